/*
 * Stores purchase plans in the SQLite table purchase and maps its rows to PurchaseModel objects
 * and back. Syncing goes through updateExist. It encrypts both SKU fields with Cryptographic,
 * upserts each row keyed by id and language_id, then drops rows whose status is not 1. The read
 * paths all, getRecord and getSkuInfo each filter by the language id in Setting.settingModel,
 * build models with getModel and then decrypt both SKUs, so callers get plain SKUs while the table
 * holds encrypted ones. Read methods swallow exceptions and return an empty list or null instead.
 */
package com.rennevo.expert.form.purchase.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.rennevo.expert.config.Cryptographic;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.purchase.model.PurchaseModel;

import java.util.ArrayList;
import java.util.List;

public class PurchaseDataBase {

    public static final String Table = "purchase";
    private SQLiteDatabase db;

    /**
     * Column names shared by getContent, getModel and the hand-built SQL strings; each must match
     * the table's schema.
     */
    public class columns {
        public static final String id = "id";
        public static final String language_id = "language_id";
        public static final String priority = "priority";
        public static final String popular = "popular";
        public static final String status = "status";
        public static final String price = "price";
        public static final String title = "title";
        public static final String price_discount = "price_discount";
        public static final String price_show = "price_show";
        public static final String price_discount_show = "price_discount_show";
        public static final String price_month = "price_month";
        public static final String image = "image";
        public static final String google_sku = "google_sku";
        public static final String bazaar_sku = "bazaar_sku";
    }

    public PurchaseDataBase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Copies every model field into ContentValues under its column name for both insert and
     * update. SKUs are written exactly as given, which is why updateExist encrypts them before
     * calling add or update.
     */
    private ContentValues getContent(PurchaseModel model) {

        ContentValues content = new ContentValues();
        content.put(columns.id, model.getId());
        content.put(columns.language_id, model.getLanguageId());
        content.put(columns.priority, model.getPriority());
        content.put(columns.popular, model.getPopular());
        content.put(columns.status, model.getStatus());
        content.put(columns.price, model.getPrice());
        content.put(columns.title, model.getTitle());
        content.put(columns.price_discount, model.getPriceDiscount());
        content.put(columns.price_show, model.getPriceShow());
        content.put(columns.price_discount_show, model.getPriceDiscountShow());
        content.put(columns.price_month, model.getPriceMonth());
        content.put(columns.image, model.getImage());
        content.put(columns.google_sku, model.getGoogleSku());
        content.put(columns.bazaar_sku, model.getBazaarSku());
        return content;
    }

    /**
     * Reads the row at the cursor's current position; the SKUs come back still encrypted and the
     * callers decrypt them. The image column holds a relative path that gets the settings root
     * file prepended, e.g. root "/files/" plus "plan.png" gives "/files/plan.png".
     */
    private PurchaseModel getModel(Cursor cursor, Context context) {
        PurchaseModel model = new PurchaseModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setLanguageId(cursor.getInt(cursor.getColumnIndex(columns.language_id)));
        model.setPriority(cursor.getInt(cursor.getColumnIndex(columns.priority)));
        model.setPopular(cursor.getInt(cursor.getColumnIndex(columns.popular)));
        model.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        model.setPrice(cursor.getString(cursor.getColumnIndex(columns.price)));
        model.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        model.setPriceDiscount(cursor.getString(cursor.getColumnIndex(columns.price_discount)));
        model.setPriceShow(cursor.getString(cursor.getColumnIndex(columns.price_show)));
        model.setPriceDiscountShow(cursor.getString(cursor.getColumnIndex(columns.price_discount_show)));
        model.setPriceMonth(cursor.getString(cursor.getColumnIndex(columns.price_month)));
        model.setGoogleSku(cursor.getString(cursor.getColumnIndex(columns.google_sku)));
        model.setBazaarSku(cursor.getString(cursor.getColumnIndex(columns.bazaar_sku)));
        model.setImage(new FunctionHelper().getSettingSharedPreferences(context).getRootFile() + cursor.getString(cursor.getColumnIndex(columns.image)));
        return model;
    }

    public void add(PurchaseModel model) {
        db.insert(Table, null, getContent(model));
    }

    /**
     * Returns the plans for the current language, ordered by ascending priority. An empty list
     * means either no matching rows or a failure somewhere in the query or decryption.
     */
    public List<PurchaseModel> all(Context context) {

        List<PurchaseModel> models = new ArrayList<>();
        try {
            String query = "SELECT * FROM " + Table + " WHERE " + columns.language_id + "=" + Setting.settingModel.getLanguageId() + " ORDER BY " + columns.priority + ";";
            Cursor cursor = db.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                do {
                    PurchaseModel model = getModel(cursor, context);
                    // Decrypted after getModel because updateExist stores both SKUs encrypted.
                    model.setGoogleSku(Cryptographic.decryptMsg(model.getGoogleSku()));
                    model.setBazaarSku(Cryptographic.decryptMsg(model.getBazaarSku()));
                    models.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception ignored) {
        }
        return models;
    }

    /**
     * Removes every row; updateExist calls it before a full reload.
     */
    public void delete() {
        db.execSQL("delete from " + Table);
    }

    /**
     * Keeps only rows with status 1. Under SQL rules a row whose status is NULL also survives,
     * because NULL != 1 is not true.
     */
    public void deleteStatus() {
        db.execSQL("delete from " + Table + " WHERE " + columns.status + " != 1");
    }

    /**
     * Looks up one plan by id within the current language and returns null when nothing matches or
     * anything throws. The cursor is closed before decryption, so a decrypt failure cannot leave
     * it open.
     */
    public PurchaseModel getRecord(int id, Context context) {
        try {
            String query = "SELECT * FROM " + Table + " WHERE " + columns.id + "=" + id + " AND " + columns.language_id + "=" + Setting.settingModel.getLanguageId() + ";";
            Cursor cursor = db.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                PurchaseModel model = getModel(cursor, context);
                cursor.close();
                model.setGoogleSku(Cryptographic.decryptMsg(model.getGoogleSku()));
                model.setBazaarSku(Cryptographic.decryptMsg(model.getBazaarSku()));
                return model;
            }
            cursor.close();
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Finds a plan whose stored google_sku value equals the given string exactly, passed as a
     * bound argument, within the current language. Returns null when none matches or on error.
     */
    public PurchaseModel getSkuInfo(String id, Context context) {
        try {
            String query = "SELECT * FROM " + Table + " WHERE " + columns.google_sku + "=? AND " + columns.language_id + "=" + Setting.settingModel.getLanguageId() + ";";
            Cursor cursor = db.rawQuery(query, new String[]{id});
            if (cursor.moveToFirst()) {
                PurchaseModel model = getModel(cursor, context);
                cursor.close();
                model.setGoogleSku(Cryptographic.decryptMsg(model.getGoogleSku()));
                model.setBazaarSku(Cryptographic.decryptMsg(model.getBazaarSku()));
                return model;
            }
            cursor.close();
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Rewrites the row matched by both id and language_id, so the same id can hold one row per
     * language.
     */
    public void update(PurchaseModel model) {
        db.update(Table, getContent(model), columns.id + "=" + model.getId() + " AND " + columns.language_id + "=" + model.getLanguageId(), null);
    }

    /**
     * Syncs the table with the given list. When the MicrotimeDataBase value at key 18 equals "1",
     * the table is emptied first and every row is inserted directly. Otherwise each row is updated
     * if its id and language_id already exist, and inserted if not. Afterwards rows whose status
     * is not 1 are deleted, and the start and end times are logged.
     */
    public void updateExist(List<PurchaseModel> models) {

        String start = new FunctionHelper().getTimeNow();
        boolean ExecuteDelete = false;

        if (Setting.databaseConfig.MicrotimeDataBase().getMicrotime(18).equals("1")) {
            delete();
            ExecuteDelete = true;
        }

        for (PurchaseModel row : models) {

            // Encrypts in place, so the caller's model objects hold encrypted SKUs after this
            // call.
            row.setBazaarSku(Cryptographic.encryptMsg(row.getBazaarSku()));
            row.setGoogleSku(Cryptographic.encryptMsg(row.getGoogleSku()));

            if (ExecuteDelete) {
                add(row);
            } else {
                // The existence check uses the same id plus language_id key that update uses, so
                // the update hits the row just found.
                String query = "SELECT * FROM " + Table + " WHERE " + columns.id + "=" + row.getId() + " AND " + columns.language_id + "=" + row.getLanguageId() + ";";
                Cursor cursor = db.rawQuery(query, null);
                if (cursor.moveToFirst()) {
                    update(row);
                } else {
                    add(row);
                }
                cursor.close();
            }
        }
        // Runs after the upsert, so rows from this list whose status is not 1 are removed as well.
        deleteStatus();
        Log.i(Setting.TAG, "PurchaseModel => Date Start : " + start + " - Date Complete : " + new FunctionHelper().getTimeNow());
    }

}
