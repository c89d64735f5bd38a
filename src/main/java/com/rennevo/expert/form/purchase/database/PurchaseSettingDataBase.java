/*
 * Holds a purchase-setting record in the purchase_setting table, with every field except id stored
 * encrypted. updateExist takes the plain model from Setting.purchaseSettingModel, encrypts a copy
 * and replaces the table contents with it. It then calls info, which reads the row back, decrypts
 * it and assigns the decrypted model to Setting.purchaseSettingModel. After a successful sync the
 * global therefore points to a new object read from the database.
 */
package com.rennevo.expert.form.purchase.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.rennevo.expert.config.Cryptographic;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.purchase.model.PurchaseSettingModel;

import java.util.ArrayList;
import java.util.List;

public class PurchaseSettingDataBase {
    public static final String Table = "purchase_setting";
    private SQLiteDatabase db;

    public class columns {
        public static final String id = "id";
        public static final String buy_title = "buy_title";
        public static final String buy_message = "buy_message";
        public static final String buy_image = "buy_image";
        public static final String buy_day = "buy_day";
        public static final String buy_count = "buy_count";
        public static final String buy_status = "buy_status";
        public static final String buy_purchase_count = "buy_purchase_count";
        public static final String luck_banner = "luck_banner";
        public static final String luck_banner_status = "luck_banner_status";
        public static final String luck_banner_count = "luck_banner_count";
    }

    public PurchaseSettingDataBase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Writes fields exactly as given; updateExist supplies values that are already encrypted.
     */
    private ContentValues getContent(PurchaseSettingModel model) {
        ContentValues content = new ContentValues();
        content.put(columns.id, model.getId());
        content.put(columns.buy_title, model.getBuyTitle());
        content.put(columns.buy_message, model.getBuyMessage());
        content.put(columns.buy_image, model.getBuyImage());
        content.put(columns.buy_day, model.getBuyDay());
        content.put(columns.buy_count, model.getBuyCount());
        content.put(columns.buy_status, model.getBuyStatus());
        content.put(columns.buy_purchase_count, model.getBuyPurchaseCount());
        content.put(columns.luck_banner, model.getLuckBanner());
        content.put(columns.luck_banner_status, model.getLuckBannerStatus());
        content.put(columns.luck_banner_count, model.getLuckBannerCount());
        return content;
    }

    private PurchaseSettingModel getModel(Cursor cursor) {
        PurchaseSettingModel model = new PurchaseSettingModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setBuyTitle(cursor.getString(cursor.getColumnIndex(columns.buy_title)));
        model.setBuyMessage(cursor.getString(cursor.getColumnIndex(columns.buy_message)));
        model.setBuyImage(cursor.getString(cursor.getColumnIndex(columns.buy_image)));
        model.setBuyDay(cursor.getString(cursor.getColumnIndex(columns.buy_day)));
        model.setBuyCount(cursor.getString(cursor.getColumnIndex(columns.buy_count)));
        model.setBuyStatus(cursor.getString(cursor.getColumnIndex(columns.buy_status)));
        model.setBuyPurchaseCount(cursor.getString(cursor.getColumnIndex(columns.buy_purchase_count)));
        model.setLuckBanner(cursor.getString(cursor.getColumnIndex(columns.luck_banner)));
        model.setLuckBannerStatus(cursor.getString(cursor.getColumnIndex(columns.luck_banner_status)));
        model.setLuckBannerCount(cursor.getString(cursor.getColumnIndex(columns.luck_banner_count)));
        return model;
    }

    public void add(PurchaseSettingModel model) {
        db.insert(Table, null, getContent(model));
    }

    public void delete() {
        db.execSQL("delete from " + Table);
    }

    /**
     * Returns the first row, decrypted, or a blank PurchaseSettingModel when the table is empty or
     * the query fails. The result becomes Setting.purchaseSettingModel only when every field
     * decrypts. If one decrypt throws, the returned model has the earlier fields decrypted and the
     * later ones still encrypted, and the global is left unchanged.
     */
    public PurchaseSettingModel info() {
        PurchaseSettingModel model = new PurchaseSettingModel();
        try {
            List<PurchaseSettingModel> models = new ArrayList<>();
            Cursor cursor = db.rawQuery("SELECT * FROM " + Table + ";", null);
            if (cursor.moveToFirst()) {
                do {
                    models.add(getModel(cursor));
                } while (cursor.moveToNext());
            }
            cursor.close();
            // Only the first row is used; updateExist writes exactly one row after clearing the
            // table.
            if (models.size() > 0) {
                model = models.get(0);
            } else {
                return model;
            }

            try {
                model.setBuyTitle(Cryptographic.decryptMsg(model.getBuyTitle()));
                model.setBuyMessage(Cryptographic.decryptMsg(model.getBuyMessage()));
                model.setBuyImage(Cryptographic.decryptMsg(model.getBuyImage()));
                model.setBuyDay(Cryptographic.decryptMsg(model.getBuyDay()));
                model.setBuyCount(Cryptographic.decryptMsg(model.getBuyCount()));
                model.setBuyStatus(Cryptographic.decryptMsg(model.getBuyStatus()));
                model.setBuyPurchaseCount(Cryptographic.decryptMsg(model.getBuyPurchaseCount()));
                model.setLuckBanner(Cryptographic.decryptMsg(model.getLuckBanner()));
                model.setLuckBannerStatus(Cryptographic.decryptMsg(model.getLuckBannerStatus()));
                model.setLuckBannerCount(Cryptographic.decryptMsg(model.getLuckBannerCount()));
                // Assigned last, so the global is replaced only by a fully decrypted model.
                Setting.purchaseSettingModel = model;
            } catch (Exception ignore) {
            }
        } catch (Exception ignore) {
        }
        return model;
    }

    /**
     * Matches the row by id, passed as a bound argument.
     */
    public void update(PurchaseSettingModel model) {
        db.update(Table, getContent(model), columns.id + "=?", new String[]{model.getId() + ""});
    }

    /**
     * Persists the current global setting, which must be non-null because its getters are called
     * directly. The encrypted values go into a new model, so the global keeps its plain values
     * during the write; id stays unencrypted. The table is cleared before add so a single row
     * remains, and info runs last to reload and decrypt that row into
     * Setting.purchaseSettingModel.
     */
    public void updateExist() {
        PurchaseSettingModel serverModel = Setting.purchaseSettingModel;
        PurchaseSettingModel model = new PurchaseSettingModel();
        model.setId(serverModel.getId());
        model.setBuyTitle(Cryptographic.encryptMsg(serverModel.getBuyTitle()));
        model.setBuyMessage(Cryptographic.encryptMsg(serverModel.getBuyMessage()));
        model.setBuyImage(Cryptographic.encryptMsg(serverModel.getBuyImage()));
        model.setBuyDay(Cryptographic.encryptMsg(serverModel.getBuyDay()));
        model.setBuyCount(Cryptographic.encryptMsg(serverModel.getBuyCount()));
        model.setBuyStatus(Cryptographic.encryptMsg(serverModel.getBuyStatus()));
        model.setBuyPurchaseCount(Cryptographic.encryptMsg(serverModel.getBuyPurchaseCount()));
        model.setLuckBanner(Cryptographic.encryptMsg(serverModel.getLuckBanner()));
        model.setLuckBannerStatus(Cryptographic.encryptMsg(serverModel.getLuckBannerStatus()));
        model.setLuckBannerCount(Cryptographic.encryptMsg(serverModel.getLuckBannerCount()));
        delete();
        add(model);
        info();
    }

}
