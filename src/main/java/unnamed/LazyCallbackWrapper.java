package unnamed;

import kotlin.Unit;

public final class LazyCallbackWrapper extends ReferenceBase implements ClickCallbacks {
	public final LazyHolder owner;

	public LazyCallbackWrapper(LazyHolder owner) { this.owner = owner; }

	@Override
	public final ReferenceOwner referenceOwner() { return this.owner; }

	/**
	 * The lazy callback is read on each call, not at construction. This always returns Unit.
	 */
	@Override
	public final Object invoke(Object it) {
		((LazyCallbackWrapper) owner.lazyCallback.getValue()).call(it);
		return Unit.INSTANCE;
	}

	@Override
	public final ReferenceKind referenceKind() { return this.owner; }
}
