/*
 * Exposes typed references to a calendar bottom sheet's views: the CalendarViewNew, check-in and
 * check-out labels, the save and close controls and several spacer views. A subclass locates the
 * views and passes them to the constructor, which keeps each in a final field beside the root held
 * by ViewDataBinding.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.utils.calenderview.CalendarViewNew;

public abstract class BottomsheetCalendarNewBinding extends ViewDataBinding {
  @NonNull
  public final CalendarViewNew exFourCalendar;

  @NonNull
  public final AppCompatTextView exFourSaveButton;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvCheckInDate;

  @NonNull
  public final AppCompatTextView tvCheckOutDate;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewWhite;

  public BottomsheetCalendarNewBinding(Object _bindingComponent, View _root,
      CalendarViewNew exFourCalendar, AppCompatTextView exFourSaveButton,
      AppCompatImageView imgClose, View topView, AppCompatTextView tvCheckInDate,
      AppCompatTextView tvCheckOutDate, View viewBottom, View viewTop, View viewWhite) {
    // Zero observable local fields, so no change listeners are allocated for this binding.
    super(_bindingComponent, _root, 0);
    this.exFourCalendar = exFourCalendar;
    this.exFourSaveButton = exFourSaveButton;
    this.imgClose = imgClose;
    this.topView = topView;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckOutDate = tvCheckOutDate;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
    this.viewWhite = viewWhite;
  }
}
