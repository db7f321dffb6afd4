/*
 * Shows the outcome of a payment from the result code, message and amount carried in the launching
 * Intent, and then sends the user to an order detail, the order list, the home screen or back to
 * the previous screen. The companion newInstance builders assemble that Intent. initView reads the
 * extras once to choose the title, icon and button labels, and the button handlers read the same
 * extras again later to decide where to go. initView hands this activity to the layout binding so
 * layout expressions can reach the View-taking handlers. It also sets isDelay, which skipOrder
 * relies on later.
 */
package com.talveren.distribution.pay

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.component.MainActivity
import com.talveren.distribution.databinding.ActivityPayResultBinding
import com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity
import com.talveren.distribution.user.my.order.orderlist.MyOrderActivity
import com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceOrderDetailActivity
import com.talveren.distribution.utils.UserManager

class PayResultActivity : BaseViewModelActivity<PayViewModel, ActivityPayResultBinding>() {

    /**
     * Copied from the "isDelay" extra in initView and read again in skipOrder to choose the
     * performance order screen over the ordinary order detail; it is false when the extra is
     * absent.
     */
    private var isDelay = false

    override fun onCreateViewModel(): PayViewModel {
        return ViewModelProvider(this).get(PayViewModel::class.java)
    }

    override fun initView() {
        binding.activity = this
        isDelay = intent.getBooleanExtra("isDelay", false)
        // Reads as -1 when no result extra was supplied, which falls through to the final else
        // branch and is shown as a failure.
        val result = intent.getIntExtra("result", -1)
        val message = intent.getStringExtra("message")
        val amount = intent.getStringExtra("amount")
        // Only result 0 counts as success; every other code shows the failure screen, and 6803
        // differs from other failure codes only in the label given to btn2.
        if (result == 0) {
            // 支付成功
            setTitleVisibility(R.string.pay_success)
            binding.ivResult.setImageResource(R.mipmap.icon_pay_success2)

            // On success btn2 becomes the back-home button and is made visible here; the failure
            // branches only relabel it and leave its visibility as the layout defines it.
            binding.btn2.text = getString(R.string.pay_back_home)
            binding.btn2.visibility = View.VISIBLE
            if (isDelay) {
                binding.btn1.text = getString(R.string.pay_skip_order_delay)
            } else {
                binding.btn1.text = getString(R.string.pay_skip_order)
            }


        } else if (result == 6803) {
            // 支付失败
            setTitleVisibility(R.string.pay_fail)
            binding.ivResult.setImageResource(R.mipmap.icon_pay_fail)

            binding.btn2.text = getString(R.string.pay_again_new)
            binding.btn1.text = getString(R.string.pay_back_home)
        } else {
            // 支付失败
            setTitleVisibility(R.string.pay_fail)
            binding.ivResult.setImageResource(R.mipmap.icon_pay_fail)

            binding.btn2.text = getString(R.string.pay_again)
            binding.btn1.text = getString(R.string.pay_back_home)
        }
        // The raw code, message and amount are also handed to the binding so the layout can render
        // them next to the labels chosen above.
        binding.result = result
        binding.message = message
        binding.amount = amount.toString()
    }

    /**
     * Intents built by the first newInstance carry mixture=true and no orderId, so they go to the
     * order list instead. Otherwise a missing orderId reads as -1, and in that case a toast is
     * shown and this screen stays open. With isDelay the performance order detail is opened, else
     * the ordinary order detail, and each path past the id check ends by finishing this screen.
     */
    fun skipOrder(v: View) {
        if (intent.getBooleanExtra("mixture", false)) {
            skipOrderList()
        } else {
            val id = intent.getLongExtra("orderId", -1)
            if (id == -1L) {
                showToast("数据异常")
                return
            }

            if (isDelay) {
                val intent = Intent(this, PerformanceOrderDetailActivity::class.java)
                intent.putExtra("id", id)
                animStartActivity(intent)
                finish()
            } else {
                val intent = Intent(this, OrderDetailActivity::class.java)
                intent.putExtra("id", id)
                animStartActivity(intent)
            }
        }
        finish()
    }

    /**
     * Opens MyOrderActivity with type 0 and does not finish this screen itself; skipOrder does
     * that after calling it.
     */
    fun skipOrderList() {
        val intent = Intent(this, MyOrderActivity::class.java)
        intent.putExtra("type", 0 )
        animStartActivity(intent)
    }

    /**
     * Builds the main screen Intent from the current user type with the user home tab selected,
     * then closes this screen so it is not left in the back stack.
     */
    fun skipHome(v: View) {
        startActivity(MainActivity.newInstance(this, UserManager.get().userType , MainActivity.SELECTED_USER_HOME))
        finish()
    }

    /**
     * Only finishes, returning to the activity beneath this one in the back stack.
     */
    fun payAgain(v: View) {
        finish()
    }

    companion object {

        /**
         * Builder for results that are not tied to one order: it sets mixture so skipOrder opens
         * the order list, and it sets neither orderId nor isDelay.
         */
        fun newInstance(context: Context?, result: Int, message: String, amount: String): Intent {
            val intent = Intent(context, PayResultActivity::class.java)
            intent.putExtra("result", result)
            intent.putExtra("message", message)
            intent.putExtra("amount", amount)
            intent.putExtra("mixture", true)
            return intent
        }

        /**
         * Single-order builder: orderId lets skipOrder open OrderDetailActivity, and isDelay is
         * left unset so it reads as false.
         */
        fun newInstance(context: Context?, result: Int, message: String, amount: String, orderId: Long?): Intent {
            val intent = Intent(context, PayResultActivity::class.java)
            intent.putExtra("result", result)
            intent.putExtra("message", message)
            intent.putExtra("amount", amount)
            intent.putExtra("orderId", orderId)
            return intent
        }

        /**
         * Same as the single-order builder plus isDelay, which changes the success button label
         * and makes skipOrder open PerformanceOrderDetailActivity.
         */
        fun newInstance(context: Context?, result: Int, message: String, amount: String, orderId: Long?, isDelay: Boolean?): Intent {
            val intent = Intent(context, PayResultActivity::class.java)
            intent.putExtra("result", result)
            intent.putExtra("message", message)
            intent.putExtra("amount", amount)
            intent.putExtra("orderId", orderId)
            intent.putExtra("isDelay", isDelay)
            return intent
        }
    }

    override fun initLayout() = R.layout.activity_pay_result

    override fun initData() {
    }

}
