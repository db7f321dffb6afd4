/*
 * Binds picked images into rows. An entry whose image is the string "add" acts as the upload
 * button, and every other entry shows its loaded image with a clear icon. Tapping the clear icon
 * hands that entry to the registered CallBack. Whole-row taps and long presses go to the base
 * adapter's listener.
 */
package com.talveren.distribution.user.my.custom

import android.view.View
import com.cyviro.baselibrary.img.ImageLoader
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.adapter.BaseDBRVHolder
import com.talveren.distribution.bean.PicBean
import com.talveren.distribution.databinding.ItemUploadImageBinding

class ImageAdapter : BaseDBRVAdapter<PicBean, ItemUploadImageBinding>(R.layout.item_upload_image,10) {

    /**
     * Receives the entry whose clear icon was tapped; nothing happens if no callback has been set.
     */
    interface CallBack{
        fun clearImage(data: PicBean?)
    }

    fun setCallBack(callBack: CallBack?){
        this.callBack = callBack
    }
    private var callBack: CallBack? = null


    override fun onBindViewHolder(
        data: PicBean?,
        binding: ItemUploadImageBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)

        binding?.adapter = this

        if (binding != null) {
            // The "add" entry shows the upload icon and hides the clear button, so it cannot be
            // cleared like a real image.
            if (data?.image == "add"){
                binding.ivPhoto.setImageResource(R.mipmap.icon_upload_img)
                binding.ivClear.visibility = View.GONE

            }else{
                ImageLoader.getInstance()
                    .load(data?.image)
                    .placeholder(R.mipmap.icon_product_details_default)
                    .error(R.mipmap.icon_product_details_default)
                    .fallback(R.mipmap.icon_product_details_default)
                    .into(context, binding.ivPhoto)
                binding.ivClear.visibility = View.VISIBLE

            }

            // The listener is set again on every bind, so a recycled row reports its current entry
            // rather than the one it showed before.
            binding.ivClear.setOnClickListener {
                callBack?.clearImage(data)
            }
        }

    }
    override fun initListener(holder: BaseDBRVHolder, itemData: PicBean?, position: Int) {
        if (listener != null) {
            holder.itemView.setOnClickListener {
                listener!!.onItemClick(itemData, position)
            }
            holder.itemView.setOnLongClickListener {
                // A long press is consumed only when the listener returns true; otherwise
                // returning false lets the event continue.
                if (listener!!.onItemLongClick(holder, itemData, position)) {
                    return@setOnLongClickListener true
                }
                false
            }
        }
        initViewListener()
    }

}
