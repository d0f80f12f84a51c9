package unnamed;

import java.util.List;

/**
 * Base of types backed by a list they were given.
 */
public abstract class ListBase {
    public final List list;

    protected ListBase(List list) {
        this.list = list;
    }
}
