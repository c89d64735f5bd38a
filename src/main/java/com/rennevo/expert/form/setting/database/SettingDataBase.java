/*
 * Keeps the app settings as one row in the "setting" table. Every column except id is stored after
 * passing through Cryptographic.encryptMsg and is restored with Cryptographic.decryptMsg. info
 * reads the first row, decrypts it and publishes it as the static Setting.settingModel that the
 * rest of the app reads. updateExist goes the other way: it encrypts a copy of
 * Setting.settingModel, replaces the table contents with it, then calls info so the static model
 * is reloaded from what was just written. Callers therefore change Setting.settingModel first and
 * then call updateExist to persist it.
 */
package com.rennevo.expert.form.setting.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.rennevo.expert.config.Cryptographic;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.setting.model.SettingModel;

import java.util.ArrayList;
import java.util.List;

public class SettingDataBase {
    public static final String Table = "setting";
    private SQLiteDatabase db;

    /**
     * Column names shared by getContent and getModel, so both must stay in step with the table
     * schema.
     */
    public class columns{
        public static final String id = "id";
        public static final String link_google = "link_google";
        public static final String link_apple = "link_apple";
        public static final String device_id = "device_id";
        public static final String language_id = "language_id";
        public static final String language = "language";
        public static final String is_language = "is_language";
        public static final String is_initial = "is_initial";
        public static final String is_login = "is_login";
        public static final String is_guest = "is_guest";
        public static final String is_rate = "is_rate";
        public static final String token = "token";
        public static final String token_firebase = "token_firebase";
        public static final String version = "version";
        public static final String update_force = "update_force";
        public static final String device_status = "device_status";
        public static final String forbidden = "forbidden";

    }

    public SettingDataBase(SQLiteDatabase db) {
       this.db = db;
    }

    /**
     * Copies all 17 fields as given without encrypting anything. Callers of add and update must
     * pass already-encrypted values, as updateExist does, or info will try to decrypt plain text.
     */
    private ContentValues getContent(SettingModel settingModel) {
        ContentValues values = new ContentValues();
        values.put(columns.id, settingModel.getId());
        values.put(columns.device_id, settingModel.getDeviceId());
        values.put(columns.language_id, settingModel.getLanguageId());
        values.put(columns.language, settingModel.getLanguage());
        values.put(columns.is_language, settingModel.getIsLanguage());
        values.put(columns.is_initial, settingModel.getIsInitial());
        values.put(columns.is_login, settingModel.getIsLogin());
        values.put(columns.is_guest, settingModel.getIsGuest());
        values.put(columns.is_rate, settingModel.getIsRate());
        values.put(columns.token, settingModel.getToken());
        values.put(columns.token_firebase, settingModel.getTokenFirebase());
        values.put(columns.version, settingModel.getVersion());
        values.put(columns.update_force, settingModel.getUpdateForce());
        values.put(columns.device_status, settingModel.getDeviceStatus());
        values.put(columns.forbidden, settingModel.getForbidden());
        values.put(columns.link_google, settingModel.getLinkGoogle());
        values.put(columns.link_apple, settingModel.getLinkApple());
        return values;
    }

    /**
     * Reads id as an int and every other column as a string, in the form stored, still encrypted.
     */
    private SettingModel getModel(Cursor cursor){
        SettingModel settingModel = new SettingModel();
        settingModel.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        settingModel.setDeviceId(cursor.getString(cursor.getColumnIndex(columns.device_id)));
        settingModel.setIsInitial(cursor.getString(cursor.getColumnIndex(columns.is_initial)));
        settingModel.setIsLanguage(cursor.getString(cursor.getColumnIndex(columns.is_language)));
        settingModel.setIsLogin(cursor.getString(cursor.getColumnIndex(columns.is_login)));
        settingModel.setIsGuest(cursor.getString(cursor.getColumnIndex(columns.is_guest)));
        settingModel.setLanguageId(cursor.getString(cursor.getColumnIndex(columns.language_id)));
        settingModel.setLanguage(cursor.getString(cursor.getColumnIndex(columns.language)));
        settingModel.setIsRate(cursor.getString(cursor.getColumnIndex(columns.is_rate)));
        settingModel.setToken(cursor.getString(cursor.getColumnIndex(columns.token)));
        settingModel.setTokenFirebase(cursor.getString(cursor.getColumnIndex(columns.token_firebase)));
        settingModel.setVersion(cursor.getString(cursor.getColumnIndex(columns.version)));
        settingModel.setUpdateForce(cursor.getString(cursor.getColumnIndex(columns.update_force)));
        settingModel.setDeviceStatus(cursor.getString(cursor.getColumnIndex(columns.device_status)));
        settingModel.setForbidden(cursor.getString(cursor.getColumnIndex(columns.forbidden)));
        settingModel.setLinkGoogle(cursor.getString(cursor.getColumnIndex(columns.link_google)));
        settingModel.setLinkApple(cursor.getString(cursor.getColumnIndex(columns.link_apple)));
        return settingModel;
    }

    /**
     * Returns the new row id, or -1 if SQLiteDatabase.insert fails.
     */
    public long add(SettingModel settingModel){
        return db.insert(Table,null, getContent(settingModel));
    }

    /**
     * Removes every row, which updateExist relies on so that only the row it inserts remains.
     */
    public void delete(){
        db.execSQL("delete from " + Table);
    }

    /**
     * Returns a new, empty SettingModel when the table has no rows or the query throws, and leaves
     * Setting.settingModel unchanged in that case.
     */
    public SettingModel info(){
        SettingModel settingModel = new SettingModel();
        try{
            List<SettingModel> settingModels = new ArrayList<>();
            String query = "SELECT * FROM "+ Table + ";";
            try{
                Cursor cur = db.rawQuery(query, null);
                if (cur.moveToFirst()) { do { settingModels.add(getModel(cur)); } while (cur.moveToNext()); }
                cur.close();
            }catch (Exception e){ }
            if(settingModels.isEmpty()) return settingModel;
            // Only the first row is used, because updateExist keeps the table to a single row.
            settingModel = settingModels.get(0);
            // The model is decrypted in place. If any decryptMsg call throws, the remaining fields
            // stay encrypted and Setting.settingModel is not reassigned, but this partly decrypted
            // model is still returned.
            try{
                //****************** Decode Encode **********************//
                settingModel.setDeviceId(Cryptographic.decryptMsg(settingModel.getDeviceId()));
                settingModel.setToken(Cryptographic.decryptMsg(settingModel.getToken()));
                settingModel.setDeviceStatus(Cryptographic.decryptMsg(settingModel.getDeviceStatus()));
                settingModel.setUpdateForce(Cryptographic.decryptMsg(settingModel.getUpdateForce()));
                settingModel.setVersion(Cryptographic.decryptMsg(settingModel.getVersion()));
                settingModel.setTokenFirebase(Cryptographic.decryptMsg(settingModel.getTokenFirebase()));
                settingModel.setForbidden(Cryptographic.decryptMsg(settingModel.getForbidden()));
                settingModel.setIsLanguage(Cryptographic.decryptMsg(settingModel.getIsLanguage()));
                settingModel.setIsInitial(Cryptographic.decryptMsg(settingModel.getIsInitial()));
                settingModel.setIsLogin(Cryptographic.decryptMsg(settingModel.getIsLogin()));
                settingModel.setIsGuest(Cryptographic.decryptMsg(settingModel.getIsGuest()));
                settingModel.setIsRate(Cryptographic.decryptMsg(settingModel.getIsRate()));
                settingModel.setLanguageId(Cryptographic.decryptMsg(settingModel.getLanguageId()));
                settingModel.setLanguage(Cryptographic.decryptMsg(settingModel.getLanguage()));
                settingModel.setLinkGoogle(Cryptographic.decryptMsg(settingModel.getLinkGoogle()));
                settingModel.setLinkApple(Cryptographic.decryptMsg(settingModel.getLinkApple()));
                // Reached only after all 16 fields are decrypted, so the static model is replaced
                // only by a fully decoded one.
                Setting.settingModel = settingModel;
            }catch (Exception e0){ }
        }catch (Exception e){ }
        return settingModel;
    }

    /**
     * Matches the row by id and writes the values as given, so they must already be encrypted.
     */
    public void update(SettingModel settingModel){
        ContentValues values = getContent(settingModel);
        db.update(Table, values, columns.id + "=?", new String[]{settingModel.getId() + ""});
    }

    /**
     * Requires Setting.settingModel to be non-null, since its getters are called with no check.
     */
    public void updateExist(){
        SettingModel settingModel = Setting.settingModel;
        // A separate model holds the encrypted values so that Setting.settingModel keeps its plain
        // values in memory. Its id is not copied, so the stored row gets whatever id a new
        // SettingModel holds.
        SettingModel settingModelSecurity = new SettingModel();
        settingModelSecurity.setDeviceId(Cryptographic.encryptMsg(settingModel.getDeviceId()));
        settingModelSecurity.setToken(Cryptographic.encryptMsg(settingModel.getToken()));
        settingModelSecurity.setTokenFirebase(Cryptographic.encryptMsg(settingModel.getTokenFirebase()));
        settingModelSecurity.setUpdateForce(Cryptographic.encryptMsg(settingModel.getUpdateForce()));
        settingModelSecurity.setVersion(Cryptographic.encryptMsg(settingModel.getVersion()));
        settingModelSecurity.setDeviceStatus(Cryptographic.encryptMsg(settingModel.getDeviceStatus()));
        settingModelSecurity.setForbidden(Cryptographic.encryptMsg(settingModel.getForbidden()));
        settingModelSecurity.setIsLanguage(Cryptographic.encryptMsg(settingModel.getIsLanguage()));
        settingModelSecurity.setIsInitial(Cryptographic.encryptMsg(settingModel.getIsInitial()));
        settingModelSecurity.setIsLogin(Cryptographic.encryptMsg(settingModel.getIsLogin()));
        settingModelSecurity.setIsGuest(Cryptographic.encryptMsg(settingModel.getIsGuest()));
        settingModelSecurity.setIsRate(Cryptographic.encryptMsg(settingModel.getIsRate()));
        settingModelSecurity.setLanguageId(Cryptographic.encryptMsg(settingModel.getLanguageId()));
        settingModelSecurity.setLanguage(Cryptographic.encryptMsg(settingModel.getLanguage()));
        settingModelSecurity.setLinkGoogle(Cryptographic.encryptMsg(settingModel.getLinkGoogle()));
        settingModelSecurity.setLinkApple(Cryptographic.encryptMsg(settingModel.getLinkApple()));
        // Deleting before adding keeps exactly one row. If the insert then fails, the table is
        // left empty and the following info call returns a blank model.
        delete();
        add(settingModelSecurity);
        // Reloads and decrypts the stored row, which replaces Setting.settingModel with a new
        // object. References to the old model no longer point at the static one.
        info();
    }
}
