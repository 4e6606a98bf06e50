package com.pelneto.addword.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class AddwordModTabs {
	/**
	 * Tab entries exist only once this register is attached to the mod event bus; the "addword"
	 * namespace prefixes every id it creates.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "addword");
	/**
	 * Icon and contents are suppliers, so item holders are resolved only when the tab is built,
	 * after registration. Accept order is the on-screen order.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> WORDS_ADDED = REGISTRY.register("words_added", () -> CreativeModeTab.builder().title(Component.translatable("item_group.addword.words_added"))
			.icon(() -> new ItemStack(AddwordModItems.SCAPEGOAT.get())).displayItems((parameters, tabData) -> {
				tabData.accept(AddwordModItems.POGO_STICK.get());
				tabData.accept(AddwordModItems.BED_BUG_SPAWN_EGG.get());
				tabData.accept(AddwordModItems.CLAYMORE.get());
				tabData.accept(AddwordModItems.TERRACOTTAMORE.get());
				tabData.accept(AddwordModItems.GLAZED_TERRACOTTAMORE.get());
				tabData.accept(AddwordModItems.HOT_WATER_BUCKET.get());
				tabData.accept(AddwordModItems.FOOLS_GOLD_PICKAXE.get());
				tabData.accept(AddwordModItems.SCAPEGOAT.get());
				tabData.accept(AddwordModItems.BOILED_BUCKET_OF_SALMON.get());
				tabData.accept(AddwordModItems.BOILED_BUCKET_OF_COD.get());
				tabData.accept(AddwordModItems.BOILED_BUCKET_OF_TROPICAL_FISH.get());
				tabData.accept(AddwordModItems.BOILED_BUCKET_OF_PUFFERFISH.get());
				tabData.accept(AddwordModItems.BOILED_BUCKET_OF_AXOLOTL.get());
				tabData.accept(AddwordModItems.BOILED_BUCKET_OF_TADPOLE.get());
				tabData.accept(AddwordModItems.HANDFUL_OF_BOILED_MEAT.get());
				tabData.accept(AddwordModItems.BREAKABLE_TOTEM_OF_UNDYING.get());
				// Blocks are added through their item form; a block without an item would add air
				// here.
				tabData.accept(AddwordModBlocks.EXTREMELY_HEAVY_CORE.get().asItem());
				tabData.accept(AddwordModItems.SCHRODINGERS_BOX_SPAWN_EGG.get());
				tabData.accept(AddwordModBlocks.SUBSCRIBE_BUTTON.get().asItem());
				
				tabData.accept(AddwordModItems.HOPLITE_SHIELD.get());
				tabData.accept(AddwordModItems.HOPLITE_HELMET_HELMET.get());
				tabData.accept(AddwordModItems.GREEK_HOPLITE_SPAWN_EGG.get());
				
				tabData.accept(AddwordModItems.TROJAN_HORSE_SPAWN_EGG.get());
			}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Fired once per tab. Each branch adds items only to its matching vanilla tab, so an item
		// can appear both here and in the mod's own tab.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(AddwordModItems.BED_BUG_SPAWN_EGG.get());
			tabData.accept(AddwordModItems.SCHRODINGERS_BOX_SPAWN_EGG.get());
			// The skeleton cat egg is listed only in the vanilla spawn egg tab, not in
			// "words_added".
			tabData.accept(AddwordModItems.SKELETON_CAT_SPAWN_EGG.get());
			
			tabData.accept(AddwordModItems.GREEK_HOPLITE_SPAWN_EGG.get());
			tabData.accept(AddwordModItems.TROJAN_HORSE_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(AddwordModItems.CLAYMORE.get());
			tabData.accept(AddwordModItems.TERRACOTTAMORE.get());
			tabData.accept(AddwordModItems.GLAZED_TERRACOTTAMORE.get());
			tabData.accept(AddwordModItems.HOPLITE_HELMET_HELMET.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(AddwordModItems.FOOLS_GOLD_PICKAXE.get());
			tabData.accept(AddwordModItems.SCAPEGOAT.get());
			
			tabData.accept(AddwordModItems.HOPLITE_SHIELD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			tabData.accept(AddwordModBlocks.EXTREMELY_HEAVY_CORE.get().asItem());
		}
	}
}
