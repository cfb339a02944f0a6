/*
 * Binds a file that is still uploading. init gives the binding this holder and the view model.
 * bind forwards each entry, and the view model reads the file's name, state, error flag and start
 * time.
 */
package com.fensanix.sdk.ui.chat.items.message.uploading.file

import com.fensanix.sdk.databinding.DgItemUploadingFileBinding
import com.fensanix.sdk.support.dg.BindingViewHolder
import com.fensanix.sdk.ui.chat.items.UploadingFileEntry

class UploadingFileItemViewHolder(
    binding: DgItemUploadingFileBinding,
    private val viewModel: UploadingFileItemViewModel
) : BindingViewHolder<UploadingFileEntry>(binding.root) {

    init {
        binding.setView(this)
        binding.setViewModel(viewModel)
    }

    override fun bind(entry: UploadingFileEntry) = viewModel.bind(entry)
}
