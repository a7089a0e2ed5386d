package gr.obrevia.latinquotes;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

/**
 * Rows come from cursors that include the _id column CursorAdapter requires.
 */
public class QuotesAdapter extends CursorAdapter {

    public QuotesAdapter(Context context, Cursor cursor, int flags) {
        super(context, cursor, 0);
    }

    // The newView method is used to inflate a new view and return it,
    // you don't bind any data to the view at this point.
    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // Passing parent supplies layout params, and false leaves attaching the row to the list.
        return LayoutInflater.from(context).inflate(R.layout.quote_list_item, parent, false);
    }

    // The bindView method is used to bind all data to a given view
    // such as setting the text on a TextView.
    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // Find fields to populate in inflated template

        //Initialise textViews
        TextView quote = view.findViewById(R.id.tvQuote);
        TextView translation = view.findViewById(R.id.tvTranslation);
        //Set text
        quote.setText(cursor.getString(cursor.getColumnIndex("quote")));
        translation.setText(cursor.getString(cursor.getColumnIndex("translation")));

    }

}
