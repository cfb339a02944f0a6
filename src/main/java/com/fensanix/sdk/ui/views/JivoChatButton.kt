package com.fensanix.sdk.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.fensanix.sdk.Jivo
import com.fensanix.sdk.R
import com.fensanix.sdk.support.vm.ViewModelFactory
import com.fensanix.sdk.ui.chat.JivoChatFragment
import javax.inject.Inject

/**
 * A button for the host's layouts (in a FragmentActivity, after [Jivo.init]): shows the agent in
 * the chat and how many of the agents' messages are unread, and opens the chat screen over the
 * activity's content.
 */
class JivoChatButton(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<JivoChatButtonViewModel>

    private lateinit var viewModel: JivoChatButtonViewModel

    init {
        Jivo.component.inject(this)
        setText(R.string.chat_title)
        setOnClickListener { open() }
        (context as? FragmentActivity)?.let { activity ->
            viewModel = ViewModelProvider(activity, viewModelFactory)[JivoChatButtonViewModel::class.java]
            viewModel.agent.observe(activity) { show() }
            viewModel.unreadCount.observe(activity) { show() }
        }
    }

    /** "Chat with {the agent's name}", or "Chat" while no agent is named, and the unread count. */
    private fun show() {
        val name = viewModel.agent.value?.name.orEmpty()
        val title = if (name.isEmpty()) context.getString(R.string.chat_title) else context.getString(R.string.chat_button_agent, name)
        val unread = viewModel.unreadCount.value ?: 0
        text = if (unread > 0) context.getString(R.string.chat_button_unread, title, unread) else title
    }

    private fun open() {
        val activity = context as? FragmentActivity ?: return
        activity.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, JivoChatFragment())
            .addToBackStack(null)
            .commit()
    }
}
