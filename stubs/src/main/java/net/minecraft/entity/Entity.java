// Stand-in for Minecraft 1.12.2's entity.
package net.minecraft.entity;

public class Entity {
}
