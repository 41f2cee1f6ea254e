/*
 * Shows story groups in a horizontal, non-reversed row: setStoryGroupItems replaces the adapter's
 * list, each bind fills a GroupItemView and sets its description, and a click reports the cell's
 * current adapter position through onGroupSelected.
 */
package com.fentavio.storyly.storylylist

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.localization.LocalizationManager

/**
 * The story group list [com.fentavio.storyly.StorylyView] shows: one [GroupItemView] a loaded group,
 * in a horizontal row. A tapped group is handed to [onGroupSelected] with its position.
 */
@SuppressLint("ViewConstructor")
internal class StorylyListRecyclerView(
    context: Context,
    internal val localizationManager: LocalizationManager,
    private val onGroupSelected: (Int) -> Unit
) : RecyclerView(context) {

    internal val groupListAdapter = GroupListAdapter()

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = groupListAdapter
    }

    internal inner class GroupListAdapter : Adapter<GroupListAdapter.GroupViewHolder>() {
        internal val recyclerView: StorylyListRecyclerView
            get() = this@StorylyListRecyclerView

        /**
         * Null entries are allowed; their cells show an empty title.
         */
        private var storyGroupItems: List<StoryGroupItem?> = listOf()

        internal fun getStoryGroupItems(): List<StoryGroupItem?> = storyGroupItems

        @SuppressLint("NotifyDataSetChanged")
        internal fun setStoryGroupItems(items: List<StoryGroupItem?>) {
            storyGroupItems = items
            // Rebinds every cell, since no per-item change is worked out.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = storyGroupItems.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder =
            GroupViewHolder(GroupItemView(parent.context))

        override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
            val view = holder.itemView as GroupItemView
            view.storylyGroupItem = storyGroupItems[position]
            // Runs after the item is assigned, so the view handed over already carries this
            // position's group.
            view.contentDescription = StoryGroupDescriptionFunction(this).invoke(view)
            // Set again on every bind, replacing the listener left by the cell's previous
            // position.
            view.setOnClickListener {
                // Read at click time, not bind time, so a click after items moved reports the
                // current index; NO_POSITION is ignored.
                val index = holder.bindingAdapterPosition
                if (index != NO_POSITION) onGroupSelected(index)
            }
        }

        internal inner class GroupViewHolder(view: GroupItemView) : ViewHolder(view)
    }
}
