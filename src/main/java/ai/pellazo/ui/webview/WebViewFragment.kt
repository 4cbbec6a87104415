/*
 * Shows a web page in one of three ways, chosen from fragment arguments: an iPay88 payment form, a
 * POST of loyalty data, or a plain GET with headers. For iPay88, the request for the page url is
 * intercepted and the form is re-sent through OkHttp, and the reply is handed back to the WebView.
 * When the page at the iPay88 ResponseURL starts, its body text is read as JSON to pick the
 * confirmation or pending screen. Redirects to app-scheme urls or loyalty acs urls end the web
 * flow and navigate in the app. loadUrl must run before the other overrides, because it
 * initializes both lateinit fields.
 */
package ai.pellazo.ui.webview

import ai.pellazo.R
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.seltedex.model.loyalty.BXLoyaltyStatus
import java.io.IOException
import java.io.InputStream
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import timber.log.Timber

/**
 * Fills in the BaseWebViewFragment hooks for the payment and loyalty-connect flows.
 */
class WebViewFragment : BaseWebViewFragment() {
    companion object {
        const val AEON_MEMBER_PLUS_CONNECT_DATA = "web_view_aeon_member_plus_connect_data"
        const val WEB_VIEW_I_PAY88_INFO = "i_pay88_info"
        /**
         * isCheckoutFailedIndicatorRequired compares error descriptions against this message and
         * the next one, so user cancellations show no failure indicator.
         */
        const val I_PAY88_USER_CANCEL_TRANSACTION_ERROR_MESSAGE = "Customer Cancel Transaction"
        const val I_PAY88_FPX_USER_CANCEL_TRANSACTION_ERROR_MESSAGE =
            "Buyer choose cancel at Login Page"

        @SuppressWarnings("SpellCheckingInspection")
        private const val LOYALTY_MEMBER_ID_QUERY_PARAMETER = "memberId"

        private const val LOYALTY_SIGNATURE_QUERY_PARAMETER = "signature"

        @SuppressWarnings("SpellCheckingInspection")
        private const val LOYALTY_MEMBER_ACS_1 = "acs-mobile"

        @SuppressWarnings("SpellCheckingInspection")
        private const val LOYALTY_MEMBER_ACS_2 = "acs/mobile"
    }

    /**
     * An empty value means no loyalty POST; loadData and onWebViewClientOverrideUrl branch on
     * this.
     */
    private lateinit var loyaltyPostData: String
    private lateinit var iPay88PostData: Map<String, String>

    /**
     * Once set, later intercepted requests for the page url skip the loop and get null, so the
     * form is posted at most once successfully.
     */
    private var iPay88PostDataSucceed = false

    override fun loadUrl(headers: HashMap<String, String>) {
        loyaltyPostData = arguments?.getString(AEON_MEMBER_PLUS_CONNECT_DATA) ?: ""

        // API 33 and higher use the typed getSerializable overload; older versions use the
        // deprecated untyped call and the same unchecked cast.
        iPay88PostData = if (arguments?.containsKey(WEB_VIEW_I_PAY88_INFO) == true) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable(WEB_VIEW_I_PAY88_INFO, HashMap::class.java) as Map<String, String>
            } else {
                @Suppress("DEPRECATION")
                arguments?.getSerializable(WEB_VIEW_I_PAY88_INFO) as Map<String, String>
            }
        } else {
            emptyMap()
        }

        // iPay88 takes precedence: with both set, an empty body goes to the fixed iPay88 entry
        // url, and the form itself is supplied later by onWebViewClientInterceptRequest. With only
        // loyalty data, its bytes are posted to url.
        if (loyaltyPostData.isNotEmpty() || iPay88PostData.isNotEmpty()) {
            val currentUrl =
                if (iPay88PostData.isEmpty()) url else "https://payment.ipay88.com.my/epayment/entry.asp"
            val postData = if (iPay88PostData.isEmpty()) loyaltyPostData else ""
            myWebView.postUrl(currentUrl, postData.toByteArray())
        } else {
            myWebView.loadUrl(url, headers)
        }
    }

    override fun onWebViewClientPageStarted(view: WebView?) {
        if (view?.url == iPay88PostData["ResponseURL"] && view != null) {
            view.evaluateJavascript("document.body.textContent") {
                try {
                    // evaluateJavascript returns the text JSON-encoded, so nextValue first unwraps
                    // the string literal. For example, "{\"body\":{\"Status\":1}}" becomes
                    // {"body":{"Status":1}}, which is then parsed and its body object taken. If
                    // nextValue yields something other than a String, the raw result is parsed
                    // instead.
                    val json = JSONTokener(it).nextValue().let { value ->
                        JSONObject(if (value is String) value else it).getJSONObject("body")
                    }

                    // optInt yields 0 when Status is missing, so a missing Status leads to the
                    // pending screen.
                    if (json.optInt("Status") == 1) {
                        navigateToConfirmation()
                    } else {
                        findNavController()
                            .navigate(
                                R.id.payment_pending_fragment,
                                bundleOf(
                                    "ORDER_NUMBER" to arguments?.getString("order_number"),
                                    "extra.order_id" to orderId
                                )
                            )
                    }
                } catch (e: JSONException) {
                    // Text that is not the expected JSON causes no navigation at all.
                    return@evaluateJavascript
                }
            }
        }
    }

    /**
     * The password is chosen by a substring of webUrl. Hosts that match neither case get an empty
     * string.
     */
    override fun buildHttpAuthHandlerPassword(): String =
        when {
            webUrl.contains("shopapp-region") -> getAbstractedString("bXlhZW9uK2JveGVk")
            webUrl.contains("storefront.example") -> getAbstractedString("bXlhZW9uK2JveGVk")
            else -> ""
        }

    /**
     * The base load is skipped whenever loadUrl has already issued a POST.
     */
    override fun loadData() {
        if (loyaltyPostData.isEmpty() && iPay88PostData.isEmpty()) {
            super.loadData()
        }
    }

    override fun isCheckoutFailedIndicatorRequired(errorDescription: String?): Boolean =
        errorDescription != I_PAY88_USER_CANCEL_TRANSACTION_ERROR_MESSAGE &&
            errorDescription != I_PAY88_FPX_USER_CANCEL_TRANSACTION_ERROR_MESSAGE

    override fun getOverrideUrlStatusQueryParameter() = "Status"

    /**
     * Returning true marks the url as handled here. The loyalty branch also runs when no post data
     * was given at all.
     */
    override fun onWebViewClientOverrideUrl(url: String): Boolean {
        return if (iPay88PostData.isNotEmpty()) {
            // i-pay88 url
            if (url.contains("shopappstaging://") || url.contains("shopapp://")) {
                navigateToConfirmation()
                true
            } else {
                false
            }
        } else {
            // loyalty url
            if (url.contains("acs-mobile") || url.contains("acs/mobile")) {
                // For example, ".../acs-mobile?memberId=42&signature=s" gives ACTIVE with both
                // values, while a missing or empty memberId gives CONNECTION_FAILED. Either way,
                // the home screen is opened.
                val uri = Uri.parse(url)
                val memberId = uri.getQueryParameter(LOYALTY_MEMBER_ID_QUERY_PARAMETER)
                val signature = uri.getQueryParameter(LOYALTY_SIGNATURE_QUERY_PARAMETER)
                val bundle = Bundle()

                if (!memberId.isNullOrEmpty()) {
                    bundle.putString("loyalty_member_account_status", BXLoyaltyStatus.ACTIVE.status)
                    bundle.putString("loyalty_account_member_id", memberId)
                    bundle.putString("loyalty_account_signature", signature)
                } else {
                    bundle.putString(
                        "loyalty_member_account_status",
                        BXLoyaltyStatus.CONNECTION_FAILED.status
                    )
                }

                findNavController().navigate(R.id.home_fragment, bundle)

                true
            } else {
                false
            }
        }
    }

    override fun onWebViewClientInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // post iPay88PostData (up to 3 attempts) when the request targets the page url
        val url = request?.url.toString()
        // request?.url.toString() turns a null request into "null", which the request != null
        // check then rejects.
        return if (iPay88PostData.isNotEmpty() && this.url == url && request != null) {
            // Up to three attempts are made. A non-success response is closed and retried, and an
            // IOException is logged and retried. If every attempt fails, the method returns null.
            for (i in 0..2) {
                if (!iPay88PostDataSucceed) {
                    try {
                        val headers = request.requestHeaders
                        val response = postPaymentData(headers)
                        if (response.isSuccessful) {
                            iPay88PostDataSucceed = true
                            val body: ResponseBody? = response.body
                            val mediaType = body?.contentType()
                            val mimeType: String? = mediaType?.let { "${it.type}/${it.subtype}" }
                            // When the response declares no charset, the encoding defaults to
                            // utf-8.
                            val contentType: String? = mediaType?.charset()?.name() ?: "utf-8"
                            // The body stream is not closed here; it is passed to the WebView
                            // through the WebResourceResponse.
                            val inputStream: InputStream? = body?.byteStream()
                            return WebResourceResponse(mimeType, contentType, inputStream)
                        }
                        response.close()
                    } catch (e: IOException) {
                        Timber.e(
                            e,
                            "shouldInterceptRequest %s, %s",
                            url,
                            request.requestHeaders
                        )
                    }
                }
            }
            null
        } else {
            null
        }
    }

    /**
     * The request carries every iPay88 entry as a form field and fixed Origin and Referer values.
     * All other WebView headers are copied, and the call runs synchronously.
     */
    private fun postPaymentData(headers: Map<String, String>): Response {
        val formBuilder = FormBody.Builder()
        iPay88PostData.entries.forEach { entry ->
            formBuilder.add(entry.key, entry.value)
        }

        val requestBuilder = Request.Builder()
            .url(url)
            .header("Origin", "https://shopapp.example")
            .header("Referer", "https://shopapp.example")

        // Incoming Origin and Referer are dropped so they cannot override the fixed values set
        // above.
        headers.forEach { entry ->
            when (entry.key) {
                "Origin", "Referer" -> {}
                else -> requestBuilder.addHeader(entry.key, entry.value)
            }
        }

        val request: Request = requestBuilder.post(formBuilder.build()).build()
        // A new client is built for every call.
        val okHttpClient: OkHttpClient = OkHttpClient.Builder().build()
        return okHttpClient.newCall(request).execute()
    }

    /**
     * Any params passed by the caller are ignored. The loyalty points and pickup values come from
     * arguments and default to 0 and false when arguments is null.
     */
    override fun navigateToConfirmation(vararg params: Pair<String, Any?>) {
        super.navigateToConfirmation(
            "ORDER_LOYALTY_POINTS_EARNED" to
                (arguments?.getFloat("ORDER_LOYALTY_POINTS_EARNED") ?: 0F),
            "ORDER_LOYALTY_BONUS_POINTS_EARNED" to
                (arguments?.getFloat("ORDER_LOYALTY_BONUS_POINTS_EARNED") ?: 0F),
            "ORDER_LOYALTY_PICKUP" to
                (arguments?.getBoolean("ORDER_LOYALTY_PICKUP") ?: false)
        )
    }
}
