/*
 * Delivers dropped drag-and-drop content to a view. Both methods request drag-and-drop permissions
 * and wrap the event's ClipData with source 3. On Android 12 (S) and later they use a
 * PlatformContentBuilder, and before that a CompatContentBuilder. They pass the built payload to
 * ViewReceiveHelper.performReceiveContent and return true. The text variant first moves the cursor
 * to the drop point inside a batch edit.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragUtil {
    public static boolean handleDrop(DragEvent event, View view, Activity activity) {
        // Requested before the clip is read, so content URIs in the drag are readable by this
        // activity.
        activity.requestDragAndDropPermissions(event);
        ClipData clipData = event.getClipData();
        ContentBuilder contentBuilder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            contentBuilder = new PlatformContentBuilder(clipData, 3);
        } else {
            CompatContentBuilder compatBuilder = new CompatContentBuilder();
            contentBuilder = compatBuilder;
            compatBuilder.clip = clipData;
            compatBuilder.source = 3;
        }
        ViewReceiveHelper.performReceiveContent(view, contentBuilder.build());
        return true;
    }

    // Moves the cursor to the drop point before handing the dropped content to the view.
    public static boolean handleDropOnText(DragEvent event, TextView textView, Activity activity) {
        activity.requestDragAndDropPermissions(event);
        int offsetForPosition = textView.getOffsetForPosition(event.getX(), event.getY());
        // The batch edit groups the cursor move with the insertion, and the finally block closes
        // it even when receiving throws.
        textView.beginBatchEdit();
        try {
            // The text must be Spannable or the cast throws, though the batch edit is still ended.
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            ClipData clipData = event.getClipData();
            ContentBuilder contentBuilder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                contentBuilder = new PlatformContentBuilder(clipData, 3);
            } else {
                CompatContentBuilder compatBuilder = new CompatContentBuilder();
                contentBuilder = compatBuilder;
                compatBuilder.clip = clipData;
                compatBuilder.source = 3;
            }
            ViewReceiveHelper.performReceiveContent(textView, contentBuilder.build());
        } finally {
            textView.endBatchEdit();
        }
        return true;
    }
}
