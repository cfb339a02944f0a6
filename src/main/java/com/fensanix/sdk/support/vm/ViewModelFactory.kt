package com.fensanix.sdk.support.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/**
 * Builds the screen's view model from its Dagger provider.
 */
class ViewModelFactory<T : ViewModel>(private val provider: Provider<T>) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = provider.get() as VM
}
