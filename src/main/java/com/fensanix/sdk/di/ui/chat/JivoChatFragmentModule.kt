/*
 * Builds the chat list's adapter from a set of AdapterDelegate<ChatEntry>, each constructed with
 * the one ChatEntry subclass it serves. Welcome and offline entries get a LayoutDelegate that only
 * inflates a fixed layout. The other twelve kinds get a BindingDelegate that combines five parts:
 * the entry class, the fragment's lifecycle owner, a Provider of the item view model, a lambda
 * inflating the item's binding class, and a view holder factory taking binding and view model. The
 * adapter is handed ChatEntry.DIFF alongside the delegates.
 */
package com.fensanix.sdk.di.ui.chat

import androidx.lifecycle.LifecycleOwner
import com.fensanix.sdk.R
import com.fensanix.sdk.databinding.DgItemAgentFileBinding
import com.fensanix.sdk.databinding.DgItemAgentImageBinding
import com.fensanix.sdk.databinding.DgItemAgentTextBinding
import com.fensanix.sdk.databinding.DgItemClientFileBinding
import com.fensanix.sdk.databinding.DgItemClientImageBinding
import com.fensanix.sdk.databinding.DgItemClientTextBinding
import com.fensanix.sdk.databinding.DgItemContactFormBinding
import com.fensanix.sdk.databinding.DgItemEventBinding
import com.fensanix.sdk.databinding.DgItemRatingBinding
import com.fensanix.sdk.databinding.DgItemUnsupportedBinding
import com.fensanix.sdk.databinding.DgItemUploadingFileBinding
import com.fensanix.sdk.databinding.DgItemUploadingImageBinding
import com.fensanix.sdk.support.dg.AdapterDelegate
import com.fensanix.sdk.support.dg.BindingDelegate
import com.fensanix.sdk.support.dg.LayoutDelegate
import com.fensanix.sdk.support.dg.adapters.SimpleDiffAdapter
import com.fensanix.sdk.ui.chat.items.AgentFileEntry
import com.fensanix.sdk.ui.chat.items.AgentImageEntry
import com.fensanix.sdk.ui.chat.items.AgentTextEntry
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.ClientFileEntry
import com.fensanix.sdk.ui.chat.items.ClientImageEntry
import com.fensanix.sdk.ui.chat.items.ClientTextEntry
import com.fensanix.sdk.ui.chat.items.ContactFormEntry
import com.fensanix.sdk.ui.chat.items.EventEntry
import com.fensanix.sdk.ui.chat.items.OfflineEntry
import com.fensanix.sdk.ui.chat.items.RatingEntry
import com.fensanix.sdk.ui.chat.items.UnsupportedEntry
import com.fensanix.sdk.ui.chat.items.UploadingFileEntry
import com.fensanix.sdk.ui.chat.items.UploadingImageEntry
import com.fensanix.sdk.ui.chat.items.WelcomeEntry
import com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewHolder
import com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewModel
import com.fensanix.sdk.ui.chat.items.event.EventItemViewHolder
import com.fensanix.sdk.ui.chat.items.event.EventItemViewModel
import com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewHolder
import com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel
import com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewHolder
import com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewModel
import com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewHolder
import com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewModel
import com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewHolder
import com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewModel
import com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewHolder
import com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewModel
import com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewHolder
import com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewModel
import com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewHolder
import com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewModel
import com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewHolder
import com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewModel
import com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel
import com.fensanix.sdk.ui.chat.items.rate.RatingItemViewHolder
import com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewHolder
import com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewModel
import io.noties.markwon.Markwon
import javax.inject.Provider

/**
 * The chat list's delegates, one per kind of entry. Their item bindings follow [lifecycleOwner]
 * (the chat fragment), so that LiveData reach the views.
 */
class JivoChatFragmentModule(private val lifecycleOwner: LifecycleOwner) {

    /**
     * All delegates arrive as one Set together with ChatEntry.DIFF. Each delegate names the
     * ChatEntry class it serves, so a new entry kind needs its own delegate in this set.
     */
    fun provideChatAdapter(delegates: Set<AdapterDelegate<ChatEntry>>): SimpleDiffAdapter<ChatEntry> =
        SimpleDiffAdapter(delegates, ChatEntry.DIFF)

    /**
     * Welcome entries need neither a view model nor a lifecycle owner; LayoutDelegate gets only
     * the entry class and dg_item_welcome_message.
     */
    fun provideWelcomeMessageItemDelegate(): AdapterDelegate<ChatEntry> =
        LayoutDelegate(WelcomeEntry::class.java, R.layout.dg_item_welcome_message)

    /**
     * Same as the welcome delegate, with OfflineEntry and dg_item_offline_message.
     */
    fun provideOfflineMessageItemDelegate(): AdapterDelegate<ChatEntry> =
        LayoutDelegate(OfflineEntry::class.java, R.layout.dg_item_offline_message)

    /**
     * Inflating with attachToParent false returns the item view unattached, as RecyclerView adds
     * it itself. The delegate gets the Provider rather than one view model, so it can ask for a
     * view model whenever it needs one. ::ClientTextItemViewHolder is the factory taking binding
     * and view model.
     */
    fun provideClientTextItemDelegate(viewModelProvider: Provider<ClientTextItemViewModel>): AdapterDelegate<ChatEntry> =
        BindingDelegate(ClientTextEntry::class.java, lifecycleOwner, viewModelProvider,
            { inflater, parent -> DgItemClientTextBinding.inflate(inflater, parent, false) }, ::ClientTextItemViewHolder)

    /**
     * This holder needs a third argument, so a lambda replaces the constructor reference.
     * markwonProvider.get() runs each time that lambda runs. SdkModule scopes Markwon as a
     * singleton, so the holders share one instance.
     */
    fun provideAgentTextItemDelegate(
        viewModelProvider: Provider<AgentTextItemViewModel>,
        markwonProvider: Provider<Markwon>
    ): AdapterDelegate<ChatEntry> =
        BindingDelegate(AgentTextEntry::class.java, lifecycleOwner, viewModelProvider,
            { inflater, parent -> DgItemAgentTextBinding.inflate(inflater, parent, false) },
            { binding, viewModel -> AgentTextItemViewHolder(binding, viewModel, markwonProvider.get()) })

    /**
     * Built like the client text delegate; only the entry class, binding, view model type and
     * holder differ.
     */
    fun provideClientFileItemDelegate(viewModelProvider: Provider<ClientFileItemViewModel>): AdapterDelegate<ChatEntry> =
        BindingDelegate(ClientFileEntry::class.java, lifecycleOwner, viewModelProvider,
            { inflater, parent -> DgItemClientFileBinding.inflate(inflater, parent, false) }, ::ClientFileItemViewHolder)

    /**
     * Agent files follow the client text pattern as well; unlike agent text, no Markwon is passed.
     */
    fun provideAgentFileItemDelegate(viewModelProvider: Provider<AgentFileItemViewModel>): AdapterDelegate<ChatEntry> =
        BindingDelegate(AgentFileEntry::class.java, lifecycleOwner, viewModelProvider,
            { inflater, parent -> DgItemAgentFileBinding.inflate(inflater, parent, false) }, ::AgentFileItemViewHolder)

    /**
     * Client images follow the same pattern, again inflating with attachToParent false.
     */
    fun provideClientImageItemDelegate(viewModelProvider: Provider<ClientImageItemViewModel>): AdapterDelegate<ChatEntry> =
        BindingDelegate(ClientImageEntry::class.java, lifecycleOwner, viewModelProvider,
            { inflater, parent -> DgItemClientImageBinding.inflate(inflater, parent, false) }, ::ClientImageItemViewHolder)

    /**
     * Agent images use the same pattern with their own binding, view model type and holder.
     */
    fun provideAgentImageItemDelegate(viewModelProvider: Provider<AgentImageItemViewModel>): AdapterDelegate<ChatEntry> =
        BindingDelegate(AgentImageEntry::class.java, lifecycleOwner, viewModelProvider,
            { inflater, parent -> DgItemAgentImageBinding.inflate(inflater, parent, false) }, ::AgentImageItemViewHolder)

    /**
     * Uploading files get a delegate separate from the ClientFileEntry one, since each delegate is
     * constructed for exactly one entry class.
     */
    fun provideUploadingFileItemDelegate(viewModelProvider: Provider<UploadingFileItemViewModel>): AdapterDelegate<ChatEntry> =
        BindingDelegate(UploadingFileEntry::class.java, lifecycleOwner, viewModelProvider,
            { inflater, parent -> DgItemUploadingFileBinding.inflate(inflater, parent, false) }, ::UploadingFileItemViewHolder)

    /**
     * Uploading images, likewise separate from the ClientImageEntry delegate.
     */
    fun provideUploadingImageItemDelegate(viewModelProvider: Provider<UploadingImageItemViewModel>): AdapterDelegate<ChatEntry> =
        BindingDelegate(UploadingImageEntry::class.java, lifecycleOwner, viewModelProvider,
            { inflater, parent -> DgItemUploadingImageBinding.inflate(inflater, parent, false) }, ::UploadingImageItemViewHolder)

    /**
     * Event entries are bound like messages, with EventItemViewModel from the provider and the
     * fragment's lifecycle owner.
     */
    fun provideEventItemDelegate(viewModelProvider: Provider<EventItemViewModel>): AdapterDelegate<ChatEntry> =
        BindingDelegate(EventEntry::class.java, lifecycleOwner, viewModelProvider,
            { inflater, parent -> DgItemEventBinding.inflate(inflater, parent, false) }, ::EventItemViewHolder)

    /**
     * UnsupportedEntry is bound the same way, with its own view model and holder.
     */
    fun provideUnsupportedItemDelegate(viewModelProvider: Provider<UnsupportedItemViewModel>): AdapterDelegate<ChatEntry> =
        BindingDelegate(UnsupportedEntry::class.java, lifecycleOwner, viewModelProvider,
            { inflater, parent -> DgItemUnsupportedBinding.inflate(inflater, parent, false) }, ::UnsupportedItemViewHolder)

    /**
     * RatingEntry pairs with RateItemViewModel and RatingItemViewHolder. The view model's name
     * differs from the entry's, but the wiring is the same.
     */
    fun provideRatingItemDelegate(viewModelProvider: Provider<RateItemViewModel>): AdapterDelegate<ChatEntry> =
        BindingDelegate(RatingEntry::class.java, lifecycleOwner, viewModelProvider,
            { inflater, parent -> DgItemRatingBinding.inflate(inflater, parent, false) }, ::RatingItemViewHolder)

    /**
     * ContactFormEntry is the last of the twelve bound kinds, using ContactFormItemViewModel and
     * ContactFormItemViewHolder.
     */
    fun provideContactFormItemDelegate(viewModelProvider: Provider<ContactFormItemViewModel>): AdapterDelegate<ChatEntry> =
        BindingDelegate(ContactFormEntry::class.java, lifecycleOwner, viewModelProvider,
            { inflater, parent -> DgItemContactFormBinding.inflate(inflater, parent, false) }, ::ContactFormItemViewHolder)
}
