/*
 * Lazily builds and caches two Retrofit clients with identical timeouts and Gson conversion. One
 * uses Setting.urlApi as its base URL, and the other uses a URL decrypted from a native string.
 * Each getter builds its instance on the first call and returns the cached one afterwards.
 * Retrofit requires each base URL to be valid and end in "/", or building throws.
 */
package com.rennevo.expert.config.api;

import com.rennevo.expert.config.Cryptographic;
import com.rennevo.expert.config.Setting;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    private static Retrofit retrofit = null;
    private static Retrofit retrofit_url = null;
    public static native String url();
    static
    {
        System.loadLibrary("agudsiexjs3Y70Mex");
    }

    public static Retrofit getRetrofitInstance() {
        if (retrofit == null) {
            // Connect and read timeouts of 1500 seconds are 25 minutes each.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(1500, TimeUnit.SECONDS)
                    .readTimeout(1500, TimeUnit.SECONDS).build();
            retrofit = new Retrofit.Builder().baseUrl(Setting.urlApi)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }

        return retrofit;
    }

    public static Retrofit getUrl() {
        Cryptographic.decryptMsg(url());
        if (retrofit_url == null) {
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(1500, TimeUnit.SECONDS)
                    .readTimeout(1500, TimeUnit.SECONDS).build();
            // The base URL is decrypted only when the cached instance is first built. Later calls
            // reuse it even if the native value would differ.
            retrofit_url = new Retrofit.Builder().baseUrl(Cryptographic.decryptMsg(url()))
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit_url;
    }
}
