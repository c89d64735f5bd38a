/*
 * Background task for Main3Activity. onPreExecute shows the progress dialog the caller assigned,
 * and doInBackground asks CallSoap.ReadFood for the group in foodID, storing the reply in
 * Main3Activity.result. onPostExecute then starts Main3Activity.LoasData, hides the dialog and
 * shows an error dialog if the call failed. The caller must set mProgressDialog and foodID before
 * calling execute.
 */
package com.rennevo.expert;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

class ReadFoodsTask extends AsyncTask
{    private String returnResul = "";
    public String name, lastname, tell, add, pas;
    private Context context;
    public ProgressDialog mProgressDialog;
    private String myAction;
    public CallSoap cs;

    public String foodID;
    public ReadFoodsTask(String action, Context context) {
        this.context =context;
        myAction = action;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mProgressDialog.show();
    }

    private void ShowMessage(String error) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(error)
                .setTitle(context.getString(R.string.title))
                .setIcon(R.drawable.error)
                .setPositiveButton(context.getString(R.string.confirm), new ReadFoodsTask$1(this)).show();
    }

    private String readFoods() {

        // Only the "ReadFoods" action does work; any other action leaves result unchanged and
        // returnResul empty.
        switch (myAction) {
            case "ReadFoods":

                cs = new CallSoap("ReadFoods");

                try {

                    Main3Activity.result = cs.ReadFood(foodID);

                } catch (Exception ex) {
                    Log.d("DEVlllllllllll", String.valueOf(ex));
                    // onPostExecute looks for this "java" prefix to decide whether to show the
                    // error dialog.
                    returnResul = "java: " + ex;
                }
                break;
        }
        // Always returns null, so onPostExecute receives null.
        return null;
    }
    @Override
    protected void onPostExecute(Object unused)
    {
        super.onPostExecute((String) unused);
        // LoasData runs even when the SOAP call failed, so the JSON list is still requested.
        Main3Activity.LoasData();

        mProgressDialog.dismiss();
        if (returnResul.contains("java")) {
            ShowMessage(context.getString(R.string.error_internet));
        }

        // If this call failed, the logged result is whatever an earlier run stored.
        Log.d("devlogger",Main3Activity.result);
    }
    @Override
    protected Object doInBackground(Object[] params)
    {
        return readFoods();
    }
}
