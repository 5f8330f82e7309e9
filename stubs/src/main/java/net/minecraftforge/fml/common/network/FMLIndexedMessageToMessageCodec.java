// Stand-in for Forge's codec that puts a one-byte discriminator of the message's class before each message.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToMessageCodec;

/**
 * Passes plain buffers, where Forge's codec exchanges FMLProxyPacket objects that carry the
 * channel name.
 */
public abstract class FMLIndexedMessageToMessageCodec<A> extends MessageToMessageCodec<ByteBuf, A> {
    private final Map<Byte, Class<? extends A>> types = new HashMap<>();
    private final Map<Class<? extends A>, Byte> discriminators = new HashMap<>();

    public void addDiscriminator(int discriminator, Class<? extends A> type) {
        types.put((byte) discriminator, type);
        discriminators.put(type, (byte) discriminator);
    }

    public abstract void encodeInto(ChannelHandlerContext ctx, A msg, ByteBuf target) throws Exception;

    public abstract void decodeInto(ChannelHandlerContext ctx, ByteBuf source, A msg);

    @Override
    protected void encode(ChannelHandlerContext ctx, A msg, List<Object> out) throws Exception {
        byte discriminator = discriminators.get(msg.getClass());
        ByteBuf buffer = ctx.alloc().buffer();
        buffer.writeByte(discriminator);
        encodeInto(ctx, msg, buffer);
        out.add(buffer);
    }

    @Override
    protected void decode(ChannelHandlerContext ctx, ByteBuf msg, List<Object> out) throws Exception {
        byte discriminator = msg.readByte();
        Class<? extends A> type = types.get(discriminator);
        if (type == null) {
            // Forge throws a NullPointerException for an unknown discriminator; this stub throws
            // an IllegalArgumentException.
            throw new IllegalArgumentException("Undefined message discriminator " + discriminator);
        }
        A message = type.getDeclaredConstructor().newInstance();
        decodeInto(ctx, msg, message);
        out.add(message);
    }
}
