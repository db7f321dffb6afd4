/*
 * Hosts three switchable screens in one full-screen activity: a rebate list, a combination list
 * and a rebate-limit list, all in one container. The launching intent's activityType picks the
 * starting screen and may pass an activityId to the combination or limit screen. All three
 * fragments are added once in initData and afterwards only shown or hidden by position, with
 * curIndex tracking the visible one. Each fragment's title click calls back here to open a bubble
 * popup for picking another screen, while the title's arrow icon flips up and down.
 */
package com.talveren.distribution.category.rebatecombination

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.FragmentUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.category.CategoryViewModel
import com.talveren.distribution.databinding.ActivityRebateCombinationHomeBinding
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.view.RebateOrCombinationFragmentPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils

class RebateCombinationHomeActivity :
    BaseViewModelActivity<CategoryViewModel, ActivityRebateCombinationHomeBinding>() {

    /**
     * These values are positions in mFragments, so they must match the order in which initData
     * adds the fragments.
     */
    companion object {
        const val REBATE_FRAGMENT_TAG = 0
        const val REBATE_COMBINATION_FRAGMENT_TAG = 1
        const val REBATE_LIMIT_TAG = 2

        fun newInstance(context: Context?): Intent {
            val intent = Intent(context, RebateCombinationHomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            return intent
        }
        /**
         * Both extras are read back in initData, and any activityType other than limit or
         * combination opens the rebate screen.
         */
        fun newInstance(context: Context, activityType: Int, activityId: Long?): Intent {
            val intent = Intent(context, RebateCombinationHomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.putExtra("activityId", activityId)
            intent.putExtra("activityType", activityType)
            return intent
        }
    }

    override fun onCreateViewModel(): CategoryViewModel {
        return ViewModelProvider(this).get(
            CategoryViewModel::class.java
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScree(true)
        super.onCreate(savedInstanceState)

    }

    /**
     * Created on first access in initData, after construction, so mClickTitleLister (declared
     * further down) is already set when it is attached.
     */
    val mRebateFragment: RebateHomeFragment by lazy {
        val fragment = RebateHomeFragment()
        fragment.mClickTitleListener = mClickTitleLister
        fragment
    }

    val mRebateCombinationFragment: CombinationFragment by lazy {
        val fragment = CombinationFragment()
        fragment.mClickTitleListener = mClickTitleLister
        fragment
    }

    val mRebateLimitFragment: RebateLimitFragment by lazy {
        val fragment = RebateLimitFragment()
        fragment.mClickTitleListener = mClickTitleLister
        fragment
    }

    private val mFragments = ArrayList<Fragment>()
    var curIndex: Int = 0

    override fun initData() {
        // A missing type falls back to the rebate screen, and a missing id reads as -1.
        val activityType = intent.getIntExtra("activityType", ActivityType.REBATE)
        val activityId = intent.getLongExtra("activityId", -1)

        // The id is assigned before the fragments are added, so the chosen screen has it from the
        // start.
        if (activityType == ActivityType.REBATE_LIMIT) {
            mRebateLimitFragment.defaultActivityID = activityId
        }else if (activityType == ActivityType.REBATE_COMBINATION_PACKAGE) {
            mRebateCombinationFragment.activityId = activityId
        }

        mFragments.run {
            add(mRebateFragment)
            add(mRebateCombinationFragment)
            add(mRebateLimitFragment)
        }
        // curIndex is still 0 here, so the rebate fragment is shown first, and the switchFragment
        // call below then corrects the visible screen.
        FragmentUtils.add(supportFragmentManager, mFragments, binding.flContent.id, curIndex)

        if (activityType == ActivityType.REBATE_LIMIT) {
            switchFragment(REBATE_LIMIT_TAG)
        } else if (activityType == ActivityType.REBATE_COMBINATION_PACKAGE) {
            switchFragment(REBATE_COMBINATION_FRAGMENT_TAG)
        } else {
            switchFragment(REBATE_FRAGMENT_TAG)
        }

    }

    fun onShowPop(view: View) {
        setArrowDrawDirection(view, true)
        // Captured so that onDismiss can tell whether a choice changed the screen.
        val oldIndex = curIndex
        val context = this;
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .atView(view)
            .hasShadowBg(false)
            .offsetY(XPopupUtils.dp2px(context, 6f))
            .asCustom(RebateOrCombinationFragmentPopup(context, curIndex, object : RebateOrCombinationFragmentPopup.PopupCallBack {
                // The arrow is reset before switchFragment, so its colour is picked by the index
                // of the screen being left.
                override fun OnClick(position: Int) {
                    setArrowDrawDirection(view, false)
                    switchFragment(position)
                }

                override fun onDismiss() {
                    // Resets the arrow when the popup closes without a change, such as a tap
                    // outside or picking the current screen; otherwise OnClick has already reset
                    // it.
                    if(curIndex == oldIndex){
                        setArrowDrawDirection(view, false)
                    }
                }
            })
               .setBubbleBgColor(Color.WHITE)
                .setArrowWidth(XPopupUtils.dp2px(context, 5f))
                .setArrowHeight(XPopupUtils.dp2px(context, 6f))
                .setArrowRadius(XPopupUtils.dp2px(context, 3f))
            )
            .show()
    }

    private   fun setArrowDrawDirection(view: View, up: Boolean) {
        val drawable = if (up) {
            // Index 0, the rebate screen, uses the default arrows, while screens 1 and 2 use the
            // white ones.
            if (curIndex == 0) {
                getDrawable(R.mipmap.icon_arrow_up)
            } else {
                getDrawable(R.mipmap.icon_white_arrow_up)
            }

        } else {
            if (curIndex == 0) {
                getDrawable(R.mipmap.icon_arrow_down)
            } else {
                getDrawable(R.mipmap.icon_white_arrow_down)
            }
        }
        // The arrow goes in the right-hand compound drawable slot, and views that are not
        // TextViews are left unchanged.
        if (view is TextView) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        }
    }

    /**
     * One listener instance is shared by all three fragments, so any title opens the same popup
     * anchored to the tapped view.
     */
    public var mClickTitleLister: onClickTitleListener = object : onClickTitleListener {
        override fun clickTitle(view: View) {
            Log.e(TAG, "clickTitle: " + view)
            onShowPop(view)
        }
    }

    /**
     * tag is a position in mFragments, and showHide shows that fragment and hides the others.
     */
    fun switchFragment(tag: Int) {
        curIndex = tag;

        FragmentUtils.showHide(tag, mFragments)
    }

    override fun initView() {

    }

    /**
     * Layout inflated for this activity, which holds the flContent container the fragments are
     * added to.
     */
    override fun initLayout(): Int {
        return R.layout.activity_rebate_combination_home
    }

}
