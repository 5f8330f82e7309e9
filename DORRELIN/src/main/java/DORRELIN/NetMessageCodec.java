/*
 * Registers the two message types under discriminators 1 and 2 with Forge's indexed codec, which
 * writes the discriminator and creates an instance of the matching class on receipt. That creation
 * needs a no-argument constructor. Encoding and decoding then defer to each message's own toBytes
 * and fromBytes.
 */
package DORRELIN;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraftforge.fml.common.network.FMLIndexedMessageToMessageCodec;

public class NetMessageCodec extends FMLIndexedMessageToMessageCodec<NetMessage>
{
    public NetMessageCodec()
    {
        addDiscriminator(1, NetMessage.DimensionRegisterMessage.class);
        addDiscriminator(2, NetMessage.FluidIdMapMessage.class);
    }

    @Override
    public void encodeInto(ChannelHandlerContext ctx, NetMessage msg, ByteBuf target) throws Exception
    {
        msg.toBytes(target);
    }

    @Override
    public void decodeInto(ChannelHandlerContext ctx, ByteBuf source, NetMessage msg)
    {
        msg.fromBytes(source);
    }
}
