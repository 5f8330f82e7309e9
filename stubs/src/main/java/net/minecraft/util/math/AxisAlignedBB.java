// Stand-in for Minecraft 1.12.2's bounding box.
package net.minecraft.util.math;

public class AxisAlignedBB {
}
