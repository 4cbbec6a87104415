/*
 * Subclasses Glide's AppGlideModule without overriding any of its defaults.
 */
package ai.pellazo

import com.bumptech.glide.module.AppGlideModule

class ImageModule : AppGlideModule()
