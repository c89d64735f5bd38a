/*
 * Shows a list of word ranges for a book and opens the vocabulary screen for the tapped range only
 * when a stored unlock record checks out. onCreate applies the app language, fills the list from
 * MyAdapter_VocabSelection, then runs Make_Code so the shared decryption key is set before any tap
 * arrives. A tap stores the range and book in static fields here and in
 * frm_BookSelection_Main.PlaceholderFragment, then runs the unlock checks. Each check rebuilds an
 * expected text, reads an encrypted value from the "QRW100" preferences file, decrypts it and
 * compares; if neither matches, a dialog appears instead of frm_VocabShow.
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

public class Book6 extends AppCompatActivity
{
    // this is to be used for all the class
    public static String first , last,book;
    /**
     * Assigned in onCreate; the checks and the dialog builder read it, so neither works before
     * onCreate has run.
     */
    Context context;
    /**
     * Shared by all instances and read by the static decryptOrNull; it keeps this initial text
     * until Make_Code replaces it.
     */
    private static String passcry="DES_KEY_PLACEHOLDER";

    // Full Version
    private int seed = 1379661242;
    /**
     * Scratch field, rebuilt in full by each check before the comparison.
     */
    private String payload = "";
    /**
     * The preferences key is book_vocab and the expected text includes book_vocab, so a record
     * saved under one key cannot pass the check for another key.
     */
    final boolean IsFullVersion(String book_vocab) {

        // The int product seed * 1000 wraps to 976739984 (1379661242000 minus 321 * 2^32), and
        // that wrapped number is the text placed here.
        payload=MainActivity.UserID+String.valueOf(seed*1000)+ book_vocab+"FULL_VERSION_SALT_PLACEHOLDER"+String.valueOf(seed)+getString(R.string.public_key);
        String fullversionD = context.getSharedPreferences("QRW100", Context.MODE_PRIVATE).getString(book_vocab, "");
        return payload.equals(decryptOrNull(fullversionD));
    }

    // Premium
    final boolean IsFullVersionPre(String book_vocab) {

        // Identical formula to IsFullVersion; the two differ only by the key passed in.
        payload= MainActivity.UserID+ String.valueOf(seed * 1000) + book_vocab +"FULL_VERSION_SALT_PLACEHOLDER" + String.valueOf(seed) + getString(R.string.public_key);
        String fullversionD = context.getSharedPreferences("QRW100", Context.MODE_PRIVATE).getString(book_vocab, "");
        return payload.equals(decryptOrNull(fullversionD));

    }

    // Encryption formula
    private void Make_Code() {
        // Rebuilds the key from resources; running it twice gives the same value, and it must run
        // before decryption is attempted.
        passcry=getString(R.string.key_word)+getString(R.string.key_code)+ "KEY_SUFFIX_PLACEHOLDER";
    }

    /**
     * Never returns null for a non-empty input: a failed decryption hands back the original text.
     */
    public static String decryptIt(String value){
        String decrypedValue = decryptOrNull(value);
        return decrypedValue != null ? decrypedValue : value;
    }

    /**
     * Empty input skips the crypto work and drops to the final return null; each listed exception
     * also ends in null.
     */
    private static String decryptOrNull(String value){
        try{
            if(!value.equals("")) {
                // Only the first 8 key bytes count for DES, and a key shorter than 8 bytes raises
                // InvalidKeyException, giving null.
                DESKeySpec keySpec = new DESKeySpec(passcry.getBytes("UTF8"));
                SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
                SecretKey key = keyFactory.generateSecret(keySpec);

                // Undoes the Base64 text encoding used for the stored record before decryption.
                byte[] encrypedPwdBytes = Base64.decode(value, Base64.DEFAULT);
                // cipher is not thread safe
                Cipher cipher = Cipher.getInstance("DES");
                // Cipher objects keep state, so one is created per call instead of being kept in a
                // field.
                cipher.init(Cipher.DECRYPT_MODE, key);
                // Wrong key or changed data normally fails here on padding, which is caught and
                // turns into null.
                byte[] decrypedValueBytes = (cipher.doFinal(encrypedPwdBytes));

                // Decoded with the platform default charset; the comparison against the payload is
                // exact.
                String decrypedValue = new String(decrypedValueBytes);
                return decrypedValue;
            }
        }catch(InvalidKeyException e){

        }catch(UnsupportedEncodingException e){

        }catch(InvalidKeySpecException e){

        }catch(NoSuchAlgorithmException e){

        }catch(BadPaddingException e){

        }catch(NoSuchPaddingException e){

        }catch (IllegalBlockSizeException e){

        }
        return null;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The Calligraphy wrapper must be installed here, before views are inflated, for its fonts
        // to take effect.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // this is to make the language change its direction one both main screen and the status bar
        String lang=MainActivity.lan;
        // Applied before setContentView so inflation uses the chosen language's resources.
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());


        // Enables the home button that onOptionsItemSelected maps to Back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_book6);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.RED));
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"white\">" + getString(R.string.book6) + "</font>"));


        ListView listView = (ListView) findViewById(R.id.listView);
        context=this;

        // The adapter only supplies rows; no tap, and so no decryption, can happen until onCreate
        // returns.
        listView.setAdapter(new MyAdapter_VocabSelection(context));

        // Sets the shared key that the unlock checks depend on; it only has to run before the
        // first row tap.
        Make_Code();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row's label is stored for the next screen's title.
                String text = ((TextView) view.findViewById(R.id.textView)).getText().toString();
                Fragment2.titleText=text;

                // Row n maps to entries 20n + 1 to 20n + 20, e.g. position 0 gives "1" to "20" and
                // position 29 gives "581" to "600"; other positions keep the previous values.
                switch (position) {

                    case 0:
                        first="1";
                        last="20";
                        break;
                    case 1:
                        first="21";
                        last="40";
                        break;
                    case 2:
                        first="41";
                        last="60";
                        break;
                    case 3:
                        first="61";
                        last="80";
                        break;
                    case 4:
                        first="81";
                        last="100";
                        break;
                    case 5:
                        first="101";
                        last="120";
                        break;
                    case 6:
                        first="121";
                        last="140";
                        break;
                    case 7:
                        first="141";
                        last="160";
                        break;
                    case 8:
                        first="161";
                        last="180";
                        break;
                    case 9:
                        first="181";
                        last="200";
                        break;
                    case 10:
                        first="201";
                        last="220";
                        break;
                    case 11:
                        first="221";
                        last="240";
                        break;
                    case 12:
                        first="241";
                        last="260";
                        break;
                    case 13:
                        first="261";
                        last="280";
                        break;
                    case 14:
                        first="281";
                        last="300";
                        break;
                    case 15:
                        first="301";
                        last="320";
                        break;
                    case 16:
                        first="321";
                        last="340";
                        break;
                    case 17:
                        first="341";
                        last="360";
                        break;
                    case 18:
                        first="361";
                        last="380";
                        break;
                    case 19:
                        first="381";
                        last="400";
                        break;
                    case 20:
                        first="401";
                        last="420";
                        break;
                    case 21:
                        first="421";
                        last="440";
                        break;
                    case 22:
                        first="441";
                        last="460";
                        break;
                    case 23:
                        first="461";
                        last="480";
                        break;
                    case 24:
                        first="481";
                        last="500";
                        break;
                    case 25:
                        first="501";
                        last="520";
                        break;
                    case 26:
                        first="521";
                        last="540";
                        break;
                    case 27:
                        first="541";
                        last="560";
                        break;
                    case 28:
                        first="561";
                        last="580";
                        break;
                    case 29:
                        first="581";
                        last="600";
                        break;
                }
                book = "book6";
                // Written before the check, so the fragment's fields change even when access is
                // refused.
                frm_BookSelection_Main.PlaceholderFragment.book=book;
                frm_BookSelection_Main.PlaceholderFragment.first=first;
                frm_BookSelection_Main.PlaceholderFragment.last=last;

                // Opens the next screen when either record matches, checking "premium" only if
                // "word" fails.
                if(IsFullVersion("word") || IsFullVersionPre("premium")) {
                    Intent i = new Intent(context, frm_VocabShow.class);
                    startActivity(i);
                } else {
                    String contentDialog =getString(R.string.contentDialog);

                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                    dialogBuilder
                            .setMessage(contentDialog)
                            .setTitle(R.string.titleDialog)
                            .setNeutralButton(R.string.ok,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                                        }
                                    })
                            .setIcon(R.drawable.ic_android_black_24dp);

                    // Create the alert dialog
                    AlertDialog dialog = dialogBuilder.create();
                    // Show the alert dialog to the user
                    dialog.show();
                }

            }


        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // Back is triggered, then super is still called and its result returned.
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
