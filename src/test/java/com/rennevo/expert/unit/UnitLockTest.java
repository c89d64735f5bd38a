/*
 * Checks the ways a locked unit can be opened: gems paid on the limit sheet, a subscription that
 * stays unpaid here, or a watched ad that opens the unit for the course time. Two tests first
 * spend the guest's gems on the second Reading unit, leaving fewer than 20. They then try the
 * second Listening unit, where the sheet no longer offers gems. The lock is always judged through
 * UnitActivity.checkLockUnit. The ad unlock is also read from the expiry row it writes to the user
 * database.
 */
package com.rennevo.expert.unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.rennevo.expert.R;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.purchase.PurchaseActivity;
import com.rennevo.expert.form.purchase.PurchaseLimitationsFragment;
import com.rennevo.expert.form.skill.SkillUnitFragment;
import com.rennevo.expert.form.unit.UnitActivity;
import com.rennevo.expert.form.unit.advertising.AdvertisingFragment;
import com.rennevo.expert.form.unit.advertising.AdvertisingRewardFragment;
import com.rennevo.expert.form.unit.advertising.database.AdvertisingUnitDatabase;
import com.rennevo.expert.form.unit.advertising.model.AdvertisingUnitModel;
import com.rennevo.expert.form.unit.model.UnitModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** A locked unit opened with gems, by subscribing (unpaid here) or by watching an ad. */
public class UnitLockTest extends UnitAppTest {

    @Test
    public void gemsUnlockAUnitAndWithoutEnoughTheSubscriptionAnswersUnpaid() throws Exception {
        RecyclerView listening = spendGemsOnReadingThenListening();
        tap(row(listening, 1));
        // With fewer than 20 gems left, the limit sheet hides the gem button and offers only
        // purchase.
        PurchaseLimitationsFragment poor = shown(main, PurchaseLimitationsFragment.class);
        assertEquals(label("default_limit_purchase_message"), text(poor, R.id.message));
        assertEquals(View.GONE, poor.getView().findViewById(R.id.gem_payment).getVisibility());
        assertEquals(View.VISIBLE, poor.getView().findViewById(R.id.purchase).getVisibility());
        click(poor, R.id.purchase);
        // The purchase screen is built from the intent the tap recorded; once its dialog120 sheet
        // appears, the buy status is still "0" and the unit stays locked.
        PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        runUntil(() -> purchase.getSupportFragmentManager().findFragmentByTag("dialog120") != null);
        assertEquals("0", Setting.purchaseSettingModel.getBuyStatus());
        assertTrue(UnitActivity.checkLockUnit(context, main.skillUnitFragment.unitModels.get(1), 1));
    }

    @Test
    public void watchedAdUnlocksTheUnitForTheCourseTime() throws Exception {
        RecyclerView listening = spendGemsOnReadingThenListening();
        UnitModel locked = main.skillUnitFragment.unitModels.get(1);
        tap(row(listening, 1));
        click(shown(main, PurchaseLimitationsFragment.class), R.id.advertising);
        // The ad button first checks for a VPN; with none it shows the gift_vpn label and the
        // sheet closes.
        assertEquals(label("gift_vpn"), ((TextView) main.findViewById(R.id.error_label)).getText().toString());
        waitFor(() -> find(main, PurchaseLimitationsFragment.class) == null);

        // With a VPN up (this machine has none) the sheet hands the unit to the hub and opens the ad sheet.
        main.dialogModel = new DialogModel(context, main, locked, 1);
        new AdvertisingFragment(main).show(main.getSupportFragmentManager(), "");
        AdvertisingFragment noAd = shown(main, AdvertisingFragment.class);
        // No ad is loaded yet, so the sheet shows the error message, and closing it leaves the
        // unit locked.
        waitFor(() -> text(noAd, R.id.message).equals(label("adv_error_message")));
        assertEquals(label("adv_error_message"), text(noAd, R.id.message));
        click(noAd, R.id.close);
        assertTrue(UnitActivity.checkLockUnit(context, locked, 1));

        // With the next full-screen ad filled, the same sheet leads to the reward sheet and the
        // unit unlocks.
        MobileAds.forTestsOnlyFillNextFullScreenAd(1, "unit");
        main.dialogModel = new DialogModel(context, main, locked, 1);
        new AdvertisingFragment(main).show(main.getSupportFragmentManager(), "");
        AdvertisingRewardFragment reward = shown(main, AdvertisingRewardFragment.class);
        assertEquals(label("payment_unit_gem_success_title"), text(reward, R.id.title));
        assertFalse(UnitActivity.checkLockUnit(context, locked, 1));
        // The ad unlock is stored as a row keyed by unit id, and date_expire holds milliseconds
        // since the epoch.
        Cursor row = new FunctionHelper().DatabaseUser(context).getReadableDatabase().rawQuery("SELECT date_expire FROM barkhat_unit_adv WHERE unit_id=?", new String[]{String.valueOf(locked.getId())});
        assertTrue(row.moveToFirst());
        long left = Long.parseLong(row.getString(0)) - System.currentTimeMillis();
        // The expiry is the time of the ad plus course time in hours, at 3,600,000 ms per hour;
        // for example, 24 hours gives 86,400,000 ms. A tolerance of 60 s covers the test's own run
        // time.
        assertEquals(Setting.settingAppModel.getCourseTime() * 3600000L, left, 60000);
    }

    @Test
    public void onlyTheFirstUnitIsFreeUntilAnAdInTimeASubscriptionOrGemsOpenOne() throws Exception {
        unitList(0);
        List<UnitModel> units = main.skillUnitFragment.unitModels;
        // The lock checks below run only after the second unit's score has loaded.
        waitFor(() -> units.get(1).isLoadScore());
        UnitModel second = units.get(1);
        assertFalse(UnitActivity.checkLockUnit(context, units.get(0), 0));
        assertTrue(UnitActivity.checkLockUnit(context, second, 1));
        // The second unit costs 20 gems, the same price the gem label shows in the Reading flow.
        assertEquals(20, UnitActivity.getGemUnit(context, 1, -1));

        AdvertisingUnitDatabase ads = new FunctionHelper().DatabaseUser(context).AdvertisingUnitDatabase();
        AdvertisingUnitModel ad = new AdvertisingUnitModel(second.getSkillId(), second.getTrainingId(), second.getLevelId(), second.getMovieId(), second.getId());
        // add uses the course time current at that moment: with 0 the row expires as it is
        // written, so the unit stays locked; with 24 the new row runs a day ahead and opens it.
        Setting.settingAppModel.setCourseTime(0);
        ads.add(ad);
        assertTrue(UnitActivity.checkLockUnit(context, second, 1));
        Setting.settingAppModel.setCourseTime(24);
        ads.add(ad);
        assertFalse(UnitActivity.checkLockUnit(context, second, 1));
        // The ad rows are removed so the last check opens the unit by subscription alone.
        ads.delete();

        Setting.purchaseSettingModel.setBuyStatus("1");
        assertFalse(UnitActivity.checkLockUnit(context, second, 1));
    }

    /** Spends the new user's gems on the second Reading unit, then opens the Listening units. */
    private RecyclerView spendGemsOnReadingThenListening() throws Exception {
        RecyclerView reading = unitList(0);
        tap(row(reading, 1));
        PurchaseLimitationsFragment sheet = shown(main, PurchaseLimitationsFragment.class);
        // The label's %% placeholder is filled with the price, 20.
        assertEquals(label("purchase_limit_payment_gem").replace("%%", "20"), text(sheet, R.id.gem_payment_label));
        click(sheet, R.id.gem_payment);
        waitFor(() -> sheet.getView().findViewById(R.id.gem_success).getVisibility() == View.VISIBLE);
        assertEquals(label("payment_unit_gem_success_title"), text(sheet, R.id.title));
        // Fewer than 20 gems are left, so the next locked unit cannot be paid with gems.
        assertTrue(Integer.parseInt(Setting.userModel.getGemUser()) < 20);
        click(sheet, R.id.gem_success);
        runUntil(() -> !main.skillUnitFragment.unitModels.get(1).isLock());
        // Goes back from the unit page and then from the skill page, settling after each, so
        // unitList(1) starts again from the hub's skill list.
        tap(SkillUnitFragment.binding.back);
        settle();
        tap(main.getSupportFragmentManager().findFragmentByTag("76").getView().findViewById(R.id.back));
        settle();
        return unitList(1);
    }

    private String label(String key) {
        return new FunctionHelper().getLabel(context, key);
    }
}
