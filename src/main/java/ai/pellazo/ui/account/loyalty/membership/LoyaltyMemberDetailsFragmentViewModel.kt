/*
 * Overrides the base view model's conversion of an order into a points activity row. The row gets
 * a formatted date, the order total, and a points label whose " (Pending)" suffix is greyed out
 * while points are pending.
 */
package ai.pellazo.ui.account.loyalty.membership

import ai.pellazo.R
import ai.pellazo.repositories.LoyaltyRepository
import ai.pellazo.ui.product.EntityBindings
import ai.pellazo.util.DateFormatUtil
import ai.pellazo.util.PriceFormatUtil
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.seltedex.model.orders.BXOrder
import javax.inject.Inject

class LoyaltyMemberDetailsFragmentViewModel @Inject constructor(loyaltyRepository: LoyaltyRepository):
    BaseLoyaltyMemberDetailsFragmentViewModel(loyaltyRepository) {

    override fun BXOrder.toPointActivityItem(context: Context): PointActivityItem {
        // Granted points win over pending ones. A granted order shows loyaltyPointsGranted, or 0
        // if that is null. An order with only pending points shows loyaltyPointsPending, and any
        // other order shows 0.
        val pointsEarned = if (hasLoyaltyPointsGranted) loyaltyPointsGranted ?: 0 else if (hasLoyaltyPointsPending) loyaltyPointsPending else 0f
        val pointsEarnedStr = context.getString(R.string.points_earned_format, PriceFormatUtil.toFormattedString(pointsEarned))

        val pointsSpanned = if (hasLoyaltyPointsPending) {
            val spanned = SpannableStringBuilder()
            spanned.append(pointsEarnedStr)

            val color = context.resources.getColor(R.color.neutral_cool_300, null)

            val colorSpan = ForegroundColorSpan(color)
            // Start and end bracket only the appended suffix, so only the suffix turns grey. For a
            // 10-character points label, start is 10 and end is 20, because " (Pending)" is 10
            // characters.
            val start = spanned.length
            spanned.append(" (Pending)")
            val end = spanned.length
            spanned.setSpan(colorSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            SpannedString(spanned)
        } else {
            SpannedString(pointsEarnedStr)
        }

        val dateStr = DateFormatUtil(context).getDateFormat("dd MMM yyyy").format(createdAt)
        val amountStr = EntityBindings.priceFormatUtil.getPriceFormat(context).format(pricingInfo.totalPrice)

        return PointActivityItem(gid, id, dateStr, amountStr, pointsSpanned, hasLoyaltyPointsPending)
    }
}
