/*
 * Opens a full-screen WebView on the URL passed in the "url" extra.
 */
package com.lvdoui6.android.tv.ui.activity;

public class WebActivity extends android.app.Activity {
    public static void start(android.app.Activity activity, String url) {
        activity.startActivity(new android.content.Intent(activity, WebActivity.class).putExtra("url", url));
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        android.webkit.WebView web = new android.webkit.WebView(this);
        setContentView(web);
        web.loadUrl(getIntent().getStringExtra("url"));
    }
}
