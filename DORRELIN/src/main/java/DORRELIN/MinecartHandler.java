/*
 * Lets a minecart's collision response and its boxes be supplied from outside: a collision
 * callback, plus boxes for colliding with an entity, for general bounds and for riding on a rail.
 */
package DORRELIN;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.util.math.AxisAlignedBB;

public interface MinecartHandler {

    void onCollide(EntityMinecart cart, Entity collider);

    AxisAlignedBB getCollisionBox(EntityMinecart cart, Entity entity);

    AxisAlignedBB getBoundingBox(EntityMinecart cart);

    AxisAlignedBB getCollisionBoxOnRail(EntityMinecart cart);
}
