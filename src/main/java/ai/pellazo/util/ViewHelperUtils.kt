package ai.pellazo.util

import ai.pellazo.R
import ai.pellazo.ui.adapters.SpinnerArrayAdapter
import android.content.Context
import android.content.res.Resources
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputLayout
import com.seltedex.model.brands.BXModuleImage

/**
 * Delay applied before scrolling to the top, typed as Long.
 */
private const val SCROLL_TO_TOP_DELAY = 50L

object ViewHelperUtils {
    /**
     * The configuration the activity was first attached with, kept as text for crash logs.
     */
    var currentConfig: String? = null
    var isConfigurationChanged: Boolean = false

    /**
     * Despite the name, turns a value in dp into pixels, as every caller expects.
     */
    fun pxToDp(resources: Resources, px: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, px.toFloat(), resources.displayMetrics).toInt()

    @JvmName("pxToDpExtension")
    fun Resources.pxToDp(px: Int): Int = pxToDp(this, px)

    fun dpToPx(resources: Resources, dp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)

    /**
     * Shows the message on the layout only while showError is true.
     */
    fun setEditTextErrorState(editText: EditText, inputLayout: TextInputLayout, showError: Boolean, errorMessage: String?) {
        inputLayout.error = if (showError) errorMessage else null
        inputLayout.isErrorEnabled = showError
    }

    /**
     * The hint is item 0 and is never reported as a selection.
     */
    fun setSpinnerAdapter(spinner: Spinner, hint: String, items: List<String>, onItemSelected: (Int, String) -> Unit) {
        val adapter = SpinnerArrayAdapter(spinner.context, android.R.layout.simple_spinner_item, listOf(hint) + items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position > 0) onItemSelected(position, adapter.getItem(position) ?: return)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    fun setSpinnerErrorState(spinner: Spinner, error: Boolean) {
        (spinner.selectedView as? TextView)?.error = if (error) "" else null
    }

    fun decorateTextLink(context: Context, text: String, underline: Boolean = false): SpannableString {
        return SpannableString(text).apply {
            setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_link)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (underline) setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    fun decorateLink(ds: TextPaint, context: Context) {
        ds.color = ContextCompat.getColor(context, R.color.text_link)
        ds.isUnderlineText = true
    }

    /**
     * Scrolls back to the top when the adapter inserts items at the start, e.g. after a refresh.
     */
    fun registerScrollReset(recyclerView: RecyclerView) {
        recyclerView.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) {
                    recyclerView.postDelayed({ recyclerView.scrollToPosition(0) }, SCROLL_TO_TOP_DELAY)
                }
            }
        })
    }

    /**
     * Empty when there is no image or the first has no path.
     */
    fun getFirstImage(images: List<BXModuleImage>): String = images.firstOrNull()?.path ?: ""

    /**
     * Hides the view when there is no logo; otherwise loads it at the given height in dp.
     */
    fun toggleLogo(imageView: ImageView, logo: String?, @DrawableRes placeholder: Int, height: Int) {
        if (logo.isNullOrBlank()) {
            imageView.visibility = View.GONE
            return
        }
        imageView.visibility = View.VISIBLE
        imageView.layoutParams.height = pxToDp(imageView.resources, height)
        Glide.with(imageView).load(logo).placeholder(placeholder).into(imageView)
    }
}
