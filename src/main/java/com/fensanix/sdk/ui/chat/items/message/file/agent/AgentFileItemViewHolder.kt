/*
 * Binds an agent's file row. init hands the binding this holder and the view model, and bind
 * forwards each entry. onDownload starts a system download through the item view's context, and
 * does nothing until the media state is Success.
 */
package com.fensanix.sdk.ui.chat.items.message.file.agent

import com.fensanix.sdk.databinding.DgItemAgentFileBinding
import com.fensanix.sdk.support.dg.BindingViewHolder
import com.fensanix.sdk.ui.chat.items.AgentFileEntry

class AgentFileItemViewHolder(
    binding: DgItemAgentFileBinding,
    private val viewModel: AgentFileItemViewModel
) : BindingViewHolder<AgentFileEntry>(binding.root) {

    init {
        binding.setView(this)
        binding.setViewModel(viewModel)
    }

    /**
     * The whole row comes from the view model, so rebinding to another entry updates it.
     */
    override fun bind(entry: AgentFileEntry) = viewModel.bind(entry)

    /** A tap on a file's action: downloads it. */
    fun onDownload() = viewModel.download(itemView.context)
}
