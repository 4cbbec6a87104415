/*
 * Collects a title, message, optional checkbox, optional text input and two button settings
 * through chained setters, then show() inflates a custom binding layout, wraps it in a Material
 * dialog and wires each view from the stored fields. Setters only record values, and nothing
 * reaches the screen until show() runs. positiveButtonText is lateinit and show() reads it
 * unconditionally, so setPositiveButton must come first or show() throws. The created dialog is
 * kept in dialogInstance, and the typed text is written back into inputText on every edit.
 */
package ai.pellazo.ui.common

import ai.pellazo.databinding.DialogSaasAlertBinding
import ai.pellazo.ui.product.EntityBindings.toggleText
import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Open so that subclasses can override show(); a non-null overrideThemeInt is passed as the theme
 * to the Material builder, otherwise the single-argument constructor is used.
 */
open class SaasAlertDialogBuilder(private val context: Context, private val overrideThemeInt: Int? = null) {
    var titleText: String? = null
    var messageText: CharSequence? = null
    /**
     * Drawable resource id for the title's left drawable; show() applies it only when it is
     * greater than zero, so 0 means none.
     */
    var drawableLeftInTitle: Int = 0
    var checkboxText: CharSequence? = null
    var checkboxMark: Boolean = false
    /**
     * Set only by the setInputText overloads; when false, show() never assigns showInput and the
     * positive button skips the blank-input check.
     */
    private var hasInput = false
    private var inputHint: String? = null
    /**
     * Starts as the initial value and is replaced by the EditText's Editable on each edit, so
     * after show() it holds what the user typed.
     */
    private var inputText: Editable? = null
    private var errorText: String? = null
    private var inputListener: ((Editable) -> Unit)? = null
    private var dismissListener: DialogInterface.OnDismissListener? = null
    private var cancelListener: DialogInterface.OnCancelListener? = null
    var negativeButtonText: String? = null
    var negativeButtonListener: DialogInterface.OnClickListener? = null
    lateinit var positiveButtonText: String
    var positiveButtonListener: DialogInterface.OnClickListener? = null
    var cancellable = true
    /**
     * Assigned only in show(); reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dialogInstance: AlertDialog


    fun setTitle(title: String): SaasAlertDialogBuilder {
        this.titleText = title
        return this
    }
    fun setTitle(titleId: Int): SaasAlertDialogBuilder {
        this.titleText = context.getString(titleId)
        return this
    }
    fun setTitle(title: String, drawable: Int): SaasAlertDialogBuilder {
        this.titleText = title
        this.drawableLeftInTitle = drawable
        return this
    }
    fun setMessage(messageId: Int): SaasAlertDialogBuilder {
        this.messageText = context.getString(messageId)
        return this
    }
    fun setMessage(message: CharSequence): SaasAlertDialogBuilder {
        this.messageText = message
        return this
    }
    fun setCheckBox(textId: Int, initial: Boolean): SaasAlertDialogBuilder {
        this.checkboxText = context.getString(textId)
        this.checkboxMark = initial
        return this
    }
    fun setCheckBox(text: CharSequence, initial: Boolean): SaasAlertDialogBuilder {
        this.checkboxText = text
        this.checkboxMark = initial
        return this
    }
    fun setInputText(textId: Int, initial: String?): SaasAlertDialogBuilder {
        // A resource id of 0 turns the input off: setInputText(0, "x") leaves hasInput false and
        // the hint null, though inputText still becomes "x".
        this.hasInput = textId != 0
        this.inputHint = if (hasInput) context.getString(textId) else null
        this.inputText = SpannableStringBuilder(initial ?: "")
        return this
    }
    fun setInputText(text: CharSequence, initial: String?): SaasAlertDialogBuilder {
        // Blank hint text turns the input off, yet inputHint still stores that blank string.
        this.hasInput = !text.isNullOrBlank()
        this.inputHint = text.toString()
        this.inputText = SpannableStringBuilder(initial ?: "")
        return this
    }

    /**
     * errorText appears under the input when the positive button is pressed while the input is
     * blank; the listener receives every edit.
     */
    fun setInputListener(errorId: Int, listener: ((Editable) -> Unit)?): SaasAlertDialogBuilder {
        this.errorText = context.getString(errorId)
        this.inputListener = listener
        return this
    }
    fun setNegativeButton(textId: Int, listener: DialogInterface.OnClickListener?): SaasAlertDialogBuilder {
        this.negativeButtonText = context.getString(textId)
        this.negativeButtonListener = listener
        return this
    }
    fun setPositiveButton(textId: Int, listener: DialogInterface.OnClickListener?): SaasAlertDialogBuilder {
        this.positiveButtonText = context.getString(textId)
        this.positiveButtonListener = listener
        return this
    }
    fun setDismissListener(listener: DialogInterface.OnDismissListener?): SaasAlertDialogBuilder {
        this.dismissListener = listener
        return this
    }

    fun setCancelListener(listener: DialogInterface.OnCancelListener?): SaasAlertDialogBuilder {
        this.cancelListener = listener
        return this
    }

    fun setCancelable(flag: Boolean): SaasAlertDialogBuilder {
        this.cancellable = flag
        return this
    }
    open fun show() {
        //Custom dialog layout
        val dialogLayoutBinding =  DialogSaasAlertBinding.inflate(LayoutInflater.from(context), null, false)
        val dialogBuilder = overrideThemeInt?.let { MaterialAlertDialogBuilder(context, it).setView(dialogLayoutBinding.root) }
            ?: MaterialAlertDialogBuilder(context).setView(dialogLayoutBinding.root)
        // Listeners are set on the builder before create(), so the created dialog carries them.
        dismissListener?.let { listener -> dialogBuilder.setOnDismissListener(listener) }
        cancelListener?.let { listener -> dialogBuilder.setOnCancelListener(listener) }
        val dialog = dialogBuilder.create()
        this.dialogInstance = dialog
        //Dialog Title
        dialogLayoutBinding.title.toggleText(titleText)
        if (drawableLeftInTitle > 0) dialogLayoutBinding.title.setCompoundDrawablesWithIntrinsicBounds(drawableLeftInTitle, 0, 0, 0)
        if (hasInput) {
            // showInput is only assigned inside this branch, so without input the layout keeps
            // whatever value it starts with.
            dialogLayoutBinding.showInput = hasInput
            dialogLayoutBinding.hint.hint = inputHint
            dialogLayoutBinding.input.setText(inputText)
            // Writing the Editable back keeps inputText current for the blank check in the
            // positive button's click handler.
            dialogLayoutBinding.input.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    this@SaasAlertDialogBuilder.inputText = s
                    inputListener?.invoke(s)
                }
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }
            })

        }
        dialogLayoutBinding.button1.apply {
            text = positiveButtonText
            setOnClickListener {
                // A null or blank input, such as "  ", keeps the dialog open and shows errorText
                // instead of calling the listener.
                if (hasInput && inputText.isNullOrBlank()) {
                    with(dialogLayoutBinding.hint) {
                        isErrorEnabled = true
                        error = errorText
                    }
                }
                else {
                    // Dismissal comes first, so positiveButtonListener runs on an already
                    // dismissed dialog and gets BUTTON_POSITIVE as its which argument.
                    dialog.dismiss()
                    positiveButtonListener?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
                }
            }
        }

        //CheckBox in Dialog if valid
        this.checkboxText?.let { checkboxText ->
            if (checkboxText.isNotBlank()) {
                // With non-blank checkbox text the positive button is enabled only while the box
                // is checked; an initial false starts it disabled.
                dialogLayoutBinding.button1.isEnabled = this.checkboxMark
                dialogLayoutBinding.checkbox.apply {
                    isChecked = this@SaasAlertDialogBuilder.checkboxMark
                    toggleText(this@SaasAlertDialogBuilder.checkboxText)
                    tag = dialog
                    // LinkMovementMethod makes links inside the checkbox text respond to taps; the
                    // message text gets the same treatment below.
                    movementMethod = LinkMovementMethod.getInstance()
                    setOnCheckedChangeListener { _, isChecked ->
                        dialogLayoutBinding.button1.isEnabled = isChecked
                    }
                }
            }
        }

        //Dialog Message
        dialogLayoutBinding.message.toggleText(messageText)
        dialogLayoutBinding.message.movementMethod = LinkMovementMethod.getInstance()

        //button2
        dialogLayoutBinding.button2.toggleText(negativeButtonText)
        // The negative button does not dismiss the dialog; closing is left to
        // negativeButtonListener, and with no listener a tap does nothing.
        dialogLayoutBinding.button2.setOnClickListener {
            negativeButtonListener?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
        }

        // Applied to the created dialog, so when cancellable is false neither back press nor an
        // outside tap cancels it.
        dialog.setCancelable(cancellable)
        dialog.show()
    }
}
