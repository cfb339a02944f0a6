package com.fensanix.sdk.ui.chat.items.contacts

import com.fensanix.sdk.databinding.DgItemContactFormBinding
import com.fensanix.sdk.support.dg.BindingViewHolder
import com.fensanix.sdk.ui.chat.items.ContactFormEntry

class ContactFormItemViewHolder(
    private val binding: DgItemContactFormBinding,
    private val viewModel: ContactFormItemViewModel
) : BindingViewHolder<ContactFormEntry>(binding.root) {

    init {
        binding.setView(this)
        binding.setViewModel(viewModel)
    }

    override fun bind(entry: ContactFormEntry) = Unit

    /** The form's send button. */
    fun send() = viewModel.send(
        binding.userName.text.toString(), binding.userEmail.text.toString(), binding.userPhone.text.toString()
    )
}
