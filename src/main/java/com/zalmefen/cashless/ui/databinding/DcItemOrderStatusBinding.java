/*
 * Declares the order-status card binding and the Order it displays. The views are a horizontal bar
 * chart, a status image, text views for delivery time, its title, order number and status, and two
 * plain views. setOrder is implemented by the generated subclass.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.zalmefen.models.response.ordercurrentstatus.Order;

public abstract class DcItemOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart barChart;

  @NonNull
  public final AppCompatImageView ivStatusImage;

  @NonNull
  public final AppCompatTextView tvDeliveryTime;

  @NonNull
  public final AppCompatTextView tvDeliveryTimeTitle;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * viewBottom and viewSeprator are located by id rather than by binding tag, and they get no
   * bound values.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewSeprator;

  @Bindable
  public Order mOrder;

  public DcItemOrderStatusBinding(Object _bindingComponent, View _root,
      HorizontalBarChart barChart, AppCompatImageView ivStatusImage,
      AppCompatTextView tvDeliveryTime, AppCompatTextView tvDeliveryTimeTitle,
      AppCompatTextView tvOrderNo, AppCompatTextView tvStatus, View viewBottom, View viewSeprator) {
    super(_bindingComponent, _root, 0);
    this.barChart = barChart;
    this.ivStatusImage = ivStatusImage;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDeliveryTimeTitle = tvDeliveryTimeTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvStatus = tvStatus;
    this.viewBottom = viewBottom;
    this.viewSeprator = viewSeprator;
  }

  public abstract void setOrder(@Nullable Order order);
}
