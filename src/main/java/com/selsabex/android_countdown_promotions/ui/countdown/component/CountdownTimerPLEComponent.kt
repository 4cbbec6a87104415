/*
 * Supplies the PLE countdown layout through layoutId and calls the base class's init from its own
 * init block, which runs after the base constructor has finished.
 */
package com.selsabex.android_countdown_promotions.ui.countdown.component

import android.content.Context
import android.util.AttributeSet
import com.selsabex.android_countdown_promotions.R

/**
 * The digit boxes of [com.selsabex.android_countdown_promotions.ui.countdown.CountdownTimerPLE].
 */
class CountdownTimerPLEComponent(context: Context, attrs: AttributeSet) : CountdownTimerComponentBase(context, attrs) {

    init {
        init()
    }

    override fun layoutId(): Int = R.layout.countdown_timer_ple_component_layout
}
