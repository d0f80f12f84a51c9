// Stand-in for appcompat's CursorAdapter (R8 name x31): the current cursor (c), convertToString (c) and changeCursor (b).
package unnamed;

import android.database.Cursor;

public class x31 {
    public Cursor c;

    public CharSequence c(Cursor cursor) {
        return cursor == null ? "" : cursor.toString();
    }

    public void b(Cursor cursor) {
        Cursor old = this.c;
        this.c = cursor;
        if (old != null && old != cursor) {
            old.close();
        }
    }
}
