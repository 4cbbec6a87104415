/*
 * A BaseArrayAdapter whose first entry, position 0, is the disabled hint row.
 */
package ai.pellazo.ui.adapters

import android.content.Context

class StateListAdapter(context: Context, layoutResourceId: Int, items: List<String>) : BaseArrayAdapter(context, layoutResourceId, items, 0) {
}
