/*
 * RecyclerView adapter that shows each string in data as a clickable text row and reports the
 * tapped string to listener. The inflater is created lazily from the first parent it sees and is
 * reused after that.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R

class MenuAdapter : RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {
    var data: ArrayList<String>? = null
    var inflater: LayoutInflater? = null
    var listener: OnMenuItemClicked? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val view =
            inflater!!.inflate(R.layout.item_project_more_menu, parent, false)
        return MenuViewHolder(view)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.onBind(data!![position])
    }

    override fun getItemCount(): Int {
        // A null data list yields no rows, which keeps the data!! in onBindViewHolder from being
        // reached while data is unset.
        return if (data == null || data!!.isEmpty()) {
            0
        } else data!!.size
    }

    inner class MenuViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        lateinit var tvText: TextView
        var text: String? = null
        fun onBind(text: String) {
            this.text = text
            tvText.text = text
        }

        override fun onClick(v: View?) {
            // Clicks are ignored when no listener is set. text is only assigned in onBind, so a
            // row must be bound before a click can report it.
            if (listener != null) {
                listener!!.onMenuItemClicked(text!!)
            }
        }

        init {
            // The inflated root view must itself be a TextView, otherwise this cast throws.
            tvText = view as TextView
            tvText.setOnClickListener(this)
        }
    }

    interface OnMenuItemClicked {
        fun onMenuItemClicked(text: String)
    }
}
