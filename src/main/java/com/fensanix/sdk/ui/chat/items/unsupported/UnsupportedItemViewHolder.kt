/*
 * Binds a row for a message the SDK cannot show. init gives the binding this holder and the view
 * model. bind forwards each entry, and the view model takes the message's type.
 */
package com.fensanix.sdk.ui.chat.items.unsupported

import com.fensanix.sdk.databinding.DgItemUnsupportedBinding
import com.fensanix.sdk.support.dg.BindingViewHolder
import com.fensanix.sdk.ui.chat.items.UnsupportedEntry

class UnsupportedItemViewHolder(
    binding: DgItemUnsupportedBinding,
    private val viewModel: UnsupportedItemViewModel
) : BindingViewHolder<UnsupportedEntry>(binding.root) {

    init {
        binding.setView(this)
        binding.setViewModel(viewModel)
    }

    override fun bind(entry: UnsupportedEntry) = viewModel.bind(entry)
}
