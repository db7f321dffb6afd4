/*
 * A form screen for creating an invitation code: on start it asks the view model for a fresh code,
 * then the user enters a merchant name and an 11-digit phone number and picks one of three
 * merchant types from a drop-down popup. Submitting sends the same request map either through
 * addInvitationCode or through addAndSendMessage. Replies arrive on LiveData observers registered
 * in initData: result 0 toasts and finishes, other results toast the message. Result 90082 on the
 * two "Exists" streams opens a confirm dialog whose confirm button resubmits with isContinueInvite
 * set. mCompannyType is the state shared between the popup, the label and every request map.
 */
package com.talveren.distribution.admin.invitation

import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.blankj.utilcode.util.ScreenUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityAddInvitationBinding
import com.talveren.distribution.databinding.ViewCompannyInfoMorePopBinding
import com.talveren.distribution.filter.LengthFilter
import com.talveren.distribution.filter.NumberFilter
import com.talveren.distribution.filter.SpaceFilter
import com.talveren.distribution.utils.EditViewUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.XPopupCallback

class AddInvitationActivity : BaseViewModelActivity<InvitationCodeViewModel, ActivityAddInvitationBinding>() {

    /**
     * Binding for the drop-down content; inflated in initView and used by initData and initPop,
     * which dereference it with !!, so it must be inflated before they run.
     */
    var mBindingPP: ViewCompannyInfoMorePopBinding? = null
    /**
     * Row labels for the type popup; their order decides the row order, and the click handler maps
     * each label back to a type by exact string match.
     */
    var mPopData: ArrayList<String>? = null
    var mPopupWindow: PopupWindow? = null
    private var isSave = false

    /**
     * Selected merchant type, sent as its decimal string under merchantType; the dealer default is
     * what initView shows as the first label.
     */
    var mCompannyType = TYPE_DEALER

    /**
     * Codes written into the request map as strings, e.g. TYPE_STORE_CUSTOMER becomes "6".
     */
    companion object {
        const val TYPE_DEALER = 1 //经销商
        const val TYPE_SERVICE = 2 //服务商
        const val TYPE_STORE_CUSTOMER = 6 //卖场客户
    }

    override fun onCreateViewModel(): InvitationCodeViewModel {
        viewModel = ViewModelProvider(this).get(InvitationCodeViewModel::class.java)
        return viewModel!!
    }

    override fun initData() {
        // Fills the code field with data.toString(); a reply whose data is null throws here
        // because of the !!.
        viewModel!!.mNewInvitationCode.observe(this, Observer {
            binding.invitationCode.setText(it.data!!.toString())

        })
        viewModel!!.mAddInvitationCode.observe(this, Observer {
            if (it.result == 0) {
                showToast("添加成功")
                finish()
            } else {
                showToast(it.message)
            }
        })
        // Only result 90082 is acted on here; any other value on this stream is ignored.
        // Confirming the dialog resubmits through saveAgain.
        viewModel!!.mAddInvitationCodeExists.observe(this, Observer {
            if (it.result == 90082) {
                showDialog(it.message)
            }
        })
        viewModel!!.mSendAndAddCode.observe(this, Observer {
            if (it.result == 0) {
                showToast("添加并分享成功")
                finish()
            } else {
                showToast(it.message)
            }
        })

        // Same 90082 handling for the add-and-send path, but the dialog resubmits through
        // saveAndShareAgain.
        viewModel!!.mSendAndAddCodeExists.observe(this, Observer {
            if (it.result == 90082){
                showDialog2(it.message)
            }
        })
        // The PopupWindow wraps the binding inflated in initView; outside-touchable plus focusable
        // lets a tap outside or the back key close it.
        mPopupWindow = PopupWindow(this)
        mPopupWindow!!.contentView = mBindingPP!!.root
        mPopupWindow!!.isOutsideTouchable = true
        mPopupWindow!!.isFocusable = true
        // Alpha is 0 in this ARGB value, so the window background is fully transparent and only
        // the inflated layout is visible.
        mPopupWindow!!.setBackgroundDrawable(ColorDrawable(0x00ffffff))
        initPop()
    }

    /**
     * Builds the three-row type list. Picking a row dismisses the popup, copies the label into
     * tvCompannyType and sets mCompannyType. Any label other than the first two falls into the
     * else branch, so renaming a label means updating this when, the when in initView and the list
     * together.
     */
    private fun initPop() {
        mPopData = ArrayList()
        mPopData!!.add("经销商")
        mPopData!!.add("服务商")
        mPopData!!.add("卖场客户")
        mBindingPP!!.rvCompannyInfoMorePop.adapter = object : CommonAdapter<String>(
            this,
            R.layout.item_companny_info_more_pop, mPopData
        ) {
            override fun convert(
                holder: ViewHolder?,
                item: String?,
                position: Int
            ) {
                val msg: ImageView = holder!!.getView(R.id.imgCompannyInfoMorePopItem)
                val tv: TextView = holder!!.getView(R.id.tvCompannyInfoMorePopItem)
                // The row icon is hidden for every item, so only the text shows.
                msg.visibility = View.GONE
                tv.setText(item)
                // The listener is attached on every bind and captures that row's label; the when
                // below relies on it matching the strings added above.
                holder.itemView?.setOnClickListener {
                    mPopupWindow!!.dismiss()
                    binding.tvCompannyType.text = item
                    when (item) {
                        "经销商" -> {
                            mCompannyType = TYPE_DEALER
                        }
                        "服务商" -> {
                            mCompannyType = TYPE_SERVICE
                        }
                        else -> {
                            mCompannyType = TYPE_STORE_CUSTOMER
                        }
                    }
                }
            }
        }
    }

    override fun initLayout() = R.layout.activity_add_invitation

    override fun initView() {
        setTitleVisibility(true)
        // The code request is fired before the popup binding is inflated; the reply lands in the
        // observer set up in initData.
        viewModel!!.getNewInvitationCode()
        mBindingPP = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.view_companny_info_more_pop,
            null,
            false
        )
        // Spaces are filtered from both fields; the name is capped by LengthFilter(60), and the
        // phone field gets a number filter and a watcher bound with 11, matching the 11-character
        // check in the submit methods.
        EditViewUtils.addInputFilter(binding.delearName, SpaceFilter())
        EditViewUtils.addInputFilter(binding.personalNumber, SpaceFilter())
        EditViewUtils.addInputFilter(binding.personalNumber, NumberFilter())
        EditViewUtils.addInputFilter(binding.delearName,LengthFilter(60))
        LengthTextWatcher.bindEditText(binding.personalNumber,11)
        binding.llCompannyType.setOnClickListener {
            mPopupWindow!!.showAsDropDown(binding.imgCompannyType)
        }
        // The label is derived from the current type, so a dealer start shows the first label; the
        // else covers TYPE_STORE_CUSTOMER and any unknown value.
        binding.tvCompannyType.text =
            when (mCompannyType) {
                TYPE_DEALER -> "经销商"
                TYPE_SERVICE -> "服务商"
                else -> "卖场客户"
            }

    }

    /**
     * Checks fields in order: code, name, phone non-empty, then phone length exactly 11, stopping
     * at the first failure with a toast. For example a 10-digit phone passes the empty check but
     * fails the length check, and no request is sent. The view argument is not read.
     */
    fun save(view: View) {
        val invitationCode=binding.invitationCode.text
        if (TextUtils.isEmpty(invitationCode)){
            showToast("邀请码不能为空，请重新获取")
            return
        }
        val dealerName = binding.delearName.text
        if (TextUtils.isEmpty(dealerName)) {
            showToast("经销商公司名称不能为空")
            return
        }
        val phone = binding.personalNumber.text
        if (TextUtils.isEmpty(phone)) {
            showToast("业务负责人手机号不能为空")
            return
        }
        if (phone!!.length != 11) {
            showToast("手机号格式不正确")
            return
        }
        // Values are strings apart from the boolean flags; isRegisterCode is true on all four
        // submit paths.
        val map: HashMap<String, Any> = HashMap()
        map["invitationCode"] = invitationCode.toString()
        map["contactPhone"] = phone.toString()
        map["merchantName"] = dealerName.toString()
        map["merchantType"] = mCompannyType.toString()
        map["isRegisterCode"] = true//注册码
        viewModel!!.addInvitationCode(map)
        isSave = true

    }

    /**
     * Shows a confirm dialog at 80% of screen width with the server message as content. The dialog
     * is a lateinit local so the button lambdas can dismiss the same instance after it has been
     * assigned. The callback overrides are empty, and onBackPressed returns false. Confirm
     * resubmits via saveAgain, then dismisses; cancel only dismisses.
     */
    fun showDialog(info: String) {
        lateinit var dialog: ConfirmPopupView
        dialog = XPopup.Builder(this)
            .maxWidth((ScreenUtils.getScreenWidth() * 0.8).toInt())
            .setPopupCallback(object : XPopupCallback {
                override fun onShow(popupView: BasePopupView) {

                }

                override fun onDismiss(popupView: BasePopupView) {

                }

                override fun beforeShow(popupView: BasePopupView) {

                }

                override fun beforeDismiss(popupView: BasePopupView) {

                }

                override fun onBackPressed(popupView: BasePopupView): Boolean {
                    return false
                }

                override fun onCreated(popupView: BasePopupView) {

                }

                override fun onDrag(
                    popupView: BasePopupView?,
                    value: Int,
                    percent: Float,
                    upOrLeft: Boolean
                ) {

                }

                override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

                }

            })
            .asConfirm("", info,
                "取消", "确认",
                {
                    // saveAgain re-reads the fields rather than reusing the first map, so edits
                    // made while the dialog was up are what gets sent.
                    saveAgain()
                    dialog?.dismiss()

                },
                {
                    dialog?.dismiss()
                }, false, R.layout.dialog_confirm2
            )
        dialog?.show()
    }

    /**
     * Identical to showDialog except that confirm resubmits through saveAndShareAgain.
     */
    fun showDialog2(info: String) {
        lateinit var dialog: ConfirmPopupView
        dialog = XPopup.Builder(this)
            .maxWidth((ScreenUtils.getScreenWidth() * 0.8).toInt())
            .setPopupCallback(object : XPopupCallback {
                override fun onShow(popupView: BasePopupView) {

                }

                override fun onDismiss(popupView: BasePopupView) {

                }

                override fun beforeShow(popupView: BasePopupView) {

                }

                override fun beforeDismiss(popupView: BasePopupView) {

                }

                override fun onBackPressed(popupView: BasePopupView): Boolean {
                    return false
                }

                override fun onCreated(popupView: BasePopupView) {

                }

                override fun onDrag(
                    popupView: BasePopupView?,
                    value: Int,
                    percent: Float,
                    upOrLeft: Boolean
                ) {

                }

                override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

                }

            })
            .asConfirm("", info,
                "取消", "确认",
                {
                    saveAndShareAgain()
                    dialog?.dismiss()

                },
                {
                    dialog?.dismiss()
                }, false, R.layout.dialog_confirm2
            )
        dialog?.show()

    }

    /**
     * Repeats the checks and map from save with isContinueInvite added. Its reply comes back on
     * the same observers as save, so another 90082 can open another dialog.
     */
    fun saveAgain() {
        val invitationCode=binding.invitationCode.text
        if (TextUtils.isEmpty(invitationCode)){
            showToast("邀请码不能为空，请重新获取")
            return
        }
        val dealerName = binding.delearName.text
        if (TextUtils.isEmpty(dealerName)) {
            showToast("经销商公司名称不能为空")
            return
        }
        val phone = binding.personalNumber.text
        if (TextUtils.isEmpty(phone)) {
            showToast("业务负责人手机号不能为空")
            return
        }
        if (phone!!.length != 11) {
            showToast("手机号格式不正确")
            return
        }
        val map: HashMap<String, Any> = HashMap()
        map["invitationCode"] = invitationCode.toString()
        map["contactPhone"] = phone.toString()
        map["merchantName"] = dealerName.toString()
        map["merchantType"] = mCompannyType.toString()
        map["isContinueInvite"] = true
        map["isRegisterCode"] = true
        viewModel!!.addInvitationCode(map)
        isSave = true
    }

    /**
     * Same validation and map as save, but sent through addAndSendMessage, so its reply arrives on
     * mSendAndAddCode and mSendAndAddCodeExists instead.
     */
    fun saveAndShare(view: View) {
        val invitationCode=binding.invitationCode.text
        if (TextUtils.isEmpty(invitationCode)){
            showToast("邀请码不能为空，请重新获取")
            return
        }
        val dealerName = binding.delearName.text
        if (TextUtils.isEmpty(dealerName)) {
            showToast("经销商公司名称不能为空")
            return
        }
        val phone = binding.personalNumber.text
        if (TextUtils.isEmpty(phone)) {
            showToast("业务负责人手机号不能为空")
            return
        }
        if (phone!!.length != 11) {
            showToast("手机号格式不正确")
            return
        }
        val map: HashMap<String, Any> = HashMap()
        map["invitationCode"] = invitationCode.toString()
        map["contactPhone"] = phone.toString()
        map["merchantName"] = dealerName.toString()
        map["merchantType"] = mCompannyType.toString()
        map["isRegisterCode"] = true
        viewModel!!.addAndSendMessage(map)

    }

    /**
     * The add-and-send counterpart of saveAgain: it re-validates the current fields and adds
     * isContinueInvite before calling addAndSendMessage.
     */
    fun saveAndShareAgain() {
        val invitationCode=binding.invitationCode.text
        if (TextUtils.isEmpty(invitationCode)){
            showToast("邀请码不能为空，请重新获取")
            return
        }
        val dealerName = binding.delearName.text
        if (TextUtils.isEmpty(dealerName)) {
            showToast("经销商公司名称不能为空")
            return
        }
        val phone = binding.personalNumber.text
        if (TextUtils.isEmpty(phone)) {
            showToast("业务负责人手机号不能为空")
            return
        }
        if (phone!!.length != 11) {
            showToast("手机号格式不正确")
            return
        }
        val map: HashMap<String, Any> = HashMap()
        map["invitationCode"] = invitationCode.toString()
        map["contactPhone"] = phone.toString()
        map["merchantName"] = dealerName.toString()
        map["merchantType"] = mCompannyType.toString()
        map["merchantType"] = mCompannyType.toString()
        map["isContinueInvite"] = true
        map["isRegisterCode"] = true
        viewModel!!.addAndSendMessage(map)

    }
}
