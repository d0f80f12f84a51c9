/*
 * Picks a serializer for a requested type from the cached reflective adapter of its raw class, in
 * one of two modes fixed at construction. Mode 0 looks for a static method with an enabled
 * FactoryMethod annotation and wraps it in a MethodReturnSerializer, falling back to a
 * ReflectiveSerializer. Every other mode first maps the four unsigned wrapper classes to primitive
 * serializers, then looks for an enabled HandleFactoryMethod and wraps a method handle, falling
 * back to the adapter's cached type host. Both modes return null for classes MethodHandleSupport
 * rejects and for adapters of an unrecognised kind.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import npi.spay.UnknownFieldHandler;

public final class AnnotatedFunctionFactory extends FunctionFactory {
	/**
	 * Selects the lookup mode in findSerializer: 0 takes the FactoryMethod path, and any other
	 * value takes the HandleFactoryMethod path.
	 */
	public final int variant;
	/**
	 * Source of the per-class adapters; both modes query it with the requested raw class before
	 * scanning that class's methods.
	 */
	public final ReflectionCache reflectionCache;

	public AnnotatedFunctionFactory(ReflectionCache reflectionCache, int variant) {
		super(0);
		this.variant = variant;
		this.reflectionCache = reflectionCache;
	}

	/**
	 * Returns null when the raw class is unsupported or the adapter is of an unknown kind.
	 * Otherwise mode 0 returns a new serializer, and the other mode returns a handle serializer or
	 * the adapter's cached value.
	 */
	@Override
	public final MessagingHost findSerializer(ConfigContext config, TypeDescriptor type, TypeSerializerProvider param) {
		MessagingHost result = null;
		ReflectionCache reflectionCache = this.reflectionCache;
		switch (variant) {
			case 0: {
				// These getClass calls only force a NullPointerException on a null config, type or
				// raw class, so that failure happens before any lookup work.
				config.getClass();
				type.getClass();
				Class<?> rawClass = type.rawClass;
				rawClass.getClass();
				// An unsupported class yields null here, before the adapter cache is consulted.
				if (!MethodHandleSupport.isSupported(rawClass)) {
					return null;
				}
				ReflectiveTypeAdapter adapter = reflectionCache.findAdapter(rawClass);
				// getDeclaredMethods returns methods in no particular order. If several static
				// methods carry an enabled annotation, which one is chosen is not predictable.
				Method[] declaredMethods = adapter.getRawClass().getDeclaredMethods();
				declaredMethods.getClass();
				int length = declaredMethods.length;
				Method method = null;
				int i = 0;
				// Finds the first static method carrying an enabled factory annotation.
				while (i < length) {
					Method candidate = declaredMethods[i];
					boolean hasAnnotation = false;
					// Instance methods are skipped even when annotated; only static methods
					// qualify.
					if (Modifier.isStatic(candidate.getModifiers())) {
						Annotation[] annotations = candidate.getAnnotations();
						annotations.getClass();
						int annotationCount = annotations.length;
						int index = 0;
						while (index < annotationCount) {
							Annotation annotation = annotations[index];
							// An annotation whose value() is false does not qualify, so the scan
							// moves on to the next annotation and then to the next method.
							if (annotation instanceof FactoryMethod && ((FactoryMethod) annotation).value()) {
								hasAnnotation = true;
								break;
							}
							index++;
						}
					}
					if (hasAnnotation) {
						method = candidate;
						break;
					}
					i++;
				}
				// The expected MethodType depends on the adapter kind, so each branch pairs the
				// same found method with its own kind's type.
				if (method != null) {
					if (adapter instanceof ClassAdapter) {
						ClassAdapter classAdapter = (ClassAdapter) adapter;
						MethodType methodType = (MethodType) MethodHandleSupport.classAdapterType.getValue();
						methodType.getClass();
						result = new MethodReturnSerializer(classAdapter, method, methodType);
					} else if (adapter instanceof InterfaceAdapter) {
						InterfaceAdapter interfaceAdapter = (InterfaceAdapter) adapter;
						MethodType methodType = (MethodType) MethodHandleSupport.interfaceAdapterType.getValue();
						methodType.getClass();
						result = new MethodReturnSerializer(interfaceAdapter, method, methodType);
					} else if (adapter instanceof ArrayAdapter) {
						ArrayAdapter arrayAdapter = (ArrayAdapter) adapter;
						MethodType methodType = (MethodType) MethodHandleSupport.arrayAdapterType.getValue();
						methodType.getClass();
						result = new MethodReturnSerializer(arrayAdapter, method, methodType);
					} else if (adapter instanceof EnumAdapter) {
						EnumAdapter enumAdapter = (EnumAdapter) adapter;
						MethodType methodType = (MethodType) MethodHandleSupport.enumAdapterType.getValue();
						methodType.getClass();
						result = new MethodReturnSerializer(enumAdapter, method, methodType);
					} else if (adapter instanceof RecordAdapter) {
						RecordAdapter recordAdapter = (RecordAdapter) adapter;
						// Unlike the other four kinds, the record type comes from a method call
						// rather than from a held value.
						MethodType methodType = MethodHandleSupport.recordAdapterType();
						methodType.getClass();
						result = new MethodReturnSerializer(recordAdapter, method, methodType);
					} else {
						// An adapter of none of the five kinds is reported and yields null, even
						// though a qualifying method was found.
						UnknownFieldHandler.reportUnexpected();
						return null;
					}
				}
				if (result != null) {
					return result;
				}
				// Reached only when no qualifying static method exists; the class is then
				// serialized reflectively through its adapter.
				return new ReflectiveSerializer(adapter);
			}
			default: {
				type.getClass();
				Class<?> rawClass = type.rawClass;
				// The unsigned wrappers are matched before the support check, so they get fixed
				// primitive serializers without consulting MethodHandleSupport. For example, a raw
				// class of UInt returns PrimitiveSerializer.INT.
				if (UByte.class.equals(rawClass)) {
					return PrimitiveSerializer.BYTE;
				}
				if (UShort.class.equals(rawClass)) {
					return PrimitiveSerializer.SHORT;
				}
				if (UInt.class.equals(rawClass)) {
					return PrimitiveSerializer.INT;
				}
				if (ULong.class.equals(rawClass)) {
					return PrimitiveSerializer.LONG;
				}
				rawClass.getClass();
				if (!MethodHandleSupport.isSupported(rawClass)) {
					return null;
				}
				ReflectiveTypeAdapter adapter = reflectionCache.findAdapter(rawClass);
				Method[] declaredMethods = adapter.getRawClass().getDeclaredMethods();
				declaredMethods.getClass();
				int length = declaredMethods.length;
				Method method = null;
				int i = 0;
				// Finds the first static method carrying an enabled handle factory annotation.
				while (i < length) {
					Method candidate = declaredMethods[i];
					boolean hasAnnotation = false;
					if (Modifier.isStatic(candidate.getModifiers())) {
						Annotation[] annotations = candidate.getAnnotations();
						annotations.getClass();
						int annotationCount = annotations.length;
						int index = 0;
						while (index < annotationCount) {
							Annotation annotation = annotations[index];
							// Same scan as in mode 0, but it matches enabled HandleFactoryMethod
							// annotations instead.
							if (annotation instanceof HandleFactoryMethod && ((HandleFactoryMethod) annotation).value()) {
								hasAnnotation = true;
								break;
							}
							index++;
						}
					}
					if (hasAnnotation) {
						method = candidate;
						break;
					}
					i++;
				}
				if (method != null) {
					if (adapter instanceof ClassAdapter) {
						ClassAdapter classAdapter = (ClassAdapter) adapter;
						MethodType methodType = (MethodType) MethodHandleSupport.classAdapterType.getValue();
						methodType.getClass();
						// The handle obtained from the found method and the kind's expected type,
						// rather than the Method itself, is what the returned serializer wraps.
						MethodHandle handle = qo2.c(method, methodType);
						return new MethodHandleSerializer(classAdapter, handle);
					}
					if (adapter instanceof InterfaceAdapter) {
						InterfaceAdapter interfaceAdapter = (InterfaceAdapter) adapter;
						MethodType methodType = (MethodType) MethodHandleSupport.interfaceAdapterType.getValue();
						methodType.getClass();
						MethodHandle handle = qo2.c(method, methodType);
						return new MethodHandleSerializer(interfaceAdapter, handle);
					}
					if (adapter instanceof ArrayAdapter) {
						ArrayAdapter arrayAdapter = (ArrayAdapter) adapter;
						MethodType methodType = (MethodType) MethodHandleSupport.arrayAdapterType.getValue();
						methodType.getClass();
						MethodHandle handle = qo2.c(method, methodType);
						return new MethodHandleSerializer(arrayAdapter, handle);
					}
					if (adapter instanceof EnumAdapter) {
						EnumAdapter enumAdapter = (EnumAdapter) adapter;
						MethodType methodType = (MethodType) MethodHandleSupport.enumAdapterType.getValue();
						methodType.getClass();
						MethodHandle handle = qo2.c(method, methodType);
						return new MethodHandleSerializer(enumAdapter, handle);
					}
					if (adapter instanceof RecordAdapter) {
						RecordAdapter recordAdapter = (RecordAdapter) adapter;
						MethodType methodType = MethodHandleSupport.recordAdapterType();
						methodType.getClass();
						MethodHandle handle = qo2.c(method, methodType);
						return new MethodHandleSerializer(recordAdapter, handle);
					}
					// As in mode 0, an unknown adapter kind is reported and yields null.
					UnknownFieldHandler.reportUnexpected();
					return null;
				}
				// Without a qualifying method this mode falls back to the adapter's cached value,
				// cast to TypeHost, instead of building a ReflectiveSerializer.
				return (TypeHost) adapter.typeCache.getValue();
			}
		}
	}
}
