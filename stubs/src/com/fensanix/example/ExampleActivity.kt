package com.fensanix.example

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.fensanix.sdk.Jivo
import com.fensanix.sdk.ui.views.JivoChatButton

/**
 * The example host app's screen: starts the SDK against the chat server at the intent's [HOST]
 * (the stub on this machine) and shows the chat button, which opens the chat screen. It lives
 * beside the stub in the test scope, since the library ships no demo.
 */
class ExampleActivity : FragmentActivity() {
    lateinit var button: JivoChatButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Jivo.init(this, intent.getStringExtra(WIDGET_ID)!!, host = intent.getStringExtra(HOST)!!)
        button = JivoChatButton(this, null)
        setContentView(FrameLayout(this).apply {
            addView(button, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
        })
    }

    companion object {
        const val WIDGET_ID = "widget_id"
        const val HOST = "host"
    }
}
