/*
 * Runs a lesson screen that shows lesson text in a WebView and plays the lesson's media. It picks
 * the layout, the menu items and the media source from the static lesson key
 * MyAdapter_ReadingSelection.lesson and from the paths and codes held statically by Frm_GridView
 * and Frm_GridView_Listening. Video lessons go to a JzvdStd player. Audio lessons go to a
 * MediaPlayer, and a Handler runnable copies its position to a SeekBar and to the time labels once
 * a second while it plays. The drawer switches the WebView between Persian, English and exercise
 * pages, and the options menu stores the lesson in a myLike table through DB2. The playback
 * position is kept across recreation under the keys "a", "b" and "play".
 */
package com.rennevo.expert;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.NavigationView;
import android.support.design.widget.Snackbar;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.rennevo.expert.Adaptors.MyAdapter_ReadingSelection;
import com.rennevo.expert.DataBase.DB2;
import com.rennevo.expert.DataBase.DB2_NewDictionary;
import com.rennevo.expert.Learn_With_Film.adapter.screens.HorizontalPagerFragment;
import com.rennevo.expert.language.Calligrapher;
import com.rennevo.expert.language.CustomTypefaceSpan;
import com.rennevo.expert.language.LocaleHelper;

import flipagram.assetcopylib.AssetCopier;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

/**
 * The activity is its own prepared listener, drawer item listener and
 * MediaController.MediaPlayerControl. The control methods below all call the mediaPlayer field, so
 * they need onCreate to have created it, and onCreate does that only in its non-video branch.
 */
public class Main22Activity_Drawable extends AppCompatActivity
        implements MediaPlayer.OnPreparedListener, NavigationView.OnNavigationItemSelectedListener, MediaController.MediaPlayerControl {
    private JzvdStd videoView;
    Context context;
    MediaPlayer mediaPlayer;
    private MediaController mediaController;
    private Handler handler = new Handler();
    private TextView total;
    TextView currentTimeView, meaningView;
    private SeekBar seekBar;
    private WebView webView;
    ClipboardManager clipboardManager;
    Utilities_TimeConvertor timeConvertor;
    SQLiteDatabase database;
    String currentName;
    String tempFileName = "temp10";
    private HashMap farsi_Vocab;
    public static String fileName1 = "";
    /**
     * Reads the duration and position and writes them to the labels and the seek bar, whose max is
     * the duration, so progress is in milliseconds. It posts itself again after 1000 ms only while
     * the player is playing, so the loop ends on its own after a pause, and Play() starts it
     * again. Any exception is swallowed, which ends the loop silently.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (mediaPlayer != null) {
                    total.setText(timeConvertor.milliSecondsToTimer(mediaPlayer.getDuration()));
                    int totalDuration = mediaPlayer.getDuration();
                    int currentDuration = mediaPlayer.getCurrentPosition();
                    currentTimeView.setText(timeConvertor.milliSecondsToTimer(currentDuration));
                    seekBar.setProgress(currentDuration);
                    if (mediaPlayer.isPlaying()) {
                        handler.postDelayed(this, 1000);
                    }
                }
            } catch (Exception e) {
            }
        }
    };
    /**
     * firstTime and firstTime1 are show/hide toggles for the FA and EN drawer items. Selecting one
     * item resets the other's flag, so switching language always shows the page on the first
     * press.
     */
    private int deffualtLan = 0, firstTime = 0, firstTime1 = 0;


    @Override
    protected void attachBaseContext(Context newBase) {

        // The base context is wrapped by LocaleHelper before any resources resolve, so the strings
        // of this activity follow the locale that LocaleHelper chooses.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    /**
     * listHash and map are filled by Bind and Bind_RU with one map per dictionary row, keyed by
     * WordList_Class.Word and WordList_Class.Mean. hasValue turns true once any row has been read.
     */
    private ArrayList listHash = new ArrayList();
    private HashMap map = new HashMap();
    private boolean hasValue = false, isPower = false;


    String mediaPath = "";
    private File file1;
    public static boolean flag;
    /**
     * unzip2 allocates a buffer of this many bytes on each call and also uses the size for its
     * buffered input and output streams, so each extraction holds about three such buffers at
     * once.
     */
    private static int BUFFER_SIZE = 3280000;
    static String baseDir = "";

    /**
     * DownlodFiles checks for this dictionary database path before it offers the download.
     */
    private String filePathOnDivice = MainActivity.defualt_Memory + "//.blackboard98.com//dic//dic.db";
    private Menu menu;
    private static  String folders;
    /**
     * Static lesson metadata read by the like action in onOptionsItemSelected, where title is the
     * lookup key for the myLike table.
     */
    public static String pic, lesson, title, folderName, result = "", text = "";
    /**
     * onBackPressed resets this to 1 every time the screen is left.
     */
    public static int navigationStep = 1;
    DownloadFile_listening listeningDownloader;

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Listening lessons, whose key contains "list", take their code from
        // Frm_GridView_Listening, and all other lessons take it from Frm_GridView. The code
        // becomes the page file name: code "12" gives FA12.dll, EN12.dll or Ex12.dll under
        // Frm_GridView.folderPath.
        currentName = MyAdapter_ReadingSelection.lesson.contains("list") ? Frm_GridView_Listening.lessonCode : Frm_GridView.lessonCode;
        int id = item.getItemId();
        if (id == R.id.action_dic_online) {
            // Audio is paused before another activity opens so that it does not keep playing
            // behind it. Video lessons have a null mediaPlayer, hence the check.
            if (mediaPlayer != null)
                mediaPlayer.pause();
            Intent intent = new Intent(Main22Activity_Drawable.this, Activity_New_Dictionary.class);
            startActivity(intent);
        } else if (id == R.id.nav_translate) {
            if (mediaPlayer != null)
                mediaPlayer.pause();
            Intent intent = new Intent(Main22Activity_Drawable.this, Frm_Word_Slider.class);
            startActivity(intent);

        } else if (id == R.id.nav_fa) {
            // Clearing the EN toggle means that a later EN press shows its page instead of hiding
            // it.
            firstTime1 = 0;

            if (MyAdapter_ReadingSelection.lesson == "list1") {
                if (firstTime == 0) {
                    webView.bringToFront();
                    webView.loadUrl("file:///" + MainActivity.defualt_Memory + "//.d6aa9c3944f4d2d6a88//list//" + MyAdapter_ReadingSelection.lesson + "//new//" + Frm_GridView_Listening.lessonCode + "//FA" + Frm_GridView_Listening.lessonCode + ".dll");
                } else {
                    webView.setVisibility(View.GONE);
                    firstTime = 0;
                }


            } else if (MyAdapter_ReadingSelection.lesson == "ted") {
                // On "ted" lessons the FA item alternates: the first press loads the page, brings
                // it forward and shows it, and the next press hides it and clears the flag.
                if (firstTime == 0) {
                    webView.bringToFront();
                    webView.loadUrl("file:///" + Frm_GridView.folderPath + "FA" + currentName + ".dll");
                    webView.setVisibility(View.VISIBLE);
                    firstTime = 1;
                } else {
                    webView.setVisibility(View.GONE);
                    firstTime = 0;
                }

            } else {
                // Other lessons just load the FA page with no toggle, and the view keeps whatever
                // visibility it already had.
                webView.loadUrl("file:///" + Frm_GridView.folderPath + "FA" + currentName + ".dll");

            }

        } else if (id == R.id.nav_en) {
            firstTime = 0;
            if (MyAdapter_ReadingSelection.lesson == "ted") {
                // Same alternation as the FA toggle, using firstTime1 and the EN page.
                if (firstTime1 == 0) {
                    webView.bringToFront();
                    webView.loadUrl("file:///" + Frm_GridView.folderPath + "EN" + currentName + ".dll");
                    webView.setVisibility(View.VISIBLE);
                    firstTime1 = 1;
                } else {
                    webView.setVisibility(View.GONE);
                    firstTime1 = 0;
                }
            } else {
                webView.loadUrl("file:///" + Frm_GridView.folderPath + "EN" + currentName + ".dll");
            }


            // For "list1" the EN page ends on the lesson's .sys file under
            // list/<lesson>/new/<code>/, the same path that onCreate loads for list1, so EN
            // returns to the starting page.
            if (MyAdapter_ReadingSelection.lesson == "list1") {
                webView.loadUrl("file:///" + MainActivity.defualt_Memory + "//.d6aa9c3944f4d2d6a88//list//new//" + MyAdapter_ReadingSelection.lesson + "//" + Frm_GridView_Listening.lessonCode + "//" + Frm_GridView_Listening.lessonCode + ".sys");
                webView.loadUrl("file:///" + MainActivity.defualt_Memory + "//.d6aa9c3944f4d2d6a88//list//" + MyAdapter_ReadingSelection.lesson + "//new//" + Frm_GridView_Listening.lessonCode + "//" + Frm_GridView_Listening.lessonCode + ".sys");
            }
        }

        // The Record item stays in the menu only for lessons whose key starts with "spk", because
        // onCreate removes it from all others. It loads that lesson's Ex page.
        if (id == (R.id.nav_Record)) {

            webView.loadUrl("file:///" + Frm_GridView.folderPath + "Ex" + currentName + ".dll");
        }
        // This check runs after the FA branch above, so for "r2" lessons it replaces the page that
        // branch loaded with the .htm page from the folder that onCreate extracts re.zip into.
        if (MyAdapter_ReadingSelection.lesson.startsWith("r2") && id == R.id.nav_fa) {
            webView.loadUrl("file:///" + MainActivity.defualt_Memory + "//.d6aa9c3944f4d2d6a88//saqw110ds518de//"+"FA" + currentName + ".htm");
        }

        // The drawer is closed after any selection, and returning true marks the item as handled.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * A MenuItem has no typeface setter, so the title is wrapped in a SpannableString with a
     * CustomTypefaceSpan over its whole length. The font is loaded from the assets again for each
     * item.
     */
    final void applyFontToMenuItem(MenuItem mi) {

        Typeface font = Typeface.createFromAsset(getAssets(), "BYekan.ttf");
        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        mNewTitle.setSpan(new CustomTypefaceSpan("", font), 0, mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        context = this;
        // Keeps the screen awake while the lesson plays or is being read.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // These lesson keys get a fullscreen, untitled, landscape window. requestWindowFeature
        // must run before setContentView, or Android throws.
        if (MyAdapter_ReadingSelection.lesson.contains("movei") || MyAdapter_ReadingSelection.lesson.equals("gr")
                || MyAdapter_ReadingSelection.lesson.equals("grE") || MyAdapter_ReadingSelection.lesson.equals("exp")
                || MyAdapter_ReadingSelection.lesson.equals("conv") || MyAdapter_ReadingSelection.lesson.equals("ted")) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        setContentView(R.layout.activity_main22);
        Calligrapher calligrapher = new Calligrapher(context);
        // Calligrapher walks the inflated view tree, so it has to run after setContentView.
        calligrapher.setFont(this, "fonts/BYekan.ttf", true);

        // extract the bundled lesson files when they are missing
        file1 = new File(MainActivity.defualt_Memory + "//.d6aa9c3944f4d2d6a88//saqw110ds518de//" + "EXUnit01MynameisJenniferMiller.dll");
        // The absence of this one extracted file is taken to mean that the bundled te.zip has not
        // been unpacked yet.
        if (!file1.exists())
        {
            // The dialog is shown on the UI thread, and the copy and extraction run on a worker
            // thread. The dialog is dismissed and the page reloaded when they finish.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The dialog has no buttons, so only the dismiss call after extraction closes
                    // it.
                    final PrettyDialog pDialog = new PrettyDialog(Main22Activity_Drawable.this);
                    pDialog
                            .setTitle(R.string.app_name_fa)
                            .setMessage("لطفا منتظر بمانید،اطلاعات مورد نظر در حال آماده سازی است")
                            .setIcon(R.drawable.pdlg_icon_info)
                            .show();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // The copy and extraction block until they finish, which is why they
                            // run on this worker thread.
                            copyAndUnzipAsset(MainActivity.defualt_Memory + "//.d6aa9c3944f4d2d6a88//saqw110ds518de");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        pDialog.dismiss();
                                        // The reload lets the WebView pick up page files that did
                                        // not exist when it first loaded.
                                        webView.reload();
                                    } catch (Exception e) {
                                    }
                                }
                            });
                        }
                    }).start();
                }
            });


        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle connects the toolbar's drawer icon to the drawer, and syncState sets the icon
        // to match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        final NavigationView navigationView = findViewById(R.id.nav_view);

        // run() is called directly instead of start(), so the font loop runs on the current thread
        // and finishes before the item listener is set.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Menu m = navigationView.getMenu();
                for (int i = 0; i < m.size(); i++)
                    applyFontToMenuItem(m.getItem(i));


            }
        }).run();

        navigationView.setNavigationItemSelectedListener(this);
        // Menu pruning is done by several independent checks, and one lesson key can match more
        // than one. "r3a" loses FA and EN but keeps Translate, "list1" loses only Translate, and
        // every lesson except "spk…" loses Record.
        if (MyAdapter_ReadingSelection.lesson.startsWith("list5") ||
                MyAdapter_ReadingSelection.lesson.startsWith("gr") ||
                MyAdapter_ReadingSelection.lesson.startsWith("grE") ||
                MyAdapter_ReadingSelection.lesson.startsWith("speech") ||
                MyAdapter_ReadingSelection.lesson.startsWith("st") ||
                MyAdapter_ReadingSelection.lesson.startsWith("exp") ||
                MyAdapter_ReadingSelection.lesson.startsWith("conv") ||
                MyAdapter_ReadingSelection.lesson.startsWith("wr")

                ) {
            navigationView.getMenu().removeItem(R.id.nav_translate);
            navigationView.getMenu().removeItem(R.id.nav_fa);
            navigationView.getMenu().removeItem(R.id.nav_en);

        }
        if (MyAdapter_ReadingSelection.lesson.contains("movei") ||
                MyAdapter_ReadingSelection.lesson.equals("newst") ||
                MyAdapter_ReadingSelection.lesson.startsWith("r3") ||
                MyAdapter_ReadingSelection.lesson.startsWith("r4") ||
                MyAdapter_ReadingSelection.lesson.startsWith("r5") ||
                MyAdapter_ReadingSelection.lesson.startsWith("r6")

                ) {

            navigationView.getMenu().removeItem(R.id.nav_fa);
            navigationView.getMenu().removeItem(R.id.nav_en);

        }
        // "r2" lessons keep the FA and EN items only when MainActivity.lan is "fa".
        if ((!MainActivity.lan.equals("fa"))) {
            if (MyAdapter_ReadingSelection.lesson.startsWith("r2")) {
                navigationView.getMenu().removeItem(R.id.nav_fa);
                navigationView.getMenu().removeItem(R.id.nav_en);

            }
        }
        if (MyAdapter_ReadingSelection.lesson.startsWith("IELTS") ||
                MyAdapter_ReadingSelection.lesson.startsWith("list2") ||
                MyAdapter_ReadingSelection.lesson.startsWith("list3") ||
                MyAdapter_ReadingSelection.lesson.startsWith("list4") ||
                MyAdapter_ReadingSelection.lesson.startsWith("list5") ||
                MyAdapter_ReadingSelection.lesson.startsWith("list6")

                ) {
            navigationView.getMenu().removeItem(R.id.nav_fa);
            navigationView.getMenu().removeItem(R.id.nav_en);


        }
        if (MyAdapter_ReadingSelection.lesson.startsWith("list1")

                ) {
            navigationView.getMenu().removeItem(R.id.nav_translate);


        }


        if (MyAdapter_ReadingSelection.lesson.startsWith("newst504")) {
            navigationView.getMenu().removeItem(R.id.nav_translate);
            if (!MainActivity.lan.equals("fa")) {
                navigationView.getMenu().removeItem(R.id.nav_fa);
                navigationView.getMenu().removeItem(R.id.nav_en);


            }

        }
        if (!MyAdapter_ReadingSelection.lesson.startsWith("spk")) {
            navigationView.getMenu().removeItem(R.id.nav_Record);
        }
        // Default audio path. The list branches and the video branch below overwrite it when they
        // apply.
        mediaPath = Frm_GridView.folderPath + Frm_GridView.lessonCode + ".dll";


        videoView = findViewById(R.id.videoplayer);
        seekBar = (SeekBar) findViewById(R.id.songSeekbar);


        final ImageButton playPauseButton = (ImageButton) findViewById(R.id.playPauseButton);
        findViewById(R.id.stopButton);
        LinearLayout mediaLin = (LinearLayout) findViewById(R.id.mediaLin);

        total = (TextView) findViewById(R.id.totalTime);
        currentTimeView = (TextView) findViewById(R.id.currentTime);
        timeConvertor = new Utilities_TimeConvertor();
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.RED));


        // The title is wrapped in a font tag so that Html.fromHtml renders it white on the red
        // bar.
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"white\">" + Frm_GridView.lessonTitle + "</font>"));
        webView = (WebView) findViewById(R.id.webViewImageViewer);
        webView.setWebViewClient(new WebViewClient());

        // Page choice for non-list lessons: "gr" and "IELTS" load <code>.dll, "grE" loads
        // <code>.sys, and all others load EN<code>.dll from Frm_GridView.folderPath.
        if (!MyAdapter_ReadingSelection.lesson.contains("list")) {
            if (MyAdapter_ReadingSelection.lesson.equals("gr"))
                webView.loadUrl("file:///" + Frm_GridView.folderPath + Frm_GridView.lessonCode + ".dll");
            else if (MyAdapter_ReadingSelection.lesson.equals("grE"))
                webView.loadUrl("file:///" + Frm_GridView.folderPath + Frm_GridView.lessonCode + ".sys");
            else if (MyAdapter_ReadingSelection.lesson.equals("IELTS"))
                webView.loadUrl("file:///" + Frm_GridView.folderPath + Frm_GridView.lessonCode + ".dll");
            else
                webView.loadUrl("file:///" + Frm_GridView.folderPath + "EN" + Frm_GridView.lessonCode + ".dll");
        } else {
            getSupportActionBar().setTitle(Html.fromHtml("<font color=\"white\">" + Frm_GridView_Listening.title + "</font>"));

            if (!MyAdapter_ReadingSelection.lesson.equals("list1")) {
                // For list lessons other than list1, a folderPath that contains "Text" is loaded
                // as the page itself. Otherwise folderPath is the audio file, and the bundled
                // asset l.htm is shown instead.
                if (Frm_GridView.folderPath.contains("Text"))
                    webView.loadUrl("file:///" + Frm_GridView.folderPath);
                else {
                    mediaPath = Frm_GridView.folderPath;
                    webView.loadUrl("file:///android_asset/l.htm");
                }

            } else {
                // list1 keeps its audio (.dll) and its text (.sys) side by side in the lesson's
                // own folder.
                mediaPath = MainActivity.defualt_Memory + "//.d6aa9c3944f4d2d6a88//list//" + MyAdapter_ReadingSelection.lesson + "//new//"
                        + Frm_GridView_Listening.lessonCode + "//" + Frm_GridView_Listening.lessonCode + ".dll";

                webView.loadUrl("file:///" + MainActivity.defualt_Memory + "//.d6aa9c3944f4d2d6a88//list//" + MyAdapter_ReadingSelection.lesson + "//new//"
                        + Frm_GridView_Listening.lessonCode + "//" + Frm_GridView_Listening.lessonCode + ".sys");
            }
        }


        if (MyAdapter_ReadingSelection.lesson.contains("movei") || MyAdapter_ReadingSelection.lesson.equals("exp")
                || MyAdapter_ReadingSelection.lesson.equals("conv") || MyAdapter_ReadingSelection.lesson.equals("ted")) {

            mediaLin.setVisibility(View.GONE);

            // Video lessons play from <storage>/<hidden folder>/<subFolder>/<code>.dll. The web
            // view and audio bar are hidden because JzvdStd draws its own controls.
            mediaPath = MainActivity.defualt_Memory + "//.d6aa9c3944f4d2d6a88//" + Frm_GridView.subFolder + "/" + Frm_GridView.lessonCode + ".dll";
            Log.d("AAAAAAAAAA1", mediaPath);
            // Favorite entries carry a title in lessonCode. The loop strips the first listed title
            // it finds and then breaks, and the path is rebuilt from subFolder alone. For example,
            // lessonCode "<title>05" becomes "05" and the path becomes subFolder + "/05.dll".
            if (Fragment_Setting.isFavoraite) {
                String[] names = {"Maleficent","Inside Out","In Time","Kung Fu Panda"
                        ,"Life","Lucy","The Peanuts Movie","Zootopia","Edge of Tomorrow"
                        ,"Storks","The Good Dinosaur","The Wolverine","Fury","Big Hero 6","Frozen"};
                for (int i = 0; i < names.length; i++) {
                    if (Frm_GridView.lessonCode.contains(names[i].toString()))
                        { Frm_GridView.lessonCode = Frm_GridView.lessonCode.replace(names[i].toString(),"");break;}
                }
                mediaPath = Frm_GridView.subFolder.trim() + "/" + Frm_GridView.lessonCode.trim() + ".dll";

            }
            Log.d("AAAAAAAAAA2", mediaPath);
            // The favorite flag is cleared so that the next lesson opened builds the normal path.
            Fragment_Setting.isFavoraite = false;
            webView.setVisibility(View.GONE);
            final MediaController media_Controller = new MediaController(this);
            media_Controller.setAnchorView(videoView);
            Uri video = Uri.parse(mediaPath);
            Log.d("playeraaaaa",mediaPath);
            media_Controller.setBackgroundColor(Color.WHITE);
            videoView.setUp(new JZDataSource(video), JzvdStd.SCREEN_WINDOW_NORMAL);
            videoView.startVideo();
            videoView.requestFocus();
        } else {
            mediaLin.setVisibility(View.VISIBLE);
            webView.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            // Audio branch. prepare() is synchronous, so the duration is known when Play() and
            // setMax run just after. When the file is missing, the player stays idle and the
            // button reports noMedia instead.
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(this);
            try {
                if (!mediaPlayer.isPlaying()
                        && (new File(mediaPath).exists())) {

                    mediaPlayer.setDataSource(mediaPath);
                    mediaPlayer.prepare();

                    mediaPlayer.start();
                    Play();
                    playPauseButton.setImageResource(android.R.drawable.ic_media_pause);
                    seekBar.setMax(mediaPlayer.getDuration());
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        if (MyAdapter_ReadingSelection.lesson.equals("IELTS")
                ||
                MyAdapter_ReadingSelection.lesson.equals("gr")
                ||
                MyAdapter_ReadingSelection.lesson.equals("grE"))
            mediaLin.setVisibility(View.GONE);

        // The button toggles between start and pause only when the media file exists, and it
        // switches its icon to match. A 50 ms vibration is given when MainActivity.isViratoreOn is
        // set. Player state errors are swallowed, so a press in a bad state does nothing.
        playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Vibrator v1 = (Vibrator) getSystemService(context.VIBRATOR_SERVICE);
                    switch (v.getId()) {
                        case R.id.playPauseButton:
                            if (MainActivity.isViratoreOn) v1.vibrate(50);

                            if ((new File(mediaPath).exists())) {
                                if (!mediaPlayer.isPlaying()) {
                                    mediaPlayer.start();
                                    Play();
                                    playPauseButton.setImageResource(android.R.drawable.ic_media_pause);
                                } else {
                                    mediaPlayer.pause();
                                    playPauseButton.setImageResource(android.R.drawable.ic_media_play);
                                }
                            } else
                                Toast.makeText(Main22Activity_Drawable.this, context.getString(R.string.noMedia), Toast.LENGTH_SHORT).show();
                            break;

                        case R.id.stopButton:
                            if (MainActivity.isViratoreOn) v1.vibrate(50);
                            mediaPlayer.pause();
                            playPauseButton.setImageResource(android.R.drawable.ic_media_play);
                            break;
                        default:
                            break;
                    }


                } catch (IllegalArgumentException e) {

                } catch (IllegalStateException e) {

                } catch (Exception e) {

                }
            }
        });


        // "a" is saved only while audio is playing, so restoring it just seeks. "play" set to
        // false means the player was paused: it is paused again and sent to position "b".
        if (savedInstanceState != null && savedInstanceState.containsKey("a")) {
            mediaPlayer.seekTo(savedInstanceState.getInt("a", 0));
        }

        if (savedInstanceState != null && savedInstanceState.containsKey("play")) {
            boolean playIsEnbled = savedInstanceState.getBoolean("play");
            if (!playIsEnbled) {
                mediaPlayer.pause();
                mediaPlayer.seekTo(savedInstanceState.getInt("b", 0));
            }
        }

        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);


        clipboardManager.addPrimaryClipChangedListener(new ClipboardManager.OnPrimaryClipChangedListener() {
            @Override
            public void onPrimaryClipChanged() {

            }
        });

        if (!MyAdapter_ReadingSelection.lesson.contains("movei") || !MyAdapter_ReadingSelection.lesson.equals("exp")
                || !MyAdapter_ReadingSelection.lesson.equals("conv") || !MyAdapter_ReadingSelection.lesson.equals("ted")) {
            CoordinatorLayout coordinatorLayout = findViewById(R.id.coordinatorLayout);
            // The snackbar appears on each visit until its action is tapped, which commits
            // "snack"=true to the "mySetting" preferences. Dismissing it any other way leaves the
            // flag unset.
            SharedPreferences preferences = getSharedPreferences("mySetting", MODE_PRIVATE);
            final SharedPreferences.Editor editor = preferences.edit();
            boolean isSnack = preferences.getBoolean("snack", false);
            if (!isSnack)
                Snackbar.make(coordinatorLayout, R.string.snackText, Snackbar.LENGTH_LONG)
                        .setAction(R.string.okPlease, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                editor.putBoolean("snack", true);
                                editor.commit();
                            }
                        })
                        .show();
        }
        // On every open of an "r2" lesson, re.zip is copied from the assets, extracted over the
        // same folder and deleted, all on the UI thread. The "r2" FA page loaded in
        // onNavigationItemSelected lives in this folder.
        if (MyAdapter_ReadingSelection.lesson.startsWith("r2")) {
            File sFpath = new File(MainActivity.defualt_Memory + "//.d6aa9c3944f4d2d6a88//" + "saqw110ds518de//");
            try {
                new AssetCopier(Main22Activity_Drawable.this)
                        .withFileScanning()
                        .copy("re." +
                                "zip", sFpath);
                unzip2(MainActivity.defualt_Memory + "//.d6aa9c3944f4d2d6a88//saqw110ds518de//re.zip",
                        MainActivity.defualt_Memory + "//.d6aa9c3944f4d2d6a88//saqw110ds518de");
                new File(MainActivity.defualt_Memory + "//.d6aa9c3944f4d2d6a88//" + "saqw110ds518de//re.zip").delete();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The menu resource depends on the like state: main2_2 when the title is not yet in myLike for
     * the current language, and main2_2_ when it is. The table is created on demand first, so the
     * query cannot fail on a fresh database. The menu is kept for later and ChangeLanguage is
     * applied afterwards. Any exception is swallowed, and true is still returned.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            DB2 dbF = new DB2(context);
            SQLiteDatabase database = dbF.getReadableDatabase();
            String crtb = "CREATE TABLE IF NOT EXISTS [myLike]([title] VARCHAR,[pic] VARCHAR,[folderName] VARCHAR,[lesson] VARCHAR,[section] VARCHAR,[lan] VARCHAR);";
            database.execSQL(crtb);
            Cursor cursor;

            // The title is bound as a parameter, while the language is spliced into the SQL text.
            cursor = database.rawQuery("select title from  myLike where title =? and lan = '" + MainActivity.lan + "'", new String[]{title});
            if (cursor != null) {
                if (!cursor.moveToFirst()) {

                    getMenuInflater().inflate(R.menu.main2_2, menu);

                } else {
                    getMenuInflater().inflate(R.menu.main2_2_, menu);

                }
            }
            cursor.close();
            database.close();
            this.menu = menu;
            ChangeLanguage();
        } catch (Exception e) {

        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Liking adds the lesson once. Keys containing "gr" are matched on title alone and stored
        // with Frm_GridView.lessonCode and no LAN. All other keys are matched on title and
        // language and stored with their language. An existing row only brings up the "already a
        // favorite" dialog.
        if (id == R.id.action_like) {
            try {
                DB2 dbF = new DB2(context);
                SQLiteDatabase database = dbF.getReadableDatabase();
                String crtb = "CREATE TABLE IF NOT EXISTS [myLike]([title] VARCHAR,[pic] VARCHAR,[folderName] VARCHAR,[lesson] VARCHAR,[section] VARCHAR, [LAN] VARCHAR);";
                database.execSQL(crtb);


                Cursor c = null;
                if (!MyAdapter_ReadingSelection.lesson.contains("gr")) {
                    c = database.rawQuery("select title from  myLike where title =? and lan = '" + MainActivity.lan + "'", new String[]{title});

                    if (c != null) {

                        if (c.moveToFirst()) {

                            PrettyDialog pDialog = new PrettyDialog(context);
                            pDialog
                                    .setMessage(getString(R.string.tourFavorite))
                                    .setTitle(R.string.add_to_Favorite)
                                    .setIcon(R.drawable.pdlg_icon_success)
                                    .addButton(getString(R.string.okay), R.color.pdlg_color_white
                                            , R.color.pdlg_color_green, new PrettyDialogCallback() {
                                                @Override
                                                public void onClick() {

                                                }
                                            })


                                    .show();
                        } else {

                            DB2 dbF2 = new DB2(context);
                            SQLiteDatabase database2 = dbF2.getWritableDatabase();
                            ContentValues cv = new ContentValues();
                            // For movie lessons the stored lesson name is prefixed with the movie
                            // name. movie_Name "M" with lesson "L1" gives "M L1".
                            if (MyAdapter_ReadingSelection.lesson.contains("movei")) {
                                String myL = HorizontalPagerFragment.movie_Name + " " + lesson;
                                cv.put("title", title);
                                cv.put("lesson", myL);
                            } else {
                                cv.put("title", title);
                                cv.put("lesson", lesson);
                            }
                            cv.put("pic", pic);
                            cv.put("folderName", folderName);
                            cv.put("LAN", MainActivity.lan);
                            cv.put("section", MyAdapter_ReadingSelection.lesson);
                            database2.insert("myLike", null, cv);
                            cv.clear();
                            dbF2.close();
                            database2.close();
                            c.close();
                            Toast.makeText(Main22Activity_Drawable.this, getString(R.string.addedToLikes), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    c = database.rawQuery("select title from  myLike where title =?", new String[]{title});

                    if (c != null) {

                        if (c.moveToFirst()) {

                            PrettyDialog pDialog = new PrettyDialog(context);
                            pDialog
                                    .setMessage(getString(R.string.tourFavorite))
                                    .setTitle(R.string.add_to_Favorite)
                                    .setIcon(R.drawable.pdlg_icon_success)
                                    .addButton(getString(R.string.okay), R.color.pdlg_color_white
                                            , R.color.pdlg_color_green, new PrettyDialogCallback() {
                                                @Override
                                                public void onClick() {

                                                }
                                            })


                                    .show();
                        } else {

                            DB2 dbF2 = new DB2(context);
                            SQLiteDatabase database2 = dbF2.getWritableDatabase();
                            ContentValues cv = new ContentValues();
                            cv.put("title", title);
                            cv.put("pic", pic);
                            cv.put("folderName", folderName);
                            cv.put("lesson", Frm_GridView.lessonCode);
                            cv.put("section", MyAdapter_ReadingSelection.lesson);
                            // Shows the section key that is being stored for this like.
                            Toast.makeText(context, MyAdapter_ReadingSelection.lesson, Toast.LENGTH_SHORT).show();
                            database2.insert("myLike", null, cv);
                            cv.clear();
                            dbF2.close();
                            database2.close();
                            c.close();
                            Toast.makeText(Main22Activity_Drawable.this, getString(R.string.addedToLikes), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            } catch (Exception err) {

            }
        }

        if (id == R.id.action_settings) {
            return true;
        }
        // The dictionary dialog has three actions. Paste puts the first clipboard item, coerced to
        // text, into the field, copy places the field's text on the clipboard, and the third only
        // dismisses. meaningView is assigned only here, so Bind and Bind_RU can show results only
        // after this dialog has been built.
        if (id == R.id.action_dic_online) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
            final View dialog = getLayoutInflater().inflate(R.layout.dialog_custom, null);
            builder.setView(dialog);
            builder.setMessage(getString(R.string.wordsDis));
            builder.setTitle(getString(R.string.dic_online));
            builder.setIcon(R.drawable.dic);
            final EditText v = (EditText) dialog.findViewById(R.id.dialog_message);
            TextView copy = (TextView) dialog.findViewById(R.id.copy);
            TextView paste = (TextView) dialog.findViewById(R.id.pasteBtn);
            TextView pastecopy = (TextView) dialog.findViewById(R.id.pasteAndcopy);
            meaningView = (TextView) dialog.findViewById(R.id.meaning);
            final Dialog dialog1 = builder.create();

            paste.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v1) {
                    String pasteData = "";
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    if (clipboard.hasPrimaryClip()) {
                        pasteData = clipboard.getPrimaryClip().getItemAt(0).coerceToText(context).toString();

                        v.setText(pasteData);
                    }


                }
            });
            pastecopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.dismiss();
                }
            });

            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    ClipboardManager clipboard = (ClipboardManager) getSystemService(context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("label", v.getText());
                    clipboard.setPrimaryClip(clip);

                }
            });
            dialog1.show();

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Play() syncs the seek bar and labels at once, then queues the refresh runnable for 1 s
     * later. It also installs a new seek listener on every call, which replaces the previous one.
     */
    public void Play() {
        int totalDuration = mediaPlayer.getDuration();


        seekBar.setMax(totalDuration);
        int currentDuration = mediaPlayer.getCurrentPosition();
        seekBar.setProgress(currentDuration);
        total.setText(timeConvertor.milliSecondsToTimer(mediaPlayer.getDuration()));
        currentTimeView.setText(timeConvertor.milliSecondsToTimer(mediaPlayer.getCurrentPosition()));
        handler.postDelayed(runnable, 1000);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // A seek is applied only while audio plays. Dragging while paused moves the bar
                // but not the player, and the next refresh puts the bar back.
                if (mediaPlayer.isPlaying()) {
                    // The pending refresh is removed and posted again after the seek.
                    handler.removeCallbacks(runnable);
                    seekBar.getProgress();
                    mediaPlayer.seekTo(seekBar.getProgress());
                    handler.postDelayed(runnable, 1000);
                }
            }
        });
    }

    /**
     * Nothing happens on completion because onCreate uses the synchronous prepare() and starts
     * playback right after it returns.
     */
    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {

        handler.post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }


    @Override
    public void start() {

        mediaPlayer.start();

    }

    @Override
    public void pause() {
        mediaPlayer.pause();
    }


    @Override
    public void seekTo(int i) {
        mediaPlayer.seekTo(i);
    }

    @Override
    public int getDuration() {
        return mediaPlayer.getDuration();
    }

    @Override
    public int getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    /**
     * No buffering is reported because playback is from a local file. Pausing and seeking both
     * ways are always allowed.
     */
    @Override
    public int getBufferPercentage() {
        return 0;
    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }

    /**
     * Returning 0 means no specific audio session is exposed to a controller.
     */
    @Override
    public int getAudioSessionId() {
        return 0;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    /**
     * While playing, only "a" is written. While paused, "play"=false and "b" are written and "a"
     * is removed, so onCreate only pauses and seeks. For example, paused at 42000 ms restores as
     * paused at 42000 ms.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying())
                outState.putInt("a", mediaPlayer.getCurrentPosition());
            else {
                outState.putBoolean("play", false);
                outState.remove("a");
                outState.putInt("b", mediaPlayer.getCurrentPosition());
            }
        }
    }


    /**
     * Looks up EngRus by prefix. The column is "Word" when that is passed and "Trans" otherwise,
     * so only those two names reach the SQL. It returns at most 10 rows in rowid order. For
     * example, "cat" matches "cat…" rows. An empty word or column returns at once.
     */
    public void Bind_RU(final String mWord, final String column) {
        try {
            if (mWord.equals("") || column.equals(""))
                return;
            String lan = "";
            if (column.equals("Word"))
                lan = "Word";
            else
                lan = "Trans";

            SQLiteDatabase database = new DB2_NewDictionary(context).getReadableDatabase();
            Cursor cursor = database.rawQuery("select * from  " + "EngRus" + " where " + lan + " like ?" + " order by rowid" + " LIMIT 10", new String[]{mWord + "%"});
            if (cursor != null) {
                String message = "";
                if (cursor.moveToFirst()) {
                    listHash.clear();
                    while (!cursor.isAfterLast()) {
                        map = new HashMap();
                        // Column 0 is the word and column 1 is the meaning. Newlines are removed
                        // and HTML is stripped before the meaning is stored.
                        map.put(WordList_Class.Word, String.valueOf((Html.fromHtml(cursor.getString(0)))));

                        String replace = Html.fromHtml(cursor.getString(1).replace("\n", "")).toString();
                        map.put(WordList_Class.Mean, String.valueOf(replace));
                        hasValue = true;
                        listHash.add(map);


                        cursor.moveToNext();
                        // Meanings are appended with no separator, so several rows are displayed
                        // run together in meaningView.
                        message += replace;

                    }

                    meaningView.setText(String.valueOf(message));

                } else {
                    meaningView.setText(getString(R.string.noResult));


                }
                cursor.close();

                database.close();


            }


        } catch (Exception err) {
            // Errors, including a null meaningView when the dictionary dialog was never opened,
            // appear as a toast with the exception message.
            Toast.makeText(context, err.getMessage(), Toast.LENGTH_SHORT).show();

        }

    }


    /**
     * Picks a per-letter table: the table name plus the word's first character, so "book" with
     * "eng_" becomes "eng_b". For "telex_" the character is first mapped through farsi_Vocab. _id
     * is matched anywhere in the text ("%book%"), with at most 10 rows ordered by _id. Errors are
     * swallowed without notice.
     */
    public void Bind(final String mWord, final String tableName) {
        try {
            if (mWord.equals("") || tableName.equals(""))
                return;
            String tableSuffix = String.valueOf(mWord.charAt(0));
            if (tableName.equals("telex_"))
                tableSuffix = (String) farsi_Vocab.get(tableSuffix);
            SQLiteDatabase database = new DB2_NewDictionary(context).getReadableDatabase();
            Cursor cursor = database.rawQuery("select * from  " + tableName + tableSuffix + " where _id like ?" + " order by _id" + " LIMIT 10", new String[]{"%" + mWord + "%"});
            if (cursor != null) {
                String message = "";
                if (cursor.moveToFirst()) {
                    listHash.clear();
                    while (!cursor.isAfterLast()) {
                        map = new HashMap();
                        map.put(WordList_Class.Word, String.valueOf((Html.fromHtml(cursor.getString(0)))));

                        String replace = Html.fromHtml(cursor.getString(1).replace("\n", "")).toString();
                        map.put(WordList_Class.Mean, String.valueOf(replace));
                        hasValue = true;
                        listHash.add(map);


                        cursor.moveToNext();
                        message += replace;

                    }

                    meaningView.setText(String.valueOf(message));

                } else {
                    meaningView.setText(getString(R.string.noResult));


                }
                cursor.close();

                database.close();


            }


        } catch (Exception err) {


        }

    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The stored language is applied before the system handles the new configuration.
        ChangeLanguage();
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Reads "lan" from the default preferences into the lan field, makes it the JVM default
     * locale, and writes it into the app resources' configuration so that later lookups through
     * these resources use it.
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
        DisplayMetrics dm = resources.getDisplayMetrics();
        resources.updateConfiguration(config, dm);
    }


    @Override
    public void onBackPressed() {
        try {
            // Jzvd.backPress() returns true when the video player consumes the press, and then the
            // screen stays open.
            if (Jzvd.backPress()) {
                return;
            }
            navigationStep = 1;
            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawer(GravityCompat.START);
            } else {
                super.onBackPressed();
            }

            // These steps run after both the drawer-close path and the normal back path. finish()
            // is therefore reached even when the press only closed the drawer.
            if (mediaPlayer != null && mediaPlayer.isPlaying())
                mediaPlayer.stop();
            if (webView != null)
                webView.stopLoading();
            finish();
        } catch (Exception err) {

        }
    }

    @Override
    protected void onDestroy() {
        // The refresh callback is removed before the release, so a queued tick cannot call a
        // released player. The field is then nulled so the null checks elsewhere skip it.
        handler.removeCallbacks(runnable);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Language code read by ChangeLanguage. It is a separate value from MainActivity.lan, which
     * the rest of the class uses.
     */
    private String lan = "";


    /**
     * Copies the te.zip asset into td.zip at the hidden root folder in 1 KB chunks, then extracts
     * it into targetLocation. td.zip is left on disk. Failures are shown as a toast posted to the
     * UI thread, because onCreate calls this method from a worker thread.
     */
    final void copyAndUnzipAsset(String targetLocation) {
        try {
            AssetManager assetManager = context.getAssets();
            InputStream in = null;
            OutputStream out = null;


            in = assetManager.open("te.zip");


            String newFileName = MainActivity.defualt_Memory + "//.d6aa9c3944f4d2d6a88//" + "td.zip";
            out = new FileOutputStream(newFileName);

            byte[] buffer = new byte[1024];
            int read;
            // The loop stops when read returns 0 or -1, that is, at the end of the asset stream.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            out.flush();
            out.close();
            in.close();
            unzip2(newFileName, targetLocation);


        } catch (final Exception e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Ensures a trailing slash and an existing target folder, then writes each entry at location
     * plus its entry name. Location "/x/y" with entry "a/b.htm" gives "/x/y/a/b.htm". Directory
     * entries become folders, and file entries overwrite any existing file after their parent
     * folders are created.
     */
    private static void unzip2(String zipFile, String location) {
        int size;
        byte[] buffer = new byte[BUFFER_SIZE];

        try {
            if (!location.endsWith("/")) {
                location += "/";
            }
            File f = new File(location);
            if (!f.isDirectory()) {
                f.mkdirs();
            }
            ZipInputStream zin = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFile), BUFFER_SIZE));
            try {
                ZipEntry ze = null;
                while ((ze = zin.getNextEntry()) != null) {
                    String path = location + ze.getName();
                    File unzipFile = new File(path);

                    if (ze.isDirectory()) {
                        if (!unzipFile.isDirectory()) {
                            unzipFile.mkdirs();
                        }
                    } else {
                        // check for and create parent directories if they don't exist
                        File parentDir = unzipFile.getParentFile();
                        if (null != parentDir) {
                            if (!parentDir.isDirectory()) {
                                parentDir.mkdirs();
                            }
                        }

                        // unzip the file
                        FileOutputStream out = new FileOutputStream(unzipFile, false);
                        BufferedOutputStream fout = new BufferedOutputStream(out, BUFFER_SIZE);
                        try {
                            while ((size = zin.read(buffer, 0, BUFFER_SIZE)) != -1) {
                                fout.write(buffer, 0, size);
                            }

                            // The entry is closed before the next getNextEntry, and the finally
                            // block flushes and closes the output file even when a write fails.
                            zin.closeEntry();
                        } finally {
                            fout.flush();
                            fout.close();
                        }
                    }

                }
            } finally {
                zin.close();
            }
        } catch (Exception e) {
            // An error stops the extraction and is only logged. Entries already written stay on
            // disk.
            Log.e("TAG", "Unzip exception", e);
        }
    }

    /**
     * Creates the hidden root and then its dictionary subfolder. mkdir makes one level at a time,
     * so the parent must be created first. When .dsdb.db is missing and the network is up, the
     * user is asked to download, and "yes" starts DecompressionDictionariesFiles on a new thread.
     * Without a network the connection error screen opens instead.
     */
    public void DownlodFiles_New() {
        try {
            currentName = "newdic";

                baseDir = "";
            baseDir = MainActivity.defualt_Memory + "//.d6aa9c3944f4d2d6a88//";
            file1 = new File(baseDir);
            if (!file1.exists()) {
                file1.mkdir();
            }
            baseDir = MainActivity.defualt_Memory + "//.d6aa9c3944f4d2d6a88//a10050abcd10050//";
            file1 = new File(baseDir);
            if (!file1.exists()) {
                file1.mkdir();
            }
            String dictionaryPath = baseDir + "newdic//.dsdb.db";
            NET net = new NET(this);


            if (!new File(dictionaryPath).exists()) {

                if (net.haveNetworkConnection()) {
                    PrettyDialog pDialog = new PrettyDialog(context);
                    pDialog
                            .setMessage(getString(R.string.download))
                            .setTitle(R.string.dicDownload)

                            .setIcon(R.drawable.pdlg_icon_info)
                            .addButton(getString(R.string.yesPlease), R.color.pdlg_color_white, R.color.pdlg_color_green
                                    , new PrettyDialogCallback() {
                                        @Override
                                        public void onClick() {
                                            listeningDownloader = new DownloadFile_listening();
                                            PrettyDialog pDialog = new PrettyDialog(context);
                                            pDialog
                                                    .setMessage(getString(R.string.downlodPlease))
                                                    .setTitle(R.string.gzippingFile)
                                                    .setIcon(R.drawable.pdlg_icon_info)
                                                    .show();
                                            Thread th = new Thread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    listeningDownloader.DecompressionDictionariesFiles(MainActivity.defualt_Memory + "//.d6aa9c3944f4d2d6a88/a10050abcd10050", Main22Activity_Drawable.this);

                                                }
                                            });

                                            th.start();

                                        }
                                    })
                            .addButton(getString(R.string.noPlease), R.color.pdlg_color_white, R.color.pdlg_color_green, new PrettyDialogCallback() {
                                @Override
                                public void onClick() {

                                }
                            })
                            .show();
                } else
                    startActivity(new Intent(context, Frm_Error_Connetion.class));
            }

        } catch (Exception e) {

        }
    }


    /**
     * An information dialog with a custom asset font and a single OK button that does nothing.
     */
    final void alert() {
        PrettyDialog pDialog = new PrettyDialog(context);
        pDialog
                .setMessage(getString(R.string.alertPOrt))
                .setTitle(R.string.app_name_fa)
                .setIcon(R.drawable.star)
                .setAnimationEnabled(true)
                .setTypeface(Typeface.createFromAsset(this.getResources().getAssets(), "fonts/iran_sans_medium.ttf"))
                .addButton(getString(R.string.okay),         // button text
                        R.color.pdlg_color_white,           // button text color
                        R.color.pdlg_color_green,           // button background color
                        new PrettyDialogCallback() {      // button OnClick listener
                            @Override
                            public void onClick() {
                            }

                        }
                )


                .show();


    }

    /**
     * Offers the dictionary at filePathOnDivice when it is missing. The first "yes" button runs
     * DecompressionDictionariesFiles directly inside the click callback, so the call runs on the
     * thread that delivers that callback, not on a new thread. The second button, which has the
     * same label, shows alert(). Without a network the connection error screen opens.
     */
    public void DownlodFiles() {
        try {
            NET net = new NET(this);


            if (!new File(filePathOnDivice).exists()) {


                if (net.haveNetworkConnection()) {
                    PrettyDialog pDialog = new PrettyDialog(context);
                    pDialog
                            .setMessage(getString(R.string.download))
                            .setTitle(R.string.dicDownload)

                            .setIcon(R.drawable.star)
                            .addButton(getString(R.string.yesPlease), R.color.pdlg_color_white, R.color.pdlg_color_green, new PrettyDialogCallback() {
                                @Override
                                public void onClick() {

                                    DownloadFile_dictionary1 dictionaryDownloader = new DownloadFile_dictionary1();
                                    PrettyDialog pDialog = new PrettyDialog(context);
                                    pDialog
                                            .setMessage(getString(R.string.downlodPlease))
                                            .setTitle(R.string.dicDownload)
                                            .setIcon(R.drawable.pdlg_icon_info)
                                            .show();
                                    dictionaryDownloader.DecompressionDictionariesFiles(MainActivity.defualt_Memory + "//.blackboard98.com//dic//", Main22Activity_Drawable.this);

                                }
                            })
                            .addButton(getString(R.string.yesPlease), R.color.pdlg_color_white, R.color.pdlg_color_green, new PrettyDialogCallback() {
                                @Override
                                public void onClick() {

                                    alert();

                                }
                            })
                            .addButton(getString(R.string.noPlease), R.color.pdlg_color_white, R.color.pdlg_color_red, new PrettyDialogCallback() {
                                @Override
                                public void onClick() {

                                }
                            })
                            .show();
                } else
                    startActivity(new Intent(context, Frm_Error_Connetion.class));
            }

        } catch (Exception e) {

        }
    }

    /**
     * Same start and pause handling as the play button listener in onCreate, but without changing
     * the button icon. The stop case pauses unconditionally, and any failure is swallowed.
     */
    public void StartPuz(View view) {

        try {
            Vibrator v1 = (Vibrator) getSystemService(context.VIBRATOR_SERVICE);
            switch (view.getId()) {
                case R.id.playPauseButton:
                    if (MainActivity.isViratoreOn) v1.vibrate(50);

                    if ((new File(mediaPath).exists())) {
                        try {
                            if (!mediaPlayer.isPlaying()) {
                                mediaPlayer.start();
                                Play();

                            } else {
                                mediaPlayer.pause();

                            }
                        } catch (IllegalArgumentException e) {

                        } catch (IllegalStateException e) {

                        }
                    } else
                        Toast.makeText(Main22Activity_Drawable.this, context.getString(R.string.noMedia), Toast.LENGTH_SHORT).show();
                    break;

                case R.id.stopButton:
                    if (MainActivity.isViratoreOn) v1.vibrate(50);
                    mediaPlayer.pause();

                    break;
                default:
                    break;
            }


        } catch (Exception e) {

        }

    }
}
