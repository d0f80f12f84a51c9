// Stand-ins for the library code R8 merged into TaggedComposeLambda's kinds (package-private): the kind 0 builder, kind 1's
// element tasks, kind 4's pager snap types, kind 6's route URL builder, kind 8's reversed list view, kind 11's typeface
// span, kind 14's drag source and pointer handler. Nothing built constructs those kinds; the bodies in no file do nothing.
package unnamed;

import android.graphics.Typeface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0's second capture, handed to the builder's render. */
interface WebViewStateProvider {
}

/** Kind 0's remembered builder: the block refills items, render composes each one that is a composable lambda. */
final class ItemsBuilder {
    final ArrayList items = new ArrayList();

    void render(WebViewStateProvider provider, androidx.compose.runtime.Composer composer, int changed) {
        for (Object item : items) {
            if (item instanceof Function2) {
                ((Function2) item).invoke(composer, 0);
            }
        }
    }
}

interface ItemEntry {
}

/** Kind 1's task over all elements (kind 19); its body is in no file. */
final class ElementsTask implements Function2<Object, Object, Object> {
    ElementsTask(Iterable elements, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

/** Kind 1's task for one ValueEntry (kind 19); its body is in no file. */
final class EntryTask implements Function2<Object, Object, Object> {
    EntryTask(Stats stats, ValueEntry entry, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

final class ThrowHelpers {
    /** A mapped element the list may not hold. */
    static RuntimeException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected element " + iterator.next());
    }
}

enum ScrollOrientation {
    Vertical, Horizontal
}

/** PagerLayoutInfo: the pager's orientation and page size in px. */
final class PagerLayoutInfo {
    final ScrollOrientation orientation;
    final int pageSize;

    PagerLayoutInfo(ScrollOrientation orientation, int pageSize) {
        this.orientation = orientation;
        this.pageSize = pageSize;
    }
}

final class SnapSpec {
}

final class SnapSpecs {
    static final SnapSpec defaultSpec = new SnapSpec();
}

/** Kind 6's route URL under construction: the route's serializer, its path and its query parameters. */
final class UrlBuilder {
    Object serializer;
    Object path = "";
    final List<String> query = new ArrayList<>();

    void addQuery(String name, String value) {
        query.add(name + "=" + value);
    }
}

interface ParameterSource {
}

interface NullableParameter extends ParameterSource {
}

enum ParameterKind {
    PATH, QUERY
}

/** kotlin's ReversedListReadOnly: its iterator walks a list iterator from the end. */
final class ReversedListView {
    final List list;

    ReversedListView(List list) {
        this.list = list;
    }

    Iterator iterator() {
        return new ReversedIterator(list.listIterator(list.size()));
    }
}

final class ReversedIterator implements Iterator {
    final ListIterator delegate;

    ReversedIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }
}

/** FontFamily.Resolver's resolve(fontFamily, fontWeight, fontStyle, fontSynthesis). */
interface FontResolver extends TypefaceSource {
    LoadResult resolve(FontRequest fontFamily, FontWeightValue fontWeight, int fontStyle, int fontSynthesis);
}

/** Compose's android TypefaceSpan(typeface). */
final class CustomTypefaceSpan extends android.text.style.TypefaceSpan {
    CustomTypefaceSpan(Typeface typeface, int kind) {
        super(typeface);
    }
}

interface DragSource {
}

/** Kind 14's pointer input block; the renderer delivers no pointer events, so it returns at once. */
final class DragHandler implements PointerInputEventHandler {
    DragHandler(TaskScope scope, MutableValue dragState, DragSource source, MutableValue onDrag) {
    }
}
