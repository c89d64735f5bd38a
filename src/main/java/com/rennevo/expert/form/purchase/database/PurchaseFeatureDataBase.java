/*
 * Keeps purchase feature items in the purchase_feature table and maps them to PurchaseItemModel.
 * addAll replaces the whole table with a new list. all(id) returns every row with a given id,
 * turning each stored image value into a full path by prefixing the settings root file.
 */
package com.rennevo.expert.form.purchase.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.form.purchase.model.PurchaseItemModel;

import java.util.ArrayList;
import java.util.List;

public class PurchaseFeatureDataBase {

    public static final String Table = "purchase_feature";
    private SQLiteDatabase db;

    public class columns {
        public static final String id = "id";
        public static final String title = "title";
        public static final String image = "image";
    }

    public PurchaseFeatureDataBase(SQLiteDatabase db) {
        this.db = db;
    }

    private ContentValues getContent(PurchaseItemModel model) {

        ContentValues content = new ContentValues();
        content.put(columns.id, model.getId());
        content.put(columns.title, model.getTitle());
        content.put(columns.image, model.getImage());
        return content;
    }

    /**
     * Image paths are stored relative and get the root file from settings prepended on read.
     */
    private PurchaseItemModel getModel(Cursor cursor, Context context) {
        PurchaseItemModel model = new PurchaseItemModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        model.setImage(new FunctionHelper().getSettingSharedPreferences(context).getRootFile() + cursor.getString(cursor.getColumnIndex(columns.image)));
        return model;
    }

    public void add(PurchaseItemModel model) {
        db.insert(Table, null, getContent(model));
    }

    /**
     * Empties the table first, then inserts each item. An exception on one item is ignored so the
     * remaining items still get stored.
     */
    public void addAll(List<PurchaseItemModel> models) {
        delete();
        for (PurchaseItemModel model : models) {
            try {
                add(model);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Returns every row whose id equals the argument, so several features may come back for one
     * id. On error it returns whatever rows were collected before the failure.
     */
    public List<PurchaseItemModel> all(int id, Context context) {
        List<PurchaseItemModel> models = new ArrayList<>();
        String query = "SELECT * FROM " + Table + " WHERE " + columns.id + "=" + id + ";";
        try {
            Cursor cursor = db.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                do {
                    models.add(getModel(cursor, context));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception ignored) {
        }
        return models;
    }

    public void delete() {
        db.execSQL("delete from " + Table);
    }

}
