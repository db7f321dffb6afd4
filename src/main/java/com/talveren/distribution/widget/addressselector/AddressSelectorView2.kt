/*
 * Shows a three-level province, city and area picker: a TabLayout bound to a ViewPager2 whose
 * pages are AddressFragments, each wrapping an AddressAdapter2. Clicking a province cuts the page
 * list back to one page, adds the city page and fills it with that province's cityList. Clicking a
 * city does the same at the second level with the areaList. Clicking an area passes the three
 * selections to the completion listener. Each click detaches the TabLayoutMediator, changes the
 * pages and selections, then reattaches it so the tab titles are rebuilt from currentProvince,
 * currentCity and currentArea.
 */
package com.talveren.distribution.widget.addressselector

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.talveren.distribution.R
import com.talveren.distribution.widget.addressselector.ext.init

class AddressSelectorView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // 初始化view
    private val customView = LayoutInflater.from(context)
        .inflate(R.layout.address_select_view, this, true)

    // tab布局
    private val tabLayout: TabLayout = customView.findViewById(R.id.tab_as)
    /**
     * Page list given to viewPager2.init; the click handlers grow and shrink it, so its size
     * decides how many tabs appear.
     */
    private val fragments = ArrayList<AddressFragment>()

    // adapter, 顺便给初始值
    private var provinceData = ArrayList<Province>()
    private val adapterProvince = AddressAdapter2()
    private val adapterCity = AddressAdapter2()
    private val adapterArea = AddressAdapter2()

    // fragment
    private val fragmentProvince = AddressFragment(adapterProvince)
    private val fragmentCity = AddressFragment(adapterCity)
    private val fragmentArea = AddressFragment(adapterArea)

    // 对应fragment里面rv点击返回的位置
    private var provinceIndex = -1
    /**
     * Set from the clicked position; initCity reads provinceIndex and cityIndex to find the area
     * list, which works because the city page only appears after a province click.
     */
    private var cityIndex = -1
    private var areaIndex = -1


    // 对应被点击的bean
    private var currentProvince: Division? = null
    private var currentCity: Division? = null
    private var currentArea: Division? = null

    private lateinit var viewPager2: ViewPager2
    private lateinit var mediator: TabLayoutMediator

    private var listener: ((Province, City, Area) -> Unit)? = null

    init {
        // 获取自定义属性值
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.AddressSelectorView)
        // Used as the fallback when the layout sets no value for the attribute.
        val selectedColor = typedArray.getColor(
            R.styleable.AddressSelectorView_as_rv_item_selected_color,
            Color.parseColor("#21222A")
        )
        val indicatorColor = typedArray.getColor(
            R.styleable.AddressSelectorView_as_tab_indicator_color,
            Color.parseColor("#1F72E2")
        )
        adapterProvince.setSelectedColor(selectedColor)
        adapterCity.setSelectedColor(selectedColor)
        adapterArea.setSelectedColor(selectedColor)
        tabLayout.setSelectedTabIndicatorColor(indicatorColor)
        tabLayout.setTabTextColors(Color.BLACK, selectedColor)
        typedArray.recycle() // 确保回收资源

        // 初始化数据和事件
        initProvince()
        // The handlers only use mediator and viewPager2 when clicked, which is after both lateinit
        // fields are assigned below.
        initCity()
        initArea()

        viewPager2 = customView.findViewById(R.id.vp2_as)

        // initProvince has already added the province page; without a FragmentActivity behind the
        // context, the pager is not set up.
        context.activity()?.let { activity ->
            viewPager2.init(activity, fragments, false)
        }

        // The autoRefresh flag is true and smoothScroll is false, so the tab jump on
        // setCurrentItem is not animated.
        mediator = TabLayoutMediator(
            tabLayout,
            viewPager2,
            true,
            false
        ) { tab, position -> configureTab(tab, position) }
            .apply { attach() }
        // provinceData is still empty here, so the province page stays blank until a caller
        // supplies data.
        setProvinceData1(provinceData)
    }

    /**
     * 设置初始数据
     */
    fun setProvinceData1(list: ArrayList<Province>) {
        // Sorts the caller's list in place and keeps that same list, so adapter positions match
        // provinceData indices in the click handlers.
        sortAddressName(list)
        provinceData = list
        adapterProvince.setDataList(list)
    }

    /**
     * 按名称拼音首字母排序
     */
    private fun <T : Division> sortAddressName(list: ArrayList<T>) {
        list.sortWith(AddressNameComparator)
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        when (position) {
            // Levels with no selection yet show the placeholder text.
            0 -> tab.text = currentProvince?.name ?: "请选择"
            1 -> tab.text = currentCity?.name ?: "请选择"
            2 -> tab.text = currentArea?.name ?: "请选择"
        }
    }

    private fun initProvince() {
        fragments.add(fragmentProvince) // 第一列为省

        adapterProvince.setClickListener { v ->
            val index = v.tag as Int
            provinceIndex = index
            // 先断开tablayout
            mediator.detach()

            // 数据设置
            currentProvince = adapterProvince.dataList[index]

            // 删除原有的所有数据
            fragments.removeFromIndex(1)
            fragmentCity.mAdapter.resetClickPosition()
            // 第二列为城市
            fragments.add(1, fragmentCity)
            // Cleared so the city tab shows the placeholder until a new city is picked.
            currentCity = null

            mediator.attach()
            viewPager2.setCurrentItem(1)

            // Sorts the province's own list in place, so adapterCity positions match provinceData
            // indices. A null cityList leaves the city page empty.
            provinceData[index].cityList?.let { sortAddressName(it) }
            adapterCity.setDataList(provinceData[index].cityList ?: ArrayList())
        }
    }

    private fun initCity() {
        adapterCity.setClickListener { v ->
            mediator.detach()

            cityIndex = v.tag as Int
            // 数据设置
            currentCity = adapterCity.dataList[v.tag as Int]

            // 删除原有的所有数据
            fragments.removeFromIndex(2)
            // Clears the highlighted row left over from an earlier city.
            fragmentArea.mAdapter.resetClickPosition()
            // 第三列为区
            fragments.add(2, fragmentArea)
            currentArea = null
            mediator.attach()
            viewPager2.setCurrentItem(2)
            // 查找对应的区
            val areaList = provinceData[provinceIndex].cityList?.get(cityIndex)?.areaList
            // Sorted in place to match the adapter order; cityIndex points into cityList, which
            // was already sorted on the province click.
            areaList?.let { sortAddressName(it) }
            adapterArea.setDataList(areaList ?: ArrayList())
        }
    }

    private fun initArea() {
        adapterArea.setClickListener { v ->

            mediator.detach()
            // No page change here; detaching and reattaching only refreshes the area tab title.
            currentArea = adapterArea.dataList[v.tag as Int]
            // 最终返回
            onLastSelected()
            mediator.attach()
        }
    }

    private fun onLastSelected() {
        listener?.let {
            // Each cast assumes the adapters hold Province, City and Area objects.
            it(currentProvince as Province, currentCity as City, currentArea as Area)
        }
    }

    fun setOnSelectCompletedListener(listener: (Province, City, Area) -> Unit) {
        this.listener = listener
    }

    /**
     * 从index开始移除后面的所有元素
     */
    private fun ArrayList<*>.removeFromIndex(index: Int) {
        // With size 3 and index 1, the loop removes at index 1 twice, leaving one element; when
        // size is at most index, nothing is removed.
        if (size > index) { // 因为index是对应的下标值
            while (size != index) {
                this.removeAt(index)
            }
        }
    }

}
