/*
 * Declares the payment service's Retrofit endpoints. All of them are form-encoded POSTs, with
 * paths resolved against the base URL of whichever Retrofit instance creates the interface.
 * GetUrlRequest returns a FeepayServerUrlModel. The other methods post to the other/label path and
 * the shop paths for info, payment, transactions, internet and bill. Key holds a form field name,
 * a microtime name and header-style names with trailing colons.
 */
package com.rennevo.expert.feepay.config.api;

import com.rennevo.expert.feepay.config.api.model.FeepayServerUrlModel;
import com.rennevo.expert.feepay.form.bill.model.FeepayBill;
import com.rennevo.expert.feepay.form.internet.model.FeepayShopInternet;
import com.rennevo.expert.feepay.form.main.model.label.FeepayLabel;
import com.rennevo.expert.feepay.form.shop.model.FeepayShopPayment;
import com.rennevo.expert.feepay.form.shop.model.detail.FeepayShopDetail;
import com.rennevo.expert.feepay.form.transaction.model.FeepayTransaction;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FeepayApiInterface {

    @FormUrlEncoded
    @POST("apiFeepay.php")
    Call<FeepayServerUrlModel> GetUrlRequest(@Field("EXPERT") String message);


    @POST("other/label")
    @FormUrlEncoded
    Call<FeepayLabel> Label(@Field(Key.microtime) String micro);

    @POST("shop/info")
    @FormUrlEncoded
    Call<FeepayShopDetail> Info(@Field("params") String info);

    @POST("shop/payment")
    @FormUrlEncoded
    Call<FeepayShopPayment> Payment(@Field("data") String data);

    @POST("shop/transactions")
    @FormUrlEncoded
    Call<FeepayTransaction> Transaction(@Field("page") Integer page, @Field("type") Integer type);

    @POST("shop/internet")
    @FormUrlEncoded
    Call<FeepayShopInternet> Internet(@Field("id") Integer id);

    @POST("shop/bill")
    @FormUrlEncoded
    Call<FeepayBill> Bill(@Field("bill_code") String bill_code, @Field("bill_payment") String bill_payment);

    class Key {
        public static final String defaults = "EXPERT";
        public static final String microtime = "microtime";
        /**
         * These names end in a colon, unlike the header names FeepayApiInterceptor sets, so they
         * do not equal those header names.
         */
        public static final String feepay_key = "FEEPAY-KEY:";
        public static final String feepay_password = "FEEPAY-PASSWORD:";
        public static final String feepay_app_token = "FEEPAY-APP-TOKEN:";
        public static final String feepay_app_id = "FEEPAY-APP-ID:";
        public static final String feepay_app_name = "FEEPAY-APP-NAME:";

    }
}
