/*
 * Keeps an integer count between min and max, shown in a text view with add and subtract buttons.
 * Each button click moves the count by one, or shows a toast when a bound is reached, and then
 * calls the listener with the count and tar. It then refreshes the button look through updateBtn.
 * Tapping the count opens a reused ChangeDialog, whose entered value is clamped to the range.
 * setCurrData clamps against whatever bounds are set when it runs.
 */
package com.talveren.distribution.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.widget.dialog.ChangeDialog

class PickAmountView : FrameLayout {

    var add: TextView? = null
    var sub: TextView? = null
    var count: TextView? = null
    /**
     * Current count; starts at 1, equal to the default min.
     */
    var data: Int = 1
    var min: Int = 1
    var max: Int = Integer.MAX_VALUE
    /**
     * Built from the default min; setMinData compares against this exact form to decide whether to
     * rebuild the text.
     */
    var minToast = "最少购买" + 1 + "件"
    var maxToast = "已达到最大购买数量!"
    /**
     * Opaque tag handed back unchanged with every onCountChange call.
     */
    var tar: Any? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context)
    }

    interface OnChangeListener {
        fun onCountChange(count: Int, tar: Any?)
    }

    var listener: OnChangeListener? = null

    fun init(context: Context) {
        val root = FrameLayout.inflate(context, R.layout.view_pick_amount, this)
        add = root.findViewById(R.id.add)
        sub = root.findViewById(R.id.sub)
        count = root.findViewById(R.id.count)

        // An empty click listener makes the frame clickable, so taps on its background are
        // consumed here rather than passed to parent views.
        this.setOnClickListener { }
        add?.setOnClickListener {
            if (data >= max) {
                showToast(maxToast)
            } else {
                data++
                count?.text = String.format("%d", data)
            }
            // This runs even when the count stayed at max, so listeners may receive an unchanged
            // value.
            listener?.onCountChange(data, tar)
            updateBtn()
        }

        sub?.setOnClickListener {
            if (data <= min) {
                showToast(minToast)
            } else {
                data--
                count?.text = data.toString()
            }
            listener?.onCountChange(data, tar)
            updateBtn()
        }
        count?.text = data.toString()

        count?.setOnClickListener {
            // 修改数量
            if (dialog == null) {
                // The dialog is created once and reused. Its callback reads min and max when it
                // fires, so later bound changes still apply. For example, an entry of 0 with min 1
                // becomes 1, and 500 with max 99 becomes 99.
                dialog = ChangeDialog(context).apply {
                    callback = object : ChangeDialog.CallBack {
                        override fun onChangeCount(count: Int) {
                            var clampedCount = count
                            if (clampedCount < min) {
                                clampedCount = min
                            }
                            if (clampedCount > max) {
                                clampedCount = max
                            }
                            data = clampedCount
                            this@PickAmountView.count?.text = String.format("%d", data)
                            listener?.onCountChange(data, tar)
                            updateBtn()
                        }
                    }
                }
            }

            // Set on every open so the reused dialog starts from the current count.
            dialog?.num = data
            dialog?.show()
        }
        // 注意顺序
        updateBtn()
    }

    var dialog: ChangeDialog? = null
    fun showEditCountDialog() {
    }

    /**
     * 根据当前状态控制Btn的状态
     */
    private fun updateBtn() {
        if (data >= max) {
            setAddEnabled(false)
        } else {
            setAddEnabled(true)
        }
        if (data <= min) {
            setSubEnabled(false)
        } else {
            setSubEnabled(true)
        }
    }

    fun setMinData(min: Int) {
        // Only a toast text still in the default form for the old min is rebuilt; a custom
        // minToast is kept. For example, changing min from 1 to 5 rebuilds the default text with
        // 5.
        if (minToast == "最少购买" + this.min + "件") {
            minToast = "最少购买" + min + "件"
        }
        this.min = min
        updateBtn()
    }

    /**
     * Null means no upper limit.
     */
    fun setMaxData(integer: Int?) {
        if (integer==null) {
            max = Integer.MAX_VALUE
        } else {
            max = integer
        }
        updateBtn()
    }

    /**
     * Out-of-range values are clamped with a toast, but the listener is not called. For example,
     * with max 10, an input of 15 becomes 10.
     */
    fun setCurrData(data: Int) {
        if (data > max) {
            showToast("超过购买数量范围，已为您自动调整")
            this.data = max
        } else if (data < min) {
            showToast("超过购买数量范围，已为您自动调整")
            this.data = min
        } else {
            this.data = data
        }
        this.count?.text = this.data.toString()
        updateBtn()
    }

    fun setAddEnabled(enable: Boolean) {
        // Only activation and text color change, not isEnabled, so a greyed button still receives
        // clicks and its handler shows the bound toast.
        add?.isActivated = enable
        if (enable) {
            add?.setTextColor(resources.getColor(R.color.color_666666))
        } else {
            add?.setTextColor(resources.getColor(R.color.color_D7D7D7))
        }
    }

    fun setSubEnabled(enable: Boolean) {
        sub?.isActivated = enable
        if (enable) {
            sub?.setTextColor(resources.getColor(R.color.color_666666))
        } else {
            sub?.setTextColor(resources.getColor(R.color.color_D7D7D7))
        }
    }

    protected fun showToast(text: String) {
        // From API level R a short platform Toast is used; older versions use ToastUtils with a
        // long duration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        } else {
            ToastUtils.showLong(text)
        }
    }
}
