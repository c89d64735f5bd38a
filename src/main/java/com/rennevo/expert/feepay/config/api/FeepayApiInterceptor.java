/*
 * Rebuilds each outgoing request with five FEEPAY headers, then passes it down the chain. Key,
 * password and app name come from native methods and are decrypted on every request. The token is
 * read from Setting.settingModel when the request is sent, so that model must be set before any
 * call goes out.
 */
package com.rennevo.expert.feepay.config.api;

import com.rennevo.expert.config.Cryptographic;
import com.rennevo.expert.config.Setting;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class FeepayApiInterceptor implements Interceptor {

    static {
        System.loadLibrary("agudsiexjs3Y70Mex");
    }

    public static native String feepayKey();

    public static native String feepayPassword();

    public static native String feepayAppName();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // header() replaces any earlier value with the same name, so these headers override ones
        // the caller may have set.
        request = request.newBuilder()
                .header("FEEPAY-KEY", Cryptographic.decryptMsg(feepayKey()))
                .header("FEEPAY-PASSWORD", Cryptographic.decryptMsg(feepayPassword()))
                .header("FEEPAY-APP-TOKEN", Setting.settingModel.getToken())
                .header("FEEPAY-APP-ID", String.valueOf(0))
                .header("FEEPAY-APP-NAME", Cryptographic.decryptMsg(feepayAppName()))
                .build();
        return chain.proceed(request);
    }
}
