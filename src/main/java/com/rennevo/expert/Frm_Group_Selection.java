/*
 * Shows a list of groups fetched for the current language and opens the one the user taps.
 * onCreate applies the saved language and runs a Caller thread with a random request id, waiting
 * for it to finish. It then builds the JSON address from MainActivity.lan and that id and calls
 * LoasData, which fills gList through a Volley request and refreshes the adapter. A tapped row's
 * id text goes into the static Gid before the next screen starts, or the error screen opens when
 * there is no connection. A failed load offers a retry that sends the same request again.
 */
package com.rennevo.expert;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.rennevo.expert.Adaptors.CustomListAdapter_Group;
import com.rennevo.expert.New_Update.volley.AppController;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class Frm_Group_Selection extends AppCompatActivity {
    CoordinatorLayout coordinatorLayout;
    /**
     * Stays empty until onCreate sets it after the Caller finishes; LoasData reads it, so LoasData
     * must run after that assignment.
     */
    private String url = "";
    ProgressDialog pDialog;
    /**
     * Raw list shared with the adapter by reference; LoasData appends Group_Class items to it and
     * then notifies the adapter, and nothing here ever clears it.
     */
    List gList;
    CustomListAdapter_Group adapter;
    /**
     * Static, so the id picked in the click handler outlives this activity instance and stays set
     * until the next pick.
     */
    public static String Gid = "";
    Context context;
    /**
     * Starts at 1 but is replaced in onCreate by a random int, which may be negative; for example
     * -42 makes the address end in MainActivity.lan followed by -42.json.
     */
    int requestId = 1;
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the Calligraphy wrapper before anything is inflated, so
        // every view this activity inflates goes through that wrapper.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }

    // the change language module
    private void ChangeLanguage()
    {
        // Reads the language code saved under "lan" and makes it both the JVM default locale and
        // the locale of this context's resources, so later getString calls and inflated layouts
        // use it.
        SharedPreferences Preferences = PreferenceManager.getDefaultSharedPreferences(context);
        Preferences.edit();
        String local = Preferences.getString("lan", "");
        Locale locale = new Locale(local);
        Locale.setDefault(locale);
        Resources res = context.getResources();
        Configuration config = res.getConfiguration();
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        // Runs before setContentView so the layout and the title string below are resolved in the
        // saved language.
        ChangeLanguage();


        setContentView(R.layout.activity_frm__group__selection);

        getSupportActionBar().setBackgroundDrawable(
                new ColorDrawable(Color.RED));

        // The title string is wrapped in a white font tag and parsed as HTML, so it shows in white
        // on the red bar set just above.
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"white\">" + getString(R.string.Login_group) + "</font>"));
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout);

       getSupportActionBar().setDisplayHomeAsUpEnabled(true);




         // The same value goes to the Caller as its argument and into the file name of the JSON
         // address below, which links the two requests.
         requestId = new Random().nextInt();


        Caller call = new Caller("ReadGroups",context);
        call.argument = String.valueOf(requestId);
        try {


            // join blocks the main thread until the Caller thread ends, so its work with requestId
            // is done before the address is built; if interrupted, a toast shows and loading goes
            // ahead anyway.
            call.start();
            call.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
            Toast.makeText(context,"Error: "+ e.getMessage() , Toast.LENGTH_SHORT).show();
        }
        url = "http://app-data.example/json/Group"+MainActivity.lan+String.valueOf(requestId) + ".json";
        ListView listView = (ListView) findViewById(R.id.list);

        gList = new ArrayList();

        // The adapter holds this same list object, so items that LoasData adds later appear once
        // notifyDataSetChanged runs.
        adapter = new CustomListAdapter_Group(this, gList);
        listView.setAdapter(adapter);
        try {
            // Pauses the main thread for one more second before the JSON request is sent; an
            // interrupt is only logged and loading continues.
            Thread.sleep(1000);
        }
        catch (InterruptedException ex)
        {
            ex.printStackTrace();
        }
        LoasData();


        // the click event on list view: open the selected group, or the error page when offline

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                Intent i ;
                // The id is read from the tapped row's GID text view, not from gList, so it is
                // whatever text the adapter put in that view.
                TextView GroupID = (TextView)view.findViewById(R.id.GID);

                // Gid changes only when NET reports a connection; offline, the error screen opens
                // and Gid keeps its previous value.
                if(new NET(context).haveNetworkConnection()) {

                    Gid = GroupID.getText().toString();

                     i = new Intent(Frm_Group_Selection.this, Main3Activity.class);
                }
                else
                {
                     i = new Intent(Frm_Group_Selection.this, Frm_Error_Connetion.class);
                }
                startActivity(i);
            }
        });


    }

    // load the groups from the json at url
    final void LoasData()
    {

        // A new dialog is made on each call, including each retry from the snackbar.
        pDialog = new ProgressDialog(context);
        // Showing progress dialog before making http request
        pDialog.setMessage(getString(R.string.Loading));
        pDialog.setCancelable(true);
        if(!pDialog.isShowing())
        pDialog.show();




        // Volley delivers both listeners on the main thread, so they can touch gList, views and
        // toasts directly.
        JsonArrayRequest movieReq = new JsonArrayRequest(url,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        Log.d("TAG", response.toString());
                        pDialog.hide();


                        // values of the previous item are kept when decoding fails
                        String Name = "", GImage = "";
                        // An empty array adds nothing, and the adapter is still notified after the
                        // loop.
                        for (int i = 0; i < response.length(); i++) {

                            try {
                                JSONObject obj = response.getJSONObject(i);
                                Group_Class g = new Group_Class();


                                try
                                {
                                    // getBytes with ISO-8859-1 turns each character into one byte,
                                    // and new String decodes those bytes with the platform default
                                    // charset; this recovers text whose UTF-8 bytes had been read
                                    // as Latin-1.
                                    Name = new String(obj.getString("Name_Groh").getBytes("ISO-8859-1"));
                                    GImage = new String(obj.getString("Image").getBytes("ISO-8859-1"));

                                }
                                catch (UnsupportedEncodingException u){Toast.makeText(Frm_Group_Selection.this, u.getMessage(), Toast.LENGTH_SHORT).show();                                            }

                                g.setName(Name);
                                // A missing Cod_Groh or Imagepath throws JSONException and drops
                                // only this item; the catch below shows a toast and the loop goes
                                // on with the next index.
                                g.setGID(obj.getString("Cod_Groh"));
                                g.setThumbnailUrl(obj.getString("Imagepath"));

                                // The decoded Image value is stored through setDate, while the raw
                                // Imagepath value becomes the thumbnail address.
                                g.setDate(GImage);
                                // adding group to the list


                                gList.add(g);

                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(Frm_Group_Selection.this, e.getMessage(), Toast.LENGTH_SHORT).show();

                            }

                        }

                        // notifying list adapter about data changes
                        // so that it renders the list view with updated data
                        adapter.notifyDataSetChanged();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.hide();
                // Server errors also show Volley's message in a toast; every kind of error shows
                // the snackbar.
                if(error instanceof ServerError)
                {
                    Toast.makeText(context, error.getMessage(), Toast.LENGTH_SHORT).show();
                }

                // 18000 is a duration in milliseconds, so the bar stays about 18 seconds unless
                // dismissed; its action calls LoasData again with the same url.
                Snackbar bar = Snackbar
                        .make(coordinatorLayout, getString(R.string.Login_error_conn), 18000)
                        .setAction(context.getText(R.string.Settings_try_agin), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                LoasData();
                            }
                        });

                bar.show();
            }
        });

        // disable caching for this request
        movieReq.setShouldCache(false);


        // Caching is off, so each call and each retry goes to the network instead of reusing an
        // earlier response; the request joins the app-wide queue and LoasData returns at once,
        // with results arriving in the listeners.
        AppController.getInstance().addToRequestQueue(movieReq);

    }

    @Override
    protected void onResume() {

        // Reapplies the saved language each time the screen comes back, before super.onResume
        // runs.
        ChangeLanguage();
        super.onResume();
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        // Returns true with no items inflated, so the menu shows empty; onPostResume invalidates
        // it so this runs again on each resume.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate closes this screen, and the call still falls through to
        // the superclass.
        if(item.getItemId() == android.R.id.home)
        {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostResume() {
        invalidateOptionsMenu();
        super.onPostResume();
    }



}
