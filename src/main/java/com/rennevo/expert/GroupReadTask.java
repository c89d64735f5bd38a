/*
 * Runs the ReadGroups SOAP call off the main thread with the activity's requestId, then shows the
 * id and the reply as toasts.
 */
package com.rennevo.expert;

import android.os.AsyncTask;
import android.widget.Toast;

class  GroupReadTask extends AsyncTask<String, Void, String> {

    private Frm_Group_Selection activity=null;
    private String result = "";
    private GroupReadTask(Frm_Group_Selection act) {
        super();

        activity = act;
    }
    private String readGroups() {

        final CallSoap callSoap = new CallSoap("ReadGroups");


        result=callSoap.ReadGroups(String.valueOf(activity.requestId));




        return null;

    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // before worker thread (doInBackground)
    }

    @Override
    protected String doInBackground(String... param) {

        readGroups();

        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        // after doInBackground method: show the result on GUI
        Toast.makeText(activity.context, String.valueOf(activity.requestId), Toast.LENGTH_SHORT).show();

        // this.result is the field set by readGroups; the parameter named result is always null,
        // because doInBackground returns null.
        Toast.makeText(activity.context,this.result, Toast.LENGTH_SHORT).show();
    }

}
