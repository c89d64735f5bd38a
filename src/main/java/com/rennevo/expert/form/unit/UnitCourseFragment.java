/*
 * Shows one unit's course page: it looks up the course record, makes sure its HTML pages and
 * optional audio file are on local storage (asking Download to fetch any that are missing), then
 * loads a page into a WebView and hands the audio to SongService. While loading, a skeleton
 * placeholder stands in for the WebView until the page finishes. A countdown of the report's total
 * seconds fills a progress bar and writes seconds seen back to the activity's report model, with a
 * one-time tick animation and sound at the end. The player buttons and seek bar act directly on
 * the static SongService.mp, and the static binding lets the static Play and changeButton update
 * this screen's views. Copying text to the clipboard opens a DictionaryWordFragment when the
 * device is online.
 */
package com.rennevo.expert.form.unit;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.rennevo.expert.R;
import com.rennevo.expert.config.Download;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.advertising.InitialBanner;
import com.rennevo.expert.config.advertising.InitialBannerModel;
import com.rennevo.expert.config.audioPlayer.service.SongService;
import com.rennevo.expert.config.audioPlayer.util.PlayerConstants;
import com.rennevo.expert.databinding.UnitCourseFragmentBinding;
import com.rennevo.expert.form.dictionary.DictionaryWordFragment;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.unit.dialog.UnitMenuFragment;
import com.rennevo.expert.form.unit.model.UnitModel;
import com.rennevo.expert.form.unit.model.UnitParamsModel;
import com.rennevo.expert.form.unit.model.details.UnitCourseModel;
import com.google.android.material.snackbar.Snackbar;
import com.marcinorlowski.fonty.Fonty;

import java.io.File;
import java.io.IOException;

/**
 * Every button registered in initialClick is routed to onClick. The MediaPlayerControl methods
 * mostly delegate to SongService.mp, so they need that player to exist when called.
 */
public class UnitCourseFragment extends Fragment implements MediaController.MediaPlayerControl, View.OnClickListener {

    /**
     * Static so that Play and changeButton can reach the views; each onCreateView overwrites it,
     * so it always points at the views of the most recently created instance.
     */
    private static UnitCourseFragmentBinding binding;
    /**
     * Set in initialData and read through getAppContext from inside the timer callbacks.
     */
    private static Context context;
    /**
     * Holds the last track length received by the progress handler in Play, taken from element 1
     * of the message's Integer array.
     */
    public static int duration;
    /**
     * The is_load_* flags become true when a file is already on disk or is not needed; setDataLoad
     * reads them to decide whether the page and the sound can be shown yet. box_player follows the
     * player panel's visibility, and isComplete keeps the completion effects in the timer to a
     * single run.
     */
    public boolean box_player = true, html_mean = true, is_load_html = false,
            is_load_html_mean = false, is_load_sound = false, is_download = false, isComplete = false;
    /**
     * Cancelled before a new one is created in timer() and again in closePage, so at most one
     * countdown per fragment is left running.
     */
    public CountDownTimer countDownTimer;
    /**
     * Built with this fragment as its last argument; checkHtml passes type 0 for pages and
     * checkSound passes type 1 for audio when starting a download.
     */
    public Download download;
    /**
     * Static, so closePage can stop a player created by an earlier instance of this fragment.
     */
    public static MediaPlayer mediaPlayer;

    public UnitCourseModel unitCourseModel;
    private UnitParamsModel unitParamsModel;
    /**
     * Checked and then set to true by the clipboard listener so that only one dictionary dialog is
     * opened; being public and static, other code can read or reset it.
     */
    public static boolean openShit = false;
    /**
     * The clipboard and its listener are registered together in setHtml and removed together in
     * onDestroyView.
     */
    private ClipboardManager clipBoard;
    private ClipboardManager.OnPrimaryClipChangedListener clipListener;
    private FunctionHelper functionHelper;
    @SuppressLint("StaticFieldLeak")
    private UnitActivity unitActivity;
    private SkeletonScreen skeletonScreen;

    /**
     * The fragment framework recreates fragments through this constructor; unitActivity is then
     * filled in by initialData.
     */
    public UnitCourseFragment() {
    }

    /**
     * Keeps the hosting activity so the player, menu and timer can reach its report model and
     * fragment manager.
     */
    public UnitCourseFragment(UnitActivity unitActivity) {
        this.unitActivity = unitActivity;
    }

    /**
     * Installs the handler that drives the seek bar and elapsed-time text, plus a seek listener
     * that also refreshes textLeft. Any exception while installing them is only logged, and the
     * duration label is still set afterwards.
     */
    @SuppressLint("HandlerLeak")
    public static void Play() {
        try {
            // Set Progress Bar Values
            PlayerConstants.PROGRESSBAR_HANDLER = new Handler() {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    try {
                        // The message object must be an Integer array with at least two elements;
                        // any other shape throws and is swallowed by the catch below.
                        Integer[] setData = (Integer[]) msg.obj;
                        duration = setData[1];
                        // The maximum is the track length, so progress values are positions in
                        // milliseconds as returned by getCurrentPosition.
                        binding.seekBar.setMax(duration);
                        if (SongService.mp != null) {
                            binding.seekBar.setProgress(SongService.mp.getCurrentPosition());
                            binding.txtTotal.setText(formatTime(SongService.mp.getCurrentPosition()));
                            Log.d("AAAAAAAProgress", String.valueOf(SongService.mp.getCurrentPosition()));
                        }
                    } catch (Exception ignored) {
                    }
                }
            };
            // Replaces whatever seek listener setSound installed, since a SeekBar keeps only one
            // listener.
            binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int pro, boolean fromUser) {
                    // The fromUser check stops the handler's own setProgress calls from triggering
                    // a seek.
                    if (fromUser && SongService.mp != null) {
                        SongService.mp.seekTo(pro);
                        seekBar.setProgress(SongService.mp.getCurrentPosition());
                        binding.textLeft.setText(formatTime(SongService.mp.getCurrentPosition()));
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        } catch (Exception e) {
            Log.d("SamRivera", e.getMessage());
        }
        // Shows the full track length, for example 185000 ms becomes "3:05".
        if (SongService.mp != null) {
            binding.textLeft.setText(millionConvertToTimer(SongService.mp.getDuration()));
        }
    }

    /**
     * Keeps both the in-page play button and the notification's play icon in step with whether
     * SongService.mp is playing; nothing happens while mp is null.
     */
    public static void changeButton() {
        if (SongService.mp != null) {
            if (SongService.mp.isPlaying()) {
                binding.btnPlay.setImageResource(R.drawable.svg_pause_white);
                SongService.simpleContentView.setImageViewResource(R.id.play, R.drawable.image_music_pause);
            } else {
                binding.btnPlay.setImageResource(R.drawable.svg_play_white);
                SongService.simpleContentView.setImageViewResource(R.id.play, R.drawable.image_music_play);
            }
            SongService.syncIcon();
        }
    }

    /**
     * Static accessors let the anonymous timer and web client reach this instance's private state
     * through an explicit reference.
     */
    private static UnitActivity getUnitActivity(UnitCourseFragment object) {
        return object.unitActivity;
    }

    private static void updateProgress(UnitCourseFragment object, boolean status) {
        object.progress(status);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Removing the listener here stops clipboard changes from opening dialogs once this view
        // is gone.
        if (clipBoard != null && clipListener != null) {
            clipBoard.removePrimaryClipChangedListener(clipListener);
            clipListener = null;
        }
        super.onDestroyView();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Reassigns the static binding, so static methods now act on this instance's views.
        binding = DataBindingUtil.inflate(inflater, R.layout.unit_course_fragment, container, false);
        initialData();

        Fonty.setFonts((ViewGroup) binding.getRoot());

        return binding.getRoot();
    }

    /**
     * Order matters: context and activity are resolved first because the banner, Download and
     * dialogs use them, then the skeleton is shown, earlier playback is stopped, and only then is
     * the course loaded.
     */
    private void initialData() {
        context = getContext();
        if (unitActivity == null && getActivity() instanceof UnitActivity) {
            unitActivity = (UnitActivity) getActivity();
        }
        functionHelper = new FunctionHelper();
        // Applies the layout direction to the whole inflated view tree before anything else is
        // shown.
        functionHelper.setDirection(binding.getRoot(), context);

        // show banner
        InitialBanner.show(new InitialBannerModel(1, context, unitActivity, binding.adViewContainer, InitialBanner.heightDefault));

        // Reads the static params set on UnitActivity, so they must be assigned before this view
        // is created.
        unitParamsModel = UnitActivity.unitParamsModel;

        // Gives the dictionary dialog a static reference to the activity it will be shown over.
        DictionaryWordFragment.unitActivity = unitActivity;
        // start progress
        download = new Download(context, binding.linearProgress, binding.progress, this);
        // Shows the skeleton first; myWebClient hides it again once the page has finished loading.
        progress(true);
        // Runs before setData so a player, timer or SongService left over from an earlier instance
        // is stopped before new ones start.
        closePage();
        setData();
        showHelpTranslate();
    }

    /**
     * Kept as a thin wrapper so both time formats in the player go through the same conversion.
     */
    private static String formatTime(long milliSeconds) {
        return millionConvertToTimer(milliSeconds);
    }

    /**
     * Splits milliseconds into hours, minutes and seconds; only seconds are zero-padded and hours
     * appear only when above zero. Example: 3725000 gives hours 1, minutes 2, seconds 5, so
     * "1:2:05"; zero gives "0:00".
     */
    private static String millionConvertToTimer(long milliSeconds) {
        String timePlayer = "";

        int hours = (int) (milliSeconds / (1000 * 60 * 60));
        int minutes = (int) ((milliSeconds % (1000 * 60 * 60)) / (1000 * 60));
        int seconds = (int) ((milliSeconds % (1000 * 60 * 60) % (1000 * 60)) / 1000);

        // Add hours if there
        if (hours > 0) {
            timePlayer = hours + ":";
        }

        // Prepending 0 to seconds if it is one digit
        if (seconds < 10) {
            timePlayer = timePlayer + minutes + ":" + "0" + seconds;
        } else {
            timePlayer = timePlayer + minutes + ":" + seconds;
        }

        return timePlayer;
    }

    /**
     * True hides the WebView behind a skeleton placeholder; false shows the WebView again and
     * hides the skeleton if one was bound.
     */
    private void progress(boolean status) {
        if (status) {
            functionHelper.empty(binding.empty, false, context);
            binding.webview.setVisibility(View.GONE);
            binding.progressLoading.setVisibility(View.VISIBLE);
            // Each true call binds a new skeleton and replaces the stored reference.
            skeletonScreen = Skeleton.bind(binding.progressLoading).load(R.layout.unit_course_loading).color(R.color.loading_progress).show();
        } else {
            binding.webview.setVisibility(View.VISIBLE);
            binding.progressLoading.setVisibility(View.GONE);
            if (skeletonScreen != null) {
                skeletonScreen.hide();
            }
        }
    }

    /**
     * Looks up the course for the current params; when there is no record the user sees a toast
     * and the activity finishes, otherwise the files are checked and loaded and the viewing
     * progress is reset.
     */
    private void setData() {
        unitCourseModel = Setting.databaseConfig.UnitCourseDatabase().item(unitParamsModel, context);

        if (unitCourseModel == null) {
            Toast.makeText(unitActivity, functionHelper.getLabel(context, "default_empty"), Toast.LENGTH_SHORT).show();
            unitActivity.finish();
        } else {
            setDataLoad();
            // get progress time
            binding.progressSee.setMax(Integer.parseInt(unitActivity.unitReportModel.getCountTotal()));
            String timeProgress = "0/" + unitActivity.unitReportModel.getCountTotal() + " Sec";
            binding.countSee.setText(timeProgress);
            binding.countSee.setTextColor(ContextCompat.getColor(context, R.color.gray));
            binding.imageSee.setVisibility(View.VISIBLE);
            binding.imageSeeComplete.setVisibility(View.GONE);
            // Click handlers are attached only on the successful path, after the course record
            // exists.
            initialClick();
        }
    }

    private void initialClick() {
        binding.open.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.more.setOnClickListener(this);
        binding.btnPlay.setOnClickListener(this);
        binding.btnForward.setOnClickListener(this);
        binding.btnBackward.setOnClickListener(this);
        binding.btnPlayBack.setOnClickListener(this);
        binding.btnSpeedRate.setOnClickListener(this);
    }

    /**
     * The main page is required, so its flag turns true only when the file is already on disk. The
     * meaning page is optional: an empty URL counts as loaded. A missing file starts a download
     * and leaves its flag false.
     */
    private void checkHtml() {
        String checkFile = functionHelper.getFilePath(unitCourseModel.getHtmlName(), context);
        File file = new File(checkFile);
        if (file.exists()) {
            // if exist file
            is_load_html = true;
        } else {
            // start download new file
            download.starting(unitCourseModel.getHtml(), unitCourseModel.getHtmlName(), 0);
        }

        if (!TextUtils.isEmpty(unitCourseModel.getMeanHtml())) {
            String checkFileMean = functionHelper.getFilePath(unitCourseModel.getMeanHtmlName(), context);
            File fileMean = new File(checkFileMean);
            if (fileMean.exists()) {
                // if exist file
                is_load_html_mean = true;
            } else {
                // start download new file
                download.starting(unitCourseModel.getMeanHtml(), unitCourseModel.getMeanHtmlName(), 0);
            }
        } else {
            is_load_html_mean = true;
        }
    }

    /**
     * A null sound URL counts as loaded; setSound then hides the media controls.
     */
    private void checkSound() {
        if (unitCourseModel.getSound() != null) {
            String checkFile = functionHelper.getFilePath(unitCourseModel.getSoundName(), context);
            File file = new File(checkFile);
            if (file.exists()) {
                // if exist file
                is_load_sound = true;
            } else {
                // start download new file
                download.starting(unitCourseModel.getSound(), unitCourseModel.getSoundName(), 1);
            }
        } else {
            is_load_sound = true;
        }
    }

    /**
     * Both checks must run before the flags are read. The page and the countdown start together,
     * and only when both HTML flags are true; the sound is set up independently.
     */
    public void setDataLoad() {
        checkHtml();
        checkSound();
        if (is_load_html && is_load_html_mean) {
            setHtml();
            timer();
        }
        if (is_load_sound) {
            setSound();
        }
    }

    /**
     * Loads the meaning page when it has a file name and the main page otherwise, recording which
     * one in html_mean, then starts listening for clipboard copies.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setHtml() {
        String urlPath;
        if (TextUtils.isEmpty(unitCourseModel.getMeanHtmlName())) {
            html_mean = false;
            urlPath = functionHelper.getPath(unitCourseModel.getHtmlName(), context);
        } else {
            html_mean = true;
            urlPath = functionHelper.getPath(unitCourseModel.getMeanHtmlName(), context);
        }
        setUrlWeb(urlPath);


        // Any previous listener is removed first, so repeated calls never leave more than one
        // listener registered.
        clipBoard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipListener != null) {
            clipBoard.removePrimaryClipChangedListener(clipListener);
        }
        // When no dictionary dialog is open, it shows one for the copied text if online, or shows
        // an offline dialog otherwise. Exceptions, such as a null clip text, are swallowed.
        clipListener = () -> {
            try {
                if (!openShit) {
                    if (functionHelper.internetCheck(context)) {

                        DictionaryWordFragment.newInstance(clipBoard.getText().toString()).show(unitActivity.getSupportFragmentManager(), "");
                        openShit = true;
                    } else {
                        functionHelper.showDialog(new DialogModel(122, context, unitActivity));
                    }
                }
            } catch (Exception ignored) {
            }
        };
        clipBoard.addPrimaryClipChangedListener(clipListener);
    }

    /**
     * Creates a MediaPlayer on the local sound file, fetches the unit's title and image, and
     * starts SongService with them; the media controls are shown only when the sound URL is
     * non-empty.
     */
    private void setSound() {
        if (unitCourseModel.getSound() != null) {
            if (!TextUtils.isEmpty(unitCourseModel.getSound())) {
                String soundPath = functionHelper.getFilePath(unitCourseModel.getSoundName(), context);
                try {
                    // A failure in setDataSource is only logged, and the service start below still
                    // goes ahead.
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mediaPlayer.setDataSource(soundPath);
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.d("ERROR!!!", e.getMessage());
                }
                UnitModel unitModel;
                // Part type 0 reads the unit from the skill database; any other value reads it
                // from the training database.
                if (unitParamsModel.getPartType() == 0) {
                    unitModel = Setting.databaseConfig.SkillUnitDatabase().GetRowImage(unitParamsModel.getUnitId(), context);
                } else {
                    unitModel = Setting.databaseConfig.TrainingUnitDatabase().GetRowImage(unitParamsModel.getUnitId(), context);
                }
                String title = unitModel.getTitle();
                String imagePath = unitModel.getImage();
                try {

                    // The static SongService fields are assigned before the start intent is sent
                    // from this thread. The button update is posted because views may only be
                    // changed on the main thread.
                    new Thread(() -> {
                        SongService.songPath = soundPath;
                        SongService.title = title;
                        SongService.imagePath = imagePath;
                        SongService.titleText = unitCourseModel.getMeanTitleOrginal();

                        Intent serviceIntent = new Intent(unitActivity, SongService.class);
                        unitActivity.startService(serviceIntent);
                        binding.btnPlay.post(() -> binding.btnPlay.setImageResource(R.drawable.svg_pause_white));
                    }).start();

                } catch (Exception ignored) {
                }

                // This listener updates txtTotal after a user seek; it is replaced if Play is
                // called later.
                binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int pro, boolean fromUser) {
                        if (fromUser && SongService.mp != null) {
                            SongService.mp.seekTo(pro);
                            binding.txtTotal.setText(formatTime(SongService.mp.getCurrentPosition()));
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });

                binding.layoutMedia.setVisibility(View.VISIBLE);
            } else {
                binding.layoutMedia.setVisibility(View.GONE);
            }
        } else {
            binding.layoutMedia.setVisibility(View.GONE);
        }
    }

    /**
     * JavaScript, file and content access, and DOM storage are enabled so local HTML pages can run
     * their scripts and load neighbouring files.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void setUrlWeb(String url) {
        binding.webview.setWebViewClient(new myWebClient());
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setAllowContentAccess(true);
        binding.webview.getSettings().setAllowFileAccess(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.loadUrl(url);
    }

    /**
     * When a page finishes, it turns off the loading skeleton; links are loaded in the same
     * WebView and returning true stops the system from handling them.
     */
    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            updateProgress(UnitCourseFragment.this, false);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * Shows a one-time hint while the notice preference is "0"; tapping the action stores "1" so
     * the hint is not shown again. Any exception, for example a null activity, skips the hint.
     */
    private void showHelpTranslate() {
        try {
            if (functionHelper.getSettingSharedPreferences(context).getNotice().equals("0")) {
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content), functionHelper.getLabel(context, "default_copy_translate"), Snackbar.LENGTH_LONG);
                snackbar.setAction(functionHelper.getLabel(context, "default_notice"), view -> functionHelper.getSettingSharedPreferences(context).setNotice("1"));
                snackbar.setActionTextColor(ContextCompat.getColor(context, android.R.color.holo_red_light));
                snackbar.show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Counts down the report's total seconds in one-second ticks and writes elapsed seconds into
     * the report model. Example: with total "30" the timer runs 30000 ms; a tick with 27400 ms
     * left gives 30 - 27 = 3 seconds seen. A parse failure is caught, and then no timer runs.
     */
    private void timer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        try {
            countDownTimer = new CountDownTimer(Long.parseLong(String.valueOf(Integer.parseInt(unitActivity.unitReportModel.getCountTotal()) * 1000)), 1000) {
                public void onTick(long millisUntilFinished) {
                    int count = Integer.parseInt(getUnitActivity(UnitCourseFragment.this).unitReportModel.getCountTotal()) - (int) (millisUntilFinished / 1000);
                    getUnitActivity(UnitCourseFragment.this).unitReportModel.setCountSee(count);
                    binding.progressSee.setProgress(count);
                    String timeProgress = count + "/" + getUnitActivity(UnitCourseFragment.this).unitReportModel.getCountTotal() + " Sec";
                    binding.countSee.setText(timeProgress);
                }

                // Sets the count to the full total even if the last tick was skipped, then runs
                // the completion effects only the first time.
                public void onFinish() {
                    getUnitActivity(UnitCourseFragment.this).unitReportModel.setCountSee(Integer.parseInt(getUnitActivity(UnitCourseFragment.this).unitReportModel.getCountTotal()));
                    binding.progressSee.setProgress(Integer.parseInt(getUnitActivity(UnitCourseFragment.this).unitReportModel.getCountTotal()));
                    String timeProgress = getUnitActivity(UnitCourseFragment.this).unitReportModel.getCountTotal() + "/" + getUnitActivity(UnitCourseFragment.this).unitReportModel.getCountTotal() + " Sec";
                    binding.countSee.setText(timeProgress);
                    if (!isComplete) {
                        isComplete = true;
                        binding.countSee.setTextColor(ContextCompat.getColor(getAppContext(), R.color.white));
                        binding.imageSee.setVisibility(View.GONE);
                        binding.imageSeeComplete.setVisibility(View.VISIBLE);
                        binding.imageSeeComplete.setAnimation("lottie/initial_tick_item.json");
                        binding.imageSeeComplete.loop(false);
                        binding.imageSeeComplete.playAnimation();
                        // A separate MediaPlayer plays the reward sound, so the course audio in
                        // SongService is left untouched.
                        MediaPlayer mp = MediaPlayer.create(getAppContext(), R.raw.reward_course_check);
                        mp.start();
                    }

                }
            }.start();
        } catch (Exception ignored) {
        }
    }

    /**
     * Lets the anonymous timer reach the static context.
     */
    private static Context getAppContext() {
        return context;
    }

    /**
     * Each stop sits in its own try block, so a failure in one still lets the others run.
     */
    public void closePage() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        } catch (Exception ignored) {
        }
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } catch (Exception ignored) {
        }
        try {
            Intent serviceIntent = new Intent(unitActivity, SongService.class);
            unitActivity.stopService(serviceIntent);
        } catch (Exception ignored) {
        }
    }

    /**
     * speedRates and speedIcons are parallel arrays indexed by speedIndex: presses apply 0.5f,
     * then 1.5f, then 1.0f, then wrap back to 0.5f.
     */
    boolean looping = false;
    float[] speedRates = {0.5f, 1.5f, 1.0f};
    int speedIndex = 0;
    int[] speedIcons = {R.drawable.image_music_x5, R.drawable.image_music_x2, R.drawable.image_music_x1};
    @Override
    public void onClick(View v) {
        // Dispatches by view id among the buttons registered in initialClick.
        switch (v.getId()) {
            // Forward and backward move 10000 ms from the current position.
            case R.id.btn_Forward:
                if (SongService.mp != null) {
                    SongService.mp.seekTo(SongService.mp.getCurrentPosition() + 10000);
                }
                break;

            case R.id.btn_backward:
                if (SongService.mp != null) {
                    SongService.mp.seekTo(SongService.mp.getCurrentPosition() - 10000);
                }
                break;

            // Toggles repeat on the service player and swaps the icon to match the new state.
            case R.id.btn_playBack:
                if (SongService.mp != null) {
                    if (!looping) {
                        looping = true;
                        SongService.mp.setLooping(true);
                        binding.btnPlayBack.setImageResource(R.drawable.svg_playback_enabled);
                    } else {
                        looping = false;
                        SongService.mp.setLooping(false);
                        binding.btnPlayBack.setImageResource(R.drawable.svg_playback);
                    }
                }
                break;

            // Toggles play or pause, then changeButton updates both the in-page and notification
            // icons.
            case R.id.btn_Play:
                if (SongService.mp != null) {
                    if (SongService.mp.isPlaying()) {
                        SongService.mp.pause();
                        changeButton();
                    } else {
                        SongService.mp.start();
                        changeButton();
                    }
                }
                break;
            case R.id.btn_SpeedRate:
                // The index advances on every press while a player exists, but the rate and icon
                // change only while audio is playing.
                if (SongService.mp != null) {
                    if (speedIndex >= speedRates.length) {
                        speedIndex = 0;
                    }
                    float speedRate = speedRates[speedIndex];
                    if (SongService.mp.isPlaying()) {
                        PlaybackParams playbackParams = SongService.mp.getPlaybackParams().setSpeed(speedRate);
                        SongService.mp.setPlaybackParams(playbackParams);
                        binding.btnSpeedRate.setImageResource(speedIcons[speedIndex]);
                    }
                    speedIndex += 1;
                }
                break;
            case R.id.back:
                unitActivity.segmentBack();
                break;
            case R.id.more:
                // Opens the unit menu for this fragment over the activity.
                new UnitMenuFragment(unitParamsModel.getMainActivity(), unitActivity, this, 1).show(unitActivity.getSupportFragmentManager(), "");
                break;
            // Shows or hides the player panel and flips the arrow icon to match.
            case R.id.open:
                if (box_player) {
                    binding.layoutPlayer.setVisibility(View.GONE);
                    binding.open.setImageResource(R.drawable.svg_up_player);
                    box_player = false;
                } else {
                    binding.layoutPlayer.setVisibility(View.VISIBLE);
                    binding.open.setImageResource(R.drawable.svg_down_player);
                    box_player = true;
                }
                break;
        }
    }

    /**
     * Delegates to SongService.mp, which must not be null here.
     */
    @Override
    public void seekTo(int arg0) {
        SongService.mp.seekTo(arg0);
    }

    /**
     * Starts the static mediaPlayer created in setSound rather than SongService.mp.
     */
    @Override
    public void start() {
        mediaPlayer.start();
    }

    @Override
    public void pause() {
        SongService.mp.pause();
    }

    /**
     * These capability and buffer methods return fixed values to any MediaController attached to
     * this fragment.
     */
    @Override
    public boolean canPause() {
        return false;
    }

    @Override
    public int getDuration() {
        return SongService.mp.getDuration();
    }

    @Override
    public int getCurrentPosition() {
        return SongService.mp.getCurrentPosition();
    }

    @Override
    public boolean canSeekForward() {
        return false;
    }

    @Override
    public boolean canSeekBackward() {
        return false;
    }

    @Override
    public boolean isPlaying() {
        return SongService.mp.isPlaying();
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }

    private final MediaControllerCompat.Callback mMediaControllerCompatCallback = new MediaControllerCompat.Callback() {
        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            super.onPlaybackStateChanged(state);
        }
    };

    @Override
    public int getBufferPercentage() {
        return 0;
    }
}
