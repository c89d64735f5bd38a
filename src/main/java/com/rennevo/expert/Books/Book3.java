/*
 * Shows the word-group list for one book and decides per row whether to open it or show a locked
 * dialog. onCreate applies the app language, styles the action bar, fills the list through
 * MyAdapter_VocabSelection and sets the static DES key with Make_Code. A row click maps its
 * position to a twenty-word range and publishes book, first and last through static fields here
 * and on PlaceholderFragment. It then asks IsFullVersion("word") or IsFullVersionPre("premium")
 * whether to start frm_VocabShow. Both checks read a SharedPreferences entry named by their
 * argument, decrypt it with decryptIt and compare it with a payload rebuilt from
 * MainActivity.UserID and fixed parts.
 */
package com.rennevo.expert.Books;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.rennevo.expert.frm_BookSelection_Main.PlaceholderFragment;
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

public class Book3 extends AppCompatActivity {
    /**
     * Static, so the last chosen book stays readable from other classes; set to "book3" on every
     * row click.
     */
    public static String book;
    /**
     * Start of the selected word range as a decimal string, written by the click handler; it stays
     * null until a row at positions 0 to 29 is clicked.
     */
    public static String first;
    public static String last;
    /**
     * Assigned to this activity in onCreate; the unlock checks read preferences through it, so
     * they need onCreate to have run first.
     */
    Context context;
    /**
     * Mixed into the payload twice, once as is and once multiplied by 1000.
     */
    private int seed = 1379661242;
    /**
     * Overwritten by each unlock check with the expected plaintext, so it only ever holds the
     * result of the most recent call.
     */
    private String payload = "";
    /**
     * Static and shared by all Book3 instances; decryptIt uses it as key text, and it keeps this
     * initial value only until Make_Code runs in onCreate.
     */
    private static String passcry = "DEFAULT_KEY_PLACEHOLDER";

    // The stored value unlocks the content when it decrypts to the expected payload.
    final boolean IsFullVersion(String prefs) {
        // seed * 1000 is int arithmetic and wraps: 1379661242000 reduced modulo 2^32 is 976739984,
        // so "976739984" goes into the payload, and changing the arithmetic type would stop stored
        // values from matching. prefs is part of the payload and also the storage key, so a value
        // stored under "word" cannot satisfy a check for "premium".
        payload = MainActivity.UserID + String.valueOf(seed * 1000) +
                prefs + "PAYLOAD_SALT_PLACEHOLDER" +
                String.valueOf(seed) + getString(R.string.prefs5);
        // A missing entry yields "", which decryptIt hands back unchanged; the payload always
        // contains the seed digits, so an absent entry means locked.
        SharedPreferences sp = context.getSharedPreferences("QRW100", Context.MODE_PRIVATE);
        String pinFromStorage = sp.getString(prefs, "");
        pinFromStorage = decryptIt(pinFromStorage);
        // When decryption fails, decryptIt returns the stored Base64 text itself, which then just
        // fails this comparison.
        if (pinFromStorage.equals(payload))
            return true;
        else
            return false;
    }

    /**
     * Same computation and lookup as IsFullVersion; the click handler calls it with "premium" so
     * either stored grant opens the content.
     */
    final boolean IsFullVersionPre(String prefs) {
        payload = MainActivity.UserID + String.valueOf(seed * 1000) +
                prefs + "PAYLOAD_SALT_PLACEHOLDER" +
                String.valueOf(seed) + getString(R.string.prefs5);
        SharedPreferences sp = context.getSharedPreferences("QRW100", Context.MODE_PRIVATE);
        String pinFromStorage = sp.getString(prefs, "");
        pinFromStorage = decryptIt(pinFromStorage);
        if (pinFromStorage.equals(payload))
            return true;
        else
            return false;
    }

    // Builds the DES key used by decryptIt.
    private void Make_Code() {
        // Runs in onCreate before the click listener exists, so every click-time decryption uses
        // this key; DESKeySpec uses the first 8 bytes of its UTF-8 form and throws
        // InvalidKeyException when there are fewer than 8.
        passcry = getString(R.string.prefs12) + getString(R.string.prefs4) +
                "KEY_SUFFIX_PLACEHOLDER";
    }

    /**
     * Returns the decrypted text, or the argument unchanged when it is empty or one of the caught
     * crypto exceptions occurs, which is only printed. Being static, it depends on passcry having
     * been set by Make_Code. A null argument throws NullPointerException at the empty check, and
     * malformed Base64 makes Base64.decode throw IllegalArgumentException, which is not caught
     * here.
     */
    public static String decryptIt(String pass) {
        try {
            if (!pass.equals("")) {
                DESKeySpec keySpec = new DESKeySpec(passcry.getBytes("UTF8"));
                SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
                SecretKey key = keyFactory.generateSecret(keySpec);
                byte[] encrypedPwdBytes = Base64.decode(pass, Base64.DEFAULT);
                // "DES" with no mode or padding takes the provider's defaults, which must match
                // how the stored value was encrypted.
                Cipher cipher = Cipher.getInstance("DES");
                cipher.init(Cipher.DECRYPT_MODE, key);
                byte[] decrypedValueBytes = cipher.doFinal(encrypedPwdBytes);
                // Decodes with the platform default charset, so the comparison assumes the stored
                // value was encrypted from text in that same encoding.
                String res = new String(decrypedValueBytes);
                return res;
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
        return pass;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its fonts to the views this activity
        // inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied to the base resources before setContentView and any getString
        // call, so the layout, title and dialog text all use the language in MainActivity.lan.
        String lang = MainActivity.lan;
        Locale locale2 = new Locale(lang);
        Locale.setDefault(locale2);
        Configuration config2 = new Configuration();
        config2.locale = locale2;
        getBaseContext().getResources().updateConfiguration(config2,
                getBaseContext().getResources().getDisplayMetrics());
        // The up arrow's clicks arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_books);
        getSupportActionBar().setBackgroundDrawable(
                new ColorDrawable(Color.RED));
        // The font tag, turned into a styled span by Html.fromHtml, is what makes the title white
        // on the red bar.
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"white\">" + getString(R.string.book3) + "</font>"));
        ListView lv = (ListView) findViewById(R.id.listViewBooks);
        context = this;
        // context has to be assigned just before this, since the adapter and the later unlock
        // checks both use it.
        lv.setAdapter(new MyAdapter_VocabSelection(context));

        // Must run before any click so decryptIt uses the built key rather than the initial
        // passcry value.
        Make_Code();

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TextView txtView = (TextView) view.findViewById(R.id.txtTitleText);
                // Copies the tapped row's title into a static field on Fragment2 for the next
                // screen.
                Fragment2.titleText = txtView.getText().toString();
                // Position p from 0 to 29 selects words 20p+1 through 20p+20; position 5 gives
                // first "101" and last "120", position 29 gives "581" to "600".
                switch (position) {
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
                    // Any other position leaves first and last as the previous click set them, or
                    // null, and that is what gets published below.
                    default:
                        break;
                }
                book = "book3";
                // The selection travels through these static fields because the Intent started
                // below carries no extras.
                PlaceholderFragment.book = "book3";
                PlaceholderFragment.first = first;
                PlaceholderFragment.last = last;
                // Short-circuit: the "premium" check runs only when the "word" check fails, and
                // either one grants access.
                if (IsFullVersion("word") || IsFullVersionPre("premium")) {
                    startActivity(new Intent(context,
                            frm_VocabShow.class));
                } else {
                    // The locked dialog takes its message from premium_vocab and its title from
                    // title_AppLocked.
                    String message = getString(R.string.premium_vocab);
                    AlertDialog.Builder alerDialogBuilder =
                            new AlertDialog.Builder(context);
                    alerDialogBuilder.setMessage(message);
                    alerDialogBuilder.setTitle(R.string.title_AppLocked);
                    alerDialogBuilder.setNeutralButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alerDialogBuilder.setIcon(R.drawable.icon_calfeneh);
                    AlertDialog alertDialog = alerDialogBuilder.create();
                    alertDialog.show();
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Home behaves like the back key; super still runs afterwards and its result is
            // returned.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
