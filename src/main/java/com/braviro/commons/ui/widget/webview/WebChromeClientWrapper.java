/*
 * Passes progress and custom-view calls on to every added client, in the order added. Any other
 * callback falls back to WebChromeClient's default, and with no clients these three calls do
 * nothing.
 */
package com.braviro.commons.ui.widget.webview;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

/**
 * One WebChromeClient that hands each call on to every client added, in the order added.
 */
public class WebChromeClientWrapper extends WebChromeClient {
    private final List<WebChromeClient> mClients = new ArrayList<>();

    public void addClient(WebChromeClient client) {
        mClients.add(client);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Every client gets each progress value, so several listeners can track the same page.
        for (WebChromeClient client : mClients) client.onProgressChanged(view, newProgress);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // Every client gets the same view and callback.
        for (WebChromeClient client : mClients) client.onShowCustomView(view, callback);
    }

    @Override
    public void onHideCustomView() {
        for (WebChromeClient client : mClients) client.onHideCustomView();
    }
}
