package ai.thoughtbot.expandablerecycleview

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.thoughtbot.expandablerecyclerview.ExpandCollapseController
import com.thoughtbot.expandablerecyclerview.listeners.ExpandCollapseListener
import com.thoughtbot.expandablerecyclerview.listeners.OnGroupClickListener
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import com.thoughtbot.expandablerecyclerview.models.ExpandableList
import com.thoughtbot.expandablerecyclerview.models.ExpandableListPosition
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

private const val EXPAND_STATE_MAP = "expandable_list_adapter_expand_state_map"

/**
 * Abstract RecyclerView.Adapter class to manage creating ViewHolders and binding to expandable list
 * items (both child and group items)
 *
 * You will need to override and implement methods to:
 * 1. inflate layouts for child and group Views
 * 2. create ViewHolders for both child and group Views
 * 3. bind your child and group views with data
 *
 * @param <EG>  Group object - must extend ExpandableGroup
 * @param <GVH> Group ViewHolder - must extend GroupViewHolder
 * @param <CVH> Child ViewHolder - must extend ChildViewHolder
 */
abstract class SaasExpandableListAdapter<EG : ExpandableGroup<*>, GVH : GroupViewHolder, CVH : ChildViewHolder>(
        callback: DiffUtil.ItemCallback<EG>,
        private val isGroupClickable: Boolean = true,
) : ListAdapter<EG, RecyclerView.ViewHolder>(callback) {

    /**
     * Called with the group index, not the flat position.
     */
    private var groupExpandListener: ((Int) -> Unit)? = null

    private var groups: ExpandableList = ExpandableList(listOf())

    /**
     * positionStart is the first child row, so positionStart - 1 is the group row; rebinding it
     * refreshes its expanded or collapsed look.
     */
    private val toggleListener = object : ExpandCollapseListener {
        override fun onGroupExpanded(positionStart: Int, itemCount: Int) {
            notifyItemChanged(positionStart - 1)
            // A group with no children inserts no rows and does not invoke the expand listener.
            if (1 <= itemCount) {
                notifyItemRangeInserted(positionStart, itemCount)
                // Converts the first inserted child's flat position back to its group index.
                groupExpandListener?.invoke(groups.getUnflattenedPosition(positionStart).groupPos)
            }
        }

        override fun onGroupCollapsed(positionStart: Int, itemCount: Int) {
            notifyItemChanged(positionStart - 1)
            if (itemCount > 0) {
                notifyItemRangeRemoved(positionStart, itemCount)
            }
        }
    }

    /**
     * The controller holds the list it was built with, so it is rebuilt whenever groups is
     * replaced.
     */
    private var toggleControl = ExpandCollapseController(groups, toggleListener)

    private val toggleGroup = OnGroupClickListener { flatPos -> toggleControl.toggleGroup(flatPos) }

    override fun submitList(list: List<EG>?) {
        for (groupIndex in groups.expandedGroupIndexes.indices.reversed()) {
            if (groups.expandedGroupIndexes[groupIndex]) {
                toggleControl.toggleGroup(groups.getFlattenedGroupIndex(groupIndex))
            }
        }

        // A null list becomes an empty one, so getItemCount then returns 0.
        groups = ExpandableList(list ?: emptyList())
        toggleControl = ExpandCollapseController(groups, toggleListener)

        super.submitList(list)
    }

    /**
     * Allows inflating layouts as group views.
     *
     * @param parent   ViewGroup for the layout to be bound to
     * @param viewType int representing the type of view you wish to create
     * @return a GroupViewHolder for your inflated group View
     */
    abstract fun onCreateGroupViewHolder(parent: ViewGroup,
                                         viewType: Int): GVH

    /**
     * Allows inflating layouts as child views.
     *
     * @param parent   ViewGroup for the layout to be bound to
     * @param viewType int representing the type of view you wish to create
     * @return a ChildViewHolder for your inflated child View
     */
    abstract fun onCreateChildViewHolder(parent: ViewGroup,
                                         viewType: Int): CVH

    /**
     * Allows binding to an already created GroupViewHolder
     *
     * @param holder        GroupViewHolder that you defined
     * @param flatPosition  int representing the current position in the list of visible items
     * @param group the ExpandableGroup that is being bound in this ViewHolder
     */
    abstract fun onBindGroupViewHolder(holder: GVH,
                                       flatPosition: Int,
                                       group: EG)

    /**
     * Allows binding to an already created ChildViewHolder
     *
     * @param holder        ChildViewHolder that you defined
     * @param flatPosition  int representing the current position in the list of visible items
     * @param group the ExpandableGroup that is being bound in this ViewHolder
     * @param childIndex     int representing the index in the ExpandableGroup that this child is
     * located
     */
    abstract fun onBindChildViewHolder(holder: CVH,
                                       flatPosition: Int,
                                       group: EG,
                                       childIndex: Int)

    /**
     * viewType comes from getItemViewType, so only CHILD or GROUP are expected; any other value
     * throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ExpandableListPosition.CHILD -> onCreateChildViewHolder(parent, viewType)
            ExpandableListPosition.GROUP -> {
                val groupViewHolder = onCreateGroupViewHolder(parent, viewType)
                // When groups are not clickable, they can be expanded only through expandGroup.
                if (isGroupClickable)
                    groupViewHolder.setOnGroupClickListener(toggleGroup)
                groupViewHolder
            }
            else -> throw IllegalArgumentException("Invalid viewType " + viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // position is flat, counting group rows and visible child rows, and is split here into a
        // group index and a child index.
        val pos = groups.getUnflattenedPosition(position)
        val group = groups.getExpandableGroup(pos) as EG
        when (pos.type) {
            ExpandableListPosition.CHILD -> onBindChildViewHolder(holder as CVH, position, group, pos.childPos)
            ExpandableListPosition.GROUP -> {
                val groupViewHolder = holder as GVH
                onBindGroupViewHolder(groupViewHolder, position, group)
                // Holders are recycled, so the expand state is applied again on every bind.
                if (isGroupExpanded(group))
                    groupViewHolder.expand()
                else
                    groupViewHolder.collapse()
            }
        }
    }

    /**
     * The count comes from the flattened groups, not ListAdapter's list, so visible child rows are
     * included.
     */
    override fun getItemCount(): Int = groups.visibleItemCount

    /**
     * Returns the view type (ExpandableListPosition.CHILD or ExpandableListPosition.GROUP) of the
     * item at the given position.
     *
     * @param position     the position of the item within the adapter's data set
     * @return int for the view type of the supplied node.
     */
    override fun getItemViewType(position: Int) = groups.getUnflattenedPosition(position).type

    /**
     * Check if a parent View in your list is expanded or not
     *
     * @param group the ExpandableGroup at that parent position.
     * @return true if it is expanded, false if it is collapsed
     */
    protected fun isGroupExpanded(group: EG) = toggleControl.isGroupExpanded(group)


    /**
     * Stores one Boolean per group, in the order of the current groups.
     */
    fun onSaveInstanceState(savedInstanceState: Bundle) {
        savedInstanceState.putBooleanArray(EXPAND_STATE_MAP, groups.expandedGroupIndexes)
    }

    /**
     * The restored array replaces the expand state directly, so it must match the current groups
     * in length and order.
     */
    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        // Taken before the array is replaced, so the removed range uses the previous visible row
        // count.
        val itemCount = groups.visibleItemCount
        val savedExpandedGroupIndexes = savedInstanceState?.getBooleanArray(EXPAND_STATE_MAP) ?: return
        groups.expandedGroupIndexes = savedExpandedGroupIndexes
        notifyItemRangeRemoved(0, itemCount)
        notifyItemRangeInserted(0, groups.visibleItemCount)
    }

    /**
     * Set a listener to be called with the group position when a parent is expanded.
     *
     * @param listener the function that should be called.
     */
    fun setOnGroupExpandListener(listener: ((Int) -> Unit)?) {
        groupExpandListener = listener
    }

    /**
     * Expands a parent at a given position
     *
     * @param flatPos the position of the parent in your flat list
     */
    fun expandGroup(flatPos: Int) {
        // Toggling an expanded group would collapse it, so an expanded group is left as it is.
        if (!toggleControl.isGroupExpanded(flatPos)) {
            toggleControl.toggleGroup(flatPos)
        }
    }

    /**
     * With group 0 expanded and holding two children, group 0 is row 0 and its children are rows 1
     * and 2, so (0, 1) gives 2.
     */
    fun getChildPosition(groupPos: Int, childPos: Int): Int {
        return groups.getFlattenedChildIndex(groupPos, childPos)
    }
}
