/*
 * Adds a value to the multipart body held by builder.i as a part; null values are skipped, and
 * other types fail the cast.
 */
package unnamed;

import okhttp3.MultipartBody;

public final class MultipartPartWriter
extends vn2 {
    public static final MultipartPartWriter INSTANCE = new MultipartPartWriter();

    @Override
    public final void n(ud5 builder, Object value) {
        MultipartBody.Part part = (MultipartBody.Part) value;
        if (part != null) {
            builder.i.addPart(part);
        }
    }
}
