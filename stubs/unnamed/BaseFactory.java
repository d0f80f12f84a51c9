// Stand-in (a copied JSON library's serializer factory base): a factory made from its config and settings.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFactory {
    public final ProviderConfig config;
    public final ProviderSettings settings;

    public BaseFactory(ProviderConfig config, ProviderSettings settings) {
        this.config = config;
        this.settings = settings;
    }

    public abstract void configure(SerializerConfig serializerConfig, ArrayList out);

    public abstract TypeDescriptor getTypeInfo();

    public abstract Resolver createEncoder(MapperContext caller, ArrayList configuration, FactoryOwner annotatedType,
            List fieldsOrder);
}
