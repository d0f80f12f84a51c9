/*
 * Gathers a notification's settings in public mutable fields and in a scratch Notification, then
 * build copies them into a NotificationCompat.Builder in one pass. Flags set through setFlag live
 * only in the scratch Notification's flags and become ongoing, only-alert-once and auto-cancel at
 * build time; its icon becomes the small icon. Style, large icon and actions are added only when
 * present. The static limit helpers trim text on their own; build does not call them.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder in the field form the callers write (builder.contentTitle = ...,
 * builder.notification.icon = ...): the fields are gathered here and handed to the real builder
 * by build().
 */
public final class NotificationBuilder {
    /** NotificationCompat keeps titles and texts to this many characters. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** Carries the small icon (notification.icon) and the flags set through setFlag. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public NotificationCompat.Style style;
    public boolean silent;
    /**
     * Defaults to true, so the time shows unless a caller turns it off.
     */
    public boolean showWhen = true;
    public String category;
    public int priority;
    public int visibility;
    public int color;

    public Bitmap largeIcon;
    /** Action buttons in order, each (icon, title, intent). */
    public final ArrayList<NotificationCompat.Action> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /**
     * Sets or clears the bits of mask in the scratch flags. For example, mask FLAG_AUTO_CANCEL
     * with false removes just that bit and leaves ongoing as it was.
     */
    public final void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public final void setLargeIcon(Bitmap bitmap) {
        this.largeIcon = bitmap;
    }

    public final void addAction(int icon, CharSequence title, PendingIntent intent) {
        actions.add(new NotificationCompat.Action(icon, title, intent));
    }

    public final void setStyle(NotificationCompat.Style style) {
        this.style = style;
    }

    /**
     * Each call makes a fresh builder, so calling build twice yields two notifications from the
     * same fields.
     */
    public final Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setSilent(silent)
                .setShowWhen(showWhen)
                .setCategory(category)
                .setPriority(priority)
                .setVisibility(visibility)
                .setColor(color)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (style != null) {
            builder.setStyle(style);
        }
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        // Actions are added in the order addAction received them.
        for (NotificationCompat.Action action : actions) {
            builder.addAction(action);
        }
        return builder.build();
    }

    /** Cuts text longer than NotificationCompat accepts; null stays null. */
    public static final CharSequence limitLength(CharSequence text) {
        // A text of 5121 characters comes back as its first 5120; one of exactly 5120 is returned
        // as it is.
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /**
     * Gives the same result as limitLength, under another name.
     */
    public static final CharSequence limitCharSequenceLength(CharSequence text) {
        return limitLength(text);
    }

    public static final CharSequence safeText(CharSequence text) {
        return limitLength(text);
    }
}
