// Stand-in for Forge's buffer helpers: a UTF-8 string behind its length as a VarInt.
package net.minecraftforge.fml.common.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

public class ByteBufUtils {
    public static void writeUTF8String(ByteBuf to, String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        int length = bytes.length;
        while ((length & ~0x7F) != 0) {
            to.writeByte(length & 0x7F | 0x80);
            length >>>= 7;
        }
        to.writeByte(length);
        to.writeBytes(bytes);
    }

    public static String readUTF8String(ByteBuf from) {
        int length = 0;
        int shift = 0;
        byte b;
        // Reads any number of length bytes, where Forge accepts at most two and rejects more.
        do {
            b = from.readByte();
            length |= (b & 0x7F) << shift;
            shift += 7;
        } while (b < 0);
        byte[] bytes = new byte[length];
        from.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
