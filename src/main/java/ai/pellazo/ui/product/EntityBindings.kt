/*
 * Data-binding adapters that let layout attributes drive image loading, the visibility of text,
 * prices and buttons, struck-through pricing, checkbox state, tab counts, spinner choices and
 * product quantity selectors. Each adapter is a static extension on a view, so binding code can
 * call it whenever a bound value changes. Both price adapters format through one shared
 * PriceFormatUtil. The two quantity-selector bind functions fill binding variables and install an
 * onUpdate callback that swaps itself for a no-op on first use, so a new bind is needed before the
 * selector can send another cart change.
 */
package ai.pellazo.ui.product

import ai.pellazo.R
import ai.pellazo.databinding.QuantitySelectorBinding
import ai.pellazo.databinding.QuantitySelectorCartBinding
import ai.pellazo.util.PriceFormatUtil
import ai.pellazo.util.ViewHelperUtils
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout

object EntityBindings {

    /**
     * Default options used when the placeholder attribute is absent.
     */
    private val glideOptions: RequestOptions =
        RequestOptions.placeholderOf(R.drawable.img_5to4_land)

    val priceFormatUtil: PriceFormatUtil = PriceFormatUtil()

    @JvmStatic
    @BindingAdapter(
        value = ["load", "placeholder", "maxSize"],
        requireAll = false
    )
    /**
     * With requireAll false, any subset of the three attributes may be set; unset ones arrive as
     * null or 0.
     */
    fun ImageView.load(
        imagePath: String?,
        placeholder: Drawable?,
        maxSize: Int = 0
    ) {
        var options: RequestOptions =
            if (placeholder == null) glideOptions else RequestOptions.placeholderOf(placeholder)

        // A maxSize of 0 means no size override; any other value passes through pxToDp and becomes
        // the target size, with fitCenter scaling inside it.
        if (maxSize != 0) {
            options = options
                .override(with(ViewHelperUtils) { resources.pxToDp(maxSize) })
                .fitCenter()
        }

        // A null or blank path loads the placeholder drawable itself instead of the path.
        Glide.with(context)
            .load(if (imagePath.isNullOrBlank()) placeholder else imagePath)
            .apply(options)
            .into(this)
    }

    @JvmStatic
    @BindingAdapter("toggleText")
    fun TextView.toggleText(value: CharSequence?) {
        // Text is cleared as well as hidden, so a reused view shows nothing stale.
        if (value.isNullOrBlank()) {
            visibility = View.GONE
            text = null
        } else {
            text = value
            visibility = View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("togglePrice", "free")
    fun TextView.togglePrice(value: Double?, free: String? = null) {
        val priceFormat = priceFormatUtil.getPriceFormat(context)
        // Null or NaN hides the view, but text is still assigned below.
        visibility = if (value == null || value.isNaN()) View.GONE else View.VISIBLE
        text = when {
            0.0 != value -> priceFormat.format(value)
            // Reaching this branch means value equals 0.0, so with free "Free" a zero price shows
            // "Free", and with free null it shows the formatted zero.
            free == null -> priceFormat.format(value!!) // value is not-null here
            else -> free
        }
    }

    @JvmStatic
    @BindingAdapter("toggleText")
    fun Button.toggleText(@StringRes textId: Int) {
        // 0 means no label: hidden and disabled. The no-stock string shows a disabled button; any
        // other id shows an enabled one.
        when (textId) {
            0 -> {
                visibility = View.GONE
                isEnabled = false
                text = null
            }
            R.string.ple_no_stock -> {
                visibility = View.VISIBLE
                isEnabled = false
                setText(textId)
            }
            else -> {
                visibility = View.VISIBLE
                isEnabled = true
                setText(textId)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("strikePrice", "free")
    fun TextView.strikePrice(item: EntityItem?, free: String? = null): Unit? {
        // A null item leaves the view untouched and returns null; otherwise Unit is returned.
        item ?: return null

        val priceFormat = priceFormatUtil.getPriceFormat(context)

        // Example: standardPrice 20 and price 15 shows formatted 20; standardPrice 10 and price 12
        // shows bold 12; price 0 with free "Free" shows bold "Free".
        text = when {
            item.standardPrice > item.price && item.price > 0.0 ->
                priceFormat.format(item.standardPrice)
            item.price != 0.0 ->
                SpannableStringBuilder().bold { append(priceFormat.format(item.price)) }
            free == null -> priceFormat.format(item.price)
            else -> SpannableStringBuilder().bold { append(free) }
        }
        // Strike-through and colour follow hasSale alone; the bitwise or and and-inv keep the
        // other paint flags.
        paintFlags = if (item.hasSale)
            paintFlags or STRIKE_THRU_TEXT_FLAG
        else
            paintFlags and STRIKE_THRU_TEXT_FLAG.inv()

        setTextColor(
            if (item.hasSale)
                ContextCompat.getColor(context, R.color.neutral_cool_300)
            else
                ContextCompat.getColor(context, R.color.neutral_cool_500)
        )
        return Unit
    }

    @JvmStatic
    @BindingAdapter("android:checked", "android:onCheckedChanged")
    fun CheckBox.resetChangeListener(
        checked: Boolean,
        listener: CompoundButton.OnCheckedChangeListener
    ) {
        // Detaching the listener first stops the programmatic isChecked change from firing it.
        setOnCheckedChangeListener(null)
        isChecked = checked
        setOnCheckedChangeListener(listener)
    }

    @JvmStatic
    @BindingAdapter("tabsCount")
    fun TabLayout.setCount(count: Int) {
        // Tabs are rebuilt from scratch on each call; a count of zero or less leaves none.
        removeAllTabs()
        if (count > 0) {
            repeat(count) {
                addTab(newTab())
            }
        }
    }

    @JvmStatic
    @BindingAdapter("choices", "current")
    fun Spinner.setChoices(choices: Set<String>?, position: Int) {
        // Null choices give an empty adapter; item order follows the set's iteration order, and
        // the position is applied after the adapter is set.
        adapter = ArrayAdapter(
            context,
            com.hbb20.R.layout.support_simple_spinner_dropdown_item,
            (choices ?: emptySet()).toTypedArray()
        )
        setSelection(position)
    }

    fun QuantitySelectorBinding.bind(
        item: EntityItem,
        cartQuantity: Int,
        updateCart: (item: EntityItem, quantity: Int) -> Unit
    ) {
        maxCartQuantity = item.maxCartQuantity
        quantityInCart = cartQuantity
        btnDecreaseContentDescription =
            root.context.getString(R.string.ple_decrease_quantity) + " item " + item.positionInList
        btnIncreaseContentDescription =
            root.context.getString(R.string.ple_increase_quantity) + " item " + item.positionInList
        // A zero quantity or an item with choices hides the selector and clears onUpdate; the
        // non-short-circuit or evaluates both sides.
        if ((cartQuantity == 0) or item.hasChoices) {
            root.visibility = View.GONE
            onUpdate = null
            return
        }
        root.visibility = View.VISIBLE
        // The argument is cast to Int; after the first call, further taps do nothing until bind
        // runs again.
        onUpdate = {
            onUpdate = {} // Effectively a Throttle - no increase or decrease while processing
            updateCart(item, it as Int)
        }
    }

    /**
     * Same steps as the bind above, applied to the cart layout's binding.
     */
    fun QuantitySelectorCartBinding.bind(
        item: EntityItem,
        cartQuantity: Int,
        updateCart: (item: EntityItem, quantity: Int) -> Unit
    ) {
        maxCartQuantity = item.maxCartQuantity
        quantityInCart = cartQuantity
        btnDecreaseContentDescription =
            root.context.getString(R.string.ple_decrease_quantity) + " item " + item.positionInList
        btnIncreaseContentDescription =
            root.context.getString(R.string.ple_increase_quantity) + " item " + item.positionInList
        if ((cartQuantity == 0) or item.hasChoices) {
            root.visibility = View.GONE
            onUpdate = null
            return
        }
        root.visibility = View.VISIBLE
        onUpdate = {
            onUpdate = {} // Effectively a Throttle - no increase or decrease while processing
            updateCart(item, it as Int)
        }
    }
}
