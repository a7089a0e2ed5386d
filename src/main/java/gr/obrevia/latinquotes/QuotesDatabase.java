package gr.obrevia.latinquotes;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

//Database initiazlization
public class QuotesDatabase extends SQLiteAssetHelper {

    private static final String DATABASE_NAME = "latin.db";
    private static final int DATABASE_VERSION = 1;

    public QuotesDatabase (Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    //Return all quotes from database
    public Cursor getQuotes() {
        SQLiteDatabase db = getReadableDatabase();
        // CursorAdapter needs an _id column, and the alias supplies it from id.
        Cursor cursor = db.rawQuery("select id as _id, * from newlatin", null);

        //make sure the first element is selected
        cursor.moveToFirst();
        return cursor;
    }

    //Return specific quotes from database
    public Cursor searchQuotes(String keyword) {
        SQLiteDatabase db= getReadableDatabase();

        //Remove ' from keyword
        keyword = keyword.replaceAll("'", "");

        Cursor cursor = db.rawQuery("select id as _id, * from newlatin where quote like "+"'"+"%"+keyword+"%"+"'", null);
        cursor.moveToFirst();
        return cursor;
    }

    //Return the quotes following the quote with the given id
    public Cursor getNextQuoteForQuoteWithId(String id) {
        SQLiteDatabase db = getReadableDatabase();

        // Arguments bind as text, and the cast compares numerically, so id "9" yields 10 onward.
        Cursor cursor = db.rawQuery("select id as _id, * from newlatin where id > cast(? as numeric) order by id asc ", new String[]{id});
        cursor.moveToFirst();
        return cursor;
    }
}
