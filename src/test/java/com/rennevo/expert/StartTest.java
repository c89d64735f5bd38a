package com.rennevo.expert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;

import com.rennevo.expert.form.other.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTest {

    @Test
    public void launcherRefusesBehindTheSecurityGate() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> splash.getSupportFragmentManager().findFragmentByTag("dialog125") != null);
        Fragment dialog = splash.getSupportFragmentManager().findFragmentByTag("dialog125");
        assertNotNull(dialog);
    }

    @Test
    public void guestReachesTheHub() throws Exception {
        com.rennevo.expert.form.main.MainActivity main = guest();
        assertNotNull(main);
        assertEquals(38, com.rennevo.expert.form.main.MainActivity.lastview);
    }
}
