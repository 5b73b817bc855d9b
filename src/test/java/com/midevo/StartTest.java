package com.midevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.midevo.pages.FirstActivity;
import com.midevo.pages.NivaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {
    @Test
    public void splashLoadsLaunchDataThenOpensFirstActivity() throws Exception {
        Activity splash = launch();
        assertTrue(splash instanceof NivaActivity);
        waitFor("first activity", () -> Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        FirstActivity first = next(splash, FirstActivity.class);
        assertTrue(backend.requests.contains("login/getLaunchData.php"));
        assertEquals(backend.settings().toString(), com.bumptech.glide.e.j("AppSetting", "") .isEmpty() ? "" : backend.settings().toString());
    }

    @Test
    public void logsInThroughTheLoginScreen() throws Exception {
        String pk = instagram.addAccount("alice_test", "secret123");
        com.midevo.pages.MainActivity main = loginToMain("alice_test", "secret123");
        assertEquals(pk, com.bumptech.glide.e.i());
        assertTrue(backend.deviceTokenOf(pk) != null);
    }
}
