/*
 * Lists the environments returned by UrlConstant.getEvnData(), with the current EVN_NAME shown
 * above them. A tap on a row passes that environment's Int value through the adapter to the
 * dialog's listener. The dialog does not dismiss itself on a tap; only the close button does.
 */
package com.talveren.distribution.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.contstant.UrlConstant

class SwitchEnvironmentDialog(context: Context) : Dialog(context) {
    var currentEnvText:TextView?=null
    var recv:RecyclerView?=null
    var close:TextView?=null
    var listener:Listener?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_select_evn_type)
        currentEnvText=findViewById(R.id.hj)
        currentEnvText?.text="当前环境："+ UrlConstant.EVN_NAME
        recv=findViewById(R.id.recv)
        recv?.layoutManager=LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        close=findViewById(R.id.close_btn)
        val adapter=Adapter()
        val datas=ArrayList<Date>()
        // Each key becomes one row, in the map's iteration order, and its Int value is looked up
        // by that key.
        for(key in UrlConstant.getEvnData().keys)
        {
            val data=Date()
            data.name=key
            data.value=UrlConstant.getEvnData()[key]
            datas.add(data)
        }
        adapter.datas=datas
        recv?.adapter=adapter
        // The dialog's listener is read at click time, so it can be assigned after onCreate.
        adapter.listener=object : SwitchEnvironmentDialog.Listener {
            override fun onChange(data: Int) {
                listener?.onChange(data)
            }
        }

        close?.setOnClickListener {
            dismiss()
        }
    }


    class Date{
        var name:String?=null
        var value:Int?=null
    }
    /**
     * The adapter is itself the click handler for every row and finds the clicked row through the
     * view's tag.
     */
    class Adapter:RecyclerView.Adapter<Adapter.ViewHolder>(),View.OnClickListener{
        var datas:ArrayList<Date> = ArrayList<Date>()
        var listener: Listener?=null
        var inflater:LayoutInflater?=null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            if(inflater==null)
            {
                inflater=LayoutInflater.from(parent.context)
            }
            val view = inflater?.inflate(R.layout.dialog_select_evn_type_item, parent, false)
            view?.setOnClickListener(this)
            return ViewHolder(view!!)
        }

        /**
         * The item layout's root must be a TextView; the position is stored in its tag for
         * onClick.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            (holder.itemView as TextView).text = datas[position].name
            (holder.itemView as TextView).tag = position
        }

        override fun getItemCount(): Int {
            return datas.size
        }
        inner class ViewHolder(view: View):RecyclerView.ViewHolder(
            view
        )

        override fun onClick(v: View?) {
            /**
             * The index comes from the tag set in onBindViewHolder and selects the environment
             * value that is passed on.
             */
            val position = v?.tag as Int
            listener?.onChange(datas[position].value!!)
        }
    }
    /**
     * Receives the Int value of the chosen environment.
     */
    interface Listener{
        fun onChange(data: Int)
    }
}
