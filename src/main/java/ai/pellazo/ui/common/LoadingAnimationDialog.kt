/*
 * Shows a full-screen loading spinner in a dialog fragment. The window is transparent and dims
 * what lies behind it only lightly. When the view is created, the circular progress indicator's
 * indeterminate drawable is tinted with the primary color read from the current theme.
 */
package ai.pellazo.ui.common

import ai.pellazo.R
import ai.pellazo.databinding.DialogLoadingAnimationBinding
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.fragment.app.DialogFragment

public class LoadingAnimationDialog : DialogFragment(), DialogInterface.OnDismissListener {
    public companion object {
        private const val DIM_AMOUNT_FLOAT = 0.2f
    }

    private lateinit var binding: DialogLoadingAnimationBinding

    public override fun getTheme(): Int {
        // Supplies the transparent style that the dialog is built with.
        return R.style.TransparentLoadingDialog
    }

    public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.apply {
                // 0.2 dims the content behind only lightly; FLAG_DIM_BEHIND below is what makes
                // the dim amount take effect.
                setDimAmount(DIM_AMOUNT_FLOAT)
            }
            window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    public override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogLoadingAnimationBinding.inflate(inflater, container, false)

        getColorPrimary(requireContext()).run {
            // SRC_ATOP paints the color only where the spinner is drawn and keeps its shape.
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                this, BlendModeCompat.SRC_ATOP)
        }.let {
            binding.circularProgressIndicator.indeterminateDrawable?.colorFilter = it
        }

        return binding.root
    }

    @ColorInt
    private fun getColorPrimary(context: Context): Int {
        // Reads the colorPrimary attribute id from the com.hbb20 library's R class.
        val colorAttr = com.hbb20.R.attr.colorPrimary
        val typedValue = TypedValue()
        val colorAttrArray = intArrayOf(colorAttr)

        return context.obtainStyledAttributes(
            typedValue.data, colorAttrArray).run {
            // Yields 0 if the attribute is missing. recycle returns the TypedArray to the system
            // and must come after the read.
            getColor(0, 0).also { recycle() } }
    }
}
