/*
 * Passes an Android MeasurementManager to MeasurementManagerBase without adding behavior of its
 * own.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;

public final class MeasurementManagerWrapper extends MeasurementManagerBase {
    public MeasurementManagerWrapper(MeasurementManager mMeasurementManager) {
        super(mMeasurementManager);
    }
}
