/*
 * Lists invitation codes for one status in a pull-to-refresh list and lets the user delete or
 * share each one. Queries go through InvitationCodeViewModel, and the LiveData observers set up in
 * initView fill the adapter and turn delete and SMS-send results into toasts. Every query passes
 * the status from the arguments and isCheckAll, which onCreate sets from menu permission and
 * sticky EventBus strings can later replace. Row taps reach onClick through the adapter and open
 * confirm and share dialogs, and the shared share dialogs are cleared in onDestroy.
 */
package com.talveren.distribution.admin.invitation

import android.app.Dialog
import android.os.Bundle
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.AppUtils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemChildClickListener
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.InvitationCodeData
import com.talveren.distribution.bean.request.InvitationRequest
import com.talveren.distribution.databinding.FragmentInvitationListBinding
import com.talveren.distribution.databinding.ItemInvitationCodeBinding
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.view.ValidDialog
import com.talveren.distribution.widget.dialog.CommonNoTitleDialog
import com.talveren.distribution.widget.dialog.ShareByMessageDialog
import com.talveren.distribution.widget.dialog.ShareInvitationDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Built through newInstance, which puts status into the arguments bundle, so a fragment the
 * system recreates keeps its status.
 */
class InvitationListFragment :
    BaseViewModelFragment<InvitationCodeViewModel, FragmentInvitationListBinding>(),
    OnItemChildClickListener<InvitationCodeData, ItemInvitationCodeBinding> {
    /**
     * Read from the arguments on each access, so it throws if the fragment was built without
     * newInstance.
     */
    private val status: Int get() = requireArguments().getInt("EXTRA_STATUS")
    /**
     * Assigned in initList at the end of initView, and used by the list observer registered
     * earlier in initView.
     */
    private lateinit var mInvitationListAdapter: InvitationAdapter

    /**
     * Starts true until onCreate replaces it, and is passed as the third argument of every page
     * query.
     */
    private var isCheckAll = true

    /**
     * Set from the SMS dialog just before sendMessage, so reading it before the first send throws
     * UninitializedPropertyAccessException; the same holds for mInvitationCode.
     */
    lateinit var mPhoneNumber: String
    private var mDeleteIndex = 0
    lateinit var mInvitationCode: String

    override fun initLayout(): Int {
        return R.layout.fragment_invitation_list
    }

    override fun onCreateViewModel(): InvitationCodeViewModel {
        // Scoped to this fragment, so each fragment instance gets its own view model.
        viewModel = ViewModelProvider(this).get(InvitationCodeViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Menu permission decides whether all invitations are listed, unless a sticky switch
        // value delivered by the register call below overrides it.
        isCheckAll = UserManager.get().isMenuShow("7", "7-1", "7-1_check_btn")
        // Registering delivers any sticky String at once, so getOnOff can run before initView;
        // onDestroy unregisters.
        EventBus.getDefault().register(this)
    }

    override fun initView() {
        // The first query argument is true on the refresh paths and false on load-more.
        viewModel.queryAllInvitationByPage(true, status, isCheckAll)
        // Replaces the whole list with the latest page result, and a null bean passes null to
        // setNewData.
        viewModel.mInvitationCodeByPageList.observe(this, { bean ->
           mInvitationListAdapter.setNewData(bean?.list)
        })

        viewModel.mDeleteInvitationCode.observe(this, { response ->
            if(response.result==0){
                // A successful delete reloads from the first page instead of removing the row
                // locally.
                viewModel.queryAllInvitationByPage(true, status, isCheckAll)
                showToastCenter(resources.getString(R.string.delete_success))
            }else{
                showToastCenter(resources.getString(R.string.delete_fail))
            }
        })

        viewModel.mSendMessageData.observe(this,{response->
            if(response.result==0){
                showToastCenter(resources.getString(R.string.share_success))
            }else{
                showToastCenter(resources.getString(R.string.share_fail))
            }
        })

        // Both this listener and the load-more one finish their indicator as soon as the query is
        // issued, and the rows change later through the observer.
        binding.smartLayout.setOnRefreshListener {
            viewModel.queryAllInvitationByPage(true, status, isCheckAll)
            it.finishRefresh()
        }

        binding.smartLayout.setOnLoadMoreListener {
            viewModel.queryAllInvitationByPage(false, status, isCheckAll)
            it.finishLoadMore()
        }
        initList()
    }

    /**
     * Sticky, so the last posted String arrives at registration too. toBoolean gives true only for
     * "true" in any case; everything else turns the full list off. Delivered at registration, before
     * the view exists, it only sets the value for initView's first query.
     */
    @Subscribe(sticky = true)
    fun getOnOff(onOff: String) {
        isCheckAll = onOff.toBoolean()
        // Later posts, once the view exists, reload from the first page with the new switch.
        if (isBindingInitialized()) viewModel.queryAllInvitationByPage(true, status, isCheckAll)
    }

    private fun initList() {
        mInvitationListAdapter = InvitationAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManagerX(requireContext())
        binding.recyclerView.adapter = mInvitationListAdapter
        // The fragment itself receives the delete and share taps through onClick.
        mInvitationListAdapter.setChildClickListener(this)
    }
    override fun onDestroy() {
        super.onDestroy()
        ShareByMessageDialog.clear()
        ShareInvitationDialog.clear()
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this)
    }
    override fun onClick(
        id: Int,
        position: Int,
        data: InvitationCodeData,
        binding: ItemInvitationCodeBinding
    ) {
        when (id) {
            R.id.delete -> {
                // Each tap builds a new confirm dialog. The delete request goes out only from its
                // callback, and only when the row has an id.
                val mCommonDialog: CommonNoTitleDialog = CommonNoTitleDialog(requireContext())
                mCommonDialog.show()
                mCommonDialog.mCallback = object : ValidDialog.ClickListener {
                    override fun onClick(dialog: Dialog, id: Int) {
                        mDeleteIndex = position
                        mCommonDialog.dismiss()
                        data.id?.let { viewModel.deleteInvitationCodeById(it) }
                    }
                }
            }
            R.id.share -> {
                // getInstance may return null, and the safe calls then skip both showing and
                // wiring the dialog.
                val mShareInvitationDialog: ShareInvitationDialog? =
                    ShareInvitationDialog.getInstance(requireContext())
                mShareInvitationDialog?.show()
                // The listener is set right after show in the same call, so it is in place before
                // the user can tap an option.
                mShareInvitationDialog?.mOnClickListener = object : ValidDialog.ClickListener {
                    override fun onClick(dialog: Dialog, id: Int) {
                        when (id) {
                            R.id.shareWechat -> {
                                dialog!!.dismiss()
                              // If that package is not installed, only a toast appears and nothing
                              // is shared, because the dialog is already dismissed.
                              if(!AppUtils.isAppInstalled("com.tencent.mm")){
                                  showToastCenter(getString(R.string.pro_detail_share_wechat_uninstall))
                                  return
                              }
                                // The text formats the row's invitation code and a download link
                                // into share_wx_content, and results go to shareListener, which
                                // reacts only to cancel.
                                ShareAction(activity!!)
                                    .withText(
                                        getString(
                                            R.string.share_wx_content,
                                            data.invitationCode,
                                            "https://sales.example/#/appDownLoad"
                                        )
                                    )
                                    .setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener)
                                    .share()
                            }
                            R.id.shareMessage -> {
                                dialog!!.dismiss()
                                val mShareByMessageDialog: ShareByMessageDialog? =
                                    ShareByMessageDialog.getInstance(context!!)
                                // When getInstance returns null, nothing follows once the share
                                // dialog has closed.
                                if (mShareByMessageDialog != null) {
                                    mShareByMessageDialog.show()
                                    // The code is prefilled only when the row has one, and getCode
                                    // later reads whatever the dialog holds.
                                    if (data.invitationCode != null) {
                                        mShareByMessageDialog.setCode(data.invitationCode.toString())
                                    }
                                    mShareByMessageDialog.mCallback = object : ValidDialog.ClickListener {
                                        override fun onClick(dialog: Dialog, id: Int) {
                                            mPhoneNumber = mShareByMessageDialog.getNumber()
                                            // Anything shorter than 11 characters, such as a
                                            // 10-digit number, is refused and the dialog stays
                                            // open. Longer or non-digit input passes this check.
                                            if (mPhoneNumber.isEmpty() || mPhoneNumber.length < 11) {
                                                showToastCenter(resources.getString(R.string.please_input_phone_error))
                                                return
                                            }
                                            mInvitationCode = mShareByMessageDialog.getCode()
                                            sendMessage(mInvitationCode, mPhoneNumber)
                                            // Reached only after a number is accepted, so a
                                            // refused number stays in the field for correction.
                                            mShareByMessageDialog.clearEdit()
                                            mShareByMessageDialog.dismiss()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun shareCancel() {
        // Shown when a share is cancelled, and the text is a fixed string rather than a resource.
        Toast.makeText(context, "分享取消了", Toast.LENGTH_LONG).show()
    }

    /**
     * Only onCancel acts; start, result and error pass silently.
     */
    private val shareListener: UMShareListener = object : UMShareListener {

        override fun onStart(platform: SHARE_MEDIA) {
        }

        override fun onResult(platform: SHARE_MEDIA) {
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            shareCancel()
        }
    }

    /**
     * Builds the request from the dialog's code and phone, and the reply arrives through
     * mSendMessageData.
     */
    fun sendMessage(invitationCode: String, phone: String) {
        val request: InvitationRequest = InvitationRequest()
        request.contactPhone= phone
        request.invitationCode= invitationCode
        viewModel.sendMessage(request)
    }

    companion object {
        @JvmStatic
        fun newInstance(status: Int): InvitationListFragment {
            val mFragment = InvitationListFragment()
            // The key must match the one the status getter reads.
            mFragment.arguments = Bundle().apply { putInt("EXTRA_STATUS", status) }
            return mFragment
        }
    }
}
