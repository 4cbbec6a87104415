/*
 * Builds the PLE countdown view on the countdown_timer_ple layout. The init block passes
 * Section.PLE to init, which runs super.init and then shows title, hiding the title view when
 * title is null or empty.
 */
package com.selsabex.android_countdown_promotions.ui.countdown

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.selsabex.android_countdown_promotions.R
import com.selsabex.android_countdown_promotions.ui.countdown.base.CountdownTimerBase
import com.selsabex.android_countdown_promotions.ui.countdown.base.CountdownTimerBase.Companion.Section

/**
 * [CountdownTimerPLE] countdown timer for PLE features.
 * @param context [Context].
 * @param attrs [AttributeSet].
 * @constructor Public constructor.
 */
class CountdownTimerPLE (context: Context, attrs: AttributeSet) : CountdownTimerBase(context, attrs) {

    private lateinit var textViewTitle: AppCompatTextView

    init {
        init(Section.PLE)
    }

    override fun layoutId(): Int {
        return R.layout.countdown_timer_ple
    }

    override fun init(section: Section) {
        super.init(section)

        textViewTitle = findViewById(R.id.text_view_title)

        if (title.isNullOrEmpty()) {
            textViewTitle.visibility = GONE
        } else {
            textViewTitle.visibility = VISIBLE
            // Set as plain text, so no format string or HTML parsing applies here.
            textViewTitle.text = title
        }
    }
}
