package com.fensanix.sdk.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

/**
 * Five whole stars; [mark] is the chosen one, 1..5, or 0 while none is chosen.
 */
class JivoRatingBar(context: Context, attrs: AttributeSet?) : AppCompatRatingBar(context, attrs) {

    init {
        numStars = 5
        stepSize = 1f
    }

    var mark: Int
        get() = rating.toInt()
        set(value) {
            rating = value.toFloat()
        }
}
