// Stand-in for kotlin's joinToString$default(list, separator, ...): items joined with the separator.
package unnamed;

import java.util.List;

public final class CollectionText {
    public static String join(List list, String separator, Object prefix, int mask) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) sb.append(separator);
            sb.append(list.get(i));
        }
        return sb.toString();
    }
}
