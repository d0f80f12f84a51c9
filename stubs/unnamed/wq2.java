// Stand-in (the JSON binding library copied into the app, here under R8 names; the merged Scope holds
// its deserializer base) for the default constructors of the JDK collection and
// map types (Scope.getCollectionFactory), by kind.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Properties;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public final class wq2 implements df7 {
    public static final wq2 c = new wq2(0);
    public static final wq2 d = new wq2(1);
    public static final wq2 e = new wq2(2);
    public static final wq2 f = new wq2(3);

    public final int kind;

    public wq2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return new ArrayList();
            case 1:
                return new HashMap();
            case 2:
                return new HashSet();
            case 3:
                return new LinkedHashMap();
            case 4:
                return new ConcurrentHashMap();
            case 5:
                return new LinkedHashSet();
            case 6:
                return new LinkedList();
            case 7:
                return new Properties();
            case 8:
                return new TreeMap();
            case 9:
                return new TreeSet();
            default:
                throw new IllegalStateException("no collection of kind " + kind);
        }
    }
}
