/*
 * Binds the client's image row. init gives the binding this holder and the view model, and bind
 * forwards each entry. show() opens the loaded image in a separate task, and does nothing while
 * the media is not Success.
 */
package com.fensanix.sdk.ui.chat.items.message.image.client

import com.fensanix.sdk.databinding.DgItemClientImageBinding
import com.fensanix.sdk.support.dg.BindingViewHolder
import com.fensanix.sdk.ui.chat.items.ClientImageEntry

class ClientImageItemViewHolder(
    binding: DgItemClientImageBinding,
    private val viewModel: ClientImageItemViewModel
) : BindingViewHolder<ClientImageEntry>(binding.root) {

    init {
        binding.setView(this)
        binding.setViewModel(viewModel)
    }

    /**
     * A rebind overwrites time and status. It reloads the media only when the address changed.
     */
    override fun bind(entry: ClientImageEntry) = viewModel.bind(entry)

    /** A tap on an image: shows it full size. */
    fun show() = viewModel.open(itemView.context)
}
