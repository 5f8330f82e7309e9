/*
 * Defines network messages that serialise themselves to and from a Netty ByteBuf, with one method
 * for each direction. FluidIdMapMessage writes the fluid registry's map as a count, then name and
 * id pairs, then one default fluid name per entry; reading rebuilds the id map and the name set.
 * DimensionRegisterMessage carries a dimension id and a UTF-8 name behind a two-byte length.
 * Neither format carries field tags, so fromBytes must read fields in exactly the order toBytes
 * wrote them.
 */
package DORRELIN;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.Sets;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;

import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.network.ByteBufUtils;

public abstract class NetMessage
{
    abstract void toBytes(ByteBuf buf);
    abstract void fromBytes(ByteBuf buf);

    public static class FluidIdMapMessage extends NetMessage
    {
        BiMap<Fluid, Integer> fluidIds = HashBiMap.create();
        Set<String> fluidNames = Sets.newHashSet();

        @Override
        void toBytes(ByteBuf buf)
        {
            Map<Fluid, Integer> idMap = FluidRegistry.getRegisteredFluidIDs();
            buf.writeInt(idMap.size());

            for(Map.Entry<Fluid, Integer> e : idMap.entrySet())
            {
                ByteBufUtils.writeUTF8String(buf, e.getKey().getName());
                buf.writeInt(e.getValue());
            }

            // A second pass writes one default name per entry, so the reader can read exactly as
            // many names as the pairs it has just read.
            for(Map.Entry<Fluid, Integer> e : idMap.entrySet()) {
                ByteBufUtils.writeUTF8String(buf, FluidRegistry.getDefaultFluidName(e.getKey()));
            }
        }

        @Override
        void fromBytes(ByteBuf buf)
        {
            int entries = buf.readInt();

            // each entry takes at least one length byte and a four-byte id
            if(entries < 0 || entries > buf.readableBytes() / 5)
            {
                throw new IllegalArgumentException("Invalid fluid id entry count: " + entries);
            }

            for(int x = 0; x < entries; x++)
            {
                String name = ByteBufUtils.readUTF8String(buf);
                int id = buf.readInt();

                // HashBiMap refuses a value already bound to another key, so two names that arrive
                // with the same id make put throw IllegalArgumentException.
                fluidIds.put(FluidRegistry.getFluid(name), id);
            }

            // the default-name section is optional in the stream
            if(buf.isReadable())
            {
                for(int x = 0; x < entries; x++)
                {
                    fluidNames.add(ByteBufUtils.readUTF8String(buf));
                }
            }
            else
            {
                FMLLog.log.info(cXmm$CBeq.wMgg("", 31197191));
                // Leaves the name set empty when the stream ends right after the pairs, so callers
                // see no default names.
                fluidNames.clear();
            }
        }
    }

    public static class DimensionRegisterMessage extends NetMessage
    {
        int dimensionId;
        String dimensionName;

        public DimensionRegisterMessage()
        {
        }

        public DimensionRegisterMessage(int id, String name)
        {
            this.dimensionId = id;
            this.dimensionName = name;
        }

        @Override
        void toBytes(ByteBuf buf)
        {
            buf.writeInt(dimensionId);
            byte[] nameBytes = dimensionName.getBytes(StandardCharsets.UTF_8);
            // writeShort keeps only the low 16 bits and the reader reads them unsigned, so the
            // length read back lies between 0 and 65535, e.g. a 300-byte name is sent as 300.
            buf.writeShort(nameBytes.length);
            buf.writeBytes(nameBytes);
        }

        @Override
        void fromBytes(ByteBuf buf)
        {
            dimensionId = buf.readInt();
            int length = buf.readUnsignedShort();
            // Rejects a declared length longer than the remaining data before allocating, e.g. a
            // length of 10 with only 4 readable bytes throws.
            if(length > buf.readableBytes())
            {
                throw new IllegalArgumentException("Invalid dimension name length: " + length);
            }
            byte[] nameBytes = new byte[length];
            buf.readBytes(nameBytes);
            dimensionName = new String(nameBytes, StandardCharsets.UTF_8);
        }
    }
}
