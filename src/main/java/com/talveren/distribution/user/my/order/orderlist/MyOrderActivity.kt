/*
 * Hosts the order list screen: a pager of seven filter tabs built from listType, a title bar
 * padded below the status bar, and a search box. A launch or new intent that carries a status code
 * selects the tab whose code list contains that code. Searching stores the text in keyword and
 * posts a KeywordBean on the default EventBus, and clearing resets keyword and posts again.
 */
package com.talveren.distribution.user.my.order.orderlist

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityMyOrderBinding
import com.talveren.distribution.user.my.order.MyOrderModel
import org.greenrobot.eventbus.EventBus

class MyOrderActivity : BaseViewModelActivity<MyOrderModel, ActivityMyOrderBinding>() {

    /**
     * The order of entries here is the pager and tab order. Each entry's first code gives its
     * title, so a grouped tab lists first the code whose label names the group.
     */
    var listType = arrayListOf(
            ListTypeInformation().apply {
                listType = arrayListOf(ListType.All)
            },
            ListTypeWaitPayInformation().apply {
                listType = arrayListOf(ListType.WAIT_PAYMENT)
            },
            ListTypeInformation().apply {
                listType = arrayListOf(
                        ListType.WAIT_SEND,
                        ListType.WAIL_RECEIVING,
                        ListType.PART_SEND,
                        ListType.WAIT_SELF_LIFTING,
                        ListType.WAIT_STIPULATION
                )
            },
            ListTypeInformation().apply {
                listType = arrayListOf(ListType.WAIT_SIGN)
            },
            ListTypeInformation().apply {
                listType = arrayListOf(
                        ListType.SIGN,
                        ListType.HAS_SELF_LIFTING,
                        ListType.HAS_STIPULATION
                )
            },
            ListTypeInformation().apply { listType = arrayListOf(ListType.CANCEL) },
            ListTypeInformation().apply {
                listType = arrayListOf(
                        ListType.CLOSE_AFTER_SALE,
                        ListType.CLOSE_REFUSE,
                        ListType.CLOSE_REJECT
                )
            }

    )

    var keyword:String?=null

    var adapter: MyOrderAdapter? = null

    companion object{
        @JvmStatic
        fun Launch(context: Context, type:Int){
            context.startActivity(Intent(context, MyOrderActivity::class.java).apply {
                putExtra("type",type)
            })
        }
    }

    override fun onCreateViewModel(): MyOrderModel {
        return ViewModelProvider(this).get(MyOrderModel::class.java)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // With a null intent the type is null, nothing matches, and the All tab at index 0 is
        // shown.
        val type = intent?.getIntExtra("type",ListType.All)
        var position = 0
        // Scans every tab, so if a code were in several tabs the last one would win. For example,
        // type WAIT_SELF_LIFTING lies in the third entry, giving position 2.
        listType.forEachIndexed { index, listTypeInformation ->  listTypeInformation.listType!!.forEach {
            if(type!=null && it == type){
                position = index
            }
        }}
        binding.vpPager.currentItem = position
    }

    override fun initData() {

    }

    override fun initView() {
        binding.view = this
        binding.evSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Search runs only on the keyboard's search action. False is returned in every
                // case, so the action is not consumed here.
                return when(actionId){
                    EditorInfo.IME_ACTION_SEARCH -> {
                        search(v!!)
                        false
                    }else -> false
                }
            }
        })
        // The adapter must be attached before setupWithViewPager, which builds the tabs from its
        // count and page titles.
        adapter = MyOrderAdapter(supportFragmentManager).apply {
            data = listType
        }
        binding.vpPager.adapter = adapter
        binding.tlTab.setupWithViewPager(binding.vpPager)
        binding.evSearch.clearFocus()

        // A missing extra defaults to ListType.All, so an absent or unknown code lands on index 0.
        val type = intent.getIntExtra("type",ListType.All)
        var position = 0
        listType.forEachIndexed { index, listTypeInformation ->  listTypeInformation.listType!!.forEach {
           if(it == type){
                position = index
            }
        }}
        binding.vpPager.currentItem = position

        var statusBarHeight = BarUtils.getStatusBarHeight()
        // Adds the status bar height to the title bar's top padding and sets the other sides to
        // zero, so the content sits below the bar.
        binding.lyTitle.setPadding(0,binding.lyTitle.paddingTop+statusBarHeight,0,0)
        binding.evSearch.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {

                // The search and clear icons show only while the box has text. clear sets the text
                // to null, which hides them again through this listener.
                if(TextUtils.isEmpty(binding.evSearch.text)){
                    binding.ivSearch.visibility = View.GONE
                    binding.ivClear.visibility = View.GONE
                }else{
                    binding.ivSearch.visibility = View.VISIBLE
                    binding.ivClear.visibility = View.VISIBLE
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    override fun initLayout(): Int {
        return R.layout.activity_my_order
    }

    fun back(view: View) {
        finish()
    }

    fun search(v:View) {

            val content = binding.evSearch.text
            // An empty box only shows a toast, and keyword stays as it was.
            if(TextUtils.isEmpty(content)){
                showToast("请先输入关键词")
                return
            }else{
                keyword = content.toString()
                // The event carries no text; the new keyword is held in keyword.
                EventBus.getDefault().post(KeywordBean())
                val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Hides the keyboard using the focused view's window token, which is null when
                // nothing has focus.
                imm.hideSoftInputFromWindow(this.currentFocus?.windowToken,InputMethodManager.HIDE_NOT_ALWAYS)

            }

    }

    fun clear(v:View){
        binding.evSearch.setText(null)
        // Clearing posts the same event as a search, now with keyword set to null.
        keyword = null
        EventBus.getDefault().post(KeywordBean())
        val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(this.currentFocus?.windowToken,InputMethodManager.HIDE_NOT_ALWAYS)
    }

    class OrderSearchKeyWord{

        var keyword:String? = null
    }
}
