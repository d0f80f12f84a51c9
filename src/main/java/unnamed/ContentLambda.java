/*
 * Composable wrapper that places a ChipContent inside one layout node. classId 0 uses a
 * top-arranged column policy and gives the content ColumnScopeInstance. Any other id uses a box
 * policy at the box alignment and hands the content to SoundValidator.invokeAndEnd. Both branches
 * run the same sequence: decode the changed flags, let the composer decide whether to proceed,
 * open a node, then update the measure policy, locals, key hash and modifier in that order before
 * emitting the content. The three-argument invoke forwards to the two-argument one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda implements Function2, Function3 {
    /**
     * 0 selects the column branch; any other value selects the box branch.
     */
    public final int classId;
    public final ChipContent content;

    public ContentLambda(ChipContent chipContent, int i) {
        this.classId = i;
        this.content = chipContent;
    }

    /** As a text button's content (ComposeLambdaBlock variant 0) it is given the button's row scope, which it does not read. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override // unnamed.m82
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ChipContent chipContent = this.content;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Looks only at the low two bits of the flags, and changed is false only when they
                // equal 2. For example, 6 gives false and 7 gives true.
                boolean changed = (intValue & 3) != 2;
                qv0 composerImpl = (qv0) composer;
                // When this check returns false, the branch calls V() and emits no node.
                if (composerImpl.S(intValue & 1, changed)) {
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.columnAlignment, composerImpl, 0);
                    int keyHash = RecomposeHash.currentCompositeKeyHash(composerImpl);
                    ScopedLocals locals = composerImpl.l();
                    Modifier modifier = LayoutModifiers.resolve(composerImpl, emptyModifier);
                    ConfigDefaults.DEFAULT_INSTANCE.getClass();
                    NodeFactory factory = DefaultValues.nodeFactory;
                    composerImpl.f0();
                    // While the composer's S flag is set, the factory is passed to k(); otherwise
                    // p0() is called instead.
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.p0();
                    }
                    AppHelpers3.updateIfChanged(DefaultValues.measurePolicySetter, composerImpl, columnPolicy);
                    AppHelpers3.updateIfChanged(DefaultValues.setLocals, composerImpl, locals);
                    no nodeCallbackFunction = DefaultValues.f;
                    // The key hash is written when S is set or when the value from P() no longer
                    // equals keyHash under qp2.i, so an unchanged hash is not written again.
                    if (composerImpl.S || !qp2.i(composerImpl.P(), Integer.valueOf(keyHash))) {
                        SoundValidator.applyKeyHash(keyHash, composerImpl, keyHash, nodeCallbackFunction);
                    }
                    AppHelpers3.updateIfChanged(DefaultValues.modifierSetter, composerImpl, modifier);
                    // 6 is passed as the content's changed-flags argument.
                    chipContent.invoke(ColumnScopeInstance.INSTANCE, composerImpl, 6);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                qv0 composerImpl2 = (qv0) composer2;
                if (composerImpl2.S(intValue2 & 1, changed2)) {
                    vu3 measurePolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
                    int keyHash2 = RecomposeHash.currentCompositeKeyHash(composerImpl2);
                    ScopedLocals locals2 = composerImpl2.l();
                    Modifier modifier2 = LayoutModifiers.resolve(composerImpl2, emptyModifier);
                    ConfigDefaults.DEFAULT_INSTANCE.getClass();
                    NodeFactory factory2 = DefaultValues.nodeFactory;
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(factory2);
                    } else {
                        composerImpl2.p0();
                    }
                    AppHelpers3.updateIfChanged(DefaultValues.measurePolicySetter, composerImpl2, measurePolicy);
                    AppHelpers3.updateIfChanged(DefaultValues.setLocals, composerImpl2, locals2);
                    no nodeCallbackFunction2 = DefaultValues.f;
                    if (composerImpl2.S || !qp2.i(composerImpl2.P(), Integer.valueOf(keyHash2))) {
                        SoundValidator.applyKeyHash(keyHash2, composerImpl2, keyHash2, nodeCallbackFunction2);
                    }
                    AppHelpers3.updateIfChanged(DefaultValues.modifierSetter, composerImpl2, modifier2);
                    // Unlike branch 0, the content call and the node's close both go through
                    // SoundValidator.invokeAndEnd, with 0 as the flags and true as the last
                    // argument.
                    SoundValidator.invokeAndEnd(0, chipContent, composerImpl2, true);
                } else {
                    composerImpl2.V();
                }
                return unit;
        }
    }
}
