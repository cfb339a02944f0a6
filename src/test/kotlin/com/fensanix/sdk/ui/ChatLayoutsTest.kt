/*
 * Inflates every chat item layout and the chat fragment layout under the SDK theme. It finds them
 * by reflection over R.layout field names. Data-binding layouts go through DataBindingUtil, and
 * the two plain layouts are checked to carry no binding tag.
 */
package com.fensanix.sdk.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.fensanix.sdk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatLayoutsTest {

    @Test
    fun everyChatLayoutInflatesThroughItsBindingUnderTheSdkTheme() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Fensanix_Chat)
        val inflater = LayoutInflater.from(context)
        // The fields are selected by the "dg_item_" prefix plus "fragment_jivo_chat".
        val layouts = R.layout::class.java.fields.filter { it.name.startsWith("dg_item_") || it.name == "fragment_jivo_chat" }
        // The count of 15 fails whenever a matching layout is added or removed, which keeps the
        // list in view.
        assertEquals(15, layouts.size)
        for (layout in layouts) {
            val plain = layout.name == "dg_item_welcome_message" || layout.name == "dg_item_offline_message"
            if (plain) {
                // A binding layout's root gets a tag, so a null tag shows these two are inflated
                // as plain layouts.
                assertEquals(layout.name, null, inflater.inflate(layout.getInt(null), FrameLayout(context), false).tag)
            } else {
                // Through the data-binding mapper, as the delegates and the fragment inflate them.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout.getInt(null), FrameLayout(context), false)
                // A non-null binding shows the data-binding mapper knows this layout.
                assertNotNull(layout.name, binding)
            }
        }
    }
}
