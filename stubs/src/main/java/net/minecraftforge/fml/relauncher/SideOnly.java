// Stand-in for Forge's mark of a class that one side only has.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
    Side value();
}
