/*
 * Copies a stored string to the clipboard as plain text when the span is clicked. Below Android 13
 * it also shows a toast.
 */
package ai.pellazo.ui.common

import ai.pellazo.R
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat

public class CopySpan(private val url: String) : ClickableSpan(
) {
    public override fun onClick(widget: View) {
        val context = widget.context
        ContextCompat.getSystemService(context, ClipboardManager::class.java)?.apply {
            setPrimaryClip(ClipData.newPlainText("", url))

            // Android 13 and later show their own clipboard confirmation, so the toast would only
            // duplicate it.
            if (Build.VERSION_CODES.TIRAMISU > Build.VERSION.SDK_INT) {
                Toast.makeText(context, R.string.copy_message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
