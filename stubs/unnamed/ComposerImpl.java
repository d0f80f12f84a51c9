// Stand-in for Compose's ComposerImpl (the Compose runtime is not on the class path): runs the app's
// lowered Compose code. Remembered values live in slots of groups keyed like Compose's; nodes are
// UiNode trees that ViewRenderer turns into plain Android views. Every composition runs the whole
// content from the root (nothing is skipped), so the short R8 names of the skipping API answer
// "execute". The app calls it under two names, ComposerImpl and qv0: one class (qv0 is the leaf).
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Composer {
    /** The marker of an empty slot (Composer.Empty). */
    public static final Object EMPTY = new EmptyMarker();

    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;

    /** A group of the slot table: its key, its remembered slots, its child groups and its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        UiNode node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** A group being composed: where its slot and child cursors are. */
    static final class Frame {
        final Group group;
        final ArrayList<Group> old;
        final boolean inserting;
        final long hash;
        int slot;
        int lastRead = -1;
        int child;
        boolean skipped;

        Frame(Group group, boolean inserting, long hash) {
            this.group = group;
            this.old = group.children;
            group.children = new ArrayList<>();
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    final ComposeRoot root;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<LocalsMap> locals = new ArrayList<>();
    /** Side effects of the running composition, run once it has been shown. */
    final ArrayList<Function0> sideEffects = new ArrayList<>();

    /** True while the current group is new (Compose's inserting; R8 names it S). */
    public boolean S;
    public boolean inserting;
    /** The compound key hash of the current group (R8 names it T). */
    public long T;
    public int compoundKeyHash;
    /** The key hash under the name some lowered code reads it by (a long there); the renderer's nodes ignore it. */
    public long compositionId;
    public long compoundHash;
    public boolean isInserting;
    public int compositeKeyHash;
    /** The same hash under the name the premium plans content reads it by. */
    public long currentCompositeKeyHash;
    public int compositionKey;

    ComposerImpl(ComposeRoot root) {
        this.root = root;
    }

    // ---- composition from the root ----

    void compose(Group rootGroup, UiNode rootNode, LocalsMap baseLocals, Function2 content) {
        frames.clear();
        nodes.clear();
        sideEffects.clear();
        locals.clear();
        locals.add(baseLocals);
        rootNode.children.clear();
        nodes.add(rootNode);
        frames.add(new Frame(rootGroup, rootGroup.slots.isEmpty() && rootGroup.children.isEmpty(), 0));
        sync();
        content.invoke(this, 1);
        Frame f = frames.remove(0);
        finish(f);
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame f = top();
        S = f.inserting;
        inserting = f.inserting;
        isInserting = f.inserting;
        T = f.hash;
        compoundHash = f.hash;
        compoundKeyHash = (int) f.hash;
        compositeKeyHash = (int) f.hash;
        currentCompositeKeyHash = f.hash;
        compositionKey = (int) f.hash;
    }

    public void startGroup(int key, Object dataKey) {
        Frame parent = top();
        Group found = null;
        for (int i = parent.child; i < parent.old.size(); i++) {
            Group g = parent.old.get(i);
            if (g != null && g.key == key && Objects.equals(g.dataKey, dataKey)) {
                found = g;
                parent.old.set(i, null);
                parent.child = i + 1;
                break;
            }
        }
        boolean insert = parent.inserting || found == null;
        if (found == null) {
            found = new Group(key, dataKey);
        }
        parent.group.children.add(found);
        long hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        frames.add(new Frame(found, insert, hash));
        sync();
    }

    public void startGroup(int key) {
        startGroup(key, null);
    }

    /** Ends the current group; a node group also closes its node into its parent's children. */
    public void end(boolean isNode) {
        Frame f = frames.remove(frames.size() - 1);
        finish(f);
        if (isNode) {
            UiNode node = nodes.remove(nodes.size() - 1);
            nodes.get(nodes.size() - 1).children.add(node);
        }
        sync();
    }

    private void finish(Frame f) {
        if (f.skipped) {
            // A skipped group keeps what it had.
            for (Group g : f.old) {
                if (g != null) {
                    f.group.children.add(g);
                }
            }
            return;
        }
        for (Group g : f.old) {
            if (g != null) {
                forget(g);
            }
        }
        while (f.group.slots.size() > f.slot) {
            forgetSlot(f.group.slots.remove(f.group.slots.size() - 1));
        }
    }

    private void forget(Group g) {
        for (Object slot : g.slots) {
            forgetSlot(slot);
        }
        for (Group c : g.children) {
            forget(c);
        }
    }

    private void forgetSlot(Object slot) {
        if (slot instanceof RememberObserver) {
            ((RememberObserver) slot).onForgotten();
        }
    }

    // ---- groups under their Compose and R8 names ----

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public Composer d0(int key) {
        return startRestartGroup(key);
    }

    public c55 endRestartGroup() {
        end(false);
        return new c55(root);
    }

    public c55 t() {
        return endRestartGroup();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void b0(int key) {
        startGroup(key);
    }

    public void c0(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void Z(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public void endMovableGroup() {
        end(false);
    }

    public void endGroup() {
        end(false);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void endNode() {
        end(true);
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY);
    }

    public void X() {
        startDefaults();
    }

    public void endDefaults() {
        end(false);
    }

    public void q() {
        endDefaults();
    }

    /** Defaults are always computed again, since every composition runs from the root. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean B() {
        return true;
    }

    /** Nothing is skipped: each composition runs the whole content. */
    public boolean getSkipping() {
        return false;
    }

    public boolean E() {
        return false;
    }

    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean S(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean shouldRender(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean isDefaultsInvalid() {
        return true;
    }

    public boolean defaultsInvalid() {
        return true;
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean shouldCompose(int forced, boolean parametersChanged) {
        return true;
    }

    public void skipToGroupEnd() {
        Frame f = top();
        f.skipped = true;
        f.slot = f.group.slots.size();
    }

    public void V() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    // ---- remembered values ----

    public Object rememberedValue() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        Object value;
        if (f.slot < slots.size()) {
            value = slots.get(f.slot);
        } else {
            slots.add(EMPTY);
            value = EMPTY;
        }
        f.lastRead = f.slot;
        f.slot++;
        return value;
    }

    public Object P() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.lastRead >= 0) {
            Object old = slots.set(f.lastRead, value);
            if (old != value) {
                forgetSlot(old);
            }
        } else if (f.slot < slots.size()) {
            slots.set(f.slot++, value);
        } else {
            slots.add(value);
            f.slot++;
        }
        f.lastRead = -1;
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onRemembered();
        }
    }

    public void m0(Object value) {
        updateRememberedValue(value);
    }

    /** The last remembered composite hash, for the node's composite hash check. */
    public Object currentCompositeHash() {
        return rememberedValue();
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (!Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean e(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean c(float value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean d(int value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean g(boolean value) {
        return changed((Object) value);
    }

    // ---- nodes ----

    public void startNode() {
        startGroup(NODE_KEY);
    }

    public void f0() {
        startNode();
    }

    public void startReusableNode() {
        startNode();
    }

    public void insertNode(Function0 factory) {
        createNode(factory);
    }

    public void createNode(Function0 factory) {
        UiNode node = (UiNode) factory.invoke();
        top().group.node = node;
        node.children.clear();
        nodes.add(node);
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public void useNode() {
        Group group = top().group;
        if (group.node == null) {
            // A reused group that never made its node (its content changed shape): make one now.
            group.node = new Writer(UiNode.BOX);
        }
        UiNode node = group.node;
        node.children.clear();
        nodes.add(node);
    }

    public void p0() {
        useNode();
    }

    /** The node being composed, for the node setters. */
    public UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Compose's Composer.apply: sets a property of the current node. */
    public void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }

    /** Emits a finished leaf node (text, image, field...) into the current node. */
    public void emit(UiNode node) {
        startNode();
        Group g = top().group;
        if (g.node == null || g.node.kind != node.kind) {
            g.node = node;
        } else {
            g.node.copyFrom(node);
        }
        g.node.children.clear();
        nodes.add(g.node);
        end(true);
    }

    // ---- composition locals ----

    public LocalsMap currentCompositionLocalMap() {
        return locals.get(locals.size() - 1);
    }

    public LocalsMap l() {
        return currentCompositionLocalMap();
    }

    public LocalsMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public LocalsMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalsMap currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public LocalsMap currentLocalScope() {
        return currentCompositionLocalMap();
    }

    public LocalsMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public Object consume(CompositionLocal local) {
        return currentCompositionLocalMap().get(local);
    }

    public Object readLocal(CompositionLocal local) {
        return consume(local);
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }

    /** Provides values to the content composed until the matching endProviders. */
    public void startProviders(LocalsMap map) {
        locals.add(map);
    }

    public void endProviders() {
        locals.remove(locals.size() - 1);
    }

    /** Compose's recordSideEffect: runs effect after the composition has been applied. */
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    /** The composition this composer runs (Compose's parentContext / composition). */
    public ComposeRoot getParentContext() {
        return root;
    }

    public ComposeRoot getCompositionContext() {
        return root;
    }

    /** apply(value, block) in the argument order the lowered updaters call it (R8 name b). */
    public void b(Function2 block, Object value) {
        apply(value, block);
    }

    // Change-list writing state of the real composer (ListChangeBatcher, DispatchFunction3 kind 9); the renderer
    // keeps no change list, so these stay unset.
    public ListChangeBatcher changeBatcher;
    public y36 G;
    public int[] nodeIndexes;
    public Anchors anchors;

    /** invokeMovableContentLambda: the renderer runs no movable content. */
    public void runPending(Object content, Object parameter) {
    }
}
