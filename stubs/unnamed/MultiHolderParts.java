// Stand-ins for the library types MultiHolder's merged jobs name (kotlin-reflect header visitor, RecyclerView bounds callback, pointer-input merge, JSON module registration, ...).
package unnamed;

import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

/** SwipeDismissBehavior's accessibility dismiss action. */
interface ViewDismisser {
    boolean dismiss(View view);
}

/** kotlin-reflect's annotation argument visitor; visitEnd does nothing unless overridden. */
interface AnnotationVisitor extends KotlinJvmBinaryClass.AnnotationArgumentVisitor {
    @Override
    default void visitEnd() {
    }
}

interface ValueEntry extends KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor {
}

interface Element {
}

interface Elements extends Element {
}

interface Indexed {
    Element get(int i);
}

interface ChildAccessor {
    View getChildAt(int i);
}

/** RecyclerView's ViewBoundsCheck.Callback. */
interface BoundsCallback {
    View getChildAt(int i);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}

interface ValueReceiver {
    boolean isActive();

    void reset();
}

/** Compose's VectorizedAnimationSpec over the AnimationVector stand-in. */
interface RangeCalculator {
    long getDurationNanos(SessionHandle initial, SessionHandle target, SessionHandle initialVelocity);

    SessionHandle getValueFromNanos(long playTimeNanos, SessionHandle initial, SessionHandle target, SessionHandle initialVelocity);

    SessionHandle getVelocityFromNanos(long playTimeNanos, SessionHandle initial, SessionHandle target, SessionHandle initialVelocity);

    SessionHandle getEndVelocity(SessionHandle initial, SessionHandle target, SessionHandle initialVelocity);
}

/** A long-keyed map (Compose's LongSparseArray). */
final class RecordList extends HashMap<Long, Object> {
    RecordList(Object unused) {
    }

    RecordList(int capacity) {
        super(capacity);
    }
}

/** A least-recently-used map holding at most max entries. */
final class BoundedCache extends LinkedHashMap<Object, Object> {
    private final int max;

    BoundedCache(Object owner, int max) {
        super(16, 0.75f, true);
        this.max = max;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > max;
    }
}

/** Compose's retained values store: entered once into a composition. */
final class ValueStore {
    boolean active;
    boolean entered;

    ValueStore(int kind) {
    }

    void enter() {
        active = true;
    }
}

/** kotlin-reflect's class-header reader state (ReadKotlinClassHeaderAnnotationVisitor). */
final class AnnotationBuilder {
    KindType kind;
    int[] metadataVersion;
    String extraString;
    int extraInt;
    String[] data;
    String[] strings;
}

/** kotlin-reflect's KotlinClassHeader.Kind, by id. */
enum KindType {
    UNKNOWN(0), CLASS(1), FILE_FACADE(2), SYNTHETIC_CLASS(3), MULTIFILE_CLASS(4), MULTIFILE_CLASS_PART(5);

    static final Map<Integer, KindType> byId = new HashMap<>();

    static {
        for (KindType kind : values()) {
            byId.put(kind.id, kind);
        }
    }

    final int id;

    KindType(int id) {
        this.id = id;
    }
}

/** Collects a string-array argument; at its end mode 0 stores it as the header's data (d1), mode 1 as its strings (d2). */
final class Visitor implements ValueEntry {
    private final MultiHolder holder;
    private final int mode;
    private final ArrayList<String> values = new ArrayList<>();

    Visitor(MultiHolder holder, int mode) {
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public void visit(Object value) {
        if (value instanceof String) {
            values.add((String) value);
        }
    }

    @Override
    public void visitEnum(ClassId classId, Name name) {
    }

    @Override
    public void visitClassLiteral(ClassLiteralValue value) {
    }

    @Override
    public KotlinJvmBinaryClass.AnnotationArgumentVisitor visitAnnotation(ClassId classId) {
        return null;
    }

    @Override
    public void visitEnd() {
        String[] result = values.toArray(new String[0]);
        AnnotationBuilder builder = (AnnotationBuilder) holder.target;
        if (mode == 0) {
            builder.data = result;
        } else {
            builder.strings = result;
        }
    }
}

/** Compose's PointerInputEvent: the pointers of one event. */
final class PointerEventInput {
    List pointers;
}

/** Compose's PositionCalculator. */
interface PositionCalculator {
    long screenToLocal(long position);
}

/** Compose's PointerInputEventData. */
final class Entry {
    long id;
    long uptime;
    long position;
    long screenPosition;
    boolean down;
    float pressure;
    int type;
    ArrayList historical;
    long scrollDelta;
    long originalPosition;
}

/** Compose's PointerInputData: a pointer's last uptime, screen position and down state. */
final class Cached {
    final long uptime;
    final long screenPosition;
    final boolean down;

    Cached(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}

/** A JSON mapper's module context: its deserialization context and serializer factory. */
class ItemSequence extends Codec {
    ItemSequence() {
    }

    /** ObjectMapper(JsonFactory): the factory takes this mapper as its codec when it has none. */
    ItemSequence(TextFactory factory, int unused) {
        if (factory.codec == null) {
            factory.codec = this;
        }
    }

    DeserializationState deserializationContext;
    SerializerSet serializerFactory;
}

final class DeserializationState {
    final DeserializerFactoryBase factory;

    DeserializationState(DeserializationState base, DeserializerFactoryBase factory) {
        this.factory = factory;
    }
}

class DeserializerFactoryBase {
    final DeserializerConfig config;

    DeserializerFactoryBase(DeserializerConfig config) {
        this.config = config;
    }
}

final class DeserializerFactoryImpl extends DeserializerFactoryBase {
    DeserializerFactoryImpl(DeserializerConfig config) {
        super(config);
    }

    DeserializerFactoryBase withConfig(DeserializerConfig config) {
        return new DeserializerFactoryImpl(config);
    }
}

final class SerializerSet {
    final SerializerConfig config;

    SerializerSet(SerializerConfig config) {
        this.config = config;
    }
}

interface DeserializerSource {
}

interface KeyDeserializerSource {
}

interface DeserializerModifier {
}

interface TypeResolver {
}

interface InstantiatorSource {
}

interface SerializerSource {
}

interface SerializerModifier {
}

/** A keyed store of view-model entries and its owner, which prepares it before a lookup. */
final class ViewModelStore {
    final Map<Object, ViewModelEntry> entries = new HashMap<>();

    ViewModelEntry find(Object key) {
        return entries.get(key);
    }
}

final class ViewModelEntry {
}

final class ViewModelOwnerHolder {
    Object key;
}

final class ViewModelHolderOwner {
    Object store;
    Object holder;

    void prepare(boolean force) {
    }
}

final class ViewModelHolder {
    final ViewModelEntry entry;

    ViewModelHolder(ViewModelEntry entry, int kind) {
        this.entry = entry;
    }
}

/** kotlin-reflect's KotlinClassFinder.Result.KotlinClass. */
final class ClassIdHolder {
    final Object value;

    ClassIdHolder(Object value, int kind) {
        this.value = value;
    }
}

/** Compose's FlingCalculator: the scroll friction and the density it flings in. */
final class FlingCalculator {
    final float friction;
    final Density density;

    FlingCalculator(float friction, Density density) {
        this.friction = friction;
        this.density = density;
    }
}

final class LayoutDefaults {
    /** Compose's platform fling friction. */
    static final float DEFAULT = ViewConfiguration.getScrollFriction();
}
