// Stand-in (a copied Jackson-like JSON library's ReaderBasedJsonParser): holds what it parses from (no caller reads tokens from it).
package unnamed;

import java.io.Reader;

public final class TextParser {
    /** Read by the copied code only so this class is initialised first. */
    public static final int DEFAULT_MASK = 0;
    public final IoContext context;
    public final int features;
    public final Reader reader;
    public final Codec codec;
    public final CharNameTable names;
    public final char[] buffer;
    public final int end;

    public TextParser(IoContext context, int features, Codec codec, CharNameTable names, char[] buffer, int end) {
        this.context = context;
        this.features = features;
        this.reader = null;
        this.codec = codec;
        this.names = names;
        this.buffer = buffer;
        this.end = end;
    }

    public TextParser(IoContext context, int features, Reader reader, Codec codec, CharNameTable names) {
        this.context = context;
        this.features = features;
        this.reader = reader;
        this.codec = codec;
        this.names = names;
        this.buffer = null;
        this.end = 0;
    }
}
