// Stand-in for Compose's Brush companion under its R8 name: u = verticalGradient(colors, startY,
// endY, tileMode) with its default mask. The R8 name is shared: s is kotlin-reflect's
// DefinitelyNotNullType.makeDefinitelyNotNull, which Scope.replaceTypeEntry tries first.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class to5 {
    private to5() {
    }

    public static eg3 u(List colors, float startY, float endY, int mask) {
        return new eg3(colors);
    }

    /** A nullable simple type made definitely not-null; null where that makes no sense. */
    public static za1 s(r47 type, boolean useCorrectedNullability) {
        if (type instanceof za1) {
            return (za1) type;
        }
        if (!(type instanceof t26) || !type.isMarkedNullable() || type.g0() instanceof dp2) {
            return null;
        }
        return new za1((t26) type.k0(false));
    }

    /** VisualTransformation.None. */
    public static final gk7 n = new gk7() {
    };

    /** SelectionAdjustment.Word under its R8 field name (DispatchFunction2 kind 24 selects by word). */
    public static final Object c = new Object();

    /** The sign-in SDK theme's colours (R8 name l), as its theme provides them (bq6.a). */
    public static jq7 l(Composer composer) {
        return (jq7) ((ComposerImpl) composer).j(bq6.a);
    }

    /** The sign-in SDK theme's spacing (R8 name m). */
    public static bh1 m(Composer composer) {
        return (bh1) ((ComposerImpl) composer).j(bq6.b);
    }

    /** The sign-in SDK theme's typography (R8 name o). */
    public static t17 o(Composer composer) {
        return (t17) ((ComposerImpl) composer).j(bq6.c);
    }
}
