/*
 * Shows one notice as a fixed-size centred dialog that displays the notice's app title picture.
 * The secondary constructor stores the notice as JSON in the arguments, and it is parsed lazily
 * when onCreateView first reads it. A tap on the close icon reports onDismiss, and a tap anywhere
 * else on the content reports goDetails; both then close the dialog. onStart sets the window size
 * and a transparent background before the base class starts the dialog.
 */
package com.talveren.distribution.widget.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.cyviro.baselibrary.img.ImageLoader
import com.cyviro.baselibrary.utils.RoundUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.NoticeListBeanItem

class NoticeDialogFragment() : DialogFragment() {

    // The notice is kept in the arguments, so a dialog the system recreates still shows it. The
    // listener cannot be kept; a recreated dialog only closes when tapped.
    constructor(mData: NoticeListBeanItem, listener: NoticeDialogClickListener) : this() {
        arguments = Bundle().apply { putString("mData", GsonUtils.toJson(mData)) }
        this.listener = listener
    }

    /**
     * requireArguments throws if the fragment was built with the no-argument constructor and never
     * given arguments, so that path must supply "mData" some other way.
     */
    private val mData: NoticeListBeanItem by lazy { GsonUtils.fromJson(requireArguments().getString("mData"), NoticeListBeanItem::class.java) }

    var listener: NoticeDialogClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.dialog_notice, container, false)
        val mDataBean = mData.commonAnnouncementInformationDTO
        val ivIcon = rootView.findViewById<ImageView>(R.id.iv_icon)
        RoundUtils.setRoundView(ivIcon, 8)
        ImageLoader.getInstance().load(mDataBean.pictureTitleApp).into(context, ivIcon)
        // The close icon has its own click listener and takes that tap, so closing does not also
        // trigger goDetails.
        rootView.setOnClickListener {
            listener?.goDetails(mData)
            dismiss()
        }
        rootView.findViewById<View>(R.id.iv_close).setOnClickListener {
            listener?.onDismiss(mData)
            dismiss()
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        val dialog = dialog!!
        // 设置Dialog的宽高
        val window = dialog.window!!
        val params = window.attributes
        // The size is fixed at 300 by 460 dp, converted to pixels. verticalMargin is a fraction of
        // the container height, so -0.02 moves the dialog slightly away from the exact centre.
        params.width = ConvertUtils.dp2px(300f)
        params.height = ConvertUtils.dp2px(460f)
        params.gravity = Gravity.CENTER
        params.verticalMargin = -0.02f
        this.dialog?.window?.attributes = params
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows around
        // the content.
        this.dialog?.window?.decorView?.background = ColorDrawable(0)
        super.onStart()
    }

    interface NoticeDialogClickListener{
        fun onDismiss( data: NoticeListBeanItem)
        fun goDetails( data: NoticeListBeanItem)
    }

}
