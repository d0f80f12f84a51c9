// Stand-in for the vector drawable compat type the image loader draws into a bitmap.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class CustomDrawable extends Drawable {
}
