/*
 * Shows a non-cancelable, full-width Material dialog with a title, message, primary button and
 * optional secondary button and close icon, using values recorded by chained setters. show()
 * inflates the info layout, fills each view from the stored fields and hides the title, secondary
 * button and close icon when their values are absent. No click handler dismisses the dialog; each
 * only passes the dialog to its listener, which has to close it.
 */
package ai.pellazo.ui.common

import ai.pellazo.databinding.DialogInfoBinding
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class SaasInfoDialogBuilder(
    private val context: Context
) {
    private var titleText: String? = null
    private var messageText: CharSequence? = null

    private var positiveButtonText: String? = null
    private var positiveButtonListener: ((dialog: DialogInterface) -> Unit)? = null

    private var negativeButtonText: String? = null
    private var negativeButtonListener: ((dialog: DialogInterface) -> Unit)? = null

    /**
     * Becomes true only through setCloseIcon, and no setter turns it back off.
     */
    private var isCloseIconDisplayed = false
    private var onCloseListener: ((dialog: DialogInterface) -> Unit)? = null

    fun setTitle(titleId: Int): SaasInfoDialogBuilder {
        this.titleText = context.getString(titleId)
        return this
    }

    fun setMessage(messageId: Int): SaasInfoDialogBuilder {
        this.messageText = context.getString(messageId)
        return this
    }

    fun setMessage(message: String): SaasInfoDialogBuilder {
        this.messageText = message
        return this
    }

    fun setPositiveButton(textId: Int, listener: (dialog: DialogInterface) -> Unit): SaasInfoDialogBuilder {
        this.positiveButtonText = context.getString(textId)
        this.positiveButtonListener = listener
        return this
    }

    fun setNegativeButton(textId: Int, listener: (dialog: DialogInterface) -> Unit): SaasInfoDialogBuilder {
        this.negativeButtonText = context.getString(textId)
        this.negativeButtonListener = listener
        return this
    }

    fun setCloseIcon(listener: (dialog: DialogInterface) -> Unit): SaasInfoDialogBuilder {
        this.isCloseIconDisplayed = true
        this.onCloseListener = listener
        return this
    }

    fun show() {
        val dialogLayoutBinding =  DialogInfoBinding.inflate(LayoutInflater.from(context), null, false)
        // With setCancelable(false), back press and outside taps cannot close the dialog, so its
        // buttons and close icon are the only ways out.
        val dialogBuilder = MaterialAlertDialogBuilder(context).setView(dialogLayoutBinding.root).setCancelable(false)
        val dialog = dialogBuilder.create()
        // The window exists only after create(), so the full-width layout is applied here; a null
        // window skips the call.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogLayoutBinding.txtDialogInfoTitle.text = titleText
        dialogLayoutBinding.txtDialogInfoTitle.visibility = if (titleText != null) View.VISIBLE else View.GONE
        // Unlike the title, the message view is never hidden, even when messageText is null.
        dialogLayoutBinding.txtDialogInfoMessage.text = messageText
        dialogLayoutBinding.btnDialogInfoPrimary.apply {
            // Without setPositiveButton the text is null, yet the primary button stays in the
            // layout and a tap does nothing.
            this.text = positiveButtonText
            setOnClickListener {
                positiveButtonListener?.invoke(dialog)
            }
        }
        // The secondary button is shown only after setNegativeButton, which always gives it both
        // text and a listener.
        dialogLayoutBinding.btnDialogInfoSecondary.visibility = if (negativeButtonText != null) View.VISIBLE else View.GONE
        dialogLayoutBinding.btnDialogInfoSecondary.text = negativeButtonText
        dialogLayoutBinding.btnDialogInfoSecondary.setOnClickListener {
            negativeButtonListener?.invoke(dialog)
        }
        dialogLayoutBinding.imgDialogInfoClose.visibility = if (isCloseIconDisplayed) View.VISIBLE else View.GONE
        dialogLayoutBinding.imgDialogInfoClose.setOnClickListener {
            onCloseListener?.invoke(dialog)
        }
        dialog.show()
    }
}
