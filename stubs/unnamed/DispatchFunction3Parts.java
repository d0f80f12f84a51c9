// Stand-ins for the Compose, WorkManager and okhttp internals that DispatchFunction3's kinds 5-19 name (small holders; the renderer runs none of them).
package unnamed;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.tls.CertificateChainCleaner;

interface ReleaseHandle {
    void release();
}

final class StateCounter extends AtomicInteger {
}

/** Holds a word whose bits 27-30 name a slot (kind 5). */
final class Holder {
    public final StateCounter counter = new StateCounter();
    /** A clip shape's path (DispatchingLambda2 kind 5). */
    public Segment path;

    Holder() {
    }

    Holder(Segment path) {
        this.path = path;
    }
}

final class SlotIndex {
    public int index;
}

/** A shown/hidden popup state (a tooltip's). */
class DismissibleState {
    public boolean shown;

    public boolean isShown() {
        return shown;
    }

    public void dismiss() {
        shown = false;
    }
}

/** The suspend block kind 6 launches: hides the popup. */
final class DismissTask implements Function2 {
    private final DismissibleState state;

    DismissTask(DismissibleState state, Continuation continuation, int kind) {
        this.state = state;
    }

    public Object invoke(Object scope, Object continuation) {
        state.dismiss();
        return Unit.INSTANCE;
    }
}

/** Compose's LayoutCoordinates as kind 7 passes them on. */
interface LayoutHandle {
}

/** The () -> Rect? a bring-into-view request gives. */
interface BoundsProvider extends Function0 {
}

/** Compose's Rect; an Offset is two floats packed in a long (x high, y low). */
final class RectBox {
    public final float left, top, right, bottom;

    RectBox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public RectBox translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32)), dy = Float.intBitsToFloat((int) offset);
        return new RectBox(left + dx, top + dy, right + dx, bottom + dy);
    }
}

final class BringIntoViewNode {
    public ScrollInViewNode scrollNode;

    /** The rect asked for, in the node's own coordinates. */
    public static RectBox resolveRect(BringIntoViewNode node, LayoutHandle coordinates, BoundsProvider provider) {
        return (RectBox) provider.invoke();
    }
}

/** BringIntoViewSpec (the default one). */
final class ScrollSpec {
}

final class ScrollResult {
    public long target;
}

/** Compose's MutableVector. */
final class ItemVector {
    public Object[] content = new Object[16];
    public int size;

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}

final class RequestQueue {
    public final ItemVector items = new ItemVector();
}

final class ViewRequest {
    public Function0 bounds;
    public Continuation continuation;
}

/** ContentInViewNode: scrolls a viewport (size packed as two ints) to show requested rects. */
final class ScrollInViewNode {
    public long viewportSize;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackFocus;
    public Function0 focusedBounds;

    /** The default BringIntoViewSpec's distance on each axis, packed as an Offset. */
    public long scrollOffsetFor(RectBox rect, long size, long unused) {
        float dx = distance(rect.left, rect.right, (int) (size >> 32));
        float dy = distance(rect.top, rect.bottom, (int) size);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    private static float distance(float start, float end, float length) {
        if (start >= 0 && end <= length) return 0f;
        return end - start > length || start < 0 ? start : end - length;
    }

    public static boolean isVisible(ScrollInViewNode node, RectBox rect, long a, long b, int mask) {
        return node.scrollOffsetFor(rect, node.viewportSize, 0L) == 0L;
    }

    /** The offset that shows the oldest queued request, or 0 with none. */
    public long computeTarget(ScrollSpec spec, long unused) {
        RectBox rect = requests.items.size == 0 ? null : (RectBox) ((ViewRequest) requests.items.content[0]).bounds.invoke();
        return rect == null ? 0L : scrollOffsetFor(rect, viewportSize, 0L);
    }
}

/** WorkManager's constraint tracker log tag. */
final class NetworkConstraints {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker");
}

/** The lazy layout's item content holder; context.metrics is the observed density state. */
final class ItemContentHost {
    public static final class Context {
        public Object metrics;
    }

    public final Context context = new Context();
}

interface ObservedValue {
    Object getValue();
}

interface ItemLayout {
}

interface ItemMeasurer {
}

final class LayoutPair {
    public final LayoutMetrics metrics;
    public final ItemLayout layout;

    LayoutPair(LayoutMetrics metrics, ItemLayout layout) {
        this.metrics = metrics;
        this.layout = layout;
    }
}

final class MeasuredItemFactory {
    public final ItemContentHost host;
    public final ItemLayout layout;
    public final ItemMeasurer measurer;
    public final LayoutPair pair;

    MeasuredItemFactory(ItemContentHost host, ItemLayout layout, ItemMeasurer measurer, LayoutPair pair) {
        this.host = host;
        this.layout = layout;
        this.measurer = measurer;
        this.pair = pair;
    }
}

/** A state whose pending value is dropped before its callback runs (kind 15). */
final class PendingScrollState {
    public final MutableStateHolder pending = new MutableStateHolder<>(null);
}

enum SheetPosition {
    Expanded,
    PartiallyExpanded,
    Hidden
}

final class SheetModel {
    public static final class SwipeState {
        public SingleArgFunction confirmChange;
        /** AnchoredDraggableState.currentValue and its anchors (positions by sheet value). */
        public final MutableStateHolder currentValue = new MutableStateHolder<>(SheetPosition.Hidden);
        private final Anchors anchors = new Anchors();

        public Anchors getAnchors() {
            return anchors;
        }
    }

    public static final class Anchors {
        public final java.util.Map positions = new java.util.HashMap();
    }

    public final SwipeState swipeState = new SwipeState();
    public SheetPosition position;
}

/** The suspend block kind 17 launches: moves the sheet to Expanded (no animation). */
final class ExpandSheetTask implements Function2 {
    private final SheetModel sheet;

    ExpandSheetTask(SheetModel sheet, Continuation continuation, int kind) {
        this.sheet = sheet;
    }

    public Object invoke(Object scope, Object continuation) {
        sheet.position = SheetPosition.Expanded;
        sheet.swipeState.currentValue.setValue(SheetPosition.Expanded);
        return Unit.INSTANCE;
    }
}

/** okhttp's pinning lambdas: the peer chain cleaned by the pinner's cleaner. */
final class CertificateChains {
    /** CertificatePinner.check's chain: cleaned when a cleaner is set. */
    public static List pinnedChain(CertificatePinner pinner, List peerCertificates, String hostname) {
        CertificateChainCleaner cleaner = pinner.getCertificateChainCleaner$okhttp();
        List chain = peerCertificates;
        if (cleaner != null) {
            try {
                chain = cleaner.clean(peerCertificates, hostname);
            } catch (javax.net.ssl.SSLPeerUnverifiedException e) {
                throw new RuntimeException(e);
            }
        }
        List<X509Certificate> result = new ArrayList<>();
        for (Object certificate : chain) {
            result.add((X509Certificate) certificate);
        }
        return result;
    }

    /** ConnectPlan.connectTls: the handshake's chain cleaned for the address's host. */
    public static List handshakeChain(CertificatePinner pinner, Handshake handshake, Address address) {
        try {
            return pinner.getCertificateChainCleaner$okhttp().clean(handshake.peerCertificates(), address.url().host());
        } catch (javax.net.ssl.SSLPeerUnverifiedException e) {
            throw new RuntimeException(e);
        }
    }
}

/** A list item's key (kind 19). */
final class Key {
}

/** A list's scroll position: the first shown item's position and the offset into it; items are the ones shown. */
final class ListScrollPosition {
    public int position;
    public int offset;
    public final List items = new ArrayList();

    public void setPosition(int position) {
        this.position = position;
    }

    public int positionOf(Key key) {
        for (Object item : items) {
            if (((ListItem) item).key == key) return ((ListItem) item).position;
        }
        return position;
    }
}

final class ListItem {
    public final int position;
    public final Key key;
    public final Integer groupId;

    ListItem(int position, Key key, Integer groupId) {
        this.position = position;
        this.key = key;
        this.groupId = groupId;
    }
}

interface ItemProvider {
    List itemsBefore(Integer groupId);
}
