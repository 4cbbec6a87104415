/*
 * Builds the PDP countdown view. The init block passes Section.PDP to init, which runs super.init
 * and then picks a message format per variantTheme. It fills that format with title and subTitle
 * and shows the result as HTML. A null or empty title hides the line entirely.
 */
package com.selsabex.android_countdown_promotions.ui.countdown

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat

import com.selsabex.android_countdown_promotions.R
import com.selsabex.android_countdown_promotions.ui.countdown.base.CountdownTimerBase
import com.selsabex.android_countdown_promotions.ui.countdown.base.CountdownTimerBase.Companion.Section
import com.selsabex.android_countdown_promotions.ui.countdown.base.CountdownTimerBase.Companion.Variant

/**
 * [CountdownTimerPDP] countdown timer for PDP feature.
 * @param context [Context].
 * @param attrs [AttributeSet].
 * @constructor Public constructor.
 */
class CountdownTimerPDP (context: Context, attrs: AttributeSet) : CountdownTimerBase(context, attrs) {

    private lateinit var textViewTitle: AppCompatTextView

    init {
        init(Section.PDP)
    }

    override fun layoutId(): Int {
        return R.layout.countdown_timer_pdp
    }

    override fun init(section: Section) {
        super.init(section)

        textViewTitle = findViewById(R.id.text_view_title)
        // With no else branch, adding a Variant value stops this from compiling until a format is
        // mapped here.
        val messageOfFormat = when (variantTheme) {
            Variant.VN -> R.string.pdp_vn_message_format
            Variant.MY -> R.string.pdp_my_message_format
            Variant.MSG -> R.string.pdp_msg_message_format
        }

        if (title.isNullOrEmpty()) {
            textViewTitle.visibility = GONE
        } else {
            textViewTitle.visibility = VISIBLE
            // title and subTitle are substituted into the format before HTML parsing, so any
            // markup inside them is rendered as well.
            textViewTitle.text =
                HtmlCompat.fromHtml(
                    textViewTitle.context.getString(
                        messageOfFormat,
                        title,
                        subTitle
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
        }
    }
}
