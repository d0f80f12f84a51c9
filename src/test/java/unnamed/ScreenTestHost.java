/*
 * Test helper that holds one view tree root, either ComposeHost's container in a freshly set-up
 * Robolectric activity or an existing activity's decor view, and walks it recursively to read
 * texts, find views by class, content description or text, and click them. Every search starts
 * from root, and most return the first match in depth-first order, parent before children. The
 * click-by-text search checks children before the view itself, so the innermost clickable match
 * wins. Both click methods drain the main looper afterwards, so posted work has run before the
 * next read.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.robolectric.Robolectric;

/** Hosts one screen's content in an activity through ComposeHost, and reads and clicks what it shows. */
final class ScreenTestHost {
    /**
     * Set once in a constructor; every lookup and read walks down from here.
     */
    final View root;

    ScreenTestHost(Function2 content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The activity is fully set up before the content is attached, and only the returned
        // container is kept.
        root = ComposeHost.setContent(activity, content).container;
    }

    /** Reads and clicks what an activity of the app shows. */
    ScreenTestHost(android.app.Activity activity) {
        // Reads whatever the activity's window shows, without attaching any content of its own.
        root = activity.getWindow().getDecorView();
    }

    List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /**
     * Texts come in depth-first order, a view's own text before its children's.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The first view of the given class on the screen, or null. */
    <T extends View> T find(Class<T> type) {
        return find(root, type);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view around the one described so (an icon's content description). */
    void clickDescribed(String description) {
        View target = described(description);
        // Climbs the parents until a clickable one is found; the chain ends with null once a
        // parent is not a View.
        while (target != null && !target.isClickable()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        if (target == null) {
            throw new AssertionError("nothing clickable is described as " + description);
        }
        target.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The first view described so, or null. */
    View described(String description) {
        return described(root, description);
    }

    private static View described(View view, String description) {
        // String.valueOf turns a missing description into "null", so views without one compare as
        // that text.
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = described(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text view that shows the text, or null. */
    TextView shown(String text) {
        return shown(root, text);
    }

    private static TextView shown(View view, String text) {
        // contentEquals compares the characters, so styled text with the same characters matches
        // too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Clicks the nearest clickable view that holds the text, running the main looper for up to 20 s until one
     * shows (a reload may show "Загрузка…" for a while).
     */
    void click(String text) {
        View target = find(root, text);
        // Up to 400 rounds of idle plus 50 ms sleep, about 20 s, before giving up.
        for (int i = 0; i < 400 && target == null; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupted wait becomes a test failure instead of a silent retry.
                throw new AssertionError(e);
            }
            target = find(root, text);
        }
        if (target == null) {
            // The message lists every text on screen to show what was there instead.
            throw new AssertionError("no clickable view shows " + text + " in " + texts());
        }
        target.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Children are searched before the view itself, so a clickable card holding a clickable
     * "Удалить" button resolves to the button, not the card. A match needs a whole TextView text
     * equal to the given text, not a substring.
     */
    private static View find(View view, String text) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        if (view.isClickable()) {
            List<String> inside = new ArrayList<>();
            // collect includes this view's own text when it is itself a TextView.
            collect(view, inside);
            if (inside.contains(text)) {
                return view;
            }
        }
        return null;
    }
}
