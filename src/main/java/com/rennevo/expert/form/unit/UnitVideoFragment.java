/*
 * Plays the video lesson for one unit. It loads the unit's video record from the database, then
 * either plays a downloaded file or streams the URL through VideoPlayer, and it fetches the two
 * subtitle files in the background. A countdown of the report's total seconds writes the elapsed
 * seconds into the host activity's report model and plays a completion animation when it ends.
 * VideoPlayer calls back through the PlayerController methods to switch the progress bar, retry
 * button, mute icons, subtitle style and audio focus. An overlay panel offers dictionary, notes,
 * download and subtitle toggles, and the host calls closePage to give up audio focus, release the
 * player and stop the countdown.
 */
package com.rennevo.expert.form.unit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.rennevo.expert.R;
import com.rennevo.expert.config.Download;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.library.video.model.VideoSubtitleModel;
import com.rennevo.expert.config.library.video.model.VideoUrlModel;
import com.rennevo.expert.config.library.video.util.PlayerController;
import com.rennevo.expert.config.library.video.util.VideoPlayer;
import com.rennevo.expert.databinding.UnitVideoFragmentBinding;
import com.rennevo.expert.form.dictionary.DictionaryActivity;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.note.NoteActivity;
import com.rennevo.expert.form.unit.model.UnitParamsModel;
import com.rennevo.expert.form.unit.model.video.UnitVideoModel;
import com.google.android.exoplayer2.ui.CaptionStyleCompat;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UnitVideoFragment extends Fragment implements View.OnClickListener, PlayerController {
    /**
     * Assigned in onCreateView before initialData runs, and all view lookups in this fragment go
     * through it, so no helper here may run before the view is created.
     */
    public UnitVideoFragmentBinding binding;

    // Model
    private UnitVideoModel unitVideoModel = new UnitVideoModel();
    private UnitActivity unitActivity;
    /**
     * Read from the static UnitActivity.unitParamsModel, so the activity must set it before this
     * fragment's view is created; it selects the database row and supplies the main activity
     * handed to NoteActivity.
     */
    private UnitParamsModel unitParamsModel;

    // Context
    private Context context;

    // Function
    private FunctionHelper functionHelper;
    /**
     * Built with the progress views and this fragment. It both checks for files on disk and starts
     * downloads, with type 2 used for the video and 3 for subtitles.
     */
    private Download download;

    // Is download
    public boolean is_download = false;

    // Support video
    private VideoPlayer player;
    /**
     * Pairs the chosen source, a local path or the remote URL, with the subtitle list;
     * startVideoPlayer builds it just before the player is created from it.
     */
    private VideoUrlModel videoUrlModel;

    /**
     * Looked up in setupVideoPlayer and null until then, so the callbacks and click cases that
     * touch them need a started player.
     */
    private ImageButton mute, unMute, setting, retry, back, lock, unLock;
    private ImageView more;

    // Audio manager
    private AudioManager mAudioManager;

    // Disable back btn
    public boolean disableBackPress = false;
    /**
     * Entry 0 is always the English subtitle, and entry 1 exists only when the detail subtitle
     * name is non-empty, so the size is 1 or 2; built in startVideoPlayer.
     */
    private List<VideoSubtitleModel> subtitleModels;

    /**
     * This constructor keeps the activity used for navigation, toasts and report data. The
     * no-argument constructor leaves unitActivity null until initialData takes it from the host
     * activity.
     */
    public UnitVideoFragment(UnitActivity unitActivity) {
        this.unitActivity = unitActivity;
    }

    /**
     * Android needs a public no-argument constructor to re-create a fragment after restoration.
     */
    public UnitVideoFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.unit_video_fragment, container, false);
        initialData();
        // Applies fonts to the whole inflated tree, including the overlay panel that is hidden at
        // this point, so its labels get the font when first shown.
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        // The player-control cases receive clicks only after setupVideoPlayer has registered this
        // fragment on those buttons; cancel is registered in initialData.
        switch (v.getId()) {
            case R.id.cancel:
                Toast.makeText(unitActivity, functionHelper.getLabel(context, "default_download_cancel_message"), Toast.LENGTH_SHORT).show();
                // Stops the current download and hands over the linear progress bar so Download
                // can reset it.
                download.cancel(binding.linearProgress);
                break;
            case R.id.btn_unMute:
                player.setMute(false);
                break;
            case R.id.btn_mute:
                player.setMute(true);
                break;
            case R.id.retry_btn:
                // Retry resets the progress and retry views and prepares the player again, which
                // restarts loading after an error.
                showProgressBar(true);
                showRetryBtn(false);
                player.getPlayer().prepare();
                break;
            case R.id.exo_rew:
                // Rewind jumps back to position 0, the start of the video, rather than stepping
                // back a fixed amount.
                player.seekToSelectedPosition(0, true);
                break;
            case R.id.btn_unLock:
                updateLockMode(false);
                break;
            case R.id.btn_lock:
                updateLockMode(true);
                break;
            case R.id.more:
                dialogMore();
                break;
            case R.id.back:
            case R.id.btn_back:
                // Both back buttons leave this segment through the host activity rather than
                // finishing the fragment.
                unitActivity.segmentBack();
                break;
            case R.id.btn_settings:
                // The quality picker is shown with the activity as its context.
                player.setSelectedQuality(unitActivity);
                break;
        }
    }

    /*
     * Initial data
     * */
    private void initialData() {
        // Context
        context = getContext();
        // Covers creation through the no-argument constructor. If the host is not a UnitActivity,
        // unitActivity stays null.
        if (unitActivity == null && getActivity() instanceof UnitActivity) {
            unitActivity = (UnitActivity) getActivity();
        }
        functionHelper = new FunctionHelper();
        // Applies the layout direction chosen by FunctionHelper to the root before any content is
        // filled in.
        functionHelper.setDirection(binding.getRoot(), context);

        // Params model
        unitParamsModel = UnitActivity.unitParamsModel;

        // Download
        download = new Download(context, binding.linearProgress, binding.progress, this);

        // Set click listener
        binding.cancel.setOnClickListener(this);

        // Set data
        setData();
    }

    /*
     * Dialog
     * */
    private void dialogMore() {
        // Set view
        LinearLayout dictionary = (LinearLayout) binding.dialogMore.findViewById(R.id.dictionary);
        // The panel is a view inside this fragment's layout, shown and hidden by visibility rather
        // than as a Dialog, and its rows are looked up again on every open.
        LinearLayout download_layout = (LinearLayout) binding.dialogMore.findViewById(R.id.download);
        LinearLayout subtitle = (LinearLayout) binding.dialogMore.findViewById(R.id.subtitle);
        LinearLayout subtitle_en = (LinearLayout) binding.dialogMore.findViewById(R.id.subtitle_en);
        LinearLayout note = (LinearLayout) binding.dialogMore.findViewById(R.id.note);
        TextView text_dictionary = (TextView) binding.dialogMore.findViewById(R.id.dictionary_label);
        TextView text_download = (TextView) binding.dialogMore.findViewById(R.id.download_label);
        TextView text_subtitle = (TextView) binding.dialogMore.findViewById(R.id.subtitle_label);
        TextView text_note = (TextView) binding.dialogMore.findViewById(R.id.note_label);
        TextView text_subtitle_en = (TextView) binding.dialogMore.findViewById(R.id.subtitle_en_label);
        CheckBox subtitle_en_option = (CheckBox) binding.dialogMore.findViewById(R.id.subtitle_en_option);
        CheckBox subtitle_persian_option = (CheckBox) binding.dialogMore.findViewById(R.id.subtitle_option);

        // Set text
        text_dictionary.setText(functionHelper.getLabel(getContext(), "menu_dictionary"));
        // Labels come from FunctionHelper by key, so the panel text follows the app's label set
        // rather than fixed strings.
        text_download.setText(functionHelper.getLabel(getContext(), "default_download"));
        text_note.setText(functionHelper.getLabel(context, "menu_note"));
        text_subtitle.setText(functionHelper.getLabel(context, "default_subtitle"));
        text_subtitle_en.setText(functionHelper.getLabel(context, "default_subtitle_en"));

        // Set visibility
        download_layout.setVisibility(View.VISIBLE);
        // The rows are reset on every open because the panel is reused and an earlier open may
        // have hidden them.
        dictionary.setVisibility(View.VISIBLE);
        note.setVisibility(View.VISIBLE);

        // Check file exist
        if (unitVideoModel != null) {
            if (download.checkFile(unitVideoModel.getUrlName())) {
                download_layout.setVisibility(View.GONE);
            }

            // Show hide subtitle
            if (unitVideoModel.getSrtName().equals("1.srt") || unitVideoModel.getUnitVideoDetailModel().getSrtName().equals("1.srt")) {
                subtitle.setVisibility(View.GONE);
                subtitle_en.setVisibility(View.GONE);
            } else {
                if (download.checkFile(unitVideoModel.getUnitVideoDetailModel().getSrtName())) {
                    subtitle.setVisibility(View.VISIBLE);
                } else {
                    subtitle.setVisibility(View.GONE);
                }

                if (download.checkFile(unitVideoModel.getSrtName())) {
                    subtitle_en.setVisibility(View.VISIBLE);
                } else {
                    subtitle_en.setVisibility(View.GONE);
                }
            }
        }

        // This overrides the file check above for the detail subtitle row. With one list entry it
        // is hidden; with two it is shown even if its file has not arrived yet.
        if (subtitleModels.size() == 1) {
            subtitle.setVisibility(View.GONE);
        } else {
            subtitle.setVisibility(View.VISIBLE);
        }

        // When is_download is true the download row stays hidden regardless of the file check; the
        // same flag also drives linearProgress in the controller listener.
        if (is_download) {
            download_layout.setVisibility(View.GONE);
        }

        // Set listener
        dictionary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.dialogMore.setVisibility(View.GONE);
                startActivity(new Intent(unitActivity, DictionaryActivity.class));
            }
        });

        note.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NoteActivity reads this static field, so it must be set before the activity
                // starts.
                NoteActivity.mainActivity = unitParamsModel.getMainActivity();
                startActivity(new Intent(unitActivity, NoteActivity.class));
                binding.dialogMore.setVisibility(View.GONE);
            }
        });

        subtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail-subtitle row and its checkbox both toggle index 1, and the English
                // pair toggles index 0. Because loadSubtitle toggles, tapping the active option a
                // second time hides subtitles.
                loadSubtitle(1);
                binding.dialogMore.setVisibility(View.GONE);
            }
        });

        subtitle_persian_option.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadSubtitle(1);
                binding.dialogMore.setVisibility(View.GONE);
            }
        });

        subtitle_en.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadSubtitle(0);
                binding.dialogMore.setVisibility(View.GONE);
            }
        });

        subtitle_en_option.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadSubtitle(0);
                binding.dialogMore.setVisibility(View.GONE);
            }
        });

        // A tap on the panel background closes it; the rows handle their own clicks, so those taps
        // do not reach this listener.
        binding.dialogMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.dialogMore.setVisibility(View.GONE);
            }
        });

        download_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the video download only when a connection exists; otherwise it shows
                // DialogModel 122, the same dialog setData uses when offline. The panel closes in
                // both cases.
                if (functionHelper.internetCheck(context)) {
                    download.starting(unitVideoModel.getUrl(), unitVideoModel.getUrlName(), 2);
                    binding.dialogMore.setVisibility(View.GONE);
                } else {
                    functionHelper.showDialog(new DialogModel(122, context, unitActivity));
                }
                binding.dialogMore.setVisibility(View.GONE);
            }
        });

        // Show dialog
        binding.dialogMore.setVisibility(View.VISIBLE);
    }

    /*
     * Toggle the subtitle at the given index
     * */
    private void loadSubtitle(int index) {
        // The checkboxes are looked up here rather than passed in because startVideoPlayer calls
        // this method before dialogMore has ever run.
        if (player != null && binding.playerView.getSubtitleView() != null) {
            CheckBox subtitle_en_option = (CheckBox) binding.dialogMore.findViewById(R.id.subtitle_en_option);
            CheckBox subtitle_persian_option = (CheckBox) binding.dialogMore.findViewById(R.id.subtitle_option);

            // Toggles the subtitles. If the chosen entry is already shown, both flags are cleared
            // and the view is hidden; otherwise that track is selected and only its flag and box
            // are set. Example: with English on (flags [true, false]), choosing index 1 selects
            // entry 1 and the flags become [false, true]. The size == 2 checks keep a one-entry
            // list from touching index 1.
            if (subtitleModels.get(index).isShow()) {
                subtitleModels.get(0).setShow(false);
                if (subtitleModels.size() == 2) {
                    subtitleModels.get(1).setShow(false);
                }
                subtitle_en_option.setChecked(false);
                subtitle_persian_option.setChecked(false);
                binding.playerView.getSubtitleView().setVisibility(View.GONE);
            } else {
                player.setSelectedSubtitle(subtitleModels.get(index));
                binding.playerView.getSubtitleView().setVisibility(View.VISIBLE);
                if (index == 0) {
                    subtitle_en_option.setChecked(true);
                    subtitle_persian_option.setChecked(false);
                    subtitleModels.get(0).setShow(true);
                    if (subtitleModels.size() == 2) {
                        subtitleModels.get(1).setShow(false);
                    }
                } else {
                    subtitle_en_option.setChecked(false);
                    subtitle_persian_option.setChecked(true);
                    subtitleModels.get(0).setShow(false);
                    if (subtitleModels.size() == 2) {
                        subtitleModels.get(1).setShow(true);
                    }
                }
            }
        }
    }

    /*
     * Get data and open page
     * */
    private void setData() {
        // Looks up the video row for the current unit params; a null result falls through to the
        // empty state below.
        unitVideoModel = Setting.databaseConfig.UnitVideoDatabase().item(unitParamsModel, context);
        if (unitVideoModel != null) {
            if (TextUtils.isEmpty(unitVideoModel.getUrl())) {
                // Show empty
                functionHelper.empty(binding.empty, true, context);

                // Hide detail video
                binding.boxDetail.setVisibility(View.GONE);
            } else {
                // Starts the subtitle downloads before playback because the subtitle list points
                // at their local paths whether or not the files have arrived.
                checkFilesSubtitle();

                // Show page
                binding.boxDetail.setVisibility(View.VISIBLE);

                // Check is Download or not to play video
                if (download.checkFile(unitVideoModel.getUrlName())) {
                    startVideoPlayer(download.getDirPath(unitVideoModel.getUrlName()));
                } else if (functionHelper.internetCheck(context)) {
                    // Url
                    startVideoPlayer(unitVideoModel.getUrl());
                } else {
                    functionHelper.showDialog(new DialogModel(122, context, unitActivity));
                }

                // Set count see
                binding.progressSee.setMax(Integer.parseInt(unitActivity.unitReportModel.getCountTotal()));
                binding.countSee.setText("0" + "/" + unitActivity.unitReportModel.getCountTotal() + " Sec");
                binding.countSee.setTextColor(ContextCompat.getColor(context, R.color.gray));
                binding.imageSee.setVisibility(View.VISIBLE);
                binding.imageSeeComplete.setVisibility(View.GONE);

                // Timer
                timer();
            }
        } else {
            // Show empty
            functionHelper.empty(binding.empty, true, context);

            // Hide detail video
            binding.boxDetail.setVisibility(View.GONE);
        }
    }

    /*
     * Check the file subtitle exist download if not
     * */
    private void checkFilesSubtitle() {
        String pathSubtitlePersian = functionHelper.getFilePath(unitVideoModel.getUnitVideoDetailModel().getSrtName(), context);
        // The detail subtitle is fetched at once if missing; its path is built by FunctionHelper
        // from the stored file name.
        if (!download.checkFile(pathSubtitlePersian)) {
            // Start download
            download.starting(unitVideoModel.getUnitVideoDetailModel().getSrt(), unitVideoModel.getUnitVideoDetailModel().getSrtName(), 3);
        }

        String pathSubtitleEnglish = functionHelper.getFilePath(unitVideoModel.getSrtName(), context);
        if (!download.checkFile(pathSubtitleEnglish)) {
            // Start download
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    download.starting(unitVideoModel.getSrt(), unitVideoModel.getSrtName(), 3);
                }
            }, 1000);
        }
    }

    /*
     * Start video player
     * */
    private void startVideoPlayer(String url) {
        // Subtitle list
        subtitleModels = new ArrayList<>();
        // Every entry starts with its flag off, and its path comes from Download's folder for that
        // file name, even if the download has not finished yet.
        subtitleModels.add(new VideoSubtitleModel(functionHelper.getLabel(context, "default_subtitle_en"), download.getDirPath(unitVideoModel.getSrtName()), false));
        if (!TextUtils.isEmpty(unitVideoModel.getUnitVideoDetailModel().getSrtName())) {
            subtitleModels.add(new VideoSubtitleModel(functionHelper.getLabel(context, "default_subtitle"), download.getDirPath(unitVideoModel.getUnitVideoDetailModel().getSrtName()), false));
        }

        // Create video model
        videoUrlModel = new VideoUrlModel(url, subtitleModels);

        // Start video
        setupVideoPlayer();

        // Show player view
        binding.playerView.setVisibility(View.VISIBLE);

        // Set subtitle from default
        if (!unitVideoModel.getSrtName().equals("1.srt") && !unitVideoModel.getUnitVideoDetailModel().getSrtName().equals("1.srt")) {
            if (TextUtils.isEmpty(unitVideoModel.getUnitVideoDetailModel().getSrtName())) {
                // English
                loadSubtitle(0);
            } else {
                // Default subtitle
                loadSubtitle(1);
            }
        }
    }

    /*
     * Setup video player
     * */
    private void setupVideoPlayer() {
        // Set button
        mute = binding.getRoot().findViewById(R.id.btn_mute);
        unMute = binding.getRoot().findViewById(R.id.btn_unMute);
        setting = binding.getRoot().findViewById(R.id.btn_settings);
        lock = binding.getRoot().findViewById(R.id.btn_lock);
        unLock = binding.getRoot().findViewById(R.id.btn_unLock);
        retry = binding.getRoot().findViewById(R.id.retry_btn);
        back = binding.getRoot().findViewById(R.id.btn_back);

        // Set more btn
        more = binding.getRoot().findViewById(R.id.more);

        // Set click listener
        mute.setOnClickListener(this);
        unMute.setOnClickListener(this);
        setting.setOnClickListener(this);
        lock.setOnClickListener(this);
        unLock.setOnClickListener(this);
        retry.setOnClickListener(this);
        back.setOnClickListener(this);
        more.setOnClickListener(this);

        // Create player instance
        player = new VideoPlayer(binding.playerView, context, videoUrlModel, this);

        // Setup audio manager
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        // Hide subtitle
        Objects.requireNonNull(binding.playerView.getSubtitleView()).setVisibility(View.GONE);

        // Seek Video when double tap
        player.seekToOnDoubleTap();

        // Detect Player Controller Visibility
        binding.playerView.setControllerVisibilityListener(visibility -> {
            if (player.isLock()) {
                binding.playerView.hideController();
                binding.boxVideoTop.setVisibility(View.GONE);
            } else {
                binding.boxVideoTop.setVisibility(visibility == 0 ? View.VISIBLE : View.GONE);
            }

            if (is_download) {
                binding.linearProgress.setVisibility(visibility == 0 && !player.isLock() ? View.VISIBLE : View.GONE);
            }
        });

    }

    /*
     * Start timer
     * */

    private CountDownTimer countDownTimer;
    /**
     * Guards the completion image, animation and sound so they play at most once for this fragment
     * instance; countDownTimer is kept so closePage can cancel it.
     */
    public boolean isComplete = false;

    private void timer() {
        try {
            // The total runs total seconds × 1000 ms with a tick every 1000 ms; for example "90"
            // gives 90000 ms and about 90 ticks.
            countDownTimer = new CountDownTimer(Long.parseLong(String.valueOf(Integer.parseInt(unitActivity.unitReportModel.getCountTotal()) * 1000)), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Elapsed seconds are the total minus the whole seconds remaining. For
                    // example, with a total of 90 and 85400 ms left, 85 seconds remain and 5 have
                    // passed; the first tick, at about 90000 ms, shows 0.
                    int sec_int = Integer.parseInt(unitActivity.unitReportModel.getCountTotal()) - (int) (millisUntilFinished / 1000);
                    unitActivity.unitReportModel.setCountSee(sec_int);
                    binding.progressSee.setProgress(sec_int);
                    binding.countSee.setText(sec_int + "/" + unitActivity.unitReportModel.getCountTotal() + " Sec");
                }

                @Override
                public void onFinish() {

                    // Set count see
                    unitActivity.unitReportModel.setCountSee(Integer.parseInt(unitActivity.unitReportModel.getCountTotal()));
                    binding.progressSee.setProgress(Integer.parseInt(unitActivity.unitReportModel.getCountTotal()));
                    binding.countSee.setText(unitActivity.unitReportModel.getCountTotal() + "/" + unitActivity.unitReportModel.getCountTotal() + " Sec");

                    // Check is completed or not
                    if (!isComplete) {
                        // Set it completed
                        isComplete = true;

                        // Show completed image
                        binding.countSee.setTextColor(ContextCompat.getColor(context, R.color.white));
                        binding.imageSee.setVisibility(View.GONE);
                        binding.imageSeeComplete.setVisibility(View.VISIBLE);
                        // Loads the tick animation from the lottie asset path and plays it once,
                        // without looping.
                        binding.imageSeeComplete.setAnimation("lottie/initial_tick_item.json");
                        binding.imageSeeComplete.loop(false);
                        binding.imageSeeComplete.playAnimation();

                        // Sound
                        MediaPlayer.create(context, R.raw.reward_course_check).start();
                    }
                }
            }.start();
        } catch (Exception e) {

        }
    }

    // Audio Focus Listener
    private final AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        // All three loss types only clear playWhenReady. A focus gain is not handled, so playback
        // does not resume by itself once focus comes back.
        public void onAudioFocusChange(int focusChange) {
            // Pause playback whenever audio focus is lost
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    if (player != null) {
                        // Pause the player
                        player.getPlayer().setPlayWhenReady(false);
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    if (player != null) {
                        // Pause the player
                        player.getPlayer().setPlayWhenReady(false);
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    if (player != null) {
                        player.getPlayer().setPlayWhenReady(false);
                    }
                    break;
            }
        }
    };

    /**
     * Locking hides the controller and leaves the unlock button as the only visible way out; it
     * also sets the public disableBackPress flag. Unlocking reverses both and shows the
     * controller.
     */
    private void updateLockMode(boolean isLockModeActive) {
        if (player != null && binding.playerView != null) {
            player.lockScreen(isLockModeActive);
            if (isLockModeActive) {
                disableBackPress = true;
                binding.playerView.hideController();
                unLock.setVisibility(View.VISIBLE);
            } else {
                disableBackPress = false;
                binding.playerView.showController();
                unLock.setVisibility(View.GONE);
            }
        }
    }

    // Subtitle style
    @Override
    public void changeSubtitleBackground() {
        // The captions use white text on a black background with a transparent window, a black
        // drop-shadow edge and the font FunctionHelper supplies.
        CaptionStyleCompat captionStyleCompat = new CaptionStyleCompat(
                Color.WHITE, ContextCompat.getColor(context, R.color.black), Color.TRANSPARENT, CaptionStyleCompat.EDGE_TYPE_DROP_SHADOW, Color.BLACK, functionHelper.getFont(context));
        binding.playerView.getSubtitleView().setStyle(captionStyleCompat);
    }

    @Override
    public void showProgressBar(boolean state) {
        binding.progressBar.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRetryBtn(boolean state) {
        // retry is set in setupVideoPlayer, which runs before the player exists to make this call.
        retry.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSubtitle(boolean state) {
        // Called by VideoPlayer; it only changes visibility and leaves the selected track and the
        // shown flags in subtitleModels as they are.
        if (player != null && binding.playerView.getSubtitleView() != null) {
            if (state) {
                binding.playerView.getSubtitleView().setVisibility(View.VISIBLE);
            } else {
                binding.playerView.getSubtitleView().setVisibility(View.GONE);
            }
        }
    }

    // Update mute icons
    @Override
    public void setMuteMode(boolean state) {
        // A state of true means muted, so the unmute button is shown and the mute button hidden.
        if (player != null && binding.playerView != null) {
            if (state) {
                mute.setVisibility(View.GONE);
                unMute.setVisibility(View.VISIBLE);
            } else {
                mute.setVisibility(View.VISIBLE);
                unMute.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Called by VideoPlayer through PlayerController; focus losses then arrive at
     * mOnAudioFocusChangeListener, which pauses playback.
     */
    @Override
    public void audioFocus() {
        // Request audio focus for playback
        mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener,
                // Use the music stream.
                AudioManager.STREAM_MUSIC,
                // Request permanent focus.
                AudioManager.AUDIOFOCUS_GAIN);
    }

    /**
     * The steps run in order: give up focus, pause then release the player, then cancel the
     * countdown. Setting the fields to null makes a second call skip the first two steps, and
     * errors are caught so the remaining cleanup does not throw to the caller.
     */
    public void closePage() {
        try {
            // abandon audio focus
            if (mAudioManager != null) {
                mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
                mAudioManager = null;
            }

            // exit player
            if (player != null) {
                player.pausePlayer();
                player.releasePlayer();
                player = null;
            }

            // Cancel timer
            if(countDownTimer != null) {
                countDownTimer.cancel();
            }
        } catch (Exception e) {

        }
    }

    /**
     * This and the two callbacks below do nothing in this fragment, so the end of the video and
     * the watched length never reach the report; only the countdown updates it.
     */
    @Override
    public void disableNextButtonOnLastVideo(boolean state) {
        // Not using it
    }

    @Override
    public void setVideoWatchedLength() {
        // Not using it
    }

    @Override
    public void videoEnded() {
        // Not using it
    }
}
