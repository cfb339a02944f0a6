/*
 * A RecyclerView adapter that keeps the current list in items and routes each position to a
 * delegate. A delegate's index in the delegates list doubles as its view type. submit diffs the
 * old list against the new one on the calling thread using the supplied item callback, then swaps
 * the list and dispatches the moves, inserts and removals.
 */
package com.fensanix.sdk.support.dg.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fensanix.sdk.support.dg.AdapterDelegate

/**
 * A list adapter over [delegates]: each item goes to the first delegate that takes it, and a new
 * list is applied as the changes that [diff] finds.
 */
class SimpleDiffAdapter<T : Any>(
    delegates: Collection<AdapterDelegate<T>>,
    private val diff: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Copied into a list so that each delegate keeps a fixed index, which is used as its view
     * type.
     */
    private val delegates = delegates.toList()

    var items: List<T> = emptyList()
        private set

    fun submit(list: List<T>) {
        val old = items
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = list.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                diff.areItemsTheSame(old[oldPosition], list[newPosition])
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                diff.areContentsTheSame(old[oldPosition], list[newPosition])
        })
        // items must change before the dispatch, since the notified RecyclerView reads positions
        // from the new list.
        items = list
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // The first matching delegate wins, so order matters when more than one delegate accepts
        // an item; an item that no delegate accepts throws.
        val type = delegates.indexOfFirst { it.isForViewType(item) }
        check(type >= 0) { "No delegate for $item" }
        return type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = delegates[viewType].onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // holder.itemViewType selects the same delegate that created the holder.
        delegates[holder.itemViewType].onBindViewHolder(items[position], holder)
    }
}
