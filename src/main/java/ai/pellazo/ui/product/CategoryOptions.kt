/*
 * Holds the display settings for the category list and computes the image bounds once at
 * construction, from the origin to the pxToDp results for width and height (65 and 53 by default).
 */
package ai.pellazo.ui.product

import ai.pellazo.R
import ai.pellazo.util.ViewHelperUtils

import android.content.res.Resources
import android.graphics.Rect

import androidx.annotation.DrawableRes

class CategoryOptions(
    res: Resources,
    val hasImage: Boolean = false,
    @DrawableRes val imageDefault: Int = R.drawable.img_5to4_land_small,
    width: Int = 65,
    height: Int = 53
) {
    val imageBounds = Rect(0, 0, ViewHelperUtils.pxToDp(res, width),
        ViewHelperUtils.pxToDp(res, height))
}
