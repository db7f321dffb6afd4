/*
 * Popup menu listing an order's extra operations, built with view binding. setOrderStatus stores
 * the data and refills the operations list, and the inner adapter reads that list, the data and
 * the listener from the popup. A row tap dismisses the popup, then passes the row's operation and
 * the stored data to the listener; the data is null if setOrderStatus was never called. The popup
 * wraps its content, takes focus and closes on outside touches.
 */
package com.talveren.distribution.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.talveren.distribution.databinding.ItemOrderMoreBinding
import com.talveren.distribution.databinding.PopupwindowOrderMoreBinding
import com.talveren.distribution.user.my.order.Operation
import com.talveren.distribution.user.my.order.OperationSet

/**
 * The "more" menu of an order: one 46dp row per extra operation of the order. Tapping a row
 * closes the menu and hands the operation, with the data given to setOrderStatus, to the listener.
 */
class OrderMorePopupWindow<T>(context: Context) : PopupWindow(context) {

    /**
     * The setter gets a different JVM name so it doesn't clash with the explicit setListener
     * below, which has the same JVM signature.
     */
    @set:JvmName("assignListener")
    var listener: onOrderMorePopupListener<T>? = null

    private var data: T? = null

    private val operations = ArrayList<Operation>()

    private val binding: PopupwindowOrderMoreBinding =
        PopupwindowOrderMoreBinding.inflate(LayoutInflater.from(context))

    private val adapter = OperationAdapter()

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isFocusable = true
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter
    }

    /**
     * Same effect as assigning the listener property; null removes the listener.
     */
    fun setListener(listener: onOrderMorePopupListener<T>?) {
        this.listener = listener
    }

    /**
     * Shows the extra operations of extendOperation; a null set or list shows an empty menu.
     */
    fun setOrderStatus(extendOperation: OperationSet.ExtendOperation?, data: T) {
        this.data = data
        operations.clear()
        // The elements are copied into operations, so later changes to the source list are not
        // shown until the next call.
        extendOperation?.otherOperation?.let { operations.addAll(it) }
        adapter.notifyDataSetChanged()
    }

    interface onOrderMorePopupListener<T> {
        fun onDoOperation(operation: Operation, data: T?)
    }

    /**
     * Declared inner so rows can read operations, data and listener, and can call dismiss on the
     * popup.
     */
    inner class OperationAdapter : RecyclerView.Adapter<OperationViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OperationViewHolder {
            val itemBinding = ItemOrderMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Set once per created holder rather than on every bind: text centered, row at least
            // 46dp high.
            itemBinding.root.gravity = Gravity.CENTER
            itemBinding.root.minHeight = ConvertUtils.dp2px(46f)
            return OperationViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: OperationViewHolder, position: Int) {
            val operation = operations[position]
            holder.binding.root.text = operation.name
            holder.binding.root.setOnClickListener {
                dismiss()
                // The listener is read at tap time, so one set after binding still receives taps.
                listener?.onDoOperation(operation, data)
            }
        }

        override fun getItemCount(): Int = operations.size
    }

    class OperationViewHolder(val binding: ItemOrderMoreBinding) : RecyclerView.ViewHolder(binding.root)
}
