/*
 * Walks the invite flow across three screens. First a host signs in and its invite code is used
 * twice: one other device completes sign-in with it, and a guest only posts it and waits. The test
 * then goes from the main hub to the gift screen and then to the invite screen, building each one
 * by hand from the intent the screen before it started, so the taps and nextStarted calls must
 * keep this order. It checks the counts on each tab, that tapping the code copies it to the
 * clipboard, and that share carries the code.
 */
package com.rennevo.expert.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;
import com.rennevo.expert.account.UserTest;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.gift.GiftActivity;
import com.rennevo.expert.form.invite.InviteActivity;
import com.rennevo.expert.form.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class InviteTest extends UserTest {

    @Test
    public void invitesShowEachTabCopyAndShare() throws Exception {
        MainActivity main = signedIn("host@example.org");
        String code = Setting.userModel.getCode();
        // This device finishes sign-in with the host's code, so it is the one row the Joined tab
        // counts.
        new OtherDevice().signIn("joined@example.org", code);
        // A guest who entered the code is still waiting.
        OtherDevice waiting = new OtherDevice();
        waiting.post("account/guest");
        waiting.post("account/invite", "code", code);

        tap(main.findViewById(R.id.box_gift));
        GiftActivity gift = Robolectric.buildActivity(GiftActivity.class, nextStarted(main)).setup().get();
        // The invite button is tapped only once the gift screen's loader has gone, so the tap
        // reaches a loaded screen.
        waitFor(() -> gift.findViewById(R.id.loading).getVisibility() == View.GONE);
        tap(gift.findViewById(R.id.invite));
        InviteActivity invite = Robolectric.buildActivity(InviteActivity.class, nextStarted(gift)).setup().get();
        View root = invite.getWindow().getDecorView();
        RecyclerView list = invite.findViewById(R.id.list);
        // The list has no adapter until the invites arrive, so the counts below are read only
        // after one is set.
        waitFor(() -> list.getAdapter() != null);
        assertEquals(code, text(root, R.id.code_label));
        assertEquals("All (2)", text(root, R.id.tab_one_label));
        assertEquals(2, list.getAdapter().getItemCount());
        tap(invite.findViewById(R.id.tab_two));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Joined (1)", text(root, R.id.tab_two_label));
        // All is 2 and Joined is 1, so the third tab's single row is the guest who only posted the
        // code; its underline marks it as selected.
        tap(invite.findViewById(R.id.tab_three));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, invite.findViewById(R.id.tab_three_line).getVisibility());

        tap(invite.findViewById(R.id.code));
        assertEquals(code, context.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        tap(invite.findViewById(R.id.share));
        // Share starts a chooser, so the real share intent is taken from the chooser's
        // EXTRA_INTENT extra.
        Intent chooser = shadowOf(invite).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(code));
    }
}
