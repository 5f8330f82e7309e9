/*
 * Round-trips messages through NetMessageCodec inside a Netty EmbeddedChannel. An outbound write
 * yields a buffer whose first byte is the message's discriminator, and writing that buffer inbound
 * decodes it back into a message. Hand-built buffers check two more cases: a fluid map may end
 * without default names, and malformed input is refused with a DecoderException that wraps an
 * IllegalArgumentException. FluidRegistry is static, so fluids registered by one test stay
 * registered for later tests in the same JVM.
 */
package DORRELIN;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.Sets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.handler.codec.DecoderException;

import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import org.junit.Test;

public class NetworkTest
{
    private final EmbeddedChannel channel = new EmbeddedChannel(new NetMessageCodec());

    @Test
    public void dimensionMessageRoundTripsBehindItsDiscriminator()
    {
        channel.writeOutbound(new NetMessage.DimensionRegisterMessage(-1, "下界 nether"));
        ByteBuf wire = channel.readOutbound();
        assertEquals(1, wire.getByte(0));

        channel.writeInbound(wire);
        NetMessage.DimensionRegisterMessage message = channel.readInbound();
        assertEquals(-1, message.dimensionId);
        assertEquals("下界 nether", message.dimensionName);
    }

    @Test
    public void fluidMapRoundTripsWithIdsAndDefaultNames()
    {
        FluidRegistry.registerFluid(new Fluid("water"));
        FluidRegistry.registerFluid(new Fluid("lava"));
        channel.writeOutbound(new NetMessage.FluidIdMapMessage());
        ByteBuf wire = channel.readOutbound();
        assertEquals(2, wire.getByte(0));

        channel.writeInbound(wire);
        NetMessage.FluidIdMapMessage message = channel.readInbound();
        assertEquals(FluidRegistry.getRegisteredFluidIDs(), message.fluidIds);
        assertEquals(Sets.newHashSet("water", "lava"), message.fluidNames);
    }

    @Test
    public void fluidMapWithoutDefaultNamesLeavesThemEmpty()
    {
        FluidRegistry.registerFluid(new Fluid("water"));
        // Discriminator 2 and one entry: the name as a UTF-8 string behind its VarInt length, then
        // id 7, with nothing after it.
        ByteBuf wire = Unpooled.buffer().writeByte(2).writeInt(1);
        ByteBufUtils.writeUTF8String(wire, "water");
        wire.writeInt(7);

        channel.writeInbound(wire);
        NetMessage.FluidIdMapMessage message = channel.readInbound();
        assertEquals(Integer.valueOf(7), message.fluidIds.get(FluidRegistry.getFluid("water")));
        assertTrue(message.fluidNames.isEmpty());
    }

    @Test
    public void malformedMessagesAreRefused()
    {
        // Bodies the decoder must reject: the layout above with a negative count, a count of 2
        // followed by a single entry, and a dimension message followed by only a short and one
        // byte.
        assertRefused(Unpooled.buffer().writeByte(2).writeInt(-1));
        assertRefused(Unpooled.buffer().writeByte(2).writeInt(2).writeByte(0).writeInt(0));
        assertRefused(Unpooled.buffer().writeByte(1).writeInt(0).writeShort(10).writeByte('a'));
    }

    private void assertRefused(ByteBuf wire)
    {
        // Netty's decoder wraps an exception thrown during decoding in a DecoderException, and
        // EmbeddedChannel rethrows that from writeInbound, so the original exception is in
        // getCause.
        DecoderException refused = assertThrows(DecoderException.class, () -> channel.writeInbound(wire));
        assertTrue(refused.getCause() instanceof IllegalArgumentException);
    }

    @Test
    public void packetReadsAnIntAndABoolean()
    {
        Packet packet = new Packet();
        packet.fromBytes(Unpooled.buffer().writeInt(42).writeBoolean(true));
        assertEquals(42, packet.values[0]);
        assertEquals(true, packet.values[1]);
    }
}
