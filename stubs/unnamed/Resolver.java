// Stand-in (a copied JSON library): an encoder built for a type from its fields, configuration and items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Resolver {
    public final FactoryOwner type;
    public final List fieldsOrder;
    public final ArrayList configuration;
    public final NoItems items;

    public Resolver(FactoryOwner type, List fieldsOrder, ArrayList configuration, NoItems items) {
        this.type = type;
        this.fieldsOrder = fieldsOrder;
        this.configuration = configuration;
        this.items = items;
    }
}
