package unnamed;

import java.io.IOException;
import java.io.Writer;

/**
 * A value that writes its own JSON text to a writer (json-simple's JSONStreamAware, under its R8
 * name): AppUtils.writeJsonValue hands it the writer.
 */
public interface JsonStreamWritable {
    void g(Writer writer) throws IOException;
}
