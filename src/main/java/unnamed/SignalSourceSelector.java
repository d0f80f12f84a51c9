/*
 * Builds the list of signal sources and turns a user's chosen keys into a stored selection.
 * withAdminSource cleans the source list and ensures exactly one admin item, marked required and
 * placed last. selectableKeys derives a key set from that list using the isRequired test.
 * selectKeys normalizes raw keys, and mergeSelection combines both with the previous source list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SignalSourceSelector {
    public static final SignalSourceSelector INSTANCE = new SignalSourceSelector();
    public static final PatternMatcher KEY_PATTERN = new PatternMatcher("^[a-z0-9:_-]{1,64}$");

    /**
     * Null becomes the empty string. Otherwise the key is trimmed and lowercased with Locale.US,
     * so the result does not vary with the device locale. For example, " Admin " becomes "admin".
     */
    public static String normalizedKey(String key) {
        return StringUtilsKt.trim(key != null ? key : "").toString().toLowerCase(Locale.US);
    }

    public final Set selectKeys(Iterable values) {
        values.getClass();
        Sequence keySequence = SequencesKt.map(new IterableSequence(values, 1), new CaseDispatchFunction(1, this, SignalSourceSelector.class, "normalizedKey", "normalizedKey(Ljava/lang/String;)Ljava/lang/String;", 0, 17)::invoke);
        MappingFunction mapper = new MappingFunction(11);
        // Keys are normalized before filtering and collecting into a set. Entries that differ only
        // in case or surrounding spaces collapse into one.
        Set keys = SequencesKt.toSet(new FilteredSequence(keySequence, true, mapper));
        Set selected = SetsKt.minus(keys, (Object) "admin");
        if (selected.contains("__none__")) {
            return SetsKt.setOf("__none__");
        }
        // If keys survived filtering but all were admin, the result is {"__none__"}, not the empty
        // set that would mean all. For example, ["ADMIN"] gives {"__none__"}, while an empty input
        // gives the empty set.
        if (!((Collection) keys).isEmpty() && selected.isEmpty()) {
            return SetsKt.setOf("__none__");
        }
        return selected;
    }

    public final Set selectableKeys(List sources) {
        ArrayList sourcesWithAdmin = withAdminSource(sources);
        Sequence indexed = new IterableSequence(sourcesWithAdmin, 1);
        CaseDispatchFunction isRequired = new CaseDispatchFunction(1, this, SignalSourceSelector.class, "isRequired", "isRequired(Lcom/cyrimex/radaronline/data/SignalSourceItem;)Z", 0, 18);
        MappingFunction mapper = new MappingFunction(12);
        return SequencesKt.toSet(SequencesKt.map(new FilteredSequence(indexed, false, isRequired), mapper::invoke));
    }

    /**
     * An empty result means every selectable source is selected. {"__none__"} means none is
     * selected. Any other result is the exact subset.
     */
    public final Set mergeSelection(Iterable selectedSourceKeys, ArrayList previousSources, List sources) {
        sources.getClass();
        Set selectable = selectableKeys(sources);
        // With nothing selectable, the empty set, meaning all, is returned.
        if (selectable.isEmpty()) {
            return SetsKt.emptySet();
        }
        Set selected = selectKeys(selectedSourceKeys);
        if (selected.isEmpty()) {
            return SetsKt.emptySet();
        }
        Set merged;
        // A {"__none__"} choice starts from an empty set, so only sources new since
        // previousSources can end up selected. Otherwise the intersection drops keys that are no
        // longer selectable.
        if (selected.contains("__none__")) {
            merged = new LinkedHashSet();
        } else {
            merged = CollectionUtils.toMutableSet(CollectionUtils.intersect((Iterable) selected, (Iterable) selectable));
        }
        Set selectablePrevious = selectableKeys(previousSources);
        if (!((Collection) selectablePrevious).isEmpty()) {
            // Selectable keys that are new since previousSources are added, so a newly appearing
            // source starts selected. This runs only when the previous list had selectable keys.
            merged.addAll((Collection) SetsKt.minus(selectable, (Iterable) selectablePrevious));
        }
        // Full coverage collapses to the empty set, for example when every selectable key was
        // selected or just added.
        if (merged.containsAll((Collection) selectable)) {
            return SetsKt.emptySet();
        }
        // Example: selectable {a,b,c}, previous {a,b} and chosen {a} give {a} plus the new c,
        // which is {a,c}, and that is returned. Chosen {__none__} with previous {a,b,c} leaves
        // merged empty and gives {"__none__"}.
        if (merged.isEmpty()) {
            return SetsKt.setOf("__none__");
        }
        return merged;
    }

    public final ArrayList withAdminSource(List sources) {
        sources.getClass();
        Sequence indexedStream = new IterableSequence(sources, 1);
        MappingFunction mapper = new MappingFunction(9);
        // Items failing MappingFunction(9) are dropped. normalizeSource is then applied, and its
        // null results are dropped too.
        Sequence validSources = SequencesKt.mapNotNull(new FilteredSequence(indexedStream, true, mapper), new CaseDispatchFunction(1, this, SignalSourceSelector.class, "normalizeSource", "normalizeSource(Lcom/cyrimex/radaronline/data/SignalSourceItem;)Lcom/cyrimex/radaronline/data/SignalSourceItem;", 0, 19)::invoke);
        MappingFunction mapper1 = new MappingFunction(10);
        // distinctBy keeps the first item for each MappingFunction(10) key, in input order.
        Iterator keyedIterator = SequencesKt.distinctBy(validSources, mapper1::invoke).iterator();
        Iterable normalizedList;
        if (!keyedIterator.hasNext()) {
            normalizedList = CollectionsKt.emptyList();
        } else {
            Object first = keyedIterator.next();
            if (!keyedIterator.hasNext()) {
                normalizedList = CollectionsKt.listOf(first);
            } else {
                ArrayList collected = new ArrayList();
                collected.add(first);
                while (keyedIterator.hasNext()) {
                    collected.add(keyedIterator.next());
                }
                normalizedList = collected;
            }
        }
        Object element;
        Iterator iterator = normalizedList.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
            if (Equality.areEqual(((SignalSourceItem) element).key, "admin")) {
                break;
            }
        }
        SignalSourceItem adminSource = (SignalSourceItem) element;
        // The first admin-keyed item is reused. If there is none, a default admin item with fixed
        // display text is created.
        if (adminSource == null)
            adminSource = new SignalSourceItem("admin", "admin", "Администрация приложения", "Обязательные уведомления", true, true);
        // The admin item is forced to required and every other item to not required, whatever the
        // input said. The admin item is then appended after all the others.
        SignalSourceItem finalAdmin = SignalSourceItem.withRequired(adminSource, true);
        ArrayList nonAdmin = new ArrayList();
        for (Object element1 : normalizedList) {
            if (!Equality.areEqual(((SignalSourceItem) element1).key, "admin"))
                nonAdmin.add(element1);
        }
        ArrayList otherSources = new ArrayList(nonAdmin.size());
        for (SignalSourceItem source : (ArrayList<SignalSourceItem>) nonAdmin) {
            SignalSourceItem mapped = SignalSourceItem.withRequired(source, false);
            otherSources.add(mapped);
        }
        ArrayList resultList = new ArrayList(CollectionUtils.plus(otherSources, CollectionsKt.listOf(finalAdmin)));
        return resultList;
    }
}
