/*
 * Shared base for the return-selection view holders. It keeps the item binding, the chosen
 * delivery type and the current activity, and gives the nested rvList a vertical layout when it is
 * built. Subclasses call onBind first so this state is stored before they fill their own views.
 */
package com.talveren.distribution.user.my.order.aftersale.goodsreturn.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.talveren.distribution.databinding.ItemChooseNormalGoodsReturnBinding
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.Activity
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

open class BaseActivityViewHolder<DB : ItemChooseNormalGoodsReturnBinding>(binding: DB) :
    RecyclerView.ViewHolder(binding.root) {

    lateinit var binding: DB
    var deliveryType:Int?=   TakeGoodsType.DELIVERY
    private var activity: Activity? = null

    init {
        this.binding = binding
        // The layout manager is set once here, so subclasses only need to attach an adapter to
        // rvList.
        binding.rvList.layoutManager = LinearLayoutManager(binding.rvList.context,LinearLayoutManager.VERTICAL,false)
    }

    open fun getActivity(): Activity? {
        return activity
    }

    open fun setActivity(activity: Activity?) {
        this.activity = activity
    }

    /**
     * Overrides should call super first, because this is the only place the activity and
     * deliveryType are stored.
     */
    open fun onBind(
        set: Activity, deliveryType: Int)
    {
        this.deliveryType=deliveryType
        setActivity(set)
    }

    /**
     * 改变leftMargin
     */
    fun changeMarginLeft(view: View, dp: Float) {
        val lm = SizeUtils.dp2px(dp)
        val layoutParams =
            view.layoutParams as ViewGroup.MarginLayoutParams
        // Only the left margin is replaced, and top, right and bottom are carried over from the
        // current params. Nothing is written when the pixel value already matches.
        if (layoutParams.leftMargin != lm) {
            layoutParams.setMargins(
                lm,
                layoutParams.topMargin,
                layoutParams.rightMargin,
                layoutParams.bottomMargin
            )
        }
    }
}
