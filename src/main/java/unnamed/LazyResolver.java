/*
 * Runs a deferred computation chosen by mode. Modes 0 and 1 build a lazy value in the owner's
 * storage that wraps a second resolver in mode 2 or 3. Modes 2 and above load a literal for the
 * method's return type through the owner's value loader. The load itself therefore happens in the
 * inner resolver's invoke, not in the outer one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyResolver implements Function0 {
	public final int mode;
	public final MemberResolver owner;
	public final MemberProto typeInfo;
	public final MethodDescriptor method;

	@Override
	public final Object invoke() {
		int mode = this.mode;
		MethodDescriptor method = this.method;
		MemberProto typeInfo = this.typeInfo;
		MemberResolver owner = this.owner;
		switch(mode) {
		case 0: {
			LazyStorage storage = (LazyStorage)((ResolverComponents)owner.context.components).storage;
			LazyResolver resolver = new LazyResolver(owner, typeInfo, method, 2);
			// getClass() throws NullPointerException here when the components hold no storage.
			storage.getClass();
			return new StorageLazyValue(storage, resolver);
		}
		case 1: {
			LazyStorage storage = (LazyStorage)((ResolverComponents)owner.context.components).storage;
			LazyResolver resolver = new LazyResolver(owner, typeInfo, method, 3);
			storage.getClass();
			return new StorageLazyValue(storage, resolver);
		}
		case 2: {
			ResolutionContext context = owner.context;
			// Both load modes resolve the container from the owner's context. Each requires that
			// container and the method's return type to be non-null.
			ProtoContainer container = owner.resolveContainer((ContainerSource)context.container);
			container.getClass();
			ValueLoader loader = (ValueLoader)((ResolverComponents)context.components).loader;
			TypeRef returnType = method.getReturnType();
			returnType.getClass();
			return (LiteralValue)loader.loadConstant(container, typeInfo, returnType);
		}
		// Every mode other than 0, 1 and 2 lands here, so mode 3 and any larger value load the
		// default rather than the constant.
		default: {
			ResolutionContext context = owner.context;
			ProtoContainer container = owner.resolveContainer((ContainerSource)context.container);
			container.getClass();
			ValueLoader loader = (ValueLoader)((ResolverComponents)context.components).loader;
			TypeRef returnType = method.getReturnType();
			returnType.getClass();
			return (LiteralValue)loader.loadDefault(container, typeInfo, returnType);
		}
		}
	}

	public LazyResolver(MemberResolver owner, MemberProto typeInfo, MethodDescriptor method, int mode) {
		this.mode = mode;
		this.owner = owner;
		this.typeInfo = typeInfo;
		this.method = method;
	}
}
