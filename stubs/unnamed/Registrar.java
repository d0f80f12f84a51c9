// Stand-in (library internals copied into the app under this name): a list of listeners that registrations join and leave.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class Registrar {
    private final CopyOnWriteArrayList<Registration> registrations = new CopyOnWriteArrayList<>();

    public void register(Registration registration) {
        registrations.addIfAbsent(registration);
    }

    public void unregister(Registration registration) {
        registrations.remove(registration);
    }

    public java.util.List<Registration> registrations() {
        return registrations;
    }
}
