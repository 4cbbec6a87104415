/*
 * Parses JSON strings sent from page script and passes each object to the fragment on the UI
 * thread; unparseable input is silently dropped.
 */
package ai.pellazo.ui.webview

import android.app.Activity
import org.json.JSONObject

class JavascriptInterface(private val parentActivity: Activity, private val webviewFragment: BaseWebViewFragment) {
    @android.webkit.JavascriptInterface
    fun messageFromWeb(jsonData: String) {
        try {
            val jsonObject = JSONObject(jsonData)
            parentActivity.runOnUiThread {
                webviewFragment.handleMessage(jsonObject)
            }
        } catch (_: Exception) {}
    }
}
