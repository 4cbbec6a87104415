/*
 * Makes a clickable text span that closes any Dialog stored in the clicked view's tag. It then
 * navigates the Activity's nav controller to the web view screen with the title and url as
 * arguments. The view's context must be an Activity, or the cast throws.
 */
package ai.pellazo.ui.common

import ai.pellazo.R
import android.app.Activity
import android.app.Dialog
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController

class WebViewSpan(private val title: CharSequence, private val url: CharSequence): ClickableSpan() {
    override fun onClick(widget: View) {
        val dialog = widget.tag as? Dialog
        dialog?.dismiss()
        (widget.context as Activity).findNavController(R.id.fragment_navigation_controller).navigate(
            R.id.webview_fragment,
            bundleOf(
                "title" to title,
                "url" to url
            )
        )
    }
}
