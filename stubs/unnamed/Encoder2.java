// Stand-in (a copied object-encoder library): encodes a value into a writer context.
package unnamed;

import java.io.IOException;

public interface Encoder2 {
    void encode(Object obj, Object context) throws IOException;
}
