/*
 * Exposes single static entry points to platform calls on RenderNode, AccessibilityManager and
 * NotificationManager. Each method makes exactly one call, passing its arguments through or
 * replacing them with fixed values.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.RenderNode;
import android.view.accessibility.AccessibilityManager;

/**
 * Static wrappers for RenderNode, AccessibilityManager and NotificationManager calls.
 */
public abstract class RenderNodeHelper {
    public static void setRotationZ(RenderNode renderNode, float rotationDegree) {
        renderNode.setRotationZ(rotationDegree);
    }

    /**
     * Resets by writing 0, the platform default, not by restoring an earlier value.
     */
    public static void resetRotationY(RenderNode renderNode) {
        renderNode.setRotationY(0.0F);
    }

    public static void resetTranslationX(RenderNode renderNode) {
        renderNode.setTranslationX(0.0F);
    }

    /**
     * Anchors the node at the origin so its bounds span width by height; 300 and 200 give (0, 0)
     * to (300, 200).
     */
    public static void setPositionFromSize(RenderNode renderNode, int width, int height) {
        renderNode.setPosition(0, 0, width, height);
    }

    public static void setPosition(
            RenderNode renderNode,
            int left,
            int top,
            int right,
            int bottom
    ) {
        renderNode.setPosition(left, top, right, bottom);
    }

    public static void setElevation(RenderNode renderNode, float elevation) {
        renderNode.setElevation(elevation);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }

    /**
     * Declares that the content has both icons and text; the platform may return a longer timeout
     * than originalTimeout, depending on the user's accessibility settings.
     */
    public static int getRecommendedTimeout(AccessibilityManager manager, int originalTimeout) {
        return manager.getRecommendedTimeoutMillis(
                originalTimeout,
                AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT
        );
    }

    public static RenderNode createEdgeEffectNode() {
        // The name only labels the node for debugging tools.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void clearNotificationDelegate(NotificationManager manager) {
        // Removes any delegate allowed to post notifications for this app.
        manager.setNotificationDelegate(null);
    }

    public static void setDelegateGms(NotificationManager manager) {
        // Names a fixed package as the delegate allowed to post notifications for this app.
        manager.setNotificationDelegate("com.google.android.gms");
    }
}
