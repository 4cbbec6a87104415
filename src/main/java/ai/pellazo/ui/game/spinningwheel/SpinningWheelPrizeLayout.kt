/*
 * Builds a themed prize panel: a full-size inner frame, padded and drawn over by a drawable
 * foreground, holds an image view filled with the theme's primary color and overlaid with diagonal
 * stripes in the primary-variant color. The theme colors must be read before that inner view is
 * built, since its init copies primaryColor.
 */
package ai.pellazo.ui.game.spinningwheel

import ai.pellazo.util.ViewHelperUtils
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.hbb20.R

class SpinningWheelPrizeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    private val stripeWidth = ViewHelperUtils.dpToPx(resources, 16)

    private val primaryVariantPaint = Paint().apply {
        strokeWidth = stripeWidth
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    private var primaryColor = 0

    init {
        // Indexes 0 and 1 follow the order of this array, and a missing attribute falls back to
        // transparent.
        context.theme.obtainStyledAttributes(intArrayOf(R.attr.colorPrimary, my.com.aeon.R.attr.colorPrimaryVariant)).run {
            primaryColor = getColor(0, Color.TRANSPARENT)
            primaryVariantPaint.color = getColor(1, Color.TRANSPARENT)
            recycle()
        }
        // This call must come after the colors are read, or the image view would take primaryColor
        // while it is still 0.
        addView(createBackground())
    }

    private fun createBackground() = object: FrameLayout(context) {

        val padding = ViewHelperUtils.dpToPx(resources, 12)

        init {
            // The foreground is drawn above the padded child.
            foreground = ContextCompat.getDrawable(context, ai.pellazo.R.drawable.spinning_wheel_prize_background)
        }

    }.apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        padding.toInt().let { padding ->
            setPadding(padding, padding, padding, padding)
        }
        addView(object: AppCompatImageView(context) {

            init {
                setBackgroundColor(primaryColor)
            }

            override fun onDraw(canvas: Canvas) {
                super.onDraw(canvas)
                // Diagonal stripes in the variant color over the primary background
                width.toFloat().let{ width ->
                    height.toFloat().let{ height ->
                        var i = width * 2

                        // The start point along the top edge begins at twice the width, so the
                        // earliest lines start off to the right and are clipped. With width 100
                        // and a 32px stripe, i takes the values 200, 104 and 8, giving three
                        // lines.
                        while(i > 0) {
                            canvas.drawLine(i, 0f, i - width, height, primaryVariantPaint)
                            // Each step moves the start point by three stripe widths along the top
                            // edge.
                            i -= stripeWidth * 3
                        }
                    }
                }
            }

        }.apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        })
    }


}
