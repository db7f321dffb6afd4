/*
 * Shows key/value rows in a RecyclerView, each with an optional copy button. The caller assigns
 * data; each view holder remembers the bound UniqueAuthorizationMsg in item, so the copy listener,
 * set once in init, acts on whichever row the holder currently shows. Copying puts the value on
 * the system clipboard and shows a toast built from the key.
 */
package com.talveren.distribution.admin.business.approve.uniqueauthorization

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R

class UniqueAuthorizationMsgAdapter:RecyclerView.Adapter<UniqueAuthorizationMsgAdapter.UniqueAuthorizationMsgViewHolder>() {
    var data:ArrayList<UniqueAuthorizationMsg>? = null
    var inflate:LayoutInflater? = null

    /**
     * Plain holder for one row; isCanCopy defaults to false, so the copy button stays hidden
     * unless a caller enables it.
     */
    class UniqueAuthorizationMsg{
        var key:String? = null
        var value:String? = null
        var isCanCopy:Boolean = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UniqueAuthorizationMsgViewHolder {
        if(inflate == null) inflate = LayoutInflater.from(parent.context)
        return UniqueAuthorizationMsgViewHolder(inflate!!.inflate(R.layout.item_unique_authorization_msg,parent,false))
    }

    /**
     * data must be set once rows are reported, or the non-null assertion throws.
     */
    override fun onBindViewHolder(holder: UniqueAuthorizationMsgViewHolder, position: Int) {
        holder.onBind(data!![position])
    }

    /**
     * A null list and an empty list both yield zero rows.
     */
    override fun getItemCount(): Int {
        if(null == data || data!!.isEmpty()){
            return 0
        }

        return data!!.size
    }

    inner class UniqueAuthorizationMsgViewHolder(inflater: View) : RecyclerView.ViewHolder(inflater) {
        lateinit var mKey:TextView
        lateinit var mValue:TextView
        lateinit var mCopy:TextView

        /**
         * Set by onBind and read by copy, so a click always uses the row currently bound.
         */
        var item:UniqueAuthorizationMsg? = null

        init {
            mKey = inflater.findViewById(R.id.tv_key)
            mValue = inflater.findViewById(R.id.tv_value)
            mCopy = inflater.findViewById(R.id.tv_copy)
            mCopy.setOnClickListener { v->
                copy(v.context)
            }
        }

        fun onBind(msg:UniqueAuthorizationMsg){
            item = msg
            mKey.text = msg.key
            mValue.text = msg.value

            if(msg.isCanCopy){
                mCopy.visibility = View.VISIBLE
            }else{
                mCopy.visibility = View.GONE
            }
        }

        /**
         * The clip label is fixed; only the item's value is placed on the clipboard, replacing the
         * previous primary clip.
         */
        fun copy(context:Context){
            val cm = context.getSystemService(Context.CLIPBOARD_SERVICE)
            cm as ClipboardManager
            val mClipData = ClipData.newPlainText("Label", item?.value)
            cm.setPrimaryClip(mClipData)

            // Drop the trailing full-width colon of the label for the toast
            val remoteStr = item!!.key
            // For example a key "Name：" becomes "Name" in the toast; keys without the full-width
            // colon, including those ending in an ASCII colon, are used unchanged, and a null key
            // throws at the assertion.
            val key = if(remoteStr!!.endsWith("：")){
                remoteStr.substring(0,remoteStr.length-1)
            }else{
                remoteStr
            }
            ToastUtils.showShort("已复$key")
        }
    }
}
