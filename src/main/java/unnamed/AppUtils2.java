package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** Theme attribute lookup (material's MaterialAttributes.resolve) under the name ComposeUiUtils calls. */
public final class AppUtils2 {
    /** Room's getTotalChangedRows: the rows the last statement changed. */
    public static int countChanges(Database db) throws Exception {
        SqlStatement st = db.prepare("SELECT changes()");
        try {
            st.step();
            return (int) st.getLong(0);
        } finally {
            st.close();
        }
    }

    private AppUtils2() {
    }

    /** kotlinx Job(): a fresh job with no parent. */
    public static kotlinx.coroutines.Job newEmptyHolder() {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    /** The attribute's value in the context's theme, or null when the theme does not set it. */
    public static TypedValue resolveThemeAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    /** kotlin-reflect's KotlinType.asSimpleType. */
    public static kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker asSimpleType(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
        return kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt.asSimpleType(type);
    }

    /** Whether the change is the pointer's release (changedToUp: was down, is up); DragGestureLambda's Up outcome. */
    public static boolean isHeldNotRelease(PointerChange change) {
        return !change.pressed && change.previousPressed;
    }
    /** One half of a ParcelableHolder's pair, as a parcel value (g5 kind 17 reads it back with readValue). */
    public static void writeSettingsToParcel(Object settings, android.os.Parcel parcel) {
        parcel.writeValue(settings);
    }
}
