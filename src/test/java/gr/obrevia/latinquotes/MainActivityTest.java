/*
 * Robolectric tests that start the real activity and check the quote list it shows, both at first
 * and after a search or a row tap.
 */
package gr.obrevia.latinquotes;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh activity with all 12
     * quotes listed.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ListView list = activity.findViewById(R.id.lvQuotes);

    private List<Long> ids() {
        List<Long> ids = new ArrayList<>();
        // Collects the row ids so that tests compare which quotes are shown, not their text.
        for (int i = 0; i < list.getCount(); i++) ids.add(list.getItemIdAtPosition(i));
        return ids;
    }

    private List<Long> search(String text) {
        EditText search = activity.findViewById(R.id.etSearch);
        search.setText(text);
        // This triggers the editor-action listener in the same way the keyboard's search key
        // would.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        return ids();
    }

    @Test
    public void listsEveryQuoteWithItsTranslation() {
        assertEquals(12, list.getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Carpe diem", ((TextView) row.findViewById(R.id.tvQuote)).getText().toString());
        assertEquals("Seize the day", ((TextView) row.findViewById(R.id.tvTranslation)).getText().toString());
    }

    @Test
    public void searchListsQuotesContainingTheKeyword() {
        assertEquals(Arrays.asList(9L, 10L), search("veritas"));
        // An apostrophe in the search text must still give the same two rows, with no error.
        assertEquals(Arrays.asList(9L, 10L), search("veri'tas"));
        assertEquals(12, search("").size());
    }

    @Test
    public void tappingAQuoteListsTheQuotesAfterIt() {
        // Position 8 is the ninth row, and the test expects only ids 10, 11 and 12 to remain.
        list.performItemClick(null, 8, list.getItemIdAtPosition(8));
        assertEquals(Arrays.asList(10L, 11L, 12L), ids());
    }
}
