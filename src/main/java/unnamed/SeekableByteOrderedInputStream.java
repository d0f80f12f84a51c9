/*
 * Reads a byte-ordered input stream that can move to an absolute byte offset. It marks the start
 * of the underlying stream and resets to that mark for backward moves.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedInputStream extends ByteOrderedInputStream {
   public SeekableByteOrderedInputStream(InputStream input) {
      super(input);
      if (!input.markSupported()) {
         io7.m("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
         throw null;
      } else {
         // Marking with the largest read limit at construction lets reset return to offset 0
         // however far the stream has been read.
         this.stream.mark(Integer.MAX_VALUE);
      }
   }

   public final void seek(long target) throws IOException {
      // At position 10, seek(4) resets to the start and skips 4 bytes, while seek(25) skips 15
      // bytes forward.
      if ((long)this.position > target) {
         this.position = 0;
         this.stream.reset();
      } else {
         target -= (long)this.position;
      }

      this.skipFully((int)target);
   }

   public SeekableByteOrderedInputStream(byte[] bytes) {
      super(bytes);
      this.stream.mark(Integer.MAX_VALUE);
   }
}
