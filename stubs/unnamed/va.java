// Stand-in (a merged lambda, R8 name va): kind 14 makes a list's item provider: it runs the list's
// content block against a scope that records each item(...) and items(...) call (LazyListScope),
// and serves those items in order.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class va implements Function0 {
    public final xc1 content;
    public final wc3 state;
    public final y93 intervals;
    public final int kind;

    /** The drag-gesture form (ManualFullRefresh variant 0); it is no value kind this stand-in serves. */
    public va(qz0 owner, v47 gesture, nd0 node, int kind) {
        this.content = null;
        this.state = null;
        this.intervals = null;
        this.kind = kind;
    }

    public va(xc1 content, wc3 state, y93 intervals, int kind) {
        this.content = content;
        this.state = state;
        this.intervals = intervals;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 14) {
            throw new IllegalStateException("no value of kind " + kind);
        }
        Items items = new Items();
        ((Function1) content.getValue()).invoke(items);
        return items;
    }

    /** The recorded items: each is its key and a way to compose it. */
    public static final class Items implements h96, ItemListScope, mc3, LazyListBuilder {
        private final List<Object> keys = new ArrayList<>();
        private final List<Function1> contents = new ArrayList<>();

        public void item(Object key, Object contentType, Function3 content) {
            keys.add(key);
            contents.add(composer -> content.invoke(null, composer, 0));
        }

        public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            for (int i = 0; i < count; i++) {
                int index = i;
                keys.add(key == null ? null : key.invoke(index));
                contents.add(composer -> itemContent.invoke(null, index, composer, 0));
            }
        }

        @Override
        public void addItems(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            items(count, key, contentType, itemContent);
        }

        @Override
        public int getItemCount() {
            return keys.size();
        }

        @Override
        public Object getKey(int index) {
            Object key = keys.get(index);
            return key == null ? index : key;
        }

        @Override
        public void Item(int index, Composer composer) {
            contents.get(index).invoke(composer);
        }
    }
}
