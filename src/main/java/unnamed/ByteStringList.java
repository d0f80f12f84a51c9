/*
 * Declares a List of byte strings that can bulk-load from a source and hand out an unmodifiable
 * view.
 */
package unnamed;

import java.util.List;

public interface ByteStringList extends List {
    void addAllFrom(ByteStringSource source);

    ByteString getByteString(int i);

    List getUnderlyingElements();

    UnmodifiableByteStringList getUnmodifiableView();
}
