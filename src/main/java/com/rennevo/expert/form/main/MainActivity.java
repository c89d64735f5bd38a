/*
 * Runs the app's main screen. On creation it colours the window, binds the layout, sets up ads and
 * the bottom bar, opens the skill page (38) and then any page a tapped notification names.
 * Navigation uses numbered pages: initialPage and initialPage1 build a fragment for a number,
 * record the number in the static lastview, swap the fragment into a frame and restyle the bars
 * through setBar. onBackPressed then reads lastview to choose where back leads. Static fields such
 * as mainActivity, ticket_page_open and isAdvertising are shared with other screens. Those screens
 * call back into the public methods for profile refresh, settings, logout, speech and ads.
 */
package com.rennevo.expert.form.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.marcinorlowski.fonty.Fonty;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.SoundPlay;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.databinding.MainActivityBinding;
import com.rennevo.expert.form.account.AccountFragment;
import com.rennevo.expert.form.account.AccountProfileFragment;
import com.rennevo.expert.form.account.AccountTypeActivity;
import com.rennevo.expert.form.account.model.user.User;
import com.rennevo.expert.form.account.model.user.UserLogout;
import com.rennevo.expert.form.account.model.user.UserModel;
import com.rennevo.expert.form.alert.AlertFragment;
import com.rennevo.expert.form.alert.message.MessageDetailActivity;
import com.rennevo.expert.form.alert.notification.NotificationCallBackDialog;
import com.rennevo.expert.form.alert.notification.NotificationDetailActivity;
import com.rennevo.expert.form.dashboard.DashboardFragment;
import com.rennevo.expert.form.favorite.FavoriteFragment;
import com.rennevo.expert.form.gift.GiftActivity;
import com.rennevo.expert.form.gift.GiftGemFreeFragment;
import com.rennevo.expert.form.goal.exam.GoalExamListeningFragment;
import com.rennevo.expert.form.goal.exam.GoalExamReadingFragment;
import com.rennevo.expert.form.goal.exam.GoalExamSpeakingFragment;
import com.rennevo.expert.form.goal.exam.GoalExamWritingFragment;
import com.rennevo.expert.form.goal.exam.dialog.GoalExamExitFragment;
import com.rennevo.expert.form.invite.InviteActivity;
import com.rennevo.expert.form.language.LanguageActivity;
import com.rennevo.expert.form.leitner.LeitnerDetailFragment;
import com.rennevo.expert.form.leitner.LeitnerFragment;
import com.rennevo.expert.form.leitner.LeitnerRestoreFragment;
import com.rennevo.expert.form.main.dialog.RattingDialog;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.main.model.SpeakModel;
import com.rennevo.expert.form.note.NoteDetailFragment;
import com.rennevo.expert.form.note.NoteFragment;
import com.rennevo.expert.form.other.SplashActivity;
import com.rennevo.expert.form.other.model.other.MessageModel;
import com.rennevo.expert.form.purchase.PurchaseActivationFragment;
import com.rennevo.expert.form.purchase.PurchaseActivity;
import com.rennevo.expert.form.purchase.model.PurchaseModel;
import com.rennevo.expert.form.purchase.payment.PurchaseOnlineFragment;
import com.rennevo.expert.form.setting.SettingFragment;
import com.rennevo.expert.form.skill.SkillFragment;
import com.rennevo.expert.form.skill.SkillLevelFragment;
import com.rennevo.expert.form.skill.SkillUnitFragment;
import com.rennevo.expert.form.support.SupportChatActivity;
import com.rennevo.expert.form.training.TrainingFragment;
import com.rennevo.expert.form.training.TrainingLevelFragment;
import com.rennevo.expert.form.training.TrainingMovieFragment;
import com.rennevo.expert.form.training.TrainingUnitFragment;
import com.rennevo.expert.form.unit.UnitScoreActivity;
import com.rennevo.expert.form.unit.advertising.AdvertisingFragment;
import com.rennevo.expert.form.unit.advertising.AdvertisingRewardFragment;
import com.rennevo.expert.form.unit.dialog.UnitMenuFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The hub: title bar, bottom bar and the page router that swaps every page into one of three
 * frames (frame for pages, frame1 and frame2 for the unit and movie lists opened over a level).
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Set in initialData and onResume. onDestroy clears it only while it still points at the
     * instance being destroyed, and static helpers such as giftAlertIcon check it for null first.
     */
    @SuppressLint("StaticFieldLeak")
    public static MainActivity mainActivity;
    /**
     * Number of the page on screen. Both routers and the back helpers write it, and onBackPressed
     * branches on it. It starts at 38, the page initialData opens first.
     */
    public static int lastview = 38;
    /**
     * Page number that another screen leaves for this one to open on its next resume; 0 means
     * nothing is pending.
     */
    public static int ticket_page_open = 0;
    /**
     * True while a loaded ad is on screen. advertisingInterstitialShow returns at once while it is
     * set, and both ad paths clear it on dismissal or failed load.
     */
    public static boolean isAdvertising = false;
    public static boolean isLoadingDialog = false;
    public static List<String> titles_movie = new ArrayList<>();
    /**
     * Static so that other classes can reach the unit list initialPage1 opened last. It is
     * replaced on each open of page 77 or 83, and clearing the frame does not reset it.
     */
    @SuppressLint("StaticFieldLeak")
    public static SkillUnitFragment skillUnitFragment;
    @SuppressLint("StaticFieldLeak")
    public static TrainingUnitFragment trainingUnitFragment;

    /**
     * Args of the last page opened through either router, so pages can read them back; it is null
     * for pages opened without args.
     */
    public List<String> strings;
    /**
     * The last of the five bottom-bar pages (38, 41, 130, 100, 3) opened; back from favourites
     * (39) or notes (48) returns to it.
     */
    public int default_last_page = 38;
    public int level_position = 0;
    public int unitOpen = -1;
    /**
     * Loaded by showPurchaseOnline just before the payment sheet opens; it keeps its last value,
     * or null when the plan id was not found.
     */
    public PurchaseModel purchaseModel;
    public PurchaseActivity purchaseActivity;
    /**
     * advertisingRewarded uses it to pay out gift rewards and report failed loads; while it is
     * null a gift ad does neither.
     */
    public GiftActivity giftActivity;
    /**
     * The account page last built for page 3; getProfile refreshes it only while it is still
     * attached.
     */
    public AccountFragment accountFragment;
    /**
     * Dialog model whose unit a rewarded ad unlocks; after the ad closes, advertisingRewarded
     * opens AdvertisingRewardFragment with it.
     */
    public DialogModel dialogModel;
    /**
     * Set to true when a rewarded ad grants its reward; this class only ever sets it to true.
     */
    public boolean isRewarded = false;
    public boolean showInterstitial = false;
    /**
     * isReward becomes 1 when a reward is granted and is copied into isRewardComplete only when
     * the ad closes. Readers of isRewardComplete therefore see the reward only after the ad is
     * gone. Neither value is reset to 0 in this class.
     */
    public int isReward = 0;
    public int isRewardComplete = 0;
    public boolean examStatus = false;
    /**
     * Built once in initialData with this activity, and exposed so pages can play sounds through
     * the same instance.
     */
    public SoundPlay soundPlay;

    private MainActivityBinding binding;
    private Context context;
    private FunctionHelper functionHelper;
    /**
     * Recogniser for the current speak call; a new call destroys the old one first, and onDestroy
     * releases the last one.
     */
    private SpeechRecognizer speechRecognizer;
    /**
     * Time in ms of the last back press on a top page; a second press within 2000 ms of it closes
     * the activity.
     */
    private long backPressedTime = 0;

    //<editor-fold default state="collapsed" desc="STATIC">
    /**
     * The running hub, or null when the app has no main screen open.
     */
    public static MainActivity checkNotification() {
        return mainActivity;
    }

    /**
     * Does nothing when no main screen is open. Showing reloads the looping lottie/dot.json
     * animation on every call, and hiding cancels it so it does not keep running while gone.
     */
    public static void giftAlertIcon(boolean show) {
        if (mainActivity == null) return;
        mainActivity.binding.giftNew.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            mainActivity.binding.giftNew.setAnimation("lottie/dot.json");
            mainActivity.binding.giftNew.loop(true);
            mainActivity.binding.giftNew.playAnimation();
        } else {
            mainActivity.binding.giftNew.cancelAnimation();
        }
    }

    /**
     * Recomputes the progress of the skill, or of the training when skillId is not a skill, from
     * the units whose segments are all scored.
     */
    public static void calculatePercentage(Context context, int skillId, int trainingId) {
        // Any failure in the database reads or writes is swallowed, so the stored percentage stays
        // unchanged and the caller does not crash.
        try {
            // The skill wins when both ids are positive, and nothing happens when both are 0 or
            // below. For example, skillId 0 with trainingId 7 recomputes training 7 only.
            if (skillId > 0) {
                int percentage = Setting.databaseConfig.SkillUnitDatabase().calculatePercentageSkill(skillId, context);
                Setting.databaseConfig.SkillDatabase().updatePercentage(skillId, percentage);
            } else if (trainingId > 0) {
                int percentage = Setting.databaseConfig.TrainingUnitDatabase().calculatePercentageTraining(trainingId, context);
                Setting.databaseConfig.TrainingDataBase().updatePercentage(trainingId, percentage);
            }
        } catch (Exception ignored) {
        }
    }
    //</editor-fold>

    //<editor-fold default state="collapsed" desc="OVERRIDE">
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context is kept for labels, colours and services, so those calls do not
        // hold on to this activity.
        context = getApplicationContext();
        Window window = getWindow();
        // Clearing the translucent flag and letting the window draw bar backgrounds is what lets
        // the two colours below take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.base_color));
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.base_color));
        // Window features must be requested before the content view is set; requesting one
        // afterwards throws.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        // The binding must exist before initialData, which reads its views throughout.
        binding = DataBindingUtil.setContentView(this, R.layout.main_activity);
        initialData();

        // Runs after the layout is set so that the font pass has a full view tree to walk.
        Fonty.setFonts(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Points the shared static back at this instance every time the screen comes to the front,
        // so callers reach the visible screen.
        mainActivity = this;
        if (ticket_page_open > 0) {
            // Copied and cleared before opening, so the pending page opens once even if this
            // method runs again.
            int page = ticket_page_open;
            ticket_page_open = 0;
            initialPage(page, null);
        }
    }

    @Override
    protected void onDestroy() {
        // Cleared only while it still names this instance, so a newer main screen created before
        // this one is destroyed keeps its registration.
        if (mainActivity == this) mainActivity = null;
        // Releases the recogniser's connection to the speech service along with the activity.
        if (speechRecognizer != null) speechRecognizer.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Each case maps the page on screen to where back leads. For example, back from a Leitner
        // detail (101) opens Leitner (100). Page 100 falls to the default branch, so the next back
        // press needs a second press to close.
        switch (lastview) {
            // Profile, alert and settings pages return to the account page.
            case 4:
            case 96:
            case 110:
                initialPage(3, null);
                break;
            // On an exam page back does not leave at once; it opens the exit dialog instead.
            case 21:
            case 24:
            case 27:
            case 30:
                goalExamExit();
                break;
            // Favourites and the note list return to whichever bottom-bar page was opened last.
            case 39:
            case 48:
                initialPage(default_last_page, null);
                break;
            case 49:
                initialPage(48, null);
                break;
            // A movie list in frame1 is closed together with frame2, leaving the training level
            // (78) underneath.
            case 44:
                backTrainingUnit();
                break;
            case 76:
                initialPage(38, null);
                break;
            case 77:
                backSkillUnit();
                break;
            case 78:
                initialPage(41, null);
                break;
            // A training unit list sits either in frame2 over a movie list or in frame1 over a
            // level. Frame2's visibility tells which, so back removes exactly one layer.
            case 83:
                if (binding.frame2.getVisibility() == View.VISIBLE) backTrainingMovie();
                else backTrainingUnit();
                break;
            case 101:
            case 103:
                initialPage(100, null);
                break;
            default:
                // Top pages need two presses within 2000 ms. For example, with the first press at
                // time t the toast shows and t is stored, and a press at t+1500 satisfies t+2000 >
                // t+1500 and finishes. The time is stamped after every press, so a slow second
                // press just restarts the window.
                if (backPressedTime + 2000 > System.currentTimeMillis()) {
                    finish();
                } else {
                    Toast.makeText(getBaseContext(), functionHelper.getLabel(context, "default_back_try"), Toast.LENGTH_SHORT).show();
                }
                backPressedTime = System.currentTimeMillis();
        }
    }
    //</editor-fold>

    //<editor-fold default state="collapsed" desc="INITIAL">
    private void initialData() {
        // Registered here as well as in onResume, so code run while the first pages are built
        // below already finds this instance.
        mainActivity = this;
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        soundPlay = new SoundPlay(context, this);
        // Ad unit ids are copied from string resources into static Setting fields before any ad is
        // requested.
        Setting.AdvRewardedUnit = getString(R.string.adv_rewarded_unit);
        Setting.AdvRewardedGift = getString(R.string.adv_rewarded_gift);
        Setting.AdvInterstitialUnit = getString(R.string.adv_interstitial_unit);
        Setting.AdvInterstitialGift = getString(R.string.adv_interstitial_gift);
        // Starts the Mobile Ads SDK with an empty completion listener; nothing below waits for it
        // to finish.
        MobileAds.initialize(context, status -> { });

        // Any device type other than Original gets the mini bar, whose second tab is notes instead
        // of training. Both the idle and active layers of the other bar are hidden.
        boolean mini = Setting.DeviceType != Setting.DeviceTypeId.Original;
        binding.bottomMenuDisable.setVisibility(mini ? View.GONE : View.VISIBLE);
        binding.bottomMenuActive.setVisibility(mini ? View.GONE : View.VISIBLE);
        binding.bottomMenuMiniDisable.setVisibility(mini ? View.VISIBLE : View.GONE);
        binding.bottomMenuMiniActive.setVisibility(mini ? View.VISIBLE : View.GONE);

        // Clicks and badges are set up before the first page, and the notification screen starts
        // last so it opens on top of page 38.
        initialClick();
        setBadge();
        initialPage(38, null);
        initialNotification(getIntent().getExtras());

        // The free-gem offer opens as a dialog over the first page whenever the stored user has it
        // flagged "1".
        if (Setting.userModel.getGemFreeShow().equals("1"))
            new GiftGemFreeFragment(this).show(getSupportFragmentManager(), "gem_free");
        // The rating screen starts 3000 ms after setup rather than at once.
        if (Setting.settingModel.getIsRate().equals("1"))
            new Handler().postDelayed(() -> startActivity(new Intent(this, RattingDialog.class)), 3000);
    }

    private void initialClick() {
        // Both bar variants route to the same page numbers except the second tab: training (41) on
        // the full bar and notes (48) on the mini bar.
        binding.skill.setOnClickListener(v -> initialPage(38, null));
        binding.training.setOnClickListener(v -> initialPage(41, null));
        binding.dashboard.setOnClickListener(v -> initialPage(130, null));
        binding.leitner.setOnClickListener(v -> initialPage(100, null));
        binding.menu.setOnClickListener(v -> initialPage(3, null));
        binding.skillMini.setOnClickListener(v -> initialPage(38, null));
        binding.noteMini.setOnClickListener(v -> initialPage(48, null));
        binding.dashboardMini.setOnClickListener(v -> initialPage(130, null));
        binding.leitnerMini.setOnClickListener(v -> initialPage(100, null));
        binding.menuMini.setOnClickListener(v -> initialPage(3, null));
        // The more button opens the unit menu in its main mode as a dialog over the current page.
        binding.more.setOnClickListener(v -> new UnitMenuFragment(this, UnitMenuFragment.typeForm.main).show(getSupportFragmentManager(), "menu"));
        // Page 49 needs three args, which NoteDetailFragment receives in order. A note added from
        // the bar passes "-1" first and then two empty strings.
        binding.noteAdd.setOnClickListener(v -> {
            List<String> list = new ArrayList<>();
            list.add("-1");
            list.add("");
            list.add("");
            initialPage(49, list);
        });
        binding.boxGift.setOnClickListener(v -> {
            // GiftActivity reaches back to this screen through its static field, so the field is
            // set before the activity starts.
            GiftActivity.mainActivity = this;
            startActivity(new Intent(this, GiftActivity.class));
        });
    }

    /**
     * Opens the page a tapped notification names (extras that SplashActivity hands on).
     */
    private void initialNotification(Bundle extras) {
        // Only extras whose action is 1 open anything. Missing keys read as 0, so a normal launch
        // with extras but no action does nothing.
        if (extras == null || extras.getInt(Setting.NotificationParams.action) != 1) return;
        int id = extras.getInt(Setting.NotificationParams.id);
        Intent intent = null;
        // For example, page 5 with link_type 8 and a non-empty link opens that link in a viewer.
        // An empty link, or any link type not listed, leaves intent null and nothing starts.
        switch (extras.getInt(Setting.NotificationParams.page)) {
            case 1:
                intent = new Intent(this, SupportChatActivity.class);
                break;
            case 2:
                intent = new Intent(this, NotificationDetailActivity.class);
                break;
            case 3:
                // The invite and gift screens call back through a static field, so it is set
                // before each of them starts.
                InviteActivity.mainActivity = this;
                intent = new Intent(this, InviteActivity.class);
                break;
            case 4:
                GiftActivity.mainActivity = this;
                intent = new Intent(this, GiftActivity.class);
                break;
            case 5:
                int linkType = extras.getInt(Setting.NotificationParams.link_type);
                String link = extras.getString(Setting.NotificationParams.link);
                if (linkType == 5 || linkType == 12 || linkType == 16) {
                    // The callback dialog reads its type from a static field, here one of 5, 12 or
                    // 16, before it is created.
                    NotificationCallBackDialog.type = linkType;
                    intent = new Intent(this, NotificationCallBackDialog.class);
                } else if (linkType == 6) {
                    GiftActivity.mainActivity = this;
                    intent = new Intent(this, GiftActivity.class);
                } else if (linkType == 8 && !TextUtils.isEmpty(link)) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                } else if (linkType == 10) {
                    InviteActivity.mainActivity = this;
                    intent = new Intent(this, InviteActivity.class);
                }
                break;
            case 6:
                intent = new Intent(this, MessageDetailActivity.class);
                break;
        }
        if (intent != null) {
            // Every screen started here receives the notification id under the same key.
            intent.putExtra(Setting.NotificationParams.id, id);
            startActivity(intent);
        }
    }
    //</editor-fold>

    //<editor-fold default state="collapsed" desc="PAGE">
    /**
     * Shows a page in the main frame; args carry what the page needs (ids and titles as text).
     */
    public void initialPage(int page, List<String> args) {
        Fragment fragment = null;
        // Pages 21, 24, 27, 30, 49, 76, 78 and 101 index into args and need a non-null list with
        // enough entries. Pages such as 38 ignore args.
        switch (page) {
            case 3:
                accountFragment = new AccountFragment(this);
                fragment = accountFragment;
                break;
            case 4:
                fragment = new AccountProfileFragment(this);
                break;
            case 21:
                fragment = new GoalExamListeningFragment(args.get(0), this);
                break;
            case 24:
                fragment = new GoalExamSpeakingFragment(args.get(0), this);
                break;
            case 27:
                fragment = new GoalExamReadingFragment(args.get(0), this);
                break;
            case 30:
                fragment = new GoalExamWritingFragment(args.get(0), this);
                break;
            case 38:
                fragment = new SkillFragment(this);
                break;
            case 39:
                fragment = new FavoriteFragment(this);
                break;
            case 41:
                fragment = new TrainingFragment(this);
                break;
            case 48:
                // The note pages' static noteActivity is cleared before each open, so a value left
                // by an earlier opener does not carry over.
                NoteFragment.noteActivity = null;
                fragment = new NoteFragment(this);
                break;
            case 49:
                NoteDetailFragment.noteActivity = null;
                fragment = new NoteDetailFragment(args.get(0), args.get(1), args.get(2), this);
                break;
            case 73:
                // Page 73 replaces this screen with the full language list and finishes it,
                // returning before any page bookkeeping below runs.
                LanguageActivity.show_all = true;
                startActivity(new Intent(this, LanguageActivity.class));
                finish();
                return;
            case 76:
                // The second arg is parsed as an int, so a non-numeric value throws
                // NumberFormatException here.
                fragment = new SkillLevelFragment(args.get(0), Integer.parseInt(args.get(1)), this);
                break;
            case 78:
                fragment = new TrainingLevelFragment(args.get(0), args.get(1), this);
                break;
            case 96:
                // Page 96 is the only page that accepts null args; it then opens with 0.
                fragment = new AlertFragment(this, args == null ? 0 : Integer.parseInt(args.get(0)));
                break;
            case 100:
                fragment = new LeitnerFragment(this);
                break;
            case 101:
                fragment = new LeitnerDetailFragment(args.get(0), args.get(1), this);
                break;
            case 103:
                fragment = new LeitnerRestoreFragment(this);
                break;
            case 110:
                fragment = new SettingFragment(this);
                break;
            case 130:
                fragment = new DashboardFragment(this);
                break;
        }
        // An unknown page number changes nothing: lastview, the bars and the frames stay as they
        // were.
        if (fragment == null) return;
        this.strings = args;
        lastview = page;
        // Only the five bottom-bar pages become the return target for back from pages 39 and 48.
        if (page == 38 || page == 41 || page == 130 || page == 100 || page == 3) default_last_page = page;
        // Both overlay frames are hidden and emptied so that no leftover unit or movie list covers
        // the new page.
        clearFrame(R.id.frame1, binding.frame1);
        clearFrame(R.id.frame2, binding.frame2);
        showFrame(R.id.frame, fragment, page);
        setBar(page);
    }

    /**
     * Opens a unit or movie list over its level page: in frame1 from a level (x = 2) and in
     * frame2 from a movie list (x = 3), so back uncovers the page below.
     */
    public void initialPage1(int page, List<String> args, int x) {
        Fragment fragment = null;
        switch (page) {
            // Page 44 takes four args, page 77 four and page 83 five, each read by position.
            case 44:
                fragment = new TrainingMovieFragment(args.get(0), args.get(1), args.get(2), args.get(3), this);
                break;
            case 77:
                // The new list is also stored in the static field so other classes reach the one
                // on screen.
                skillUnitFragment = new SkillUnitFragment(args.get(0), args.get(1), args.get(2), args.get(3), this);
                fragment = skillUnitFragment;
                break;
            case 83:
                trainingUnitFragment = new TrainingUnitFragment(args.get(0), args.get(1), args.get(2), args.get(3), args.get(4), this);
                fragment = trainingUnitFragment;
                break;
        }
        if (fragment == null) return;
        this.strings = args;
        lastview = page;
        // With x == 3 the page stacks in frame2 and frame1 is left as it is; any other x empties
        // frame2 and uses frame1. For example: level 78, then movie list 44 with x=2 in frame1,
        // then unit list 83 with x=3 in frame2. Back then removes 83 first, then 44.
        if (x == 3) {
            binding.frame2.setVisibility(View.VISIBLE);
            showFrame(R.id.frame2, fragment, page);
        } else {
            clearFrame(R.id.frame2, binding.frame2);
            // Made visible again here because clearFrame may have hidden it on an earlier page
            // change.
            binding.frame1.setVisibility(View.VISIBLE);
            showFrame(R.id.frame1, fragment, page);
        }
        setBar(page);
    }

    public void backSkillUnit() {
        // The level page in the main frame was never replaced, so removing frame1 shows it as it
        // was. lastview is set by hand because no router runs.
        clearFrame(R.id.frame1, binding.frame1);
        lastview = 76;
        setBar(lastview);
    }

    public void backTrainingUnit() {
        // Drops both overlays at once, so back from a movie list, or from a unit list over it,
        // goes straight to the training level (78).
        clearFrame(R.id.frame2, binding.frame2);
        clearFrame(R.id.frame1, binding.frame1);
        lastview = 78;
        setBar(lastview);
    }

    public void backTrainingMovie() {
        // Removes only frame2, so the movie list in frame1 shows again and the next back goes to
        // 78.
        clearFrame(R.id.frame2, binding.frame2);
        lastview = 44;
        setBar(lastview);
    }

    private void showFrame(int frameId, Fragment fragment, int page) {
        // replace removes whatever fragment held the frame and tags the new one with its page
        // number. A commit that throws, for example after the activity's state was saved, is
        // swallowed, and the frame keeps its old page.
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(frameId, fragment, String.valueOf(page));
            // commit is asynchronous, so the fragment is attached on a later pass of the main
            // thread, not before this method returns.
            transaction.commit();
        } catch (Exception ignored) {
        }
    }

    private void clearFrame(int frameId, View frame) {
        // The frame is hidden even when it holds no fragment, so the call also serves as a plain
        // hide.
        frame.setVisibility(View.GONE);
        // Looked up by container id, so only the fragment in this frame is removed.
        Fragment fragment = getSupportFragmentManager().findFragmentById(frameId);
        if (fragment == null) return;
        try {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        } catch (Exception ignored) {
        }
    }

    /**
     * The title bar shows on the five bottom-bar pages only; the bar marks the page's tab and
     * hides during an exam.
     */
    private void setBar(int page) {
        String title = null;
        switch (page) {
            case 38: title = "title_skill"; break;
            case 41: title = "title_training"; break;
            case 130: title = "title_goal"; break;
            case 100: title = "title_leitner"; break;
            case 3: title = "menu_account"; break;
            case 48: title = "menu_note"; break;
        }
        binding.titleBar.setVisibility(title == null ? View.GONE : View.VISIBLE);
        if (title != null) binding.title.setText(functionHelper.getLabel(context, title));
        boolean exam = page == 21 || page == 24 || page == 27 || page == 30;
        binding.bottomMenuBox.setVisibility(exam ? View.GONE : View.VISIBLE);

        // Maps each page to the tab it belongs under, and anything unlisted, such as exam pages or
        // pages 76 and 77, falls to skill (38). For example, Leitner restore (103) marks the
        // Leitner tab.
        int tab = page == 41 || page == 78 || page == 44 || page == 83 ? 41
                : page == 130 ? 130
                : page == 100 || page == 101 || page == 103 ? 100
                : page == 3 || page == 4 || page == 96 || page == 110 ? 3
                : page == 48 || page == 49 ? 48 : 38;
        View[] normal = {binding.skill, binding.training, binding.dashboard, binding.leitner, binding.menu,
                binding.skillMini, binding.noteMini, binding.dashboardMini, binding.leitnerMini, binding.menuMini};
        View[] active = {binding.skillActive, binding.trainingActive, binding.dashboardActive, binding.leitnerActive, binding.menuActive,
                binding.skillMiniActive, binding.noteMiniActive, binding.dashboardMiniActive, binding.leitnerMiniActive, binding.menuMiniActive};
        // Matches normal and active by index, one entry per tab of both bar variants. Both
        // variants are updated even though only one is visible. The mini bar has no training tab,
        // so on page 41 none of its tabs is active. The full bar has no note tab, so on page 48
        // none of its tabs is active.
        int[] tabs = {38, 41, 130, 100, 3, 38, 48, 130, 100, 3};
        for (int i = 0; i < tabs.length; i++) {
            // INVISIBLE rather than GONE keeps each tab's space, so the idle and active layers
            // stay aligned.
            normal[i].setVisibility(tabs[i] == tab ? View.INVISIBLE : View.VISIBLE);
            active[i].setVisibility(tabs[i] == tab ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * The red dot on the menu tab shows while a ticket, notification, message or gift is new.
     */
    private void setBadge() {
        UserModel user = Setting.userModel;
        // Only the exact text "1" counts, so null or any other value hides the menu dot. The gift
        // flag drives the separate gift dot through giftAlertIcon.
        boolean news = "1".equals(user.getTicket()) || "1".equals(user.getNotification()) || "1".equals(user.getEducation());
        binding.menuStatus.setVisibility(news ? View.VISIBLE : View.GONE);
        binding.menuStatusMini.setVisibility(news ? View.VISIBLE : View.GONE);
        // Only the full bar's dot gets the looping animation; the mini dot is just made visible.
        if (news) {
            binding.menuStatus.setAnimation("lottie/dot.json");
            binding.menuStatus.loop(true);
            binding.menuStatus.playAnimation();
        }
        giftAlertIcon("1".equals(user.getGift()));
    }
    //</editor-fold>

    //<editor-fold default state="collapsed" desc="ACTION">
    public void progress(boolean show) {
        // Shows or hides the overlay and its loading view together. Calls are not counted, so a
        // single false hides them even if another request is still running.
        binding.progress.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.loading.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showAlert(String text, int icon) {
        binding.errorLabel.setText(text);
        binding.errorImage.setImageDrawable(ContextCompat.getDrawable(context, icon));
        binding.error.setVisibility(View.VISIBLE);
        // Each call posts its own 2200 ms hide. For example, an alert shown 2000 ms after the
        // first one is hidden 200 ms later by the first call's timer.
        new Handler().postDelayed(() -> binding.error.setVisibility(View.GONE), 2200);
    }

    public void showPurchase() {
        // PurchaseActivity reaches back through its static field, which is set before it starts.
        PurchaseActivity.mainActivity = this;
        startActivity(new Intent(this, PurchaseActivity.class));
    }

    /**
     * Opens the online payment sheet for a plan, with a discount code already applied.
     */
    public void showPurchaseOnline(int purchaseId, String code) {
        // The plan comes from the local purchase table; an unknown id opens nothing.
        purchaseModel = Setting.databaseConfig.PurchaseDataBase().getRecord(purchaseId, context);
        if (purchaseModel == null) return;
        // The sheet reads the code from a static field, so it is set before the sheet is created.
        PurchaseOnlineFragment.code = code;
        new PurchaseOnlineFragment(this).show(getSupportFragmentManager(), "purchase_online");
    }

    public void goalExamExit() {
        new GoalExamExitFragment(this).show(getSupportFragmentManager(), "goal_exam_exit");
    }

    /**
     * Refreshes the user from account/info: profile, settings, new items, scores, gem gift and
     * subscription; a subscription that became active meanwhile is announced.
     */
    public void getProfile() {
        // Without a connection nothing is sent, and the cached user stays as it is.
        if (!functionHelper.internetCheck(context)) return;
        try {
            ApiInterface api = ApiClient.getRetrofitInstance().create(ApiInterface.class);
            api.Profile(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(),
                    Setting.settingModel.getToken(), functionHelper.getMcc(context), TimeZone.getDefault().getID()).enqueue(new Callback<User>() {
                @Override
                public void onResponse(@NonNull Call<User> call, @NonNull Response<User> response) {
                    // Non-200 replies, empty bodies and replies without data are dropped, and
                    // Setting.userModel is left untouched.
                    if (response.code() != 200 || response.body() == null || response.body().getData() == null) return;
                    User user = response.body();
                    UserModel userModel = user.getData();
                    // Each block is copied in its own try, so a missing settings, news, report or
                    // gem-gift block stops only its own group. Fields not copied keep whatever the
                    // parsed data object had.
                    try {
                        userModel.setIsAmerican(user.getUserSettingModel().getAmerican());
                        userModel.setIsPronunciation(user.getUserSettingModel().getPronunciation());
                        userModel.setIsNotification(user.getUserSettingModel().getNotification());
                        userModel.setIsSound(user.getUserSettingModel().getSound());
                        userModel.setIsVibrate(user.getUserSettingModel().getVibrate());
                        userModel.setCode(user.getUserInviteModel().getCode());
                    } catch (Exception ignored) {
                    }
                    try {
                        userModel.setGift(user.getUserNewModel().getGift());
                        userModel.setTicket(user.getUserNewModel().getTicket());
                        userModel.setNotification(user.getUserNewModel().getNotification());
                        userModel.setEducation(user.getUserNewModel().getEducation());
                        userModel.setDiscount(user.getUserNewModel().getDiscount());
                    } catch (Exception ignored) {
                    }
                    try {
                        userModel.setGemTotal(user.getReport().getGemTotal());
                        userModel.setGemUser(user.getReport().getGemUser());
                        userModel.setXpTotal(user.getReport().getXpTotal());
                        userModel.setXpUser(user.getReport().getXpUser());
                        userModel.setMedalUser(user.getReport().getMedalUser());
                        userModel.setLevel(user.getReport().getLevel());
                        userModel.setStar(user.getReport().getStar());
                        userModel.setPercentage(user.getReport().getPercentage());
                        userModel.setLevelXpTotal(user.getReport().getLevelXpTotal());
                        userModel.setLevelXpUser(user.getReport().getLevelXpUser());
                    } catch (Exception ignored) {
                    }
                    try {
                        userModel.setGemFreeShow(user.getUserGemGiftModel().getShow());
                        userModel.setGemFreePrice(user.getUserGemGiftModel().getPrice());
                    } catch (Exception ignored) {
                    }
                    // The shared user is replaced only now, after every group has been merged into
                    // the new model.
                    Setting.userModel = userModel;
                    functionHelper.getUserDatabase(context).updateExist();

                    // The old state is read before the update so a change from inactive to active
                    // can be detected below.
                    boolean wasActive = Setting.purchaseSettingModel.getBuyStatus().equals("1");
                    try {
                        // When checkPurchaseGoogle returns true, the status, days and unlimited
                        // flag are left alone. Only the title, message and image then follow the
                        // server.
                        if (!functionHelper.checkPurchaseGoogle(context)) {
                            Setting.purchaseSettingModel.setBuyStatus(String.valueOf(user.getUserPurchaseModel().getStatus()));
                            Setting.purchaseSettingModel.setBuyDay(user.getUserPurchaseModel().getDay());
                            Setting.isPaymentUnlimited = user.getUserPurchaseActiveModel().getIsUnlimited();
                        }
                        Setting.purchaseSettingModel.setBuyTitle(user.getUserPurchaseActiveModel().getTitle());
                        Setting.purchaseSettingModel.setBuyMessage(user.getUserPurchaseActiveModel().getMessage());
                        Setting.purchaseSettingModel.setBuyImage(user.getUserPurchaseActiveModel().getImage());
                        Setting.databaseConfig.PurchaseSettingDataBase().updateExist();
                    } catch (Exception ignored) {
                    }
                    // For example, buy status "0" before and "1" after shows the activation
                    // dialog, while "1" both times shows nothing. isFinishing keeps the dialog off
                    // a closing screen.
                    if (!wasActive && Setting.purchaseSettingModel.getBuyStatus().equals("1") && !isFinishing())
                        new PurchaseActivationFragment(Setting.purchaseSettingModel.getBuyMessage()).show(getSupportFragmentManager(), "purchase_activation");

                    // The badges and the account page are refreshed once the new data is in place.
                    setBadge();
                    if (accountFragment != null && accountFragment.isAdded()) accountFragment.initialData();
                }

                // Network failures are ignored, and the cached profile stays.
                @Override
                public void onFailure(@NonNull Call<User> call, @NonNull Throwable t) {
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Stores the user's voice, sound, notification and vibration choices and sends them to
     * account/setting.
     */
    public void settingSave() {
        // The local copy is written first, so the choices are kept even offline or when the
        // request fails; the server's reply is not read.
        functionHelper.getUserDatabase(context).updateExist();
        if (!functionHelper.internetCheck(context)) return;
        try {
            ApiInterface api = ApiClient.getRetrofitInstance().create(ApiInterface.class);
            api.ProfileSetting(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(),
                    Setting.settingModel.getToken(), Setting.userModel.getIsAmerican(), Setting.userModel.getIsPronunciation(),
                    Setting.userModel.getIsNotification(), Setting.userModel.getIsSound(), Setting.userModel.getIsVibrate()).enqueue(new Callback<MessageModel>() {
                @Override
                public void onResponse(@NonNull Call<MessageModel> call, @NonNull Response<MessageModel> response) {
                }

                @Override
                public void onFailure(@NonNull Call<MessageModel> call, @NonNull Throwable t) {
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Signs the device out on the server, clears the user's data and goes back to the account
     * choice (isLogin keeps the login, as DatabaseConfig.reset does).
     */
    public void logout(boolean isLogin) {
        // Offline, dialog 122 is shown and nothing is cleared or sent.
        if (!functionHelper.internetCheck(context)) {
            functionHelper.showDialog(new DialogModel(122, context, this));
            return;
        }
        // The overlay stays up until a reply, a failure or an exception; each of those paths hides
        // it.
        progress(true);
        try {
            ApiInterface api = ApiClient.getRetrofitInstance().create(ApiInterface.class);
            // The stored language id is parsed as an int. A non-numeric value throws before the
            // request is sent, and the outer catch only hides the overlay.
            api.ProfileLogOut(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(),
                    Setting.settingModel.getToken(), functionHelper.getVersionCode(context), functionHelper.getVersionName(context),
                    functionHelper.getDeviceAndroidVersion(), functionHelper.getDeviceModel(), functionHelper.getDeviceBrand(),
                    functionHelper.getDeviceAPI(), getPackageName(), Setting.addId, Setting.TypeAndroid,
                    Setting.settingModel.getTokenFirebase(), functionHelper.getIp(context), Integer.parseInt(Setting.settingModel.getLanguageId()),
                    Setting.DeviceType).enqueue(new Callback<UserLogout>() {
                @Override
                public void onResponse(@NonNull Call<UserLogout> call, @NonNull Response<UserLogout> response) {
                    progress(false);
                    // Any non-200 reply shows dialog 121 and keeps all local data, because the
                    // reset below runs only after this check.
                    if (response.code() != 200) {
                        functionHelper.showDialog(new DialogModel(121, context, MainActivity.this));
                        return;
                    }
                    Setting.databaseConfig.reset(context, isLogin);
                    // The answer names the device's token, under which it goes on as a guest or logs in again.
                    if (!isLogin && response.body() != null) {
                        Setting.settingModel.setToken(response.body().getToken());
                        functionHelper.getSettingDataBase(context).updateExist();
                    }
                    // With isLogin the app restarts at the splash screen, otherwise it goes to the
                    // account choice. The flags clear the whole task, so back cannot return to
                    // this screen.
                    Intent intent = new Intent(MainActivity.this, isLogin ? SplashActivity.class : AccountTypeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onFailure(@NonNull Call<UserLogout> call, @NonNull Throwable t) {
                    progress(false);
                    functionHelper.showDialog(new DialogModel(121, context, MainActivity.this));
                }
            });
        } catch (Exception e) {
            progress(false);
        }
    }

    /**
     * Listens once and hands the heard text to the exam fragment in the model; without a speech
     * recogniser on the device the fragment is told at once.
     */
    public void speak(SpeakModel speakModel) {
        if (!SpeechRecognizer.isRecognitionAvailable(this)) {
            voiceReady(speakModel, false);
            Toast.makeText(context, functionHelper.getLabel(context, "default_voice_unavailable"), Toast.LENGTH_SHORT).show();
            return;
        }
        // Only one recogniser exists at a time; the old one is destroyed before a new one is
        // created.
        if (speechRecognizer != null) speechRecognizer.destroy();
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        speechRecognizer.setRecognitionListener(new RecognitionListener() {
            @Override
            public void onReadyForSpeech(Bundle params) {
                voiceReady(speakModel, true);
            }

            @Override
            public void onResults(Bundle results) {
                // Only the first hypothesis, the one the recogniser ranks highest, is used. With
                // no hypotheses an empty text is still sent to the fragment.
                ArrayList<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                // Listening is marked off before the text arrives, so the fragment leaves its
                // listening state first.
                voiceReady(speakModel, false);
                voiceText(speakModel, texts == null || texts.isEmpty() ? "" : texts.get(0));
            }

            @Override
            public void onError(int error) {
                // An error only ends listening; no text is sent, so the fragment keeps whatever it
                // had.
                voiceReady(speakModel, false);
            }

            @Override
            public void onBeginningOfSpeech() { }

            @Override
            public void onRmsChanged(float rmsdB) { }

            @Override
            public void onBufferReceived(byte[] buffer) { }

            @Override
            public void onEndOfSpeech() { }

            @Override
            public void onPartialResults(Bundle partialResults) { }

            @Override
            public void onEvent(int eventType, Bundle params) { }
        });
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // US English is used when isAmerican is "1", and British English for any other value.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Setting.userModel.getIsAmerican().equals("1") ? "en-US" : "en-GB");
        speechRecognizer.startListening(intent);
    }

    /**
     * Any of the three fragments may be null; every one that is set is told, so a model holding
     * several informs all of them.
     */
    private void voiceReady(SpeakModel speakModel, boolean ready) {
        if (speakModel.getUnitExamMusicFragment() != null) speakModel.getUnitExamMusicFragment().readyVoice(ready);
        if (speakModel.getUnitExamVideoFragment() != null) speakModel.getUnitExamVideoFragment().readyVoice(ready);
        if (speakModel.getUnitExamSpeakingVoiceFragment() != null) speakModel.getUnitExamSpeakingVoiceFragment().readyVoice(ready);
    }

    private void voiceText(SpeakModel speakModel, String text) {
        if (speakModel.getUnitExamMusicFragment() != null) speakModel.getUnitExamMusicFragment().setVoice(text);
        if (speakModel.getUnitExamVideoFragment() != null) speakModel.getUnitExamVideoFragment().setVoice(text);
        if (speakModel.getUnitExamSpeakingVoiceFragment() != null) speakModel.getUnitExamSpeakingVoiceFragment().setVoice(text);
    }
    //</editor-fold>

    //<editor-fold default state="collapsed" desc="ADVERTISING">
    /**
     * Shows a full-screen ad between pages, never to a subscriber.
     */
    public void advertisingInterstitialShow(String unitId, boolean isGift) {
        // Also returns while another ad is already up, before anything loads.
        if (Setting.purchaseSettingModel.getBuyStatus().equals("1") || isAdvertising) return;
        InterstitialAd.load(this, unitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Both flags are raised only once the ad has loaded, not when the request is made.
                isAdvertising = true;
                showInterstitial = true;
                // The callback is attached before show, so the dismissal that clears both flags is
                // received.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        isAdvertising = false;
                        showInterstitial = false;
                    }
                });
                interstitialAd.show(MainActivity.this);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A failed load shows nothing, and showInterstitial keeps its value.
                isAdvertising = false;
            }
        });
    }

    /**
     * Loads and shows a rewarded ad. The reward goes to the gift page (isGift), to the score page
     * of a segment, or unlocks the unit of the current dialog model; without an ad the caller is
     * told that none came.
     */
    public void advertisingRewarded(String unitId, boolean isGift, UnitScoreActivity unitScoreActivity, AdvertisingFragment advertisingFragment) {
        // The caller's dialog shows a spinner while the ad loads; the spinner is hidden on
        // failure, and the dialog is dismissed when the ad closes.
        if (advertisingFragment != null) advertisingFragment.progress(true);
        RewardedAd.load(this, unitId, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                isAdvertising = true;
                rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        isAdvertising = false;
                        // isRewardComplete takes isReward's value only when the ad closes. It
                        // reads 1 after a rewarded view; after an ad closed early it copies
                        // whatever isReward already held.
                        isRewardComplete = isReward;
                        if (advertisingFragment != null && advertisingFragment.isAdded()) advertisingFragment.dismiss();
                        // The unlock dialog follows only for unit rewards, not for gift ads or
                        // score pages. It also needs a granted reward and a dialog model.
                        if (isRewarded && !isGift && unitScoreActivity == null && dialogModel != null)
                            new AdvertisingRewardFragment(dialogModel).show(getSupportFragmentManager(), "advertising_reward");
                    }
                });
                // The reward listener records the reward and pays it out at once. The gift screen
                // sends it, and a score page saves the segment with 0.
                rewardedAd.show(MainActivity.this, rewardItem -> {
                    isRewarded = true;
                    isReward = 1;
                    if (isGift) {
                        if (giftActivity != null) giftActivity.sendReward();
                    } else if (unitScoreActivity != null) {
                        unitScoreActivity.segmentScoreSave(0);
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                isAdvertising = false;
                // Every waiting caller is told: the dialog spinner stops, and a score or gift
                // screen shows the error label with the image_vpn picture.
                String message = functionHelper.getLabel(context, "adv_error_message");
                if (advertisingFragment != null) advertisingFragment.progress(false);
                if (unitScoreActivity != null) {
                    unitScoreActivity.progressLoadAdvertising(false);
                    unitScoreActivity.showAlert(message, R.drawable.image_vpn);
                }
                if (isGift && giftActivity != null) {
                    giftActivity.progress(false);
                    giftActivity.showAlert(message, R.drawable.image_vpn);
                }
            }
        });
    }
    //</editor-fold>
}
