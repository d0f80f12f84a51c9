/*
 * Packs many small two-argument callbacks into one class, choosing the behavior by caseIndex on
 * every invoke. Cases 1 to 3 turn a size, and in 2 and 3 a LayoutDirection, into a rounded offset;
 * case 4 joins strings with commas; the rest take a Composer and an Integer flags value, and some
 * of them emit a label, an icon or a row. Apart from case 0, each composing case first asks
 * ComposerImpl.S whether to compose and otherwise calls V. Three icon vectors are built on first
 * use and kept in static fields, so all instances share them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable content and layout lambdas; the case index picks which one runs.
 */
public final class UiContentLambda implements Function2 {
    /**
     * Fixed at construction and read once per invoke; any value outside 0 through 28, including
     * negatives, reaches the default branch, which only runs the S/V check.
     */
    public final int caseIndex;

    public UiContentLambda(int index) {
        // this constructor always selects case 0
        this.caseIndex = index & 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 2 and 3 compare the incoming direction against Ltr, so any other LayoutDirection
        // value takes the opposite branch.
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        int caseIndex = this.caseIndex;
        mz3 emptyModifier = mz3.a;
        // Kept false so that each cond ? true : z test below reduces to cond itself; case 18
        // writes the same test without it.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        // The first argument is a Composer in case 0 and in cases 5 onward, an Integer in cases 1
        // to 3 and a String in case 4; the casts throw ClassCastException if an instance is called
        // with the wrong argument types.
        switch (caseIndex) {
            case 0:
                // The Integer in obj2 is unboxed and discarded, so a null or non-Integer second
                // argument still fails here before UiContent.a runs.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UiContent.a(composer, jq2.T(1));
                return unit;
            case 1:
                // Halves the size with Math.round, which rounds halves up: 5 gives 2.5 and then 3,
                // while -5 gives -2.5 and then -2; the added 0.0f and subtracted 0 leave the value
                // unchanged.
                int intValue1 = ((Integer) obj).intValue();
                return Integer.valueOf(Math.round(((1.0f + 0.0f) * (intValue1 - 0)) / 2.0f));
            case 2:
                // With Ltr the factor is 1 + 1 = 2 and the result is the full size; otherwise it
                // is 1 - 1 = 0 and the result is 0, so for size 40 Ltr gives 40 and any other
                // direction gives 0.
                int intValue = ((Integer) obj).intValue();
                return Integer.valueOf(Math.round((((1.0f + (((LayoutDirection) obj2) == layoutDirection ? 1.0f : -1.0f * 1.0f)) * (intValue - 0)) / 2.0f)));
            case 3:
                // The mirror of case 2: Ltr gives factor 0 and so 0, any other direction gives
                // factor 2 and the full size, e.g. 40; case 18 hands an instance of this case to
                // vz.
                int intValue2 = ((Integer) obj).intValue();
                return Integer.valueOf(Math.round(((1.0f + (((LayoutDirection) obj2) == layoutDirection ? -1.0f : 1.0f)) * intValue2) / 2.0f));
            case 4:
                // joins elements into a comma separated description
                String str = (String) obj;
                // Acts as a fold step with the accumulated string first and the element second; an
                // empty accumulator returns the element's toString alone, so folding "a" then "b"
                // from "" yields "a, b" with no leading separator.
                k21 element = (k21) obj2;
                // These getClass calls throw NullPointerException on a null accumulator or element
                // before any text is built.
                str.getClass();
                element.getClass();
                return str.length() == 0 ? element.toString() : new StringBuilder(str).append(", ").append(element).toString();
            case 5:
                Composer composer2 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // S receives the low bit of the flags and whether the low two bits differ from 2;
                // for flags such as 2 or 6 the second argument is false, for 0, 1 or 3 it is true,
                // and when S returns false V runs instead and nothing is emitted.
                if (composerImpl.S(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    // po6.c gets the label first and the composer with 6 in the trailing slots;
                    // cases 6, 11, 14, 15, 16 and 20 reuse this call shape with only the string
                    // changed.
                    po6.c("Сбросить всё?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    return unit;
                }
                composerImpl.V();
                return unit;
            case 6:
                Composer composer3 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.S(intValue4 & 1, (intValue4 & 3) != 2 ? true : z)) {
                    po6.c("Будут очищены выбранные территории, настройки, политика, локальный кеш, уведомления и данные приложения. Системные разрешения Android можно отозвать только в настройках телефона.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 262142);
                    return unit;
                }
                composerImpl2.V();
                return unit;
            case 7:
                Composer composer4 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                if (composerImpl3.S(intValue5 & 1, (intValue5 & 3) != 2 ? true : z)) {
                    // Unlike the plain labels, this call passes o42.i in the fifth slot, 1572870
                    // instead of 6, and a last mask of 262078, which is 262142 with bit 64
                    // cleared; case 8 repeats this shape.
                    po6.c("Решение проблемы", null, 0L, 0L, o42.i, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 1572870, 0, 262078);
                    return unit;
                }
                composerImpl3.V();
                return unit;
            case 8:
                Composer composer5 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                if (composerImpl4.S(intValue6 & 1, (intValue6 & 3) != 2 ? true : z)) {
                    po6.c("Отчёт отправлен", null, 0L, 0L, o42.i, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 1572870, 0, 262078);
                    return unit;
                }
                composerImpl4.V();
                return unit;
            case 9:
                Composer composer6 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                if (composerImpl5.S(intValue7 & 1, (intValue7 & 3) != 2 ? true : z)) {
                    // Draws the icon from w00.P with a fixed label, a 26-unit size modifier from
                    // m36.l and a color from mc1.g; cases 10 and 19 use the same ci2.b shape with
                    // 3504 and 0.
                    aj2 supportIcon = w00.P();
                    long g = mc1.g(4294916912L);
                    ci2.b(supportIcon, "Поддержать проект", m36.l(emptyModifier, 26.0f), g, composerImpl5, 3504, 0);
                } else {
                    composerImpl5.V();
                }
                return unit;
            case 10:
                Composer composer7 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl6 = (ComposerImpl) composer7;
                if (composerImpl6.S(intValue8 & 1, (intValue8 & 3) != 2 ? true : z)) {
                    // the icon is built once and cached
                    aj2 backupRestoreIcon = ys2.a;
                    // ys2.a is static, so the first call on any instance builds the vector and
                    // stores it, and later calls skip the building entirely.
                    if (backupRestoreIcon == null) {
                        // The builder takes the icon name, four 24-unit sizes and false in its
                        // eighth slot, which is true only in case 22.
                        zi2 imageVectorBuilder = new zi2("Outlined.SettingsBackupRestore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = cg7.a;
                        v66 fill = new v66(mq0.b);
                        // The path starts from LocalizedFormatKt.e at 14, 12 and is made of two
                        // subpaths, each finished by a call to a before the next begins.
                        PathBuilder pathBuilder = LocalizedFormatKt.e(14.0f, 12.0f);
                        pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.j(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.j(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.j(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.a();
                        pathBuilder.h(12.0f, 3.0f);
                        pathBuilder.c(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder.f(0.0f, 12.0f);
                        pathBuilder.g(4.0f, 4.0f);
                        pathBuilder.g(4.0f, -4.0f);
                        pathBuilder.f(5.0f, 12.0f);
                        pathBuilder.c(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder.j(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder.j(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder.c(-1.51f, 0.0f, -2.91f, -0.49f, -4.06f, -1.3f);
                        pathBuilder.g(-1.42f, 1.44f);
                        pathBuilder.b(8.04f, 20.3f, 9.94f, 21.0f, 12.0f, 21.0f);
                        pathBuilder.c(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder.j(-4.03f, -9.0f, -9.0f, -9.0f);
                        pathBuilder.a();
                        // The finished path list a is added with the fill and the numbers shown,
                        // then b produces the vector that is cached below.
                        zi2.a(imageVectorBuilder, pathBuilder.a, fill, 1.0f, 2, 1.0f);
                        backupRestoreIcon = imageVectorBuilder.b();
                        ys2.a = backupRestoreIcon;
                    }
                    long g2 = mc1.g(4294930266L);
                    // Draws the cached vector with its own fixed label and color, at the same
                    // 26-unit size as case 9.
                    ci2.b(backupRestoreIcon, "Сбросить все настройки", m36.l(emptyModifier, 26.0f), g2, composerImpl6, 3504, 0);
                } else {
                    composerImpl6.V();
                }
                return unit;
            case 11:
                Composer composer8 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl7 = (ComposerImpl) composer8;
                if (composerImpl7.S(intValue9 & 1, (intValue9 & 3) != 2 ? true : z)) {
                    po6.c("Очистить данные после обновления?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl7, 6, 0, 262142);
                    return unit;
                }
                composerImpl7.V();
                return unit;
            case 12:
                Composer composer9 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl8 = (ComposerImpl) composer9;
                // Only the S/V check runs here, so this case and cases 13, 17, 24 to 28 and the
                // default emit nothing when S returns true.
                if (!composerImpl8.S(intValue10 & 1, (intValue10 & 3) != 2 ? true : z)) {
                    composerImpl8.V();
                }
                return unit;
            case 13:
                Composer composer10 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl9 = (ComposerImpl) composer10;
                if (!composerImpl9.S(intValue11 & 1, (intValue11 & 3) != 2 ? true : z)) {
                    composerImpl9.V();
                }
                return unit;
            case 14:
                Composer composer11 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl10 = (ComposerImpl) composer11;
                if (composerImpl10.S(intValue12 & 1, (intValue12 & 3) != 2 ? true : z)) {
                    po6.c("Другая сумма", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl10, 6, 0, 262142);
                    return unit;
                }
                composerImpl10.V();
                return unit;
            case 15:
                Composer composer12 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl11 = (ComposerImpl) composer12;
                if (composerImpl11.S(intValue13 & 1, (intValue13 & 3) != 2 ? true : z)) {
                    po6.c("Например, 750", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl11, 6, 0, 262142);
                    return unit;
                }
                composerImpl11.V();
                return unit;
            case 16:
                Composer composer13 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl12 = (ComposerImpl) composer13;
                if (composerImpl12.S(intValue14 & 1, (intValue14 & 3) != 2 ? true : z)) {
                    po6.c("₽", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl12, 6, 0, 262142);
                    return unit;
                }
                composerImpl12.V();
                return unit;
            case 17:
                Composer composer14 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl13 = (ComposerImpl) composer14;
                if (!composerImpl13.S(intValue15 & 1, (intValue15 & 3) != 2 ? true : z)) {
                    composerImpl13.V();
                }
                return unit;
            case 18:
                Composer composer15 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl14 = (ComposerImpl) composer15;
                if (composerImpl14.S(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // row with a progress indicator and a waiting message
                    fi5 layoutPolicy = di5.a(new vz(12.0f, true, new UiContentLambda(3, (byte) 0)), z35.l, composerImpl14, 54);
                    // Long.hashCode folds the composer's T value into an int that zq2.u stores
                    // under hv0.f a few lines below.
                    int iHashCode = Long.hashCode(composerImpl14.T);
                    in4 localMap = composerImpl14.l();
                    Modifier rowModifier = y67.A(composerImpl14, emptyModifier);
                    iv0.P.getClass();
                    gw0 nodeFactory = hv0.b;
                    // f0 here is matched by p(true) at the end of the branch, with the node's
                    // settings and two children emitted in between; returning before p(true) would
                    // leave that pairing unmatched.
                    composerImpl14.f0();
                    // When the S field is true the node is created through k with the hv0.b
                    // factory; otherwise p0 runs and the factory is not passed.
                    if (composerImpl14.S) {
                        composerImpl14.k(nodeFactory);
                    } else {
                        composerImpl14.p0();
                    }
                    // The policy, local map, hash, hv0.g entry and modifier are written in this
                    // order under the hv0 keys before any child is emitted.
                    zq2.J(hv0.e, composerImpl14, layoutPolicy);
                    zq2.J(hv0.d, composerImpl14, localMap);
                    zq2.u(composerImpl14, iHashCode, hv0.f);
                    zq2.G(composerImpl14, hv0.g);
                    zq2.J(hv0.c, composerImpl14, rowModifier);
                    // fw4.a draws the indicator with a fixed color, flags 48 and mask 61, and the
                    // text follows it in the same row.
                    fw4.a(null, mc1.g(4294955290L), 0.0f, 0L, 0, 0.0f, composerImpl14, 48, 61);
                    po6.c("Пожалуйста, подождите.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl14, 6, 0, 262142);
                    composerImpl14.p(true);
                } else {
                    // As in the other cases, V runs only when S says not to compose, and then
                    // neither f0 nor p(true) is called.
                    composerImpl14.V();
                }
                return unit;
            case 19:
                Composer composer16 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl15 = (ComposerImpl) composer16;
                if (composerImpl15.S(intValue17 & 1, (intValue17 & 3) != 2 ? true : z)) {
                    // Shares its icon with case 21 but passes a null description and a 20-unit
                    // size instead of the 26 used in cases 9 and 10.
                    aj2 dismissIcon = qp2.D();
                    long g3 = mc1.g(4291809231L);
                    ci2.b(dismissIcon, null, m36.l(emptyModifier, 20.0f), g3, composerImpl15, 3504, 0);
                } else {
                    composerImpl15.V();
                }
                return unit;
            case 20:
                Composer composer17 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl16 = (ComposerImpl) composer17;
                if (composerImpl16.S(intValue18 & 1, (intValue18 & 3) != 2 ? true : z)) {
                    po6.c("Нижняя панель", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl16, 6, 0, 262142);
                    return unit;
                }
                composerImpl16.V();
                return unit;
            case 21:
                Composer composer18 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl17 = (ComposerImpl) composer18;
                if (composerImpl17.S(intValue19 & 1, (intValue19 & 3) != 2 ? true : z)) {
                    // Passes a null modifier with flags 3120 and mask 4 rather than a size
                    // modifier with 3504 and 0.
                    ci2.b(qp2.D(), "Закрыть", null, mc1.g(4290295992L), composerImpl17, 3120, 4);
                    return unit;
                }
                composerImpl17.V();
                return unit;
            case 22:
                Composer composer19 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl18 = (ComposerImpl) composer19;
                if (composerImpl18.S(intValue20 & 1, (intValue20 & 3) != 2 ? true : z)) {
                    // the icon is built once and cached
                    aj2 arrowBackIcon = y67.l;
                    if (arrowBackIcon == null) {
                        // Same lazy caching as case 10, stored in y67.l; the builder's eighth
                        // argument is true here, while cases 10 and 23 pass false.
                        zi2 imageVectorBuilder2 = new zi2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int vectorDefault2 = cg7.a;
                        v66 fill2 = new v66(mq0.b);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        pathBuilder2.h(20.0f, 11.0f);
                        pathBuilder2.d(7.83f);
                        pathBuilder2.g(5.59f, -5.59f);
                        pathBuilder2.f(12.0f, 4.0f);
                        pathBuilder2.g(-8.0f, 8.0f);
                        pathBuilder2.g(8.0f, 8.0f);
                        pathBuilder2.g(1.41f, -1.41f);
                        pathBuilder2.f(7.83f, 13.0f);
                        pathBuilder2.d(20.0f);
                        pathBuilder2.l(-2.0f);
                        pathBuilder2.a();
                        zi2.a(imageVectorBuilder2, pathBuilder2.a, fill2, 1.0f, 2, 1.0f);
                        arrowBackIcon = imageVectorBuilder2.b();
                        y67.l = arrowBackIcon;
                    }
                    // Draws with only the description and the composer, leaving color at 0L and
                    // using flags 48 with mask 12, as case 23 also does.
                    ci2.b(arrowBackIcon, "Назад", null, 0L, composerImpl18, 48, 12);
                } else {
                    composerImpl18.V();
                }
                return unit;
            case 23:
                Composer composer20 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl19 = (ComposerImpl) composer20;
                if (composerImpl19.S(intValue21 & 1, (intValue21 & 3) != 2 ? true : z)) {
                    // the icon is built once and cached
                    aj2 closeIcon = xy2.D;
                    // Cached in the static xy2.D on first use like the other two icons, then
                    // reused by every instance.
                    if (closeIcon == null) {
                        zi2 imageVectorBuilder3 = new zi2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault3 = cg7.a;
                        v66 fill3 = new v66(mq0.b);
                        PathBuilder pathBuilder3 = new PathBuilder();
                        pathBuilder3.h(19.0f, 6.41f);
                        pathBuilder3.f(17.59f, 5.0f);
                        pathBuilder3.f(12.0f, 10.59f);
                        pathBuilder3.f(6.41f, 5.0f);
                        pathBuilder3.f(5.0f, 6.41f);
                        pathBuilder3.f(10.59f, 12.0f);
                        pathBuilder3.f(5.0f, 17.59f);
                        pathBuilder3.f(6.41f, 19.0f);
                        pathBuilder3.f(12.0f, 13.41f);
                        pathBuilder3.f(17.59f, 19.0f);
                        // ByteCodec.m takes the builder and four more coordinates to finish the
                        // path before it is added to the vector.
                        ByteCodec.m(pathBuilder3, 19.0f, 17.59f, 13.41f, 12.0f);
                        zi2.a(imageVectorBuilder3, pathBuilder3.a, fill3, 1.0f, 2, 1.0f);
                        closeIcon = imageVectorBuilder3.b();
                        xy2.D = closeIcon;
                    }
                    ci2.b(closeIcon, "Закрыть", null, 0L, composerImpl19, 48, 12);
                } else {
                    composerImpl19.V();
                }
                return unit;
            case 24:
                Composer composer21 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl20 = (ComposerImpl) composer21;
                if (!composerImpl20.S(intValue22 & 1, (intValue22 & 3) != 2 ? true : z)) {
                    composerImpl20.V();
                }
                return unit;
            case 25:
                Composer composer22 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl21 = (ComposerImpl) composer22;
                if (!composerImpl21.S(intValue23 & 1, (intValue23 & 3) != 2 ? true : z)) {
                    composerImpl21.V();
                }
                return unit;
            case 26:
                Composer composer23 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl22 = (ComposerImpl) composer23;
                if (!composerImpl22.S(intValue24 & 1, (intValue24 & 3) != 2 ? true : z)) {
                    composerImpl22.V();
                }
                return unit;
            case 27:
                Composer composer24 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl23 = (ComposerImpl) composer24;
                if (!composerImpl23.S(intValue25 & 1, (intValue25 & 3) != 2 ? true : z)) {
                    composerImpl23.V();
                }
                return unit;
            case 28:
                Composer composer25 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl24 = (ComposerImpl) composer25;
                if (!composerImpl24.S(intValue26 & 1, (intValue26 & 3) != 2 ? true : z)) {
                    composerImpl24.V();
                }
                return unit;
            // Catches every index from 29 up and every negative index, doing no more than the S/V
            // check.
            default:
                Composer composer26 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl25 = (ComposerImpl) composer26;
                if (!composerImpl25.S(intValue27 & 1, (intValue27 & 3) != 2 ? true : z)) {
                    composerImpl25.V();
                }
                return unit;
        }
    }

    /**
     * Stores the index unchanged, unlike the one-argument constructor; the byte only tells the two
     * constructors apart.
     */
    public UiContentLambda(int i, byte b) {
        this.caseIndex = i;
    }
}
