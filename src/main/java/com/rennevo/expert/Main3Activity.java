/*
 * Screen that lists the food items of the group chosen in Frm_Group_Selection. onCreate applies
 * the saved language, builds the JSON URL and runs ReadFoodsTask, whose onPostExecute calls
 * LoasData. LoasData queues a Volley JsonArrayRequest whose listeners, Main3Activity$1 and
 * Main3Activity$2, fill the static movieList and refresh the static adapter. Because the list,
 * adapter, layout and context are static, the callbacks reach whichever instance last ran
 * onCreate.
 */
package com.rennevo.expert;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.rennevo.expert.Adaptors.CustomListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class Main3Activity extends AppCompatActivity

{
    /**
     * Holds the last created instance; LoasData, the language setup and the response toast all use
     * it.
     */
    static Context activity;
    private static ProgressDialog pDialog;
    static final String TAG = MainActivity.class.getSimpleName();
    /**
     * The response listener clears and refills this list in place. It must stay the same object
     * the adapter was built with, or notifyDataSetChanged would show stale data.
     */
    static List movieList;
    static CustomListAdapter adapter;

    /**
     * ReadFoodsTask stores the SOAP reply in result and logs it after the call.
     */
    public static  String result = "",result1="";

    static CoordinatorLayout coordinatorLayout;
    /**
     * Assigned in onCreate and read by LoasData, so a request made before onCreate would use the
     * empty value.
     */
    private static String url = "";

    private ListView listView1;
    private static String query="";
    private String hasError="";



    /**
     * Makes the language code saved under "lan" the default locale and the resources' locale, so
     * strings loaded afterwards come from that language.
     */
    private void ChangeLanguage() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor editor = prefs.edit();
        String x_language = prefs.getString("lan", "");
        Locale locale = new Locale(x_language);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration config = resources.getConfiguration();
        config.locale = locale;
        resources.updateConfiguration(config,resources.getDisplayMetrics());

    }

    /**
     * Builds the list request against url with caching turned off, so every call fetches fresh
     * data, and sends it through AppController's shared queue.
     */
    public static void LoasData() {

        RequestQueue queue= Volley.newRequestQueue(activity);
        queue.stop();

        JsonArrayRequest movieReq = new JsonArrayRequest(url,
                new Main3Activity$1(), new Main3Activity$2());
        movieReq.setShouldCache(false);
        // Adding request to request queue
        com.rennevo.expert.New_Update.volley.AppController.getInstance().addToRequestQueue(movieReq);
    }

    // Dismisses the waiting dialog if one is shown
    static void hidePDialog() {
        // Clearing the field after dismissing makes a second call, from the error listener or from
        // onDestroy, do nothing.
        if (pDialog != null) {
            pDialog.dismiss();
            pDialog = null;
        }
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets the Calligraphy library apply its fonts to the views this
        // activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();   // optional depending on your needs
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // This must come before ChangeLanguage, which reads preferences and resources through this
        // static field.
        activity = this;

        // Runs before setContentView so the layout and the title below use the chosen language.
        ChangeLanguage();
        setContentView(R.layout.activity_list_view);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(0xFFFF0000));
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"" +
                "white" + "\">" + getString(R.string.title_activity_main3)+ "</font>"));
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout);

        // The URL joins the language code and the group id; e.g. lan "en" and Gid "3" give
        // Foods_en3.json.
        url="http://foods-server.example/json/Foods_"+ MainActivity.lan +Frm_Group_Selection.Gid+".json";

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The task shows its progress dialog, fetches through SOAP in the background and then
        // triggers LoasData, so the JSON list loads only after that call ends.
        ReadFoodsTask  readFoodsTask=new ReadFoodsTask("ReadFoods", activity);
        readFoodsTask.foodID= Frm_Group_Selection.Gid;
        readFoodsTask.mProgressDialog = new ProgressDialog(activity);
        readFoodsTask.mProgressDialog.setMessage(getString(R.string.waitupdate_please));
       readFoodsTask.execute(new String[]{""});

        listView1 = (ListView) findViewById(R.id.list);
        listView1.setDivider(null);

        // The list and adapter can be created after the task starts because onPostExecute runs on
        // the main thread, which means only after onCreate returns.
        movieList = new ArrayList<>();
        adapter = new CustomListAdapter(this, movieList);
        listView1.setAdapter(adapter);
        listView1.setClickable(false);

        invalidateOptionsMenu();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the action bar shows only the up button.
        return true;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a shown dialog from outliving the activity's window.
        hidePDialog();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow simply closes this screen.
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onResume() {
        invalidateOptionsMenu();
        // Reapplied on every resume so that a language changed elsewhere takes effect on return.
        ChangeLanguage();
        super.onResume();
    }

    }
