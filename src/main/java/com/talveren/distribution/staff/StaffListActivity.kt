/*
 * Shows a paged, searchable list of staff accounts and lets the user add, view, edit, delete,
 * enable or disable staff, or change their pay setting. getStaffList builds a query from page,
 * size, keyType and the search text and hands it to the view model. The mStaffListBean observer
 * appends each returned page to data, advances page and sets the empty view and load-more footer.
 * Delete and update results, search, key changes and onResume all go through refreshStaffList,
 * which resets to page 1. isLoading is set by getStaffList and cleared by the list observer, and
 * the swipe listeners check it.
 */
package com.talveren.distribution.staff

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ScreenUtils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.StaffBean
import com.talveren.distribution.databinding.ActivityStaffListBinding
import com.talveren.distribution.view.CustomBubbleAttachPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.lxj.xpopup.util.XPopupUtils

class StaffListActivity : BaseViewModelActivity<StaffViewModel, ActivityStaffListBinding>() {

    /**
     * Holds the most recent confirm popup. It is assigned before show(), so DialogCallBack.init()
     * and the cancel handler can reach the popup through it.
     */
    var dialog: ConfirmPopupView? = null

    /**
     * Set to true in getStaffList and back to false only in the list observer. The swipe listeners
     * skip requests while it is true, but refreshStaffList does not check it.
     */
    var isLoading = false
    private lateinit var mAdapter: StaffAdapter

    /**
     * This is the 1-based page to request next. It only advances after a page with items arrives,
     * so after one full page of 5 it becomes 2.
     */
    var page = 1
    val size = 5

    /**
     * Collects every loaded page in order, and the adapter is handed this same list after each
     * append.
     */
    var data: ArrayList<StaffBean> = ArrayList()

    //1用户名查询，2用户账号查询
    var keyType = 1


    /**
     * The view model is scoped to this activity through ViewModelProvider.
     */
    override fun onCreateViewModel(): StaffViewModel {
        return ViewModelProvider(this).get(StaffViewModel::class.java)
    }

    override fun initData() {
        binding.srl.setOnRefreshListener {
            // The refresh spinner is closed right away, and the reload runs without it.
            binding.srl.finishRefresh()
            if (!isLoading) {
                refreshStaffList()
            }
        }
        binding.srl.setOnLoadMoreListener {
            // Both indicators are closed before asking for the next page.
            binding.srl.finishRefresh()
            binding.srl.finishLoadMore()
            if (!isLoading) {
                getStaffList()
            }
        }

        viewModel.mStaffListBean.observe(this, Observer {
            // The empty view is shown only when the response has no items and nothing is loaded
            // yet. If the list is empty but data already has items, nothing is appended and the
            // empty flag is left as it was.
            if (!it.list.isNullOrEmpty() || data.size != 0) {
                if (it.list != null && !it.list.isNullOrEmpty()) {
                    data.addAll(it.list!!)
                    mAdapter.setNewData(data)
                    // page only advances when items were appended, so an empty response makes the
                    // next load-more ask for the same page again.
                    page++
                    binding.setIsEmpty(false)
                }
            } else {
                binding.setIsEmpty(true)
            }
            // When isLastPage is true, further load-more is disabled until the next refresh.
            if (it.isLastPage) {
                binding.srl.finishLoadMoreWithNoMoreData()
            } else {
                binding.srl.finishLoadMore()
            }
            isLoading = false
        })

        viewModel.mDelStaff.observe(this, Observer {
            // A false result is ignored. A true result shows a toast and reloads the list from
            // page 1.
            if (it) {
                showToast(getString(R.string.staff_delete_success))
                refreshStaffList()
            }
        })

        viewModel.mUpdateStaff.observe(this, Observer {
            // A result of 0 counts as success here and reloads the list, while any other value
            // leaves the list as it is.
            if (it.result == 0) {
                refreshStaffList()
            }
        })

    }

    override fun initView() {
        setTitleVisibility(R.string.staff)
        binding.setActivity(this)
        binding.setIsEmpty(false)
        // The toolbar button from the base activity is used as the insert action, with the same
        // label for its text, on-text and off-text.
        tb_edit.setVisibility(View.VISIBLE)
        tb_edit.setText(getString(R.string.staff_insert))
        tb_edit.setTextOn(getString(R.string.staff_insert))
        tb_edit.setTextOff(getString(R.string.staff_insert))
        tb_edit.setTextColor(getColor(R.color.color_0856C0))
        tb_edit.setOnClickListener {

            // The agreement dialog is 85% of the screen width. Confirming opens
            // StaffInsertOrUpdateActivity with no StaffBean extra, unlike edit().
            showConfirmDialog(0.85, R.layout.dialog_content,
                "示例网批子账号管理协议",
                "您在使用本平台服务的过程中须使用示例平台账户登录，您应自行妥善保管账户及密码信息。您应对您账户及子账户项下的所有行为结果负责，若账户信息因您保管不善而造成丢失或其他原因导致非您个人在平台上的操作，示例仍认为您账户及子账户上所有操作均视同为您本人行为。如示例判断您账户的使用可能危及您的账户安全及/或本平台信息安全的，示例可终止提供相应服务或终止本协议。",
                "确认", "取消", object : DialogCallBack {
                    override fun init() {
                        // Fixes the content TextView at 60% of the screen height, so a 2000 px
                        // screen gives 1200 px. The lookup goes through the stored dialog field.
                        dialog?.findViewById<TextView>(R.id.tvContent)?.height =
                            (ScreenUtils.getScreenHeight() * 0.6).toInt()
                    }

                    override fun confirm() {
                        startActivity(
                            Intent(
                                this@StaffListActivity,
                                StaffInsertOrUpdateActivity::class.java
                            )
                        )
                    }

                })
        }

        initRecycle()

        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard and drops focus from the search box when the screen is built.
        inputMethodManager.hideSoftInputFromWindow(binding.etSearchInput.windowToken, 0)
        binding.etSearchInput.clearFocus()


        binding.etSearchInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // The search key restarts from page 1 with the current keyType and text. The
                // listener returns false, so the action is not marked as consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    refreshStaffList()

                    val inputMethodManager =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // Hides the keyboard after a search using HIDE_NOT_ALWAYS.
                    inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                    binding.etSearchInput.clearFocus()
                }
                return false
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the activity comes to the front, so changes made in the insert, edit
        // or info screens show up.
        refreshStaffList()
    }

    private fun initRecycle() {
        mAdapter = StaffAdapter()
        mAdapter.setCallBack(object : StaffAdapter.CallBack {
            // Deletion asks for confirmation first. If id is null, the request is still sent
            // without an "id" key.
            override fun delete(id: Int?) {
                showConfirmDialog(
                    0.72,
                    R.layout.dialog_confirm,
                    getString(R.string.staff_delete_staff),
                    "",
                    "确定",
                    "取消",
                    object : DialogCallBack {
                        override fun init() {

                        }

                        override fun confirm() {
                            val map = HashMap<String, Any>()
                            if (id != null) {
                                map["id"] = id
                            }
                            viewModel.delStaff(map)
                        }
                    })
            }

            override fun edit(bean: StaffBean?) {
                val intent =
                    Intent(this@StaffListActivity, StaffInsertOrUpdateActivity::class.java)
                intent.putExtra("StaffBean", bean)
                startActivity(intent)
            }

            // An isEnable of 1 selects the enable texts. Any other value, including null, selects
            // the disable texts. The status sent is isEnable as received.
            override fun enable(id: Int?, isEnable: Int?) {
                val content: String
                val okText: String
                if (isEnable != null && isEnable == 1) {
                    content = getString(R.string.staff_enable_staff)
                    okText = getString(R.string.staff_enable_success)
                } else {
                    content = getString(R.string.staff_disable_staff)
                    okText = getString(R.string.staff_disable_success)
                }
                showConfirmDialog(
                    0.72,
                    R.layout.dialog_confirm,
                    content,
                    "",
                    "确定",
                    "取消",
                    object : DialogCallBack {
                        override fun init() {

                        }

                        override fun confirm() {
                            val map = HashMap<String, Any>()
                            if (id != null) {
                                map["id"] = id
                            }
                            if (isEnable != null) {
                                map["status"] = isEnable
                            }
                            // The success message is passed to the view model together with the
                            // request map.
                            viewModel.updateStaff2(map, okText)
                        }
                    })
            }

            // Unlike delete and enable, the pay change is sent at once with no confirmation
            // dialog.
            override fun setPayType(id: Int?, isPay: Int?) {
                val map = HashMap<String, Any>()
                if (id != null) {
                    map["id"] = id
                }
                if (isPay != null) {
                    map["isPay"] = isPay
                }
                viewModel.updateStaff2(map, getString(R.string.staff_update_success))
            }

        })

        // A tap opens StaffInfoActivity with the bean under the same "StaffBean" key that edit()
        // uses. A long press returns false, so it is not consumed.
        mAdapter.setOnItemListener(object : OnItemClickListener<StaffBean> {
            override fun onItemClick(bean: StaffBean?, position: Int) {
                val intent = Intent(this@StaffListActivity, StaffInfoActivity::class.java)
                intent.putExtra("StaffBean", bean)
                startActivity(intent)
            }

            override fun onItemLongClick(bean: StaffBean?, position: Int): Boolean {
                return false
            }
        })

        val manager: androidx.recyclerview.widget.LinearLayoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(this)
        binding.rcyView.layoutManager = manager
        binding.rcyView.adapter = mAdapter
    }

    override fun initLayout(): Int {
        return R.layout.activity_staff_list
    }

    /**
     * The arrow points up while the key picker is open, and onDismiss turns it back down. The
     * popup is destroyed on dismiss, so a new one is built on every tap.
     */
    fun chooseKey(v: View) {
        binding.ivSearchMore.setImageResource(R.mipmap.icon_search_up)
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .atView(binding.searchKey)
            .hasShadowBg(false)
            .offsetY(XPopupUtils.dp2px(this, 6f))
            .asCustom(
                CustomBubbleAttachPopup(
                    this,
                    keyType,
                    object : CustomBubbleAttachPopup.PopupCallBack {
                        override fun OnClick(position: Int) {
                            // keyType takes whatever position the popup reports. Only 1 and 2
                            // change the label, but the list is reloaded in every case.
                            keyType = position
                            when (position) {
                                1 -> binding.tvSearchKey.text = getString(R.string.staff_search_name)
                                2 -> binding.tvSearchKey.text =
                                    getString(R.string.staff_search_account)
                            }
                            refreshStaffList()
                        }

                        override fun onDismiss() {
                            binding.ivSearchMore.setImageResource(R.mipmap.icon_search_down)
                        }

                    })
                    .setBubbleBgColor(Color.WHITE)
                    .setArrowWidth(XPopupUtils.dp2px(this@StaffListActivity, 5f))
                    .setArrowHeight(XPopupUtils.dp2px(this@StaffListActivity, 6f))
                    .setArrowRadius(XPopupUtils.dp2px(this@StaffListActivity, 3f))


            ).show()
    }

    /**
     * Resets to page 1 and clears loaded rows before fetching, so the observer rebuilds the list
     * from scratch.
     */
    fun refreshStaffList() {
        page = 1
        data.clear()
        getStaffList()
    }

    fun getStaffList() {
        isLoading = true
        val map = HashMap<String, Any>()
        map["page"] = page
        map["size"] = size
        // Blank search text adds no filter. Otherwise keyType 2 sends the text as "userCode" and
        // keyType 1 sends it as "userName", and any other keyType sends no filter at all.
        if (keyType == 2 && !TextUtils.isEmpty(binding.etSearchInput.text.toString())) {
            map["userCode"] = binding.etSearchInput.text.toString()
        } else if (keyType == 1 && !TextUtils.isEmpty(binding.etSearchInput.text.toString())) {
            map["userName"] = binding.etSearchInput.text.toString()
        }
        viewModel.getStaffList(map)
    }

    /**
     * init() runs from the popup's onCreated callback, and confirm() runs when the confirm button
     * is pressed.
     */
    interface DialogCallBack {
        fun init()
        fun confirm()
    }

    /**
     * maxWidth is a fraction of the screen width, so 0.72 on a 1080 px screen gives 777 px.
     * layoutId supplies the popup's content layout.
     */
    fun showConfirmDialog(
        maxWidth: Double, @LayoutRes layoutId: Int,
        title: String,
        content: String,
        confirm: String,
        cancel: String,
        callBack: DialogCallBack
    ) {
        // Assigned before show() so that callbacks fired while showing can use the dialog field.
        this.dialog = XPopup.Builder(this@StaffListActivity)
            .maxWidth((ScreenUtils.getScreenWidth() * maxWidth).toInt())
            .setPopupCallback(object : XPopupCallback {
                override fun onCreated(popupView: BasePopupView?) {
                    callBack.init()
                }

                override fun beforeShow(popupView: BasePopupView?) {

                }

                override fun onShow(popupView: BasePopupView?) {
                }

                override fun onDismiss(popupView: BasePopupView?) {}

                override fun beforeDismiss(popupView: BasePopupView?) {}

                override fun onBackPressed(popupView: BasePopupView?): Boolean {
                    return false
                }

                override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {}

                override fun onDrag(
                    popupView: BasePopupView?,
                    value: Int,
                    percent: Float,
                    upOrLeft: Boolean
                ) {

                }
            })
            .asConfirm(title, content, cancel, confirm, {
                // The cancel text is passed before the confirm text, matching the order of
                // asConfirm's parameters. The cancel handler dismisses the stored dialog.
                callBack.confirm()
            }, { this.dialog?.dismiss() }, false, layoutId)

        dialog?.show()
    }

}
