/*
 * Data binding adapters that format views from layout attributes. Countdown timers start or hide
 * depending on whether their end time is still ahead. Text views get underlined text, localized
 * promotion dates, a promo code or voucher count, and express delivery day cells styled by
 * selection. Each adapter is a static extension, so generated binding code calls it with the view
 * as receiver, and the date adapters share one private helper that formats a millisecond timestamp
 * into a string resource.
 */
package ai.pellazo.ui.common

import ai.pellazo.R
import ai.pellazo.ui.checkout.DeliveryDateTime
import ai.pellazo.util.DateFormatUtil
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.selsabex.android_countdown_promotions.ui.countdown.CountdownTimerHLE
import com.selsabex.android_countdown_promotions.ui.countdown.base.CountdownTimerBase
import java.util.Date

object ViewBindings {
    @BindingAdapter("toggleCountdown")
    @JvmStatic
    fun CountdownTimerBase.toggleCountdown(date: Long) {
        // Times are epoch milliseconds: an end one second ahead gives 1000 > 0 and starts the
        // timer, while a present or past end hides it.
        if ((date - System.currentTimeMillis()) > 0L) {
            this.visibility = View.VISIBLE
            this.endDate = date
            this.startTimer()
        } else {
            // On the PDP section the view is removed from layout; elsewhere it stays invisible but
            // keeps its space.
            this.visibility = if (this.inSection == CountdownTimerBase.Companion.Section.PDP) View.GONE else View.INVISIBLE
        }
    }

    @BindingAdapter("countdownTimerTitle")
    @JvmStatic
    fun CountdownTimerHLE.countdownTimerTitle(title: String?) {
        // A null title leaves the timer's current copy in place.
        title?.let {
            this.setCopy(it)
        }
    }

    @BindingAdapter("decorateUnderlineText")
    @JvmStatic
    fun TextView.decorateUnderlineText(value: String) {
        val ssb = SpannableStringBuilder()
        val underlineSpan = UnderlineSpan()
        // The builder is empty, so the span runs from 0 over the whole value; "Terms" is
        // underlined from 0 to 5.
        val spanStart = ssb.length
        ssb.append(value)
        ssb.setSpan(
            underlineSpan,
            spanStart,
            ssb.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The builder is copied into an immutable SpannedString before it is set.
        this.text = SpannedString(ssb)
    }

    @BindingAdapter("decoratePromotionExpirationDate")
    @JvmStatic
    fun TextView.decoratePromotionExpirationDate(endDate: Long) {
        val context = this.context
        this.text = decoratePromotionDate(R.string.expires_on, endDate, context)
    }

    @BindingAdapter("decoratePromotionRedeemedDate")
    @JvmStatic
    fun TextView.decoratePromotionRedeemedDate(endDate: Long) {
        // An end date of zero or less hides the view and leaves its old text unchanged.
        this.visibility = if (endDate > 0L) View.VISIBLE else View.GONE
        if (endDate > 0L) {
            val context = this.context
            this.text = decoratePromotionDate(R.string.redeemed_date, endDate, context)
        }
    }

    @BindingAdapter(value = ["decorateSelectedPromoCodes", "isPromoCode"])
    @JvmStatic
    fun TextView.decorateSelectedPromoCodes(selectedCodes: Int, isPromoCode: Boolean) {
        // The count fills the format argument of whichever string isPromoCode selects.
        this.text = context.getString(
            if (isPromoCode) R.string.promo_codes_selected else R.string.waon_vouchers_selected,
            selectedCodes
        )
    }

    private fun decoratePromotionDate(
        @StringRes strRes: Int,
        date: Long,
        context: Context
    ): String {
        // The timestamp is wrapped in a Date and formatted through a new DateFormatUtil on each
        // call.
        return context.getString(
            strRes,
            DateFormatUtil(context).toDateStr(Date(date))
        )
    }

    @BindingAdapter("decorateSelectedDayExpressOrder")
    @JvmStatic
    fun TextView.decorateSelectedDayExpressOrder(dayDisplay: DeliveryDateTime) {
        this.background =
            ResourcesCompat.getDrawable(context.resources,
                if (dayDisplay.selected)
                    R.drawable.checkout_express_day_border_selected
                else
                    R.drawable.checkout_express_day_border, null)

        // Each comma gets a line break after it; "Mon, 12" becomes "Mon," and " 12" on two lines.
        this.text = dayDisplay.displayDay
            .split(",")
            .joinToString(",\n")

        // Only a selected day sets its text color; an unselected cell keeps its current color.
        if (dayDisplay.selected) {
            this.setTextColor(
                ResourcesCompat.getColor(context.resources, android.R.color.black, null)
            )
        }

        this.setTypeface(null, if (dayDisplay.selected) Typeface.BOLD else Typeface.NORMAL)
    }
}
