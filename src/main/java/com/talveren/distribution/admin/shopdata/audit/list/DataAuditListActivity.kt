/*
 * Shows shop data records in pager tabs, either audit records or change records as chosen by the
 * intent flags. Those flags pick the tab titles, the fragment factory, the search fields and the
 * screen title. The pager adapter records each fragment it creates or restores in the factory's
 * fragments map, and refresh walks that map whenever a search runs, the look-all switch toggles or
 * a DealerAuditBus event arrives. initData dereferences mBindingPP, which only initView assigns,
 * so initView has to run before initData.
 */
package com.talveren.distribution.admin.shopdata.audit.list

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.admin.shopdata.change.list.BaseChangeFragment
import com.talveren.distribution.admin.shopdata.change.list.ChangeFragmentFactory
import com.talveren.distribution.admin.shopdata.audit.business.ApplyDataChangeActivity
import com.talveren.distribution.admin.shopdata.audit.business.ProjectDepositEditActivity
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.DealerTypeBean
import com.talveren.distribution.bean.bus.DealerAuditBus
import com.talveren.distribution.databinding.ActivityDataAuditListBinding
import com.talveren.distribution.databinding.ViewCompannyInfoMorePopBinding
import com.talveren.distribution.utils.UserManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class DataAuditListActivity : BaseViewModelActivity<AppViewModel, ActivityDataAuditListBinding>() {
    /**
     * Read lazily from the extras written by newInstance; each flag is false when the extra is
     * missing.
     */
    private val isChange by lazy { intent.getBooleanExtra("isChange", false) }
    private val isAddress by lazy { intent.getBooleanExtra("isAddress", false) }
    private val isBusinessInfo by lazy { intent.getBooleanExtra("isBusinessInfo", false) }
    /**
     * The popup binding, window and item list are only built when isBusinessInfo is true, and they
     * stay null otherwise.
     */
    var mBindingPP: ViewCompannyInfoMorePopBinding? = null
    var mPopupWindow: PopupWindow? = null
    var mPopData: java.util.ArrayList<String>? = null
    /**
     * Tab titles: the array size sets the page count and the offscreen limit, and each entry is
     * that page's title.
     */
    val mState by lazy {
        if (isChange) {
            resources.getStringArray(R.array.shop_data_change_state)
        } else {
            resources.getStringArray(R.array.shop_data_audit_state)
        }
    }

    companion object {
        /**
         * Only builds the Intent and leaves starting it to the caller; the extra keys must match
         * the ones read by the lazy flags above.
         */
        fun newInstance(context: Context, isChange: Boolean,
                isAddress:Boolean,isBusinessInfo:Boolean) = Intent(context, DataAuditListActivity::class.java).apply {
            putExtra("isChange", isChange)
            putExtra("isAddress", isAddress)
            putExtra("isBusinessInfo", isBusinessInfo)
        }
    }

    override fun initLayout() = R.layout.activity_data_audit_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy, so busRefresh receives events only while the
        // activity is alive.
        EventBus.getDefault().register(this)
    }

    override fun onCreateViewModel(): AppViewModel {
        return ViewModelProvider(this).get(AppViewModel::class.java)
    }

    override fun initData() {
        // Runs before the adapter is attached, so it comes ahead of any getItem or instantiateItem
        // call that fills the factory's fragments map.
        if (isChange) {
            ChangeFragmentFactory.removeFragment()
        } else {
            AuditFragmentFactory.removeFragment()
        }
        binding.vpContent.adapter = object :
            FragmentStatePagerAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int) = if (isChange) {
                // Change fragments also receive isAddress and isBusinessInfo, while audit
                // fragments are picked by position alone.
                ChangeFragmentFactory.getFragment(position, isAddress, isBusinessInfo)
            } else {
                AuditFragmentFactory.getFragment(position)
            }

            override fun getCount() = mState.size

            override fun getPageTitle(position: Int) = mState[position]

            // Fragments restored from saved state skip getItem, so they are recorded here as well.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // The casts assume each factory only supplies fragments of its own base type.
                val fragment = super.instantiateItem(container, position)
                if (isChange) {
                    ChangeFragmentFactory.fragments.put(position, fragment as BaseChangeFragment)
                } else {
                    AuditFragmentFactory.fragments.put(position, fragment as BaseAuditFragment)
                }
                return fragment
            }
        }
        // With the limit equal to the page count, every page stays alive, so each fragment is
        // instantiated and registered for refresh; for example, three titles keep all three pages
        // attached.
        binding.vpContent.offscreenPageLimit = mState.size
        binding.tlType.setViewPager(binding.vpContent, mState)
        // Also tells the tab layout about the selection, because setting currentItem alone may not
        // move the tab indicator.
        setSelect(0)

        if (isBusinessInfo) {//经营信息变更
            // Being focusable and touchable outside lets a tap outside the popup dismiss it, and
            // the content comes from the binding inflated in initView.
            mPopupWindow = PopupWindow(this)
            mPopupWindow!!.contentView = mBindingPP!!.root
            mPopupWindow!!.isOutsideTouchable = true
            mPopupWindow!!.isFocusable = true
            mPopupWindow!!.setBackgroundDrawable(ColorDrawable(0x00ffffff))
            initBusinessInfoPop()
        }
    }

    /**
     * 选择
     */
    private fun setSelect(position: Int) {
        binding.tlType.onPageSelected(position)
        binding.vpContent.currentItem = position
    }

    //经营信息更多申请填充数据
    private fun initBusinessInfoPop() {
        // Each action is listed only if the user holds its menu permission; with neither
        // permission the list stays empty, and initView hides the button that opens it.
        mPopData = ArrayList()
        val userManager = UserManager.get()
        //申请变更经营信息权限item控制
        if (userManager.isMenuShow("7", "7-5", "7-5_businessInfoApply_btn")) {
            mPopData!!.add("申请变更经营信息")
        }
        //变更工程保证金类型权限item控制
        if (userManager.isMenuShow("7", "7-5", "7-5_projectDepositApply_btn")) {
            mPopData!!.add("变更工程保证金类型")
        }
        val mAdapter = object :
            CommonAdapter<String>(this@DataAuditListActivity, R.layout.item_companny_info_more_pop, mPopData) {
            override fun convert(holder: ViewHolder?, item: String?, position: Int) {
                val mImgCompannyInfoMorePopItem = holder!!.getView<ImageView>(R.id.imgCompannyInfoMorePopItem)
                val mTvCompannyInfoMorePopItem = holder.getView<TextView>(R.id.tvCompannyInfoMorePopItem)
                mImgCompannyInfoMorePopItem.visibility = View.GONE
                mTvCompannyInfoMorePopItem.text = item
                holder.itemView?.setOnClickListener {
                    mPopupWindow!!.dismiss()
                    // Clicks are dispatched by comparing the item text, so these literals must
                    // match the labels added above.
                    if (item == "申请变更经营信息") {
                        ApplyDataChangeActivity.newInstance(this@DataAuditListActivity)
                    } else if (item == "变更工程保证金类型") {
                        ProjectDepositEditActivity.start(this@DataAuditListActivity, 0, null)
                    }
                }
            }
        }
        mBindingPP!!.rvCompannyInfoMorePop.adapter = mAdapter
    }

    override fun initView() {
        if (isAddress) {
            setTitleVisibility("常用地址审核")
        }else if (isBusinessInfo) {
            setTitleVisibility("经营信息变更")
        } else {
            setTitleVisibility(if (isChange) R.string.shop_data_change else R.string.shop_data_audit)
        }
        // Inflated without a parent because it becomes the popup's content view rather than part
        // of this layout.
        mBindingPP = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_companny_info_more_pop, null, false)
        binding.tlType.setTabSpaceEqual(true)
        // Change records can be searched by company name or application number, while audit
        // records can be searched by company name, business admin mobile or manager.
        binding.dsvSearch.setData(if (isChange) {
            arrayListOf(DealerTypeBean("经销商公司名称", "name", true), DealerTypeBean("申请单号", "applyNo", false))
        } else {
            arrayListOf(DealerTypeBean("经销商公司名称", "name", true), DealerTypeBean("业务负责人手机号", "businessAdminMobile", false),
                DealerTypeBean("业务经理", "chargePerson", false))
        })

        when{
            isBusinessInfo->{
                // Checks the same two permissions that control the popup items, so the button
                // shows exactly when the popup has at least one entry.
                if (UserManager.get().isMenuShow("7","7-5","7-5_projectDepositApply_btn") || UserManager.get().isMenuShow("7","7-5","7-5_businessInfoApply_btn")){
                    imgBusinessInfoType.visibility = View.VISIBLE
                }else{
                    imgBusinessInfoType.visibility = View.GONE
                }

                imgBusinessInfoType.setImageResource(R.mipmap.icon_companny_info_more)
                imgBusinessInfoType.setOnClickListener {
                    mPopupWindow!!.showAsDropDown(imgBusinessInfoType)
                }
            }
            else->{
                // The look-all switch appears only in audit mode and only with its permission, and
                // toggling it reloads every page.
                ll_look_all.visibility = if (!isChange && UserManager.get().isMenuShow("7", "7-2", "7-2_check_all_btn")) View.VISIBLE else View.GONE
                sc_look_all.setOnCheckedChangeListener { _, _ -> refresh() }
            }
        }

        binding.dsvSearch.dealerSearchListener = { _, _ ->
            // 隐藏输入法
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            refresh()
        }
    }

    /**
     * Any DealerAuditBus event, whatever its content, reloads all pages.
     */
    @Subscribe
    fun busRefresh(busTag: DealerAuditBus) {
        refresh()
    }

    /**
     * Assumes every index from 0 until fragments.size is present and holds the expected fragment type.
     * Otherwise the cast fails.
     */
    private fun refresh() {
        // Walks keys 0 until size, so it works only while the recorded keys are contiguous from 0,
        // which the adapter ensures by storing each position as it is instantiated.
        if (isChange) {
            for (i in 0 until ChangeFragmentFactory.fragments.size()) {
                val fragment = ChangeFragmentFactory.fragments[i] as BaseChangeFragment
                fragment.refresh()
            }
        } else {
            for (i in 0 until AuditFragmentFactory.fragments.size()) {
                val fragment = AuditFragmentFactory.fragments[i] as BaseAuditFragment
                fragment.refresh()
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Public accessors for the look-all switch state and the current search text.
     */
    fun isAll() = sc_look_all.isChecked

    fun getSearchContent() = binding.dsvSearch.getSearchContent()
}
