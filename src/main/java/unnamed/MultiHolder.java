/*
 * Multi-purpose adapter around one untyped target object: each constructor decides what target is,
 * and each method casts target to the type it needs, so a method works only on an instance whose
 * target has that type and otherwise fails with ClassCastException. The roles cover RecyclerView
 * child and padding measurement, swipe dismissal, pointer input merging, range delegation,
 * metadata annotation reading, deserializer and serializer registration, view-model lookup, class
 * lookup, side-sheet space, a cached regex compiler and cleanup of restored preferences. Methods
 * share state only through target.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Region;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccess;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissAccess;
import com.google.android.material.sidesheet.SideSheetAccess;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.File;
import java.io.IOException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

import okio.BufferedSource;

public final class MultiHolder implements ViewDismisser, AnnotationVisitor, Indexed, ChildAccessor, BoundsCallback, ValueReceiver, RangeCalculator {
    /**
     * Not reassigned by any method; mergeBatch, getPattern and the register methods mutate the
     * object it points to.
     */
    public Object target;

    public MultiHolder(Object obj) {
        this.target = obj;
    }

    /**
     * Leaves target null, so any method that dereferences it throws NullPointerException until
     * target is assigned.
     */
    public MultiHolder() {
    }

    public MultiHolder(int i) {
        // Selector: 5 builds an empty RecordList, 12 a CursorState whose BoundedCache is built
        // with a back-reference and 134, 14 an empty Region, 26 an X.509 CertificateFactory, and
        // any other value an entered ValueStore.
        switch (i) {
            case 5:
                this.target = new RecordList(null);
                return;
            case 12:
                CursorState cursorState = new CursorState();
                cursorState.cache = new BoundedCache(cursorState, 134);
                this.target = cursorState;
                return;
            case 14:
                this.target = new Region();
                return;
            case 26:
                try {
                    this.target = CertificateFactory.getInstance("X.509");
                    return;
                } catch (CertificateException e) {
                    // The failure is logged and the constructor then throws, so no instance is
                    // produced.
                    Logger.error("Couldn't find X.509 CertificateFactory!?!", e);
                    throw null;
                }
            default:
                ValueStore valueStore = new ValueStore(1);
                this.target = valueStore;
                // A store not yet active is entered once; if it was already marked entered a
                // warning is logged first, and entered is set afterwards.
                if (!valueStore.active) {
                    if (valueStore.entered) {
                        Logger.warn("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    valueStore.enter();
                    valueStore.entered = true;
                }
                return;
        }
    }

    /**
     * Class literals and enum entries are ignored.
     */
    @Override
    public void visitClassLiteral(Name name, ClassLiteralValue value) {
    }

    @Override
    public void visitEnum(Name name, ClassId classId, Name entryName) {
    }

    /**
     * Returning null means nested annotations are not visited.
     */
    @Override
    public AnnotationVisitor visitAnnotation(Name name, ClassId classId) {
        return null;
    }

    @Override
    public int getChildStart(View view) {
        // Child start is its left edge minus the item decoration's left inset and the left margin;
        // left 100, inset 8, margin 4 gives 88.
        RecyclerView.LayoutParams itemLayoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return view.getLeft() - RecyclerViewAccess.decorInsets(itemLayoutParams).left - itemLayoutParams.leftMargin;
    }

    @Override
    public int getChildEnd(View view) {
        // Mirror of getChildStart on the right side: right 500, inset 8, margin 4 gives 512.
        RecyclerView.LayoutParams itemLayoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return view.getRight() + RecyclerViewAccess.decorInsets(itemLayoutParams).right + itemLayoutParams.rightMargin;
    }

    @Override
    public int getParentEnd() {
        // Usable end is the layout manager's width less its right padding; width 1080 with padding
        // 24 gives 1056.
        RecyclerView.LayoutManager viewPager = (RecyclerView.LayoutManager) this.target;
        return viewPager.getWidth() - viewPager.getPaddingRight();
    }

    @Override
    public boolean dismiss(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        // Only a view the behavior allows to be dismissed is moved; otherwise false is returned
        // and nothing changes.
        boolean canDismiss = swipeDismissBehavior.canSwipeDismissView(view);
        boolean isRtl = false;
        if (canDismiss) {
            WeakHashMap weakHashMap = ViewCompatHelper.tagMap;
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            if (view.getLayoutDirection() == 1) {
                isRtl = true;
            }
            int i = SwipeDismissAccess.swipeDirection(swipeDismissBehavior);
            // Direction 0 in LTR and 1 in RTL push the view right by its width; 0 in RTL and 1 in
            // LTR push it left; any other direction pushes it right.
            if ((i != 0 || !isRtl) && (i != 1 || isRtl)) {
                view.offsetLeftAndRight(view.getWidth());
            } else {
                view.offsetLeftAndRight(-view.getWidth());
            }
            // The view ends fully transparent, and the listener, if set, is told before true is
            // returned.
            view.setAlpha(0.0f);
            SwipeDismissBehavior.OnDismissListener listener = SwipeDismissAccess.listener(swipeDismissBehavior);
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public View getChildAt(int i) {
        return ((RecyclerView.LayoutManager) this.target).getChildAt(i);
    }

    @Override
    public int getParentStart() {
        return ((RecyclerView.LayoutManager) this.target).getPaddingLeft();
    }

    @Override
    public Element get(int i) {
        // Target must be an Elements[]; an index outside it throws ArrayIndexOutOfBoundsException.
        return ((Elements[]) this.target)[i];
    }

    public DeferredCommit mergeBatch(PointerEventInput queue, PositionCalculator batch) {
        // target maps each pointer id to the last down state seen and lives across calls, so the
        // previous values in one batch come from earlier batches.
        RecordList previous = (RecordList) this.target;
        ArrayList pointers = (ArrayList) queue.pointers;
        RecordList changes = new RecordList(pointers.size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            Entry entry = (Entry) pointers.get(i);
            long id = entry.id;
            Cached cached = (Cached) previous.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no cached state is treated as new: its previous uptime and position
            // equal the current ones and previousDown is false.
            if (cached == null) {
                previousUptime = entry.uptime;
                previousPosition = entry.position;
                previousDown = false;
            } else {
                previousUptime = cached.uptime;
                previousDown = cached.down;
                // Cached positions are kept in screen space and converted to local space through
                // batch on each use.
                previousPosition = batch.screenToLocal(cached.screenPosition);
            }
            changes.put(entry.id, new PointerInputChange(entry.id, entry.uptime, entry.position, entry.down, entry.pressure, previousUptime, previousPosition, previousDown, entry.type, entry.historical, entry.scrollDelta, entry.originalPosition));
            // The cache is updated only after the change is built, so the change still sees the
            // old values. Only pointers still down stay cached: pointer 7 down at uptime 100 gives
            // previousDown false, a second batch at 116 gives previousUptime 100 and previousDown
            // true, and a release removes 7.
            if (entry.down) {
                previous.put(id, new Cached(entry.uptime, entry.screenPosition, entry.down));
            } else {
                previous.remove(id);
            }
        }
        // The changes map and the original queue go into a DeferredCommit tagged 2.
        return new DeferredCommit(2, changes, queue);
    }

    @Override
    public long getDurationNanos(SessionHandle rect, SessionHandle rect2, SessionHandle rect3) {
        // The four RangeCalculator methods forward their arguments unchanged to target, which must
        // itself be a RangeCalculator.
        return ((RangeCalculator) this.target).getDurationNanos(rect, rect2, rect3);
    }

    @Override
    public SessionHandle getValueFromNanos(long j, SessionHandle rect, SessionHandle rect2, SessionHandle rect3) {
        return ((RangeCalculator) this.target).getValueFromNanos(j, rect, rect2, rect3);
    }

    @Override
    public SessionHandle getVelocityFromNanos(long j, SessionHandle rect, SessionHandle rect2, SessionHandle rect3) {
        return ((RangeCalculator) this.target).getVelocityFromNanos(j, rect, rect2, rect3);
    }

    @Override
    public SessionHandle getEndVelocity(SessionHandle rect, SessionHandle rect2, SessionHandle rect3) {
        return ((RangeCalculator) this.target).getEndVelocity(rect, rect2, rect3);
    }

    public Object readForeignKey(BufferedSource bufferedSource, Continuation3 continuation) {
        // The source is handed over as an InputStream together with the continuation, and the
        // result of target's c is returned unchanged.
        return ((npi.spay.zk) this.target).c(bufferedSource.inputStream(), (Continuation) continuation);
    }

    public void removeChildAt(int i) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        // A missing child skips the cleanup, but removeViewAt(i) still runs for the index.
        View childAt = recyclerView.getChildAt(i);
        if (childAt != null) {
            // The child's animation is cleared after the RecyclerViewAccess.p call and before
            // removal.
            RecyclerViewAccess.p(recyclerView, childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    @Override
    public boolean isActive() {
        // Always inactive, and reset does nothing.
        return false;
    }

    @Override
    public void reset() {
    }

    @Override
    public void visit(Name name, Object obj) {
        // Each recognized key fills one builder field only when the value has the expected type;
        // wrong types and other keys leave the builder unchanged.
        AnnotationBuilder builder = (AnnotationBuilder) this.target;
        String key = name.asString();
        if ("k".equals(key)) {
            if (obj instanceof Integer) {
                // An id missing from KindType.byId maps to KindType.UNKNOWN rather than null.
                KindType kindType = (KindType) KindType.byId.get((Integer) obj);
                builder.kind = kindType == null ? KindType.UNKNOWN : kindType;
            }
        } else if ("mv".equals(key)) {
            if (obj instanceof int[]) {
                builder.metadataVersion = (int[]) obj;
            }
        } else if ("xs".equals(key)) {
            // An empty string is ignored, so extraString keeps its previous value.
            if ((obj instanceof String) && !((String) obj).isEmpty()) {
                builder.extraString = (String) obj;
            }
        } else if ("xi".equals(key)) {
            if (obj instanceof Integer) {
                builder.extraInt = (Integer) obj;
            }
        } else {
            "pn".equals(key);
        }
    }

    @Override
    public ValueEntry visitArray(Name name) {
        String key = name.asString();
        // Arrays named d1 and d2 get a Visitor over this holder with 0 or 1 as second argument;
        // any other array name returns null and is skipped.
        if ("d1".equals(key)) {
            return new Visitor(this, 0);
        }
        if (!"d2".equals(key)) {
            return null;
        }
        return new Visitor(this, 1);
    }

    public void registerDeserializer(DeserializerSource source) {
        ItemSequence sequence = (ItemSequence) this.target;
        DeserializerFactoryImpl factory = (DeserializerFactoryImpl) sequence.deserializationContext.factory;
        DeserializerConfig config = factory.config;
        // A non-null source is added through ArrayUtils.insertNoDup to the deserializer array
        // while the other four arrays carry over; null goes to Logger.fail instead.
        if (source != null) {
            DeserializerSource[] sources = (DeserializerSource[]) ArrayUtils.insertNoDup((DeserializerSource[]) config.deserializers, source);
            DeserializerFactoryBase updatedFactory = factory.withConfig(new DeserializerConfig(sources, (KeyDeserializerSource[]) config.keyDeserializers, (DeserializerModifier[]) config.modifiers, (TypeResolver[]) config.typeResolvers, (InstantiatorSource[]) config.instantiators));
            DeserializationState state = sequence.deserializationContext;
            // The new state wraps the previous one with the updated factory, so the sequence uses
            // the addition from then on.
            sequence.deserializationContext = new DeserializationState(state, updatedFactory);
            return;
        }
        Logger.fail("Cannot pass null Deserializers");
    }

    public void registerSerializer(SerializerSource source) {
        ItemSequence sequence = (ItemSequence) this.target;
        SerializerSet serializerSet = sequence.serializerFactory;
        SerializerConfig config = serializerSet.config;
        if (source != null) {
            // Same pattern as registerDeserializer, with key serializers and modifiers carried
            // over.
            SerializerSource[] sources = (SerializerSource[]) ArrayUtils.insertNoDup((SerializerSource[]) config.serializers, source);
            SerializerConfig updatedConfig = new SerializerConfig(sources, (SerializerSource[]) config.keySerializers, (SerializerModifier[]) config.modifiers);
            // updatedConfig is a fresh object, so the comparison always holds and a new
            // SerializerSet replaces the old one.
            sequence.serializerFactory = serializerSet.config != updatedConfig ? new SerializerSet(updatedConfig) : serializerSet;
            return;
        }
        Logger.fail("Cannot pass null Serializers");
    }

    public static String buildKey(String first, String second) {
        // Builds the key with Strings.join from first, "|T|", second and "|*".
        return Strings.join(first, "|T|", second, "|*");
    }

    public ViewModelHolder lookupHolder() {
        ViewModelHolderOwner holderOwner = (ViewModelHolderOwner) this.target;
        ViewModelStore store = (ViewModelStore) holderOwner.store;
        ViewModelEntry entry;
        // Preparing and finding run under the store's lock, so no other code synchronizing on the
        // same store runs between them.
        synchronized (store) {
            holderOwner.prepare(true);
            entry = store.find(((ViewModelOwnerHolder) holderOwner.holder).key);
        }
        // No entry gives null; a found entry is wrapped with tag 1.
        if (entry != null) {
            return new ViewModelHolder(entry, 1);
        }
        return null;
    }

    public ClassIdHolder findClassIdHolder(String str) {
        ClassLoader classLoader = (ClassLoader) this.target;
        Class<?> cls = null;
        try {
            // Passing false keeps the lookup from initializing the class; an unknown name leaves
            // cls null and the method returns null.
            cls = Class.forName(str, false, classLoader);
        } catch (ClassNotFoundException ignored) {
        }
        if (cls != null) {
            ReflectKotlinClass descriptor = ReflectKotlinClass.Factory.create(cls);
            // A null descriptor also yields null.
            if (descriptor != null) {
                return new ClassIdHolder(descriptor, 28);
            }
        }
        return null;
    }

    public int getRemainingSpace() {
        SideSheetBehavior behavior = (SideSheetBehavior) this.target;
        // Space left after the child width and inner margin, floored at 0; parent 1080, child 800,
        // margin 16 gives 264, while a child of 1200 gives 0.
        return Math.max(0, SideSheetAccess.parentWidth(behavior) - SideSheetAccess.childWidth(behavior) - SideSheetAccess.innerMargin(behavior));
    }

    public Pattern getPattern(String str) {
        CursorState cursorState = (CursorState) this.target;
        Object obj;
        // Lookup and insert each hold the CursorState lock but compiling runs outside it, so two
        // threads missing together may each compile and store the pattern, the later put replacing
        // the earlier.
        synchronized (cursorState) {
            obj = ((BoundedCache) cursorState.cache).get(str);
        }
        Pattern pattern = (Pattern) obj;
        if (pattern == null) {
            // An invalid regex throws PatternSyntaxException here and nothing is cached.
            Pattern compile = Pattern.compile(str);
            CursorState cursorState2 = (CursorState) this.target;
            synchronized (cursorState2) {
                ((BoundedCache) cursorState2.cache).put(str, compile);
            }
            return compile;
        }
        return pattern;
    }

    public MultiHolder(Density density) {
        // Target becomes a FlingCalculator built from LayoutDefaults.DEFAULT and the given
        // density.
        this.target = new FlingCalculator(LayoutDefaults.DEFAULT, density);
    }

    public MultiHolder(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        this.target = sharedPreferences;
        // The marker file lives in the no-backup directory, so after a restore the preferences may
        // come back while the file does not.
        File file = new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // Only the call that actually creates the file checks the preferences; an existing
                // file skips the whole check.
                if (file.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = sharedPreferences.getAll().isEmpty();
                    }
                    // Preferences present without the marker file are treated as restored state
                    // and cleared with a synchronous commit.
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            sharedPreferences.edit().clear().commit();
                        }
                        return;
                    }
                }
            } catch (IOException e) {
                // An IOException is logged only when debug logging is enabled for the tag, and
                // construction continues.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }
}
