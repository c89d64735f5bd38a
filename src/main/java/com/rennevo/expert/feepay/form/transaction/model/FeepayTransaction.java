/*
 * Gson model of the transaction response: one page of transactions under "data", plus "message",
 * "sum" and "wallet", which are all kept as strings.
 */
package com.rennevo.expert.feepay.form.transaction.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeepayTransaction {

    @SerializedName("data")
    @Expose
    private FeepayTransactionPage data;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * sum and wallet arrive as strings, so any arithmetic on them needs parsing first.
     */
    @SerializedName("sum")
    @Expose
    private String sum;
    @SerializedName("wallet")
    @Expose
    private String wallet;

    public FeepayTransactionPage getData() {
        return data;
    }

    public void setData(FeepayTransactionPage data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public String getWallet() {
        return wallet;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

}
