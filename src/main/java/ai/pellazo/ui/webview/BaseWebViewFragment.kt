/*
 * Shows a web page inside a navigation fragment and ties the page's navigation and messages back
 * to native screens. onCreateView reads the title, URL and order id from the arguments and hides
 * the WebView behind a loading layout. setupWebView then resolves a relative URL against a stored
 * base, sets a cookie and request headers, installs a JavaScript bridge and both clients, and
 * loads the page. The WebViewClient inspects each navigation URL for payment outcomes and routes
 * to confirmation, pending or back to the previous screen. viewModel.navigateToResult is shared
 * between back/home handling and that URL inspection. Page messages reach handleMessage, which
 * dispatches on their "feature" field.
 */
package ai.pellazo.ui.webview

import ai.pellazo.R
import ai.pellazo.analytics.AddToCartSourceObject
import ai.pellazo.analytics.AddToCartSourceType
import ai.pellazo.databinding.FragmentWebviewBinding
import ai.pellazo.repositories.PreferenceRepository
import ai.pellazo.ui.common.BaseFragment
import ai.pellazo.ui.common.SaasAlertDialogBuilder
import ai.pellazo.ui.product.EntityItemDelegate
import ai.pellazo.util.BaseValidatorUtils

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.util.Base64
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import co.ixbenia.sdk.IxbeNiaSDK

import com.google.android.material.snackbar.Snackbar

import dagger.android.support.AndroidSupportInjection

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.UnsupportedEncodingException
import java.util.Locale
import java.util.UUID

import javax.inject.Inject

import org.json.JSONObject

import timber.log.Timber

abstract class BaseWebViewFragment : BaseFragment() {

    companion object {
        const val TITLE = "title"
        const val URL = "url"
        const val WEB_VIEW_ORDER_NO = "order_number"
        /**
         * Created once per class load, so every instance in the process shares it. The "ntv"
         * prefix before 32 hex digits keeps it a valid JavaScript identifier. It serves both as
         * the bridge object name and as the app-page-id header value.
         */
        private val PAGE_ID = "ntv${UUID.randomUUID().toString().replace("-", "")}"
    }

    @Inject
    lateinit var preferenceRepository: PreferenceRepository

    @Inject
    lateinit var ixbeNiaSdk: IxbeNiaSDK.Builder

    protected lateinit var binding: FragmentWebviewBinding

    protected lateinit var title: String

    protected lateinit var url: String

    protected lateinit var orderId: String

    protected lateinit var myWebView: WebView

    protected lateinit var viewModel: WebviewFragmentViewModel

    /**
     * Lazy, so viewModelFactory is first read on an "atc" message, well after injection in
     * onAttach.
     */
    private val delegate: EntityItemDelegate by lazy {
        EntityItemDelegate(this, viewModelFactory)
    }

    private val disposables = CompositeDisposable()

    /**
     * Set once a navigation URL contains the payment success path. It decides whether back/home
     * opens the confirmation screen or the abandon-checkout dialog.
     */
    var paymentSuccess = false

    /**
     * Holds the WebView's file chooser callback from onShowFileChooser until getFile returns a
     * result.
     */
    var filePath: ValueCallback<Array<Uri>>? = null

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment reaches the created state. A cancelled pick answers null so the page is
     * told no file was chosen. An OK result is parsed by the platform helper and the callback is
     * dropped. Other result codes leave the callback untouched.
     */
    val getFile: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_CANCELED) {
            filePath?.onReceiveValue(null)
        } else if (result.resultCode == Activity.RESULT_OK) {
            filePath?.let {
                it.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data))
                filePath = null
            }
        }
    }

    /**
     * Read once from preferences, with a trailing slash forced so relative paths can be appended
     * directly. For example, "base" becomes "base/" while "base/" is left as is.
     */
    protected val webUrl: String by lazy {
        preferenceRepository.readString("web_url").let {
            if (it.last() != '/') "${it}/" else it
        }
    }

    /**
     * Title is compared with localized strings. The checkout, create-account and login pages get
     * their own toolbar menu, and every other title uses the parent's menu.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        if (title == getString(R.string.checkout_title)
            || title == getString(R.string.create_account)
            || title == getString(R.string.login)
        ) {
            menuInflater.inflate(R.menu.checkout_toolbar_menu, menu)
        } else {
            super.onCreateMenu(menu, menuInflater)
        }
    }

    override fun loadData() {
        // Reloads whatever page is currently shown, which may differ from the starting url after
        // in-page navigation.
        myWebView.reload()
    }

    /**
     * Only the home (up) item is handled here, and only for the three special titles; everything
     * else falls through to the parent.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (title == getString(R.string.checkout_title)) {
            if (menuItem.itemId == android.R.id.home) {
                // Marks that the user chose to leave, so URL interception skips its automatic
                // confirmation or back navigation for the next matching URL.
                viewModel.navigateToResult = true
                if (paymentSuccess) {
                    navigateToConfirmation()
                } else {
                    cancelPayment(orderId)
                }
                return true
            }
        } else if (title == getString(R.string.create_account)) {
            if (menuItem.itemId == android.R.id.home) {
                // Create account and login both return to the startup screen, with
                // start_destination_arg 0 or 1 selecting which of its destinations to show.
                val startDestination = R.id.startup_fragment
                val args = bundleOf("start_destination_arg" to 0)
                findNavController().navigate(startDestination, args)
                return true
            }
        } else if (title == getString(R.string.login)) {
            if (menuItem.itemId == android.R.id.home) {
                val startDestination = R.id.startup_fragment
                val args = bundleOf("start_destination_arg" to 1)
                findNavController().navigate(startDestination, args)
                return true
            }
        }

        return super.onMenuItemSelected(menuItem)
    }

    override fun onDestroyView() {
        // Drops subscriptions that touch binding, such as order cancellation and favorites, so
        // their callbacks cannot run against a destroyed view.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView may never have been assigned if the view was not created, hence the
        // isInitialized check before blanking the page.
        if (this::myWebView.isInitialized) {
            myWebView.loadUrl("about:blank")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The back callback is added only when the page is checkout, and it is bound to this
        // fragment's lifecycle. It reads viewModel and orderId, which are assigned in
        // onCreateView.
        arguments?.getString(TITLE)?.let {
            if (it == getString(R.string.checkout_title)) {
                requireActivity().onBackPressedDispatcher.addCallback(
                    this,
                    object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            viewModel.navigateToResult = true
                            if (paymentSuccess) {
                                navigateToConfirmation()
                            } else {
                                cancelPayment(orderId)
                            }
                        }
                    }
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this, viewModelFactory)[WebviewFragmentViewModel::class.java]

        // A missing URL argument becomes an empty string before the subclass hook sees it. This
        // runs before title and url are assigned.
        val requestUrl = arguments?.getString(URL) ?: ""
        checkCustomActionableURL(requestUrl)

        binding = FragmentWebviewBinding.inflate(inflater, container, false)
            .also {
                it.lifecycleOwner = viewLifecycleOwner
            }
        // The string templates turn a missing key into the text "null" instead of leaving the
        // field unassigned.
        arguments?.apply {
            title = "${this.getString(TITLE)}"
            url = "${this.getString(URL)}"
            orderId = "${this.getString("extra.order_id")}"
        }
        myWebView = binding.root.findViewById(R.id.myWebView)

        // initView must run after url is assigned, because setupWebView resolves and loads it.
        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel.showToolbar(title)
    }

    /**
     * Both branches show the loader and hide the WebView until onPageFinished. Only checkout keeps
     * a visible, uppercased payment title.
     */
    private fun initView() {
        if (arguments?.getString(TITLE) == getString(R.string.checkout_title)) {
            binding.loadingLayout.visibility = View.VISIBLE
            binding.loadingTitle.text =
                getString(R.string.loading_payment_title).uppercase(Locale.ROOT)
            binding.myWebView.visibility = View.GONE
        } else {
            binding.loadingLayout.visibility = View.VISIBLE
            binding.loadingTitle.visibility = View.GONE
            binding.myWebView.visibility = View.GONE
        }

        setupWebView()
    }

    /**
     * Open so subclasses can change how the first page is requested. It receives the headers built
     * in setupWebView.
     */
    open fun loadUrl(headers: HashMap<String, String>) {
        myWebView.loadUrl(url, headers)
    }

    override fun onStart() {
        super.onStart()
        // The menu provider is tied to the view lifecycle at RESUMED, so its items appear only
        // while resumed and go away with the view.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        val httpHeaders = HashMap<String, String>()

        val cookieManager = CookieManager.getInstance()
        // Relative paths are joined to webUrl with any leading slash removed. For example, webUrl
        // "base/" with url "/cart" or "cart" both give "base/cart".
        if (BaseValidatorUtils.isFullUrl(url).not()) {
            val head = url.substring(0, 1)
            url = if (head == "/") {
                webUrl + url.substring(1)

            } else {
                webUrl + url
            }
        }
        cookieManager.acceptCookie()
        // Sets a cookie named ixbenia, holding the SDK builder's value, for the resolved page URL.
        cookieManager.setCookie(url, "ixbenia=" + ixbeNiaSdk.getCookie())
        cookieManager.setAcceptThirdPartyCookies(myWebView, true)

        httpHeaders["device-group"] = "app"
        // Sending the same random name as a header lets the server side know which bridge name
        // this page instance exposes.
        httpHeaders["app-page-id"] = PAGE_ID
        with(myWebView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true

            // allows window.open popups; new windows are handled in onCreateWindow()
            setSupportMultipleWindows(true)
        }

        // Exposes a JavascriptInterface object to page scripts under PAGE_ID. The shim injected in
        // onPageStarted calls its messageFromWeb.
        myWebView.addJavascriptInterface(JavascriptInterface(requireActivity(), this), PAGE_ID)
        initWebViewClient(httpHeaders)
        initChromeClient()
        loadUrl(httpHeaders)
    }

    protected open fun onWebViewClientPageStarted(view: WebView?) {}
    open fun onWebViewClientInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? = null
    open fun onWebViewClientOverrideUrl(url: String) = false

    /**
     * @return status query parameter for checking the payment is successfully done or not
     */
    protected open fun getOverrideUrlStatusQueryParameter() = "status"

    /**
     * @return whether the checkout failed flag is passed back after navigating up
     * from the webview order page
     */
    protected open fun isCheckoutFailedIndicatorRequired(errorDescription: String?) = true

    /**
     * Lets subclasses react to the URL passed in the fragment arguments
     */
    protected open fun checkCustomActionableURL(url: String) {}

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun initWebViewClient(httpHeaders: HashMap<String, String> = HashMap()) {
        myWebView.webViewClient = object : WebViewClient() {

            override fun onReceivedHttpAuthRequest(
                view: WebView,
                handler: HttpAuthHandler,
                host: String,
                realm: String
            ) {
                // The username is decoded from a Base64 constant only when the base URL contains
                // one of two host markers; otherwise it is empty. The password always comes from
                // the subclass.
                val isServerUrl =
                    webUrl.contains("staging-web") || webUrl.contains("webshop.example")
                handler.proceed(
                    if (isServerUrl) getAbstractedString("aW50ZXJuYWw=") else "",
                    buildHttpAuthHandlerPassword()
                )
            }

            // Each navigation starts a fresh JavaScript context, so the shim is injected on every
            // page start. It defines window.webkitAnd.postMessage to forward its JSON argument to
            // the bridge's messageFromWeb.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                onWebViewClientPageStarted(view)
                super.onPageStarted(view, url, favicon)
                myWebView.loadUrl(
                    "javascript:window.webkitAnd=function(){" +
                            "};" +
                            "window.webkitAnd.postMessage=function(jsonData){" +
                            "$PAGE_ID.messageFromWeb(jsonData)" +
                            "}", httpHeaders
                )
            }

            override fun onPageFinished(view: WebView, url: String?) {
                // Each finished page swaps the loader for the WebView.
                binding.loadingLayout.visibility = View.GONE
                binding.myWebView.visibility = View.VISIBLE
                super.onPageFinished(view, url)
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest,
                errorResponse: WebResourceResponse
            ) {
                // HTTP errors are only logged; default handling still runs.
                Timber.e("onReceivedHttpError %s %s", request.url, request.requestHeaders)
                Timber.e("onReceivedHttpError %s %s", errorResponse.statusCode, errorResponse.responseHeaders)
                super.onReceivedHttpError(view, request, errorResponse)
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Default handling applies, which cancels the load.
                super.onReceivedSslError(view, handler, error)
            }

            // Branch order matters: a URL containing both "confirmation" and "checkout" is handled
            // as confirmation. The status parameter name comes from a subclass hook.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val requestUrl = "${request?.url}"
                val requestUri = Uri.parse(requestUrl)

                // getQueryParameter throws on opaque URIs such as mailto: or tel:, so those get a
                // null status.
                val status = if (requestUri.isHierarchical)
                    requestUri.getQueryParameter(getOverrideUrlStatusQueryParameter())
                else
                    null

                Timber.i("shouldOverrideUrlLoading.url $requestUrl")
                if (requestUrl.contains("paynow/result/success")) {
                    // Only records success and then falls through to the subclass hook at the end,
                    // so the success page still loads by default.
                    paymentSuccess = true
                } else if (requestUrl.contains("confirmation")) {
                    val orderNo = requestUri.getQueryParameter("order_no")
                    // Unless the user already chose to leave, status "1" opens confirmation. Any
                    // other status, including a missing one, opens the pending screen with the
                    // order_no from the URL.
                    if (!viewModel.navigateToResult) {
                        if (status == "1") {
                            navigateToConfirmation()
                        } else {
                            findNavController().navigate(
                                R.id.payment_pending_fragment,
                                bundleOf(
                                    "ORDER_NUMBER" to arguments?.getString(WEB_VIEW_ORDER_NO),
                                    "extra.order_id" to orderNo
                                )
                            )
                        }
                    }
                    // The flag is reset after every confirmation URL, and the URL is always
                    // consumed so the WebView never loads it.
                    viewModel.navigateToResult = false
                    return true
                } else if (requestUrl.contains("payment_outcome")) {

                    // Only status "0" leads away: the page is masked with a failure message and
                    // the fragment navigates up. The URL is not consumed here and falls through to
                    // the subclass hook.
                    if (!viewModel.navigateToResult && status == "0") {
                        binding.loadingLayout.visibility = View.VISIBLE
                        binding.loadingTitle.visibility = View.INVISIBLE
                        binding.loadingMessage.text = getString(R.string.order_fail_redirect_message)
                        binding.myWebView.visibility = View.INVISIBLE
                        // Stores checkout_failed in the previous back stack entry's saved state so
                        // that screen can read it after navigateUp. The trimmed ErrDesc value, or
                        // an empty string, is passed to the subclass hook to decide the flag.
                        findNavController().previousBackStackEntry?.savedStateHandle?.set(
                            "checkout_failed",
                            isCheckoutFailedIndicatorRequired(
                                requestUri.getQueryParameter("ErrDesc")?.trim() ?: ""
                            )
                        )
                        findNavController().navigateUp()
                    }
                    viewModel.navigateToResult = false
                } else if (requestUrl.contains("checkout")) {

                    // Status "1" opens confirmation, and "0" goes back with checkout_failed set.
                    // Any other value, such as "2", is consumed with no navigation, so the page
                    // simply does not change.
                    if (!viewModel.navigateToResult) {
                        if (status == "1") {
                            navigateToConfirmation()
                        } else if (status == "0") {
                            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                                "checkout_failed",
                                isCheckoutFailedIndicatorRequired(
                                    requestUri.getQueryParameter("ErrDesc")?.trim() ?: ""
                                )
                            )
                            findNavController().navigateUp()
                        }
                    }
                    viewModel.navigateToResult = false
                    return true
                } else if (requestUrl.startsWith("tel:")) {
                    // hand tel: links to the dialer
                    startActivity(Intent(Intent.ACTION_DIAL, requestUri).apply {
                        addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                    })
                    return true
                } else if (requestUrl.startsWith("mailto:")) {
                    // hand mailto: links to a mail app
                    try {
                        // ActivityNotFoundException is caught and logged when no app can handle
                        // mailto:, and the link is still consumed.
                        startActivity(Intent(Intent.ACTION_SENDTO, requestUri).apply {
                            addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK
                                        or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            )
                        })
                    } catch (e: ActivityNotFoundException) {
                        Timber.e(e, "shouldOverrideUrlLoading.mailto")
                    }
                    return true
                }
                // Every other URL goes to the subclass hook, whose default false lets the WebView
                // load it.
                return onWebViewClientOverrideUrl(requestUrl)
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                // A subclass response wins; null falls back to normal network loading.
                return onWebViewClientInterceptRequest(view, request)
                    ?: super.shouldInterceptRequest(view, request)
            }
        }
    }

    private fun initChromeClient() {
        myWebView.webChromeClient = object : WebChromeClient() {

            // Link targets meant for a new window are loaded in this same WebView, and returning
            // false tells WebView that no new window was created.
            override fun onCreateWindow(
                view: WebView?,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?
            ): Boolean {
                var href: String? = null

                val hitTestResult: WebView.HitTestResult? = view?.hitTestResult
                // For an image inside a link, the hit test extra holds the image source, so the
                // link href is asked for through requestFocusNodeHref and read from the message's
                // "url" data.
                if (hitTestResult != null && hitTestResult.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    // for image links the href is read from the focused node
                    val webViewHandler = view.handler
                    val hrefMessage = webViewHandler.obtainMessage()
                    view.requestFocusNodeHref(hrefMessage)
                    href = hrefMessage.data.getString("url")

                } else if (hitTestResult != null) {
                    // For other hit types the extra field is used as the target.
                    href = hitTestResult.extra
                }

                // if a link is clicked that wants to open in a new window,
                // open in the same webview
                if (href != null && view != null) {
                    view.loadUrl(href)
                }

                return false
            }

            @SuppressLint("IntentReset")
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: WebChromeClient.FileChooserParams?
            ): Boolean {
                // The callback is kept for getFile's result. Returning true tells WebView the app
                // will answer the callback, and the picker accepts any MIME type that can be
                // opened.
                filePath = filePathCallback
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "*/*"
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                getFile.launch(intent)
                return true
            }
        }
    }

    /**
     * Extra pairs come after the defaults, and bundleOf puts the pairs in order, so a later
     * duplicate key wins. For example, passing "extra.order_id" to another value replaces orderId.
     */
    protected open fun navigateToConfirmation(vararg params: Pair<String, Any?>) {
        findNavController().navigate(
            R.id.checkout_confirmation_fragment,
            bundleOf(
                "ORDER_NUMBER" to arguments?.getString(WEB_VIEW_ORDER_NO),
                "extra.order_id" to orderId,
                *params
            )
        )
    }

    /**
     * Decodes standard Base64 and reads the bytes as UTF-8. An UnsupportedEncodingException is
     * logged and yields an empty string.
     */
    protected fun getAbstractedString(input: String): String {
        return try {
            String(Base64.decode(input, Base64.DEFAULT), charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            Timber.e(e, input)
            ""
        }
    }

    abstract fun buildHttpAuthHandlerPassword(): String

    /**
     * Confirming masks the page with a failure message. If back-button cancellation is enabled,
     * the order is cancelled off the main thread and the fragment navigates up on success, or the
     * WebView is shown again on error. Otherwise it navigates straight home. Declining only
     * dismisses the dialog.
     */
    private fun cancelPayment(orderId: String) {
        SaasAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.abandon_checkout_title))
            .setPositiveButton(R.string.yes, DialogInterface.OnClickListener { dialog, id ->
                binding.loadingLayout.visibility = View.VISIBLE
                binding.loadingTitle.visibility = View.GONE
                binding.loadingMessage.text = getString(R.string.order_fail_redirect_message)
                binding.myWebView.visibility = View.GONE

                if (viewModel.isBackButtonCancellationEnabled()) {
                    viewModel.cancelOrder(orderId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            findNavController().navigateUp()
                        }, {
                            Timber.e(it)
                            binding.loadingLayout.visibility = View.GONE
                            binding.myWebView.visibility = View.VISIBLE
                        }).also { disposables.add(it) }
                } else {
                    findNavController().navigate(R.id.action_webview_fragment_to_home_fragment)
                }
            })
            .setNegativeButton(R.string.no, DialogInterface.OnClickListener { dialog, id ->
                dialog.dismiss()
            })
            .show()
    }

    /**
     * Messages without a feature are ignored. id is read as a URL, category, product or variant id
     * depending on the feature, and quantity defaults to 1 when absent.
     */
    fun handleMessage(jsonObject: JSONObject) {
        val feature = jsonObject.optString("feature")

        if (feature.isEmpty()) return
        val id = jsonObject.optString("id")
        val title = jsonObject.optString("title")
        val quantity = jsonObject.optInt("quantity", 1)

        when (feature) {
            "url" -> {
                val sourceType = jsonObject.optString("sourceType")
                // A blank id is ignored, so no empty URL is opened.
                if (id.isNotBlank()) goToUrl(id, title, sourceType)
            }
            "softCategory", "category", "productCategory", "highlights" -> {
                // All four category-like features open the gallery with the id as its soft
                // category.
                findNavController().navigate(
                    R.id.gallery_fragment,
                    bundleOf(
                        "soft_category" to id,
                        "gallery_title" to title,
                    )
                )
            }
            "atc" -> {
                viewModel.addToCart(delegate, id, quantity)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ }, { Timber.e(it) })

            }
            "variants", "variant" -> {
                findNavController().navigate(
                    R.id.pdp_fragment,
                    bundleOf("extra.variant_id" to id)
                )
            }
            "favorites", "favorite" -> {
                // Adding happens only when the id is not already a favorite. The snackbar shows
                // the name of the variant returned by the view model.
                if (!viewModel.isInFavorites(id)) {
                    val sourceObject = AddToCartSourceObject(
                        AddToCartSourceType.ADD_FROM_FEATURED_HOMEPAGE,
                        requireContext().getString(R.string.featured_tab),
                        null,
                        7
                    )

                    viewModel.addToFavorite(sourceObject, id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe { variant ->
                            Snackbar.make(
                                requireView(),
                                getString(R.string.add_to_favorites, variant.name),
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }.also { disposables.add(it) }
                }
            }
            else -> Timber.e("handleMessage.unknown %s", feature)
        }
    }

    private fun goToUrl(url: String, title: String, sourceType: String) {
        val webView = bundleOf(TITLE to title, URL to url)
        // Pops the current webview_fragment entry inclusively before pushing the new one, so
        // chained web pages replace each other instead of stacking.
        findNavController().navigate(
            R.id.webview_fragment,
            webView,
            NavOptions.Builder()
                .setPopUpTo(R.id.webview_fragment, true)
                .build()
        )

        // Records the launch with the caller's sourceType and the opened URL.
        analytics.trackLaunchWebviewEvent(JSONObject().put("sourceType", sourceType), url)
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach makes the injected fields available from onCreate
        // onward.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
