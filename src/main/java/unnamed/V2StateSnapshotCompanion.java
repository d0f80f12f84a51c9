/*
 * Returns the kotlinx.serialization serializer for V2StateSnapshot by delegating to its companion.
 */
package unnamed;

import com.cyrimex.radaronline.data.v2.V2StateSnapshot;

import kotlinx.serialization.KSerializer;

public final class V2StateSnapshotCompanion {
   public final KSerializer<V2StateSnapshot> serializer() {
      return V2StateSnapshot.Companion.serializer();
   }
}
