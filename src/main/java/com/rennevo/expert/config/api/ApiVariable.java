/*
 * Builds, once per construction, the context, helpers and stored credentials that API calls need,
 * reading most of them from the static Setting.settingModel and Setting.databaseConfig and from
 * FunctionHelper. The constructor also runs a connectivity check and builds a Retrofit
 * ApiInterface, then exposes everything through plain getters and setters. Alongside this
 * per-instance state, a set of static boolean flags is shared by the whole process; reset clears
 * them.
 */
package com.rennevo.expert.config.api;

import android.content.Context;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.dataBase.DatabaseConfig;
import com.rennevo.expert.config.sharedPreference.settingSharedPreferences;
import com.rennevo.expert.form.setting.model.SettingModel;

public class ApiVariable {

    private Context context;
    private boolean internetCheck = false;
    private SettingModel settingModel;
    private String token_value = "";
    private String username_value = "";
    private String password_value = "";
    private String token = "";
    private DatabaseConfig dataBase;
    private FunctionHelper functionHelper;
    private ApiInterface apiInterface;
    private com.rennevo.expert.config.sharedPreference.settingSharedPreferences settingSharedPreferences;
    /**
     * Placeholder only: the constructor always replaces it with the parsed language id from the
     * settings model.
     */
    private int language_id = 1;

    /**
     * These flags are static, so every instance and caller sees the same values; dictionary has no
     * initializer and so starts false like the others.
     */
    public static boolean skill = false, training = false, goal = false, team = false, help = false, faq = false, dictionary, social = false,
            leitner = false;

    public ApiVariable(Context context) {
        settingModel = Setting.settingModel;
        setContext(context);

        // Must run before the next line and before the shared-preferences lookup below, since both
        // read functionHelper.
        setFunctionHelper(new FunctionHelper());
        // Captured once here; isInternetCheck returns this snapshot and does not check
        // connectivity again.
        setInternetCheck(getFunctionHelper().internetCheck(context));
        setDataBase(Setting.databaseConfig);

        try
        {
            // If building the Retrofit service throws, the exception is swallowed and apiInterface
            // stays null, so getApiInterface can return null.
            setApiInterface (ApiClient.getRetrofitInstance().create (ApiInterface.class));
        }
        catch (Exception e)
        {
        }

        setSettingSharedPreferences(functionHelper.getSettingSharedPreferences(context));
        setToken_value(FunctionHelper.getToken());
        setUsername_value(FunctionHelper.getUsername());
        setPassword_value(FunctionHelper.getPassword());
        // The language id is stored as a string and must be a decimal integer, for example "2"
        // gives 2; any other text makes parseInt throw and the constructor fails.
        setLanguage_id(Integer.parseInt(Setting.settingModel.getLanguageId()));
        setToken(settingModel.getToken());
    }

    /**
     * Sets all nine static flags back to false in one call.
     */
    public static void reset ()
    {
        skill = false;
        training = false;
        goal = false;
        team = false;
        help = false;
        faq = false;
        dictionary = false;
        social = false;
        leitner = false;
    }

    public ApiInterface getApiInterface() {
        return apiInterface;
    }

    public Context getContext() {
        return context;
    }

    public DatabaseConfig getDataBase() {
        return dataBase;
    }

    public FunctionHelper getFunctionHelper() {
        return functionHelper;
    }

    public int getLanguage_id() {
        return language_id;
    }

    public String getPassword_value() {
        return password_value;
    }

    public settingSharedPreferences getSettingSharedPreferences() {
        return settingSharedPreferences;
    }

    public String getToken() {
        return token;
    }

    public String getToken_value() {
        return token_value;
    }

    public String getUsername_value() {
        return username_value;
    }

    public boolean isInternetCheck() {
        return internetCheck;
    }

    public void setApiInterface(ApiInterface apiInterface) {
        this.apiInterface = apiInterface;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setDataBase(DatabaseConfig dataBase) {
        this.dataBase = dataBase;
    }

    public void setFunctionHelper(FunctionHelper functionHelper) {
        this.functionHelper = functionHelper;
    }

    public void setInternetCheck(boolean internetCheck) {
        this.internetCheck = internetCheck;
    }

    public void setLanguage_id(int language_id) {
        this.language_id = language_id;
    }

    public void setPassword_value(String password_value) {
        this.password_value = password_value;
    }

    public void setSettingSharedPreferences(settingSharedPreferences settingSharedPreferences) {
        this.settingSharedPreferences = settingSharedPreferences;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setToken_value(String token_value) {
        this.token_value = token_value;
    }

    public void setUsername_value(String username_value) {
        this.username_value = username_value;
    }

}
