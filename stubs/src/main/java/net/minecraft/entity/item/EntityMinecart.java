// Stand-in for Minecraft 1.12.2's minecart.
package net.minecraft.entity.item;

public class EntityMinecart {
}
