/*
 * Tests the splash's choice of screen against a MockWebServer. Each test starts the server, passes
 * its /site/ URL to the app through the garvitra.url property, and queues replies before the
 * splash starts. Start.started then pumps the splash. The last test checks the web screen's
 * loading, pull-to-refresh and back navigation through Robolectric's WebView shadow.
 */
package com.garvitra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Each test instance gets a new server; setUp starts it and tearDown shuts it down.
     */
    MockWebServer server = new MockWebServer();
    String site;

    @Before
    public void setUp() throws Exception {
        server.start();
        site = server.url("/site/").toString();
        // Set before any activity is built. The asserts show that both the splash's request path
        // and the web screen's URL come from this value.
        System.setProperty("garvitra.url", site);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Replies are queued before setup so the first request finds one; MockWebServer hands them out
     * in queue order.
     */
    SplashActivity splash(MockResponse... answers) {
        for (MockResponse answer : answers) server.enqueue(answer);
        return Robolectric.setupActivity(SplashActivity.class);
    }

    static MockResponse mode(String className) {
        return new MockResponse().setBody("{\"class_name\":\"" + className + "\"}");
    }

    @Test
    public void native1xOpensTheNativeScreenAndFinishes() throws Exception {
        SplashActivity splash = splash(mode("native1x"));
        // The request goes to 1x.php under the site path, and the splash finishes once it has
        // launched MainActivity.
        assertEquals(MainActivity.class.getName(), Start.started(splash, 20).getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals("/site/1x.php", server.takeRequest().getPath());
    }

    @Test
    public void web1xOpensTheWebView() throws Exception {
        Intent next = Start.started(splash(mode("web1x")), 20);
        assertEquals(WebviewActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void errorStatusAndEmptyBodyAskAgain() throws Exception {
        // A 500 and then a 204 with an empty body each lead to another request, so the third reply
        // decides. Exactly three requests shows no extra calls.
        SplashActivity splash = splash(new MockResponse().setResponseCode(500), new MockResponse().setResponseCode(204), mode("native1x"));
        assertEquals(MainActivity.class.getName(), Start.started(splash, 20).getComponent().getClassName());
        assertEquals(3, server.getRequestCount());
    }

    @Test
    public void unknownModeLeavesTheSplashShowing() throws Exception {
        SplashActivity splash = splash(mode("other"));
        // Five steps, up to 7.5 s of looper time, show that nothing starts. A single request shows
        // that an unknown mode is not asked again.
        assertNull(Start.started(splash, 5));
        assertFalse(splash.isFinishing());
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void webViewLoadsTheSiteReloadsOnPullAndGoesBack() {
        WebviewActivity activity = Robolectric.setupActivity(WebviewActivity.class);
        WebView web = activity.findViewById(R.id.webview);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeContainer);
        assertEquals(site, web.getUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // The page runs JavaScript but may not open extra windows.
        assertFalse(web.getSettings().supportMultipleWindows());

        long time = SystemClock.uptimeMillis();
        // A touch goes down at y 10 and moves to 30, then to 900, before lifting. That is a pull
        // far past the refresh distance, so the layout starts refreshing.
        for (int[] touch : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 30}, {MotionEvent.ACTION_MOVE, 900}, {MotionEvent.ACTION_UP, 900}})
            swipe.dispatchTouchEvent(MotionEvent.obtain(time, time, touch[0], 100, touch[1], 0));
        assertTrue(swipe.isRefreshing());
        // the spinner's animation, which Robolectric doesn't draw, ends in the listener
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        // Pulling reloads the page exactly once.
        assertEquals(1, shadowOf(web).getReloadInvocations());
        // A finished page load stops the spinner.
        shadowOf(web).getWebViewClient().onPageFinished(web, site);
        assertFalse(swipe.isRefreshing());

        // With two history entries, the first back press steps the web view back to the site and
        // keeps the activity. With nothing left to go back to, the second press finishes it.
        shadowOf(web).pushEntryToHistory(site);
        shadowOf(web).pushEntryToHistory(site + "page");
        activity.onBackPressed();
        assertEquals(site, web.getUrl());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
