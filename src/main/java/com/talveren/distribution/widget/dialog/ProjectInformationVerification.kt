/*
 * Shows a dialog that compares a project record with an across record side by side, on two pages:
 * one for user-side fields and one for commodities. A tab strip and a ViewPager2 are kept in step.
 * Selecting a tab moves the pager, and swiping the pager selects the tab. The pager always has two
 * pages, each built from the same ProjectAcrossDiff. Each page turns that data into rows for a
 * nested RecyclerView, with the project value on the left and the across value on the right, and
 * sums up the mismatches in an error tip above the list.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout
import com.cyviro.baselibrary.view.tab.tablayout.listener.CustomTabEntity
import com.cyviro.baselibrary.view.tab.tablayout.listener.OnTabSelectListener
import com.talveren.distribution.R
import com.talveren.distribution.admin.invitation.TabBean
import com.talveren.distribution.bean.ProjectAcrossDiff
import com.talveren.distribution.bean.ProjectAcrossItemCommodityDTO
import com.talveren.distribution.bean.addr

/**
 * The constructor argument seeds the data property, and init() hands it to the pager adapter; the
 * adapter keeps its own reference, so reassigning data after init() does not change the pages.
 */
class ProjectInformationVerification(context: Context, data: ProjectAcrossDiff) : BaseButtonDialog(context) {

    var data: ProjectAcrossDiff? = data
    lateinit var btnClose: ImageView
    lateinit var tablayout: CommonTabLayout
    lateinit var viewPage2: ViewPager2
    private var pagerChangerListener: OnPageChangeCallback? = null

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_projcet_information_verification
    }

    /**
     * Tab order must match page order, tab 0 for the user-side page and tab 1 for the goods page,
     * because both listeners pass the raw position straight across.
     */
    override fun init() {
        btnClose = findViewById(R.id.btn_close)
        tablayout = findViewById(R.id.tab_approve)
        viewPage2 = findViewById(R.id.vp_approve)

        btnClose.setOnClickListener {
            dismiss()
        }
        val tabs = arrayListOf<CustomTabEntity>(
            TabBean("使用方信息", 0, 0),
            TabBean("商品信息", 0, 0)
        )
        tablayout.setTabData(tabs)
        viewPage2.adapter = ProjectInformationVerificationViewPageAdapter(data)
        // Disable the over-scroll glow of the pager's inner RecyclerView
        val declaredField = viewPage2.javaClass.getDeclaredField("mRecyclerView");
        declaredField.isAccessible = true
        // Reads the pager's private field by reflection; getDeclaredField throws
        // NoSuchFieldException if the ViewPager2 class in use has no field of that name.
        val recyclerView = declaredField[viewPage2] as RecyclerView
        recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER

        tablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPage2.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        });

        // The callback is built once and kept in a field, so the same instance is what gets
        // registered and could be unregistered by reference.
        if (pagerChangerListener == null) {
            pagerChangerListener =
                object : OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Mirrors swipes onto the strip; together with onTabSelect this keeps the
                        // tab index and the page index equal.
                        tablayout.currentTab = position
                    }
                }
        }
        viewPage2.registerOnPageChangeCallback(pagerChangerListener!!)
    }

    /**
     * Has exactly two pages, and each page's view type equals its position. Page 0 becomes a
     * ProjectUsePartHolder and page 1 a ProjectGoodsPartHolder, and both bind the same data.
     */
    class ProjectInformationVerificationViewPageAdapter(var data: ProjectAcrossDiff?) :
        RecyclerView.Adapter<ViewHolder>() {
        /**
         * Created lazily from the first parent's context and reused for later pages.
         */
        var inflater: LayoutInflater? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.context)
            }
            when (viewType) {
                0 -> {
                    val itemView = inflater!!.inflate(R.layout.item_project_use_part, parent, false)
                    return ProjectUsePartHolder(itemView)
                }
                1 -> {
                    val itemView = inflater!!.inflate(R.layout.item_project_use_part, parent, false)
                    return ProjectGoodsPartHolder(itemView)
                }
            }
            // Reached only for a view type other than 0 or 1, which getItemViewType cannot return
            // while getItemCount is 2.
            throw NullPointerException("null cannot be cast to non-null type androidx.recyclerview.widget.RecyclerView.ViewHolder")
        }

        /**
         * Dispatches on the holder's concrete type, so each page builds its own rows from the
         * shared data.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            if (holder is ProjectUsePartHolder) {
                holder.onBind(data)
            } else if (holder is ProjectGoodsPartHolder) {
                holder.onBind(data)
            }
        }

        override fun getItemCount(): Int {
            return 2
        }

        override fun getItemViewType(position: Int): Int {
            return position
        }
    }

    class ProjectUsePartHolder(view: View) : ViewHolder(view) {

        lateinit var rvList: RecyclerView
        lateinit var tvError: TextView
        var adapter: ProjectUsePartHolderAdapter? = null
        var data: ProjectAcrossDiff? = null

        init {
            rvList = view.findViewById(R.id.rv_list)
            tvError = view.findViewById(R.id.error_tip)
            adapter = ProjectUsePartHolderAdapter()
            rvList.adapter = adapter
        }

        /**
         * Stores data before calling compareTip, because compareTip reads this.data rather than
         * taking a parameter.
         */
        fun onBind(data: ProjectAcrossDiff?) {
            this.data = data
            //比较区域
            tvError.text = compareTip()

            val projectDTO = data?.projectItemDTO
            val acrossDTO = data?.acrossItemDTO

            val list = ArrayList<ProjectUserPartItemBean>()
            list.add(ProjectUserPartItemBean("使用单位", projectDTO?.userDepart, acrossDTO?.userDepart))
            list.add(ProjectUserPartItemBean("工程用途", projectDTO?.purposeName, acrossDTO?.purposeName))
            list.add(ProjectUserPartItemBean("使用方负责人", projectDTO?.userPrincipal, acrossDTO?.userPrincipal))


            // Only the project side's contactType picks which pair is compared. A null contactType
            // or null data takes the else branch and uses the landline fields, and compareTip
            // makes the same choice, so the tip and the rows agree.
            if (projectDTO?.contactType == 1) {
                list.add(ProjectUserPartItemBean("联系方式", projectDTO?.userMobile, acrossDTO?.userMobile))
            } else {//  0座机，1手机
                list.add(ProjectUserPartItemBean("联系方式", projectDTO?.userPhone, acrossDTO?.userPhone))
            }
            list.add(ProjectUserPartItemBean("安装地址", projectDTO?.addr, acrossDTO?.addr))

            adapter?.itemDatas = list
            adapter?.notifyDataSetChanged()
        }

        /**
         * Joins the titles of differing fields with "、" in row order. For example, if only the
         * purpose and address differ, the result is "工程用途、安装地址". If nothing differs, the result is
         * "-".
         */
        fun compareTip(): String {
            val sb = StringBuilder()
            val projectDTO = data?.projectItemDTO
            val acrossDTO = data?.acrossItemDTO

            if (!compare(projectDTO?.userDepart, acrossDTO?.userDepart)) {
                sb.append("使用单位")
            }
            if (!compare(projectDTO?.purposeName, acrossDTO?.purposeName)) {
                if (sb.isNotEmpty()) sb.append("、")
                sb.append("工程用途")
            }
            if (!compare(projectDTO?.userPrincipal, acrossDTO?.userPrincipal)) {
                if (sb.isNotEmpty()) sb.append("、")
                sb.append("使用方负责人")
            }
            if (projectDTO?.contactType == 1) {
                if (!compare(projectDTO?.userMobile, acrossDTO?.userMobile)) {
                    if (sb.isNotEmpty()) sb.append("、")
                    sb.append("联系方式")
                }
            } else {//  0座机，1手机
                if (!compare(projectDTO?.userPhone, acrossDTO?.userPhone)) {
                    if (sb.isNotEmpty()) sb.append("、")
                    sb.append("联系方式")
                }
            }
            if (!compare(projectDTO?.addr, acrossDTO?.addr)) {
                if (sb.isNotEmpty()) sb.append("、")
                sb.append("安装地址")
            }

            if (sb.isEmpty()) {
                sb.append("-")
            }

            return sb.toString()
        }

        /**
         * Two nulls count as equal and one null as different; otherwise plain string equality
         * decides, so an empty string and null differ.
         */
        fun compare(left: String?, right: String?): Boolean {
            if (left == null && right == null) {
                return true
            }
            if (left == null || right == null) {
                return false
            }
            if (left == right) {
                return true
            }
            return false
        }
    }

    /**
     * Adapter for the user-side rows; its list is replaced wholesale by
     * ProjectUsePartHolder.onBind.
     */
    class ProjectUsePartHolderAdapter : RecyclerView.Adapter<ProjectUserPartItemViewHolder>() {
        var inflater: LayoutInflater? = null
        var itemDatas: List<ProjectUserPartItemBean>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectUserPartItemViewHolder {
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.context)
            }
            val itemView = inflater!!.inflate(R.layout.item_project_verification1, parent, false)
            return ProjectUserPartItemViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: ProjectUserPartItemViewHolder, position: Int) {
            // Called only for positions below getItemCount, which is 0 while itemDatas is null, so
            // the non-null assertion holds for every call.
            holder.onBind(itemDatas!![position])
        }

        override fun getItemCount(): Int {
            // Null and empty lists both give 0 rows.
            return if (itemDatas == null || itemDatas.isNullOrEmpty()) {
                0
            } else itemDatas!!.size
        }

    }

    /**
     * One comparison row: a title, the project value on the left and the across value on the
     * right.
     */
    class ProjectUserPartItemBean(var title: String?, var left: String?, var right: String?)
    class ProjectUserPartItemViewHolder(view: View) : ViewHolder(view) {
        lateinit var tvTitle: TextView
        lateinit var tvLeft: TextView
        lateinit var tvRight: TextView
        var itemData: ProjectUserPartItemBean? = null

        init {
            tvTitle = view.findViewById(R.id.tv_title)
            tvLeft = view.findViewById(R.id.tv_left)
            tvRight = view.findViewById(R.id.tv_right)
        }

        /**
         * Nulls are shown as "-", but the colour check uses the raw values. So a null left and a
         * right of "-" both display "-" and are still coloured as a mismatch.
         */
        fun onBind(item: ProjectUserPartItemBean) {
            itemData = item
            tvTitle.text = item.title ?: "-"
            tvLeft.text = item.left ?: "-"
            tvRight.text = item.right ?: "-"
            // Only the right column changes colour: one colour resource when the values match,
            // another when they differ.
            if (compare(item.left, item.right)) {
                tvRight.setTextColor(tvRight.context.getColor(R.color.color_2c2c2c))
            } else {
                tvRight.setTextColor(tvRight.context.getColor(R.color.color_F55E59))
            }
        }

        /**
         * Same rules as ProjectUsePartHolder.compare, so a field named in the tip is exactly a
         * field whose right value gets the mismatch colour.
         */
        fun compare(left: String?, right: String?): Boolean {
            if (left == null && right == null) {
                return true
            }
            if (left == null || right == null) {
                return false
            }
            if (left == right) {
                return true
            }
            return false
        }
    }


    /**
     * Holder for the goods page, which pairs project commodities with across commodities by list
     * position.
     */
    class ProjectGoodsPartHolder(view: View) : ViewHolder(view) {
        lateinit var rvList: RecyclerView
        lateinit var tvError: TextView
        var adapter: ProjectGoodsPartAdapter? = null
        var data: ProjectAcrossDiff? = null

        init {
            rvList = view.findViewById(R.id.rv_list)
            tvError = view.findViewById(R.id.error_tip)
            adapter = ProjectGoodsPartAdapter()
            rvList.adapter = adapter
        }

        fun onBind(data: ProjectAcrossDiff?) {
            this.data = data
            // A diffCommodityResult of 1 or 2 selects a message; any other value, including null,
            // shows "-".
            tvError.text =
                when (data?.diffCommodityResult) {
                    1L -> {
                        "商品不一致"
                    }
                    2L -> {
                        "申请数量不一致"
                    }
                    else -> {
                        "-"
                    }
                }

            val items = ArrayList<ProjectGoodsPartItem>()

            // Left holds the project commodities and right holds the across commodities; either
            // list may be null, which adds no rows from that side.
            val leftItems = data?.projectItemCommodityDTOS
            val rightItems = data?.acrossItemCommodityDTOS

            // Each project commodity starts its own row, so rows follow the project list's order.
            leftItems?.forEach {
                val item = ProjectGoodsPartItem()
                item.left = it
                items.add(item)
            }

            // Pair the across items with the project items by position
            var index = 0
            rightItems?.forEach {
                var item: ProjectGoodsPartItem
                // Fills existing rows first, then appends right-only rows. With 3 project items
                // and 2 across items, rows 0 and 1 have both sides and row 2 is left-only. With 2
                // project items and 4 across items, rows 2 and 3 are right-only.
                if (index < items.size) {
                    item = items[index]
                } else {
                    item = ProjectGoodsPartItem()
                    items.add(item)
                }
                item.right = it
                index++
            }
            // Replaces the whole list and refreshes every row, because rows are rebuilt from
            // scratch on each bind.
            adapter?.items = items
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Adapter for the paired commodity rows; as with the user-side adapter, a null list means no
     * rows and so no call to onBindViewHolder.
     */
    class ProjectGoodsPartAdapter : RecyclerView.Adapter<ProjectGoodsPartItemViewHolder>() {
        var inflater: LayoutInflater? = null
        var items: List<ProjectGoodsPartItem>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectGoodsPartItemViewHolder {
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.context)
            }
            val itemView = inflater!!.inflate(R.layout.item_project_verification2, parent, false)
            return ProjectGoodsPartItemViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: ProjectGoodsPartItemViewHolder, position: Int) {
            holder.onBind(items!![position])
        }

        override fun getItemCount(): Int {
            return if (items == null || items.isNullOrEmpty()) {
                0
            } else items!!.size
        }
    }

    /**
     * Shows one commodity pair, with the "1" views for the project side and the "2" views for the
     * across side.
     */
    class ProjectGoodsPartItemViewHolder(view: View) : ViewHolder(view) {
        lateinit var tvName1: TextView
        lateinit var tvName2: TextView

        lateinit var tvSku1: TextView
        lateinit var tvSku2: TextView

        lateinit var tvNum1: TextView
        lateinit var tvNum2: TextView
        lateinit var lyLeft: LinearLayout
        lateinit var lyRight: LinearLayout

        init {
            tvName1 = view.findViewById(R.id.name_1)
            tvName2 = view.findViewById(R.id.name_2)
            tvSku1 = view.findViewById(R.id.sku_1)
            tvSku2 = view.findViewById(R.id.sku_2)
            tvNum1 = view.findViewById(R.id.num_1)
            tvNum2 = view.findViewById(R.id.num_2)
            lyLeft = view.findViewById(R.id.ly_left)
            lyRight = view.findViewById(R.id.ly_right)
        }

        fun onBind(item: ProjectGoodsPartItem) {
            tvName1.text = item.left?.commodityName ?: "-"
            tvName2.text = item.right?.commodityName ?: "-"

            tvSku1.text = item.left?.skuCode ?: "-"
            tvSku2.text = item.right?.skuCode ?: "-"

            // A missing left item also yields a null count here, so it shows "-"; the number is
            // otherwise printed with its default string form.
            if (item.left?.applyCount == null) {
                tvNum1.text = "-"
            } else {
                tvNum1.text = "${item.left?.applyCount}"
            }

            if (item.right?.applyCount == null) {
                tvNum2.text = "-"
            } else {
                tvNum2.text = "${item.right?.applyCount}"
            }

            // INVISIBLE rather than GONE keeps the empty side's space, so the other column stays
            // in its own place.
            if (item.left == null) {
                lyLeft.visibility = View.INVISIBLE
            } else {
                lyLeft.visibility = View.VISIBLE
            }

            if (item.right == null) {
                lyRight.visibility = View.INVISIBLE
            } else {
                lyRight.visibility = View.VISIBLE
            }
        }
    }

    /**
     * One row of the goods page. The pairing loop in ProjectGoodsPartHolder.onBind always sets at
     * least one side of each row it creates.
     */
    class ProjectGoodsPartItem {
        var left: ProjectAcrossItemCommodityDTO? = null
        var right: ProjectAcrossItemCommodityDTO? = null
    }
}
