// Stand-ins for the Compose snapshot-state parts SnapshotStateList uses: one record per list (no snapshot isolation), a copying PersistentList; reads register the composing root and writes recompose it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

interface StateObject {
    NodeBase getFirstStateRecord();

    void prependStateRecord(NodeBase value);
}

/** Compose's StateList: a list whose contents live in state records. */
interface ReadableList {
}

final class GlobalSnapshot extends MutableStateSnapshot {
}

/** SnapshotStateList's record: the list, its modification count (snapshotId) and structural changes. */
final class StateRecord extends NodeBase {
    PersistentList value;
    int snapshotId;
    int modificationCount;

    StateRecord(long id, PersistentList value) {
        super(id);
        this.value = value;
    }

    @Override
    public void link(NodeBase other) {
        synchronized (SnapshotStateKt.lock) {
            StateRecord record = (StateRecord) other;
            value = record.value;
            snapshotId = record.snapshotId;
            modificationCount = record.modificationCount;
        }
    }

    @Override
    public NodeBase copyWithKey(long key) {
        return new StateRecord(key, value);
    }
}

final class SnapshotKt {
    static final Object lock = new Object();
    static final GlobalSnapshot global = new GlobalSnapshot();
    private static final Map<StateObject, Set<ComposeRoot>> readers = new WeakHashMap<>();

    static Snapshot currentSnapshot() {
        Snapshot snapshot = Snapshots.entered.get();
        return snapshot != null ? snapshot : global;
    }

    /** The head record holds the value: the stand-in keeps no record per snapshot. */
    static NodeBase readable(NodeBase record) {
        return record;
    }

    static NodeBase writable(NodeBase record, StateObject state, Snapshot snapshot) {
        // Gives back the same record whatever the snapshot, unlike Compose, where a write inside a
        // nested mutable snapshot goes to a record made for that snapshot and stays unseen
        // elsewhere until that snapshot is applied.
        return record;
    }

    /** Notes the composing root as a reader of state. */
    static void read(StateObject state) {
        ComposeRoot root = ComposeRoot.composing();
        if (root != null) {
            synchronized (readers) {
                readers.computeIfAbsent(state, k -> Collections.newSetFromMap(new WeakHashMap<>())).add(root);
            }
        }
    }

    /** notifyWrite: the roots that read state compose again. */
    static void finishWrite(Snapshot snapshot, StateObject state) {
        ComposeRoot[] roots;
        synchronized (readers) {
            Set<ComposeRoot> set = readers.get(state);
            roots = set == null ? new ComposeRoot[0] : set.toArray(new ComposeRoot[0]);
        }
        for (ComposeRoot root : roots) {
            root.invalidate();
        }
    }
}

final class SnapshotStateKt {
    static final Object lock = new Object();

    static StateRecord readCurrent(SnapshotStateList list) {
        SnapshotKt.read(list);
        return (StateRecord) SnapshotKt.readable(list.firstStateRecord);
    }

    /** attemptUpdate: commits list only if no write landed since modification was read. */
    static boolean compareAndSet(StateRecord record, int modification, PersistentList list, boolean structural) {
        synchronized (lock) {
            if (record.snapshotId != modification) {
                return false;
            }
            record.value = list;
            if (structural) {
                record.modificationCount++;
            }
            record.snapshotId++;
            return true;
        }
    }

    /** mutateBoolean: runs block on a builder of the current list and commits the result, retrying on a lost race. */
    static boolean update(SnapshotStateList list, Function1 block) {
        while (true) {
            int modification;
            PersistentList old;
            synchronized (lock) {
                StateRecord record = (StateRecord) SnapshotKt.readable(list.firstStateRecord);
                modification = record.snapshotId;
                old = record.value;
            }
            PersistentListBuilder builder = old.builder();
            Object result = block.invoke(builder);
            PersistentList changed = builder.build();
            if (changed.equals(old)) {
                return (Boolean) result;
            }
            Snapshot snapshot;
            boolean done;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                done = compareAndSet((StateRecord) SnapshotKt.writable(list.firstStateRecord, list, snapshot), modification, changed, true);
            }
            SnapshotKt.finishWrite(snapshot, list);
            if (done) {
                return (Boolean) result;
            }
        }
    }
}

/** An immutable list: every change returns a new one. */
final class PersistentList extends AbstractList<Object> implements RandomAccess {
    /**
     * Each change copies the whole array, so it costs time in proportion to the size, unlike the
     * persistent list of kotlinx.collections.immutable, which shares structure between versions.
     */
    private final Object[] items;

    PersistentList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    PersistentListBuilder builder() {
        return new PersistentListBuilder(this);
    }

    PersistentList added(Object element) {
        PersistentListBuilder builder = builder();
        builder.add(element);
        return builder.build();
    }

    PersistentList inserted(int index, Object element) {
        PersistentListBuilder builder = builder();
        builder.add(index, element);
        return builder.build();
    }

    PersistentList addedAll(Collection elements) {
        PersistentListBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    PersistentList removeAt(int index) {
        PersistentListBuilder builder = builder();
        builder.remove(index);
        return builder.build();
    }

    PersistentList replaced(int index, Object element) {
        PersistentListBuilder builder = builder();
        builder.set(index, element);
        return builder.build();
    }

    PersistentList removeAll(Function1 predicate) {
        PersistentListBuilder builder = builder();
        builder.removeIf(e -> (Boolean) predicate.invoke(e));
        return builder.build();
    }
}

final class PersistentListBuilder extends ArrayList<Object> {
    PersistentListBuilder(Collection elements) {
        super(elements);
    }

    PersistentList build() {
        return new PersistentList(toArray());
    }
}

final class PersistentListDefaults {
    static final PersistentList EMPTY = new PersistentList(new Object[0]);
}

/** addAll(index, elements) run on a list's builder. */
final class IndexedAddAll implements Function1 {
    private final int index;
    private final Collection elements;

    IndexedAddAll(int index, Collection elements) {
        this.index = index;
        this.elements = elements;
    }

    @Override
    public Object invoke(Object list) {
        return ((List) list).addAll(index, elements);
    }
}

/** kind 0: whether an element is in elements (removeAll's predicate); else retainAll(elements) run on a list's builder. */
final class CollectionPredicate implements Function1 {
    private final int kind;
    private final Collection elements;

    CollectionPredicate(int kind, Collection elements) {
        this.kind = kind;
        this.elements = elements;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 0 ? elements.contains(value) : ((List) value).retainAll(elements);
    }
}

final class SnapshotListIterator implements ListIterator {
    private final SnapshotStateList list;
    private int index;
    private int last = -1;

    SnapshotListIterator(SnapshotStateList list, int index) {
        this.list = list;
        this.index = index;
    }

    /**
     * No check here for changes made to the list other than through this iterator: Compose's
     * StateListIterator throws ConcurrentModificationException then, while this one keeps reading
     * by index.
     */
    public boolean hasNext() {
        return index < list.size();
    }

    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        last = index;
        return list.get(index++);
    }

    public boolean hasPrevious() {
        return index > 0;
    }

    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        last = --index;
        return list.get(index);
    }

    public int nextIndex() {
        return index;
    }

    public int previousIndex() {
        return index - 1;
    }

    public void remove() {
        if (last < 0) throw new IllegalStateException();
        list.remove(last);
        if (last < index) index--;
        last = -1;
    }

    public void set(Object element) {
        if (last < 0) throw new IllegalStateException();
        list.set(last, element);
    }

    public void add(Object element) {
        list.add(index++, element);
        last = -1;
    }
}

/** A view of fromIndex until toIndex of a SnapshotStateList; changes go to the list. */
final class SubList extends AbstractList<Object> {
    private final SnapshotStateList list;
    private final int from;
    private int to;

    SubList(SnapshotStateList list, int from, int to) {
        this.list = list;
        this.from = from;
        this.to = to;
    }

    @Override
    public Object get(int index) {
        // No check of index against the view's range or for outside changes to the list: an index
        // at or past size reads an element beyond toIndex, where Compose's SubList throws
        // IndexOutOfBoundsException or ConcurrentModificationException.
        return list.get(from + index);
    }

    @Override
    public int size() {
        return to - from;
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(from + index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(from + index, element);
        to++;
    }

    @Override
    public Object remove(int index) {
        to--;
        return list.remove(from + index);
    }
}

/** SnapshotStateList's parcel reader: the element count, then each element. */
final class SnapshotStateListCreator implements Parcelable.ClassLoaderCreator<SnapshotStateList> {
    SnapshotStateListCreator(int kind) {
    }

    @Override
    public SnapshotStateList createFromParcel(Parcel parcel, ClassLoader loader) {
        ClassLoader classLoader = loader != null ? loader : SnapshotStateList.class.getClassLoader();
        SnapshotStateList list = new SnapshotStateList();
        for (int size = parcel.readInt(); size > 0; size--) {
            list.add(parcel.readValue(classLoader));
        }
        return list;
    }

    @Override
    public SnapshotStateList createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public SnapshotStateList[] newArray(int size) {
        return new SnapshotStateList[size];
    }
}
