/*
 * Shows a side drawer where the user picks one project usage from a wrapped grid of labels. On
 * creation the drawer is sized to the screen and the item list is filled, from a JSON cache in
 * SharedPreferences or else from a built-in list. The selection passed in is marked on load.
 * Tapping an unselected label marks it, reports its id and text through SelectResultCallBack, and
 * closes the drawer. The popup and its adapter share one list, so flags changed by the click
 * handler show up after the adapter is told to refresh.
 */
package com.talveren.distribution.projectmachine.widget

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.utils.LogUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.bean.DictItemBean
import com.talveren.distribution.utils.XPopupManager
import com.lxj.xpopup.core.DrawerPopupView
import com.lxj.xpopup.util.XPopupUtils

// 选择工程用途
class ProjectUseSelectPopup(
    context: Context,
    private val selectUseId: Int?,
    private val mCallback: SelectResultCallBack?
) : DrawerPopupView(context) {

    /**
     * Assigned in onCreate before initData runs, so it must not be used before the popup is
     * created.
     */
    private lateinit var rvConditionList: RecyclerView

    // item数据
    private val childrenList:ArrayList<DictItemBean> = ArrayList()

    /**
     * Single selection: every flag is cleared before the tapped one is set, so at most one label
     * shows as selected. The callback runs before dismiss, so the receiver gets the choice while
     * the popup is still open.
     */
    val clickListener: (Int) -> Unit = { position ->
        childrenList.forEach { hasSelectItem ->
            hasSelectItem.selected = false
        }
        childrenList[position].selected = true
        rvConditionList.adapter?.notifyDataSetChanged()
        mCallback?.onSelected(childrenList[position].id, childrenList[position].dictDesc)
        dismiss()
    }

    /**
     * screenWidth is shared by every instance and is overwritten each time initData runs.
     */
    companion object {
        const val TAG = "ProjectUseSelectPopup"

        // 屏幕宽度
        var screenWidth = 0
    }

    override fun onCreate() {
        super.onCreate()

        rvConditionList = findViewById<RecyclerView>(R.id.rvConditionList)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            this.dismiss()
        }

        val rootLayout = findViewById<LinearLayout>(R.id.rootLayout)
        // The drawer takes 85% of the screen width and the full height, for example 918 px wide on
        // a 1080 px screen.
        rootLayout.layoutParams.width = (XPopupUtils.getScreenWidth(context) * 0.85).toInt()
        rootLayout.layoutParams.height = XPopupUtils.getScreenHeight(context)

        initData()
    }

    private fun initData() {
        screenWidth = resources.displayMetrics.widthPixels

        // Any exception thrown while reading or parsing the cache sends control to the catch
        // block, which uses the default list. If the cache parses to an empty list, no exception
        // is thrown and childrenList stays empty.
        try {
            val projectUsageString: String =
                SPUtils.getInstance("sp_name_gree").getString("project_usage")
            val projectUsageList: List<DictItemBean> =
                GsonUtils.fromJson(
                    projectUsageString,
                    GsonUtils.getListType(DictItemBean::class.java)
                )
            if (projectUsageList.isNotEmpty()) {
                LogUtils.d(TAG, "使用本地缓存的工程用途列表数据")
                // Cached items have their selected flags reset from selectUseId, as the default
                // list does.
                projectUsageList.forEach { it.selected = selectUseId == it.id }
                childrenList.addAll(projectUsageList)
            }

        } catch (e: Exception) {
            // The built-in fallback has 19 entries.
            LogUtils.d(TAG, "使用默认的工程用途列表数据")
            val defaultUseArr = arrayListOf<String>(
                "政府机关", "军队部队", "教育系统", "医疗系统", "房地产", "银行系统",
                "通讯基站", "餐饮饭店", "酒店旅馆", "企业采购（办公、宿舍）", "工业工厂",
                "沿街门店", "物业及装修公司", "船舶", "农村自建别墅", "出口工程", "集装箱",
                "板房类", "其他"
            )
            // Ids are the index plus 1593, so the first entry gets 1593 and the last gets 1611. A
            // selectUseId outside that range leaves nothing selected.
            defaultUseArr.forEachIndexed { index, project ->
                childrenList.add(
                    DictItemBean(
                        index + 1593,
                        selected = selectUseId == index + 1593,
                        dictDesc = project
                    )
                )

            }
        }

        val textPaint = Paint().apply {
            textSize = XPopupManager.dp2px(12f).toFloat()
        }

        val height = XPopupManager.dp2px(70f)

        // Flexbox places the labels in rows and wraps them by their measured width instead of
        // using fixed columns.
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        rvConditionList.layoutManager = flexboxLayoutManager

        // The adapter gets the same childrenList instance, so notifyDataSetChanged in
        // clickListener redraws the updated flags.
        val adapter = ConditionItemAdapter(childrenList, context, clickListener)
        rvConditionList.adapter = adapter
    }

    override fun getImplLayoutId(): Int {
        return R.layout.project_use_select_popup
    }


    /**
     * Binds DictItemBean labels and passes tap positions back to the owner; it never changes the
     * selection flags itself.
     */
    class ConditionItemAdapter(
        private var dataList: List<DictItemBean>?,
        var context: Context,
        private var clickListener: (Int) -> Unit
    ) : RecyclerView.Adapter<ConditionItemAdapter.ChildItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildItemViewHolder {
            return ChildItemViewHolder(
                LayoutInflater.from(context).inflate(R.layout.condition_child_item, parent, false)
            )
        }

        override fun onBindViewHolder(holder: ChildItemViewHolder, position: Int) {
            // 根据index从list中拿到对象
            holder.onBind(dataList?.get(position))
            // 给每个item设置点击监听
            holder.tvAttrItem.setOnClickListener {
                // Tapping the label that is already selected is ignored, so the callback does not
                // fire twice for the same choice and the popup stays open.
                if (dataList?.get(position)?.selected == true) {
                    return@setOnClickListener
                }
                LogUtils.d(
                    "AttrAdapter-->onBindViewHolder",
                    "********************* " + "setOnClickListener" + " *********************"
                )
                clickListener(position)
            }
        }

        override fun getItemCount(): Int {
            return dataList?.size ?: 0
        }


        inner class ChildItemViewHolder constructor(
            itemView: View
        ) :
            RecyclerView.ViewHolder(itemView) {
            var tvAttrItem: TextView = itemView.findViewById(R.id.tv_attr_item)

            init {
                // The cast works because the item is inflated against the RecyclerView parent,
                // which gives it margin-capable layout params. Only the left and right margins are
                // set to 4 dp; the vertical margins from the layout are kept.
                val layoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(
                    ConvertUtils.dp2px(4F),
                    layoutParams.topMargin,
                    ConvertUtils.dp2px(4F),
                    layoutParams.bottomMargin
                )
            }

            fun onBind(child: DictItemBean?) {
                tvAttrItem.text = child?.dictDesc
                // A null item falls through to the unselected style.
                if (child?.selected == true) {
                    tvAttrItem.setTextColor(context.getColor(R.color.color_white))
                    tvAttrItem.setBackgroundResource(R.drawable.condition_list_item_selected)
                } else {
                    tvAttrItem.setTextColor(context.getColor(R.color.color_4E5969))
                    tvAttrItem.setBackgroundResource(R.drawable.condition_list_item_normal)
                }
            }
        }
    }

    interface SelectResultCallBack {
        fun onSelected(selectUseId: Int, selectUseName: String)
    }

}
