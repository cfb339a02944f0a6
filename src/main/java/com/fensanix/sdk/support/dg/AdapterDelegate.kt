package com.fensanix.sdk.support.dg

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * One kind of item of a [com.fensanix.sdk.support.dg.adapters.SimpleDiffAdapter]: tells its items
 * apart, makes their view holders and binds them.
 */
interface AdapterDelegate<T> {
    fun isForViewType(item: T): Boolean
    fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    fun onBindViewHolder(item: T, holder: RecyclerView.ViewHolder)
}
