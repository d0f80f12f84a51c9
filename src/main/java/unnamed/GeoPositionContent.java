/*
 * Composable body of a geolocation card. When qv0.S returns false, only V is called; otherwise it
 * emits a column with a row (a 40-size icon box and a weighted text column) and, when a territory
 * was found or an error occurred, a confirm button and a full-width retry button. isLoading picks
 * spinner or icon and wins the title choice; hasError picks the title and detail text and feeds
 * the retry click and label lambdas; hasTerritory only gates the detail text and buttons. Each
 * layout node repeats one sequence: policy, locals, materialized modifier, node start, then
 * setters.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class GeoPositionContent implements ComposableFunction {
    public final boolean hasTerritory;
    public final boolean hasError;
    public final Function0 onRetry;
    public final TerritoryInfo territoryInfo;
    public final Function0 onConfirm;
    public final boolean isLoading;
    public final ContentState strings;
    public final v6 textStyles;

    public GeoPositionContent(boolean hasTerritory, boolean hasError, Function0 onRetry, TerritoryInfo territoryInfo, Function0 onConfirm, boolean isLoading, ContentState strings, v6 textStyles) {
        this.hasTerritory = hasTerritory;
        this.hasError = hasError;
        this.onRetry = onRetry;
        this.territoryInfo = territoryInfo;
        this.onConfirm = onConfirm;
        this.isLoading = isLoading;
        this.strings = strings;
        this.textStyles = textStyles;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope scope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // S gets bit 0 of intValue and whether bits 0 and 4 differ from the 16 pattern. Example:
        // intValue 16 passes 0 and false, and intValue 17 passes 1 and true.
        if (!((qv0) composer).S(intValue & 1, (intValue & 17) != 16)) {
            ((qv0) composer).V();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Outer column modifier takes 1.0f, then 12.0f twice; children are spaced with 8.0f
            // through vz.
            Modifier modifier = LayoutModifiers.E(m36.d(emptyModifier, 1.0f), 12.0f, 12.0f);
            vz arrangement = new vz(8.0f, true, new UiContentLambda(3, (byte) 0));
            s90 startAlignment = LocationHelper.verticalStartBias;
            fr0 columnPolicy = er0.a(arrangement, startAlignment, (qv0) composer, 6);
            int columnKeyHash = Long.hashCode(((qv0) composer).T);
            in4 columnLocals = ((qv0) composer).l();
            Modifier columnModifier = LayoutModifiers.A((qv0) composer, modifier);
            ConfigDefaults.DEFAULT_INSTANCE.getClass();
            gw0 nodeFactory = DefaultValues.b;
            ((qv0) composer).f0();
            // Either k(nodeFactory) or p0() runs, depending on the composer's S field; the same
            // choice is made for the row, icon box and text column below.
            if (((qv0) composer).S) {
                ((qv0) composer).k(nodeFactory);
            } else {
                ((qv0) composer).p0();
            }
            AppHelpers3.J(DefaultValues.e, (qv0) composer, columnPolicy);
            AppHelpers3.J(DefaultValues.d, (qv0) composer, columnLocals);
            // The outer column passes its boxed key hash, setKeyHash and reuseCheck through two
            // separate AppHelpers3 calls; the later nodes hand the same three values to a single
            // LocalizedFormatKt.r call.
            Integer valueOf = Integer.valueOf(columnKeyHash);
            no setKeyHash = DefaultValues.f;
            AppHelpers3.u((qv0) composer, valueOf, setKeyHash);
            dj reuseCheck = DefaultValues.g;
            AppHelpers3.G((qv0) composer, reuseCheck);
            AppHelpers3.J(DefaultValues.c, (qv0) composer, columnModifier);
            Modifier rowModifier = m36.d(emptyModifier, 1.0f);
            fi5 rowPolicy = di5.a(xz.a, LocationHelper.centerBias, (qv0) composer, 48);
            int rowKeyHash = Long.hashCode(((qv0) composer).T);
            in4 rowLocals = ((qv0) composer).l();
            Modifier rowMaterialized = LayoutModifiers.A((qv0) composer, rowModifier);
            ((qv0) composer).f0();
            if (((qv0) composer).S) {
                ((qv0) composer).k(nodeFactory);
            } else {
                ((qv0) composer).p0();
            }
            AppHelpers3.J(DefaultValues.e, (qv0) composer, rowPolicy);
            AppHelpers3.J(DefaultValues.d, (qv0) composer, rowLocals);
            LocalizedFormatKt.r(rowKeyHash, (qv0) composer, setKeyHash, (qv0) composer, reuseCheck);
            AppHelpers3.J(DefaultValues.c, (qv0) composer, rowMaterialized);
            Modifier iconBoxModifier = CallbackUtils.j(f71.i(m36.l(emptyModifier, 40.0f), sh5.a), xx.c, CoroutineBuilders.g);
            vu3 boxPolicy = vc0.c(LocationHelper.f, false);
            int boxKeyHash = Long.hashCode(((qv0) composer).T);
            in4 boxLocals = ((qv0) composer).l();
            Modifier boxMaterialized = LayoutModifiers.A((qv0) composer, iconBoxModifier);
            ((qv0) composer).f0();
            if (((qv0) composer).S) {
                ((qv0) composer).k(nodeFactory);
            } else {
                ((qv0) composer).p0();
            }
            AppHelpers3.J(DefaultValues.e, (qv0) composer, boxPolicy);
            AppHelpers3.J(DefaultValues.d, (qv0) composer, boxLocals);
            LocalizedFormatKt.r(boxKeyHash, (qv0) composer, setKeyHash, (qv0) composer, reuseCheck);
            AppHelpers3.J(DefaultValues.c, (qv0) composer, boxMaterialized);
            // isLoading chooses the box content, a 20-size fw4.a or a 22-size ci2.b icon; each
            // branch is wrapped in b0 with its own constant and closed with p(false).
            if (this.isLoading) {
                ((qv0) composer).b0(-195248442);
                fw4.a(m36.l(emptyModifier, 20.0f), xx.b, 2.0f, 0L, 0, 0.0f, (qv0) composer, 438, 56);
                ((qv0) composer).p(false);
            } else {
                ((qv0) composer).b0(-194985066);
                ci2.b(CoroutineBuilders.x(), null, m36.l(emptyModifier, 22.0f), xx.b, (qv0) composer, 3504, 0);
                ((qv0) composer).p(false);
            }
            ((qv0) composer).p(true);
            UiHelpers.l((qv0) composer, m36.p(emptyModifier, 10.0f));
            // The weight modifier is the text column's only modifier, so that column takes the
            // row's remaining width.
            p93 weightModifier = new p93(1.0f, true);
            fr0 textColumnPolicy = er0.a(xz.c, startAlignment, (qv0) composer, 0);
            int textColumnKeyHash = Long.hashCode(((qv0) composer).T);
            in4 textColumnLocals = ((qv0) composer).l();
            Modifier textColumnMaterialized = LayoutModifiers.A((qv0) composer, weightModifier);
            ((qv0) composer).f0();
            if (((qv0) composer).S) {
                ((qv0) composer).k(nodeFactory);
            } else {
                ((qv0) composer).p0();
            }
            AppHelpers3.J(DefaultValues.e, (qv0) composer, textColumnPolicy);
            AppHelpers3.J(DefaultValues.d, (qv0) composer, textColumnLocals);
            LocalizedFormatKt.r(textColumnKeyHash, (qv0) composer, setKeyHash, (qv0) composer, reuseCheck);
            AppHelpers3.J(DefaultValues.c, (qv0) composer, textColumnMaterialized);
            String str;
            // isLoading is checked first, so loading with hasError true still shows the loading
            // title. Otherwise hasError gives the could-not-get-location title, and anything else
            // gives the territory-not-found title. strings is only null-checked; the text comes
            // from the literals.
            if (this.isLoading) {
                this.strings.getClass();
                str = "Определяем территорию...";
            } else if (this.hasError) {
                this.strings.getClass();
                str = "Не удалось определить геопозицию";
            } else {
                this.strings.getClass();
                str = "Территория не найдена";
            }
            // The title style copies the theme style read through w17.a, with 15 and 19 passed
            // through ComposeHelpers.S; the detail text uses 12 and 16.
            pp6 titleStyle = pp6.a(((s17) ((qv0) composer).j(w17.a)).h, 0L, ComposeHelpers.S(15), o42.h, null, 0L, ComposeHelpers.S(19), null, null, 16646137);
            v6 colorScheme = this.textStyles;
            po6.c(str, null, colorScheme.m, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, (qv0) composer, 0, 24960, 110586);
            // The detail text and both buttons share the condition hasTerritory || hasError. With
            // neither flag set, only the title shows: the loading title while isLoading is true,
            // otherwise the territory-not-found title.
            if (this.hasTerritory || this.hasError) {
                ((qv0) composer).b0(1271267131);
                UiHelpers.l((qv0) composer, m36.f(emptyModifier, 2.0f));
                // On error, the text asks the user to check that geolocation is on and retry.
                // Otherwise it says the territory may not be in the database yet.
                if (this.hasError) {
                    this.strings.getClass();
                    str = "Телефон не смог получить геопозицию. Проверьте, включена ли геолокация, и повторите поиск.";
                } else {
                    this.strings.getClass();
                    str = "Ищем вас на карте по геолокации. Если подходящей территории нет в базе, значит она пока не добавлена. Можно предложить ее команде проекта по почте.";
                }
                po6.c(str, null, colorScheme.n, 0L, null, 0L, null, 0L, 2, false, 5, 0, pp6.a(((s17) ((qv0) composer).j(w17.a)).k, 0L, ComposeHelpers.S(12), null, null, 0L, ComposeHelpers.S(16), null, null, 16646141), (qv0) composer, 0, 24960, 110586);
                ((qv0) composer).p(false);
            } else {
                ((qv0) composer).b0(1239927960);
                ((qv0) composer).p(false);
            }
            ((qv0) composer).p(true);
            if (this.hasTerritory || this.hasError) {
                ((qv0) composer).b0(-1678862853);
                // onConfirm is passed straight to Helpers.F with a 34.0f modifier; the label comes
                // from ButtonContentLambda over strings and textStyles.
                Helpers.F(this.onConfirm, m36.l(emptyModifier, 34.0f), false, null, null, ComposableLambdaFactory.O(-1114452851, new ButtonContentLambda(this.strings, this.textStyles, 4), (qv0) composer), (qv0) composer, 1572912, 60);
                ((qv0) composer).p(false);
            } else {
                ((qv0) composer).b0(-1711055826);
                ((qv0) composer).p(false);
            }
            ((qv0) composer).p(true);
            if (this.hasTerritory || this.hasError) {
                ((qv0) composer).b0(-1052557723);
                Modifier retryModifier = m36.f(m36.d(emptyModifier, 1.0f), 48.0f);
                rh5 shape = sh5.a(14.0f);
                wb0 border = qp2.d(xx.b, 1.0f);
                gf0 colors = hf0.e(0L, xx.b, (qv0) composer, 13);
                // The click lambda is cached: it is rebuilt and stored with m0 only when
                // g(hasError), f(onRetry) or h(territoryInfo) returns true, or P() returns
                // ComposerEmpty.a; otherwise the value from P() is reused. The checks use | rather
                // than || so all three calls run every time.
                boolean changed = ((qv0) composer).g(this.hasError);
                Function0 retryAction = this.onRetry;
                boolean changedWithAction = changed | ((qv0) composer).f(retryAction);
                TerritoryInfo territory = this.territoryInfo;
                boolean invalid = changedWithAction | ((qv0) composer).h(territory);
                Object onClick = ((qv0) composer).P();
                if (invalid || onClick == ComposerEmpty.a) {
                    onClick = new ClickActionLambda(this.hasError, retryAction, territory, 3);
                    ((qv0) composer).m0(onClick);
                }
                // The retry button is full width with 48.0f, shape sh5.a(14.0f) and a 1.0f border
                // in xx.b; its label lambda also receives hasError.
                CallbackUtils.f((Function0) onClick, retryModifier, false, shape, colors, border, null, ComposableLambdaFactory.O(295655997, new ComposeBlockLambda(this.hasError, this.strings, 1), (qv0) composer), (qv0) composer, 806879280, 420);
                ((qv0) composer).p(false);
            } else {
                ((qv0) composer).b0(-1085355630);
                ((qv0) composer).p(false);
            }
            ((qv0) composer).p(true);
        }
        // Unit is returned in both branches, as the three-argument function type requires.
        return Unit.INSTANCE;
    }
}
