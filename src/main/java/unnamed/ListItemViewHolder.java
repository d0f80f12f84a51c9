/*
 * Looks up a list row's child views once by id and keeps them in fields, so binding code reads
 * them without searching the view tree again. findViewById returns null for an id the layout
 * lacks, leaving that field null, and a view of the wrong type makes its cast throw
 * ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrimex.radaronline.R;

public final class ListItemViewHolder {

    public final TextView titleView;

    public final TextView subtitleView;

    public final ImageView iconView;

    public final ImageView secondaryIconView;

    public final ImageView editQueryView;

    public ListItemViewHolder(View view) {
        this.titleView = (TextView) view.findViewById(android.R.id.text1);
        this.subtitleView = (TextView) view.findViewById(android.R.id.text2);
        this.iconView = (ImageView) view.findViewById(android.R.id.icon1);
        this.secondaryIconView = (ImageView) view.findViewById(android.R.id.icon2);
        // Unlike the four platform ids above, edit_query is an id from the app's own resources.
        this.editQueryView = (ImageView) view.findViewById(R.id.edit_query);
    }

}
