/*
 * Turns an anvil rename into a conversion. When the typed name exactly matches a fixed string and
 * the left-slot item matches a paired item or tag, the anvil output is set to a mod item or block.
 * The event handler passes the event, its left stack and its name into one shared matcher. The
 * eventless overload runs the same tests but has no event to write to. Branches are tested in
 * order and the first match wins. For example, a stick renamed "Pogo Stick" gives a pogo stick,
 * but "pogo stick" gives nothing because matching is case-sensitive.
 */
package com.pelneto.addword.procedures;

import com.pelneto.addword.init.AddwordModBlocks;
import com.pelneto.addword.init.AddwordModItems;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.AnvilUpdateEvent;

@EventBusSubscriber
public class RenameitemsGivesItemsProcedure {
    /**
     * Any output set here becomes the anvil's result; if nothing matches, the event is left
     * untouched.
     */
    @SubscribeEvent
    public static void onAnvilUpdate(AnvilUpdateEvent event) {
        execute(event, event.getLeft(), event.getName());
    }

    /**
     * With a null event every setOutput call is skipped, so this overload only evaluates the
     * conditions and changes nothing.
     */
    public static void execute(ItemStack leftstack, String nameString) {
        execute(null, leftstack, nameString);
    }

    private static void execute(@Nullable Event event, ItemStack leftstack, String nameString) {
        // A null name ends the check with no output set.
        if (nameString == null)
            return;
        // Each branch needs both the exact name and the left item; the right-slot item is never
        // checked.
        if (nameString.equals("Pogo Stick") && leftstack.getItem() == Items.STICK) {
            if (event instanceof AnvilUpdateEvent _event)
                _event.setOutput(new ItemStack(AddwordModItems.POGO_STICK.get()));
        } else if (nameString.equals("Subscribe Button") && leftstack.is(ItemTags.create(ResourceLocation.parse("minecraft:buttons")))) {
            // Any item in the minecraft:buttons tag qualifies here, and any item in minecraft:beds
            // qualifies for the Bed Bug branch below.
            if (event instanceof AnvilUpdateEvent _event)
                _event.setOutput(new ItemStack(AddwordModBlocks.SUBSCRIBE_BUTTON.get()));
        } else if (nameString.equals("Extremely Heavy Core") && leftstack.getItem() == Blocks.HEAVY_CORE.asItem()) {
            if (event instanceof AnvilUpdateEvent _event)
                _event.setOutput(new ItemStack(AddwordModBlocks.EXTREMELY_HEAVY_CORE.get()));
        } else if ((nameString.equals("Fool's Gold Pickaxe") || nameString.equals("Fool's Golden Pickaxe")) && leftstack.getItem() == Items.GOLDEN_PICKAXE) {
            // Either spelling of the pickaxe name is accepted, but only a plain golden pickaxe as
            // input.
            if (event instanceof AnvilUpdateEvent _event)
                _event.setOutput(new ItemStack(AddwordModItems.FOOLS_GOLD_PICKAXE.get()));
        } else if (nameString.equals("Breakable Totem of Undying") && leftstack.getItem() == Items.TOTEM_OF_UNDYING) {
            if (event instanceof AnvilUpdateEvent _event)
                _event.setOutput(new ItemStack(AddwordModItems.BREAKABLE_TOTEM_OF_UNDYING.get()));
        } else if (nameString.equals("Bed Bug") && leftstack.is(ItemTags.create(ResourceLocation.parse("minecraft:beds")))) {
            if (event instanceof AnvilUpdateEvent _event)
                _event.setOutput(new ItemStack(AddwordModItems.BED_BUG_SPAWN_EGG.get()));
        } else if (nameString.equals("Claymore") && leftstack.getItem() == Blocks.CLAY.asItem()) {
            if (event instanceof AnvilUpdateEvent _event)
                _event.setOutput(new ItemStack(AddwordModItems.CLAYMORE.get()));
        } else if (nameString.equals("Terracottamore") && leftstack.getItem() == AddwordModItems.CLAYMORE.get()) {
            // Renaming clay to Claymore, that claymore to Terracottamore, and that to Glazed
            // Terracottamore upgrades it step by step; terracotta and black glazed terracotta also
            // convert directly.
            if (event instanceof AnvilUpdateEvent _event)
                _event.setOutput(new ItemStack(AddwordModItems.TERRACOTTAMORE.get()));
        } else if (nameString.equals("Glazed Terracottamore") && leftstack.getItem() == AddwordModItems.TERRACOTTAMORE.get()) {
            if (event instanceof AnvilUpdateEvent _event)
                _event.setOutput(new ItemStack(AddwordModItems.GLAZED_TERRACOTTAMORE.get()));
        } else if (nameString.equals("Terracottamore") && leftstack.getItem() == Blocks.TERRACOTTA.asItem()) {
            // Terracottamore has two source items; their item conditions exclude each other, so
            // the order of this branch and the claymore branch does not change the result.
            if (event instanceof AnvilUpdateEvent _event)
                _event.setOutput(new ItemStack(AddwordModItems.TERRACOTTAMORE.get()));
        } else if (nameString.equals("Glazed Terracottamore") && leftstack.getItem() == Blocks.BLACK_GLAZED_TERRACOTTA.asItem()) {
            // Only black glazed terracotta counts here, so other colours fail every branch and get
            // no output.
            if (event instanceof AnvilUpdateEvent _event)
                _event.setOutput(new ItemStack(AddwordModItems.GLAZED_TERRACOTTAMORE.get()));
        } else if (nameString.equals("Boiled Bucket of Salmon") && leftstack.getItem() == Items.SALMON_BUCKET) {
            // Each boiled-bucket branch pairs one vanilla bucket with its boiled item, for example
            // "Boiled Bucket of Cod" with a cod bucket.
            if (event instanceof AnvilUpdateEvent _event)
                _event.setOutput(new ItemStack(AddwordModItems.BOILED_BUCKET_OF_SALMON.get()));
        } else if (nameString.equals("Boiled Bucket of Cod") && leftstack.getItem() == Items.COD_BUCKET) {
            if (event instanceof AnvilUpdateEvent _event)
                _event.setOutput(new ItemStack(AddwordModItems.BOILED_BUCKET_OF_COD.get()));
        } else if (nameString.equals("Boiled Bucket of Tropical Fish") && leftstack.getItem() == Items.TROPICAL_FISH_BUCKET) {
            if (event instanceof AnvilUpdateEvent _event)
                _event.setOutput(new ItemStack(AddwordModItems.BOILED_BUCKET_OF_TROPICAL_FISH.get()));
        } else if (nameString.equals("Boiled Bucket of Pufferfish") && leftstack.getItem() == Items.PUFFERFISH_BUCKET) {
            if (event instanceof AnvilUpdateEvent _event)
                _event.setOutput(new ItemStack(AddwordModItems.BOILED_BUCKET_OF_PUFFERFISH.get()));
        } else if (nameString.equals("Boiled Bucket of Axolotl") && leftstack.getItem() == Items.AXOLOTL_BUCKET) {
            if (event instanceof AnvilUpdateEvent _event)
                _event.setOutput(new ItemStack(AddwordModItems.BOILED_BUCKET_OF_AXOLOTL.get()));
        } else if (nameString.equals("Boiled Bucket of Tadpole") && leftstack.getItem() == Items.TADPOLE_BUCKET) {
            if (event instanceof AnvilUpdateEvent _event)
                _event.setOutput(new ItemStack(AddwordModItems.BOILED_BUCKET_OF_TADPOLE.get()));
        }
    }
}
