/*
 * Adapter that shows delivery time windows from a list of DeliveryData and treats the entry at
 * index 0 as a title row. Both the closed view and the drop-down rows format every later entry's
 * start and end time. They enable such a row only when its delivery data reports that it is
 * available. getView also passes each bound entry's delivery data to the tracking callback.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.util.DateFormatUtil

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.seltedex.model.checkout.BXDeliveryData

class CheckoutDateTimeAdapter(
    context: Context,
    textViewResourceId: Int,
    private val values: List<DeliveryData>,
    private val trackDeliveryData: ((deliveryData: BXDeliveryData) -> Unit)
) : ArrayAdapter<DeliveryData>(context, textViewResourceId, values) {
    override fun getCount(): Int = values.size
    override fun getItem(position: Int): DeliveryData = values[position]
    /**
     * Decides whether a row can be picked, and it reads availability for every position, including
     * the title entry at index 0.
     */
    override fun isEnabled(position: Int): Boolean = values[position].deliveryData.isAvailable()
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val textView = super.getView(position, convertView, parent) as TextView
        val item = getItem(position)

        // The first row is a disabled title row
        if (position == 0) {
            textView.isEnabled = false
            textView.text = item.title
        } else {
            textView.isEnabled = item.deliveryData.isAvailable()
            textView.text = DateFormatUtil(context).formatTimeWindow(
                item.deliveryData.startTime, item.deliveryData.endTime
            )
        }
        // Runs on every getView call, including the title row and repeated binds, so the callback
        // can receive the same entry more than once.
        trackDeliveryData(item.deliveryData)
        return textView
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent) as TextView
        if (position == 0) {
            view.text = values[position].title
            view.isEnabled = false
        } else {
            view.isEnabled = values[position].deliveryData.isAvailable()
            view.text = DateFormatUtil(context).formatTimeWindow(
                values[position].deliveryData.startTime,
                values[position].deliveryData.endTime
            )
        }
        return view
    }

    /**
     * Ids equal positions, so an id follows the row index rather than the entry.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
