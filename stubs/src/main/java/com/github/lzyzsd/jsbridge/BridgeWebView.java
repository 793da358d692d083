// Stand-in for JsBridge (com.github.lzyzsd:jsbridge, not served). The page's
// WebViewJavascriptBridge queues its messages and navigates to "yy://__QUEUE_MESSAGE__/"; the
// client then asks for the queue, which comes back as "yy://return/_fetchQueue/[json]". Each
// message {handlerName, data, callbackId} goes to the handler registered under its name (else
// the default handler), and the handler's reply goes back to the page as
// {responseId, responseData}.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {
    static final String SCHEME = "yy://";
    static final String RETURN_DATA = SCHEME + "return/_fetchQueue/";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private BridgeHandler defaultHandler = new DefaultHandler();

    public BridgeWebView(Context context) {
        this(context, null);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) handlers.put(handlerName, handler);
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    void flushMessageQueue() {
        loadUrl("javascript:WebViewJavascriptBridge._fetchQueue();");
    }

    void handleReturnData(String url) {
        try {
            JSONArray messages = new JSONArray(Uri.decode(url.substring(RETURN_DATA.length())));
            for (int i = 0; i < messages.length(); i++) {
                // Every entry is treated as a call to a handler. The library also routes entries
                // that carry a responseId back to callbacks from its own callHandler.
                JSONObject message = messages.getJSONObject(i);
                String callbackId = message.optString("callbackId", null);
                CallBackFunction reply = callbackId == null ? data -> { } : data -> send(callbackId, data);
                BridgeHandler handler = handlers.get(message.optString("handlerName"));
                (handler != null ? handler : defaultHandler).handler(message.optString("data", null), reply);
            }
        } catch (Exception ignore) {
            // a malformed queue is dropped
        }
    }

    private void send(String callbackId, String data) {
        try {
            JSONObject response = new JSONObject().put("responseId", callbackId).put("responseData", data);
            String json = response.toString().replace("\\", "\\\\").replace("'", "\\'");
            loadUrl("javascript:WebViewJavascriptBridge._handleMessageFromNative('" + json + "');");
        } catch (Exception ignore) {
        }
    }
}
