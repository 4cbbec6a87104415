/*
 * Builds a prize wheel as a FrameLayout: initGame stores the items and listener, then stacks a
 * drawn wheel, a dotted border and a central spin button, and makes the whole layout clickable. A
 * click starts an endless 500 ms linear spin and notifies the listener. The caller later passes
 * the won item to stopRotation, which records a target angle. From the sixth repeat onward, once
 * that angle is set, the endless spin is cleared and a decelerating four-second spin of two turns
 * plus the target angle finishes and calls onRotateEnd.
 */
package ai.pellazo.ui.game.spinningwheel

import ai.pellazo.util.ViewHelperUtils.dpToPx
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.hbb20.R
import kotlin.math.cos
import kotlin.math.sin

class SpinningWheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * Written by WheelView.onDraw from the arc rectangle's centre and read by the border's onDraw
     * to place its dots; both stay 0 until the wheel has drawn once.
     */
    private var centerX: Float = 0f
    private var centerY: Float = 0f

    /**
     * True from an accepted click until the final animation ends or reset runs; clicks while it is
     * true are ignored.
     */
    var isRotating = false
        private set

    private lateinit var listener: WheelListener

    /**
     * Null keeps the endless spin going; each click clears it and stopRotation sets it.
     */
    var targetPrizeRotation: Int? = null

    private lateinit var wheelView: WheelView
    private val spinningWheelItems: MutableList<WheelItem> = mutableListOf()
    /**
     * Parsed only when the paints below are built, so changing it later has no effect on them.
     */
    private var colorSecondary = "#D9D9D9"

    /**
     * Its colour comes from the theme in init; it fills even slices, the border dots and the spin
     * button's inner oval.
     */
    val fillPrimaryPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    val fillSecondaryPaint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.parseColor(colorSecondary)
        isAntiAlias = true
    }

    /**
     * Even slices take the primary fill and secondary text, odd slices the reverse, so every label
     * contrasts with its slice.
     */
    val textPrimaryPaint = TextPaint().apply {
        textSize = 32f
        textAlign = Paint.Align.CENTER
        typeface = Typeface.DEFAULT_BOLD
        isAntiAlias = true
    }

    val textSecondaryPaint = TextPaint().apply {
        textSize = 32f
        textAlign = Paint.Align.CENTER
        color = Color.parseColor(colorSecondary)
        typeface = Typeface.DEFAULT_BOLD
        isAntiAlias = true
    }

    // Half the screen width minus a 16dp margin
    private var radius: Int = Resources.getSystem().displayMetrics.widthPixels / 2 - dpToPx(resources, 16).toInt()


    init {

        // getColor falls back to 0, fully transparent, when the theme does not define the
        // attribute; recycle must follow the read.
        val attributes = context.obtainStyledAttributes(intArrayOf(R.attr.colorPrimary))
        val colorPrimary = attributes.getColor(0, 0)
        fillPrimaryPaint.color = colorPrimary
        textPrimaryPaint.color = colorPrimary
        attributes.recycle()
    }

    /**
     * Must run before a click, stopRotation, reset or any draw that needs wheelView or listener,
     * as both are lateinit; calling it again adds a second wheel, border and button. The add order
     * draws the border over the wheel and the button on top.
     */
    fun initGame(wheelItems: List<WheelItem>, newListener: WheelListener) {
        this@SpinningWheelView.spinningWheelItems.clear()
        this@SpinningWheelView.spinningWheelItems.addAll(wheelItems)
        listener = newListener
        wheelView = WheelView(context)
        addView(wheelView)
        addView(this.createBorder())
        addView(this.createSpinButton())
        // The listener sits on the whole frame, so a tap anywhere on it spins.
        setOnClickListener {
            if (!isRotating) {
                isRotating = true
                // Dropping the old target stops the previous result from cutting the new spin
                // short.
                targetPrizeRotation = null
                listener.onSpinClicked()
                rotateWheel()

            }

        }
    }

    fun getItemCount() = spinningWheelItems.size


    /**
     * Measured to the wheel's diameter so that centerX and centerY, taken from the wheel, also fit
     * this view.
     */
    private fun createBorder(): ImageView = object : AppCompatImageView(context) {
        init {
            setBackgroundResource(ai.pellazo.R.drawable.spinning_wheel_border)
        }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            setMeasuredDimension(radius * 2, radius * 2)
        }


        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            // The dots sit 11dp inside the outer radius.
            val radius = this@SpinningWheelView.radius.toFloat() - dpToPx(resources, 11)
            // 24 × 15 = 360, so i runs 0, 15, … 345: 24 dots spaced 15° apart, each drawn 4px
            // higher than its computed point.
            val right = 24 * 15
            for (i in 0 until right step 15) {
                val radian = Math.toRadians(i.toDouble())
                val x = centerX + radius * cos(radian)
                val y = centerY + radius * sin(radian)
                canvas.drawCircle(x.toFloat(), y.toFloat() - 4, dpToPx(resources, 5), fillPrimaryPaint)
            }
        }
    }

    /**
     * A 72dp square centred in the frame: ring background, an oval inset 6dp filled with the
     * primary colour, and a white label; it has no click handler of its own.
     */
    private fun createSpinButton(): FrameLayout {
        val spinButton = FrameLayout(context)
        val size = dpToPx(spinButton.resources, 72).toInt()
        spinButton.layoutParams = LayoutParams(size, size).apply {
            gravity = Gravity.CENTER
        }

        spinButton.background = ContextCompat.getDrawable(
            spinButton.context,
            ai.pellazo.R.drawable.spinning_wheel_button_border
        )


        val button = View(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
                val margin = dpToPx(resources, 6).toInt()
                setMargins(margin, margin, margin, margin)
            }
            background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(fillPrimaryPaint.color)
            }
        }
        val spinText = TextView(context).apply {
            text = resources.getString(ai.pellazo.R.string.spinning_wheel_spin)
            setTextColor(Color.WHITE)
            typeface = Typeface.DEFAULT_BOLD
            textSize = 18f
            gravity = Gravity.CENTER
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        }
        spinButton.addView(button)
        spinButton.addView(spinText)

        return spinButton
    }


    private inner class WheelView(context: Context) : View(context) {


        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            setMeasuredDimension(radius * 2, radius * 2)
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            // The arc is inset 12dp and centred vertically on height / 2 ± radius; with radius
            // 500, padding 36 and height 1000, top is 36 and bottom is 964.
            val padding = dpToPx(resources, 12)
            val right = width - padding
            val top = height / 2.0f - radius + padding
            val bottom = height / 2.0f + radius - padding

            val arcRect = RectF().apply {
                set(0 + padding, top, right, bottom)
            }

            centerX = (arcRect.left + arcRect.right) / 2
            centerY = (arcRect.top + arcRect.bottom) / 2

            drawWheel(canvas, arcRect)
        }


        private fun drawWheel(canvas: Canvas, rectF: RectF) {
            val numSections = getItemCount()
            // With no items the loop below never runs, so no slice is drawn.
            val angleStep = 360f / numSections
            // Canvas angles run clockwise from 3 o'clock, so 270 is the top; with 6 items the step
            // is 60 and slice 0 spans 240–300, centred on top.
            var startAngle = 270f - (angleStep / 2)

            // radius / 2 uses integer division: radius 501 gives 501 − 250 = 251, plus 8dp.
            val textRadius = (radius - (radius / 2)).toFloat() + dpToPx(resources, 8)
            for (i in 0 until numSections) {
                var paint = if (i % 2 == 0) {
                    (fillPrimaryPaint)
                } else {
                    (fillSecondaryPaint)
                }
                canvas.drawArc(rectF, startAngle, angleStep, true, paint)

                val midAngle = startAngle + angleStep / 2
                val angleRadians = Math.toRadians(midAngle.toDouble())
                val cosAngle = cos(angleRadians)
                val sinAngle = sin(angleRadians)
                val textX = (centerX + textRadius * cosAngle).toFloat()
                val textY = (centerY + textRadius * sinAngle).toFloat()

                // Indices past the list get an empty label; only name is drawn, not prizeTitle.
                val prizeTitle = if (i > spinningWheelItems.size - 1) "" else spinningWheelItems[i].name
                val textWidth = dpToPx(resources, 100).toInt()
                // Labels wrap within 100dp, use at most three lines and end in an ellipsis.
                val staticLayout = StaticLayout.Builder.obtain(prizeTitle, 0, prizeTitle.length, if (i % 2 == 0) textSecondaryPaint else textPrimaryPaint, textWidth)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setLineSpacing(0f, 1f)
                    .setIncludePad(false)
                    .setMaxLines(3)
                    .setEllipsize(TextUtils.TruncateAt.END)
                    .build()


                // The translation moves the origin by half the layout height against the rotated y
                // axis. After rotating by the mid angle, the lines are centred on the slice's
                // middle line and run outward from textRadius. Restore keeps each slice's
                // transform from stacking onto the next.
                canvas.save() // Save the current canvas state

                // Translate the canvas to the point where you want to draw the text
                canvas.translate(
                    textX + (staticLayout.height / 2).toFloat() * sinAngle.toFloat(),
                    textY - (staticLayout.height / 2).toFloat() * cosAngle.toFloat()
                )

                // Rotate the canvas according to the current angle
                canvas.rotate(startAngle + (angleStep / 2).toFloat())

                // Draw the StaticLayout
                staticLayout.draw(canvas)

                canvas.restore()
                startAngle += angleStep
            }
        }

    }

    /**
     * currentRotation is local to this call, so every spin counts its repeats from zero.
     */
    private fun rotateWheel() {
        var currentRotation = 0
        val rotateAnimationListener: Animation.AnimationListener = object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {

            }

            override fun onAnimationRepeat(animation: Animation) {
                // The check runs before the increment, so it first passes on the sixth repeat,
                // about 3 seconds in, and later if the target arrives late.
                if (targetPrizeRotation != null && currentRotation > 4) {
                    wheelView.clearAnimation()
                    // The final animation starts from 0°, whatever angle the endless spin had
                    // reached.
                    playLastRotation(this@SpinningWheelView.targetPrizeRotation!!)
                }
                currentRotation++
            }
        }
        val rotateAnimation = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = 500
            repeatCount = Animation.INFINITE
            fillAfter = true
            interpolator = LinearInterpolator()
        }
        rotateAnimation.setAnimationListener(rotateAnimationListener)
        wheelView.startAnimation(rotateAnimation)
    }


    /**
     * Only records the angle; the switch to the final spin waits for the next repeat that passes
     * the check.
     */
    fun stopRotation(prizeWheelItem: WheelItem) {
        this@SpinningWheelView.targetPrizeRotation = this@SpinningWheelView.getRotationItem(prizeWheelItem)
    }


    /**
     * Lets the next click spin again; it does not call onRotateEnd.
     */
    fun reset() {
        isRotating = false
        wheelView.clearAnimation()
    }

    private fun playLastRotation(rotationItem: Int) {
        val rotateAnimationListener: Animation.AnimationListener = object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // Cleared before notifying, so the listener may start a new spin at once.
                isRotating = false
                listener.onRotateEnd()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        }

        // Two full turns plus the target angle, slowing over 4 s; fillAfter keeps the wheel at its
        // resting angle.
        val rotateAnimation = RotateAnimation(
            0f,
            rotationItem + 720f, // Adjust this to specify the number of rotations
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = 4000
            interpolator = DecelerateInterpolator()
            fillAfter = true
        }

        rotateAnimation.setAnimationListener(rotateAnimationListener)
        wheelView.startAnimation(rotateAnimation)
    }


    /**
     * Slice i is centred at 270 + i·step, and a clockwise turn of 360 − i·step brings it back to
     * 270, the top. With 6 items and index 2: step 60, result 240, final angle 960, which is 240
     * mod 360. Integer division truncates, so 7 items give a step of 51 and the landing point
     * drifts from the slice centre.
     */
    private fun getRotationItem(wheelItem: WheelItem): Int {
        val index = spinningWheelItems.indexOfFirst { it == wheelItem }
        val angleStep = 360 / getItemCount()
        return 360 - (angleStep * index)
    }

    /**
     * Data-class equality compares all three fields, so getRotationItem finds the first item
     * matching name, prizeTitle and prizeSubtitle.
     */
    data class WheelItem(val name: String, val prizeTitle: String, val prizeSubtitle: String)

    /**
     * onSpinClicked fires on each accepted click before the wheel starts turning; onRotateEnd
     * fires when the final decelerating spin ends.
     */
    interface WheelListener {
        fun onSpinClicked()
        fun onRotateEnd()
    }


}
