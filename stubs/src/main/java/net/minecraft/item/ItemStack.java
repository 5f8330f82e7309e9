// Stand-in for Minecraft 1.12.2's item stack: an item name and a metadata value.
package net.minecraft.item;

public class ItemStack {
    public final String item;
    public final int meta;

    public ItemStack(String item, int meta) {
        this.item = item;
        this.meta = meta;
    }
}
