package unnamed;

public interface Defaults {
	/**
	 * Interface fields are implicitly public static final, so every implementer shares this one
	 * instance.
	 */
	DefaultValue DEFAULT = new DefaultValue(14);

	/** The empty items ServiceFactory's event queue (kind 27) starts from. */
	Object EMPTY = new Object();

	/** The image loader's default bitmap config. */
	android.graphics.Bitmap.Config Connectivity = android.graphics.Bitmap.Config.ARGB_8888;
}
