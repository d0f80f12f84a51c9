// Stand-in (emoji2's MetadataList, a FlatBuffers table, here under its R8 name) for the emoji
// metadata table AppUtils.readMetadataTable finds in a font: a = table position, b = vtable start,
// c = vtable size, d = the buffer it reads from (little endian).
package unnamed;

import java.nio.ByteBuffer;

public final class zx3 {
    public int a;
    public int b;
    public int c;
    public ByteBuffer d;
}
