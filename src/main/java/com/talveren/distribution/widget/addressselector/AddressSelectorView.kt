/*
 * A four-level address picker (province, city, area, street) that shows each level's list as an
 * AddressFragment page in a ViewPager2, with a TabLayoutMediator tying the pages to a TabLayout.
 * Province data comes either from a bundled JSON file parsed on a worker thread or from
 * setProvinceData1. City and area lists are read from the nested lists in provinceData, or, when
 * isProject is true, requested through mAddressInfoListener and supplied back through setCityData
 * and setAreaData. Each click records its index and Division, trims the pages after its level,
 * re-adds the next page, reattaches the mediator and moves the pager. A street click hands all
 * four selections to the completion listener.
 */
package com.talveren.distribution.widget.addressselector

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.talveren.distribution.R
import com.talveren.distribution.utils.GetJsonDataUtil
import com.talveren.distribution.widget.addressselector.ext.init

class AddressSelectorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var tabLayout: TabLayout
    /**
     * Pages given to viewPager2.init, where a page's position equals its level (0 province to 3
     * street); the click handlers trim and refill it.
     */
    private val fragments = ArrayList<AddressFragment>()
    var mAddressInfoListener: OnAddressInfoListener? = null

    private var provinceData: ArrayList<Province> = arrayListOf()
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the view, so the
     * sort and adapter update run there and not on the worker thread in setLocalProvinceData.
     */
    private val mHandler: Handler = object : Handler(){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            sortAddressName(provinceData)
            adapterProvince.dataList = provinceData
        }
    }


    private val adapterProvince = AddressAdapter()
    private val adapterCity = AddressAdapter()
    private val adapterArea = AddressAdapter()
    private val adapterStreet = AddressAdapter()
    /**
     * Each fragment wraps one adapter, and the click handlers reach it again through mAdapter to
     * reset its selection.
     */
    private val fragmentProvince = AddressFragment(adapterProvince)
    private val fragmentCity = AddressFragment(adapterCity)
    private val fragmentArea = AddressFragment(adapterArea)
    private val fragmentStreet = AddressFragment(adapterStreet)


    private lateinit var customView: View
    /**
     * When true, city and area lists are fetched through mAddressInfoListener instead of read from
     * the nested lists in provinceData.
     */
    private var isProject = false

    //选择完成的回调
    private var listener: ((Province, City, Area, Street) -> Unit)? = null

    //从本地json文件加载省份数据
    fun setLocalProvinceData() {
        // Reading and parsing run off the calling thread; provinceData is replaced on the worker,
        // then message 0 tells mHandler to sort it and show it.
        object : Thread() {
            override fun run() {
                val data = GetJsonDataUtil().getJson(context, "city_new.json")
                provinceData = GsonUtils.fromJson<ArrayList<Province>>(
                    data,
                    GsonUtils.getListType(Province::class.java)
                )
                mHandler.sendEmptyMessage(0)
            }
        }.start()
    }

    /**
     * Sorts the list in place and shows it; the list must not be empty, because list[0] is read.
     */
    fun setProvinceData1(list: ArrayList<Province>) {
        sortAddressName(list)
        provinceData = list
        adapterProvince.dataList = provinceData
        // For example, a first province whose cityList is null sets isProject to true, so province
        // clicks call getCity instead of reading nested cities.
        isProject = list[0].cityList.isNullOrEmpty()
    }

    fun setStreetData(list: ArrayList<Street>){
        sortAddressName(list)
        adapterStreet.dataList = list
    }


    private var currentProvince: Division? = null
    private var currentCity: Division? = null
    private var currentArea: Division? = null
    private var currentStreet: Division? = null
    /**
     * These stay -1 until the matching click, so setCityData and setAreaData only work after a
     * province (and, for areas, a city) has been clicked.
     */
    private var provinceIndex = -1
    private var cityIndex = -1
    private var areaIndex = -1
    fun setCityData(list: ArrayList<City>) {
        sortAddressName(list)
        // Storing the list in the chosen province lets the city click find the city later through
        // cityList?.get(cityIndex).
        provinceData[provinceIndex].cityList = list
        adapterCity.dataList = list
        isProject = true

    }

    fun setAreaData(list: ArrayList<Area>) {
        sortAddressName(list)
        // Stored on the city so that getStreet in the area click can find the clicked area through
        // areaList?.get(areaIndex).
        val city = provinceData[provinceIndex].cityList?.get(cityIndex)
        city?.areaList = list
        adapterArea.dataList = list
        isProject = true

    }

    private lateinit var viewPager2: ViewPager2


    /**
     * Sorts in place by comparing getPinYinFirstCap of each name; sortWith is stable, so names
     * with equal keys keep their input order.
     */
    private fun <T : Division> sortAddressName(data: ArrayList<T>) {
        val comparator = object : Comparator<T> {
            override fun compare(o1: T, o2: T): Int {
                val prefixO1 = getPinYinFirstCap(o1.name)
                val prefixO2 = getPinYinFirstCap(o2.name)
                return prefixO1.compareTo(prefixO2)
            }
        }
        //比较，排序
        data.sortWith(comparator)
    }

    private lateinit var mediator: TabLayoutMediator

    init {
        customView = LayoutInflater.from(context).inflate(R.layout.address_select_view, this, true)
        tabLayout = customView.findViewById(R.id.tab_as)


        //先设置选中数字和选择器颜色
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AddressSelectorView)
        // Colours are read by position in the AddressSelectorView styleable array, with the given
        // default when an attribute is unset.
        val themeColor = typedArray.getColor(
            0,
            Color.parseColor("#F25C0C")
        )
        val tabColor = typedArray.getColor(
            1,
            Color.parseColor("#F25C0C")
        )

        adapterProvince.setSelectedColor(themeColor)
        adapterCity.setSelectedColor(themeColor)
        adapterArea.setSelectedColor(themeColor)
        adapterStreet.setSelectedColor(themeColor)
        tabLayout.setSelectedTabIndicatorColor(tabColor)
        //设置普通和选中后的字体颜色
        tabLayout.setTabTextColors(
                Color.BLACK, themeColor)
        typedArray.recycle()


        // Only initProvince adds a page, so the pager starts with the province page alone; the
        // other three only register click listeners.
        initProvince()
        initCity()
        initArea()
        initStreet()

        viewPager2 = customView.findViewById(R.id.vp2_as)
        // If context.activity() returns null, the pager is never initialised with the fragments.
        context.activity()?.let { viewPager2.init(it, fragments, false) }
        //设置滑动后tab变化
        mediator = TabLayoutMediator(
            tabLayout, viewPager2, true, false //切换时不平滑滚动
        ) { tab: TabLayout.Tab, position: Int ->
            when (position) {
                // Tab titles follow the current selection and fall back to the placeholder while a
                // level is still null.
                0 -> tab.text = currentProvince?.name ?: "请选择"
                1 -> tab.text = currentCity?.name ?: "请选择" //改变tabText
                2 -> tab.text = currentArea?.name ?: "请选择" //改变tabText
                3 -> tab.text = currentStreet?.name ?: "请选择" //改变tabText
            }
        }
        //将TabLayout和vp2绑定在一起
        mediator.attach()
        // provinceData is still empty here, so this shows an empty list until province data is
        // set.
        sortAddressName(provinceData)
        adapterProvince.dataList = provinceData
    }


    /**
     * 省份监听
     */
    private fun initProvince() {
        //填充第一个Fragment
        fragments.add(fragmentProvince)
        //监听省份选择
        adapterProvince.setClickListener { view: View ->

            val index = view.tag as Int
            // view.tag is read as the clicked row's index into the adapter's dataList.
            provinceIndex = index
            //vp2滑动的时候会造成tab文字错位，先解绑
            mediator.detach()
            //改变tab的text
            currentProvince = adapterProvince.dataList[index]
            //选择了省，删除除了省以外的所有Fragment
            removeFromIndex(fragments, 1)
            //重置fragmentCity的选择状态
            fragmentCity.mAdapter.resetClickPosition()
            //把城市Fragment放在索引1的位置
            fragments.add(1, fragmentCity)

            // Clearing the city makes tab 1 show the placeholder when the mediator regenerates the
            // tabs on attach.
            currentCity = null
            //绑定tab和vp2
            mediator.attach()
            //viewPager2滑动到fragmentCity
            viewPager2.setCurrentItem(1)

            // With isProject false, a click on index 2 sorts provinceData[2].cityList in place and
            // shows it, or shows an empty list if it is null.
            if (!isProject) {
                provinceData[index].cityList?.let { sortAddressName(it) }
                //获取对应的城市数据设置给adapter
                adapterCity.dataList = provinceData[index].cityList ?: ArrayList()
            }else{
                // With no listener set, nothing is requested and adapterCity keeps whatever list
                // it already had.
                if (mAddressInfoListener!=null){
                    mAddressInfoListener!!.getCity(provinceData[index].code,provinceData[index].name)
                }
            }

        }
    }

    /**
     * 城市监听
     */
    private fun initCity() {
        adapterCity.setClickListener { view: View ->
            //vp2滑动的时候会造成tab文字错位，先解绑
            mediator.detach()
            cityIndex = view.tag as Int
            //改变tab的text
            currentCity = adapterCity.dataList[view.tag as Int]
            //选择了市，删除除了市以外的所有Fragment
            removeFromIndex(fragments, 2)
            //重置fragmentArea的选择状态
            fragmentArea.mAdapter.resetClickPosition()
            //把区Fragment放在索引2的位置
            fragments.add(2, fragmentArea)
            currentArea = null
            //绑定tab和vp2
            mediator.attach()
            //viewPager2滑动到fragmentArea
            viewPager2.setCurrentItem(2)

            // Area lookups go through provinceIndex and cityIndex, so they point at the province
            // and city clicked last.
            if (isProject){
                provinceData[provinceIndex].cityList?.get(cityIndex)?.let { city ->
                    mAddressInfoListener?.getArea(city.code, city.name)
                }
            }else{
                //获取对应的区数据设置给adapter
                val item: ArrayList<Area> = provinceData[provinceIndex].cityList?.get(cityIndex)?.areaList ?: ArrayList()
                // Sorting the stored areaList in place keeps its order the same as the adapter's,
                // so areaIndex from the next click indexes the same entry.
                sortAddressName(item)
                adapterArea.dataList = item
            }

        }
    }

    /**
     * 区监听
     */
    private fun initArea() {
        adapterArea.setClickListener { view: View ->
            //vp2滑动的时候会造成tab文字错位，先解绑
            mediator.detach()
            currentArea = adapterArea.dataList[view.tag as Int]
            areaIndex = view.tag as Int
            //选择了区，删除除了区以外的所有Fragment
            removeFromIndex(fragments, 3)
            //重置fragmentStreet的选择状态
            fragmentStreet.mAdapter.resetClickPosition()
            //把街道Fragment放在索引3的位置
            fragments.add(3, fragmentStreet)
            currentStreet = null
            //绑定tab和vp2
            mediator.attach()
            //viewPager2滑动到fragmentStreet
            viewPager2.setCurrentItem(3)

            if (mAddressInfoListener!=null){
                // The area is looked up by index in the stored list; in both branches that list is
                // the same object the adapter shows, so the indices match.
                mAddressInfoListener!!.getStreet(provinceData[provinceIndex].cityList?.get(cityIndex)?.areaList?.get(areaIndex)?.code!!,
                provinceData[provinceIndex].cityList?.get(cityIndex)?.areaList?.get(areaIndex)?.name!!)
            }

            // Streets stay empty until setStreetData supplies them.
            adapterStreet.dataList = listOf()
        }
    }

    /**
     * 街道/乡镇监听
     */
    private fun initStreet() {
        adapterStreet.setClickListener { view: View ->
            //vp2滑动的时候会造成tab文字错位，先解绑
            mediator.detach()
            // A street click does not change pages or move the pager; it only updates the street
            // tab and finishes the selection.
            currentStreet = adapterStreet.dataList[view.tag as Int]
            //完成所有选择
            onLastSelected()
            //绑定tab和vp2
            mediator.attach()
        }
    }

    private fun onLastSelected() {
        // Each current value must be non-null and of the matching subtype for these casts to
        // succeed.
        listener?.invoke(
            currentProvince as Province, currentCity as City, currentArea as Area, currentStreet as Street
        )
    }

    /**
     * 完成所有选择的监听
     */
    fun setOnSelectCompletedListener(listener: (Province, City, Area, Street) -> Unit) {
        this.listener = listener
    }

    /**
     * 从指定索引开始删除之后的数据
     * @param data 数据
     * @param index 索引
     */
    private fun removeFromIndex(data: ArrayList<*>, index: Int) {
        //控制逻辑，当集合大小（size）= index时，则停止删除
        if (data.size > index) while (data.size != index) data.removeAt(index)
    }
}
