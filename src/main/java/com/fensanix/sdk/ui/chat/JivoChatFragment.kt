/*
 * Shows the chat screen and forwards the user's actions to JivoChatViewModel. onAttach injects
 * this fragment's dependencies and obtains the view model, so both must be in place before
 * onCreateView inflates the themed layout, binds the fragment and view model into it, and wires
 * the list, input field, connection card and pending banner to the view model's LiveData.
 * Scrolling past the top asks for older history, and resume and pause tell the view model whether
 * the chat is on screen. A picked file is described from the content resolver and handed to
 * upload.
 */
package com.fensanix.sdk.ui.chat

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fensanix.sdk.Jivo
import com.fensanix.sdk.R
import com.fensanix.sdk.databinding.FragmentJivoChatBinding
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule
import com.fensanix.sdk.model.pojo.file.File
import com.fensanix.sdk.model.repository.connection.ConnectionState
import com.fensanix.sdk.support.dg.adapters.SimpleDiffAdapter
import com.fensanix.sdk.support.vm.ViewModelFactory
import com.fensanix.sdk.ui.chat.items.ChatEntry
import javax.inject.Inject
import javax.inject.Provider

/**
 * The chat screen. Needs [Jivo.init] first; it shows under the SDK's theme whatever the host's is.
 */
class JivoChatFragment : Fragment() {

    /**
     * get is called on every view creation, so a recreated view asks the provider again instead of
     * keeping the previous view's adapter.
     */
    @Inject
    lateinit var chatAdapterProvider: Provider<SimpleDiffAdapter<ChatEntry>>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<JivoChatViewModel>

    /**
     * Scoped to this fragment's ViewModelStore, so the same instance outlives view recreation and
     * configuration changes.
     */
    private lateinit var viewModel: JivoChatViewModel
    /**
     * Cleared in onDestroyView so no views are held past the view's life; send reads it through a
     * null check and does nothing without a view.
     */
    private var binding: FragmentJivoChatBinding? = null

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created; a null uri means the picker was cancelled and nothing is
     * uploaded.
     */
    private val pickFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) viewModel.upload(fileOf(uri))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills both @Inject fields; this must come before the next line, which reads
        // viewModelFactory.
        Jivo.component.chatComponent(JivoChatFragmentModule(this)).inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[JivoChatViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Every view inflated through this inflater, including the list whose context is taken
        // from binding.root, resolves its attributes against the chat theme.
        val themed = inflater.cloneInContext(ContextThemeWrapper(requireContext(), R.style.Theme_Fensanix_Chat))
        val binding = FragmentJivoChatBinding.inflate(themed, container, false)
        this.binding = binding
        // Data-bound LiveData expressions follow the view's lifecycle, not the fragment's, so they
        // stop updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setFragment(this)
        binding.setViewModel(viewModel)

        val adapter = chatAdapterProvider.get()
        // stackFromEnd keeps a short list pinned to the bottom, the way a chat reads.
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context).apply { stackFromEnd = true }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // An upward scroll (dy < 0) that can scroll no further up means the top was
                // reached; loadMore itself ignores calls while a page is already loading.
                if (dy < 0 && !recyclerView.canScrollVertically(-1)) viewModel.loadMore()
            }
        })
        viewModel.entries.observe(viewLifecycleOwner) { entries ->
            val newLast = entries.lastOrNull()?.key != adapter.items.lastOrNull()?.key
            adapter.submit(entries)
            if (newLast) binding.recyclerView.scrollToPosition(entries.size - 1)
        }
        // Mirrors every edit into the view model so canSend is recomputed.
        binding.inputText.doAfterTextChanged { viewModel.inputText.value = it?.toString().orEmpty() }
        viewModel.connectionState.observe(viewLifecycleOwner) { showConnectionState(binding, it) }
        viewModel.hasPending.observe(viewLifecycleOwner) {
            binding.banner.setText(R.string.chat_pending_banner)
            binding.banner.visibility = if (it) View.VISIBLE else View.GONE
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Also marks the history as read, since setVisible(true) does that.
        viewModel.setVisible(true)
    }

    override fun onPause() {
        // Reported before super.onPause so the view model knows the screen is hidden as soon as
        // pausing begins.
        viewModel.setVisible(false)
        super.onPause()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** Sends the input's text. */
    fun send() {
        val input = binding?.inputText ?: return
        // Whitespace-only input trims to empty and is neither sent nor cleared.
        val text = input.text?.toString()?.trim().orEmpty()
        if (text.isEmpty()) return
        viewModel.send(text)
        // Clearing the field fires doAfterTextChanged, which sets inputText to "" and turns
        // canSend off.
        input.text = null
    }

    /** Opens the system's file picker. */
    fun attach() {
        // Any MIME type may be picked.
        pickFile.launch("*/*")
    }

    /** The picked file as the upload takes it: its name, size and MIME type from the content resolver. */
    private fun fileOf(uri: Uri): File {
        val resolver = requireContext().contentResolver
        // Falls back to a generic binary type when the resolver cannot name one.
        val mimeType = resolver.getType(uri) ?: "application/octet-stream"
        // The last path segment is only a fallback; the display name from the query replaces it
        // when one is present.
        var name = uri.lastPathSegment.orEmpty()
        var size = 0L
        // The query may return null, leaving the fallback name and size 0; use closes the cursor,
        // and column 0 is the name and column 1 the size, in the projection's order.
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use {
            if (it.moveToFirst()) {
                name = it.getString(0) ?: name
                size = it.getLong(1)
            }
        }
        // For example, "image/png" and "photo.jpg" give "image" and "jpg"; a name without a dot
        // gives an empty extension.
        return File(name, mimeType.substringBefore('/'), name.substringAfterLast('.', ""), mimeType, null, uri.toString(), size)
    }

    /** The card tells of a connection on its way or lost (with retry), and hides once connected. */
    private fun showConnectionState(binding: FragmentJivoChatBinding, state: ConnectionState) {
        // Initial counts as connecting too; any other state that is not Connected, such as Error,
        // hides the spinner and shows retry with the disconnected text.
        val connecting = state == ConnectionState.Initial || state == ConnectionState.Connecting
        binding.connectionState.visibility = if (state == ConnectionState.Connected) View.GONE else View.VISIBLE
        binding.connectingView.visibility = if (connecting) View.VISIBLE else View.GONE
        binding.connectionRetry.visibility = if (connecting) View.GONE else View.VISIBLE
        binding.connectionStateName.setText(
            if (connecting) R.string.connection_state_connecting else R.string.connection_state_disconnected
        )
    }
}
