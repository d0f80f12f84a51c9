/*
 * Callback that reads owner.lazyCallback's value on every invoke, passes the argument to it and
 * returns Unit. The owner also serves as reference owner and kind.
 */
package unnamed;

import kotlin.Unit;

public final class LazyCallbackWrapper extends PropertyBase implements ClickCallbacks {
	public final LazyCallbackOwner owner;

	public LazyCallbackWrapper(LazyCallbackOwner owner) { this.owner = owner; }

	@Override
	public final ReferenceOwner referenceOwner() { return this.owner; }

	@Override
	public final Object invoke(Object it) {
		((ClickCallbacks) owner.lazyCallback.getValue()).invoke(it);
		return Unit.INSTANCE;
	}

	@Override
	public final ReferenceKind referenceKind() { return this.owner; }
}
