// Stand-in for Firebase's DefaultUserAgentPublisher: the registered library versions and the global registrar.
package unnamed;

import java.util.Set;

public final class SetBackedHolder {
    public final Set versions;
    public final DefaultCounter registrar;

    public SetBackedHolder(Set versions, DefaultCounter registrar) {
        this.versions = versions;
        this.registrar = registrar;
    }
}
