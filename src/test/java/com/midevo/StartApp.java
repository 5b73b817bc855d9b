package com.midevo;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts both replacement servers, launches the launcher Activity from the manifest
 * under Robolectric, prints the texts the screen shows and writes target/screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {
    @Test
    public void start() throws Exception {
        com.google.gson.JsonObject notification = new com.google.gson.JsonObject();
        notification.addProperty("title", "Welcome to Niva");
        notification.addProperty("description", "Earn coins on other members' orders and spend them on your own.");
        notification.addProperty("click_type", "close");
        backend.setNotification(notification);
        Activity activity = launch();
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        System.out.println("Screen: " + activity.getClass().getName());
        for (String text : screenTexts(activity)) System.out.println("  " + text);
        screenshot(activity, "target/screen.png");
        System.out.println("Wrote target/screen.png");
    }
}
