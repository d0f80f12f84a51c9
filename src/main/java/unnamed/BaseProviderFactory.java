/*
 * Provider factory base that keeps BaseFactory's constructor, does nothing in configure and
 * reports no type descriptor. It builds every encoder as a Resolver over the given fields,
 * configuration and NoItems.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseProviderFactory extends BaseFactory {
    @Override
    public void configure(SerializerConfig serializerConfig, ArrayList arrayList) {
    }

    @Override
    public final TypeDescriptor getTypeInfo() {
        return null;
    }

    @Override
    public final Resolver createEncoder(MapperContext caller, ArrayList configuration, FactoryOwner annotatedType, List fieldsOrder) {
        // Throws NullPointerException when caller is null, although caller is not used otherwise.
        caller.getClass();
        return new Resolver(annotatedType, fieldsOrder, configuration, NoItems.INSTANCE);
    }

    public BaseProviderFactory(ProviderConfig typeInfo, ProviderSettings settings) {
        super(typeInfo, settings);
    }
}
