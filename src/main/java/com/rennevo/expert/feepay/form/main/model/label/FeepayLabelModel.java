/*
 * Describes one translated label as Gson reads it (id, key name, text value, language id and
 * status) and holds the key names used to look label text up. The nested Label class lists those
 * keys as constants grouped by screen. The static getLabel turns a key into text by querying the
 * label table behind FeepayDataBase.databaseData. Screens such as the shop factor sheet call
 * getLabel with these constants or with equal string literals.
 */
package com.rennevo.expert.feepay.form.main.model.label;

import android.content.Context;

import com.rennevo.expert.feepay.config.database.FeepayDataBase;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeepayLabelModel {

    /**
     * Each constant's value is the key passed to the label lookup; for all but one of them the
     * value equals the constant's own name.
     */
    public static class Label {
        /**
         * General keys shared across screens, such as connection notices, dialog buttons, date
         * picker actions and app language names.
         */
        public static final String default_empty = "default_empty";
        public static final String default_copy = "default_copy";
        public static final String default_wifi = "default_wifi";
        public static final String default_wifi_on = "default_wifi_on";
        public static final String default_forbidden_access = "default_forbidden_access";
        public static final String default_link = "default_link";
        public static final String default_noticed = "default_noticed";
        public static final String default_root = "default_root";
        public static final String default_access_file = "default_access_file";
        public static final String default_update = "default_update";
        public static final String default_success = "default_success";
        public static final String default_data_on = "default_data_on";
        public static final String default_email = "default_email";
        public static final String default_telegram = "default_telegram";
        public static final String default_exit_app = "default_exit_app";
        public static final String default_device_forbidden = "default_device_forbidden";
        public static final String default_back_try = "default_back_try";
        public static final String default_active_item = "default_active_item";
        public static final String default_close = "default_close";
        /**
         * Here the name and the value differ: default_server looks up the "default_error" key, the
         * same key the shop factor sheet passes as a literal for its server-error toast.
         */
        public static final String default_server = "default_error";
        public static final String default_price_vahed = "default_price_vahed";
        public static final String default_accept = "default_accept";
        public static final String default_upgrade = "default_upgrade";
        public static final String default_date_now = "default_date_now";
        public static final String default_date_cancel = "default_date_cancel";
        public static final String default_date_select = "default_date_select";
        public static final String default_app_fa = "default_app_fa";
        public static final String default_app_en = "default_app_en";

        /**
         * Keys for the home screen: title, message, price and credit captions, gift and reward
         * texts, and ad results.
         */
        public static final String home_title = "home_title";
        public static final String home_message = "home_message";
        public static final String home_price_label = "home_price_label";
        public static final String home_credit_label = "home_credit_label";
        public static final String home_show = "home_show";
        public static final String home_gift = "home_gift";
        public static final String home_adv_finish = "home_adv_finish";
        public static final String home_ads_error = "home_ads_error";
        public static final String home_show_app = "home_show_app";
        public static final String home_reward_title = "home_reward_title";
        public static final String home_reward_message = "home_reward_message";
        public static final String home_vpn = "home_vpn";

        /**
         * Keys for the account screen, covering profile fields, the mobile login and code steps,
         * and the referral code with its empty and invalid messages.
         */
        public static final String account_title = "account_title";
        public static final String account_message = "account_message";
        public static final String account_name = "account_name";
        public static final String account_mobile = "account_mobile";
        public static final String account_birthday = "account_birthday";
        public static final String account_male = "account_male";
        public static final String account_female = "account_female";
        public static final String account_save = "account_save";
        public static final String account_logout = "account_logout";
        public static final String account_login = "account_login";
        public static final String account_change_mobile = "account_change_mobile";
        public static final String account_code_again = "account_code_again";
        public static final String account_mobile_empty = "account_mobile_empty";
        public static final String account_mobile_invalid = "account_mobile_invalid";
        public static final String account_reagent_code = "account_reagent_code";
        public static final String account_code_message = "account_code_message";
        public static final String account_code_empty = "account_code_empty";
        public static final String account_code_invalid = "account_code_invalid";
        public static final String account_accept = "account_accept";
        public static final String account_reagent = "account_reagent";
        public static final String account_reagent_force = "account_reagent_force";
        public static final String account_reagent_empty = "account_reagent_empty";
        public static final String account_reagent_invalid = "account_reagent_invalid";
        public static final String account_invite_message = "account_invite_message";

        /**
         * Three title and description pairs, numbered 1 to 3.
         */
        public static final String spotlight_title1 = "spotlight_title1";
        public static final String spotlight_title2 = "spotlight_title2";
        public static final String spotlight_title3 = "spotlight_title3";
        public static final String spotlight_description1 = "spotlight_description1";
        public static final String spotlight_description2 = "spotlight_description2";
        public static final String spotlight_description3 = "spotlight_description3";

        /**
         * Captions for the menu entries.
         */
        public static final String menu_home = "menu_home";
        public static final String menu_account = "menu_account";
        public static final String menu_invite = "menu_invite";
        public static final String menu_shop = "menu_shop";
        public static final String menu_payment = "menu_payment";
        public static final String menu_support = "menu_support";
        public static final String menu_discount = "menu_discount";
        public static final String menu_notification = "menu_notification";
        public static final String menu_option = "menu_option";
        public static final String menu_setting = "menu_setting";

        /**
         * Keys for the invite screen.
         */
        public static final String invite_message = "invite_message";
        public static final String invite_accept = "invite_accept";
        public static final String invite_accept1 = "invite_accept1";
        public static final String invite_share = "invite_share";
        public static final String invite_wait = "invite_wait";

        /**
         * Keys for the shop: the bill, internet and charge flows, their validation messages, the
         * factor sheet title and the alert the factor sheet shows when buying is turned off.
         */
        public static final String shop_bill = "shop_bill";
        public static final String shop_internet = "shop_internet";
        public static final String shop_charge = "shop_charge";
        public static final String shop_accept = "shop_accept";
        public static final String shop_factor_message = "shop_factor_message";
        public static final String shop_bill_invalid = "shop_bill_invalid";
        public static final String shop_bill_message = "shop_bill_message";
        public static final String shop_bill_code = "shop_bill_code";
        public static final String shop_bill_payment = "shop_bill_payment";
        public static final String shop_bill_inquiry = "shop_bill_inquiry";
        public static final String shop_bill_code_id_empty = "shop_bill_code_id_empty";
        public static final String shop_bill_code_payment_empty = "shop_bill_code_payment_empty";
        public static final String shop_charge_direct = "shop_charge_direct";
        public static final String shop_charge_card = "shop_charge_card";
        public static final String shop_charge_label = "shop_charge_label";
        public static final String shop_mobile_operator = "shop_mobile_operator";
        public static final String shop_mobile_entry = "shop_mobile_entry";
        public static final String shop_sim_type_message = "shop_sim_type_message";
        public static final String shop_charge_type_message = "shop_charge_type_message";
        public static final String shop_purchase_alert_message = "shop_purchase_alert_message";
        public static final String shop_purchase_alert_button = "shop_purchase_alert_button";

        /**
         * Captions for incoming and outgoing payments and their totals.
         */
        public static final String payment_input = "payment_input";
        public static final String payment_input_sum = "payment_input_sum";
        public static final String payment_output = "payment_output";
        public static final String payment_output_sum = "payment_output_sum";

        /**
         * Keys for the feedback prompt.
         */
        public static final String feedback_message = "feedback_message";
        public static final String feedback_exit = "feedback_exit";
        public static final String feedback_later = "feedback_later";

        /**
         * Keys for the settings screen, including the notice after saving.
         */
        public static final String setting_notification = "setting_notification";
        public static final String setting_vibrate = "setting_vibrate";
        public static final String setting_sound = "setting_sound";
        public static final String setting_save = "setting_save";
        public static final String setting_success = "setting_success";

    }

    //data
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Holds the text as read from JSON; getLabel does not use this object and reads text from the
     * database instead.
     */
    @SerializedName("value")
    @Expose
    private String value;

    /**
     * languageId and status are boxed Integer, like id, so a response that omits them leaves null,
     * and unboxing such a getter result into an int throws NullPointerException.
     */
    @SerializedName("language_id")
    @Expose
    private Integer languageId;

    @SerializedName("status")
    @Expose
    private Integer status;


    //static
    public static String getLabel(Context context, String name) {
        // Looks the key up through the FeepayLabelDatabase accessor on the static databaseData
        // field. If that chain throws, for example a NullPointerException while databaseData is
        // still null, the method returns "", so callers can set the result as text without a
        // check.
        try {
            return FeepayDataBase.databaseData
                    .FeepayLabelDatabase()
                    .label(name);
        } catch (Exception e) {
            // Catches any Exception, so a failing query and an unset database both show up as an
            // empty label.
            return "";
        }
    }

    /**
     * Returns the boxed id as read; it is null when the response had no id.
     */
    public Integer getId() {
        return id;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    /**
     * Returns the key as read, which may be null if the JSON had no name.
     */
    public String getName() {
        return name;
    }

    public Integer getStatus() {
        return status;
    }

    public String getValue() {
        return value;
    }

    /**
     * Setters store values as given, without checks. Gson fills the fields by reflection rather
     * than through these, so they serve code that builds entries by hand.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
