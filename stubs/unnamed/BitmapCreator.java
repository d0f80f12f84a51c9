// Stand-in for Compose's layer snapshot: turns a graphics layer into a bitmap (a suspend function, hence the continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface BitmapCreator {
    Object createBitmap(CaptureRequest request, Continuation continuation);
}
