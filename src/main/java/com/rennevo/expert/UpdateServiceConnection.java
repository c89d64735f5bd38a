/*
 * Receives the binding made by Frm_CheckUpdates, stores the service interface on that activity and
 * asks for the version code of the app's own package, showing the result as a toast. On disconnect
 * it clears the activity's updateService.
 */
package com.rennevo.expert;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import com.jaldatia.bazaar.IUpdateCheckService;

class UpdateServiceConnection implements ServiceConnection {

    private Frm_CheckUpdates updates = null;

    UpdateServiceConnection(Frm_CheckUpdates activity) {
        updates = activity;
    }


    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        updates.updateService = IUpdateCheckService.Stub.asInterface(service);
        Toast.makeText(updates,"Start",Toast.LENGTH_SHORT).show();

        try {
            String packagename = updates.getPackageName();

            // The remote call can throw, for example if the service process dies; any exception is
            // caught and its message is shown as a toast.
            long version = updates.updateService.getVersionCode(packagename);

            Toast.makeText(updates,"Version Code:" + version,Toast.LENGTH_LONG).show();


        } catch (Exception e) {
            e.printStackTrace();

            Toast.makeText(updates,e.getMessage(),Toast.LENGTH_SHORT).show();
        }
        Log.d("AAAAAAAAAAAAAAAAAAAAAAa", "onServiceConnected(): Connected");

    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        updates.updateService = null;
        Log.d("AAAAAAAAAAAAAAAAAAAAAAa", "onServiceDisconnected(): Disconnected");

    }
}
