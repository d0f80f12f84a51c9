// Adapters for kotlinx-serialization's private lambdas that the merged DispatchFunction2 calls by their
// R8 names (ObjectSerializer.a, PolymorphicSerializer.b, PluginGeneratedSerialDescriptorKt.a,
// SerializersModuleCollector.a); the served jar keeps them private, so each does the same from public API.
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.InstantComponentSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SerialLambdas {
    private SerialLambdas() {
    }

    /** ObjectSerializer's descriptor body: the object's annotations. */
    public static Object a(ObjectSerializer serializer, ClassSerialDescriptorBuilder builder) {
        builder.setAnnotations(serializer.getDescriptor().getAnnotations());
        return kotlin.Unit.INSTANCE;
    }

    /** PolymorphicSerializer's descriptor body: its "type" and "value" elements and the annotations. */
    public static Object b(PolymorphicSerializer serializer, ClassSerialDescriptorBuilder builder) {
        SerialDescriptor descriptor = serializer.getDescriptor();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            builder.element(descriptor.getElementName(i), descriptor.getElementDescriptor(i),
                    descriptor.getElementAnnotations(i), descriptor.isElementOptional(i));
        }
        builder.setAnnotations(descriptor.getAnnotations());
        return kotlin.Unit.INSTANCE;
    }

    /** A generated descriptor's toString element: "name: serialName". */
    public static Object a(SerialDescriptor descriptor, Integer index) {
        return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
    }

    /** SerializersModuleCollector.contextual(kClass, serializer): the provider ignores type arguments. */
    public static Object a(KSerializer serializer, List typeArguments) {
        return serializer;
    }

    /** InstantComponentSerializer's descriptor body: its epochSeconds and optional nanosecondsOfSecond elements. */
    public static Object a(InstantComponentSerializer serializer, ClassSerialDescriptorBuilder builder) {
        SerialDescriptor descriptor = serializer.getDescriptor();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            builder.element(descriptor.getElementName(i), descriptor.getElementDescriptor(i),
                    descriptor.getElementAnnotations(i), descriptor.isElementOptional(i));
        }
        return kotlin.Unit.INSTANCE;
    }
}
