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
 * A button for the host's layouts (in a FragmentActivity, after [Jivo.init]): shows how many of
 * the agents' messages are unread and opens the chat screen over the activity's content.
 */
class JivoChatButton(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<JivoChatButtonViewModel>

    init {
        Jivo.component.inject(this)
        setText(R.string.chat_title)
        setOnClickListener { open() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val activity = context as? FragmentActivity ?: return
        ViewModelProvider(activity, viewModelFactory)[JivoChatButtonViewModel::class.java].unreadCount.observe(activity) {
            text = if ((it ?: 0) > 0) context.getString(R.string.chat_button_unread, it) else context.getString(R.string.chat_title)
        }
    }

    private fun open() {
        val activity = context as? FragmentActivity ?: return
        activity.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, JivoChatFragment())
            .addToBackStack(null)
            .commit()
    }
}
