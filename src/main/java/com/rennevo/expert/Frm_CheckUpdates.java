/*
 * Binds on creation to an update-check service exported by another installed package, and unbinds
 * when the activity is destroyed. UpdateServiceConnection receives the binder, stores the
 * interface in updateService and shows the version code. connection is created in initService and
 * is expected to be set when releaseService runs from onDestroy.
 */
package com.rennevo.expert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.jaldatia.bazaar.IUpdateCheckService;

public class Frm_CheckUpdates extends AppCompatActivity {

    IUpdateCheckService updateService;
    private UpdateServiceConnection connection;
    private static final String TAG = "AAAAAAAAAAAAAAAAAAAAAAa";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frm_checkupdates);
        initService();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseService();
    }

    private void initService() {
        Log.i(TAG, "initService()");
        connection = new UpdateServiceConnection(this);
        Intent i = new Intent("com.jaldatia.bazaar.service.UpdateCheckService.BIND");
        i.setPackage("com.jaldatia.bazaar");
        // ret is false when no matching service could be bound; it is only logged.
        boolean ret = bindService(i, connection, Context.BIND_AUTO_CREATE);
        Log.d(TAG, "initService() bound value: " + ret);
    }

    private void releaseService() {
        unbindService(connection);
        connection = null;
        Log.d(TAG, "releaseService(): unbound.");
    }



}
