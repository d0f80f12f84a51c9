/*
 * Draws one of three fixed help text blocks through the Compose runtime, chosen by kind. Kinds 0
 * and 1 each open a column layout node, set its measure policy, locals, key hash and modifier, and
 * then emit a title, gaps and body texts whose styles derive from the current typography. Any
 * other kind emits a single text with a modifier from y67.F. Every branch first asks
 * composerImpl.S whether to emit and calls V when it should not. Colors come from the v6 scheme,
 * except for the kind 0 title.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Composable text blocks for the help screen; {@code kind} selects which block is drawn.
 */
public final class HelpSectionContent implements ComposableFunction {
    /**
     * Values 0 and 1 pick the column blocks; every other value falls to the default branch.
     */
    public final int kind;
    /**
     * Supplies the text colors: field n for body text and field m for the kind 1 title.
     */
    public final v6 colors;

    public HelpSectionContent(v6 colorScheme, int n) {
        this.kind = n;
        this.colors = colorScheme;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        tz arrangement = xz.c;
        Unit unit = Unit.INSTANCE;
        mz3 emptyModifier = mz3.a;
        v6 colorScheme = this.colors;
        switch (kind) {
            default: {
                y93 itemScope = (y93) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                // getClass on the scope throws NullPointerException if the scope is null.
                itemScope.getClass();
                // False only when the two masked bits equal exactly 16; S receives this together
                // with the lowest changed bit, and V runs when S returns false.
                boolean shouldRender = (changed & 0x11) != 16;
                qv0 composerImpl = (qv0) composer;
                if (composerImpl.S(changed & 1, shouldRender)) {
                    long textColor = colorScheme.n;
                    pp6 bodyStyle = ((s17) composerImpl.j(w17.a)).j;
                    // The text color is the scheme's n field, and the style is the j field of the
                    // typography read from w17.a.
                    po6.c("\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e", y67.F(emptyModifier, 0.0F, 18.0F, 1), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 54, 0, 131064);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 1: {
                gr0 columnScope = (gr0) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                columnScope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                qv0 composerImpl = (qv0) composer;
                if (composerImpl.S(changed & 1, shouldRender)) {
                    // m36.d with 1.0 and then y67.E with 18 and 18 build the column's modifier.
                    Modifier paddedModifier = y67.E(m36.d(emptyModifier, 1.0F), 18.0F, 18.0F);
                    // The measure policy is built from the shared xz.c value and z35.n.
                    fr0 measurePolicy = er0.a(arrangement, z35.n, composerImpl, 0);
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    in4 localMap = composerImpl.l();
                    Modifier modifier = y67.A(composerImpl, paddedModifier);
                    iv0.P.getClass();
                    gw0 nodeFactory = hv0.b;
                    // Emit the column layout node
                    composerImpl.f0();
                    // When the S flag is set, the node is created from the hv0.b factory via k;
                    // otherwise p0 is called. Both paths then run the same setter calls.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    // These five zq2 calls store the measure policy, local map, compound key hash
                    // and modifier on the node, in this fixed order and before any child is
                    // emitted.
                    zq2.J(hv0.e, composerImpl, measurePolicy);
                    zq2.J(hv0.d, composerImpl, localMap);
                    zq2.u(composerImpl, compoundKeyHash, hv0.f);
                    zq2.G(composerImpl, hv0.g);
                    zq2.J(hv0.c, composerImpl, modifier);
                    jn1 typographyLocal = w17.a;
                    pp6 titleBase = ((s17) composerImpl.j(typographyLocal)).g;
                    o42 fontWeight = o42.f;
                    // The title copies the g style from the typography, with values 17 and 24 from
                    // or2.S and weight o42.f.
                    pp6 titleStyle = pp6.a(titleBase, 0L, or2.S(17), fontWeight, null, 0L, or2.S(24), null, null, 16646137);
                    po6.c("\u041a\u0430\u043a \u0440\u0430\u0431\u043e\u0442\u0430\u044e\u0442 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c\u0441\u043a\u0438\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f?", null, colorScheme.m, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0, 131066);
                    // vn2.l with m36.f and 8 separates the title from the body.
                    vn2.l(composerImpl, m36.f(emptyModifier, 8.0F));
                    // The body style starts from the j style and overrides it with 16 and 24 and
                    // the same weight as the title.
                    pp6 bodyStyle = pp6.a(((s17) composerImpl.j(typographyLocal)).j, 0L, or2.S(16), fontWeight, null, 0L, or2.S(24), null, null, 16646137);
                    po6.c("\u0412 \u044d\u0442\u043e\u043c \u0440\u0430\u0437\u0434\u0435\u043b\u0435 \u0436\u0438\u0442\u0435\u043b\u0438 \u043c\u043e\u0433\u0443\u0442 \u0441\u043e\u043e\u0431\u0449\u0430\u0442\u044c, \u0447\u0442\u043e \u043e\u043d\u0438 \u0441\u043b\u044b\u0448\u0430\u043b\u0438 \u0438\u043b\u0438 \u0432\u0438\u0434\u0435\u043b\u0438 \u0440\u044f\u0434\u043e\u043c. \u041d\u043e\u0432\u043e\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u043c\u043e\u0436\u043d\u043e \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0442\u043e\u043b\u044c\u043a\u043e \u0440\u0430\u0437 \u0432 30 \u043c\u0438\u043d\u0443\u0442, \u0447\u0442\u043e\u0431\u044b \u043d\u0435 \u0431\u044b\u043b\u043e \u0441\u043f\u0430\u043c\u0430.", null, colorScheme.n, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 6, 0, 131066);
                    // p(true) after the last child pairs with f0, and the calls between them are
                    // the column's children.
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 0: {
                gr0 columnScope = (gr0) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                columnScope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                qv0 composerImpl = (qv0) composer;
                if (composerImpl.S(changed & 1, shouldRender)) {
                    // Case 0 builds the same column modifier and measure policy as case 1; only
                    // the children differ.
                    Modifier paddedModifier = y67.E(m36.d(emptyModifier, 1.0F), 18.0F, 18.0F);
                    fr0 measurePolicy = er0.a(arrangement, z35.n, composerImpl, 0);
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    in4 localMap = composerImpl.l();
                    Modifier modifier = y67.A(composerImpl, paddedModifier);
                    iv0.P.getClass();
                    gw0 nodeFactory = hv0.b;
                    // Emit the column layout node
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    zq2.J(hv0.e, composerImpl, measurePolicy);
                    zq2.J(hv0.d, composerImpl, localMap);
                    zq2.u(composerImpl, compoundKeyHash, hv0.f);
                    zq2.G(composerImpl, hv0.g);
                    zq2.J(hv0.c, composerImpl, modifier);
                    jn1 typographyLocal = w17.a;
                    pp6 titleBase = ((s17) composerImpl.j(typographyLocal)).g;
                    o42 fontWeight = o42.f;
                    // Unlike case 1, this title copy uses 18 and passes 0L in place of a second
                    // or2.S value.
                    pp6 titleStyle = pp6.a(titleBase, 0L, or2.S(18), fontWeight, null, 0L, 0L, null, null, 16777209);
                    // The title color is a literal passed to mc1.g instead of a scheme color, and
                    // this call passes 390 where the other text calls pass 6.
                    po6.c("\u0412\u0430\u0436\u043d\u043e!", null, mc1.g(4292766552L), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 390, 0, 131066);
                    // The gap after the title is 6 here against 8 in case 1, and an 18 gap comes
                    // before the closing note.
                    vn2.l(composerImpl, m36.f(emptyModifier, 6.0F));
                    pp6 bodyStyle = pp6.a(((s17) composerImpl.j(typographyLocal)).j, 0L, or2.S(16), fontWeight, null, 0L, or2.S(24), null, null, 16646137);
                    po6.c("\u041f\u043e\u043c\u043d\u0438\u0442\u0435, \u0447\u0442\u043e \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c\u0441\u043a\u0438\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u0438 \u0434\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u044b\u0435 \u0441\u0438\u0433\u043d\u0430\u043b\u044b \u043d\u0435 \u0437\u0430\u043c\u0435\u043d\u044f\u044e\u0442 \u043e\u0444\u0438\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0435 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435 \u043e \u0442\u0440\u0435\u0432\u043e\u0433\u0435.", null, colorScheme.n, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 6, 0, 131066);
                    vn2.l(composerImpl, m36.f(emptyModifier, 18.0F));
                    // The third text in this block uses the same style values as the body text
                    // above.
                    pp6 noteStyle = pp6.a(((s17) composerImpl.j(typographyLocal)).j, 0L, or2.S(16), fontWeight, null, 0L, or2.S(24), null, null, 16646137);
                    po6.c("\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435 \u044d\u043a\u0440\u0430\u043d \u043a\u0430\u043a \u0434\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u0438, \u043d\u043e \u043e\u0440\u0438\u0435\u043d\u0442\u0438\u0440\u0443\u0439\u0442\u0435\u0441\u044c \u043d\u0430 \u043e\u0444\u0438\u0446\u0438\u0430\u043b\u044c\u043d\u044b\u0435 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u0438 \u0441\u0438\u0440\u0435\u043d\u044b.", null, colorScheme.n, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composerImpl, 6, 0, 131066);
                    // Closes the column after its three texts.
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
        }
    }
}
