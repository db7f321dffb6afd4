/*
 * Builds the admin's own profile page. It fills the name and avatar from the "sp_name_gree" shared
 * preferences and the department from UserManager. For users who are not admins, it shows or hides
 * three rows by menu-right flags. The customer-phone row appears only when HotLineViewModel
 * returns a non-empty hotline list. The skip methods each open another screen and take a View, so
 * the layout can bind them as click handlers through the fragment passed in initView.
 */
package com.talveren.distribution.admin.mine

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.admin.hotline.HotLineActivity
import com.talveren.distribution.admin.hotline.HotLineViewModel
import com.talveren.distribution.admin.user.UnderDealarListActivity
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.databinding.FragmentAdminMineBinding
import com.talveren.distribution.mine.OperatingTypeListActivity
import com.talveren.distribution.utils.UserManager

class AdminMineFragment :
    BaseViewModelFragment<HotLineViewModel, FragmentAdminMineBinding>() {

    var isShowPostManagement: Boolean = false
    var isShowEmployee: Boolean = false
    var isShowDepartment: Boolean = false

    override fun onCreateViewModel(): HotLineViewModel {
        return ViewModelProvider(this).get(HotLineViewModel::class.java)
    }

    override fun initView() {
        // The layout gets this fragment as its binding variable, which is how its rows reach the
        // skip methods below.
        binding.fv = this
        binding.run {
            tvName.text = SPUtils.getInstance("sp_name_gree").getString("sp_name_login_username_admin")
            val headUrl = SPUtils.getInstance("sp_name_gree").getString("sp_name_login_user_head")
            // A null or empty URL skips Glide, so the avatar keeps whatever the layout sets.
            if(!TextUtils.isEmpty(headUrl))
                Glide.with(this@AdminMineFragment).load(headUrl).into(ivAvatar)
            tvDepartment.text = UserManager.get().orgName
        }
        // Each flag comes from isMenuShow with the parent key "6" and a sub-key. "6-1" drives the
        // department row, "6-3" the personal row and "6-2" the subordinate-merchant row.
        isShowPostManagement =
            UserManager.get().isMenuShow("6", "6-2", null);
        isShowEmployee =
            UserManager.get().isMenuShow("6", "6-3", null);
        isShowDepartment =
            UserManager.get().isMenuShow("6", "6-1", null);
        // Admins keep these three rows as the layout sets them. For everyone else each row
        // follows its own menu-right flag.
        if (!UserManager.get().isAdmin){
            binding.rlDepartMsg.visibility = if(isShowDepartment) View.VISIBLE else View.GONE
            binding.rlPersonalMsg.visibility = if(isShowEmployee) View.VISIBLE else View.GONE
            binding.rlSubordinateMerchant.visibility = if(isShowPostManagement) View.VISIBLE else View.GONE
        }
        // The observer is registered before getHotLine runs, with the fragment as lifecycle owner.
        // A null list or a size of 0 hides the row, and one or more entries show it.
        viewModel.mHotLine.observe(this) {
            if (null != it && it.size > 0) {
                binding.rlCustomPhone.visibility = View.VISIBLE
            } else {
                binding.rlCustomPhone.visibility = View.GONE
            }
        }
        // The hotline request always starts, whatever the user's admin status.
        viewModel.getHotLine()
    }

    fun skipCustomer(v: View) {
        startActivity(Intent(requireContext(), HotLineActivity::class.java))
    }

    fun skipSetting(v: View) {
        startActivity(Intent(mActivity, SettingAdminActivity::class.java))
    }

    fun skipPersonalMsg(v: View) {
        startActivity(Intent(requireContext(), PersonalInfoActivity::class.java))
    }
    fun skipDepartment(v: View) {
        startActivity(Intent(requireContext(), OrganizationMsgActivity::class.java))
    }

    fun skipSubordinateMerchant(v: View) {
        UnderDealarListActivity.start(mActivity)
    }

    fun skipOperatingList(v: View) {
        OperatingTypeListActivity.Launch(mActivity)
    }

    override fun initLayout(): Int {
        return R.layout.fragment_admin_mine
    }
}
