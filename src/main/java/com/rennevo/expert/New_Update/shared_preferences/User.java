/*
 * Keeps user profile, session and progress values in the SharedPreferences store it is given, one
 * key per value. Every setter puts its value through the single editor made in the constructor and
 * commits at once, so the write is finished before the setter returns. Every getter reads straight
 * from the store and falls back to a fixed default when the key is absent. reset writes the getter
 * defaults back for fifteen of the twenty-three keys.
 */
package com.rennevo.expert.New_Update.shared_preferences;

import android.content.SharedPreferences;

public class User {


    private SharedPreferences shp;
    /**
     * Reused by every setter. Each setter commits right after its put, so no pending edit is
     * carried from one call to the next.
     */
    private SharedPreferences.Editor shpe;
    /**
     * Key names, one per stored value. Each key is written with one type by its setter (int,
     * String or boolean). Reading it with another type's getter makes SharedPreferences throw
     * ClassCastException.
     */
    private String Help="help";
    private String Username="username";
    private String FirstName="first_name";
    private String LastName="last_name";
    private String Image="image";
    /**
     * Stored as a String, not an int; an unset key reads as "0".
     */
    private String Count_message="count_message";
    private String Token="token";
    /**
     * The stored key is "id", not the field name.
     */
    private String User_id="id";
    private String Language_id="language_id";
    private String Price_vahed="price_vahed";
    private String Is_login="is_login";
    private String Is_language="is_language";
    /**
     * Lower-case, unlike the other key fields, and hidden by the parameter of the same name in
     * setStatus_app.
     */
    private String status_app="status_app";
    private String Version="version";
    private String Url_update="url_update";
    private String Status_device="status_device";
    private String Token_firebase="token_firebase";
    private String Score_vocabulary="score_vocabulary";
    private String Score_grammar="score_grammar";
    private String Score_auditory_skills="score_auditory_skills";
    private String Status_vocabulary="status_vocabulary";
    private String Status_grammar="status_grammar";
    private String Status_auditory_skills="status_auditory_skills";
    public User(SharedPreferences shp) {
        this.shp=shp;
        shpe=this.shp.edit();
    }

    public void setHelp(int help) {
        shpe.putInt(Help,help);
        shpe.commit();
    }

    public int getHelp() {
        // Zero when unset. reset does not write this key, so a value set here survives reset.
        return shp.getInt(Help,0);
    }

    public void setCount_message(String count_message) {
        shpe.putString(Count_message,count_message);
        shpe.commit();
    }

    public String getCount_message() {
        return shp.getString(Count_message,"0");
    }

    public void setImage(String image) {
        shpe.putString(Image,image);
        shpe.commit();
    }

    public String getImage() {
        return shp.getString(Image,"");
    }

    public void setLastName(String lastName) {
        shpe.putString(LastName,lastName);
        shpe.commit();
    }

    public String getLastName() {
        // Same literal that reset writes, so a reset store and one never written return the same
        // last name; the first-name default below works the same way.
        return shp.getString(LastName,"عادی");
    }

    public void setFirstName(String firstName) {
        shpe.putString(FirstName,firstName);
        shpe.commit();
    }

    public String getFirstName() {
        return shp.getString(FirstName,"کاربر");
    }

    public void setUsername(String username) {
        shpe.putString(Username,username);
        shpe.commit();
    }

    public String getUsername() {
        return shp.getString(Username,"");
    }

    public void setToken(String token) {
        shpe.putString(Token,token);
        shpe.commit();
    }

    public String getToken() {
        return shp.getString(Token,"");
    }

    public void setUser_id(String user_id) {
        shpe.putString(User_id,user_id);
        shpe.commit();
    }

    public String getUser_id() {
        return shp.getString(User_id,"");
    }

    public void setLanguage_id(String language_id) {
        shpe.putString(Language_id,language_id);
        shpe.commit();
    }

    public String getLanguage_id() {
        // Defaults to "1", the same value reset writes.
        return shp.getString(Language_id,"1");
    }

    public String getPrice_vahed() {
        return shp.getString(Price_vahed,"");
    }

    public void setPrice_vahed(String price_vahed) {
        shpe.putString(Price_vahed,price_vahed);
        shpe.commit();
    }

    public void setIs_login(int is_login) {
        shpe.putInt(Is_login,is_login);
        shpe.commit();
    }

    public int getIs_login() {
        // -1 when never set. reset also writes -1, so the two states read alike.
        return shp.getInt(Is_login,-1);
    }

    public void setIs_language(int is_language) {
        shpe.putInt(Is_language,is_language);
        shpe.commit();
    }

    public int getIs_language() {
        return shp.getInt(Is_language,0);
    }

    /**
     * The Boolean is unboxed for putBoolean, so null throws NullPointerException; the same holds
     * for setVersion and setStatus_device.
     */
    public void setStatus_app(Boolean status_app) {
        // this. selects the key field, which the parameter of the same name hides.
        shpe.putBoolean(this.status_app,status_app);
        shpe.commit();
    }

    public Boolean getStatus_app() {
        return shp.getBoolean(status_app,false);
    }
    public void setVersion(Boolean version) {
        shpe.putBoolean(Version,version);
        shpe.commit();
    }

    public Boolean getVersion() {
        return shp.getBoolean(Version,false);
    }

    public void setUrl_update(String url_update) {
        shpe.putString(Url_update,url_update);
        shpe.commit();
    }

    public String getUrl_update() {
        return shp.getString(Url_update,"");
    }

    public void setStatus_device(Boolean status_device) {
        shpe.putBoolean(Status_device,status_device);
        shpe.commit();
    }

    public Boolean getStatus_device() {
        return shp.getBoolean(Status_device,false);
    }

    public void setToken_firebase(String token_firebase) {
        shpe.putString(Token_firebase,token_firebase);
        shpe.commit();
    }

    public String getToken_firebase() {
        return shp.getString(Token_firebase,"");
    }

    public void setScore_vocabulary(int score_vocabulary) {
        shpe.putInt(Score_vocabulary,score_vocabulary);
        shpe.commit();
    }

    public int getScore_vocabulary() {
        return shp.getInt(Score_vocabulary,0);
    }

    public void setScore_grammar(int score_grammar) {
        shpe.putInt(Score_grammar,score_grammar);
        shpe.commit();
    }

    public int getScore_grammar() {
        return shp.getInt(Score_grammar,0);
    }

    public void setScore_auditory_skills(int score_auditory_skills) {
        shpe.putInt(Score_auditory_skills,score_auditory_skills);
        shpe.commit();
    }

    public int getScore_auditory_skills() {
        return shp.getInt(Score_auditory_skills,0);
    }

    public void setStatus_vocabulary(int status_vocabulary) {
        shpe.putInt(Status_vocabulary,status_vocabulary);
        shpe.commit();
    }

    public int getStatus_vocabulary() {
        return shp.getInt(Status_vocabulary,0);
    }

    public void setStatus_grammar(int status_grammar) {
        shpe.putInt(Status_grammar,status_grammar);
        shpe.commit();
    }

    public int getStatus_grammar() {
        return shp.getInt(Status_grammar,0);
    }

    public void setStatus_auditory_skills(int status_auditory_skills) {
        shpe.putInt(Status_auditory_skills,status_auditory_skills);
        shpe.commit();

    }

    public int getStatus_auditory_skills() {
        return shp.getInt(Status_auditory_skills,0);
    }




    /**
     * Each setter below commits on its own, giving fifteen commits in this order; if one throws,
     * keys already written stay changed. Help, token, token_firebase, is_language, status_app,
     * version, url_update and status_device are left as they are.
     */
    public void reset(){
        // Every value written equals the default its getter returns for a missing key, e.g.
        // is_login -1 and language_id "1".
        setFirstName("کاربر");
        setLastName("عادی");
        setImage("");
        setLanguage_id("1");
        setCount_message("0");

        setUsername("");
        setPrice_vahed("");
        setIs_login(-1);
        setUser_id("");
        setStatus_auditory_skills(0);
        setStatus_vocabulary(0);
        setStatus_grammar(0);
        setScore_auditory_skills(0);
        setScore_grammar(0);
        setScore_vocabulary(0);
    }

}
