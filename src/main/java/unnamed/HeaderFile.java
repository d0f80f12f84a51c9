/*
 * Keeps four numeric header fields and reads or writes them as a fixed 24-byte big-endian record
 * through DataInputStream and DataOutputStream, in the order version, flags, timestamp, length.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class HeaderFile {
  public final int flags;
  public final long timestamp;
  public final int version;
  public final long length;

  public HeaderFile(int version, int flags, long timestamp, long length) {
    this.version = version;
    this.flags = flags;
    this.timestamp = timestamp;
    this.length = length;
  }

  public static HeaderFile read(File file) throws IOException {
    try (DataInputStream input = new DataInputStream(new FileInputStream(file))) {
      // Java evaluates arguments left to right, so the reads follow the write order; a file
      // shorter than 24 bytes throws EOFException.
      return new HeaderFile(input.readInt(), input.readInt(), input.readLong(), input.readLong());
    }
  }

  public void write(File file) throws IOException {
    // Any existing file is deleted first and the result of that call is ignored; the output stream
    // then creates the file again.
    file.delete();
    try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
      out.writeInt(version);
      out.writeInt(flags);
      out.writeLong(timestamp);
      out.writeLong(length);
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || !(obj instanceof HeaderFile)) return false;

    HeaderFile metadata = (HeaderFile) obj;
    // All four fields are compared, matching the fields that hashCode uses.
    return flags == metadata.flags
        && timestamp == metadata.timestamp
        && version == metadata.version
        && length == metadata.length;
  }

  @Override
  public int hashCode() {
    return Objects.hash(flags, timestamp, version, length);
  }
}
