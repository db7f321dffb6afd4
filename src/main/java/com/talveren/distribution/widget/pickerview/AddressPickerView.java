/*
 * Three equal-width wheels sit side by side in the base picker's content container. They are
 * filled from a province list whose entries hold cities, and each city holds its areas. Picking a
 * province rebuilds the city wheel, which in turn rebuilds the area wheel, so the lower wheels
 * always follow the ones above. Data comes in through setPicker, and the chosen positions go out
 * through returnData to the options listener.
 */
package com.talveren.distribution.widget.pickerview;

import android.view.View;
import android.widget.LinearLayout;

import com.cyviro.baselibrary.view.pickerview.configure.PickerOptions;
import com.cyviro.baselibrary.view.pickerview.contrarywind.adapter.WheelAdapter;
import com.cyviro.baselibrary.view.pickerview.contrarywind.view.WheelView;
import com.cyviro.baselibrary.view.pickerview.view.BasePickerView;
import com.talveren.distribution.bean.AreaBean;
import com.talveren.distribution.bean.CityBean;
import com.talveren.distribution.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区三级联动选择器：选中省后市轮显示该省的市并回到第一项，选中市后区轮同理。
 * Submit reports the three chosen indices.
 */
public class AddressPickerView extends BasePickerView {

    private WheelView wvProvince;
    private WheelView wvCity;
    private WheelView wvArea;
    /**
     * Starts empty so the index checks work before setPicker. setPicker then stores the caller's
     * list itself, so later edits to that list show up the next time a wheel is rebuilt.
     */
    private List<ProvinceBean> provinces = new ArrayList<>();

    public AddressPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        initView();
    }

    private void initView() {
        initViews();
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wvProvince = createWheel();
        wvCity = createWheel();
        wvArea = createWheel();
        // Zero width with weight 1 splits the row into three equal parts, whatever each wheel
        // holds.
        wheels.addView(wvProvince, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(wvCity, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(wvArea, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        contentContainer.addView(wheels, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Only the province and city wheels have listeners. The area wheel's position is read only
        // when returnData runs.
        wvProvince.setOnItemSelectedListener(index -> showCities(index));
        // Reads the province wheel's current item, so the areas follow the province now shown.
        wvCity.setOnItemSelectedListener(index -> showAreas(wvProvince.getCurrentItem(), index));
    }

    private WheelView createWheel() {
        PickerOptions options = mPickerOptions;
        WheelView wheelView = new WheelView(context);
        wheelView.setGravity(options.textGravity);
        wheelView.setTextSize(options.textSizeContent);
        wheelView.setItemsVisibleCount(options.itemsVisibleCount);
        wheelView.setAlphaGradient(options.isAlphaGradient);
        wheelView.setCyclic(options.cyclic);
        wheelView.setDividerColor(options.dividerColor);
        wheelView.setDividerType(options.dividerType);
        wheelView.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheelView.setTextColorOut(options.textColorOut);
        wheelView.setTextColorCenter(options.textColorCenter);
        wheelView.isCenterLabel(options.isCenterLabel);
        return wheelView;
    }

    /**
     * 设置数据 and goes back to the first province.
     */
    public void setPicker(List<ProvinceBean> provinceList) {
        // A null list becomes an empty one, which leaves all three wheels empty instead of
        // failing.
        provinces = provinceList == null ? new ArrayList<>() : provinceList;
        List<String> names = new ArrayList<>();
        for (ProvinceBean province : provinces) {
            names.add(province.getName());
        }
        wvProvince.setAdapter(new NameWheelAdapter(names));
        wvProvince.setCurrentItem(0);
        // Also resets the lower wheels, so the first province's first city and its areas are
        // shown.
        showCities(0);
    }

    private void showCities(int provinceIndex) {
        List<String> names = new ArrayList<>();
        // An out-of-range province, such as 0 on an empty list, gives an empty city wheel.
        if (provinceIndex >= 0 && provinceIndex < provinces.size()) {
            for (CityBean city : provinces.get(provinceIndex).getCityList()) {
                names.add(city.getName());
            }
        }
        wvCity.setAdapter(new NameWheelAdapter(names));
        wvCity.setCurrentItem(0);
        // Always cascades with city 0, so a new province never keeps the previous city position.
        // For example, moving from a province on its fifth city to the next province shows that
        // province's first city.
        showAreas(provinceIndex, 0);
    }

    private void showAreas(int provinceIndex, int cityIndex) {
        List<String> names = new ArrayList<>();
        if (provinceIndex >= 0 && provinceIndex < provinces.size()) {
            List<CityBean> cities = provinces.get(provinceIndex).getCityList();
            // Checks the city position the same way, so a province with no cities gives an empty
            // area wheel.
            if (cityIndex >= 0 && cityIndex < cities.size()) {
                for (AreaBean area : cities.get(cityIndex).getAreaList()) {
                    names.add(area.getName());
                }
            }
        }
        wvArea.setAdapter(new NameWheelAdapter(names));
        wvArea.setCurrentItem(0);
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wvProvince.getCurrentItem(),
                    wvCity.getCurrentItem(), wvArea.getCurrentItem(), v);
        }
    }

    /**
     * The names of one wheel.
     */
    private static class NameWheelAdapter implements WheelAdapter<String> {
        private final List<String> items;

        NameWheelAdapter(List<String> items) {
            this.items = items;
        }

        @Override
        public String getItem(int index) {
            // An out-of-range position gives an empty string, so the wheel shows a blank slot
            // instead of throwing.
            if (index >= 0 && index < items.size()) {
                return items.get(index);
            }
            return "";
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public int indexOf(String o) {
            // Returns -1 when the name is absent, and the first match when names repeat.
            return items.indexOf(o);
        }
    }
}
