// Stand-in alias: Compose's State under the name SignalJournal reads its holders by.
package unnamed;

import androidx.compose.runtime.State;

public interface ReadableValue extends State<Object> {
}
