/*
 * Binds the client's text row. Unlike the other holders, init gives the binding only the view
 * model, not this holder. bind forwards each entry.
 */
package com.fensanix.sdk.ui.chat.items.message.text.client

import com.fensanix.sdk.databinding.DgItemClientTextBinding
import com.fensanix.sdk.support.dg.BindingViewHolder
import com.fensanix.sdk.ui.chat.items.ClientTextEntry

class ClientTextItemViewHolder(
    binding: DgItemClientTextBinding,
    private val viewModel: ClientTextItemViewModel
) : BindingViewHolder<ClientTextEntry>(binding.root) {

    init {
        binding.setViewModel(viewModel)
    }

    /**
     * Rebinding replaces text, status and time together.
     */
    override fun bind(entry: ClientTextEntry) = viewModel.bind(entry)
}
