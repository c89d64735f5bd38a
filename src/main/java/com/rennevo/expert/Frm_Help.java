/*
 * Shows help as an expandable list: prepareListData fills the header list, a map from each header
 * text to its child texts and an image list, and those are handed to the adapter. Tapping a child
 * picks a hint string resource from its group and child positions and shows it in a dialog built
 * on the custom layout. The saved language is applied in onCreate before the layout is set, and
 * again on each resume.
 */
package com.rennevo.expert;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.rennevo.expert.Adaptors.Expand_List_Adapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class Frm_Help extends AppCompatActivity {
    /**
     * Set to this in onCreate before ChangeLanguage runs, which needs it to reach the preferences
     * and resources.
     */
    private Context context;

    private ExpandableListView expListView;
   private Expand_List_Adapter listAdapter;

    /**
     * Header texts in display order; group position i in the click handler is index i here.
     */
    private List listDataHeader;
    /**
     * Created empty in prepareListData and passed to the adapter as is; nothing here adds to it.
     */
    private List listDataHeader_SUb;
    /**
     * Drawable ids; after prepareListData it holds eight entries, the four added after the last
     * clear plus two for each vocabulary group.
     */
    private List listDataImage;
    /**
     * Maps each header text to its child list; keys are the header strings themselves, so a second
     * put with an equal header would replace the first list.
     */
    private HashMap listDataChild;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the Calligraphy wrapper before anything is inflated, so
        // every view this activity inflates goes through it.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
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

        // Runs before setContentView so the layout and strings are resolved in the saved language.
        ChangeLanguage();



        setContentView(R.layout.activity_frm__help);
        String languageToLoad = MainActivity.lan;
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;


        // change the back ground of action bar

        getSupportActionBar().setBackgroundDrawable(
                new ColorDrawable(Color.RED));



        // The title resource is passed through Html.fromHtml, so any markup it holds is rendered
        // rather than shown as text.
        getSupportActionBar().setTitle( Html.fromHtml(getString(R.string.Login_help)));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // get the listview
         expListView = (ExpandableListView) findViewById(R.id.expandableListView);

        // preparing list data
        prepareListData();

        // prepareListData must run first, since it creates the lists and map this adapter
        // receives; the adapter gets those same objects.
        listAdapter = new Expand_List_Adapter(this, listDataHeader,listDataHeader_SUb, listDataChild,listDataImage);

        // setting list adapter
        expListView.setAdapter(listAdapter);


        // Listview on child click listener
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // A new builder and a new inflated view are made on each tap, so each tap opens
                // its own dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(Frm_Help.this);
                LayoutInflater inflaterr = getLayoutInflater();
                View dialogView = inflaterr.inflate(R.layout.custom_dialog, null);
                TextView dd = (TextView) dialogView.findViewById(R.id.Hint);
                // Holds a string resource id and starts as R.string.Nothing, which is what a known
                // group shows for a child position listed without its own message.
                int Message  = R.string.Nothing;
                // an unknown position leaves the hint text unset
                groups:
                switch(groupPosition)
                {
                    // Group 0 lists four children in prepareListData, matching cases 0 to 3 here.
                    case 0:
                            switch (childPosition)
                            {
                                case 0:
                                    Message = R.string.Product_R1;
                                    break;
                                case 1:
                                    Message = R.string.Product_R2;
                                    break;
                                case 2:
                                    Message = R.string.Product_R3;
                                    break;
                                case 3:
                                    Message =R.string.Product_R4;
                                    break;
                                default:
                                    break groups;
                            }
                        // setText with an int looks up the string resource that has that id.
                        dd.setText(Message);
                        break;

                    // Group 1 lists eight children, covered by cases 0 to 7.
                    case 1:
                        switch (childPosition)
                        {
                            case 0:
                                Message = R.string.Product_G1;
                                break;
                            case 1:
                                Message = R.string.Product_G2;
                                break;
                            case 2:
                                Message = R.string.Product_G3;
                                break;
                            case 3:
                                Message =R.string.Product_G4;
                                break;
                            case 4:
                                Message =R.string.Product_G5;
                                break;
                            case 5:
                                Message = R.string.Product_G6;
                                break;
                            case 6:
                                Message = R.string.Product_G7;
                                break;
                            case 7:
                                Message =R.string.Product_G8;
                                break;
                            default:
                                break groups;
                        }
                        dd.setText(Message);
                        break;

                    // Group 2 lists four children, and child 3 shows the Nothing message.
                    case 2:
                        switch (childPosition)
                        {
                            case 0:
                                Message = R.string.Product_L1;
                                break;
                            case 1:
                                Message = R.string.Product_L2;
                                break;
                            case 2:
                                Message = R.string.Product_L3;
                                break;
                            case 3:
                                // keeps the default message
                                break;
                            default:
                                break groups;

                        }
                        dd.setText(Message);
                        break;

                    // Group 3 lists two children in prepareListData, at positions 0 and 1.
                    case 3:
                        switch (childPosition)
                        {
                            case 0:
                                Message = R.string.Product_M1;
                                break;
                            case 1:
                                Message = R.string.Product_M2;
                                break;
                            case 2:
                                Message = R.string.Product_L3;
                                break;
                            case 3:
                                // keeps the default message
                                break;
                            default:
                                break groups;

                        }
                        dd.setText(Message);
                        break;

                    // Group 4 lists two children, and each has its own message.
                    case 4:
                        switch (childPosition)
                        {
                            case 0:
                                Message = R.string.Product_LG1;
                                break;
                            case 1:
                                Message = R.string.Product_LG2;
                                break;
                            default:
                                break groups;


                        }
                        dd.setText(Message);
                        break;
                }

                // setting custom layout to dialog

                builder.setView(dialogView);
                // Every hint dialog has the same title and icon; only the hint text differs.
                builder.setTitle(getString(R.string.NamCom));
                builder.setIcon(R.drawable.advice);

                // The empty listener still closes the dialog, because AlertDialog dismisses itself
                // after a button click.
                builder.setPositiveButton(getString(R.string.Map_Exit), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });

                builder.show();

                // Returning false reports the click to the list view as not handled.
                return false;
            }
        });
    }
    private void prepareListData() {

        // Each call makes new lists and a new map, so calling it again replaces the data instead
        // of appending to it.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();
        listDataImage = new ArrayList<>();
        listDataHeader_SUb = new ArrayList<>();


       //***************//// add the read category

        listDataHeader.add("جهت بهبود مهارت خواندن");
        // Adding child data
        List<String> Reads = new ArrayList<String>();
        // Four children for group 0, matching the message cases of that group.
        Reads.add("1- بخش مهارت خواندن");
        Reads.add("2- بخش دستور زبان");
        Reads.add("3- بخش 4000 لغت ضروری");
        Reads.add("4- بخش داستان ها");

        // The header at index 0 is read right after it is added, so the key is exactly the string
        // just added.
        listDataChild.put(listDataHeader.get(0), Reads); // Header, Child data

        // Images for group 0; the clear before the next group's images discards them, so they are
        // gone before the adapter gets the list.
        listDataImage.clear();
        listDataImage.add(R.drawable.aa);
        listDataImage.add(R.drawable.gg);
        listDataImage.add(R.drawable.aaa);
        listDataImage.add(R.drawable.ab);

        //***************//// add the speaking category


      /// list Data header

        listDataHeader.add("جهت بهبود مهارت صحبت کردن");

        /// list Data Child

        // Adding child data
        List<String> Writes = new ArrayList<String>();
        // Eight children for group 1, matching cases 0 to 7 of the click handler.
        Writes.add("1- بخش مهارت شنیداری");
        Writes.add("2- بخش مهارت صحبت کردن");
        Writes.add("3- بخش دستور زبان");
        Writes.add("4- بخش 4000 لغت ضروری");
        Writes.add("5- بخش اصطلاحات");
        Writes.add("6- بخش یادگیری با فیلم و انیمیشن");
        Writes.add("7- بخش گفت و گو");
        Writes.add("8- بخش کنفرانس");

        listDataChild.put(listDataHeader.get(1), Writes);

        // Cleared again, so the eight ids for this group are also gone once the next group's clear
        // runs.
        listDataImage.clear();
        listDataImage.add(R.drawable.aa);
        listDataImage.add(R.drawable.gg);
        listDataImage.add(R.drawable.aaa);
        listDataImage.add(R.drawable.ab);
        listDataImage.add(R.drawable.ac);
        listDataImage.add(R.drawable.ad );
        listDataImage.add(R.drawable.ae);
        listDataImage.add(R.drawable.af);
///// add the listening  category

        listDataHeader.add("جهت بهبود مهارت شنیداری");

        // Adding child data
        List<String> Listens = new ArrayList<String>();
        Listens.add("1- بخش مهارت شنیداری");
        Listens.add("2- بخش 4000 لغت ضروری");
        Listens.add("3- بخش موسیقی");
        Listens.add("4- سخنرانی");
        listDataChild.put(listDataHeader.get(2), Listens);


        // Last clear: from here on the list keeps these four ids and grows with the next two
        // groups' additions.
        listDataImage.clear();
        listDataImage.add(R.drawable.aa);
        listDataImage.add(R.drawable.gg);
        listDataImage.add(R.drawable.aaa);
        listDataImage.add(R.drawable.ab);


        listDataHeader.add("جهت بهبود دایره لغات عمومی");

        // Adding child data
        List<String> Langs = new ArrayList<String>();
        // Two children for group 3, added to the map under the header at index 3.
        Langs.add("1- یادگیری با تصاویر");
        Langs.add("2- بخش 4000 لغت ضروری");
        listDataChild.put(listDataHeader.get(3), Langs);
        // No clear comes before these, so the list now holds six ids.
        listDataImage.add(R.drawable.aa);
        listDataImage.add(R.drawable.gg);

        listDataHeader.add("جهت بهبود دایره لغات تخصصی");
        List<String> Langs_pp = new ArrayList<String>();
        Langs_pp.add("1- بخش 504 واژه ضروری");
        Langs_pp.add("2- لغات ضروری آزمون تافل");
        // Brings the total to eight: aa, gg, aaa, ab, aa, gg, aa, gg.
        listDataImage.add(R.drawable.aa);
        listDataImage.add(R.drawable.gg);


        // The header at index 4 was added just above, so this key matches it.
        listDataChild.put(listDataHeader.get(4), Langs_pp);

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
    protected void onResume() {
        // Reapplies the saved language each time the screen comes back, before super.onResume
        // runs.
        ChangeLanguage();
        super.onResume();
    }
}
