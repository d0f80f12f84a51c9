// Stand-in for appcompat's SuggestionsAdapter (R8 name ke6): the search view (k), its searchable (l) and the suggestions query (f).
package unnamed;

import android.app.SearchableInfo;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

public class ke6 extends x31 {
    public View k;
    public SearchableInfo l;

    /**
     * Unlike appcompat's version, which also takes a row limit and adds it as a "limit" query
     * parameter, this stub takes no limit.
     */
    public Cursor f(SearchableInfo searchable, String query) {
        if (searchable == null || searchable.getSuggestAuthority() == null) {
            return null;
        }
        Uri.Builder uri = new Uri.Builder().scheme("content").authority(searchable.getSuggestAuthority()).query("").fragment("");
        if (searchable.getSuggestPath() != null) {
            uri.appendEncodedPath(searchable.getSuggestPath());
        }
        uri.appendPath("search_suggest_query");
        String selection = searchable.getSuggestSelection();
        String[] args = null;
        if (selection != null) {
            args = new String[]{query};
        } else {
            uri.appendPath(query);
        }
        return k.getContext().getContentResolver().query(uri.build(), null, selection, args, null);
    }
}
