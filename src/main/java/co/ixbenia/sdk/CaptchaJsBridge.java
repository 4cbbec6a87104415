/*
 * Exposes one JavaScript-callable method to a WebView page, which passes the page's cookie string
 * to the listener given at construction, if it was non-null.
 */
package co.ixbenia.sdk;

import android.webkit.JavascriptInterface;

class CaptchaJsBridge {

    private OnSuccessListener listener;

    CaptchaJsBridge(OnSuccessListener listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public void onCaptchaSuccess(String cookie) {
        if (listener != null) {
            listener.onSuccess(cookie);
        }
    }

    public interface OnSuccessListener {

        void onSuccess(String cookie);
    }
}
