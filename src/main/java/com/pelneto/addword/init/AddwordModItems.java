/*
 * Declares every addword item through one DeferredRegister.Items, using two helpers: register for
 * standalone items built by a factory from default properties, and block for BlockItems whose id
 * copies the block's registry path. Spawn egg factories call the AddwordModEntities holders' get()
 * inside their lambdas, so entity types are looked up only when the item is constructed during
 * registration. registerCapabilities then attaches a fluid handler to the hot water bucket so
 * other code can query it as a fluid container.
 */
package com.pelneto.addword.init;

import com.pelneto.addword.item.BoiledBucketOfAxolotlItem;
import com.pelneto.addword.item.BoiledBucketOfCodItem;
import com.pelneto.addword.item.BoiledBucketOfPufferfishItem;
import com.pelneto.addword.item.BoiledBucketOfSalmonItem;
import com.pelneto.addword.item.BoiledBucketOfTadpoleItem;
import com.pelneto.addword.item.BoiledBucketOfTropicalFishItem;
import com.pelneto.addword.item.BreakableTotemOfUndyingItem;
import com.pelneto.addword.item.ClaymoreItem;
import com.pelneto.addword.item.FoolsGoldPickaxeToolItem;
import com.pelneto.addword.item.GlazedTerracottamoreItem;
import com.pelneto.addword.item.HandfulOfBoiledMeatItem;
import com.pelneto.addword.item.HopliteHelmetItem;
import com.pelneto.addword.item.HopliteShieldItem;
import com.pelneto.addword.item.HotWaterItem;
import com.pelneto.addword.item.PogoStickItem;
import com.pelneto.addword.item.ScapegoatItem;
import com.pelneto.addword.item.TerracottamoreItem;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class AddwordModItems {
	/**
	 * Declared first because static fields initialize top to bottom; each later field calls
	 * register or block, which read REGISTRY and would find it null if it came after them.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("addword");
	public static final DeferredItem<Item> POGO_STICK = register("pogo_stick", PogoStickItem::new);
	/**
	 * Calling BED_BUG.get() directly in the field initializer would fail, because the entity
	 * holder is not bound yet when this class loads; the lambda delays the call until the item is
	 * built.
	 */
	public static final DeferredItem<Item> BED_BUG_SPAWN_EGG = register("bed_bug_spawn_egg", properties -> new SpawnEggItem(AddwordModEntities.BED_BUG.get(), properties));
	public static final DeferredItem<Item> CLAYMORE = register("claymore", ClaymoreItem::new);
	public static final DeferredItem<Item> TERRACOTTAMORE = register("terracottamore", TerracottamoreItem::new);
	public static final DeferredItem<Item> GLAZED_TERRACOTTAMORE = register("glazed_terracottamore", GlazedTerracottamoreItem::new);
	public static final DeferredItem<Item> HOT_WATER_BUCKET = register("hot_water_bucket", HotWaterItem::new);
	public static final DeferredItem<Item> FOOLS_GOLD_PICKAXE = register("fools_gold_pickaxe", FoolsGoldPickaxeToolItem::new);
	public static final DeferredItem<Item> SCAPEGOAT = register("scapegoat", ScapegoatItem::new);
	public static final DeferredItem<Item> BOILED_BUCKET_OF_SALMON = register("boiled_bucket_of_salmon", BoiledBucketOfSalmonItem::new);
	public static final DeferredItem<Item> BOILED_BUCKET_OF_COD = register("boiled_bucket_of_cod", BoiledBucketOfCodItem::new);
	public static final DeferredItem<Item> BOILED_BUCKET_OF_TROPICAL_FISH = register("boiled_bucket_of_tropical_fish", BoiledBucketOfTropicalFishItem::new);
	public static final DeferredItem<Item> BOILED_BUCKET_OF_PUFFERFISH = register("boiled_bucket_of_pufferfish", BoiledBucketOfPufferfishItem::new);
	public static final DeferredItem<Item> BOILED_BUCKET_OF_AXOLOTL = register("boiled_bucket_of_axolotl", BoiledBucketOfAxolotlItem::new);
	public static final DeferredItem<Item> BOILED_BUCKET_OF_TADPOLE = register("boiled_bucket_of_tadpole", BoiledBucketOfTadpoleItem::new);
	public static final DeferredItem<Item> HANDFUL_OF_BOILED_MEAT = register("handful_of_boiled_meat", HandfulOfBoiledMeatItem::new);
	public static final DeferredItem<Item> BREAKABLE_TOTEM_OF_UNDYING = register("breakable_totem_of_undying", BreakableTotemOfUndyingItem::new);
	/**
	 * Uses the two-argument block overload so the item carries epic rarity; the standalone
	 * register helper has no way to pass custom properties.
	 */
	public static final DeferredItem<Item> EXTREMELY_HEAVY_CORE = block(AddwordModBlocks.EXTREMELY_HEAVY_CORE, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> SCHRODINGERS_BOX_SPAWN_EGG = register("schrodingers_box_spawn_egg", properties -> new SpawnEggItem(AddwordModEntities.SCHRODINGERS_BOX.get(), properties));
	public static final DeferredItem<Item> SKELETON_CAT_SPAWN_EGG = register("skeleton_cat_spawn_egg", properties -> new SpawnEggItem(AddwordModEntities.SKELETON_CAT.get(), properties));
	/**
	 * One-argument overload with default properties; the item id becomes the block's registry
	 * path.
	 */
	public static final DeferredItem<Item> SUBSCRIBE_BUTTON = block(AddwordModBlocks.SUBSCRIBE_BUTTON);
	public static final DeferredItem<Item> HOPLITE_SHIELD = register("hoplite_shield", HopliteShieldItem::new);
	public static final DeferredItem<Item> HOPLITE_HELMET_HELMET = register("hoplite_helmet_helmet", HopliteHelmetItem.Helmet::new);
	public static final DeferredItem<Item> GREEK_HOPLITE_SPAWN_EGG = register("greek_hoplite_spawn_egg", properties -> new SpawnEggItem(AddwordModEntities.GREEK_HOPLITE.get(), properties));
	public static final DeferredItem<Item> TROJAN_HORSE_SPAWN_EGG = register("trojan_horse_spawn_egg", properties -> new SpawnEggItem(AddwordModEntities.TROJAN_HORSE.get(), properties));

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// getId() works on an unbound holder, so the id can be read at class load while
		// block.get() waits inside the factory; a block at addword:some_block yields the item id
		// some_block, with the namespace supplied by REGISTRY.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Only the hot water bucket gets this handler; each query wraps the queried stack in a new
		// FluidBucketWrapper, and the context argument is ignored.
		event.registerItem(Capabilities.FluidHandler.ITEM, (stack, context) -> new FluidBucketWrapper(stack), HOT_WATER_BUCKET.get());
	}
}
