/*
 * Runs the real start-up against whatever server the run points at. It pumps the splash's looper
 * until the splash launches a screen, then builds that screen from the launched Intent. Finally it
 * prints the text of every visible view, plus any web view's URL.
 */
package com.garvitra;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

// The start, the host's part as Android would do it; run by the README's start command, not by the plain test run.
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // 40 steps of 1.5 s give up to 60 s of looper time and 4 s of real waiting.
        Intent next = started(Robolectric.setupActivity(SplashActivity.class), 40);
        assertNotNull("the splash is still showing", next);
        // The class comes from the Intent's component, so whichever screen the splash chose gets
        // built. The Intent itself is passed on so the screen sees it as its own.
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        shadowOf(getMainLooper()).idle();
        print(screen.getWindow().getDecorView());
    }

    // Runs the main looper in 1.5 s steps, waiting a little for the server each time, until the splash starts a screen
    static Intent started(Activity splash, int steps) throws InterruptedException {
        for (int step = 0; step < steps; step++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) return next;
        }
        return null;
    }

    static void print(View view) {
        // Robolectric gives a web view no size
        if (view instanceof WebView) System.out.println("web view: " + ((WebView) view).getUrl());
        // Views not on screen give false here, and they and their children are skipped.
        if (!view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView) System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
}
