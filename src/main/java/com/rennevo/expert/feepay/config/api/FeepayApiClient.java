/*
 * Creates two Retrofit instances lazily and caches them in static fields. One uses the fixed
 * urlApi plus a versioned path, with FeepayApiInterceptor adding headers. The other takes its base
 * URL from decrypting the string returned by the native urlFeepay and has no interceptor. The
 * native library loads when the class initializes, before either getter can run.
 */
package com.rennevo.expert.feepay.config.api;

import com.rennevo.expert.config.Cryptographic;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FeepayApiClient {
    public static String urlApi = "https://pay-service.example/";
    private static Retrofit retrofit = null;
    private static Retrofit retrofit_url = null;

    static {
        System.loadLibrary("agudsiexjs3Y70Mex");
    }

    // Encrypted base URL supplied by the native library
    public static native String urlFeepay();

    /**
     * urlApi is read only when the instance is first built, so changing the public field
     * afterwards does not affect the cached Retrofit.
     */
    public static Retrofit getRetrofitInstance() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(4000, TimeUnit.SECONDS)
                    .readTimeout(4000, TimeUnit.SECONDS)
                    .addInterceptor(new FeepayApiInterceptor())
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(urlApi + "api/version1/Fe1!$n8!/")
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * Requests made through this instance carry none of the FEEPAY headers, because no interceptor
     * is added.
     */
    public static Retrofit getUrlRequest() {
        if (retrofit_url == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(4000, TimeUnit.SECONDS)
                    .readTimeout(4000, TimeUnit.SECONDS)
                    .build();
            retrofit_url = new Retrofit.Builder()
                    .baseUrl(Cryptographic.decryptMsg(urlFeepay()))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit_url;
    }
}
