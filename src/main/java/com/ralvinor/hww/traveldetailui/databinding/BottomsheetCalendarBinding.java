/*
 * Declares typed references to the 19 views of the bottomsheet_calendar layout, including a
 * CalendarView from this module's utils package and seven legend TextViews, together with the
 * static entry points that create the binding. Every bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.bottomsheet_calendar. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.ralvinor.hww.traveldetailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.traveldetailui.R;
import com.ralvinor.hww.traveldetailui.utils.CalendarView;

public abstract class BottomsheetCalendarBinding extends ViewDataBinding {
  /**
   * Typed as the module's own utils.CalendarView, so the matching view in the layout must be that
   * class for the cast to succeed.
   */
  @NonNull
  public final CalendarView exFourCalendar;

  @NonNull
  public final AppCompatTextView exFourSaveButton;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * Holds the container view with the legendLayout ID; legendText1 to legendText7 are separate
   * fields rather than children reached through it.
   */
  @NonNull
  public final ConstraintLayout legendLayout;

  @NonNull
  public final TextView legendText1;

  @NonNull
  public final TextView legendText2;

  @NonNull
  public final TextView legendText3;

  @NonNull
  public final TextView legendText4;

  @NonNull
  public final TextView legendText5;

  @NonNull
  public final TextView legendText6;

  @NonNull
  public final TextView legendText7;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvCheckInDate;

  @NonNull
  public final AppCompatTextView tvCheckOutDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewWhite;

  /**
   * Takes 19 views plus the two base arguments; the parameters must stay in the same order the
   * subclass supplies them, or views would land in the wrong fields.
   */
  public BottomsheetCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView exFourCalendar, AppCompatTextView exFourSaveButton,
      AppCompatImageView imgArrow, AppCompatImageView imgClose, ConstraintLayout legendLayout,
      TextView legendText1, TextView legendText2, TextView legendText3, TextView legendText4,
      TextView legendText5, TextView legendText6, TextView legendText7, View topView,
      AppCompatTextView tvCheckInDate, AppCompatTextView tvCheckOutDate,
      AppCompatTextView tvTitle, View viewBottom, View viewTop, View viewWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exFourCalendar = exFourCalendar;
    this.exFourSaveButton = exFourSaveButton;
    this.imgArrow = imgArrow;
    this.imgClose = imgClose;
    this.legendLayout = legendLayout;
    this.legendText1 = legendText1;
    this.legendText2 = legendText2;
    this.legendText3 = legendText3;
    this.legendText4 = legendText4;
    this.legendText5 = legendText5;
    this.legendText6 = legendText6;
    this.legendText7 = legendText7;
    this.topView = topView;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckOutDate = tvCheckOutDate;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
    this.viewWhite = viewWhite;
  }

  public static BottomsheetCalendarBinding bind(@NonNull View view) {
    // Delegates with the default component, so this and the two-argument deprecated bind behave
    // the same whenever no component is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper builds a BottomsheetCalendarBinding subclass for this
    // layout; a root tag other than "layout/bottomsheet_calendar_0" makes the mapper throw
    // IllegalArgumentException instead.
    return (BottomsheetCalendarBinding)bind(component, view, R.layout.bottomsheet_calendar);
  }

  @Deprecated
  @NonNull
  public static BottomsheetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so attachment follows the caller's flag.
    return (BottomsheetCalendarBinding)inflateInternal(inflater, R.layout.bottomsheet_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the returned root is detached until the
    // caller adds it.
    return (BottomsheetCalendarBinding)inflateInternal(inflater, R.layout.bottomsheet_calendar, null, false, component);
  }
}
