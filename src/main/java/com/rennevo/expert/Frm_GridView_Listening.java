/*
 * Activity that lists listening lessons in a single-column grid and, on a tap, gets the lesson
 * onto external storage and opens it in Main22Activity_Drawable. A tap goes from the item listener
 * to Load, which takes the lesson code from the row text. For rows past the first two, Load also
 * checks a locally stored, DES-encrypted purchase record. Load then calls DownlodFiles or
 * DownlodFiles2, which start a background download with a cancellable progress dialog, show a
 * chooser of extracted files, or open the viewer directly. Much state passes through static fields
 * shared with other screens, so each step must set them before the next screen starts.
 */
package com.rennevo.expert;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Adapter;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.rennevo.expert.Adaptors.MyAdapter_ReadingSelection;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import libs.mjn.prettydialog.PrettyDialog;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class Frm_GridView_Listening extends AppCompatActivity {
    private int TANK_MAX = 1;
    private boolean mIsPremium = false,mSubscribedToInfiniteGas = false;
    private String SKU_GAS = "premium";
    Context context;
    /**
     * Set by Load from the tapped row: title is the row text and lessonCode is that text with all
     * whitespace removed. Both download methods and other screens read them.
     */
    static String title = "", lessonCode = "";
    /**
     * Chooser entries built by DownlodFiles, with the extension stripped and sorted. The chooser's
     * click handler indexes into this array.
     */
    String[] fileNames;
    public static String fileName1 = "";
    private File file1;
    /**
     * Scratch paths that each download method and onCreate rebuild from the start. No call depends
     * on their earlier value.
     */
    private static String folderToMakePath = "", folders = "";
    public static String lesson_FileName = "",lesson_Name="";
    /**
     * Size in bytes of both the read buffer and the output buffer in unzip2, about 3.1 MiB each.
     */
    private static int BUFFER_SIZE = 3280000;
    /**
     * Downloader of the most recent DownlodFiles call. The cancel-confirmation buttons read this
     * field, so they act on the download that was started last.
     */
    DownloadFile_listening downloader;
    /**
     * Key material for decryptIt. Make_Code replaces it in onCreate, so purchase checks are only
     * valid after that. Because the field is static, the replaced value stays for the rest of the
     * process.
     */
    private static String passcry = "PASSCRY_PLACEHOLDER";
 
    /**
     * Mixed into the expected purchase text twice: once multiplied by 1000 and once as it is.
     */
    private int seed = 1379661242;
    /**
     * Expected purchase text, overwritten by every IsFullVersion or IsFullVersionPre call.
     */
    private String payload = "";
    /**
     * Language code that ChangeLanguage reads from preferences.
     */
    private String lan = "";




    /**
     * Applies the language saved under the "lan" preference to the default locale and to this
     * context's resources, so later getString calls and inflated layouts use it. It needs context
     * to be set. It runs before setContentView in onCreate, in onResume and on configuration
     * changes, so the screen keeps the saved language.
     */
    private void ChangeLanguage() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();

        lan = prefs.getString("lan", "");
        Locale locale = new Locale(lan);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.locale = locale;
        resources.updateConfiguration(config, resources.getDisplayMetrics());

    }

    /**
     * Returns true only when the record stored under prod in the "QRW100" preferences decrypts to
     * exactly the expected payload. A missing record is read as an empty string, which decryptIt
     * returns unchanged, so it never matches the non-empty payload. A record that fails to decrypt
     * is compared in its stored form.
     */
    private boolean IsFullVersion(String prod) {
        // The payload includes the user ID, the product name and the localized hello string.
        // Because getString follows the language set by ChangeLanguage, a record made under one
        // language matches under another only if those strings are equal. seed * 1000 is int
        // arithmetic and wraps: 1379661242 * 1000 becomes 976739984, and that text is what must
        // appear.
        payload = MainActivity.UserID + String.valueOf((seed * 1000)) + prod + "PAYLOAD_SALT_PLACEHOLDER" + String.valueOf(seed) + getString(R.string.hello);
        SharedPreferences Prefs = context.getSharedPreferences("QRW100", MODE_PRIVATE);
        String spStr = decryptIt(Prefs.getString(prod, ""));
        if (spStr.equals(payload)) {
            return true;
        } else {

            return false;
        }
    }

    /**
     * Same check as IsFullVersion. Load calls it with "premium" so that this record also unlocks
     * paid listening rows.
     */
    private boolean IsFullVersionPre(String prod) {
        payload = MainActivity.UserID + String.valueOf((seed * 1000)) + prod + "PAYLOAD_SALT_PLACEHOLDER" + String.valueOf(seed) + getString(R.string.hello);
        SharedPreferences Prefs = context.getSharedPreferences("QRW100", MODE_PRIVATE);
        String spStr = decryptIt(Prefs.getString(prod, ""));
        if (spStr.equals(payload)) {
            return true;
        } else {

            return false;
        }
    }

    /**
     * Handles a grid tap once permissions are settled. It copies the row's title and picture text
     * into Main22Activity_Drawable's statics and derives lessonCode. It then routes to
     * DownlodFiles2 or to DownlodFiles; in the DownlodFiles route, rows from position 2 on need a
     * "lis" or "premium" record.
     */
    final void Load(final View v,int position) {
        Vibrator vibr = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
        // A short 50 ms buzz, only when the app-wide vibration setting is on.
        if (MainActivity.isViratoreOn)vibr.vibrate(50);

        TextView pic=v.findViewById(R.id.pic);
        TextView txt = v.findViewById(R.id.text22);title = txt.getText().toString();
        // Removing all whitespace gives the folder and file stem; for example, "Lesson 3" becomes
        // "Lesson3".
        String ss=title.replaceAll("\\s","");
        lessonCode=ss;
        Main22Activity_Drawable.title=Frm_GridView_Listening.title;
        Main22Activity_Drawable.pic=pic.getText().toString();
        Main22Activity_Drawable.lesson=ss.toString();
        if (MyAdapter_ReadingSelection.lesson == "list1"){
            DownlodFiles2();
        }
        else {
            // Positions 0 and 1 are free. A tap on the third row, position 2, goes through the
            // purchase check.
            if (position < 2) {
                DownlodFiles();
            } else {
                SKU_GAS = "lis";
                // Either record is enough. With neither, the paid-level message is shown and
                // nothing is downloaded.
                if (!IsFullVersion(SKU_GAS)&& !IsFullVersionPre("premium")) {
                    String iii = getString(R.string.ThisLevel_isPaidNeed);
                    final PrettyDialog dialog = new PrettyDialog(context);
                    dialog.setTitle(getString(R.string.MessageAll)).setMessage(iii).setIcon(R.drawable.logo, R.color.color2, new Frm_GridView_Listening$3(this)).setTypeface(Typeface.createFromAsset(getResources().getAssets(), "fonts/iran_sans_medium.ttf")).setAnimationEnabled(true).addButton(getResources().getString(R.string.OK), R.color.pdlg_color_white, R.color.pdlg_color_green, new Frm_GridView_Listening$2(this, dialog)).show();
                } else {
                    DownlodFiles();

                }
            }
        }
    }



    /**
     * Builds the decryption key text from two string resources and a fixed suffix. onCreate calls
     * it before any purchase check can run, because decryptIt reads passcry.
     */
    private void Make_Code(){
        passcry=getString(R.string.iCode2)+getString(R.string.iCode3)+ "P0MMCRfaDc9x94V4gj2uCnPOBlld5Q4ggpl53s2UF912bj8NptZj3xa9t/";

    }

    /**
     * Shows the given message in the same styled OK dialog that Load uses for paid levels.
     */
    private void alert(String iii) {
        final PrettyDialog dialog = new PrettyDialog(context);
        dialog.setTitle(getString(R.string.MessageAll)).setMessage(iii).setIcon(R.drawable.logo, R.color.color2, new Frm_GridView_Listening$3(this)).setTypeface(Typeface.createFromAsset(getResources().getAssets(), "fonts/iran_sans_medium.ttf")).setAnimationEnabled(true).addButton(getResources().getString(R.string.OK), R.color.pdlg_color_white, R.color.pdlg_color_green, new Frm_GridView_Listening$2(this, dialog)).show();
    }

    /**
     * Base64-decodes value and decrypts it with DES, keyed from passcry through DESKeySpec, which
     * uses the first 8 bytes. The plaintext is turned into a String with the platform charset.
     * Empty input skips decryption, and any listed crypto or encoding failure is logged and the
     * input itself is returned. A null value throws from the equals call.
     */
    public static String decryptIt(String value) {
        String base64EncryptedString="";
        try {
            if (!value.equals("")) {
                DESKeySpec keySpec = new DESKeySpec(passcry.getBytes("UTF8"));
                SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
                SecretKey key = keyFactory.generateSecret(keySpec);

                byte[] message = Base64.decode(value, Base64.DEFAULT);
                // "DES" alone takes the provider's default mode and padding, so stored records
                // must be encrypted with the same defaults.
                Cipher decipher = Cipher.getInstance("DES");
                decipher.init(Cipher.DECRYPT_MODE, key);

                byte[] plainText = decipher.doFinal(message);

                base64EncryptedString = new String(plainText);
                return base64EncryptedString;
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
        return value;
    }

    /**
     * Makes sure the lesson folder for the current list exists. It then downloads lessonCode.zip
     * into it, shows a sorted chooser of the lesson's .dll files, or opens the viewer. Any
     * exception, including a null from listFiles when lessonPath is not a directory, is swallowed
     * by the outer catch and the tap does nothing.
     */
    public void DownlodFiles(){
        try {
            int n=0;
            folders = "";
            folderToMakePath = "";
            folderToMakePath = MainActivity.defualt_Memory + "//.d6aa9c3944f4d2d6a88//";
            // File.mkdir creates only the last path component, so the app folder and then its list
            // folder are created before any deeper folder.
            file1 = new File(folderToMakePath); if (file1.exists() == false) file1.mkdir();

            folderToMakePath = MainActivity.defualt_Memory + "//.d6aa9c3944f4d2d6a88//list";
            file1 = new File(folderToMakePath); if (file1.exists() == false) file1.mkdir();

            // Reset to the app folder, then each case appends one list folder; for example,
            // "list2" appends "list//list2//". A list name outside these cases leaves the path at
            // the app folder.
            folderToMakePath=MainActivity.defualt_Memory + "//.d6aa9c3944f4d2d6a88//";
            switch (MyAdapter_ReadingSelection.lesson){
                case "list1":

                    folders = "list//list1//";
                    folderToMakePath = folderToMakePath + folders ;file1 = new  File(folderToMakePath); if (file1.exists()==false)file1.mkdir();
                    folders="list//list1//new//";
                    folderToMakePath = folderToMakePath + folders ;file1 = new  File(folderToMakePath); if (file1.exists()==false)file1.mkdir();
                    break;
                case "list2":
                    folders="list//list2//";
                    folderToMakePath = folderToMakePath + folders ;file1 = new  File(folderToMakePath); if (file1.exists()==false)file1.mkdir();
                    break;
                case "list3":
                    folders="list//list3//";
                    folderToMakePath= folderToMakePath+folders;file1 = new  File(folderToMakePath); if (file1.exists()==false)file1.mkdir();
                    break;
                case "list4":
                    folders="list//list4//";
                    folderToMakePath= folderToMakePath+folders;file1 = new  File(folderToMakePath); if (file1.exists()==false)file1.mkdir();
                    break;
                case "list5":
                    folders="list//list5//";
                    folderToMakePath= folderToMakePath+folders;file1 = new  File(folderToMakePath); if (file1.exists()==false)file1.mkdir();
                    break;
                case "list6":
                    folders="list//list6//";
                    folderToMakePath= folderToMakePath+folders;file1 = new  File(folderToMakePath); if (file1.exists()==false)file1.mkdir();
                    break;
            }

            // For example, ".../list//list2//Lesson3". Whether this extracted lesson folder exists
            // decides between downloading and showing the chooser.
            String lessonPath = folderToMakePath+lessonCode;
            // The list folder is stored in the viewer's static before the branch, so every branch
            // below leaves it set.
            Main22Activity_Drawable.folderName=folderToMakePath;
            final NET net = new NET(this);
            // A missing folder leads to a download. The network is checked first, so an offline
            // device goes to the connection error screen.
            if ((new File(lessonPath)).exists() == false) {
                if (net.haveNetworkConnection()) {

                    if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                        // The zip is saved next to the lesson folder, for example
                        // ".../list2//Lesson3.zip", and handed to the downloader through its
                        // static fileName.
                        String us = folderToMakePath + "//" + lessonCode + ".zip";
                        fileName1 = lessonCode;
                        // Kept in the field rather than a local, so the cancel-confirmation
                        // buttons can reach it.
                        downloader = new DownloadFile_listening(context);
                        DownloadFile_listening.fileName1 = Frm_GridView_Listening.lessonCode;
                        File fileDelete = new File(us);
                        downloader.mProgressDialog = new ProgressDialog(context);
                        downloader.mProgressDialog.setMessage(getString(R.string.DownloadFiles));
                        downloader.mProgressDialog.setIcon(R.drawable.ic_navigation_arrow_back_black_36dp);
                        downloader.mProgressDialog.setIndeterminate(true);
                        downloader.mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                        // Cancelling the progress dialog opens a Resume / Cancel Download
                        // confirmation.
                        downloader.mProgressDialog.setOnCancelListener(new Frm_GridView_Listening$5(this));
                        DownloadFile_listening.fileName = us;
                        String[] imageUrl = new String[1];
                        // The remote path mirrors the local one: the DL string resource, the list
                        // name, then lessonCode.zip.
                        imageUrl[0] = "http://dl.lessons-host.example//app//" + getString(R.string.DL) + "listroot//" + MyAdapter_ReadingSelection.lesson + "//" + lessonCode + ".zip";
                        Log.d("ListeningDownload", imageUrl[0].toString());
                        // The static fileName and fileName1 are set above, before the downloader
                        // is started with the single URL.
                        downloader.execute(imageUrl);
                    } else {
                        // Storage is not mounted, so a message is shown whose OK button requests
                        // the storage permissions.
                        final PrettyDialog dialog = new PrettyDialog(context);
                        dialog.setMessage(this.getString(R.string.error_message2));
                               dialog.setTitle(getString(R.string.hello));
                        dialog.setIcon(2131689521);
                        dialog.setTypeface(Typeface.createFromAsset(this.context.getResources().getAssets(), "fonts/iran_sans_medium.ttf"));
                        dialog.setAnimationEnabled(true);
                        dialog.addButton(this.context.getString(R.string.OK), R.color.pdlg_color_white, R.color.pdlg_color_green, new Frm_GridView_Listening$4(this)).show();
                    }
                } else {
                    Intent intent = new Intent(context, Frm_Error_Connetion.class);
                    startActivity(intent);
                }
            } else {
                    if (MyAdapter_ReadingSelection.lesson != "list1"){
                        File directory = new File(lessonPath);
                        // listFiles returns every entry in the folder, and each name has ".dll"
                        // removed for display.
                        File[] files = directory.listFiles();

                        ArrayAdapter<String> arrayAdapter;
                        // The adapter wraps this same array, so filling and sorting it after the
                        // adapter is created still changes what the list shows.
                        fileNames=new String[files.length];
                        arrayAdapter = new ArrayAdapter<String>(context,android.R.layout.simple_list_item_1,fileNames);
                        Vibrator vibr = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                        vibr.vibrate(50);
                        AlertDialog.Builder builderSingle = new AlertDialog.Builder(context );
                        builderSingle.create().getListView();
                        for (n = 0; n < files.length; n++) {
                            String ss=files[n].getName().replace(".dll","");
                            fileNames[n] = ss;
                        }
                        // Sorted in place, so the displayed order and the indexes the click
                        // handler receives stay aligned.
                        Arrays.sort(fileNames);

                        builderSingle.setAdapter(
                                arrayAdapter,
                                new Frm_GridView_Listening$6(this, lessonPath));
                        builderSingle.setTitle(getString(R.string.list_lessons));
                        builderSingle.setIcon(2131689521);
                        AlertDialog alert = builderSingle.create();
                        ListView listView = alert.getListView();
                        // Light grey dividers, 1 pixel high, between chooser rows.
                        listView.setDivider(new ColorDrawable(Color.rgb(211,211,211)));
                        listView.setDividerHeight(1);
                        alert.show();
                    }
                    else{
                        folderToMakePath = lessonPath;
                        Intent intent = new Intent(context, Main22Activity_Drawable.class);
                        startActivity(intent);
                    }


            }
        }catch (Exception e){}
    }

    /**
     * Download path taken for the list1 list. Each lesson extracts to its own folder and is opened
     * through the single file lessonCode//lessonCode.dll. If that file exists the viewer opens at
     * once; otherwise the zip is downloaded with DownloadFile, under the same network and storage
     * checks as DownlodFiles. Exceptions are swallowed.
     */
    public void DownlodFiles2(){
        try {
            folders=MyAdapter_ReadingSelection.lesson;
            folderToMakePath = "";
            // The list1 and new folders are created one level at a time, because mkdir does not
            // create parents; this relies on the list folder made in onCreate.
            folderToMakePath = MainActivity.defualt_Memory + "//.d6aa9c3944f4d2d6a88//list//list1";file1 = new  File(folderToMakePath); if (file1.exists()==false)file1.mkdir();
            folderToMakePath = MainActivity.defualt_Memory + "//.d6aa9c3944f4d2d6a88//list//list1//new";file1 = new  File(folderToMakePath); if (file1.exists()==false)file1.mkdir();
            // For example, list "list1" with lessonCode "Lesson3" gives
            // ".../list//list1//new//Lesson3//Lesson3.dll". Other lists drop the "new" segment.
            String oo=MainActivity.defualt_Memory + "//.d6aa9c3944f4d2d6a88//list//"+MyAdapter_ReadingSelection.lesson +"//"+lessonCode+"//"+lessonCode+".dll";
            if (MyAdapter_ReadingSelection.lesson.equals("list1")==true){
                oo=MainActivity.defualt_Memory + "//.d6aa9c3944f4d2d6a88//list//"+MyAdapter_ReadingSelection.lesson +"//new//"+lessonCode+"//"+lessonCode+".dll";
            }
            final NET net= new NET(this);
            // Set before the existence check, so the viewer gets the .dll path in both branches.
            Main22Activity_Drawable.folderName =oo;
            if ((new File(oo)).exists()==false) {
                if(net.haveNetworkConnection())
                {
                    if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                        String us =MainActivity.defualt_Memory + "//.d6aa9c3944f4d2d6a88//list//"+MyAdapter_ReadingSelection.lesson +"//"+lessonCode+".zip";

                        if (MyAdapter_ReadingSelection.lesson.equals("list1")==true){
                            us=MainActivity.defualt_Memory + "//.d6aa9c3944f4d2d6a88//list//"+MyAdapter_ReadingSelection.lesson +"//new//"+lessonCode+".zip";
                        }

                        fileName1=lessonCode;
                        // A local variable, not the activity field, so the cancel listener is
                        // given this instance directly.
                        DownloadFile downloader = new DownloadFile(context);
                        DownloadFile.fileName1 = Frm_GridView_Listening.lessonCode;
                        File fileDelete = new File(us);
                        downloader.mProgressDialog = new ProgressDialog(context);
                        downloader.mProgressDialog.setMessage(getString(R.string.DownloadFiles));
                        downloader.mProgressDialog.setIndeterminate(true);
                        downloader.mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                        downloader.mProgressDialog.setOnCancelListener(new Frm_GridView_Listening$8(this, downloader));
                        DownloadFile.fileName = us;
                        Frm_GridView.lessonCode = Frm_GridView_Listening.lessonCode;
                        String[] imageUrl = new String[1];
                        if (MyAdapter_ReadingSelection.lesson.equals("list1")==true){
                            imageUrl[0] = "http://dl.lessons-host.example//app//" + getString(R.string.DL) + "listroot//" +MyAdapter_ReadingSelection.lesson+"//new//"+ lessonCode + ".zip";
                        }else{
                            imageUrl[0] = "http://dl.lessons-host.example//app//" + getString(R.string.DL) + "listroot//" +MyAdapter_ReadingSelection.lesson+"//"+ lessonCode + ".zip";

                        }


                        Log.d("ListeningDownload", imageUrl[0].toString());
                        downloader.execute(imageUrl);                         }
                    else{
                        final PrettyDialog dialog = new PrettyDialog(context);
                        // Storage is not mounted. This fixed memory-card message only closes on
                        // OK, whereas DownlodFiles requests permissions in the same case.
                        dialog.setTitle("کارت حافظه")
                                .setMessage("لطفا از صحت کارت حافظه اطمینان حاصل کنید.")
                                .setIcon(R.drawable.logo)
                                .setTypeface(Typeface.createFromAsset(getResources().getAssets(), "fonts/iran_sans_medium.ttf"))
                                .setAnimationEnabled(true)
                                .addButton(getString(R.string.OK), R.color.pdlg_color_white, R.color.pdlg_color_green, new Frm_GridView_Listening$7(this, dialog))
                                .show();
                    }
                }else {

                    Intent intent = new Intent(context,Frm_Error_Connetion.class);
                    startActivity(intent);
                }}
            else{

                Intent intent = new Intent(context, Main22Activity_Drawable.class);
                startActivity(intent);
            }
        }
        catch(Exception e)

        {
        }
    }


    /**
     * Sets context first, because ChangeLanguage and every later method read it. It applies the
     * saved language before inflating the layout and builds the key with Make_Code before any
     * purchase check can run. It then creates the app and list folders and wires the single-column
     * grid to the item listener. Any exception silently stops the rest of the setup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            context = this;
            ChangeLanguage();
            setContentView(R.layout.activity_frm__grid_view);


            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            Make_Code();


            getSupportActionBar().setBackgroundDrawable(
                    new ColorDrawable(Color.RED));
            // The title text comes from Fragment2.titleText, wrapped in a white font tag to show
            // on the red action bar.
            getSupportActionBar().setTitle(Html.fromHtml("<font color=\"white\">" + Fragment2.titleText + "</font>"));

            File file = new File(MainActivity.defualt_Memory + "/.d6aa9c3944f4d2d6a88/");
            if (file.exists() == false) file.mkdir();

            folderToMakePath = "";
            folderToMakePath = MainActivity.defualt_Memory + "//.d6aa9c3944f4d2d6a88//list";
            File file1 = new File(folderToMakePath);
            if (file1.exists() == false) file1.mkdir();


            GridView staggeredGridView = findViewById(R.id.grid_view);
            staggeredGridView.setNumColumns(1);
            Adapter adapter = new MyAdapter_ReadingSelection(this.context);
            staggeredGridView.setAdapter((android.widget.ListAdapter) adapter);

            staggeredGridView.setOnItemClickListener(new Frm_GridView_Listening$1(this));
        } catch (Exception e) {        }
    }




    /**
     * Extracts every entry of the zip at zipFilePath into destinationFolder, creating folders as
     * needed and overwriting existing files. An entry whose canonical path falls outside the
     * destination, such as one named "../x", is logged and skipped. An error is logged and stops
     * the extraction, and files already written stay in place. The zip stream is closed in every
     * case.
     */
    public void unzip2(String zipFilePath, String destinationFolder) {
        InputStream is;
        ZipInputStream zis = null;
        byte[] buffer = new byte[BUFFER_SIZE];
        try {


            // Adds a trailing slash so entry names are appended as children; for example, "a/b"
            // becomes "a/b/".
            if (destinationFolder.endsWith("/") == false) destinationFolder += "/";
            File Dir = new File(destinationFolder);
            if (!Dir.isDirectory()) {
                Dir.mkdirs();
            }
            String baseDirPath = Dir.getCanonicalPath();
            // The prefix ends with a separator, so for the base "/data/lesson" a sibling such as
            // "/data/lesson2" is not accepted.
            String baseDirPrefix = baseDirPath.endsWith(File.separator) ? baseDirPath : baseDirPath + File.separator;
            is = new BufferedInputStream(new FileInputStream(zipFilePath), BUFFER_SIZE);
            zis = new ZipInputStream(is);

            ZipEntry ze;
            while ((ze = zis.getNextEntry()) != null) {
                // zapis do souboru

                String name = destinationFolder + ze.getName();
                File file = new File(name);
                String entryPath = file.getCanonicalPath();
                // Accepts the base folder itself or anything under it, and skips everything else.
                if (!entryPath.equals(baseDirPath) && !entryPath.startsWith(baseDirPrefix)) {
                    Log.e("TAG", "Unzip skipped entry outside destination: " + ze.getName());
                    continue;
                }
                if (ze.isDirectory()) {
                    if (file.isDirectory() == false)
                        file.mkdirs();
                } else {
                    File parrent = file.getParentFile();
                    if ((parrent != null) && (parrent.isDirectory() == false)) {
                        parrent.mkdirs();

                    }
                    FileOutputStream fout = new FileOutputStream(file, false);
                    BufferedOutputStream fileOutputStream = new BufferedOutputStream(fout, buffer.length);
                    try {
                        // Copies the entry in buffer-sized chunks until read returns -1 at the end
                        // of the entry.
                        for (int c = zis.read(buffer, 0, buffer.length); c != -1; c = zis.read(buffer, 0, buffer.length) ) {
                            fileOutputStream.write(buffer, 0, c);
                        }
                        zis.closeEntry();
                    } finally {
                        // we must always close the output stream
                        fileOutputStream.flush();
                        fileOutputStream.close();
                    }
                }
            }
        } catch (Exception e) {
            Log.e("TAG", "Unzip exception", e);
        } finally {
            try {
                if (zis != null) zis.close();
            } catch (Exception e) {
                Log.e("TAG", "Unzip exception", e);
            }

        }
    }

    /**
     * Reapplies the saved language before the framework handles the new configuration, so
     * resources keep the chosen locale.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        ChangeLanguage();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Chooses the info page: "rule" shows the rules page, and any other value shows the page for
     * the current list.
     */
    public static String selectedPart = "";

    /**
     * Home returns like Back. The info item opens a dialog containing a WebView of a bundled HTML
     * asset.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        if (id == R.id.menu_info) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(context);
            LayoutInflater inflater = getLayoutInflater();

            View convertView = (View) inflater.inflate(R.layout.info_dialog, null);
            dialog.setView(convertView);
            dialog.setTitle(this.getString(R.string.inof_titl_dialog));

            dialog.setIcon(R.drawable.ic_about);

            WebView wv = (WebView) convertView.findViewById(R.id.info);
            // For example, list "list2" with MainActivity.lan "en" loads the asset list2_en.htm,
            // and selectedPart "rule" loads rul.htm.
            String Mytext = "file:///android_asset/"+(selectedPart.contentEquals("rule") == true ? "rul.htm" : MyAdapter_ReadingSelection.lesson+"_" + MainActivity.lan+".htm");
            wv.loadUrl(Mytext);
            dialog.setPositiveButton(this.getString(R.string.OK),new Frm_GridView_Listening$9(this));

            dialog.show();

        }
        // The info item still falls through to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context for Calligraphy, so its font settings apply to this activity's
        // views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


    }


    @Override
    protected void onResume() {
        // The language is reapplied on every resume, so returning from another screen shows the
        // saved language.
        ChangeLanguage();
        super.onResume();
    }



}
