// Stand-in for androidx.core's ContentInfoCompat builder as the drop helpers use it.
package unnamed;

import androidx.core.view.ContentInfoCompat;

public interface ContentBuilder {
    ContentInfoCompat build();
}
