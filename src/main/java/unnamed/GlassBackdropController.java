/*
 * Holds a CaptureRequest and two observable states: a backdrop size that starts unspecified and an
 * unavailable flag that starts false. reportFailure turns the flag on and logs the failure that
 * turned it on.
 */
package unnamed;

public final class GlassBackdropController {

    public final CaptureRequest repository;

    public final MutableStateHolder backdropSize;

    public final MutableStateHolder unavailableFlag;

    public GlassBackdropController(CaptureRequest captureReadiness) {
        captureReadiness.getClass();
        this.repository = captureReadiness;
        // packed (NaN, NaN) pair, i.e. an unspecified offset
        this.backdropSize = ComposeNullValue.mutableStateOf(new PackedSize(9205357640488583168L));
        this.unavailableFlag = ComposeNullValue.mutableStateOf(Boolean.FALSE);
    }

    public final boolean isUnavailable() {
        return ((Boolean) this.unavailableFlag.getValue()).booleanValue();
    }

    public final void reportFailure(Exception e) {
        // This class only ever sets the flag to true, so later failures are not logged. Errors
        // from logging are caught here and do not reach the caller.
        if (!isUnavailable()) {
            this.unavailableFlag.setValue(Boolean.TRUE);
            try {
                com.cyrimex.radaronline.data.FailureLogKt.logFailure("glass_navigation", "backdrop_unavailable", e);
            } catch (Throwable unused) {
            }
        }
    }
}
