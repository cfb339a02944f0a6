package com.fensanix.sdk.support.dg

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Provider

/** A view holder that shows one entry of type [E]. */
abstract class BindingViewHolder<E>(root: View) : RecyclerView.ViewHolder(root) {
    abstract fun bind(entry: E)
}

/**
 * The delegate of one binding layout: takes the items of [entryClass], inflates the layout with
 * [inflate] so that its LiveData follow [lifecycleOwner], and gives each view holder its own view
 * model from [viewModelProvider].
 */
class BindingDelegate<T : Any, E : T, B : ViewDataBinding, VM>(
    private val entryClass: Class<E>,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModelProvider: Provider<VM>,
    private val inflate: (LayoutInflater, ViewGroup) -> B,
    private val createHolder: (B, VM) -> BindingViewHolder<E>
) : AdapterDelegate<T> {

    override fun isForViewType(item: T) = entryClass.isInstance(item)

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = inflate(LayoutInflater.from(parent.context), parent)
        binding.lifecycleOwner = lifecycleOwner
        return createHolder(binding, viewModelProvider.get())
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(item: T, holder: RecyclerView.ViewHolder) {
        (holder as BindingViewHolder<E>).bind(entryClass.cast(item)!!)
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.executePendingBindings()
    }
}

/** The delegate of a plain layout that shows the same for every item of [entryClass]. */
class LayoutDelegate<T : Any>(private val entryClass: Class<out T>, private val layout: Int) : AdapterDelegate<T> {

    override fun isForViewType(item: T) = entryClass.isInstance(item)

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}

    override fun onBindViewHolder(item: T, holder: RecyclerView.ViewHolder) = Unit
}
