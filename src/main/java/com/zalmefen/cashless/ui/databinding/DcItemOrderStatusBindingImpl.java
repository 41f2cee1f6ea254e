/*
 * Binds an Order to a status card. The card shows the status text and color, a status image loaded
 * from a URL, delivery time text and title with their colors, the order number, and a bar chart
 * whose visibility follows showProgress. setOrder or invalidateAll marks dirty bits under the
 * instance lock and requests a rebind. executeBindings snapshots and clears the bits, reads every
 * Order getter once, and works out GONE or VISIBLE for each optional view. It then writes colors,
 * visibility and text in that order. With a null Order every string is null, so the three optional
 * text views and the chart are hidden.
 */
package com.zalmefen.cashless.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.ordercurrentstatus.Order;

public final class DcItemOrderStatusBindingImpl extends DcItemOrderStatusBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Ids found by lookup instead of by tag fill slots 7, 8 and 9 of the ten-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clOrderNo, 7);
    sViewsWithIds.put(R.id.viewBottom, 8);
    sViewsWithIds.put(R.id.viewSeprator, 9);
  }

  public DcItemOrderStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private DcItemOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 to 6 are the tagged views: status image 1, order number 2, delivery time 3, its
    // title 4, chart 5 and status 6. Slots 8 and 9 come from sViewsWithIds.
    super(bindingComponent, root
        , (HorizontalBarChart) bindings[5]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[6]
        , (View) bindings[8]
        , (View) bindings[9]
        );
    this.barChart.setTag(null);
    this.ivStatusImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.tvDeliveryTime.setTag(null);
    this.tvDeliveryTimeTitle.setTag(null);
    this.tvOrderNo.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2l;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 100 binds the Order; setOrder reports the same id through
    // notifyPropertyChanged.
    if (100 == variableId) {
      setOrder((Order) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setOrder(@Nullable Order Order) {
    this.mOrder = Order;
    synchronized(this) {
      mDirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(100);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setOrder that arrives mid-update raise bit 0 again and
      // schedule another pass.
      mDirtyFlags = 0;
    }
    Order order = mOrder;
    String orderDeliveryStatusColor = null;
    boolean orderTextUtilsIsEmptyDeliveryTimeText = false;
    String orderDeliveryStatus = null;
    String orderDeliveryTimeText = null;
    String orderOrderStatusImageUrl = null;
    Boolean orderShowProgress = null;
    String orderDeliveryTimeTitleColor = null;
    String orderDeliveryTimeTitle = null;
    boolean orderTextUtilsIsEmptyDeliveryTimeTitle = false;
    String orderDeliveryTimeTextColor = null;
    boolean orderTextUtilsIsEmptyOrderNo = false;
    String orderOrderNo = null;

    if ((dirtyFlags & 0x3l) != 0) {
      // The getters run only for a non-null order; otherwise all strings and showProgress stay
      // null.
      if (order != null) {
        // read order.deliveryStatusColor
        orderDeliveryStatusColor = order.getDeliveryStatusColor();
        // read order.deliveryStatus
        orderDeliveryStatus = order.getDeliveryStatus();
        // read order.deliveryTimeText
        orderDeliveryTimeText = order.getDeliveryTimeText();
        // read order.orderStatusImageUrl
        orderOrderStatusImageUrl = order.getOrderStatusImageUrl();
        // read order.showProgress
        orderShowProgress = order.getShowProgress();
        // read order.deliveryTimeTitleColor
        orderDeliveryTimeTitleColor = order.getDeliveryTimeTitleColor();
        // read order.deliveryTimeTitle
        orderDeliveryTimeTitle = order.getDeliveryTimeTitle();
        // read order.deliveryTimeTextColor
        orderDeliveryTimeTextColor = order.getDeliveryTimeTextColor();
        // read order.orderNo
        orderOrderNo = order.getOrderNo();
      }
      // read TextUtils.isEmpty(order.deliveryTimeText)
      orderTextUtilsIsEmptyDeliveryTimeText = TextUtils.isEmpty(orderDeliveryTimeText);
      // read safeUnbox(order.showProgress)
      boolean orderShowProgressBoolean = ViewDataBinding.safeUnbox(orderShowProgress);
      // read TextUtils.isEmpty(order.deliveryTimeTitle)
      orderTextUtilsIsEmptyDeliveryTimeTitle = TextUtils.isEmpty(orderDeliveryTimeTitle);
      // read TextUtils.isEmpty(order.orderNo)
      orderTextUtilsIsEmptyOrderNo = TextUtils.isEmpty(orderOrderNo);
      // The branch bits 0x4 to 0x200 go only into the local copy and are never stored back into
      // mDirtyFlags or tested again. For example, an empty deliveryTimeText sets 0x80 and a
      // non-empty one sets 0x40.
      if((dirtyFlags & 0x3l) != 0) {
        if(orderTextUtilsIsEmptyDeliveryTimeText) {
          dirtyFlags |= 0x80l;
        }
        else {
          dirtyFlags |= 0x40l;
        }
      }
      if((dirtyFlags & 0x3l) != 0) {
        // safeUnbox turns a null showProgress into false, so a missing flag takes the 0x4 branch.
        if(orderShowProgressBoolean) {
          dirtyFlags |= 0x8l;
        }
        else {
          dirtyFlags |= 0x4l;
        }
      }
      if((dirtyFlags & 0x3l) != 0) {
        if(orderTextUtilsIsEmptyDeliveryTimeTitle) {
          dirtyFlags |= 0x20l;
        }
        else {
          dirtyFlags |= 0x10l;
        }
      }
      if((dirtyFlags & 0x3l) != 0) {
        if(orderTextUtilsIsEmptyOrderNo) {
          dirtyFlags |= 0x200l;
        }
        else {
          dirtyFlags |= 0x100l;
        }
      }
    }
    // These start at 0, which equals View.VISIBLE, but they are read only inside the 0x3 branch,
    // where each one is reassigned.
    int orderTextUtilsIsEmptyDeliveryTimeTextViewGONEViewVISIBLE = 0;
    int orderShowProgressBooleanViewVISIBLEViewGONE = 0;
    int orderTextUtilsIsEmptyDeliveryTimeTitleViewGONEViewVISIBLE = 0;
    int orderTextUtilsIsEmptyOrderNoViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x3l) != 0) {
        // TextUtils.isEmpty is true for null as well as for "", so a missing deliveryTimeText
        // gives GONE and "30 min" gives VISIBLE. A showProgress of null or false gives GONE for
        // the chart, and true gives VISIBLE.
        orderTextUtilsIsEmptyDeliveryTimeTextViewGONEViewVISIBLE = orderTextUtilsIsEmptyDeliveryTimeText ? View.GONE : View.VISIBLE;
        orderShowProgressBooleanViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(orderShowProgress) ? View.VISIBLE : View.GONE;
        orderTextUtilsIsEmptyDeliveryTimeTitleViewGONEViewVISIBLE = orderTextUtilsIsEmptyDeliveryTimeTitle ? View.GONE : View.VISIBLE;
        orderTextUtilsIsEmptyOrderNoViewGONEViewVISIBLE = orderTextUtilsIsEmptyOrderNo ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x3l) != 0) {
      this.barChart.setVisibility(orderShowProgressBooleanViewVISIBLEViewGONE);
      // The status image comes from orderStatusImageUrl through the shared setImageurl adapter; a
      // null order passes null.
      BindingUtilsKt.setImageurl(this.ivStatusImage, orderOrderStatusImageUrl);
      BindingUtilsKt.setTextViewColor(this.tvDeliveryTime, orderDeliveryTimeTextColor);
      // Visibility is set before the text, so an empty value still overwrites the old text while
      // the view is hidden.
      this.tvDeliveryTime.setVisibility(orderTextUtilsIsEmptyDeliveryTimeTextViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.tvDeliveryTime, orderDeliveryTimeText);
      BindingUtilsKt.setTextViewColor(this.tvDeliveryTimeTitle, orderDeliveryTimeTitleColor);
      this.tvDeliveryTimeTitle.setVisibility(orderTextUtilsIsEmptyDeliveryTimeTitleViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.tvDeliveryTimeTitle, orderDeliveryTimeTitle);
      // tvOrderNo is tinted with deliveryTimeTextColor, the same color as tvDeliveryTime; no
      // separate order-number color is read.
      BindingUtilsKt.setTextViewColor(this.tvOrderNo, orderDeliveryTimeTextColor);
      this.tvOrderNo.setVisibility(orderTextUtilsIsEmptyOrderNoViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.tvOrderNo, orderOrderNo);
      // tvStatus has no visibility rule, so it keeps its layout state even when deliveryStatus is
      // null or empty.
      BindingUtilsKt.setTextViewColor(this.tvStatus, orderDeliveryStatusColor);
      TextViewBindingAdapter.setText(this.tvStatus, orderDeliveryStatus);
    }
  }

  // bit 0: order changed, bit 1: full rebind; higher bits record the visibility branches taken
  public long mDirtyFlags = 0xffffffffffffffffL;
}
