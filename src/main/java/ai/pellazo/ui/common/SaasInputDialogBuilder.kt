/*
 * Builds a Material alert dialog around an inflated input layout and fills its title, buttons and
 * text field from values inherited from SaasAlertDialogBuilder. The binding and dialog are created
 * at construction, so the hint and inherited texts must be set before show, which applies them.
 * What the user types is copied into inputText on every edit. setErrorState can be called once the
 * dialog is showing to mark the field and show or clear a message.
 */
package ai.pellazo.ui.common

import ai.pellazo.databinding.DialogSaasInputBinding
import ai.pellazo.ui.product.EntityBindings.toggleText
import ai.pellazo.util.ViewHelperUtils
import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class SaasInputDialogBuilder(private val context: Context, overrideThemeInt: Int? = null) : SaasAlertDialogBuilder(context) {

    val inflater: LayoutInflater = LayoutInflater.from(context)
    val binding: DialogSaasInputBinding = DialogSaasInputBinding.inflate(inflater, null, false)
    /**
     * An optional theme resource picks which builder constructor is used; in both cases the
     * binding root becomes the dialog view.
     */
    val dialog: AlertDialog = when {
        overrideThemeInt != null -> {
            MaterialAlertDialogBuilder(context, overrideThemeInt).setView(binding.root).create()
        }
        else -> MaterialAlertDialogBuilder(context).setView(binding.root).create()
    }

    private var inputHint: String? = null
    /**
     * Stays empty until the watcher added in show reports the first edit.
     */
    var inputText: String = ""

    fun setInputHint(input: String): SaasInputDialogBuilder {
        inputHint = input
        return this
    }

    override fun show() {
        binding.title.toggleText(titleText)

        binding.button1.text = positiveButtonText
        // The click only forwards the dialog and BUTTON_POSITIVE to the listener; nothing here
        // dismisses the dialog.
        binding.button1.setOnClickListener { positiveButtonListener?.onClick(dialog, DialogInterface.BUTTON_POSITIVE) }

        binding.input.hint = inputHint
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                inputText = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.button2.toggleText(negativeButtonText)
        // Without a negative listener the second button is hidden, even if it has text.
        if (negativeButtonListener != null)
            binding.button2.setOnClickListener { negativeButtonListener?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE) }
        else
            binding.button2.visibility = View.GONE

        dialog.show()
    }

    fun setErrorState(error: Boolean, message: String? = null) {
        // When error is false, any message is dropped, so the helper receives null.
        val errorMessage = if (error) message else null
        // The icon drawable is cleared before the helper applies the state.
        binding.message.errorIconDrawable = null
        ViewHelperUtils.setEditTextErrorState(binding.input, binding.message, error, errorMessage)
    }
}
