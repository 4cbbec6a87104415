/*
 * Base for a promotion countdown view that inflates a subclass layout, reads its styled
 * attributes, styles itself by variant and starts the embedded timer. Subclasses call init with
 * their section; it sets inSection and the lateinit timer child, so decorate and startTimer fail
 * if called before it. Init reads title, subtitle, endDate and variant, calls decorate, and calls
 * startTimer only after the typed array is recycled. startTimer passes endDate and this view to
 * the child component, which hides this view when time runs out.
 */
package com.selsabex.android_countdown_promotions.ui.countdown.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.selsabex.android_countdown_promotions.R
import com.selsabex.android_countdown_promotions.ui.countdown.component.CountdownTimerComponentBase

abstract class CountdownTimerBase constructor(
    context: Context,
    private val attrs: AttributeSet,
): LinearLayout(context, attrs) {


    /**
     * Bound in init from R.id.countdown_timer; until then decorate and startTimer throw.
     */
    private lateinit var countDownTimer: CountdownTimerComponentBase
    /**
     * Epoch milliseconds; public, so callers can set it and call startTimer again.
     */
    var endDate: Long = 0
    protected var title: String? = null
    protected var subTitle: String? = null
    lateinit var inSection : Section
    protected lateinit var variantTheme : Variant

    abstract fun layoutId():Int

    protected open fun init(section:Section) {
        this.inSection = section
        LayoutInflater.from(context).inflate(layoutId(), this, true)
        countDownTimer = findViewById(R.id.countdown_timer)

        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CountDown,0,0)
        try {
            title = typedArray.getString(R.styleable.CountDown_title)
            subTitle = typedArray.getString(R.styleable.CountDown_subTitle)
            // A missing endDate yields 0, which startTimer treats as already expired, so the view
            // is hidden. It is read as text, because a float cannot hold epoch milliseconds.
            endDate = typedArray.getString(R.styleable.CountDown_endDate)?.toLongOrNull() ?: 0
           // The int attribute maps to a name, and decorate maps that name back to an enum: 1
           // gives MY, 2 gives MSG, and 0 or any other value gives VN.
           val variantName =  when(typedArray.getInt(R.styleable.CountDown_variant,0)){
               1 -> "aeonMy"
               2 -> "msgBoxed"
               else -> "aeonVn"
           }

            decorate(variantName)

        }finally {
            typedArray.recycle()
        }
        startTimer()
    }



    fun startTimer(){
        // For example, an endDate 5000 ms ahead gives 5000 > 0, so the view is shown and ticking
        // starts; an endDate equal to now or earlier hides it without starting.
        if(endDate - System.currentTimeMillis() > 0) {
            visibility = View.VISIBLE
            countDownTimer.start(endDate,this)
        }else{
            visibility = View.GONE
        }
    }


    /**
     * Unknown names fall back to VN; the variant picks the digit backgrounds on the timer and the
     * view's own background.
     */
    fun decorate(variantName:String){
        variantTheme = when(variantName){
            "aeonVn" -> Variant.VN
            "aeonMy" -> Variant.MY
            "msgBoxed" -> Variant.MSG
            else -> Variant.VN
        }

        countDownTimer.setBackground(when(variantTheme){
            Variant.VN -> R.drawable.vn_variant_time_bg
            Variant.MY  -> R.drawable.my_variant_time_bg
            Variant.MSG  -> R.drawable.msg_variant_time_bg
        })

        // HLE views keep the background from their own layout; PLE and PDP get the variant
        // background.
        if(inSection != Section.HLE) {
            setBackgroundResource(
                when (variantTheme) {
                    Variant.VN -> R.drawable.vn_variant_countdown_bg
                    Variant.MY -> R.drawable.my_variant_countdown_bg
                    Variant.MSG -> R.drawable.msg_variant_countdown_bg
                }
            )
        }

    }


    companion object{
        enum class Section {
            PLE,
            PDP,
            HLE
        }

        enum class Variant{
            VN,MY,MSG
        }

    }



}
