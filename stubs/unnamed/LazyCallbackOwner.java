// Stand-in (a copied kotlin-reflect property reference's owner): the property whose lazily made callback LazyCallbackWrapper calls.
package unnamed;

import kotlin.Lazy;

final class LazyCallbackOwner implements ReferenceOwner, ReferenceKind {
    Lazy lazyCallback;
}
