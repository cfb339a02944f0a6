/*
 * Binds an event row. init gives the layout's binding this holder and the view model. Each bind
 * passes the entry on, and the view model copies its code and reason.
 */
package com.fensanix.sdk.ui.chat.items.event

import com.fensanix.sdk.databinding.DgItemEventBinding
import com.fensanix.sdk.support.dg.BindingViewHolder
import com.fensanix.sdk.ui.chat.items.EventEntry

class EventItemViewHolder(
    binding: DgItemEventBinding,
    private val viewModel: EventItemViewModel
) : BindingViewHolder<EventEntry>(binding.root) {

    init {
        binding.setView(this)
        binding.setViewModel(viewModel)
    }

    /**
     * One view model lives as long as the holder, so each rebind replaces the previous entry's
     * values.
     */
    override fun bind(entry: EventEntry) = viewModel.bind(entry)
}
