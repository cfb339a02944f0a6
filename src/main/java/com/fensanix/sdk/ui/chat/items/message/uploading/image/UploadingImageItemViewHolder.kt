/*
 * Binds an image that is still uploading. init gives the binding this holder and the view model.
 * bind forwards each entry, and the view model records only whether the upload state is an error.
 */
package com.fensanix.sdk.ui.chat.items.message.uploading.image

import com.fensanix.sdk.databinding.DgItemUploadingImageBinding
import com.fensanix.sdk.support.dg.BindingViewHolder
import com.fensanix.sdk.ui.chat.items.UploadingImageEntry

class UploadingImageItemViewHolder(
    binding: DgItemUploadingImageBinding,
    private val viewModel: UploadingImageItemViewModel
) : BindingViewHolder<UploadingImageEntry>(binding.root) {

    init {
        binding.setView(this)
        binding.setViewModel(viewModel)
    }

    override fun bind(entry: UploadingImageEntry) = viewModel.bind(entry)
}
