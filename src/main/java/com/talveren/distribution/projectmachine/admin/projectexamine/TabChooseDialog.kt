package com.talveren.distribution.projectmachine.admin.projectexamine

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.RadioGroup

import com.talveren.distribution.R

/**
 * 选择标签: one radio row per tab "1".."tabCount", with defaultTab checked. When canChoose is false
 * the rows are shown but cannot be changed. Picking a row reports its tab and closes the dialog.
 */
class TabChooseDialog(
    context: Context,
    private val tabCount: Int,
    private val defaultTab: String,
    private val canChoose: Boolean,
    private val tabChoose: (String) -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_tab_choose)
        setCanceledOnTouchOutside(true)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        val rgTab = findViewById<RadioGroup>(R.id.rg_tab)
        for (i in 1..tabCount) {
            val tab = i.toString()
            val rbTab = RadioButton(context)
            rbTab.id = i
            rbTab.text = tab
            rbTab.isEnabled = canChoose
            rgTab.addView(rbTab)
            if (tab == defaultTab) {
                rgTab.check(i)
            }
        }
        rgTab.setOnCheckedChangeListener { _, checkedId ->
            tabChoose(checkedId.toString())
            dismiss()
        }
    }

    fun showPopupWindow() {
        show()
    }
}
