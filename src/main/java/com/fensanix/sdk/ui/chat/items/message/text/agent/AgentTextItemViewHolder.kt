/*
 * Binds an agent's text row. init gives the binding this holder and the view model. bind first
 * updates the view model's agent, visibilities and time, then has Markwon render the raw message
 * data into the message view. Each rebind overwrites the previous row's rendered text.
 */
package com.fensanix.sdk.ui.chat.items.message.text.agent

import com.fensanix.sdk.databinding.DgItemAgentTextBinding
import com.fensanix.sdk.support.dg.BindingViewHolder
import com.fensanix.sdk.ui.chat.items.AgentTextEntry
import io.noties.markwon.Markwon

/** Renders the text as Markdown; the binding leaves `message` to it. */
class AgentTextItemViewHolder(
    private val binding: DgItemAgentTextBinding,
    private val viewModel: AgentTextItemViewModel,
    private val markwon: Markwon
) : BindingViewHolder<AgentTextEntry>(binding.root) {

    init {
        binding.setView(this)
        binding.setViewModel(viewModel)
    }

    override fun bind(entry: AgentTextEntry) {
        viewModel.bind(entry)
        // The data is parsed as Markdown on each bind, even when the entry is unchanged.
        markwon.setMarkdown(binding.message, entry.message.data)
    }
}
