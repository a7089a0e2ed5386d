/*
 * Shows every quote from QuotesDatabase in one list, and both listeners reuse that database and
 * adapter to swap in a search result or the quotes after a tapped row.
 */
package gr.obrevia.latinquotes;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //List all quotes
        QuotesDatabase db = new QuotesDatabase(this);
        QuotesAdapter adapter = new QuotesAdapter(this, db.getQuotes(), 0);
        ListView list = findViewById(R.id.lvQuotes);
        list.setAdapter(adapter);

        //The search action lists the quotes that contain the text
        EditText search = findViewById(R.id.etSearch);
        search.setOnEditorActionListener((v, actionId, event) -> {
            // Any editor action, not just search, replaces the adapter's cursor with rows matching
            // the typed text; returning true marks the action handled.
            adapter.changeCursor(db.searchQuotes(v.getText().toString()));
            return true;
        });

        //Tapping a quote lists the quotes after it
        list.setOnItemClickListener((parent, view, position, id) ->
                adapter.changeCursor(db.getNextQuoteForQuoteWithId(String.valueOf(id))));
    }
}
