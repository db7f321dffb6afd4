/*
 * Binds an announcement's attached media items to rows. Each row's binding receives the adapter
 * itself, so the layout can call download, which forwards the tapped item to the callback the
 * owning screen set.
 */
package com.talveren.distribution.user.message

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.MediaItem
import com.talveren.distribution.databinding.ItemAnnouncemenFileBinding

class MessageDetailFilesAdapter : BaseDBRVAdapter<MediaItem, ItemAnnouncemenFileBinding>(R.layout.item_announcemen_file,10) {
    /**
     * Null until setCallBack is called, and download then does nothing.
     */
    private var callBack:CallBack ?=null
    fun setCallBack(callBack: CallBack){
        this.callBack=callBack
    }
    override fun onBindViewHolder(
        data: MediaItem?,
        binding: ItemAnnouncemenFileBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        binding?.setView(this)
    }

    fun download(bean: MediaItem?){
        if(callBack!=null)callBack?.download(bean)
    }
    interface CallBack{
        fun download(bean: MediaItem?)
    }
}
