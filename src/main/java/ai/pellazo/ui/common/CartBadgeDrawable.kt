/*
 * Draws a resource drawable with a short text badge over its upper-right area, tinted by the
 * theme's colorPrimary. The wrapped drawable shares this drawable's bounds, and its invalidate and
 * schedule calls are passed on to this drawable's callback. onBoundsChange works out the badge
 * rectangle, text size and baseline once, and draw reuses them. Color filter and alpha reach both
 * the wrapped drawable and the text paint. draw paints the wrapped drawable first, then the text
 * twice: an unfiltered white outline, then a filtered black fill.
 */
package ai.pellazo.ui.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.TypedValue
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

public class CartBadgeDrawable(
    private val context: Context, @DrawableRes drawableId: Int
) : Drawable(
) {
    public companion object {
        /**
         * Badge size is fitted to this two-character sample, not to the current badge text.
         */
        private const val PLACEHOLDER = "99"
        private const val BADGE_MARGIN_RATIO = 0.2f
        private const val BADGE_OFFSET_X_RATIO = 0.15f
        /**
         * A negative ratio moves the badge up by 55% of its own height, so it can reach above the
         * top edge of the bounds.
         */
        private const val BADGE_OFFSET_Y_RATIO = -0.55f
        private const val TEXT_STROKE_WIDTH = 6.0f
        private const val TEXT_SIZE_REDUCE_INIT = 2.0f
        private const val TEXT_SIZE_REDUCE_NEXT = 1.0f
        private const val TEXT_BASELINE_RATIO = 0.4f
    }

    /**
     * Stays 0 until the first onBoundsChange sets it.
     */
    private var _textBaseline: Float = 0.0f
    private val _badgeRect: RectF = RectF()
    private val _textPaint: TextPaint = TextPaint().apply {
        isAntiAlias = true
        isFakeBoldText = true
        textAlign = Paint.Align.CENTER
        typeface = Typeface.SANS_SERIF
        strokeWidth = TEXT_STROKE_WIDTH
    }
    /**
     * The setter ignores the same instance and unhooks the old drawable's callback so it no longer
     * redraws this one. It copies the current bounds because onBoundsChange won't run for a newly
     * attached drawable.
     */
    private var _drawable: Drawable?
        = null
        set(value) {
            if (field == value) {
                return
            }

            field?.callback = null

            value?.bounds = this.bounds
            value?.callback = _callback

            field = value

            invalidateSelf()
        }
    private var _badgeText: String? = null

    /**
     * Reports this badge drawable, not the inner one, as the source, so the host view redraws the
     * whole composite.
     */
    private val _callback: Callback = object: Callback {

        public override fun invalidateDrawable(who: Drawable) {
            callback?.invalidateDrawable(this@CartBadgeDrawable)
        }

        public override fun scheduleDrawable(who: Drawable, what: Runnable, time: Long) {
            callback?.scheduleDrawable(this@CartBadgeDrawable, what, time)
        }

        public override fun unscheduleDrawable(who: Drawable, what: Runnable) {
            callback?.unscheduleDrawable(this@CartBadgeDrawable, what)
        }
    }

    init {
        // Must run before setColorFilter below, which only tints a drawable that is already set.
        _drawable = ContextCompat.getDrawable(context, drawableId)

        val typedValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.colorPrimary, typedValue, true)
        // When colorPrimary does not resolve to a resource id, the filter is null and the drawable
        // stays untinted. SRC_IN swaps every color for the primary color and keeps the shape's
        // alpha.
        val colorFilter = if (typedValue.resourceId == 0) null else context.resources.getColor(
            typedValue.resourceId, context.theme).let {
            PorterDuffColorFilter(it, PorterDuff.Mode.SRC_IN) }
        setColorFilter(colorFilter)
    }

    public fun setDrawable(@DrawableRes drawableId: Int): Unit {
        // Carries over the previous alpha, or the text paint's alpha if no drawable was set, so an
        // earlier setAlpha still holds.
        _drawable = ContextCompat.getDrawable(context, drawableId).apply {
            if (this != null) this.alpha = _drawable?.alpha ?: _textPaint.alpha
        }
    }

    public fun setBadgeText(badgeText: String?): Unit {
        // Null or blank text hides the badge altogether.
        _badgeText = if (badgeText.isNullOrBlank()) null else badgeText

        invalidateSelf()
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)

        _drawable?.bounds = bounds

        _badgeRect.set(bounds)
        // For bounds 0,0,100,100 the inset is 20 on each side, giving 20,20,80,80. The offset then
        // adds 9 to x and -33 to y, giving 29,-13,89,47.
        _badgeRect.inset(
            _badgeRect.height() * BADGE_MARGIN_RATIO, _badgeRect.height() * BADGE_MARGIN_RATIO)
        _badgeRect.offset(
            _badgeRect.width() * BADGE_OFFSET_X_RATIO, _badgeRect.height() * BADGE_OFFSET_Y_RATIO)

        // Shrink the text until a two-digit count fits into the badge
        _textPaint.textSize = _badgeRect.height() - TEXT_SIZE_REDUCE_INIT
        // Steps down 1px at a time from height minus 2 until "99" fits the badge width.
        while (_badgeRect.width() < _textPaint.measureText(PLACEHOLDER)) {
            _textPaint.textSize = _textPaint.textSize - TEXT_SIZE_REDUCE_NEXT
        }
        // Puts the baseline 0.4 text sizes below the badge center, so the glyphs look roughly
        // centered vertically.
        _textBaseline = _badgeRect.centerY() + _textPaint.textSize * TEXT_BASELINE_RATIO
    }

    public override fun draw(canvas: Canvas) {
        _drawable?.draw(canvas)

        _badgeText?.let {
            // White unfiltered outline first, then the filtered black fill on top
            val colorFilter = _textPaint.colorFilter
            _textPaint.colorFilter = null

            drawBadgeText(canvas, it, Color.WHITE, Paint.Style.STROKE)
            _textPaint.colorFilter = colorFilter

            drawBadgeText(canvas, it, Color.BLACK, Paint.Style.FILL)
        }
    }

    private fun drawBadgeText(canvas: Canvas, text: String, textColor: Int, textStyle: Paint.Style): Unit {
        _textPaint.color = textColor
        _textPaint.style = textStyle

        canvas.drawText(
            text, 0, text.length, _badgeRect.centerX(), _textBaseline, _textPaint)
    }

    @Deprecated(
        "Deprecated in Java",
        ReplaceWith("PixelFormat.TRANSPARENT", "android.graphics.PixelFormat"))
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun getIntrinsicWidth(): Int {
        // -1 means there is no intrinsic size.
        return _drawable?.intrinsicWidth ?: -1
    }

    override fun getIntrinsicHeight(): Int {
        return _drawable?.intrinsicHeight ?: -1
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        _drawable?.colorFilter = colorFilter
        _textPaint.colorFilter = colorFilter
    }

    override fun setAlpha(alpha: Int) {
        _drawable?.alpha = alpha
        _textPaint.alpha = alpha
    }
}
