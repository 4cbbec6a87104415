package ai.pellazo.ui.adapters.viewholder

import ai.pellazo.ui.adapters.PellazoAdapterListener
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Custom viewholder from [RecyclerView.ViewHolder]
 * <[E]> Entity represent the object contained inside the view holder
 * <[T]> [PellazoAdapterListener] Listener that implemented from [RecyclerView.Adapter]
 * @param view represent view which items will be bind
 *
 * */
abstract class PellazoViewHolder<E, T : PellazoAdapterListener?>(val view: View) :
    RecyclerView.ViewHolder(view) {
    /** Adapter ViewHolder is start binding element into view holder
     * @param itemCount item count
     * @param listener [T] interface listener which implemented from [RecyclerView.Adapter]
     * @param entity [E] base typing represent the object
     * */
    abstract fun bind(itemCount: Int, listener: T, entity: E)
}
