/*
 * Static helpers that call Android platform APIs directly, for edge effects, display cutouts, job
 * stop reasons, mock locations, notification builders and view translation. The edge-effect
 * helpers catch any Throwable from the platform call and fall back to an older call or to 0. The
 * two translation helpers share one lookup chain: narrow a numeric id to int, find the entry in
 * the host's current nodes, then read the node's config. Each helper silently skips an id when any
 * link in that chain is null. Outgoing requests carry node text, and incoming responses are passed
 * to the node's text action handler.
 */
package unnamed;

import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Path;
import android.location.Location;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.List;
import java.util.function.Consumer;

public abstract class PlatformCompat {
    /**
     * Tries the constructor that takes an attribute set, passing null, and falls back to the
     * context-only constructor if that throws.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    public static void applyTranslationResponses(TranslationHost host, LongSparseArray longSparseArray) {
        // Walks the array by index and reads each value back through its key.
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (response == null) {
                continue;
            }
            // Entries without a text value, or whose text is null, are skipped.
            TranslationResponseValue value = TranslationCompat.getTextValue(response);
            if (value != null) {
                CharSequence text = value.getText();
                if (text == null) {
                    continue;
                } else {
                    // The long key is cast to int before the lookup, so a key outside int range
                    // wraps around.
                    NodeEntry entry = (NodeEntry) host.currentNodes().findNode((int) keyAt);
                    if (entry == null) {
                        continue;
                    } else {
                        UiNode node = entry.node;
                        if (node == null) {
                            continue;
                        } else {
                            // The node must carry a text action with a handler. The translated
                            // text is wrapped in ComposingText and passed to that handler.
                            Object actionValue = node.config.entries.lookup(NodeActions.textAction);
                            if (actionValue == null) {
                                actionValue = null;
                            }
                            TextActionValue action = (TextActionValue) actionValue;
                            if (action == null) {
                                continue;
                            } else {
                                SingleArgFunction handler = (SingleArgFunction) action.handler;
                                if (handler == null) {
                                    continue;
                                } else {
                                    Boolean bool = (Boolean) handler.invoke(new ComposingText(text.toString()));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            // Any failure of the platform call gives a distance of 0.
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }

    /**
     * Passes stop reasons 0 to 15 through unchanged and maps any other value, such as 20 or -1, to
     * -512.
     */
    public static int clampStopReason(JobParameters jobParameters) {
        int stopReason = jobParameters.getStopReason();
        String str = androidx.work.Logger.tagWithPrefix("SystemJobService");
        switch (stopReason) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return stopReason;
            default:
                return -512;
        }
    }

    public static boolean isMockLocation(Location location) {
        boolean isMock;
        isMock = location.isMock();
        return isMock;
    }

    public static void sendTranslationRequests(TranslationHost host, long[] ids, Consumer consumer) {
        for (long id : ids) {
            // An id that finds no entry, or an entry without a node, produces no request.
            NodeEntry entry = (NodeEntry) host.currentNodes().findNode((int) id);
            if (entry != null) {
                UiNode node = entry.node;
                if (node == null) {
                    continue;
                } else {
                    // Each request is keyed by the host view's autofill id together with the
                    // node's own id.
                    AutofillId autofillId = host.view.getAutofillId();
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, node.id);
                    Object value = node.config.entries.lookup(SemanticKeys.text);
                    if (value == null) {
                        value = null;
                    }
                    List list = (List) value;
                    if (list == null) {
                        continue;
                    } else {
                        // Joins the node's text list with newlines and sends it under the
                        // "android:text" key. Nodes without a text list are skipped before this
                        // point.
                        builder.setValue("android:text", TranslationRequestValue.forText(new ComposingText(CollectionText.join(list, "\n", null, 62))));
                        ViewTranslationRequest build = builder.build();
                        consumer.accept(build);
                    }
                }
            }
        }
    }

    /**
     * Tries onPullDistance. If that throws, the pull is still applied with onPull and 0 is
     * returned in place of the platform's result.
     */
    public static float onPullEdgeDistance(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }

    public static void setAuthenticationNotRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    public static void setForegroundBehavior(Notification.Builder builder, int i) {
        // Forwards the given behavior value unchanged.
        builder.setForegroundServiceBehavior(i);
    }
}
