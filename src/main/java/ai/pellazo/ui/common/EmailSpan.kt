/*
 * Opens an email composer when the span is clicked. The address, subject and optional body are
 * prefilled, and the app choice goes through a chooser with the given title.
 */
package ai.pellazo.ui.common

import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View

public class EmailSpan(private val title: String, private val email: String, private val subject: String, private val message: String?) : ClickableSpan(
) {
    public override fun onClick(widget: View) {
        val mailUri = Uri.fromParts("mailto", email, null)
        // ACTION_SENDTO with a mailto URI limits the choice to apps that handle email.
        Intent(Intent.ACTION_SENDTO, mailUri)
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, message)
            .also { widget.context.startActivity(Intent.createChooser(it, title)) }
    }
}
