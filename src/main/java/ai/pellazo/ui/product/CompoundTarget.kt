/*
 * Glide target that shows a loaded or placeholder drawable as a TextView's start compound drawable
 * at fixed bounds; a null placeholder removes it.
 */
package ai.pellazo.ui.product

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.widget.TextView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

internal class CompoundTarget(
    private val textView: TextView,
    private val bounds: Rect
) : CustomTarget<Drawable>() {
    override fun onLoadCleared(placeholder: Drawable?) {
        placeholder?.bounds = bounds
        textView.setCompoundDrawablesRelative(placeholder, null, null, null)
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        // setCompoundDrawablesRelative draws with the drawable's current bounds, so they must be
        // set first.
        resource.bounds = bounds
        textView.setCompoundDrawablesRelative(resource, null, null, null)
    }
}
