/*
 * Holds decoded values in a fixed sixteen-slot array; reading fills slot 0 with an int and slot 1
 * with a boolean, and writing emits no bytes.
 */
package DORRELIN;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public final class Packet implements IMessage
{
    public final Object[] values = new Object[16];

    @Override
    public void fromBytes(ByteBuf buf)
    {
        values[0] = buf.readInt();
        values[1] = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
    }
}
