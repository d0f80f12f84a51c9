package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class AnimationKt {
    private AnimationKt() {
    }

    /** Kotlin's lazy(mode, initializer) under the name the DTOs call it by. */
    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /**
     * The intent a link value from a push opens: web links are viewed, tel: dials, mailto: writes.
     * Any other or malformed value gives null, and the caller leaves that action out.
     */
    public static Intent toIntentOrNull(String value) {
        String text = value == null ? "" : value.trim();
        if (text.isEmpty() || text.length() > 2048) {
            return null;
        }
        Uri uri = Uri.parse(text);
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
        Intent intent;
        switch (scheme) {
            case "http":
            case "https":
                if (uri.getHost() == null || uri.getHost().isEmpty()) {
                    return null;
                }
                intent = new Intent(Intent.ACTION_VIEW, uri);
                break;
            case "tel":
                intent = new Intent(Intent.ACTION_DIAL, uri);
                break;
            case "mailto":
                intent = new Intent(Intent.ACTION_SENDTO, uri);
                break;
            default:
                return null;
        }
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** The intent a contact opens: a bare phone number dials it, any other value as toIntentOrNull. */
    public static Intent resolveIntent(String value) {
        String text = value == null ? "" : value.trim();
        if (text.matches("^\\+?[\\d\\s()\\-]{5,}$")) {
            return new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + text.replaceAll("[\\s()\\-]", ""))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return toIntentOrNull(text);
    }

    /** Compose's Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long keyForCode(int keyCode) {
        return (long) keyCode << 32;
    }

    /** AnimationScope.updateState(state): the state takes the frame's value. */
    public static void bind(AnimationEntry entry, AnimationStateHolder state) {
        state.valueState.setValue(entry.valueState.getValue());
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public static jn1 staticLocal(Function0 defaultFactory) {
        return new jn1(defaultFactory);
    }
}
