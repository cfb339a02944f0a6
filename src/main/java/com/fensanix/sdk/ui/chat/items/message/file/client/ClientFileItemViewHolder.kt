/*
 * Binds the client's file row. init gives the binding this holder and the view model, and bind
 * forwards each entry. onDownload asks the view model to download through the item view's context,
 * and does nothing before the media has loaded.
 */
package com.fensanix.sdk.ui.chat.items.message.file.client

import com.fensanix.sdk.databinding.DgItemClientFileBinding
import com.fensanix.sdk.support.dg.BindingViewHolder
import com.fensanix.sdk.ui.chat.items.ClientFileEntry

class ClientFileItemViewHolder(
    binding: DgItemClientFileBinding,
    private val viewModel: ClientFileItemViewModel
) : BindingViewHolder<ClientFileEntry>(binding.root) {

    init {
        binding.setView(this)
        binding.setViewModel(viewModel)
    }

    /**
     * Rebinding replaces the status, type, time and, if the address differs, the media path.
     */
    override fun bind(entry: ClientFileEntry) = viewModel.bind(entry)

    /** A tap on a file's action: downloads it. */
    fun onDownload() = viewModel.download(itemView.context)
}
