// App class (an event list the app streams by type, R8 name qo1; its class is not in the first commit).
package unnamed;

import java.util.List;

public final class qo1 {
    public final List events;

    public qo1(List events) {
        this.events = events;
    }
}
