// Stand-in for FML 1.7.10, not FML's code: UTF-8 strings in a buffer.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;

public class ByteBufUtils {
    public static void writeUTF8String(ByteBuf to, String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        to.writeInt(bytes.length);
        // An int length here; FML writes a checked varint.
        to.writeBytes(bytes);
    }

    public static String readUTF8String(ByteBuf from) {
        byte[] bytes = new byte[from.readInt()];
        from.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
