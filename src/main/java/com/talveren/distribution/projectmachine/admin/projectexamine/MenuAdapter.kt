/*
 * Shows menu label strings, each row being a single TextView, and reports taps to whoever sets
 * listener by passing that row's label. Rows are inflated with a LayoutInflater cached on first
 * use. data must be set before binding, because onBindViewHolder indexes it directly, while a null
 * or empty list gives no rows.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R

/**
 * 更多菜单的item适配器
 */
class MenuAdapter : RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {

    var inflater: LayoutInflater? = null

    var data: ArrayList<String>? = null

    var listener: OnMenuItemClicked? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val view = inflater!!.inflate(R.layout.item_project_more_menu, parent, false)
        return MenuViewHolder(view)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.onBind(data!![position])
    }

    override fun getItemCount(): Int {
        return if (data.isNullOrEmpty()) 0 else data!!.size
    }

    inner class MenuViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        var text: String? = null
        lateinit var tvText: TextView

        init {
            // The whole row view is cast to a TextView, so the item layout's root must itself be
            // one.
            tvText = view as TextView
            tvText.setOnClickListener(this)
        }

        fun onBind(text: String) {
            this.text = text
            tvText.text = text
        }

        /**
         * Taps are ignored when no listener is set.
         */
        override fun onClick(v: View?) {
            if (listener != null) {
                listener!!.onMenuItemClicked(text!!)
            }
        }
    }

    interface OnMenuItemClicked {
        fun onMenuItemClicked(text: String)
    }
}
