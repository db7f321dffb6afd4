/*
 * View binding for the dialog_select_date_1 layout. It holds a RelativeLayout root, a content
 * LinearLayout, cancel and ok TextViews, and six WheelViews for year, month, day, hour, min and
 * second. inflate always goes through bind. bind checks the nine ids in the order cancel, content,
 * day, hour, min, month, ok, second, year. It throws a NullPointerException for the first one
 * missing, so a layout lacking both day and year reports only day.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyviro.baselibrary.view.pickerview.contrarywind.view.WheelView;
import com.talveren.distribution.R;

public final class DialogSelectDate1Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as RelativeLayout, which bind guarantees through
   * its cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final TextView ok;

  @NonNull
  public final WheelView second;

  @NonNull
  public final WheelView year;

  private DialogSelectDate1Binding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout content, @NonNull WheelView day, @NonNull WheelView hour,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull TextView ok,
      @NonNull WheelView second, @NonNull WheelView year) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.ok = ok;
    this.second = second;
    this.year = year;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDate1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; attaching happens through addView, which
    // fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_date_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDate1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the single throw below, with id naming
    // the lookup that failed.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.day;
      // Found via ViewBindings.findChildViewById, which searches the root's descendants for the
      // id.
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order; a view
      // added to the layout needs a parameter, a lookup and a slot here.
      return new DialogSelectDate1Binding((RelativeLayout) rootView, cancel, content, day, hour,
          min, month, ok, second, year);
    }
    // Reached only through a break, so id is the id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
