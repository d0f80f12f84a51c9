/*
 * Handles two callbacks for a glass backdrop controller, chosen by classId: case 0 records a
 * layout position in the controller's state, and any other value starts a producer fed from the
 * controller's capture repository, or closes it when the controller is unavailable.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.ProducerScope;

public final class StateUpdater implements SingleArgFunction {
    public final int classId;
    public final GlassBackdropController controller;

    public StateUpdater(GlassBackdropController controller, int classId) {
        this.classId = classId;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        GlassBackdropController controller = this.controller;
        switch (this.classId) {
            case 0: {
                CoordinateSpace coordinateSpace = (CoordinateSpace) obj;
                // Maps the local origin (0L) to root coordinates and stores the packed result as
                // an Offset in backdropSize.
                long position = coordinateSpace.localToRoot(0L);
                controller.backdropSize.setValue(new Offset(position));
                return unit;
            }
            default: {
                ProducerScope producerScope = (ProducerScope) obj;
                boolean unavailable = controller.isUnavailable();
                CaptureRequest repository = controller.repository;
                if (unavailable) {
                    producerScope.close(null);
                } else {
                    try {
                        ChannelsKt.register(producerScope, repository, new ProducerBlock(producerScope, 0));
                        SetConversion.start(producerScope, repository);
                    } catch (Exception e) {
                        controller.reportFailure(e);
                        producerScope.close(null);
                    }
                }
                return unit;
            }
        }
    }
}
