/*
 * Hides the soft keyboard for the window that holds a given view.
 */
package ai.pellazo.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    fun closeSoftKeyboard(view: View) {
        // The as? cast leaves null when the service isn't an InputMethodManager, and the hide call
        // is then skipped.
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
