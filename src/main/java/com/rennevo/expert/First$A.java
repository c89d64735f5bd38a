/*
 * Background task started by First that reports the app opening to a SOAP service and refreshes
 * stored counts. The constructor opens the readable local database and counts the rows in records.
 * doInBackground queues the message-count request through First.get_count_message, calls the
 * service and keeps its reply in result. onPostExecute runs on the main thread and stores that
 * reply under "c" in the "count" preferences. It also records under "mess" and "ver" whether
 * result_MessageCount differs from a string resource.
 */
package com.rennevo.expert;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.util.Log;

import com.rennevo.expert.DataBase.database;

class First$A extends AsyncTask<String, Void, String> {
        private First activity;
        private database dbHelper;
        private SQLiteDatabase sqLiteDatabase1;

        private String result = "", result1 = "", result_MessageCount = "";
        private String resultOff = "";
        private Cursor cursor = null;

        public First$A(First first) {
            this.activity = first;

            try {

                dbHelper = new database(first.appContext);
                sqLiteDatabase1 = dbHelper.getReadableDatabase();

                cursor = sqLiteDatabase1.rawQuery("select Count(*) from records", null);
            } catch (Exception e) {
                // Database failures are only logged, which leaves cursor null.
                Log.d("Error: " + getClass().getSimpleName(), e.getMessage());
            }

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected String doInBackground(String... urls) {
            String Call = "Opened1";


            try {
                activity.get_count_message(activity.appContext);
                // The call name carries the language, so language "fa" gives "Opened1_fa"; with no
                // language it stays "Opened1".
                if (!First.language.equals(""))
                    Call = Call + "_" + First.language;


                CallSoap httpSoap = new CallSoap(Call);
                result = httpSoap.Visited();
                // With no language chosen, the reply is replaced by "0", so onPostExecute stores a
                // count of 0 if the saved one differs.
                if (First.language.equals(""))
                    result = "0";

                httpSoap = new CallSoap("NewUpdate");

            } catch (Exception e) {

            }

            // Always returns null; the outcome travels through the result fields instead.
            return null;
        }

        @Override
        protected void onPostExecute(String output) {
            super.onPostExecute(output);


            try {
                // A reply containing "java", "404" or "HTTP" is treated as error text, and
                // MainActivity.messageCount is reset to "0".
                if (result.contains("java") || result.contains("404") || result.contains("HTTP")) {
                    MainActivity.messageCount="0";
                } else {

                    SharedPreferences count_pre = activity.appContext.getSharedPreferences("count", Context.MODE_PRIVATE);
                    SharedPreferences.Editor count_set = count_pre.edit();
                    int old_count = Integer.valueOf(count_pre.getString("c", "0").toString()).intValue();
                    // A non-numeric reply throws here, and the catch below drops the rest of the
                    // update.
                    int new_count = Integer.valueOf(result).intValue();
                    if (new_count != old_count) {
                        // The new count is stored and applied.
                        count_set.putString("c", String.valueOf(new_count));
                        count_set.apply();
                    }
                }

                if (result_MessageCount.contains("java") || result_MessageCount.contains("404") || result_MessageCount.contains("HTTP")) {

                } else {
                    SharedPreferences shareset = activity.appContext.getSharedPreferences("count", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = shareset.edit();
                    if (!result_MessageCount.equals(activity.getString(R.string.CreatDBresivr))) {
                        editor.putString("mess", "new");
                        editor.putString("ver", result_MessageCount);
                    } else {
                        editor.putString("mess", "old");
                    }

                    editor.commit();

                }

            } catch (Exception e) {

            }


        }

    }
