/*
 * Searches a SQLite dictionary table for entries of one category whose word starts with given
 * text, turning each matching row into a DictionaryModel. getContent and getModel convert between
 * a model and a row using the column-name constants.
 */
package com.rennevo.expert.form.dictionary.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.rennevo.expert.form.dictionary.model.DictionaryModel;

import java.util.ArrayList;
import java.util.List;

public class DictonaryDataBase {

    public static final String Table = "Dictionary";

    public class columns {
        public static final String id = "id";
        public static final String category_id = "category_id";
        public static final String word = "word";
        public static final String description = "description";
    }

    private SQLiteDatabase db;

    public DictonaryDataBase(SQLiteDatabase db) {
        this.db = db;
    }

    private ContentValues getContent(DictionaryModel model) {
        final ContentValues cv = new ContentValues();
        cv.put(columns.id, model.getId());
        cv.put(columns.category_id, model.getCategoryId());
        cv.put(columns.word, model.getWord());
        cv.put(columns.description, model.getDescription());
        return cv;
    }

    /**
     * Reads the cursor's current row. A column name that is not in the result gives index -1, and
     * the getter then throws.
     */
    private DictionaryModel getModel(Cursor cursor) {
        final DictionaryModel model = new DictionaryModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setCategoryId(cursor.getInt(cursor.getColumnIndex(columns.category_id)));
        model.setWord(cursor.getString(cursor.getColumnIndex(columns.word)));
        model.setDescription(cursor.getString(cursor.getColumnIndex(columns.description)));
        return model;
    }

    public List<DictionaryModel> all(String str, int category_id) {
        final List<DictionaryModel> all = new ArrayList<>();
        // A null or empty search string returns an empty list without querying the database.
        if (!TextUtils.isEmpty(str)) {
            // The integer category id is placed directly into the SQL, while the search text is
            // bound as a parameter.
            final String query = "SELECT * FROM " + Table + " WHERE " + columns.category_id + " = " + category_id + " AND " + columns.word + " LIKE ?;";
            try {
                // Appending % makes this a prefix match: "ab" finds "abacus" but not "cab". In
                // SQLite, LIKE ignores ASCII case by default, and a % or _ inside str also acts as
                // a wildcard.
                final Cursor cursor = db.rawQuery(query, new String[]{str + "%"});
                if (cursor.moveToFirst()) {
                    do {
                        all.add(getModel(cursor));
                    } while (cursor.moveToNext());
                }
                cursor.close();
            } catch (Exception ignored) {
            }
        }
        return all;
    }

}
