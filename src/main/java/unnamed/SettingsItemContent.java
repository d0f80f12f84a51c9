/*
 * Composable body that lays out a full-width padded column. The column holds an optional warning
 * line, a header row with an icon, the $moduleName title and either action buttons or a vn2.l call
 * sized 34, then a row of playback controls bound to the progress state, and an optional footer.
 * All inputs arrive through the constructor and are read on each call of invoke. Changes to the
 * shared states and callbacks decide whether the three remembered callback objects are rebuilt or
 * reused from the composer's slots.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.os.Handler;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class SettingsItemContent implements ComposeFunction3 {
    public final String $stats;
    public final String $version;
    public final Function0 $onLongClick;
    /**
     * Read first for the warning line and also captured by every remembered callback object.
     */
    public final MutableState $warningText$delegate;
    public final MutableState $showUpdateRequired$delegate;
    public final ImageVector $contentDescription;
    public final long $color;
    public final long $warningColor;
    public final String $moduleName;
    public final Function0 $warning;
    public final String $actionText;
    public final Function0 $onClick;
    public final MutableState $progressValue$delegate;
    public final ClickCallbacks $onProgressPress;
    public final ClickCallbacks $onProgressRelease;
    public final ClickCallbacks $onProgressFinished;
    /**
     * A String that is only forwarded to the callback objects and never shown directly.
     */
    public final String $onDismissRequest;
    public final MutableState $playerState$delegate;
    public final MutableState $durationState$delegate;
    /**
     * This Handler and the Runnable below are compared with h rather than f before the callbacks
     * are rebuilt.
     */
    public final Handler $isWarningEnabled;
    public final Runnable $isUpdateRequiredEnabled;
    public final Integer $mediaId;
    public final MutableState $playingState$delegate;

    /**
     * Stores each argument as given; the argument order must match the 23 fields, since several of
     * them share a type.
     */
    public SettingsItemContent(String str, String str2, Function0 function0, MutableState mutableState, MutableState mutableState2, ImageVector imageVector, long j, long j2, String str3, Function0 function02, String str4, Function0 function03, MutableState mutableState3, ClickCallbacks clickCallbacks, ClickCallbacks clickCallbacks2, ClickCallbacks clickCallbacks3, String str5, MutableState mutableState4, MutableState mutableState5, Handler handler, Runnable runnable, Integer num, MutableState mutableState6) {
        this.$stats = str;
        this.$version = str2;
        this.$onLongClick = function0;
        this.$warningText$delegate = mutableState;
        this.$showUpdateRequired$delegate = mutableState2;
        this.$contentDescription = imageVector;
        this.$color = j;
        this.$warningColor = j2;
        this.$moduleName = str3;
        this.$warning = function02;
        this.$actionText = str4;
        this.$onClick = function03;
        this.$progressValue$delegate = mutableState3;
        this.$onProgressPress = clickCallbacks;
        this.$onProgressRelease = clickCallbacks2;
        this.$onProgressFinished = clickCallbacks3;
        this.$onDismissRequest = str5;
        this.$playerState$delegate = mutableState4;
        this.$durationState$delegate = mutableState5;
        this.$isWarningEnabled = handler;
        this.$isUpdateRequiredEnabled = runnable;
        this.$mediaId = num;
        this.$playingState$delegate = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // Example: changed 16 gives 16 & 0x11 = 16, so shouldCompose is false; 17 gives 17, so it
        // is true. S then decides between composing and calling V on the else branch.
        boolean shouldCompose = (changed & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(changed & 1, shouldCompose)) {
            // The same modifier companion starts every modifier chain below.
            mz3 modifierCompanion = mz3.a;
            Modifier modifierE = y67.E(uq7.j(m36.d(modifierCompanion, 1.0f), mc1.g(4279769112L), a86.g), 12.0f, 10.0f);
            fr0 columnPolicy = er0.a(new vz(7.0f, true, new iz(3, (byte) 0)), z35.n, composerImpl, 6);
            // A hash of T is taken before the node opens and is later written through
            // keyHashSetter.
            int i = Long.hashCode(composerImpl.T);
            in4 currentCompositionLocalScope = composerImpl.l();
            Modifier modifierA = y67.A(composerImpl, modifierE);
            iv0.P.getClass();
            gw0 nodeFactory = hv0.b;
            // Each layout node opens with f0, then k(nodeFactory) when S is set or p0 otherwise,
            // then the zq2 and z50 setters; each node is closed later by p(true).
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            zq2.J(hv0.e, composerImpl, columnPolicy);
            zq2.J(hv0.d, composerImpl, currentCompositionLocalScope);
            Integer numValueOf = Integer.valueOf(i);
            no keyHashSetter = hv0.f;
            zq2.u(composerImpl, numValueOf, keyHashSetter);
            zq2.G(composerImpl, hv0.g);
            zq2.J(hv0.c, composerImpl, modifierA);
            // Falls back to the $showUpdateRequired state when the warning text is null; if both
            // are null, no text is shown.
            String str = (String) this.$warningText$delegate.getValue();
            if (str == null) {
                str = (String) this.$showUpdateRequired$delegate.getValue();
            }
            if (str != null) {
                // Both branches open a group with b0 under distinct keys and close it with
                // p(false), so the group structure is the same whichever text state holds; the
                // same pairing recurs below.
                composerImpl.b0(-683219873);
                // The warning text uses the l style read from the w17.a local.
                po6.c(str, null, mc1.g(4290299609L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s17) composerImpl.j(w17.a)).l, composerImpl, 384, 0, 131066);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-683219874);
                composerImpl.p(false);
            }
            Modifier modifierD2 = m36.d(modifierCompanion, 1.0f);
            t90 verticalAlignment = z35.l;
            ArrangementValue horizontalArrangement = xz.a;
            // The row policy is built from the horizontal arrangement and vertical alignment that
            // the controls row reuses later.
            fi5 rowPolicy = di5.a(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int i2 = Long.hashCode(composerImpl.T);
            in4 currentCompositionLocalScope2 = composerImpl.l();
            Modifier modifierA2 = y67.A(composerImpl, modifierD2);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            zq2.J(hv0.e, composerImpl, rowPolicy);
            zq2.J(hv0.d, composerImpl, currentCompositionLocalScope2);
            // z50.r receives the key hash, keyHashSetter and hv0.g, which the column passed to
            // zq2.u and zq2.G separately.
            z50.r(i2, composerImpl, keyHashSetter, composerImpl, hv0.g);
            zq2.J(hv0.c, composerImpl, modifierA2);
            fp2.f(this.$contentDescription, this.$color, this.$warningColor, 34.0f, 20.0f, composerImpl, 27648, 0);
            Modifier modifierH = y67.H(new p93(1.0f, true), 12.0f, 0.0f, 8.0f, 0.0f, 10);
            pp6 baseStyle = ((s17) composerImpl.j(w17.a)).h;
            // The title style copies base style h with the sizes from or2.S(14) and or2.S(18).
            pp6 titleStyle = pp6.a(baseStyle, 0L, or2.S(14), o42.f, null, 0L, or2.S(18), null, null, 16646137);
            po6.c(this.$moduleName, modifierH, mc1.g(4293980400L), 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composerImpl, 384, 24960, 110584);
            Function0 function0 = this.$warning;
            // With $warning set, a nested row holds the buttons; otherwise vn2.l takes a modifier
            // of width 34 in its place.
            if (function0 != null) {
                composerImpl.b0(-298361437);
                fi5 buttonRowPolicy = di5.a(new vz(8.0f, true, new iz(3, (byte) 0)), verticalAlignment, composerImpl, 54);
                int i3 = Long.hashCode(composerImpl.T);
                in4 currentCompositionLocalScope3 = composerImpl.l();
                Modifier modifierA3 = y67.A(composerImpl, modifierCompanion);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                zq2.J(hv0.e, composerImpl, buttonRowPolicy);
                zq2.J(hv0.d, composerImpl, currentCompositionLocalScope3);
                z50.r(i3, composerImpl, keyHashSetter, composerImpl, hv0.g);
                zq2.J(hv0.c, composerImpl, modifierA3);
                ImageVector warningIcon = zq2.o();
                String actionText = this.$actionText;
                // The first button gets !kc6.o1(actionText) as its second argument; the second
                // button appears only under that same condition and when $onClick is non-null.
                it2.m(warningIcon, !kc6.o1(actionText), false, function0, composerImpl, 0, 4);
                Function0 function02;
                // function02 is assigned only when the first test passes, so it is read only
                // inside this branch.
                if (!kc6.o1(actionText) && (function02 = this.$onClick) != null) {
                    composerImpl.b0(901135982);
                    it2.m(mc1.y(), false, true, function02, composerImpl, 432, 0);
                } else {
                    composerImpl.b0(869541247);
                }
                composerImpl.p(false);
                // p(true) closes the button row node, and the following p(false) closes the group
                // opened for the non-null $warning branch.
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-297466343);
                vn2.l(composerImpl, m36.p(modifierCompanion, 34.0f));
                composerImpl.p(false);
            }
            // Closes the header row node opened above.
            composerImpl.p(true);
            Modifier modifierD3 = m36.d(modifierCompanion, 1.0f);
            fi5 controlsPolicy = di5.a(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int i4 = Long.hashCode(composerImpl.T);
            in4 currentCompositionLocalScope4 = composerImpl.l();
            Modifier modifierA4 = y67.A(composerImpl, modifierD3);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            zq2.J(hv0.e, composerImpl, controlsPolicy);
            zq2.J(hv0.d, composerImpl, currentCompositionLocalScope4);
            z50.r(i4, composerImpl, keyHashSetter, composerImpl, hv0.g);
            zq2.J(hv0.c, composerImpl, modifierA4);
            ImageVector leadingIcon = du2.L();
            MutableState progressState = this.$progressValue$delegate;
            ClickCallbacks onPress = this.$onProgressPress;
            ClickCallbacks onRelease = this.$onProgressRelease;
            ClickCallbacks onFinished = this.$onProgressFinished;
            String dismissRequest = this.$onDismissRequest;
            MutableState playerState = this.$playerState$delegate;
            MutableState durationState = this.$durationState$delegate;
            Handler handler = this.$isWarningEnabled;
            Runnable runnable = this.$isUpdateRequiredEnabled;
            Integer mediaId = this.$mediaId;
            MutableState playingState = this.$playingState$delegate;
            MutableState warningText = this.$warningText$delegate;
            // The non-short-circuit | runs every f and h call, so each captured value is compared
            // on every pass. The callback is rebuilt when any of them changed or when the slot is
            // still empty.
            boolean zF = composerImpl.f(progressState) | composerImpl.f(onPress) | composerImpl.f(onRelease) | composerImpl.f(onFinished) | composerImpl.f(dismissRequest) | composerImpl.f(playerState) | composerImpl.f(durationState) | composerImpl.h(handler) | composerImpl.h(runnable) | composerImpl.f(mediaId) | composerImpl.f(playingState) | composerImpl.f(warningText);
            Object objP = composerImpl.P();
            Object empty = ComposerEmpty.a;
            if (zF || objP == empty) {
                // The leading and trailing uu5 callbacks take the same captured values and differ
                // only in the final int, 1 here and 0 below.
                objP = new uu5(progressState, onPress, onRelease, onFinished, dismissRequest, playerState, durationState, handler, runnable, mediaId, playingState, warningText, 1);
                composerImpl.m0(objP);
            }
            it2.l(leadingIcon, (Function0) objP, null, composerImpl, 0);
            // The progress is read on each pass and handed to jq2.f as its first argument.
            float progress = ((Number) progressState.getValue()).floatValue();
            boolean zF2 = composerImpl.f(progressState) | composerImpl.f(onPress) | composerImpl.f(onRelease) | composerImpl.f(onFinished) | composerImpl.f(dismissRequest) | composerImpl.f(playerState) | composerImpl.f(durationState) | composerImpl.h(handler) | composerImpl.h(runnable) | composerImpl.f(mediaId) | composerImpl.f(playingState) | composerImpl.f(warningText);
            Object objP2 = composerImpl.P();
            if (zF2 || objP2 == empty) {
                // AudioPlayerTask takes the same values in a different order, with the press
                // callbacks first and the progress state fifth.
                objP2 = new AudioPlayerTask(onPress, onRelease, onFinished, dismissRequest, progressState, playerState, durationState, handler, runnable, mediaId, playingState, warningText);
                composerImpl.m0(objP2);
            }
            // onRelease is passed directly as well as inside the remembered callbacks object.
            jq2.f(progress, (ClickCallbacks) objP2, onRelease, y67.F(new p93(1.0f, true), 10.0f, 0.0f, 2), composerImpl, 0);
            ImageVector trailingIcon = cw2.y();
            boolean zF3 = composerImpl.f(progressState) | composerImpl.f(onPress) | composerImpl.f(onRelease) | composerImpl.f(onFinished) | composerImpl.f(dismissRequest) | composerImpl.f(playerState) | composerImpl.f(durationState) | composerImpl.h(handler) | composerImpl.h(runnable) | composerImpl.f(mediaId) | composerImpl.f(playingState) | composerImpl.f(warningText);
            Object objP3 = composerImpl.P();
            if (zF3 || objP3 == empty) {
                objP3 = new uu5(progressState, onPress, onRelease, onFinished, dismissRequest, playerState, durationState, handler, runnable, mediaId, playingState, warningText, 0);
                composerImpl.m0(objP3);
            }
            it2.l(trailingIcon, (Function0) objP3, null, composerImpl, 0);
            // Closes the controls row node.
            composerImpl.p(true);
            String stats = this.$stats;
            String version;
            Function0 onLongClick;
            // The footer appears only when $stats, $version and $onLongClick are all non-null;
            // version and onLongClick are assigned inside the test.
            if (stats != null && (version = this.$version) != null && (onLongClick = this.$onLongClick) != null) {
                composerImpl.b0(-679992866);
                vn2.h(stats, version, onLongClick, composerImpl, 0);
            } else {
                composerImpl.b0(-713128766);
            }
            composerImpl.p(false);
            // Closes the outer column opened at the top.
            composerImpl.p(true);
        } else {
            // Reached when S returns false; no layout calls are made on this pass.
            composerImpl.V();
        }
        // Unit is returned on both paths, because the three-argument function interface requires a
        // value.
        return Unit.INSTANCE;
    }
}
