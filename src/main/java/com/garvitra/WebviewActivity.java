/*
 * Loads a remote page into a WebView wrapped in a SwipeRefreshLayout. A pull reloads the page and
 * onPageFinished stops the spinner, while a scroll listener allows pulling only at the top. Back
 * steps through the WebView's history before leaving the activity.
 */
package com.garvitra;

import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class WebviewActivity extends AppCompatActivity {

    SwipeRefreshLayout swipeRefreshLayout;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        //Refrence of the swipe refresh layout
        swipeRefreshLayout = findViewById(R.id.swipeContainer);

        //listen to the swipe Refresh layout
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // webView is assigned only after this listener is set, but the callback runs only
                // on a user pull, after onCreate has finished.
                webView.reload();
            }
        });

        //Initialize webview
        webView = findViewById(R.id.webview);
        // Setting a WebViewClient keeps link navigation inside this WebView.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }
        });

        //Configuring webView
        webView.loadUrl(System.getProperty("garvitra.url", "http://203.0.113.7/~appuser/"));
        /*Swipe to refresh is enabled only while the web content is scrolled to the top,
        * so pages that scroll on their own don't trigger a refresh.*/
        webView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (webView.getScrollY() == 0)
                    swipeRefreshLayout.setEnabled(true);
                else
                    swipeRefreshLayout.setEnabled(false);
            }
        });

        // JavaScript is on, but scripts cannot open extra windows.
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportMultipleWindows(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setJavaScriptEnabled(true);
    }
    @Override
    public void onBackPressed() {
        // Each back press moves one page back in the WebView's history, and the activity closes
        // only when there is no history left.
        if (webView.canGoBack())
            webView.goBack();
        else
            super.onBackPressed();
    }


}
