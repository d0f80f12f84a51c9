package unnamed;

/** The holder BitmapBlurJob's mode 0 refreshes through; the refresher's body is in no file, so it is only the type. */
public final class PromoController {
    public Refresher refresher;

    public interface Refresher {
        void refresh(long packedSize);
    }
}
