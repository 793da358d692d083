// Stand-in for JsBridge (com.github.lzyzsd:jsbridge, not served): see BridgeWebView. Answers a
// message no handler is registered for with an empty reply.
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        // The library's own DefaultHandler replies with a fixed, non-empty text instead of an
        // empty one.
        if (function != null) function.onCallBack("");
    }
}
