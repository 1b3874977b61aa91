/*
 * Opens a page in a WebView below a bar: the page's own title replaces the bar's text once it
 * arrives, and the bar's back control closes the activity.
 */
package com.zallevik.gromore;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

/**
 * Shows the agreement page whose address comes in the extra "URL".
 */
public class WebViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacywebview);
        final TextView title = findViewById(R.id.action_bar_title);
        findViewById(R.id.action_bar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        WebView webView = findViewById(R.id.webview);
        // With a plain WebViewClient set, links load inside this WebView instead of going to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // Runs each time the page reports a title, so the bar always shows the latest one.
                title.setText(pageTitle);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("URL"));
    }
}
