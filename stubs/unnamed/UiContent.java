// Stand-in for the composable whose restart lambda is UiContentLambda case 0 (UiContent.a(composer,
// changed)). Its body is not in the first commit and nothing calls it but that restart lambda, so
// it is a restartable group that emits nothing and registers its restart lambda, as its callers
// expect of it.
package unnamed;

import androidx.compose.runtime.Composer;

public final class UiContent {
    private UiContent() {
    }

    public static void a(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1);
        if (!composerImpl.S(changed & 1, changed != 0)) {
            composerImpl.V();
        }
        c55 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new UiContentLambda(changed);
        }
    }
}
