// Stand-in for Compose foundation's Modifier.toggleable under its R8 name: a click flips the value
// through onValueChange (the role is for accessibility, which the stand-in has no tree for).
// The R8 name is shared with the alert notification's helpers: g(type) is the type's status icon,
// j(context) makes the alert channels (silent: AlertSoundService plays the sound), n() is the
// CheckCircle icon the report feedback shows on success.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public class b53 {
    // TimerState extends this R8 name (the same name holds several classes), so it can be extended.
    protected b53() {
    }

    /** Modifier.toggleable(value, role, onValueChange). */
    public static Modifier z(Modifier modifier, boolean value, wg5 role, Function1 onValueChange) {
        return ModifierElement.clickable(modifier, true, () -> onValueChange.invoke(!value));
    }

    private static ImageVector checkCircle;

    /** A button's label content singleton (ComposeLambdaBlock case 1): its text is in no file, so it shows nothing. */
    public static final ChipContent c = new ChipContent((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false, 0);

    public static int g(String alertType) {
        return AlertCatalog.typeOf(alertType).iconRes;
    }

    public static void j(android.content.Context context) {
        if (android.os.Build.VERSION.SDK_INT < 26) {
            return;
        }
        android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
        String[][] channels = {
                {"air_alerts_warning_v4", "\u041f\u0440\u0435\u0434\u0443\u043f\u0440\u0435\u0436\u0434\u0435\u043d\u0438\u044f"},
                {"air_alerts_start_v4", "\u041d\u0430\u0447\u0430\u043b\u043e \u0442\u0440\u0435\u0432\u043e\u0433\u0438"},
                {"air_alerts_end_v4", "\u041e\u0442\u0431\u043e\u0439 \u0442\u0440\u0435\u0432\u043e\u0433\u0438"},
                {"air_alerts_danger_v4", "\u041e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u044c"}};
        for (String[] channel : channels) {
            if (manager.getNotificationChannel(channel[0]) == null) {
                android.app.NotificationChannel created = new android.app.NotificationChannel(channel[0], channel[1],
                        android.app.NotificationManager.IMPORTANCE_HIGH);
                created.setSound(null, null);
                manager.createNotificationChannel(created);
            }
        }
    }

    public static ImageVector n() {
        if (checkCircle == null) {
            checkCircle = new ImageVector("Filled.CheckCircle");
        }
        return checkCircle;
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content): a box holding its content. */
    public static void b(Modifier modifier, Object contentAlignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiLayouts.begin(composer, LayoutPolicy.BOX, modifier == null ? mz3.a : modifier);
        content.invoke(BoxScopeImpl.INSTANCE, composer, 6);
        UiLayouts.end(composer);
    }

    /** AnimatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content): the target state's content in a box. */
    public static void a(HostOwner transition, Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec, ug contentAlignment,
            kotlin.jvm.functions.Function1 contentKey, ChipContent content, androidx.compose.runtime.Composer composer, int changed) {
        UiLayouts.begin(composer, LayoutPolicy.BOX, modifier == null ? mz3.a : modifier);
        content.invoke(null, transition.targetState, composer, 0);
        UiLayouts.end(composer);
    }
}
