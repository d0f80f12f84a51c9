package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A document element that holds child elements in document order.
 */
public abstract class ContainerElement {
    public final List<Object> children = new ArrayList<>();
}
