/*
 * Forwards a list-item click to the builder's click listener with the held dialog and the clicked
 * position. It then dismisses that dialog unless the builder's keepOpen flag is set.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class AlertItemClickListener implements AdapterView.OnItemClickListener {
   public final ne builder;
   public final DialogHolder dialogHolder;

   public AlertItemClickListener(ne builder, DialogHolder dialogHolder) {
      this.builder = builder;
      this.dialogHolder = dialogHolder;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      this.builder.clickListener.onClick(this.dialogHolder.dialog, position);
      if (!this.builder.keepOpen) {
         this.dialogHolder.dialog.dismiss();
      }

   }
}
