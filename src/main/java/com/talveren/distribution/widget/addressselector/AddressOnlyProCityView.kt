/*
 * Builds a two-tab province-then-city picker: a TabLayout linked by TabLayoutMediator to a
 * ViewPager2 whose pages are fragments wrapping the two adapters. A province click records the
 * index, swaps in a reset city page, moves to it and asks mAddressInfoListener for that province's
 * cities, which the host returns through setCityData. A city click stores the choice and passes
 * both selections to the completion listener. Tab titles are read from currentProvince and
 * currentCity, so the mediator is detached before they change and re-attached afterwards to
 * rebuild the tabs.
 */
package com.talveren.distribution.widget.addressselector

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.talveren.distribution.R
import com.talveren.distribution.widget.addressselector.ext.init

class AddressOnlyProCityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    private val customView: View
    private val tabLayout: TabLayout
    /**
     * Holds the province page at index 0 and, after a province click, the city page at index 1.
     */
    private val fragments = arrayListOf<AddressFragment>()
    private var provinceData = arrayListOf<Province>()
    private val adapterProvince = AddressAdapter2()
    private val adapterCity = AddressAdapter2()
    private val fragmentProvince = AddressFragment(adapterProvince)
    private val fragmentCity = AddressFragment(adapterCity)
    private var currentProvince: Division? = null
    private var currentCity: Division? = null

    /**
     * Stays -1 until a row is clicked, then holds the clicked view's tag cast to Int.
     */
    private var provinceIndex: Int = -1
    private var cityIndex: Int = -1

    private var listener: ((province: Province, city: City) -> Unit)? = null
    private lateinit var viewPager2: ViewPager2

    private lateinit var mediator: TabLayoutMediator
    var mAddressInfoListener: OnAddressInfoListener2? = null

    init {
        customView = LayoutInflater.from(context).inflate(R.layout.address_select_view, this, true)
        tabLayout = customView.findViewById(R.id.tab_as)
        context.obtainStyledAttributes(attrs, R.styleable.AddressSelectorView).apply {
            // Styleable indices 0 and 1 give the row highlight color and the tab indicator color,
            // with the same default for both.
            val mainColor = getColor(0, Color.parseColor("#F25C0C"))
            val tabColor = getColor(1, Color.parseColor("#F25C0C"))
            adapterProvince.setSelectedColor(mainColor)
            adapterCity.setSelectedColor(mainColor)
            tabLayout.setSelectedTabIndicatorColor(tabColor)
            // Unselected tabs are black and the selected tab uses the highlight color.
            tabLayout.setTabTextColors(Color.BLACK, mainColor)
        }.recycle()
        // Runs before the pager is set up, so the fragments list already holds the province page
        // when it is passed to init.
        initProvince()
        initCity()
        viewPager2 = customView.findViewById(R.id.vp2_as)
        val activity = context.activity()
        // Pages are only set up when the context yields an activity.
        if (activity != null) {
            viewPager2.init(activity, fragments, false)
        }
        // autoRefresh true repopulates tabs when the pager adapter reports changes, and
        // smoothScroll false makes tab clicks jump without animation.
        mediator = TabLayoutMediator(tabLayout, viewPager2, true, false,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                when (position) {
                    // A tab shows the placeholder text until its division is chosen.
                    0 -> tab.text = currentProvince?.name ?: "请选择"
                    1 -> tab.text = currentCity?.name ?: "请选择"
                }
            })
        mediator.attach()
        sortAddressName(provinceData)
        adapterProvince.dataList = provinceData
    }

    /**
     * Sorts the caller's list in place and keeps a reference to that same list as provinceData.
     */
    fun setProvinceData1(list: ArrayList<Province>) {
        sortAddressName(list)
        provinceData = list
        adapterProvince.dataList = list
    }

    /**
     * Relies on provinceIndex from an earlier province click, because the list is stored on that
     * province; it answers the getCity callback.
     */
    fun setCityData(list: ArrayList<City>) {
        sortAddressName(list)
        provinceData[provinceIndex].cityList = list
        adapterCity.dataList = list
    }

    /**
     * Orders by getPinYinFirstCap of each name, and names with equal keys keep their order because
     * sortWith is stable.
     */
    private fun <T : Division> sortAddressName(list: ArrayList<T>) {
        list.sortWith { division1, division2 ->
            getPinYinFirstCap(division1.name).compareTo(getPinYinFirstCap(division2.name))
        }
    }

    private fun initProvince() {
        fragments.add(fragmentProvince)
        adapterProvince.setClickListener {
            provinceIndex = it.tag as Int
            mediator.detach()
            currentProvince = adapterProvince.dataList[it.tag as Int]
            // Drops the old city page and any after it, then re-adds fragmentCity with its click
            // position reset, so a previous city highlight does not carry over.
            removeFromIndex(fragments, 1)
            fragmentCity.mAdapter.resetClickPosition()
            fragments.add(1, fragmentCity)
            // Clearing the city makes its tab show the placeholder when the mediator re-attaches.
            currentCity = null
            mediator.attach()
            viewPager2.setCurrentItem(1)
            // Requests this province's cities by code and name.
            mAddressInfoListener?.getCity(provinceData[provinceIndex].code,provinceData[provinceIndex].name)

        }
    }

    private fun initCity() {
        adapterCity.setClickListener {
            // The listener fires before re-attaching, so the city tab picks up the chosen name.
            mediator.detach()
            cityIndex = it.tag as Int
            currentCity = adapterCity.dataList[it.tag as Int]
            onLastSelected()
            mediator.attach()
        }
    }

    /**
     * 省、市都选择结束
     */
    private fun onLastSelected() {
        listener?.invoke(currentProvince as Province, currentCity as City)
    }

    fun setOnSelectCompletedListener(listener: (province: Province, city: City) -> Unit) {
        this.listener = listener
    }

    /**
     * Trims the list to exactly index elements, for example size 3 and index 1 removes at 1 twice,
     * leaving size 1; shorter lists are untouched.
     */
    private fun removeFromIndex(list: ArrayList<*>, index: Int) {
        if (list.size > index) {
            while (list.size != index) {
                list.removeAt(index)
            }
        }
    }
}
