package unnamed;

import android.adservices.measurement.MeasurementManager;

/**
 * Holds the platform MeasurementManager that MeasurementManagerWrapper passes in.
 */
public abstract class MeasurementManagerBase {
    public final MeasurementManager mMeasurementManager;

    public MeasurementManagerBase(MeasurementManager mMeasurementManager) {
        this.mMeasurementManager = mMeasurementManager;
    }
}
