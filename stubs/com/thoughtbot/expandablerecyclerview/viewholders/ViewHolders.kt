// Stand-in for the view holders of thoughtbot's expandablerecyclerview (1.0 is served only on the
// old support library), on AndroidX RecyclerView.
package com.thoughtbot.expandablerecyclerview.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.thoughtbot.expandablerecyclerview.listeners.OnGroupClickListener

open class ChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

open class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
    private var listener: OnGroupClickListener? = null

    init {
        itemView.setOnClickListener(this)
    }

    fun setOnGroupClickListener(listener: OnGroupClickListener?) {
        this.listener = listener
    }

    override fun onClick(v: View) {
        listener?.onGroupClick(bindingAdapterPosition)
    }

    open fun expand() {}

    open fun collapse() {}
}
