// Stand-in for the calendar module com.example.timelibrary, not served by any registry here: written from this app's calls.
package com.example.timelibrary;

/**
 * One end of a picked day range: day is its day of the month (0 when that end was not picked);
 * startTime and endTime are the range's first and last days as "yyyyMMdd".
 */
public class DayTimeEntity {
    private final int day;
    private final String startTime;
    private final String endTime;

    public DayTimeEntity(int day, String startTime, String endTime) {
        this.day = day;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public int getDay() {
        return day;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
