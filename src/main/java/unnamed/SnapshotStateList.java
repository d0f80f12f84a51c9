/*
 * Keeps a mutable List whose contents are an immutable PersistentList stored in a chain of
 * StateRecord objects, linked through parent with firstStateRecord as the head. Queries read the
 * current record once and ask its list directly. Most writers run one loop: under
 * SnapshotStateKt.lock capture the readable record's snapshotId and list, build a new list outside
 * any lock, stop if it equals the old one, then under SnapshotKt.lock take a writable record,
 * compareAndSet it against the captured id, call finishWrite and retry on failure. addAll at an
 * index and retainAll go through SnapshotStateKt.update, and clear writes once with no retry.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotStateList implements Parcelable, StateObject, List<Object>, RandomAccess, ReadableList {

    /**
     * Android's Parcelable factory, used to rebuild instances from a Parcel.
     */
    public static final Creator<SnapshotStateList> CREATOR = new SnapshotStateListCreator(0);

    /**
     * Head of the record chain: prependStateRecord pushes newer records in front, and older ones
     * stay reachable through parent.
     */
    public StateRecord firstStateRecord;

    public SnapshotStateList() {
        // Starts from the shared empty persistent list, so new lists need no allocation of their
        // own.
        this(PersistentListDefaults.EMPTY);
    }

    public SnapshotStateList(PersistentList list) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        // The first record is tagged with the id of the snapshot current at construction and holds
        // the given list.
        StateRecord stateRecord = new StateRecord(snapshot.getId(), list);
        // Outside the global snapshot a second record with id 1 and the same list is chained
        // behind as parent, so the chain holds a record besides the one tied to the creating
        // snapshot.
        if (!(snapshot instanceof GlobalSnapshot)) {
            stateRecord.parent = new StateRecord(1L, list);
        }
        this.firstStateRecord = stateRecord;
    }

    @Override
    public final NodeBase getFirstStateRecord() {
        return this.firstStateRecord;
    }

    @Override
    public final void prependStateRecord(NodeBase value) {
        // The old head is linked behind the new record before the head is replaced; the cast
        // throws ClassCastException if value is not a StateRecord, after parent has already been
        // set.
        value.parent = this.firstStateRecord;
        this.firstStateRecord = (StateRecord) value;
    }

    /**
     * Removes fromIndex inclusive up to toIndex exclusive. Example: on [a, b, c, d],
     * removeRange(1, 3) leaves [a, d]; removeRange(2, 2) builds an equal list and returns without
     * writing.
     */
    public final void removeRange(int fromIndex, int toIndex) {
        Snapshot snapshot;
        boolean z;
        int i;
        PersistentList persistentList;
        do {
            Object obj = SnapshotStateKt.lock;
            synchronized (obj) {
                StateRecord record = this.firstStateRecord;
                // getClass serves only as a null check: a null head throws NullPointerException
                // here, before any work.
                record.getClass();
                StateRecord stateRecord = (StateRecord) SnapshotKt.readable(record);
                // The id is captured together with the list so the later compareAndSet is made
                // against the state this attempt was built from; a false result sends the loop
                // back to re-read and rebuild.
                i = stateRecord.snapshotId;
                persistentList = stateRecord.value;
            }
            persistentList.getClass();
            // Clears the range on a mutable builder, then commits the rebuilt list.
            PersistentListBuilder builder = persistentList.builder();
            builder.subList(fromIndex, toIndex).clear();
            PersistentList persistentListRemoved = builder.build();
            // An equal result means nothing changed, so no writable record is requested and
            // finishWrite is not called.
            if (Intrinsics.areEqual(persistentListRemoved, persistentList)) {
                return;
            }
            StateRecord record2 = this.firstStateRecord;
            record2.getClass();
            synchronized (SnapshotKt.lock) {
                // The snapshot is fetched again under SnapshotKt.lock, and that same object is
                // handed to finishWrite once the lock is released.
                snapshot = SnapshotKt.currentSnapshot();
                StateRecord stateRecord2 = (StateRecord) SnapshotKt.writable(record2, this, snapshot);
                z = SnapshotStateKt.compareAndSet(stateRecord2, i, persistentListRemoved, true);
            }
            // finishWrite runs after every attempt, including one whose compareAndSet returned
            // false and will be retried.
            SnapshotKt.finishWrite(snapshot, this);
        } while (!z);
    }

    @Override
    public final void add(int index, Object element) {
        Snapshot snapshot;
        boolean zResult;
        int snapshotId;
        PersistentList list;
        do {
            Object obj = SnapshotStateKt.lock;
            synchronized (obj) {
                StateRecord record = this.firstStateRecord;
                record.getClass();
                StateRecord stateRecord = (StateRecord) SnapshotKt.readable(record);
                snapshotId = stateRecord.snapshotId;
                list = stateRecord.value;
            }
            list.getClass();
            // The insertion is computed on the captured immutable list, so a retry recomputes it
            // from whatever list the next read returns.
            PersistentList persistentListAdd = list.inserted(index, element);
            if (persistentListAdd.equals(list)) {
                return;
            }
            StateRecord record2 = this.firstStateRecord;
            record2.getClass();
            synchronized (SnapshotKt.lock) {
                Snapshot snapshotCurrentSnapshot = SnapshotKt.currentSnapshot();
                StateRecord stateRecord2 = (StateRecord) SnapshotKt.writable(record2, this, snapshotCurrentSnapshot);
                zResult = SnapshotStateKt.compareAndSet(stateRecord2, snapshotId, persistentListAdd, true);
                snapshot = snapshotCurrentSnapshot;
            }
            SnapshotKt.finishWrite(snapshot, this);
        } while (!zResult);
    }

    @Override
    public final boolean add(Object element) {
        Snapshot snapshot;
        boolean z;
        int i;
        PersistentList persistentList;
        do {
            Object obj = SnapshotStateKt.lock;
            synchronized (obj) {
                StateRecord record = this.firstStateRecord;
                record.getClass();
                StateRecord stateRecord = (StateRecord) SnapshotKt.readable(record);
                i = stateRecord.snapshotId;
                persistentList = stateRecord.value;
            }
            persistentList.getClass();
            PersistentList persistentListAdd = persistentList.added(element);
            if (persistentListAdd.equals(persistentList)) {
                return false;
            }
            StateRecord record2 = this.firstStateRecord;
            record2.getClass();
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                StateRecord stateRecord2 = (StateRecord) SnapshotKt.writable(record2, this, snapshot);
                z = SnapshotStateKt.compareAndSet(stateRecord2, i, persistentListAdd, true);
            }
            SnapshotKt.finishWrite(snapshot, this);
        } while (!z);
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        // Hands an IndexedAddAll object to SnapshotStateKt.update instead of running the inline
        // loop; the boolean comes from update.
        return SnapshotStateKt.update(this, new IndexedAddAll(index, elements));
    }

    @Override
    public final boolean addAll(Collection elements) {
        Snapshot snapshot;
        boolean z;
        int i;
        PersistentList persistentList;
        do {
            Object obj = SnapshotStateKt.lock;
            synchronized (obj) {
                StateRecord record = this.firstStateRecord;
                record.getClass();
                StateRecord stateRecord = (StateRecord) SnapshotKt.readable(record);
                i = stateRecord.snapshotId;
                persistentList = stateRecord.value;
            }
            persistentList.getClass();
            // Returns false when the combined list equals the current one, with no record written.
            PersistentList persistentListAddAll = persistentList.addedAll(elements);
            if (Intrinsics.areEqual(persistentListAddAll, persistentList)) {
                return false;
            }
            StateRecord record2 = this.firstStateRecord;
            record2.getClass();
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                StateRecord stateRecord2 = (StateRecord) SnapshotKt.writable(record2, this, snapshot);
                z = SnapshotStateKt.compareAndSet(stateRecord2, i, persistentListAddAll, true);
            }
            SnapshotKt.finishWrite(snapshot, this);
        } while (!z);
        return true;
    }

    @Override
    public final void clear() {
        Snapshot snapshot;
        StateRecord firstStateRecord = this.firstStateRecord;
        firstStateRecord.getClass();
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            StateRecord stateRecord = (StateRecord) SnapshotKt.writable(firstStateRecord, this, snapshot);
            synchronized (SnapshotStateKt.lock) {
                stateRecord.value = PersistentListDefaults.EMPTY;
                // Changing snapshotId means an id captured by a concurrent retry loop before this
                // clear no longer matches this record.
                stateRecord.snapshotId++;
                stateRecord.modificationCount++;
            }
        }
        SnapshotKt.finishWrite(snapshot, this);
    }

    @Override
    public final boolean contains(Object element) {
        return SnapshotStateKt.readCurrent(this).value.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return SnapshotStateKt.readCurrent(this).value.containsAll(elements);
    }

    @Override
    public final int describeContents() {
        // Zero tells Android the parceled data holds no file descriptors.
        return 0;
    }

    @Override
    public final Object get(int index) {
        return SnapshotStateKt.readCurrent(this).value.get(index);
    }

    @Override
    public final int indexOf(Object element) {
        return SnapshotStateKt.readCurrent(this).value.indexOf(element);
    }

    @Override
    public final boolean isEmpty() {
        return SnapshotStateKt.readCurrent(this).value.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Plain iteration is a list iterator starting at index 0.
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object element) {
        return SnapshotStateKt.readCurrent(this).value.lastIndexOf(element);
    }

    @Override
    public final ListIterator listIterator() {
        return new SnapshotListIterator(this, 0);
    }

    @Override
    public final boolean remove(Object element) {
        Snapshot snapshot;
        boolean z;
        int i;
        PersistentList persistentList;
        do {
            Object obj = SnapshotStateKt.lock;
            synchronized (obj) {
                StateRecord record = this.firstStateRecord;
                record.getClass();
                StateRecord stateRecord = (StateRecord) SnapshotKt.readable(record);
                i = stateRecord.snapshotId;
                persistentList = stateRecord.value;
            }
            persistentList.getClass();
            int iIndexOf = persistentList.indexOf(element);
            PersistentList persistentListRemoveAt = iIndexOf != -1 ? persistentList.removeAt(iIndexOf) : persistentList;
            if (persistentListRemoveAt.equals(persistentList)) {
                return false;
            }
            StateRecord record2 = this.firstStateRecord;
            record2.getClass();
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                StateRecord stateRecord2 = (StateRecord) SnapshotKt.writable(record2, this, snapshot);
                z = SnapshotStateKt.compareAndSet(stateRecord2, i, persistentListRemoveAt, true);
            }
            SnapshotKt.finishWrite(snapshot, this);
        } while (!z);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Snapshot snapshot;
        boolean z;
        int i;
        PersistentList persistentList;
        do {
            Object obj = SnapshotStateKt.lock;
            synchronized (obj) {
                StateRecord record = this.firstStateRecord;
                record.getClass();
                StateRecord stateRecord = (StateRecord) SnapshotKt.readable(record);
                i = stateRecord.snapshotId;
                persistentList = stateRecord.value;
            }
            persistentList.getClass();
            // The CollectionPredicate wraps elements and is passed to PersistentList.removeAll,
            // which decides which entries go; an equal result returns false.
            PersistentList persistentListRemoveAll = persistentList.removeAll(new CollectionPredicate(0, elements));
            if (Intrinsics.areEqual(persistentListRemoveAll, persistentList)) {
                return false;
            }
            StateRecord record2 = this.firstStateRecord;
            record2.getClass();
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                StateRecord stateRecord2 = (StateRecord) SnapshotKt.writable(record2, this, snapshot);
                z = SnapshotStateKt.compareAndSet(stateRecord2, i, persistentListRemoveAll, true);
            }
            SnapshotKt.finishWrite(snapshot, this);
        } while (!z);
        return true;
    }

    @Override
    public final Object remove(int index) {
        // The element returned is read through get before the loop starts, not taken from the list
        // the successful attempt removed it from.
        Object obj = get(index);
        Snapshot snapshot;
        boolean zResult;
        int snapshotId;
        PersistentList list;
        do {
            Object obj2 = SnapshotStateKt.lock;
            synchronized (obj2) {
                StateRecord record = this.firstStateRecord;
                record.getClass();
                StateRecord stateRecord = (StateRecord) SnapshotKt.readable(record);
                snapshotId = stateRecord.snapshotId;
                list = stateRecord.value;
            }
            list.getClass();
            PersistentList persistentListRemoveAt = list.removeAt(index);
            if (persistentListRemoveAt.equals(list)) {
                return obj;
            }
            StateRecord record2 = this.firstStateRecord;
            record2.getClass();
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                StateRecord stateRecord2 = (StateRecord) SnapshotKt.writable(record2, this, snapshot);
                zResult = SnapshotStateKt.compareAndSet(stateRecord2, snapshotId, persistentListRemoveAt, true);
            }
            SnapshotKt.finishWrite(snapshot, this);
        } while (!zResult);
        return obj;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        // Goes through SnapshotStateKt.update with a CollectionPredicate over elements; update
        // supplies the result.
        return SnapshotStateKt.update(this, new CollectionPredicate(2, elements));
    }

    @Override
    public final Object set(int index, Object element) {
        // Returns the element read before the write; when the replaced list equals the current
        // one, for example when element equals what is already there, the method returns without
        // writing.
        Object obj = get(index);
        Snapshot snapshot;
        boolean zResult;
        int snapshotId;
        PersistentList list;
        do {
            Object obj2 = SnapshotStateKt.lock;
            synchronized (obj2) {
                StateRecord record = this.firstStateRecord;
                record.getClass();
                StateRecord stateRecord = (StateRecord) SnapshotKt.readable(record);
                snapshotId = stateRecord.snapshotId;
                list = stateRecord.value;
            }
            list.getClass();
            PersistentList persistentListSet = list.replaced(index, element);
            if (persistentListSet.equals(list)) {
                return obj;
            }
            StateRecord record2 = this.firstStateRecord;
            record2.getClass();
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                StateRecord stateRecord2 = (StateRecord) SnapshotKt.writable(record2, this, snapshot);
                // set is the only writer in this class that passes false as compareAndSet's last
                // argument; all others pass true.
                zResult = SnapshotStateKt.compareAndSet(stateRecord2, snapshotId, persistentListSet, false);
            }
            SnapshotKt.finishWrite(snapshot, this);
        } while (!zResult);
        return obj;
    }

    @Override
    public final int size() {
        return SnapshotStateKt.readCurrent(this).value.size();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are checked against one size() read. Example: with size 5, subList(3, 3) passes
        // and is empty, while subList(2, 6) or subList(4, 2) fails through ArgumentChecks.fail.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size()) {
            ArgumentChecks.fail("fromIndex or toIndex are out of bounds");
        }
        // The SubList keeps a reference to this list rather than a copy of its elements.
        return new SubList(this, fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        // Array conversion is delegated to Kotlin's CollectionToArray helper working on this list.
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override
    public final String toString() {
        StateRecord firstStateRecord = this.firstStateRecord;
        firstStateRecord.getClass();
        // Reads the head through SnapshotKt.readable; since hashCode is not overridden here, the
        // suffix is Object's identity hash, so two lists with equal contents print differently.
        return "SnapshotStateList(value=" + ((StateRecord) SnapshotKt.readable(firstStateRecord)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The list is read once, so the count and the elements written come from the same
        // immutable list even if writes happen meanwhile.
        PersistentList list = SnapshotStateKt.readCurrent(this).value;
        int size = list.size();
        // The count goes first so a reader knows how many values follow. Example: [x, y] writes 2,
        // then x, then y; each element must be a type Parcel.writeValue accepts.
        dest.writeInt(size);
        for (int i = 0; i < size; i++) {
            dest.writeValue(list.get(i));
        }
    }

    @Override
    public final Object[] toArray(Object[] a) {
        return kotlin.jvm.internal.CollectionToArray.toArray(this, a);
    }

    @Override
    public final ListIterator listIterator(int index) {
        // Iteration may start at any index the SnapshotListIterator accepts.
        return new SnapshotListIterator(this, index);
    }
}
