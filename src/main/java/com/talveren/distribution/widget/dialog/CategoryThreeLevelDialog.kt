/*
 * Picker over a three-level category tree, with one RecyclerView per level fed by
 * setFirstLevelData, setSecondLevelData and setThreeLevelData. checkLevel looks at which adapters
 * hold data to decide how deep the tree goes, toggles the empty view and lists, and stores the
 * selected level in chooselevel and its id in chooseid. Pressing OK re-runs that check and, if any
 * level exists, dismisses and calls onlisten.submit, after which the listener can read chooselevel
 * and chooseid. Reset only notifies onlisten and leaves the data to the listener.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyviro.baselibrary.databinding.LayoutWatermarkBinding
import com.cyviro.baselibrary.utils.Utils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.TabsBean
import com.talveren.distribution.category.DialogCategoryLeftAdapter
import com.talveren.distribution.category.DialogCategoryRightAdapter
import com.talveren.distribution.utils.UIhelper

class CategoryThreeLevelDialog(context: Context) : BaseButtonDialog(context) {
    lateinit var mLayoutWatermarkBinding: LayoutWatermarkBinding
    @JvmField
    var onlisten: onCategoryListener ? = null       //点击监听

    fun setOnlisten(value: onCategoryListener ?) {
        onlisten = value
    }
    var closeBtn: ImageView? = null                 // 关闭按钮
    var tv_hint: TextView? = null
    var fl_empty: RelativeLayout? = null
    var left_lt_pa: LinearLayout? = null
    var iv_icon: ImageView?= null
    //分类适配器
    val adapterLeft: DialogCategoryLeftAdapter by lazy {
        // Created on first access, so data can be set before init attaches the adapter to its
        // RecyclerView.
        DialogCategoryLeftAdapter()
    }

    val secondadater : DialogCategoryRightAdapter by lazy {
        DialogCategoryRightAdapter()
    }

    /**
     * Same adapter type as the second level; a separate instance keeps each level's data and
     * selection apart.
     */
    val threeadapter : DialogCategoryRightAdapter by lazy {
        DialogCategoryRightAdapter()
    }
    var rv_first_level: RecyclerView? = null
    var rv_second_level: RecyclerView? = null
    var rv_three_level: RecyclerView? = null
    var tv_popup_ok: TextView? = null                 // 确定选择
    var tv_popup_reset: TextView? = null              // 重置按钮

    /**
     * 0 means no level is available; 1 to 3 name the deepest populated level, and only checkLevel
     * writes it.
     */
    var chooselevel : Int ?= 0                        // 选中类型
    /**
     * Id of the selected item at chooselevel, or null when chooselevel is 0.
     */
    var chooseid : Int ?= null                                // 选中id

    /**
     * 设置一级分类信息
     */
    fun setFirstLevelData(data : List<TabsBean>){
        adapterLeft?.setNewData(data)
    }

     /**
     * 设置二级分类信息
     */
    fun setSecondLevelData(data : List<TabsBean>){
        secondadater?.setNewData(data)
    }

     /**
     * 设置三级分类信息
     */
    fun setThreeLevelData(data : List<TabsBean>){
        threeadapter?.setNewData(data)
    }


    override fun init() {
        //初始化标题
        findViewById<TextView>(R.id.tv_title)!!.setText(context.getString(R.string.dialog_choose_category))
        fl_empty = findViewById<RelativeLayout?>(R.id.fl_empty)
        tv_hint = findViewById<TextView?>(R.id.tv_hint)
        tv_hint?.setText(context.getString(R.string.dialog_choose_nodata))
        left_lt_pa = findViewById<LinearLayout?>(R.id.left_lt_pa)
        iv_icon = findViewById<ImageView?>(R.id.iv_icon)
        // Fixes the empty-state icon at 100dp square by editing its existing layout params.
        iv_icon?.layoutParams?.width =  Utils.dp2px(context,100f)
        iv_icon?.layoutParams?.height =  Utils.dp2px(context,100f)
        iv_icon?.setImageResource(R.mipmap.icon_product_details_empty)
        closeBtn = findViewById(R.id.btn_close)
        tv_popup_ok = findViewById(R.id.tv_popup_ok)
        tv_popup_reset = findViewById(R.id.tv_popup_reset)
        rv_first_level = findViewById(R.id.rv_first_level)
        rv_second_level = findViewById(R.id.rv_second_level)
        rv_three_level = findViewById(R.id.rv_three_level)
        // setRvData runs checkLevel, so visibility at init reflects only data already set; data
        // set later is not re-checked until OK is pressed.
        setRvData()
        setWaterMask()
        tv_popup_ok!!.setOnClickListener { submitOk() }
        tv_popup_reset!!.setOnClickListener { resetRv() }
        closeBtn?.setOnClickListener { this.dismiss() }
    }

    private fun setWaterMask() {
        mLayoutWatermarkBinding = LayoutWatermarkBinding.bind(findViewById<View>(R.id.mark_water_layer))
        UIhelper.setWaterMask(mLayoutWatermarkBinding)
    }

    /**
     * 重置
     */
    private fun resetRv() {
        onlisten?.reset()
    }

    /**
     * 点击确定
     */
    private fun submitOk() {
        // Re-evaluated here because levels may have been filled after init. Example: the first
        // level holds items and the second is empty, so chooselevel becomes 1 and chooseid is the
        // id at adapterLeft.selectPosition.
        checkLevel()
        if(chooselevel == 0){
            ToastUtils.showShort(context.getString(R.string.dialog_pleasechoose_item))
            return
        }
        // Dismisses before notifying, so the listener runs with the dialog already closed.
        dismiss()
        onlisten?.submit()
    }

    /**
     * 初始化recyclerview 内容
     */
    private fun setRvData() {
        rv_first_level?.layoutManager = LinearLayoutManager(context)
        rv_second_level?.layoutManager = LinearLayoutManager(context)
        rv_three_level?.layoutManager = LinearLayoutManager(context)
        rv_first_level?.adapter = adapterLeft
        rv_second_level?.adapter = secondadater
        rv_three_level?.adapter = threeadapter
        checkLevel()
    }

    /**
     * 判断视图展示那一级，及选择那一级
     */
    private fun checkLevel(){
        // Checks levels top-down and stops at the first empty one, so a filled third level is
        // ignored when the second is empty.
        if(adapterLeft.data.isNullOrEmpty()){
            left_lt_pa?.visibility = View.GONE
            fl_empty?.visibility = View.VISIBLE
            chooselevel = 0 //没有级别
            chooseid = null
        }else if(secondadater.data.isNullOrEmpty()){
            left_lt_pa?.visibility = View.VISIBLE
            fl_empty?.visibility = View.VISIBLE
            chooselevel = 1 //一级
            chooseid = adapterLeft.data?.get(adapterLeft.selectPosition)?.id
        }else if(threeadapter.data.isNullOrEmpty()){
            // Two levels: the third list is hidden and the selection comes from the second
            // adapter's selectPosition.
            fl_empty?.visibility = View.GONE
            rv_three_level?.visibility = View.GONE
            chooselevel = 2 //二级
            chooseid = secondadater.data?.get(secondadater.selectPosition)?.id
        }else{
            fl_empty?.visibility = View.GONE
            left_lt_pa?.visibility = View.VISIBLE
            rv_three_level?.visibility = View.VISIBLE
            chooselevel = 3 //三级
            chooseid = threeadapter.data?.get(threeadapter.selectPosition)?.id
        }

    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_three_levelcagate
    }

    /**
     * 重置或者点确定 ,返回给外面
     */
    interface onCategoryListener{
        fun reset()
        fun submit()
    }
}
