package npi.spay;

import android.content.Context;

/**
 * Stand-in for the pay SDK's share text (the pay SDK is not bundled): the text a share sends is
 * the link itself.
 */
public final class ShareTextBuilder {
    private ShareTextBuilder() {
    }

    public static String build(ShareContent content, Context context) {
        return content.link;
    }
}
