/*
 * Sets up process-wide state when the application starts: multidex support, vector drawables from
 * resources, a lifecycle observer for the whole process, and default typefaces. It then tries to
 * update the security provider and build a TLSv1.2 context; errors from that step are only
 * printed, so startup carries on without it.
 */
package com.rennevo.expert.config;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.marcinorlowski.fonty.Fonty;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

public class AppController extends Application implements LifecycleObserver {
    private FunctionHelper functionHelper;

    static {
        // Runs once when the class loads, before any activity inflates layouts, so vector
        // drawables referenced from resources can be used through AppCompat.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed here because attachBaseContext runs before onCreate and before classes from
        // secondary dex files are needed.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        MultiDex.install(getApplicationContext());
        super.onCreate();
        // Registers for process-level events, so the handlers below fire when the app as a whole
        // moves to foreground or background, not once per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        functionHelper = new FunctionHelper();

        Fonty.context(getApplicationContext())
                .normalTypeface("Vazir-Medium.ttf")
                .boldTypeface("Vazir-Medium.ttf")
                .italicTypeface("museo300_regular.otf")
                .done();

        try {
            // Updates the security provider through Google Play services; if Play services is
            // missing or needs repair, the exception skips the TLS setup below.
            ProviderInstaller.installIfNeeded(getApplicationContext());
            final SSLContext sslContext;
            sslContext = SSLContext.getInstance("TLSv1.2");
            sslContext.init(null, null, null);
            sslContext.createSSLEngine();
        } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException | NoSuchAlgorithmException | KeyManagementException e) {
            e.printStackTrace();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onAppResumed() {
        // App enters foreground
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppStopped() {
        // App enters background
    }

}
