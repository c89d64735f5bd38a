/*
 * Stores one user record (profile, settings and progress columns) in the SQLite table "user",
 * turning a UserModel into a row through getContent and a row back into a UserModel through
 * getModel. add and update write values exactly as given, while info() runs
 * Cryptographic.decryptMsg on every text column after reading, so the stored text is the encrypted
 * form. info() also publishes the loaded model to the static Setting.userModel, and updateExist()
 * reads that same field, encrypts a copy and rewrites the table. Because of this shared state,
 * info() or another assignment to Setting.userModel must come before updateExist(). Every method
 * works on the open database passed to the constructor.
 */
package com.rennevo.expert.form.account.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.rennevo.expert.config.Cryptographic;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.account.model.user.UserModel;

import java.util.ArrayList;
import java.util.List;

public class UserDatabase
{
    // ----------------------------------------------------------------- params
    public static final String Table = "user";
    // ---------------------------------------------------------------- columns
    public class columns
    {
        /**
         * Column names used by getContent, getModel and the id filter in update; each must match a
         * column in the table, because getModel looks every one up by name, and a name that is
         * absent gives getColumnIndex -1.
         */
        public static final String id = "id";
        public static final String gender = "gender";
        public static final String birthday = "birthday";
        public static final String name = "name";
        public static final String guest = "guest";
        public static final String image = "image";
        public static final String mobile = "mobile";
        public static final String email = "email";
        public static final String percentage = "percentage";
        public static final String code = "code";
        public static final String is_american = "is_american";
        public static final String is_pronunciation = "is_pronunciation";
        public static final String is_notification = "is_notification";
        public static final String is_sound = "is_sound";
        public static final String is_vibrate = "is_vibrate";
        public static final String discount = "discount";
        public static final String gift = "gift";
        public static final String notification = "notification";
        public static final String ticket = "ticket";
        public static final String education = "education";
        public static final String star = "star";
        public static final String gem_user = "gem_user";
        public static final String gem_total = "gem_total";
        public static final String xp_total = "xp_total";
        public static final String xp_user = "xp_user";
        public static final String medal_user = "medal_user";
        public static final String level = "level";
        public static final String level_xp_total = "level_xp_total";
        public static final String level_xp_user = "level_xp_user";
        public static final String gem_free_show = "gem_free_show";
        public static final String gem_free_price = "gem_free_price";
    }
    // --------------------------------------------------------------- database
    private SQLiteDatabase db;

    public UserDatabase(SQLiteDatabase db)
    {
        this.db = db;
    }
    // ---------------------------------------------------------- set contents
    private ContentValues getContent(UserModel model)
    {
        // Copies every column, including id, so an insert writes the id explicitly and an update
        // rewrites id with the same value it is matched on; no encryption happens here, values go
        // in as the model holds them.
        ContentValues content = new ContentValues();

        content.put(columns.id,model.getId());
        content.put(columns.percentage,model.getPercentage());
        content.put(columns.gender,model.getGender());
        content.put(columns.birthday,model.getBirthday());
        content.put(columns.name,model.getName());
        content.put(columns.guest,model.getGuest());
        content.put(columns.image,model.getImage());
        content.put(columns.mobile,model.getMobile());
        content.put(columns.email,model.getEmail());
        content.put(columns.code,model.getCode());
        content.put(columns.is_american,model.getIsAmerican());
        content.put(columns.is_pronunciation,model.getIsPronunciation());
        content.put(columns.is_notification,model.getIsNotification());
        content.put(columns.is_sound,model.getIsSound());
        content.put(columns.is_vibrate,model.getIsVibrate());
        content.put(columns.discount,model.getDiscount());
        content.put(columns.gift,model.getGift());
        content.put(columns.notification,model.getNotification());
        content.put(columns.ticket,model.getTicket());
        content.put(columns.education,model.getEducation());
        content.put(columns.gem_user,model.getGemUser());
        content.put(columns.gem_total,model.getGemTotal());
        content.put(columns.xp_total,model.getXpTotal());
        content.put(columns.xp_user,model.getXpUser());
        content.put(columns.medal_user,model.getMedalUser());
        content.put(columns.level,model.getLevel());
        content.put(columns.level_xp_total,model.getLevelXpTotal());
        content.put(columns.level_xp_user,model.getLevelXpUser());
        content.put(columns.star,model.getStar());
        content.put(columns.gem_free_show,model.getGemFreeShow());
        content.put(columns.gem_free_price,model.getGemFreePrice());

        return content;
    }
    // ------------------------------------------------------------ set models
    private UserModel getModel(Cursor cursor)
    {
        // Reads the row at the cursor's current position without moving it: id as an int, every
        // other column as a string still in its stored form; decryption is left to info().
        UserModel object = new UserModel();
        object.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        object.setGender(cursor.getString(cursor.getColumnIndex(columns.gender)));
        object.setBirthday(cursor.getString(cursor.getColumnIndex(columns.birthday)));
        object.setName(cursor.getString(cursor.getColumnIndex(columns.name)));
        object.setGuest(cursor.getString(cursor.getColumnIndex(columns.guest)));
        object.setImage(cursor.getString(cursor.getColumnIndex(columns.image)));
        object.setMobile(cursor.getString(cursor.getColumnIndex(columns.mobile)));
        object.setEmail(cursor.getString(cursor.getColumnIndex(columns.email)));
        object.setPercentage(cursor.getString(cursor.getColumnIndex(columns.percentage)));
        object.setCode(cursor.getString(cursor.getColumnIndex(columns.code)));
        object.setIsAmerican(cursor.getString(cursor.getColumnIndex(columns.is_american)));
        object.setIsPronunciation(cursor.getString(cursor.getColumnIndex(columns.is_pronunciation)));
        object.setIsNotification(cursor.getString(cursor.getColumnIndex(columns.is_notification)));
        object.setIsSound(cursor.getString(cursor.getColumnIndex(columns.is_sound)));
        object.setIsVibrate(cursor.getString(cursor.getColumnIndex(columns.is_vibrate)));
        object.setDiscount(cursor.getString(cursor.getColumnIndex(columns.discount)));
        object.setGift(cursor.getString(cursor.getColumnIndex(columns.gift)));
        object.setNotification(cursor.getString(cursor.getColumnIndex(columns.notification)));
        object.setTicket(cursor.getString(cursor.getColumnIndex(columns.ticket)));
        object.setEducation(cursor.getString(cursor.getColumnIndex(columns.education)));
        object.setStar(cursor.getString(cursor.getColumnIndex(columns.star)));
        object.setGemUser(cursor.getString(cursor.getColumnIndex(columns.gem_user)));
        object.setGemTotal(cursor.getString(cursor.getColumnIndex(columns.gem_total)));
        object.setXpTotal(cursor.getString(cursor.getColumnIndex(columns.xp_total)));
        object.setXpUser(cursor.getString(cursor.getColumnIndex(columns.xp_user)));
        object.setMedalUser(cursor.getString(cursor.getColumnIndex(columns.medal_user)));
        object.setLevel(cursor.getString(cursor.getColumnIndex(columns.level)));
        object.setLevelXpTotal(cursor.getString(cursor.getColumnIndex(columns.level_xp_total)));
        object.setLevelXpUser(cursor.getString(cursor.getColumnIndex(columns.level_xp_user)));
        object.setGemFreeShow(cursor.getString(cursor.getColumnIndex(columns.gem_free_show)));
        object.setGemFreePrice(cursor.getString(cursor.getColumnIndex(columns.gem_free_price)));

        return object;
    }
    // ============================================================ functions
    // --------------------------------------------------------------- add data
    public void add(UserModel object)
    {
        // Inserts one row as given; info() later decrypts every text column it reads, so the text
        // stored here is what gets decrypted. A second add leaves several rows, and info() only
        // uses the first of them.
        db.insert(Table,null,getContent(object));
    }

    public void delete()
    {
        // Removes every row, with no filter; updateExist relies on this so that its following add
        // leaves exactly one row.
        db.execSQL("delete from "+Table);
    }

    public UserModel info()
    {
        // Every row is collected, but only the first is used below.
        List<UserModel> result = new ArrayList<>();
        // Returned, and stored in Setting.userModel, when the table is empty or the query fails
        // before any row is read.
        UserModel object = new UserModel();
        try
        {
            Cursor cursor = null;;
            // Any exception from the query or the row mapping is caught below, leaving result with
            // the rows read so far.
            cursor = db.rawQuery("SELECT * FROM "+Table+";",null);
            if (cursor.moveToFirst())
            {
                do
                {
                    result.add(getModel(cursor));
                }
                while(cursor.moveToNext());
            }
            cursor.close();
        }
        catch (Exception e) {

        }

        // Example: with two rows stored, result holds both, and only result.get(0) is decrypted
        // and returned; with no rows the blank default from above is kept.
        if(result.size() > 0)
        {
            object = result.get(0);
            // Decrypts every field except id, which getModel read as an int and which updateExist
            // stores without encryption.
            object.setGender(Cryptographic.decryptMsg(object.getGender()));
            object.setBirthday(Cryptographic.decryptMsg(object.getBirthday()));
            object.setName(Cryptographic.decryptMsg(object.getName()));
            object.setGuest(Cryptographic.decryptMsg(object.getGuest()));
            object.setImage(Cryptographic.decryptMsg(object.getImage()));
            object.setMobile(Cryptographic.decryptMsg(object.getMobile()));
            object.setEmail(Cryptographic.decryptMsg(object.getEmail()));
            object.setPercentage(Cryptographic.decryptMsg(object.getPercentage()));
            object.setCode(Cryptographic.decryptMsg(object.getCode()));
            object.setIsAmerican(Cryptographic.decryptMsg(object.getIsAmerican()));
            object.setIsPronunciation(Cryptographic.decryptMsg(object.getIsPronunciation()));
            object.setIsNotification(Cryptographic.decryptMsg(object.getIsNotification()));
            object.setIsSound(Cryptographic.decryptMsg(object.getIsSound()));
            object.setIsVibrate(Cryptographic.decryptMsg(object.getIsVibrate()));
            object.setDiscount(Cryptographic.decryptMsg(object.getDiscount()));
            object.setGift(Cryptographic.decryptMsg(object.getGift()));
            object.setNotification(Cryptographic.decryptMsg(object.getNotification()));
            object.setTicket(Cryptographic.decryptMsg(object.getTicket()));
            object.setEducation(Cryptographic.decryptMsg(object.getEducation()));
            object.setStar(Cryptographic.decryptMsg(object.getStar()));
            object.setGemUser(Cryptographic.decryptMsg(object.getGemUser()));
            object.setGemTotal(Cryptographic.decryptMsg(object.getGemTotal()));
            object.setXpTotal(Cryptographic.decryptMsg(object.getXpTotal()));
            object.setXpUser(Cryptographic.decryptMsg(object.getXpUser()));
            object.setMedalUser(Cryptographic.decryptMsg(object.getMedalUser()));
            object.setLevel(Cryptographic.decryptMsg(object.getLevel()));
            object.setLevelXpTotal(Cryptographic.decryptMsg(object.getLevelXpTotal()));
            object.setLevelXpUser(Cryptographic.decryptMsg(object.getLevelXpUser()));
            object.setGemFreeShow(Cryptographic.decryptMsg(object.getGemFreeShow()));
            object.setGemFreePrice(Cryptographic.decryptMsg(object.getGemFreePrice()));
        }

        // Publishes the decrypted model as shared state; updateExist reads it from here, so after
        // an empty table this holds a blank model.
        Setting.userModel = object;

        // Returns the same instance that Setting.userModel now points to, so changes to it by the
        // caller show up in the shared state too.
        return object;
    }

    public void update(UserModel object)
    {
        // Matches the row by id turned into text, e.g. id 7 becomes the argument "7"; values are
        // written as given, so the stored text is what info() later decrypts.
        db.update(Table,
                getContent(object),
                columns.id+"=?",
                new String[]{object.getId() +""});
    }

    /**
     * Saves the in-memory Setting.userModel back to the table, replacing whatever rows exist, and
     * reloads it.
     */
    public void updateExist()
    {
        // Requires Setting.userModel to be set, normally by an earlier info(); a null value throws
        // on getId().
        UserModel obj = Setting.userModel;
        // A separate copy receives the encrypted values so the decrypted model held in
        // Setting.userModel is not changed while being saved.
        UserModel object = new UserModel();

        // id is copied as is; update() matches on it and getModel reads it back as an int.
        object.setId(obj.getId());
        object.setGender(Cryptographic.encryptMsg(obj.getGender()));
        object.setBirthday(Cryptographic.encryptMsg(obj.getBirthday()));
        object.setName(Cryptographic.encryptMsg(obj.getName()));
        object.setGuest(Cryptographic.encryptMsg(obj.getGuest()));
        object.setImage(Cryptographic.encryptMsg(obj.getImage()));
        object.setMobile(Cryptographic.encryptMsg(obj.getMobile()));
        object.setEmail(Cryptographic.encryptMsg(obj.getEmail()));
        object.setPercentage(Cryptographic.encryptMsg(obj.getPercentage()));
        object.setCode(Cryptographic.encryptMsg(obj.getCode()));
        object.setIsAmerican(Cryptographic.encryptMsg(obj.getIsAmerican()));
        object.setIsPronunciation(Cryptographic.encryptMsg(obj.getIsPronunciation()));
        object.setIsNotification(Cryptographic.encryptMsg(obj.getIsNotification()));
        object.setIsSound(Cryptographic.encryptMsg(obj.getIsSound()));
        object.setIsVibrate(Cryptographic.encryptMsg(obj.getIsVibrate()));
        object.setDiscount(Cryptographic.encryptMsg(obj.getDiscount()));
        object.setGift(Cryptographic.encryptMsg(obj.getGift()));
        object.setNotification(Cryptographic.encryptMsg(obj.getNotification()));
        object.setTicket(Cryptographic.encryptMsg(obj.getTicket()));
        object.setEducation(Cryptographic.encryptMsg(obj.getEducation()));
        object.setStar(Cryptographic.encryptMsg(obj.getStar()));
        object.setGemUser(Cryptographic.encryptMsg(obj.getGemUser()));
        object.setGemTotal(Cryptographic.encryptMsg(obj.getGemTotal()));
        object.setXpTotal(Cryptographic.encryptMsg(obj.getXpTotal()));
        object.setXpUser(Cryptographic.encryptMsg(obj.getXpUser()));
        object.setMedalUser(Cryptographic.encryptMsg(obj.getMedalUser()));
        object.setLevel(Cryptographic.encryptMsg(obj.getLevel()));
        object.setLevelXpTotal(Cryptographic.encryptMsg(obj.getLevelXpTotal()));
        object.setLevelXpUser(Cryptographic.encryptMsg(obj.getLevelXpUser()));
        object.setGemFreeShow(Cryptographic.encryptMsg(obj.getGemFreeShow()));
        object.setGemFreePrice(Cryptographic.encryptMsg(obj.getGemFreePrice()));

        // Delete followed by add leaves exactly one row, holding the encrypted copy.
        delete();
        add(object);
        // Reads the new row back and decrypts it, replacing Setting.userModel with a fresh
        // instance rather than the one that was saved.
        info();
    }
}
