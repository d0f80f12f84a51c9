/*
 * Bundles several Compose bodies behind one three-argument function. invoke switches on kind,
 * casts the four captured arguments to whatever that branch needs, and takes a scope or item as
 * obj, a Composer as obj2 and a flags Number as obj3. Cases 0 to 5 return Unit, while the default
 * branch returns a Modifier. In most branches a lambda or holder is built and handed to m0 only
 * when P yields kv0.a or a change check on its inputs returns true; otherwise the value from P is
 * cast and used. The two typed constructors fix kind at 1 and 4, and the general one accepts any
 * kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyrimex.radaronline.R;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ComposeBlock implements Function3 {
    /**
     * Selects the invoke branch. Any value other than 0 to 5 falls to the default branch, which
     * expects the text-field arguments.
     */
    public final int kind;
    /**
     * Untyped slots that each branch casts to its own types, so a kind paired with arguments of
     * other types fails with ClassCastException inside invoke rather than at construction.
     */
    public final Object firstArg, secondArg, thirdArg, fourthArg;

    /**
     * The caller must place arguments in the slot order that the chosen kind's branch reads.
     */
    public ComposeBlock(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Slots line up with case 1's reads: label source, colors, content, then click handler.
     */
    public ComposeBlock(Function2 function2, n01 menuColors, Function3 content, Function0 onClick) {
        this.kind = 1;
        this.firstArg = function2;
        this.secondArg = menuColors;
        this.thirdArg = content;
        this.fourthArg = onClick;
    }

    /**
     * Stores settings in fourthArg and toneTitle in thirdArg, the reverse of the parameter order.
     * Case 4 reads the slots the same reversed way, so callers of the general constructor with
     * kind 4 must place them likewise.
     */
    public ComposeBlock(AlertType alertType, String draft, MutableState settings, MutableState toneTitle) {
        this.kind = 4;
        this.firstArg = alertType;
        this.secondArg = draft;
        this.fourthArg = settings;
        this.thirdArg = toneTitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier prefetchModifier;
        Modifier resultModifier;
        switch (this.kind) {
            case 0:
                ac3 prefetchItem = (ac3) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                ob3 prefetchAction = (ob3) this.thirdArg;
                MutableState mutableState = (MutableState) this.fourthArg;
                hm5 helpStateHolder = (hm5) obj;
                qv0 composer = (qv0) ((Composer) obj2);
                ((Number) obj3).getClass();
                Object emptyKey = kv0.a;
                Object cachedHolder = composer.P();
                // The lb3 holder pairs helpStateHolder with a callback on mutableState and is
                // built only when P returned emptyKey.
                if (cachedHolder == emptyKey) {
                    cachedHolder = new lb3(helpStateHolder, new PrefetchCallback(mutableState, 2));
                    composer.m0(cachedHolder);
                }
                lb3 prefetchStateHolder = (lb3) cachedHolder;
                // The queue wraps the holder settled just above, so these two lookups must stay in
                // this order.
                Object cachedQueue = composer.P();
                if (cachedQueue == emptyKey) {
                    cachedQueue = new qd6(new v52(prefetchStateHolder));
                    composer.m0(cachedQueue);
                }
                qd6 prefetchQueue = (qd6) cachedQueue;
                ct4 scheduler = null;
                // With a null prefetchItem the scheduler, the effect and the extra modifier are
                // all skipped.
                if (prefetchItem != null) {
                    composer.b0(1743490539);
                    composer.b0(887527095);
                    // A non-null et4.a takes precedence; only when it is null is a scheduler
                    // looked up from the current View.
                    ct4 providedScheduler = et4.a;
                    if (providedScheduler != null) {
                        composer.b0(1345554384);
                        composer.p(false);
                    } else {
                        composer.b0(1345603457);
                        View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
                        boolean viewChanged = composer.f(view);
                        Object cachedScheduler = composer.P();
                        // The lookup runs again when f reports a different View or nothing usable
                        // came from P.
                        if (viewChanged || cachedScheduler == emptyKey) {
                            // The scheduler is kept in the View's tag under
                            // compose_prefetch_scheduler, so later lookups against the same View
                            // find the vm created first instead of making another.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof ct4) {
                                scheduler = (ct4) tag;
                            }
                            if (scheduler == null) {
                                scheduler = new vm(view);
                                view.setTag(R.id.compose_prefetch_scheduler, scheduler);
                            }
                            cachedScheduler = scheduler;
                            composer.m0(cachedScheduler);
                        }
                        ct4 viewScheduler = (ct4) cachedScheduler;
                        composer.p(false);
                        providedScheduler = viewScheduler;
                    }
                    composer.p(false);
                    Object[] effectKeys = {prefetchItem, prefetchStateHolder, prefetchQueue, providedScheduler};
                    // The non-short-circuit | makes all four checks run on every pass, even after
                    // an earlier one already returned true.
                    boolean effectChanged = composer.f(prefetchItem) | composer.h(prefetchStateHolder) | composer.h(prefetchQueue) | composer.h(providedScheduler);
                    Object cachedEffect = composer.P();
                    if (effectChanged || cachedEffect == emptyKey) {
                        // The effect is rebuilt when item, holder, queue or scheduler changes, and
                        // m51.h gets those same four values as keys.
                        cachedEffect = new PrefetchEffect(prefetchItem, prefetchStateHolder, prefetchQueue, providedScheduler, 4);
                        composer.m0(cachedEffect);
                    }
                    m51.h(effectKeys, (Function1) cachedEffect, composer);
                } else {
                    composer.b0(1737291469);
                }
                composer.p(false);
                int prefetchMarker = bc3.a;
                // modifier keeps the caller's value unless prefetchItem is non-null and d returns
                // a non-null extended modifier.
                if (prefetchItem != null && (prefetchModifier = modifier.d(new qx6(prefetchItem))) != null) {
                    modifier = prefetchModifier;
                }
                // The content lambda depends only on the holder and prefetchAction; the queue and
                // modifier go straight to nd6.a.
                boolean contentChanged = composer.f(prefetchStateHolder) | composer.f(prefetchAction);
                Object cachedContent = composer.P();
                if (contentChanged || cachedContent == emptyKey) {
                    cachedContent = new PrefetchLambda(18, prefetchStateHolder, prefetchAction);
                    composer.m0(cachedContent);
                }
                nd6.a(prefetchQueue, modifier, (Function2) cachedContent, composer, 8);
                return Unit.INSTANCE;
            case 1:
                Function2 function2 = (Function2) this.firstArg;
                n01 contentColors = (n01) this.secondArg;
                Function3 composableFunction = (Function3) this.thirdArg;
                Function0 function0 = (Function0) this.fourthArg;
                m01 contextMenuColors = (m01) obj;
                qv0 composer2 = (qv0) ((Composer) obj2);
                // Example: flags 0 has neither bit of 6 set, so it becomes 4 when f reports
                // contextMenuColors as changed, or 2 otherwise; flags already holding 2 or 4 stays
                // as is.
                int flags = ((Number) obj3).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer2.f(contextMenuColors) ? 4 : 2;
                }
                // With flags 4, flags & 19 is 0, which differs from 18, so true is passed; flags
                // 18 would pass false.
                if (composer2.S(flags & 1, (flags & 19) != 18)) {
                    // The label comes from calling function2 with the composer and 0, and is
                    // checked by kc6.o1 before it reaches ie7.a.l.
                    String label = (String) function2.invoke(composer2, 0);
                    if (kc6.o1(label)) {
                        ql2.c("Label must not be blank");
                    }
                    // getClass here only rejects a null contentColors; the colors are not passed
                    // further.
                    contentColors.getClass();
                    // Shifting by 9 and masking with 7168 moves the flag bits 2, 4 and 8 to 1024,
                    // 2048 and 4096; for flags 4 this passes 2048.
                    ie7.a.l(label, Boolean.TRUE, contextMenuColors, composableFunction, function0, composer2, (flags << 9) & 7168);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 2:
                AddressEntry addressEntry = (AddressEntry) this.firstArg;
                Set set = (Set) this.secondArg;
                String itemKey = (String) this.thirdArg;
                Function1 clickCallbacks = (Function1) this.fourthArg;
                y93 layoutScope = (y93) obj;
                qv0 composer3 = (qv0) ((Composer) obj2);
                int flags2 = ((Number) obj3).intValue();
                layoutScope.getClass();
                if (composer3.S(flags2 & 1, (flags2 & 17) != 16)) {
                    // Both the label text and the icon derive from addressEntry.kind alone.
                    String chipLabel = AppUtils.buildSelectLabel(addressEntry.kind);
                    aj2 chipIcon = AppUtils.getIconForKind(addressEntry.kind);
                    long chipColor = mc1.g(4279706422L);
                    // Selection is recomputed on every pass from whether set contains itemKey, so
                    // it follows the set passed in.
                    boolean selected = set.contains(itemKey);
                    // The click lambda captures clickCallbacks and itemKey, so it is rebuilt when
                    // either changes.
                    boolean clickChanged = composer3.f(clickCallbacks) | composer3.f(itemKey);
                    Object cachedClick = composer3.P();
                    if (clickChanged || cachedClick == kv0.a) {
                        cachedClick = new ClickLambda(clickCallbacks, itemKey, 3);
                        composer3.m0(cachedClick);
                    }
                    AppUtils.SelectableRow(chipLabel, null, chipIcon, chipColor, selected, (Function0) cachedClick, composer3, 3072, 2);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            case 3:
                SolidBrush solidBrush = (SolidBrush) this.firstArg;
                aj2 alertIcon = (aj2) this.secondArg;
                String title = (String) this.thirdArg;
                String subtitle = (String) this.fourthArg;
                gr0 itemScope = (gr0) obj;
                qv0 composer4 = (qv0) ((Composer) obj2);
                int flags3 = ((Number) obj3).intValue();
                itemScope.getClass();
                if (composer4.S(flags3 & 1, (flags3 & 17) != 16)) {
                    // Three nested nodes are emitted: a row and, inside it, an icon box and a
                    // weighted text column. Each one takes a hash of composer4.T, locals from l
                    // and a materialized modifier, calls f0, then k with nodeFactory when S is set
                    // or p0 otherwise, and then applies policy, locals, key hash and modifier in
                    // that order.
                    Modifier rowModifier = y67.F(m36.f(m36.d(mz3.a, 1.0f), 66.0f), 14.0f, 0.0f, 2);
                    t90 verticalAlignment = z35.l;
                    fi5 rowPolicy = di5.a(new vz(12.0f, true, new iz(3, (byte) 0)), verticalAlignment, composer4, 54);
                    int rowKeyHash = Long.hashCode(composer4.T);
                    in4 rowLocals = composer4.l();
                    Modifier rowMaterialized = y67.A(composer4, rowModifier);
                    iv0.P.getClass();
                    gw0 nodeFactory = hv0.b;
                    composer4.f0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.p0();
                    }
                    no setPolicy = hv0.e;
                    zq2.J(setPolicy, composer4, rowPolicy);
                    no setLocals = hv0.d;
                    zq2.J(setLocals, composer4, rowLocals);
                    Integer rowKeyHashBoxed = rowKeyHash;
                    no setKeyHash = hv0.f;
                    zq2.u(composer4, rowKeyHashBoxed, setKeyHash);
                    dj applyKeyHash = hv0.g;
                    zq2.G(composer4, applyKeyHash);
                    no setModifier = hv0.c;
                    zq2.J(setModifier, composer4, rowMaterialized);
                    // Circular icon box
                    Modifier iconBoxModifier = uq7.j(f71.i(m36.l(mz3.a, 38.0f), sh5.a), solidBrush.iconBackground, a86.g);
                    vu3 boxPolicy = vc0.c(z35.f, false);
                    int boxKeyHash = Long.hashCode(composer4.T);
                    in4 boxLocals = composer4.l();
                    Modifier boxMaterialized = y67.A(composer4, iconBoxModifier);
                    composer4.f0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.p0();
                    }
                    zq2.J(setPolicy, composer4, boxPolicy);
                    zq2.J(setLocals, composer4, boxLocals);
                    NodeUpdates.setKeyHash(boxKeyHash, composer4, setKeyHash, composer4, applyKeyHash);
                    zq2.J(setModifier, composer4, boxMaterialized);
                    long iconTint = solidBrush.iconTint;
                    ci2.b(alertIcon, null, m36.l(mz3.a, 22.0f), iconTint, composer4, 432, 0);
                    // This p(true) matches the icon box's f0; the two p(true) calls at the end
                    // match the column and then the row, so any added node must keep each f0
                    // paired with one p(true).
                    composer4.p(true);
                    // Title and subtitle column
                    p93 weightModifier = new p93(1.0f, true);
                    fr0 columnPolicy = er0.a(xz.d, z35.n, composer4, 6);
                    int columnKeyHash = Long.hashCode(composer4.T);
                    in4 columnLocals = composer4.l();
                    Modifier columnMaterialized = y67.A(composer4, weightModifier);
                    composer4.f0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.p0();
                    }
                    zq2.J(setPolicy, composer4, columnPolicy);
                    zq2.J(setLocals, composer4, columnLocals);
                    NodeUpdates.setKeyHash(columnKeyHash, composer4, setKeyHash, composer4, applyKeyHash);
                    zq2.J(setModifier, composer4, columnMaterialized);
                    // All four colors come from the one SolidBrush: iconBackground for the box,
                    // iconTint for the icon, and titleColor and subtitleColor for the two texts.
                    long titleColor = solidBrush.titleColor;
                    jn1 typographyLocal = w17.a;
                    po6.c(title, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((s17) composer4.j(typographyLocal)).l, composer4, 0, 24960, 110586);
                    long subtitleColor = solidBrush.subtitleColor;
                    pp6 subtitleStyle = ((s17) composer4.j(typographyLocal)).h;
                    po6.c(subtitle, null, subtitleColor, 0L, o42.h, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer4, 1572864, 24960, 110522);
                    composer4.p(true);
                    composer4.p(true);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            case 4:
                AlertType alertType = (AlertType) this.firstArg;
                String typeKey = (String) this.secondArg;
                MutableState settingsState = (MutableState) this.fourthArg;
                MutableState toneTitleState = (MutableState) this.thirdArg;
                y93 surfaceScope = (y93) obj;
                qv0 composer5 = (qv0) ((Composer) obj2);
                int flags4 = ((Number) obj3).intValue();
                surfaceScope.getClass();
                if (composer5.S(flags4 & 1, (flags4 & 17) != 16)) {
                    // The card's title and icon come from alertType; the subtitle is a fixed
                    // string.
                    String typeTitle = alertType.label;
                    Integer typeIcon = alertType.iconRes;
                    // Only typeKey is compared, so the open lambda keeps the settingsState and
                    // toneTitleState captured when it was first built; new state objects with the
                    // same typeKey do not rebuild it.
                    boolean keyChanged = composer5.f(typeKey);
                    Object cachedOpen = composer5.P();
                    if (keyChanged || cachedOpen == kv0.a) {
                        cachedOpen = new DispatchFunction3(21, typeKey, settingsState, toneTitleState, false);
                        composer5.m0(cachedOpen);
                    }
                    SectionCardKt.actionCard(typeTitle, "Настроить начало и отбой", null, typeIcon, 0L, 0L, (Function0) cachedOpen, composer5, 48, 52);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            case 5:
                AlertType pushType = (AlertType) this.firstArg;
                String pushKey = (String) this.secondArg;
                Function1 onToggle = (Function1) this.thirdArg;
                MutableState settingsSnapshot = (MutableState) this.fourthArg;
                y93 toggleScope = (y93) obj;
                qv0 composer6 = (qv0) ((Composer) obj2);
                int flags5 = ((Number) obj3).intValue();
                toggleScope.getClass();
                if (composer6.S(flags5 & 1, (flags5 & 17) != 16)) {
                    String pushTitle = pushType.label;
                    List allTypes = AlertCatalog.signalTypes;
                    // AlertCatalog.playsSound(pushKey) picks the card's second line: true gives
                    // the sound and vibration text, false the silent push text.
                    String pushMode = AlertCatalog.playsSound(pushKey) ? "Push, звук и вибрация" : "Push-уведомления без звука";
                    // The switch state is read from the current UserSettings value on every pass
                    // and is true only when pushKey is in enabledSignalTypes.
                    boolean enabled = ((UserSettings) settingsSnapshot.getValue()).enabledSignalTypes.contains(pushKey);
                    Integer pushIcon = pushType.iconRes;
                    // The toggle lambda is rebuilt on a change of pushKey or onToggle;
                    // settingsSnapshot is captured but not compared.
                    boolean toggleChanged = composer6.f(pushKey) | composer6.f(onToggle);
                    Object cachedToggle = composer6.P();
                    if (toggleChanged || cachedToggle == kv0.a) {
                        cachedToggle = new Job2(pushKey, onToggle, settingsSnapshot, 23);
                        composer6.m0(cachedToggle);
                    }
                    AppPrefsKt.switchCard(pushTitle, pushMode, enabled, null, pushIcon, 0L, 0L, false, (Function1) cachedToggle, composer6, 0, 232);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            default:
                sd0 messageElement = (sd0) this.firstArg;
                zd3 sendTarget = (zd3) this.secondArg;
                pn6 userText = (pn6) this.thirdArg;
                // range comes from userText.b and is later both tested by hp6.c and wrapped in a
                // new hp6.
                long range = userText.b;
                dd4 editState = (dd4) this.fourthArg;
                Modifier modifier3 = (Modifier) obj;
                qv0 composer7 = (qv0) ((Composer) obj2);
                ((Number) obj3).getClass();
                // This b0 call is matched by the final p(false), and each inner branch opens its
                // own b0 and closes it with its own p(false), so the calls balance whichever
                // branch runs.
                composer7.b0(-84507373);
                // Unboxing the cast Boolean means a null value from hw0.w throws
                // NullPointerException.
                boolean enabledFlag = (Boolean) composer7.j(hw0.w);
                // The z31 holder is rebuilt when g reports enabledFlag as changed, so flag wraps
                // the current value.
                boolean enabledChanged = composer7.g(enabledFlag);
                Object cachedFlag = composer7.P();
                if (enabledChanged || cachedFlag == kv0.a) {
                    cachedFlag = new z31(enabledFlag);
                    composer7.m0(cachedFlag);
                }
                z31 flag = (z31) cachedFlag;
                // 16L marks an unspecified color
                boolean brushVisible = !(messageElement instanceof v66) || ((v66) messageElement).a != 16L;
                // All four checks must pass: ld3's a() on the value read from hw0.t, sendTarget.b,
                // hp6.c on range, and brushVisible. A v66 element whose a is 16L fails the last
                // check; any other element type passes it.
                if (((ld3) (cl7) composer7.j(hw0.t)).a() && sendTarget.b() && hp6.c(range) && brushVisible) {
                    composer7.b0(-707487962);
                    nr composingText = userText.a;
                    hp6 rangeValue = new hp6(range);
                    boolean flagChanged = composer7.h(flag);
                    Object cachedUpdate = composer7.P();
                    if (flagChanged || cachedUpdate == kv0.a) {
                        cachedUpdate = new UpdateTask(flag, null, 22);
                        composer7.m0(cachedUpdate);
                    }
                    // m51.k receives the composing text and the range together with the update
                    // lambda built from flag.
                    m51.k(composingText, rangeValue, (Function2) cachedUpdate, composer7);
                    boolean gestureChanged = composer7.h(flag) | composer7.h(editState) | composer7.f(userText) | composer7.h(sendTarget) | composer7.f(messageElement);
                    Object cachedGesture = composer7.P();
                    if (gestureChanged || cachedGesture == kv0.a) {
                        cachedGesture = new MultiStepLambda(flag, editState, userText, sendTarget, messageElement, 7);
                        composer7.m0(cachedGesture);
                    }
                    resultModifier = yj.w(modifier3, (Function1) cachedGesture);
                    composer7.p(false);
                } else {
                    composer7.b0(-705473241);
                    composer7.p(false);
                    // When any check fails, the result is mz3.a rather than modifier3, so the
                    // caller's modifier is not returned in this case.
                    resultModifier = mz3.a;
                }
                composer7.p(false);
                return resultModifier;
        }
    }
}
