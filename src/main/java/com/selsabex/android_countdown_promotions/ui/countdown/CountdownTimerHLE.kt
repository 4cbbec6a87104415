/*
 * Builds the HLE countdown view. The init block passes Section.HLE to init, which runs super.init
 * first and then binds the title view, fills it from title and styles it by variantTheme. The
 * title view is therefore bound during construction, so setCopy can be called on any constructed
 * instance.
 */
package com.selsabex.android_countdown_promotions.ui.countdown

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatTextView

import com.selsabex.android_countdown_promotions.R
import com.selsabex.android_countdown_promotions.ui.countdown.base.CountdownTimerBase
import com.selsabex.android_countdown_promotions.ui.countdown.base.CountdownTimerBase.Companion.Section
import com.selsabex.android_countdown_promotions.ui.countdown.base.CountdownTimerBase.Companion.Variant

/**
 * [CountdownTimerHLE] countdown timer for the HLE section.
 * @param context [Context].
 * @param attrs [AttributeSet].
 * @constructor Public constructor.
 */
class CountdownTimerHLE (context: Context, attrs: AttributeSet) : CountdownTimerBase(context, attrs) {

    private lateinit var textViewTitle: AppCompatTextView

    init {
        init(Section.HLE)
    }

    override fun layoutId(): Int {
        return R.layout.countdown_timer_pdp
    }

    override fun init(section: Section) {
        super.init(section)

        textViewTitle = findViewById(R.id.text_view_title)
        textViewTitle.text = title

        // MY gets a 12sp title in its own colour, while every other variant keeps the layout's
        // size and is only made bold.
        if (variantTheme == Variant.MY) {
            textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            textViewTitle.setTextColor(textViewTitle.resources.getColor(R.color.aeon_my_hle, null))
        } else {
            textViewTitle.setTypeface(null, Typeface.BOLD)
        }

    }

    /**
     * Overwrites the text taken from title, leaving the size, colour and typeface chosen in init
     * as they are.
     */
    fun setCopy(title: String) {
        textViewTitle.text = title
    }
}
