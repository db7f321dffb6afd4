package com.cyviro.baselibrary.view.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import com.cyviro.baselibrary.view.pickerview.contrarywind.view.WheelView;
import com.cyviro.baselibrary.view.pickerview.listener.OnOptionsSelectListener;
import com.cyviro.baselibrary.view.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * 选择器配置
 * Every setting of a time or options picker in one place. The builders fill it; WheelTime users
 * may also fill it by hand. Colours are ARGB ints, sizes are sp.
 */
public class PickerOptions {

    public static final int TYPE_PICKER_TIME = 1;
    public static final int TYPE_PICKER_OPTIONS = 2;

    /**
     * TYPE_PICKER_TIME or TYPE_PICKER_OPTIONS.
     */
    public final int buildType;

    public PickerOptions(int buildType) {
        this.buildType = buildType;
    }

    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;

    // ---------------- time ----------------
    /**
     * Shown wheels, in the order year, month, day, hour, minute, second.
     */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    /**
     * The first time shown; null means now.
     */
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public boolean isLunarCalendar = false;

    public String label_year;
    public String label_month;
    public String label_day;
    public String label_hours;
    public String label_minutes;
    public String label_seconds;

    public int x_offset_year;
    public int x_offset_month;
    public int x_offset_day;
    public int x_offset_hours;
    public int x_offset_minutes;
    public int x_offset_seconds;

    // ---------------- wheels ----------------
    public boolean cyclic = false;
    public boolean isCenterLabel = true;
    public int textGravity = Gravity.CENTER;
    public int textSizeContent = 18;
    public int itemsVisibleCount = 7;
    public boolean isAlphaGradient = false;
    public float lineSpacingMultiplier = 1.6f;
    public int dividerColor = Color.parseColor("#D5D5D5");
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public int textColorOut = Color.parseColor("#A8A8A8");
    public int textColorCenter = Color.parseColor("#2A2A2A");
    public int bgColorWheel = Color.WHITE;

    // ---------------- top bar ----------------
    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";
    public String textContentTitle = "";
    public int textColorConfirm = Color.parseColor("#333333");
    public int textColorCancel = Color.parseColor("#333333");
    public int textColorTitle = Color.parseColor("#333333");
    public int bgColorTitle = Color.parseColor("#F5F5F5");
    public int textSizeTitle = 18;

    // ---------------- window ----------------
    /**
     * Whether a tap outside the picker closes it.
     */
    public boolean cancelable = true;
    /**
     * true shows the picker in a Dialog; false lays it over the activity's content.
     */
    public boolean isDialog = false;
}
