// Stand-in for the calendar module com.example.timelibrary, not served by any registry here: written from this app's calls.
package com.example.timelibrary;

/** selectSingleDate: a range's first day was tapped; selectMultDate: the range was confirmed. */
public interface ConfirmSelectDateCallback {
    void selectSingleDate(DayTimeEntity timeEntity);

    void selectMultDate(DayTimeEntity startTimeEntity, DayTimeEntity endTimeEntity);
}
