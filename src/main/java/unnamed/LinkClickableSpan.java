/*
 * Clickable text span that hands its link target to that target's own click listener when tapped.
 * It does nothing if the target has no listener.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickableSpan extends ClickableSpan {
   public final LinkTarget linkInfo;

   public LinkClickableSpan(LinkTarget linkInfo) {
      this.linkInfo = linkInfo;
   }

   @Override
   public final void onClick(View view) {
      LinkTarget link = this.linkInfo;
      LinkSupport.ClickListener listener = link.getListener();
      if(listener != null) {
         listener.onLinkClicked(link);
      }

   }
}
