/*
 * Binds an agent's image row. init gives the binding this holder and the view model, and bind
 * forwards each entry. show() opens the image through the item view's context, but only once the
 * media state is Success.
 */
package com.fensanix.sdk.ui.chat.items.message.image.agent

import com.fensanix.sdk.databinding.DgItemAgentImageBinding
import com.fensanix.sdk.support.dg.BindingViewHolder
import com.fensanix.sdk.ui.chat.items.AgentImageEntry

class AgentImageItemViewHolder(
    binding: DgItemAgentImageBinding,
    private val viewModel: AgentImageItemViewModel
) : BindingViewHolder<AgentImageEntry>(binding.root) {

    init {
        binding.setView(this)
        binding.setViewModel(viewModel)
    }

    /**
     * Every visible value comes from the view model, so a recycled holder shows the new entry
     * after this call.
     */
    override fun bind(entry: AgentImageEntry) = viewModel.bind(entry)

    /** A tap on an image: shows it full size. */
    fun show() = viewModel.open(itemView.context)
}
