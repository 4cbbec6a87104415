/*
 * Shows a countdown as days, hours, minutes and seconds in four text views and hides a given
 * container when it ends. init inflates the subclass layout and binds the text views;
 * setBackground and update need it to have run first. start builds a RemainingDate and posts a
 * runnable that reposts itself every second on the main looper and then calls update. Once
 * hasFinish is true, update removes the callbacks and hides the container. Detaching from the
 * window also removes them, and nothing here restarts ticking on reattach.
 */
package com.selsabex.android_countdown_promotions.ui.countdown.component

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.selsabex.android_countdown_promotions.R
import com.selsabex.android_countdown_promotions.data.RemainingDate
import com.selsabex.android_countdown_promotions.data.digits
import com.selsabex.android_countdown_promotions.data.hasFinish
import com.selsabex.android_countdown_promotions.data.update

abstract class CountdownTimerComponentBase constructor(
    context: Context,
    attrs: AttributeSet,
): LinearLayout(context, attrs) {

    abstract fun layoutId():Int
    private lateinit var textViewDays: AppCompatTextView
    private lateinit var textViewHours: AppCompatTextView
    private lateinit var textViewMinutes: AppCompatTextView
    private lateinit var textViewSeconds: AppCompatTextView
    private lateinit var container: ViewGroup
    private lateinit var remainingDate: RemainingDate
    private lateinit var handler: Handler
    private lateinit var runnable: Runnable


    protected open fun init() {
        LayoutInflater.from(context).inflate(layoutId(), this, true)
        textViewDays = findViewById(R.id.text_view_days)
        textViewHours = findViewById(R.id.text_view_hours)
        textViewMinutes = findViewById(R.id.text_view_minutes)
        textViewSeconds = findViewById(R.id.text_view_seconds)

    }

    /**
     * One Drawable object is assigned to all four digit views.
     */
    fun setBackground(resId:Int){
        val drawable = ResourcesCompat.getDrawable(this.getResources(),resId,null)
        val views = arrayOf(textViewDays,textViewHours,textViewMinutes,textViewSeconds)
        views.forEach {
            it.background = drawable
        }

    }


    /**
     * container is the view hidden when the countdown finishes, usually the enclosing
     * CountdownTimerBase.
     */
    fun start(endDate: Long, container: ViewGroup) {
        this.container = container
        remainingDate = RemainingDate(endDate)
        handler = Handler(Looper.getMainLooper())
        // Reschedules itself every second before refreshing the display
        runnable = object : Runnable {
            override fun run() {
                handler.postDelayed(this, 1000)
                update()
            }
        }
        // The first tick goes through the view's own queue, so it runs once the view is attached;
        // later ticks come from handler.
        post(runnable)

    }

    /**
     * Each tick recomputes the remaining parts and formats each one with digits.
     */
    private fun update() {
        if(!remainingDate.hasFinish()) {
            remainingDate.update()
            textViewDays.text = remainingDate.days.digits()
            textViewHours.text = remainingDate.hours.digits()
            textViewMinutes.text = remainingDate.minutes.digits()
            textViewSeconds.text = remainingDate.seconds.digits()
        }else{
            finish()
            container.visibility = View.GONE
        }
    }

    private fun finish() {
        // Detach can happen before start has run, when handler is still unset; runnable is
        // assigned in the same start call as handler.
        if(::handler.isInitialized){
            handler.removeCallbacks(runnable)
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        finish()
    }

}
