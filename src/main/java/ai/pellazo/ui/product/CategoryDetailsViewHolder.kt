/*
 * Binds a LongCategoryItem to a row holding a toggle and a WebView that shows the item's HTML
 * description. Tapping the toggle flips its checked state, shows or hides the WebView, swaps the
 * background and reports the new state. Links followed inside the WebView are reported through
 * onCategoryDetailsContentClicked.
 */
package ai.pellazo.ui.product

import ai.pellazo.R
import ai.pellazo.databinding.CategoryDetailsItemBinding

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

class CategoryDetailsViewHolder(private val binding: CategoryDetailsItemBinding,
                                private val onToggleCategoryDetails: (Boolean) -> Unit,
                                private val onCategoryDetailsContentClicked: (String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: LongCategoryItem) {

        binding.apply {

            // The state is flipped first and then read, so visibility, background and the callback
            // all use the new value.
            viewCategoryDetails.setOnClickListener {
                viewCategoryDetails.isChecked = !viewCategoryDetails.isChecked
                longDescriptionWebView.isVisible = viewCategoryDetails.isChecked

                viewCategoryDetails.background = ResourcesCompat.getDrawable(viewCategoryDetails.resources,
                    if (viewCategoryDetails.isChecked) R.drawable.border_top_background else R.drawable.border_top_bottom_background, null )

                onToggleCategoryDetails(viewCategoryDetails.isChecked)
            }

            // Each case-sensitive "<img" gets a width of 250, so "<img src=a>" becomes "<img
            // width="250"  src=a>". Relative links resolve against webBaseUrl.
            longDescriptionWebView.loadDataWithBaseURL(item.webBaseUrl,
                item.description.trim().replace("<img", "<img width=\"250\" ", false),
                "text/html", "utf-8", null)

            longDescriptionWebView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                }

                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    onCategoryDetailsContentClicked(request?.url.toString())
                    // Returning false lets the WebView still load the URL after the callback has
                    // run.
                    return false
                }
            }
        }
    }
}
