/*
 * Shows the contact form and hands the typed name, email and phone to its view model. The observer
 * set up at construction switches the form between editable and sent.
 */
package com.fensanix.sdk.ui.chat.items.contacts

import android.view.View
import com.fensanix.sdk.R
import com.fensanix.sdk.databinding.DgItemContactFormBinding
import com.fensanix.sdk.support.dg.BindingViewHolder
import com.fensanix.sdk.ui.chat.items.ContactFormEntry

/** Once the contacts went out, the fields show them read-only and the send button goes. */
class ContactFormItemViewHolder(
    private val binding: DgItemContactFormBinding,
    private val viewModel: ContactFormItemViewModel
) : BindingViewHolder<ContactFormEntry>(binding.root) {

    init {
        binding.setView(this)
        binding.setViewModel(viewModel)
        // The binding's lifecycleOwner must be set before this holder is built, otherwise this
        // line throws; the observer runs on every change of the sent contacts.
        viewModel.sentContacts.observe(binding.lifecycleOwner!!) { contacts ->
            val fields = mapOf("name" to binding.userName, "email" to binding.userEmail, "phone" to binding.userPhone)
            for ((key, field) in fields) {
                // null means nothing was sent yet: the fields stay editable and the send button
                // shows; otherwise each field gets the value under its key.
                if (contacts != null) field.setText(contacts.optString(key))
                field.isEnabled = contacts == null
            }
            binding.sendUserInfo.visibility = if (contacts == null) View.VISIBLE else View.GONE
            binding.contactFormPlaceholder.setText(
                if (contacts == null) R.string.contact_form_placeholder else R.string.contact_form_sent
            )
        }
    }

    /**
     * Nothing is bound per entry, because the form's state comes entirely from the view model.
     */
    override fun bind(entry: ContactFormEntry) = Unit

    /** The form's send button. */
    fun send() = viewModel.send(
        binding.userName.text.toString(), binding.userEmail.text.toString(), binding.userPhone.text.toString()
    )
}
