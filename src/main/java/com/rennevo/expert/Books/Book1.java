/*
 * Shows a list of vocabulary ranges for book1 and opens frm_VocabShow for the chosen range, with
 * the later ranges locked behind an unlock check. onCreate applies the language from
 * MainActivity.lan, fills the list through MyAdapter_VocabSelection and calls Make_Code to set the
 * static passcry before any click can happen. A click turns the row position into a 20-entry range
 * and publishes it through static fields here and in frm_BookSelection_Main.PlaceholderFragment.
 * It then either launches frm_VocabShow or shows a warning dialog. The unlock check decrypts a
 * value from the QRW100 preferences and compares it with a payload built from MainActivity.UserID,
 * seed and a string resource.
 */
package com.rennevo.expert.Books;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.rennevo.expert.Adaptors.MyAdapter_VocabSelection;
import com.rennevo.expert.Fragment2;
import com.rennevo.expert.MainActivity;
import com.rennevo.expert.R;
import com.rennevo.expert.frm_BookSelection_Main;
import com.rennevo.expert.frm_VocabShow;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Locale;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class Book1 extends AppCompatActivity{
    /**
     * Static, so they outlive this activity; each click overwrites first and last with the chosen
     * range as decimal strings, for example "141" and "160".
     */
    public static String first;
    public static String last;
    public static String book;
    /**
     * Set to this in onCreate before the adapter and the click listener are created, since both
     * the listener and the unlock checks read it.
     */
    Context context;

    /**
     * Mixed into the payload twice, once multiplied by 1000 and once as is.
     */
    private int seed = 1379661242;
    private String payload="";

    /**
     * Static, so shared by every Book1 instance; decryptIt reads it and Make_Code replaces it in
     * onCreate, so decryptIt must not run before Make_Code has been called.
     */
    private static String passcry = "DES_KEY_PLACEHOLDER";

    /**
     * Rebuilds payload on every call and compares it with the decrypted preference stored under
     * key. seed * 1000 is int arithmetic and wraps: 1379661242000 minus 321 × 4294967296 gives
     * 976739984, and that string is what goes into the payload. A missing entry reads as "", which
     * decryptIt returns unchanged; payload always holds at least the seed digits, so the check
     * returns false.
     */
    final boolean IsFullVersion(String key) {
        payload=MainActivity.UserID + String.valueOf(seed * 1000 ) + key + "PAYLOAD_SALT_PLACEHOLDER" + String.valueOf(seed) + this.getString(R.string.name);
        // Mode 0 opens QRW100 as private to the app; the value under key is read as Base64 text
        // for decryptIt.
        return (decryptIt(context.getSharedPreferences("QRW100",0).getString(key,"")).equals(payload));
    }

    /**
     * Same computation as IsFullVersion; the click handler calls it with "premium" only after the
     * "word" check has returned false.
     */
    final boolean IsFullVersionPre(String key) {
        payload=MainActivity.UserID + String.valueOf(seed * 1000 ) + key + "PAYLOAD_SALT_PLACEHOLDER" + String.valueOf(seed) + this.getString(R.string.name);
        return (decryptIt(context.getSharedPreferences("QRW100",0).getString(key,"")).equals(payload));
    }

    /**
     * The key material is two string resources followed by a fixed suffix; DESKeySpec uses only
     * its first 8 bytes and throws InvalidKeyException if there are fewer.
     */
    private void Make_Code() {
        passcry = this.getString(R.string.desc) + this.getString(R.string.PC) + "P0MMCRfaDc9x94V4gj2uCnPOBlld5Q4ggpl53s2UF912bj8NptZj3xa9t/";
    }

    /**
     * Returns the decrypted text, or the input itself when the input is empty or when one of the
     * caught exceptions occurs. On a failed decryption the caller therefore compares the Base64
     * text, not plain text, with the payload.
     */
    public static String decryptIt(String key) {
        try {
            if (!key.equals("")) {
                // The key is rebuilt from passcry on every call, so a change made by Make_Code
                // takes effect on the next call.
                DESKeySpec keySpec = new DESKeySpec(passcry.getBytes("UTF8"));
                SecretKey skey = SecretKeyFactory.getInstance("DES").generateSecret(keySpec);
                byte[] decode = Base64.decode(key, Base64.DEFAULT);
                Cipher cipher = Cipher.getInstance("DES");
                cipher.init(Cipher.DECRYPT_MODE, skey);
                byte[] plainTextPwdBytes = (cipher.doFinal(decode));
                // The bytes become text through the platform default charset.
                return new String(plainTextPwdBytes);
            }
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        // Reached for an empty input or after a caught exception has been printed.
        return key;
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its fonts to the views this activity
        // inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
  
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //<editor-fold desc="Multi Language ">
        super.onCreate(savedInstanceState);
        // The locale is applied before setContentView, so the layout and the strings below load in
        // the language named by MainActivity.lan.
        String languageToLoad  = MainActivity.lan;
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        //</editor-fold>

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.activity_voc_layout);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.RED));
        // The font tag makes the title white on the red bar set just above.
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"white\">" + getString(R.string.name1) + "</font>"));

        ListView mylist= (ListView) findViewById(R.id.mylist);
        context = this;

        // The click handler maps rows by position only, so the adapter's row order decides which
        // range each row opens.
        MyAdapter_VocabSelection adapt=new MyAdapter_VocabSelection(context);
        mylist.setAdapter(adapt);

        // builds the DES key used by decryptIt
        Make_Code();

        mylist .setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView parent, View view, int position, long cd)
            {
                // The row's toptext is passed to Fragment2 before the range is chosen.
                Fragment2.titleText = ((TextView)view.findViewById(R.id.toptext)).getText().toString();

                // <editor-fold defaultstate="collapsed" desc="selection">
                switch (position) {
                    // Position p maps to entries 20p+1 to 20p+20, so position 7 gives 141 to 160.
                    // A position above 29 matches no case, so first and last keep the previous
                    // click's values, or null on the very first click.
                    case 0:
                        first = "1";
                        last = "20";
                        break;
                    case 1:
                        first = "21";
                        last = "40";
                        break;
                    case 2:
                        first = "41";
                        last = "60";
                        break;
                    case 3:
                        first = "61";
                        last = "80";
                        break;
                    case 4:
                        first = "81";
                        last = "100";
                        break;
                    case 5:
                        first = "101";
                        last = "120";
                        break;
                    case 6:
                        first = "121";
                        last = "140";
                        break;
                    case 7:
                        first = "141";
                        last = "160";
                        break;
                    case 8:
                        first = "161";
                        last = "180";
                        break;
                    case 9:
                        first = "181";
                        last = "200";
                        break;
                    case 10:
                        first = "201";
                        last = "220";
                        break;
                    case 11:
                        first = "221";
                        last = "240";
                        break;
                    case 12:
                        first = "241";
                        last = "260";
                        break;
                    case 13:
                        first = "261";
                        last = "280";
                        break;
                    case 14:
                        first = "281";
                        last = "300";
                        break;
                    case 15:
                        first = "301";
                        last = "320";
                        break;
                    case 16:
                        first = "321";
                        last = "340";
                        break;
                    case 17:
                        first = "341";
                        last = "360";
                        break;
                    case 18:
                        first = "361";
                        last = "380";
                        break;
                    case 19:
                        first = "381";
                        last = "400";
                        break;
                    case 20:
                        first = "401";
                        last = "420";
                        break;
                    case 21:
                        first = "421";
                        last = "440";
                        break;
                    case 22:
                        first = "441";
                        last = "460";
                        break;
                    case 23:
                        first = "461";
                        last = "480";
                        break;
                    case 24:
                        first = "481";
                        last = "500";
                        break;
                    case 25:
                        first = "501";
                        last = "520";
                        break;
                    case 26:
                        first = "521";
                        last = "540";
                        break;
                    case 27:
                        first = "541";
                        last = "560";
                        break;
                    case 28:
                        first = "561";
                        last = "580";
                        break;
                    case 29:
                        first = "581";
                        last = "600";
                        break;

                }
                //</editor-fold>

                book = "book1";

                // Copied into PlaceholderFragment before startActivity, so anything reading these
                // statics after launch sees this selection.
                frm_BookSelection_Main.PlaceholderFragment.book= "book1";
                frm_BookSelection_Main.PlaceholderFragment.first= first;
                frm_BookSelection_Main.PlaceholderFragment.last= last;

                // Positions 0 to 4, entries 1 to 100, open without the unlock check.
                if (position<=4)
                    startActivity(new Intent(context, frm_VocabShow.class));
                else {
                    // The || stops after a true "word" check, so the "premium" entry is read only
                    // when the first check fails.
                    if (IsFullVersion("word") || IsFullVersionPre("premium"))
                        startActivity(new Intent(context, frm_VocabShow.class));
                    else{
                        // Reached when neither stored value matches the payload; no activity is
                        // started.
                        String message=getString(R.string.wordlock);

                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setMessage(message)
                                .setTitle( R.string.warning )
                                .setNeutralButton( R.string.close_, new DialogInterface.OnClickListener() {
                                    // The handler is empty, so pressing the button only closes the
                                    // dialog.
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                });
                        builder.setIcon(R.drawable.info);
                        AlertDialog dialog = builder.create();
                        dialog.show();

                    }
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow in the action bar acts like Back; the result of super is still
            // returned.
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
