/*
 * Wires the rating row's inputs to the view model once, in init. The star bar, the five icons and
 * the comment field each write the view model's mark or comment as the client changes them. bind
 * does nothing, so the form keeps what the client entered.
 */
package com.fensanix.sdk.ui.chat.items.rate

import androidx.core.widget.doAfterTextChanged
import com.fensanix.sdk.databinding.DgItemRatingBinding
import com.fensanix.sdk.support.dg.BindingViewHolder
import com.fensanix.sdk.ui.chat.items.RatingEntry

/** Hands the chosen mark (stars or one of five icons) and the comment to the view model. */
class RatingItemViewHolder(
    binding: DgItemRatingBinding,
    viewModel: RateItemViewModel
) : BindingViewHolder<RatingEntry>(binding.root) {

    init {
        binding.setView(this)
        binding.setViewModel(viewModel)
        // toInt truncates the float, so 3.0 stars gives mark 3.
        binding.rating.setOnRatingBarChangeListener { _, rating, _ -> viewModel.mark = rating.toInt() }
        val icons = listOf(binding.iconFirst, binding.iconSecond, binding.iconThird, binding.iconFourth, binding.iconFifth)
        icons.forEachIndexed { i, icon ->
            icon.setOnClickListener {
                // Indices start at 0, so the third icon (i = 2) sets mark 3.
                viewModel.mark = i + 1
                // Only the tapped icon stays selected; the other four are cleared.
                icons.forEach { it.isSelected = it == icon }
            }
        }
        // A null Editable yields an empty comment, not the string "null".
        binding.comment.doAfterTextChanged { viewModel.comment = it?.toString().orEmpty() }
    }

    /**
     * Nothing to apply per entry; the listeners from init hold the form's state.
     */
    override fun bind(entry: RatingEntry) = Unit
}
