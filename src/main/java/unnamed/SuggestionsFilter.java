/*
 * Filter for search suggestions. performFiltering runs the adapter's query on the filter's worker
 * thread, and only when the adapter's view and window are shown. publishResults hands the adapter
 * a Cursor only when a new non-null one arrives.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

public final class SuggestionsFilter extends Filter {
    public x31 adapter;
    @Override
    public CharSequence convertResultToString(Object resultValue) {
        return this.adapter.c((Cursor) resultValue);
    }
    public Filter.FilterResults performFiltering(CharSequence constraint) {
        ke6 suggestionsAdapter = (ke6) adapter;
        Cursor cursor;
        queried : {
            View view = suggestionsAdapter.k;
            // A null constraint becomes an empty query.
            String query = constraint != null ? constraint.toString() : "";
            // 0 is View.VISIBLE; if the view is hidden, the result is empty without a query.
            if (view.getVisibility() == 0 && view.getWindowVisibility() == 0) {
                try {
                    cursor = suggestionsAdapter.f(suggestionsAdapter.l, query);
                    if (cursor != null) {
                        // Calling getCount here means any loading it triggers happens on the
                        // filtering thread.
                        cursor.getCount();
                    }
                    break queried;
                } catch (RuntimeException e) {
                    // A RuntimeException from the query is logged and treated as no result.
                    Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                }
            }
            cursor = null;
        }
        Filter.FilterResults results = new Filter.FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }
    public void publishResults(CharSequence constraint, Filter.FilterResults results) {
        Object current = this.adapter.c;
        Object values = results.values;
        // Null results leave the current cursor in place, and the same cursor is never set twice.
        if (values != null) {
            if (values != current) {
                this.adapter.b((Cursor) values);
            }
        }
    }
}
