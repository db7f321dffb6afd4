/*
 * Maps a status code onto the base helper's result view. ERROR_NO_DATA shows the empty icon with a
 * no-data tip. ERROR_NET_WORK shows the remove icon, makes the refresh button visible, hides the
 * custom button and prompts a refresh.
 */
package com.talveren.distribution.base.error

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cyviro.baselibrary.base.BaseViewHelper
import com.cyviro.baselibrary.view.FancyButton
import com.talveren.distribution.R

class ErrorViewHelper(context: Context, view: View) : BaseViewHelper(context,view) {

    override fun setUnusualInfo(
        status: Int,
        mIcon: ImageView,
        mTips: TextView,
        mFbRefresh: FancyButton,
        fbCustom: FancyButton
    ) {
        // Any other code leaves all the views as they were.
        when(status){
            ErrorConstant.ERROR_NO_DATA->{
                mIcon.setImageResource(R.mipmap.icon_empty)
                mTips.text = "暂无数据"
            }
            ErrorConstant.ERROR_NET_WORK->{
                mIcon.setImageResource(R.mipmap.icon_remove)
                mFbRefresh.visibility = View.VISIBLE
                fbCustom.visibility = View.GONE
                mTips.text = "刷新一下吧"
            }
        }

    }

}
