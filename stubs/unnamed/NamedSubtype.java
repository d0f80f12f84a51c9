// Stand-in for a JSON binding library's NamedType: a subtype and its optional type id; equal on both.
package unnamed;

import java.util.Objects;

public final class NamedSubtype {
    public final Class<?> type;
    public final String name;

    public NamedSubtype(Class<?> type, String name) {
        this.type = type;
        this.name = name == null || name.isEmpty() ? null : name;
    }

    public boolean hasName() {
        return name != null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NamedSubtype && ((NamedSubtype) o).type == type && Objects.equals(((NamedSubtype) o).name, name);
    }

    @Override
    public int hashCode() {
        return type.getName().hashCode() + (name == null ? 0 : name.hashCode());
    }
}
