// Stand-in for the Lokalise SDK (com.lokalise.android:sdk, not served): nothing is fetched, so the
// app's own translations stay in use.
package com.lokalise.sdk

import android.content.Context

object Lokalise {
    @JvmStatic
    fun init(context: Context, projectId: String, sdkToken: String) {
    }

    @JvmStatic
    fun setPreRelease(preRelease: Boolean) {
    }

    @JvmStatic
    fun updateTranslations() {
    }
}
