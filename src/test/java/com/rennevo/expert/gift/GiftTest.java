/*
 * Covers the gift page (GiftActivity) opened from the hub's gift box: a rewarded ad that adds gems
 * and starts a countdown, an app-install reward that pays once, the guest sign-up prompt, an ad
 * that fails to load, and the free-gem sheet shown at the hub. Gem amounts are checked against the
 * server through gemsOnServer, which asks MainActivity to reload the profile and reads
 * Setting.userModel once that object has been replaced. openGifts returns the activity controller
 * so that a test can pause and resume the page as if returning from a full-screen ad.
 */
package com.rennevo.expert.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.rennevo.expert.R;
import com.rennevo.expert.account.UserTest;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.account.model.user.UserModel;
import com.rennevo.expert.form.gift.GiftActivity;
import com.rennevo.expert.form.gift.GiftGemFreeFragment;
import com.rennevo.expert.form.gift.GiftRewardFragment;
import com.rennevo.expert.form.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class GiftTest extends UserTest {

    /**
     * Returns the controller rather than the activity, once the page's loading view is GONE, so
     * callers can drive its lifecycle.
     */
    private ActivityController<GiftActivity> openGifts(MainActivity main) throws InterruptedException {
        tap(main.findViewById(R.id.box_gift));
        ActivityController<GiftActivity> gift = Robolectric.buildActivity(GiftActivity.class, nextStarted(main)).setup();
        waitFor(() -> gift.get().findViewById(R.id.loading).getVisibility() == View.GONE);
        return gift;
    }

    private String gemsOnServer(MainActivity main) throws InterruptedException {
        // The wait compares references, so it ends as soon as getProfile stores a new user object,
        // even one with the same gem count.
        UserModel before = Setting.userModel;
        main.getProfile();
        waitFor(() -> Setting.userModel != before);
        return Setting.userModel.getGemUser();
    }

    @Test
    public void rewardedAdGivesGemsThenTheCountdown() throws Exception {
        MainActivity main = guest();
        ActivityController<GiftActivity> controller = openGifts(main);
        GiftActivity gift = controller.get();
        // The ad's title offers 5 gems, which matches the rise in the server count checked at the
        // end.
        assertTrue(text(gift.getWindow().getDecorView(), R.id.advertising_title).contains("5"));
        assertEquals(View.VISIBLE, gift.findViewById(R.id.advertising).getVisibility());
        assertEquals(View.GONE, gift.findViewById(R.id.timer).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.gift_new).getVisibility());
        String gems = gemsOnServer(main);

        // Without this fill the ad tap fails, as in guestIsAskedToSignInAndAMissingAdGivesNothing.
        MobileAds.forTestsOnlyFillNextFullScreenAd(1, "gem");
        tap(gift.findViewById(R.id.advertising));
        waitFor(() -> main.isRewarded);
        // Pausing and resuming the page stands for coming back from the full-screen ad, after
        // which the timer appears.
        controller.pause().resume(); // back from the full-screen ad
        waitFor(() -> gift.findViewById(R.id.timer).getVisibility() == View.VISIBLE);
        assertNotNull(shown(gift, GiftRewardFragment.class));
        assertEquals(View.GONE, gift.findViewById(R.id.advertising).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.gift_new).getVisibility());
        String timer = text(gift.getWindow().getDecorView(), R.id.timer);
        // The countdown reads as hours, minutes and seconds, with hours at 00 and minutes from 00
        // to 05.
        assertTrue(timer.matches("00 : 0[0-5] : \\d\\d"));
        // Advancing the main looper's clock by two seconds must change the timer text, which shows
        // that the countdown is ticking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotEquals(timer, text(gift.getWindow().getDecorView(), R.id.timer));
        assertEquals(Integer.parseInt(gems) + 5, Integer.parseInt(gemsOnServer(main)));
    }

    @Test
    public void appInstallRewardIsGivenOnce() throws Exception {
        PackageInfo app = new PackageInfo();
        app.packageName = "org.example.dictionary";
        // The package is installed before guest() starts, so it is present from the first start.
        shadowOf(context.getPackageManager()).installPackage(app);
        MainActivity main = guest();
        GiftActivity gift = openGifts(main).get();
        String gems = gemsOnServer(main);
        RecyclerView list = gift.findViewById(R.id.list);
        // The first row's action gives the reward and a sheet mentioning 10 gems; a second tap on
        // the same row brings the dialog tagged dialog120 instead.
        tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.action));
        waitFor(() -> shown(gift, GiftRewardFragment.class) != null);
        assertTrue(text(shown(gift, GiftRewardFragment.class).getView(), R.id.message).contains("10"));
        waitFor(() -> gift.findViewById(R.id.loading).getVisibility() == View.GONE);
        tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.action));
        waitFor(() -> gift.getSupportFragmentManager().findFragmentByTag("dialog120") != null);
        assertNotNull(gift.getSupportFragmentManager().findFragmentByTag("dialog120"));
        // Two taps still add only 10 gems on the server.
        assertEquals(Integer.parseInt(gems) + 10, Integer.parseInt(gemsOnServer(main)));
    }

    @Test
    public void guestIsAskedToSignInAndAMissingAdGivesNothing() throws Exception {
        MainActivity main = guest();
        GiftActivity gift = openGifts(main).get();
        View page = gift.getWindow().getDecorView();
        assertEquals(View.VISIBLE, gift.findViewById(R.id.login_box).getVisibility());
        assertEquals("Sign up and get 25 gems", text(page, R.id.login_title));
        tap(gift.findViewById(R.id.invite));
        waitFor(() -> gift.getSupportFragmentManager().findFragmentByTag("login_guest") != null);
        assertNotNull(gift.getSupportFragmentManager().findFragmentByTag("login_guest"));

        String gems = gemsOnServer(main);
        // No ad fill is set up here, so the tap shows the error label, the ad button stays visible
        // and no reward is recorded.
        tap(gift.findViewById(R.id.advertising));
        waitFor(() -> gift.findViewById(R.id.error).getVisibility() == View.VISIBLE);
        assertEquals(new FunctionHelper().getLabel(context, "adv_error_message"), text(page, R.id.error_label));
        assertEquals(View.VISIBLE, gift.findViewById(R.id.advertising).getVisibility());
        assertFalse(main.isRewarded);
        assertEquals(gems, gemsOnServer(main));
    }

    @Test
    public void freeGemGiftAtTheHub() throws Exception {
        MainActivity main = guest();
        // The free-gem sheet is already showing once guest() returns, offering 10 gems; the
        // gem-free-show flag reads "0" both before and after the profile is reloaded, with 30 gems
        // on the server.
        Fragment sheet = shown(main, GiftGemFreeFragment.class);
        assertNotNull(sheet);
        assertTrue(text(sheet.getView(), R.id.message).contains("10"));
        assertEquals("0", Setting.userModel.getGemFreeShow());
        assertEquals("30", gemsOnServer(main));
        assertEquals("0", Setting.userModel.getGemFreeShow());
    }
}
