// Stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.*;

public final class Items {
	public static final Item AIR = item();
	public static final Item STICK = item();
	public static final Item BUCKET = item();
	public static final Item GOLDEN_PICKAXE = item();
	public static final Item TOTEM_OF_UNDYING = item();
	public static final Item SALMON_BUCKET = item();
	public static final Item COD_BUCKET = item();
	public static final Item TROPICAL_FISH_BUCKET = item();
	public static final Item PUFFERFISH_BUCKET = item();
	public static final Item AXOLOTL_BUCKET = item();
	public static final Item TADPOLE_BUCKET = item();
	public static final Item HEAVY_CORE = block(Blocks.HEAVY_CORE);
	public static final Item CLAY = block(Blocks.CLAY);
	public static final Item TERRACOTTA = block(Blocks.TERRACOTTA);
	public static final Item BLACK_GLAZED_TERRACOTTA = block(Blocks.BLACK_GLAZED_TERRACOTTA);
	public static final Item OAK_BUTTON = tag(block(Blocks.OAK_BUTTON), "buttons");
	public static final Item RED_BED = tag(block(Blocks.RED_BED), "beds");

	private static Item item() { return new Item(new Item.Properties()); }
	private static Item block(Block block) { return new BlockItem(block, new Item.Properties()); }
	/**
	 * Tags are attached in code here, whereas Minecraft loads item tags from data packs.
	 */
	private static Item tag(Item item, String tag) { item.tags.add(ItemTags.create(ResourceLocation.withDefaultNamespace(tag))); return item; }
}
