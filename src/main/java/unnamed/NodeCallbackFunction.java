/*
 * Bundles thirty two-argument callbacks into one class: each static instance carries a kind code,
 * and invoke switches on it. Kinds 0 to 6 push an update block, release block, modifier, density,
 * lifecycle and saved-state owners or layout direction into the view held by a node. Kinds 15 to
 * 17 set the measure policy, modifier or composition locals on the node itself. Kinds 10 to 13
 * only run a composer skip check, kinds 7 to 9 build a spring, compare phases or join text, kind
 * 18 keys a runner by path, and kinds 19 to 29 are merge rules that keep the first value, combine
 * lists or throw.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okio.FileSystem;
import okio.Path;

public final class NodeCallbackFunction extends LambdaBase implements TwoArgFunction {
    /**
     * One shared instance per kind; callers pick behavior by choosing the field.
     */
    public static final NodeCallbackFunction updateBlockSetter;
    public static final NodeCallbackFunction releaseBlockSetter;
    public static final NodeCallbackFunction modifierSetter;
    public static final NodeCallbackFunction densitySetter;
    public static final NodeCallbackFunction lifecycleOwnerSetter;
    public static final NodeCallbackFunction savedStateOwnerSetter;
    public static final NodeCallbackFunction layoutDirectionSetter;
    public static final NodeCallbackFunction springSpecMerger;
    public static final NodeCallbackFunction exitTransitionMerger;
    public static final NodeCallbackFunction textJoiner;
    public static final NodeCallbackFunction contentGuardA;
    public static final NodeCallbackFunction contentGuardB;
    public static final NodeCallbackFunction contentGuardC;
    public static final NodeCallbackFunction contentGuardD;
    public static final NodeCallbackFunction nodeClearer;
    public static final NodeCallbackFunction nodeAttacher;
    public static final NodeCallbackFunction modifierAttacher;
    public static final NodeCallbackFunction nodeConfigurer;
    public static final NodeCallbackFunction pathNormalizer;
    public static final NodeCallbackFunction listMerger;
    public static final NodeCallbackFunction firstKeeper;
    public static final NodeCallbackFunction listConcatenator;
    public static final NodeCallbackFunction firstWatchedValueKeeper;
    public static final NodeCallbackFunction firstPropertyValueKeeper;
    public static final NodeCallbackFunction firstUnitKeeper;
    public static final NodeCallbackFunction firstUnitKeeperSecond;
    public static final NodeCallbackFunction dialogMergeRejecter;
    public static final NodeCallbackFunction popupMergeRejecter;
    public static final NodeCallbackFunction firstUnitKeeperThird;
    public static final NodeCallbackFunction paneTitleMergeRejecter;
    /**
     * Branch selector for invoke, set to 0 through 29 by the static block. Any value outside 0 to
     * 28, including 29, reaches the default branch, which throws.
     */
    public final int kind;

    /**
     * arity goes to LambdaBase; every instance created here passes 2 to match the two invoke
     * arguments.
     */
    public NodeCallbackFunction(int arity, int i) {
        super(arity);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Setter and guard kinds return this Unit; builder and merge kinds return a computed value
        // instead.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Arguments are cast to the types each kind expects, so calling an instance with
                // the wrong types throws ClassCastException. requireViewHolder turns the node into
                // the View whose property is set.
                CommonUtils.requireViewHolder((Writer) obj).setUpdateBlock((SingleArgFunction) obj2);
                return unit;
            case 1:
                CommonUtils.requireViewHolder((Writer) obj).setReleaseBlock((SingleArgFunction) obj2);
                return unit;
            case 2:
                Writer writer = (Writer) obj;
                Modifier value = (Modifier) obj2;
                CommonUtils.requireViewHolder(writer).setModifier(value);
                return unit;
            case 3:
                CommonUtils.requireViewHolder((Writer) obj).setDensity((ScreenDensity) obj2);
                return unit;
            case 4:
                CommonUtils.requireViewHolder((Writer) obj).setLifecycleOwner((LifecycleSource) obj2);
                return unit;
            case 5:
                CommonUtils.requireViewHolder((Writer) obj).setSavedStateRegistryOwner((SavedStateOwner) obj2);
                return unit;
            case 6:
                Writer writer2 = (Writer) obj;
                LayoutDir direction = (LayoutDir) obj2;
                View view = CommonUtils.requireViewHolder(writer2);
                // Maps the enum ordinal to the View layout direction constant: ordinal 0 gives 0
                // (LAYOUT_DIRECTION_LTR), ordinal 1 gives 1 (LAYOUT_DIRECTION_RTL). Any other
                // ordinal returns null and leaves the view unchanged.
                int ordinal = direction.ordinal();
                int i = 0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        npi.spay.na.i();
                        return null;
                    }
                    i = 1;
                }
                view.setLayoutDirection(i);
                return unit;
            case 7:
                long j = ((PackedLong) obj).packed;
                long j2 = ((PackedLong) obj2).packed;
                Map map = MapHolder.entries;
                // Builds a fresh spring from constant arguments on each call.
                return SetConversion.spring(0.0f, 400.0f, new PackedLong(4294967297L), 1);
            case 8:
                EnterExitPhase state = (EnterExitPhase) obj;
                EnterExitPhase state2 = (EnterExitPhase) obj2;
                // True only when both phases are the same and that phase is PostExit. For example,
                // (PostExit, PostExit) gives true, while (PostExit, any other phase) or two equal
                // non-PostExit phases give false.
                return Boolean.valueOf(state == state2 && state2 == EnterExitPhase.PostExit);
            case 9:
                String p0 = (String) obj;
                Tag tag = (Tag) obj2;
                // Folds tags into a comma-separated string. An accumulator of length 0 yields the
                // tag's text alone, so folding tags A then B gives "A", then "A, B".
                if (p0.length() == 0) {
                    return tag.toString();
                }
                StringBuilder sb = new StringBuilder(p0);
                sb.append(", ");
                sb.append(tag);
                return sb.toString();
            case 10:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                DefaultComposer defaultComposer = (DefaultComposer) composer;
                // Bit 0 of changed is passed as the first argument; the second is false only when
                // the low two bits are exactly 2. For example, changed 2 passes (0, false) and
                // changed 3 passes (1, true). When shouldExecute returns false, the group is
                // skipped to its end.
                if (!defaultComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    defaultComposer.skipToGroupEnd();
                }
                return unit;
            case 11:
                // Same check as kind 10; kinds 10 to 13 differ only in which shared instance is
                // used.
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                DefaultComposer defaultComposer2 = (DefaultComposer) composer2;
                if (!defaultComposer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    defaultComposer2.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                DefaultComposer defaultComposer3 = (DefaultComposer) composer3;
                if (!defaultComposer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    defaultComposer3.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                DefaultComposer defaultComposer4 = (DefaultComposer) composer4;
                if (!defaultComposer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    defaultComposer4.skipToGroupEnd();
                }
                return unit;
            case 14:
                ((Number) obj2).intValue();
                return unit;
            case 15:
                ((Writer) ((ConfigDefaults) obj)).setMeasurePolicy((MeasurePolicy2) obj2);
                return unit;
            case 16:
                Writer writer3 = (Writer) ((ConfigDefaults) obj);
                Modifier value2 = (Modifier) obj2;
                writer3.setModifier(value2);
                return unit;
            case 17:
                Writer writer4 = (Writer) ((ConfigDefaults) obj);
                LocalMap scope = (LocalMap) obj2;
                // Stores the local map as the node's scope, then re-reads density, layout
                // direction and view configuration from that map.
                writer4.scope = scope;
                ModifierChain nodeChain = writer4.nodes;
                LocalKey key = LocalKeys.densityKey;
                LocalMap localMap = (LocalMap) scope;
                writer4.setDensity((ScreenDensity) CallbackUtils.readLocal(localMap, key));
                LocalKey key2 = LocalKeys.layoutDirectionKey;
                LayoutDir layoutDirection = (LayoutDir) CallbackUtils.readLocal(localMap, key2);
                // Layout direction work runs only on an actual change: the node is notified, its
                // parent (if any) is asked to remeasure, layers are invalidated and every node in
                // the modifier chain is invalidated.
                if (writer4.layoutDirection != layoutDirection) {
                    writer4.layoutDirection = layoutDirection;
                    writer4.onLayoutDirectionChanged();
                    Writer writer5 = writer4.getParent();
                    if (writer5 != null) {
                        writer5.requestRemeasure();
                    }
                    writer4.invalidateLayers();
                    for (ModifierNode head = (ModifierNode) nodeChain.head; head != null; head = head.next) {
                        head.invalidate();
                    }
                }
                // View configuration is refreshed from the same map whether or not the direction
                // changed.
                writer4.setViewConfiguration((ViewSettings) CallbackUtils.readLocal(localMap, LocalKeys.viewConfigurationKey));
                // Invalidate every local-consumer node whose kind set has bit 0x8000
                ModifierNode head2 = (ModifierNode) nodeChain.head;
                // The head's aggregateKindSet is tested before any walking. Each visited node's
                // aggregateKindSet is tested again before moving on, and a node whose aggregate
                // lacks bit 0x8000 ends the walk.
                if ((head2.aggregateKindSet & 32768) != 0) {
                    while (head2 != null) {
                        if ((head2.kindSet & 32768) != 0) {
                            ModifierNode modifierNode = head2;
                            BufferPool bufferPool = null;
                            // Depth-first search from each matching node. Local consumers are
                            // handled directly; aggregate nodes are descended into through their
                            // matching children. The inner loop ends when there is no next node.
                            while (modifierNode != null) {
                                if (modifierNode instanceof LocalConsumerNode) {
                                    // The consumer's own node field is what gets invalidated, or,
                                    // when it is not attached, marked stale.
                                    ModifierNode modifierNode2 = modifierNode.node;
                                    if (modifierNode2.attached) {
                                        NodeUtils.invalidateNode(modifierNode2);
                                    } else {
                                        modifierNode2.stale = true;
                                    }
                                } else if ((modifierNode.kindSet & 32768) != 0 && (modifierNode instanceof AggregateNode)) {
                                    int i2 = 0;
                                    for (ModifierNode modifierNode3 = ((AggregateNode) modifierNode).firstChild; modifierNode3 != null; modifierNode3 = modifierNode3.next) {
                                        if ((modifierNode3.kindSet & 32768) != 0) {
                                            i2++;
                                            // The first matching child becomes the next node
                                            // without using the pool. From the second match on,
                                            // the held node and each later match go into a pool
                                            // that starts with room for 16. Example: children A
                                            // (match), B (no match), C (match) leave the pool
                                            // holding A then C, with no direct next node.
                                            if (i2 == 1) {
                                                modifierNode = modifierNode3;
                                            } else {
                                                if (bufferPool == null) {
                                                    bufferPool = new BufferPool(new ModifierNode[16]);
                                                }
                                                if (modifierNode != null) {
                                                    bufferPool.add(modifierNode);
                                                    modifierNode = null;
                                                }
                                                bufferPool.add(modifierNode3);
                                            }
                                        }
                                    }
                                    // Exactly one match: continue descends into it directly. Zero
                                    // or several matches fall through to the pool.
                                    if (i2 == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node from the pool; the inner loop stops
                                // once this yields null.
                                modifierNode = LayoutModifiers.popNext(bufferPool);
                            }
                        }
                        if ((head2.aggregateKindSet & 32768) == 0) {
                            break;
                        }
                        head2 = head2.next;
                    }
                }
                return unit;
            case 18:
                Path path = (Path) obj;
                FileSystem fs = (FileSystem) obj2;
                // The key is the normalized path's string, so "a/./b" and "a/b" produce the same
                // string.
                return new MutexRunner(path.normalized().toString());
            case 19:
                List<?> list = (List) obj;
                List<?> list2 = (List) obj2;
                // A null first list counts as empty. mergeLists receives the second list first and
                // the first list second.
                if (list == null) {
                    list = EmptyItems.INSTANCE;
                }
                return CollectionUtils.mergeLists(list2, list);
            case 20:
                // Keeps the first value and ignores the second; kinds 22 to 25 and 28 follow the
                // same rule for their own types.
                return (AnimationHolder) obj;
            case 21:
                List<?> list3 = (List) obj;
                List<?> list4 = (List) obj2;
                // Copies into a new list, first then second, so [a] and [b, c] give [a, b, c]. A
                // null first list returns the second list itself, without copying.
                if (list3 != null) {
                    ArrayList arrayList = new ArrayList(list3);
                    arrayList.addAll(list4);
                    list4 = arrayList;
                }
                return list4;
            case 22:
                return (WatchedValue) obj;
            case 23:
                return (PropertyValue) obj;
            case 24:
                return (Unit) obj;
            case 25:
                return (Unit) obj;
            case 26:
                // Kinds 26, 27 and the default branch have no merge rule, so any merge of these
                // properties throws.
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 27:
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 28:
                return (Unit) obj;
            default:
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
        }
    }

    static {
        // Instances are built in kind order, 0 to 29, each with arity 2; the field an instance
        // lands in decides which branch of invoke it runs.
        NodeCallbackFunction function = new NodeCallbackFunction(2, 0);
        updateBlockSetter = function;
        NodeCallbackFunction function2 = new NodeCallbackFunction(2, 1);
        releaseBlockSetter = function2;
        NodeCallbackFunction function3 = new NodeCallbackFunction(2, 2);
        modifierSetter = function3;
        NodeCallbackFunction function4 = new NodeCallbackFunction(2, 3);
        densitySetter = function4;
        NodeCallbackFunction function5 = new NodeCallbackFunction(2, 4);
        lifecycleOwnerSetter = function5;
        NodeCallbackFunction function6 = new NodeCallbackFunction(2, 5);
        savedStateOwnerSetter = function6;
        NodeCallbackFunction function7 = new NodeCallbackFunction(2, 6);
        layoutDirectionSetter = function7;
        NodeCallbackFunction function8 = new NodeCallbackFunction(2, 7);
        springSpecMerger = function8;
        NodeCallbackFunction function9 = new NodeCallbackFunction(2, 8);
        exitTransitionMerger = function9;
        NodeCallbackFunction function10 = new NodeCallbackFunction(2, 9);
        textJoiner = function10;
        NodeCallbackFunction function11 = new NodeCallbackFunction(2, 10);
        contentGuardA = function11;
        NodeCallbackFunction function12 = new NodeCallbackFunction(2, 11);
        contentGuardB = function12;
        NodeCallbackFunction function13 = new NodeCallbackFunction(2, 12);
        contentGuardC = function13;
        NodeCallbackFunction function14 = new NodeCallbackFunction(2, 13);
        contentGuardD = function14;
        NodeCallbackFunction function15 = new NodeCallbackFunction(2, 14);
        nodeClearer = function15;
        NodeCallbackFunction function16 = new NodeCallbackFunction(2, 15);
        nodeAttacher = function16;
        NodeCallbackFunction function17 = new NodeCallbackFunction(2, 16);
        modifierAttacher = function17;
        NodeCallbackFunction function18 = new NodeCallbackFunction(2, 17);
        nodeConfigurer = function18;
        NodeCallbackFunction function19 = new NodeCallbackFunction(2, 18);
        pathNormalizer = function19;
        NodeCallbackFunction function20 = new NodeCallbackFunction(2, 19);
        listMerger = function20;
        NodeCallbackFunction function21 = new NodeCallbackFunction(2, 20);
        firstKeeper = function21;
        NodeCallbackFunction function22 = new NodeCallbackFunction(2, 21);
        listConcatenator = function22;
        NodeCallbackFunction function23 = new NodeCallbackFunction(2, 22);
        firstWatchedValueKeeper = function23;
        NodeCallbackFunction function24 = new NodeCallbackFunction(2, 23);
        firstPropertyValueKeeper = function24;
        NodeCallbackFunction function25 = new NodeCallbackFunction(2, 24);
        firstUnitKeeper = function25;
        NodeCallbackFunction function26 = new NodeCallbackFunction(2, 25);
        firstUnitKeeperSecond = function26;
        NodeCallbackFunction function27 = new NodeCallbackFunction(2, 26);
        dialogMergeRejecter = function27;
        NodeCallbackFunction function28 = new NodeCallbackFunction(2, 27);
        popupMergeRejecter = function28;
        NodeCallbackFunction function29 = new NodeCallbackFunction(2, 28);
        firstUnitKeeperThird = function29;
        NodeCallbackFunction function30 = new NodeCallbackFunction(2, 29);
        paneTitleMergeRejecter = function30;
    }
}
