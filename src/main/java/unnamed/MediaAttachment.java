package unnamed;

import android.net.Uri;

/**
 * A file the user picked to send with a report: its id in the list, the content: URI from the system
 * picker, the display name and the MIME type the picker gave (null when it gave none).
 */
public final class MediaAttachment {
    public final String id;
    public final Uri uri;
    public final String fileName;
    public final String mimeType;

    public MediaAttachment(String id, Uri uri, String fileName, String mimeType) {
        this.id = id;
        this.uri = uri;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }
}
