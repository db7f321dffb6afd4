// Stand-in for the calendar module com.example.timelibrary, not served by any registry here: written from this app's calls.
package com.example.timelibrary;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A month calendar for picking a day range: the first tap picks the start day, the second the
 * end day (the earlier of the two starts the range), a third tap starts again. The arrows change
 * month; "确定" hands the range to the callback (an end not picked has day 0). The title row above
 * shows the range picked so far, unless turned off.
 */
public class CalendarSelectView extends LinearLayout {
    private static final int SELECTED = 0xFF3E51EF;
    private static final int IN_RANGE = 0x333E51EF;
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
    private final Calendar month = Calendar.getInstance();
    private Calendar start;
    private Calendar end;
    private ConfirmSelectDateCallback callback;
    private final TextView titleView;
    private final TextView monthView;
    private final LinearLayout daysView;

    public CalendarSelectView(Context context) {
        this(context, null);
    }

    public CalendarSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        month.set(Calendar.DAY_OF_MONTH, 1);
        titleView = text("", 15, Color.BLACK);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));

        LinearLayout header = new LinearLayout(context);
        TextView previous = text("<", 18, Color.DKGRAY);
        TextView next = text(">", 18, Color.DKGRAY);
        monthView = text("", 16, Color.BLACK);
        header.addView(previous, new LayoutParams(dp(48), dp(44)));
        header.addView(monthView, new LayoutParams(0, dp(44), 1));
        header.addView(next, new LayoutParams(dp(48), dp(44)));
        previous.setOnClickListener(v -> moveMonth(-1));
        next.setOnClickListener(v -> moveMonth(1));
        addView(header);

        LinearLayout weekdays = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            weekdays.addView(text(name, 13, Color.GRAY), new LayoutParams(0, dp(32), 1));
        }
        addView(weekdays);

        daysView = new LinearLayout(context);
        daysView.setOrientation(VERTICAL);
        addView(daysView);

        TextView confirm = text("确定", 16, Color.WHITE);
        confirm.setBackgroundColor(SELECTED);
        confirm.setOnClickListener(v -> confirm());
        LayoutParams confirmParams = new LayoutParams(LayoutParams.MATCH_PARENT, dp(44));
        confirmParams.setMargins(dp(16), dp(12), dp(16), dp(12));
        addView(confirm, confirmParams);
        refresh();
    }

    public void setConfirmCallback(ConfirmSelectDateCallback callback) {
        this.callback = callback;
    }

    public void setistitleTimeShow(boolean show) {
        titleView.setVisibility(show ? VISIBLE : GONE);
    }

    private void moveMonth(int by) {
        month.add(Calendar.MONTH, by);
        refresh();
    }

    private void pick(Calendar day) {
        if (start == null || end != null) {
            start = day;
            end = null;
            if (callback != null) callback.selectSingleDate(entity(start));
        } else if (day.before(start)) {
            end = start;
            start = day;
        } else {
            end = day;
        }
        refresh();
    }

    private void confirm() {
        if (callback == null) return;
        DayTimeEntity none = new DayTimeEntity(0, "", "");
        callback.selectMultDate(start != null ? entity(start) : none, end != null ? entity(end) : none);
    }

    private DayTimeEntity entity(Calendar day) {
        return new DayTimeEntity(day.get(Calendar.DAY_OF_MONTH), start != null ? dayFormat.format(start.getTime()) : "",
                end != null ? dayFormat.format(end.getTime()) : "");
    }

    private void refresh() {
        monthView.setText(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月");
        String from = start != null ? dayFormat.format(start.getTime()) : "";
        String to = end != null ? dayFormat.format(end.getTime()) : "";
        titleView.setText(from + (start != null ? " - " : "") + to);
        daysView.removeAllViews();
        Calendar day = (Calendar) month.clone();
        int blanks = day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout week = null;
        for (int cell = 0; cell < blanks + days; cell++) {
            if (cell % 7 == 0) {
                week = new LinearLayout(getContext());
                daysView.addView(week);
            }
            if (cell < blanks) {
                week.addView(text("", 14, Color.BLACK), new LayoutParams(0, dp(40), 1));
                continue;
            }
            Calendar thisDay = (Calendar) day.clone();
            thisDay.set(Calendar.DAY_OF_MONTH, cell - blanks + 1);
            TextView cellView = text(String.valueOf(cell - blanks + 1), 14, Color.BLACK);
            if (sameDay(thisDay, start) || sameDay(thisDay, end)) {
                cellView.setBackgroundColor(SELECTED);
                cellView.setTextColor(Color.WHITE);
            } else if (start != null && end != null && thisDay.after(start) && thisDay.before(end)) {
                cellView.setBackgroundColor(IN_RANGE);
            }
            cellView.setOnClickListener(v -> pick(thisDay));
            week.addView(cellView, new LayoutParams(0, dp(40), 1));
        }
        if (week != null) {
            for (int cell = (blanks + days) % 7; cell != 0 && cell < 7; cell++) {
                week.addView(text("", 14, Color.BLACK), new LayoutParams(0, dp(40), 1));
            }
        }
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return b != null && a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    private TextView text(String text, int sp, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
