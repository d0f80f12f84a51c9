// Stand-in for material's BottomSheetDialogFragment under the name the sheet callback names it by:
// onHidden is its dismiss once the sheet is hidden.
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class AnimationController extends BottomSheetDialogFragment {
    public static void onHidden(AnimationController sheet) {
        sheet.dismiss();
    }
}
