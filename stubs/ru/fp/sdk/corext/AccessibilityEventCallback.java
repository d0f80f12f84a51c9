package ru.fp.sdk.corext;

import android.content.Context;
import android.view.accessibility.AccessibilityEvent;

/**
 * Stand-in for the device profiler's accessibility event sink (the profiler's collectors are not
 * bundled): gets each accessibility event a watched view group sends, with the sending view's
 * context.
 */
public interface AccessibilityEventCallback {
    void invoke(Context context, AccessibilityEvent event);
}
