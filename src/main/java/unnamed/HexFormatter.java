package unnamed;

import kotlin.jvm.functions.Function1;

/** A merged byte formatter of ComposeUiUtils; kind 15 writes a byte as two lower-case hex digits (sha256Hex). */
public final class HexFormatter implements Function1 {
    public final int kind;

    public HexFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
