/*
 * Fills the booking header views from a single BookingData. setBookingData stores the object, sets
 * bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the object lock and reads every field once. It
 * then builds "title value" strings for date, reference, price and cancellation date, and hides
 * the cancellation line when that date is empty. Because every view depends on the one variable,
 * any dirty bit refreshes all of them together.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.models.response.bookingdetail.BookingData;

public final class ItemBookingsHeaderBindingImpl extends ItemBookingsHeaderBinding {
  /**
   * Starts with every bit set, so a bind is pending even before the constructor's invalidateAll
   * narrows it to 0x2; the bits are listed in the flag mapping at the end.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemBookingsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the number of view slots in the layout; no id table is passed, so all eight views are
    // found through their tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
  }

  private ItemBookingsHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order follows the layout tags: 1 icon, 2 status, 3 message, 4 reference, 5 date, 6
    // cancel date, 7 total; slot 0 is the root, read below.
    super(bindingComponent, root
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[6]
        );
    // Once the views are located the tag markers are reset to null; setRootTag then links the root
    // view back to this binding so it can be found from the view.
    this.ivStatusIcon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvBookingDate.setTag(null);
    this.tvBookingMessage.setTag(null);
    this.tvBookingReference.setTag(null);
    this.tvBookingStatus.setTag(null);
    this.tvBookingTotal.setTag(null);
    this.tvCancelDate.setTag(null);
    setRootTag(root);
    // Schedules the first full bind; the views stay empty until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending bits with the full-refresh bit 0x2; since
        // executeBindings tests 0x3, the effect is the same as a data change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including one added by a setter while the last bind ran, means
      // executeBindings still has work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 7 is the id for bookingData; any other id is not handled here and returns false.
    if (7 == variableId) {
      setBookingData((BookingData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBookingData(@Nullable BookingData BookingData) {
    this.mBookingData = BookingData;
    synchronized(this) {
      // OR keeps bits from earlier calls that are not yet bound, so several quick updates lead to
      // one bind.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that property 7 changed before the views are refreshed.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered for this layout, so every field change is reported as
    // unhandled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and clearing the flags inside the lock means a setter on another thread either lands
    // before the copy or sets a fresh bit for the next pass; none is lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String AndroidAccountsUiDatabindingItemBookingsHeaderToStringBookingDateTitle = null;
    String bookingDate = null;
    String statusIconUrl = null;
    String androidAccountsUiDatabindingItemBookingsHeaderToStringBookingReference = null;
    int cancellationGoneBcancellationDate = 0;
    java.lang.String statusColorBg = null;
    java.lang.String cancellationDate = null;
    java.lang.String bookingPrice = null;
    java.lang.String androidAccountsUiDatabindingItemBookingsHeaderToStringCancellationDateTitle = null;
    java.lang.String androidAccountsUiDatabindingItemBookingsHeaderToStringBookingPriceTitle = null;
    java.lang.String bookingRefrence = null;
    java.lang.String bookingMessage = null;
    java.lang.String bookingStatus = null;
    java.lang.String statusColor = null;
    java.lang.String cancellationDateTitle = null;
    com.zalmefen.models.response.bookingdetail.BookingData bookingData = mBookingData;

    // 0x3 covers both the data bit and the full-refresh bit, so either cause rebuilds every value.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null bookingData every read is skipped and the locals keep their null or zero
            // defaults for the steps below.
            if (bookingData != null) {
                // read bookingData.bookingDateTitle
                AndroidAccountsUiDatabindingItemBookingsHeaderToStringBookingDateTitle = bookingData.getBookingDateTitle();
                // read bookingData.statusColor
                statusColor = bookingData.getStatusColor();
                // read bookingData.bookingStatus
                bookingStatus = bookingData.getBookingStatus();
                // read bookingData.cancellationDateTitle
                cancellationDateTitle = bookingData.getCancellationDateTitle();
                // read bookingData.bookingMessage
                bookingMessage = bookingData.getBookingMessage();
                // read bookingData.bookingRefrence
                bookingRefrence = bookingData.getBookingRefrence();
                // read bookingData.bookingPrice
                bookingPrice = bookingData.getBookingPrice();
                // read bookingData.cancellationDate
                cancellationDate = bookingData.getCancellationDate();
                // read bookingData.statusColorBg
                statusColorBg = bookingData.getStatusColorBg();
                // read bookingData.bookingDate
                bookingDate = bookingData.getBookingDate();
                // read bookingData.bookingPriceTitle
                androidAccountsUiDatabindingItemBookingsHeaderToStringBookingPriceTitle = bookingData.getBookingPriceTitle();
                // read bookingData.statusIconUrl
                statusIconUrl = bookingData.getStatusIconUrl();
                // read bookingData.bookingRefrenceTitle
                androidAccountsUiDatabindingItemBookingsHeaderToStringBookingReference = bookingData.getBookingRefrenceTitle();
            }


            // read @{bookingData.bookingDateTitle + &quot; &quot;}
            AndroidAccountsUiDatabindingItemBookingsHeaderToStringBookingDateTitle = (AndroidAccountsUiDatabindingItemBookingsHeaderToStringBookingDateTitle) + (" ");
            // read @{bookingData.cancellationDateTitle + &quot; &quot;}
            androidAccountsUiDatabindingItemBookingsHeaderToStringCancellationDateTitle = (cancellationDateTitle) + (" ");
            // read TextUtils.isEmpty(bookingData.cancellationDate)
            boolean androidxDatabindingViewDataBindingSafeUnboxBookingDataCancellationDate = android.text.TextUtils.isEmpty(cancellationDate);
            // read @{bookingData.bookingPriceTitle + &quot; &quot;}
            androidAccountsUiDatabindingItemBookingsHeaderToStringBookingPriceTitle = (androidAccountsUiDatabindingItemBookingsHeaderToStringBookingPriceTitle) + (" ");
            // read @{bookingData.bookingRefrenceTitle + &quot; &quot;}
            androidAccountsUiDatabindingItemBookingsHeaderToStringBookingReference = (androidAccountsUiDatabindingItemBookingsHeaderToStringBookingReference) + (" ");
        // Records in the local flags whether the cancellation line resolved to GONE (0x8) or
        // VISIBLE (0x4), as listed in the flag mapping.
        if((dirtyFlags & 0x3L) != 0) {
            // TextUtils.isEmpty treats null and "" alike, so a missing or a blank cancellation
            // date both hide the cancel line.
            if(androidxDatabindingViewDataBindingSafeUnboxBookingDataCancellationDate) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

            // read @{bookingData.bookingDateTitle + &quot; &quot; + bookingData.bookingDate}
            bookingDate = (AndroidAccountsUiDatabindingItemBookingsHeaderToStringBookingDateTitle) + (bookingDate);
            // read @{bookingData.cancellationDateTitle + &quot; &quot; + bookingData.cancellationDate}
            cancellationDate = (androidAccountsUiDatabindingItemBookingsHeaderToStringCancellationDateTitle) + (cancellationDate);
            // read @{bookingData.bookingPriceTitle + &quot; &quot; + bookingData.bookingPrice}
            bookingPrice = (androidAccountsUiDatabindingItemBookingsHeaderToStringBookingPriceTitle) + (bookingPrice);
            // read @{bookingData.bookingRefrenceTitle + &quot; &quot; + bookingData.bookingRefrence}
            bookingRefrence = (androidAccountsUiDatabindingItemBookingsHeaderToStringBookingReference) + (bookingRefrence);
            // read TextUtils.isEmpty(bookingData.cancellationDate) ? View.GONE : View.VISIBLE
            cancellationGoneBcancellationDate = androidxDatabindingViewDataBindingSafeUnboxBookingDataCancellationDate ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // Image, background colour and status text colour go through the app's BindingUtilsKt
        // adapters, which receive the raw strings from BookingData.
        BindingUtilsKt.setImageurl(this.ivStatusIcon, statusIconUrl);
        BindingUtilsKt.setBackground(this.rootLayout, statusColorBg);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingDate, bookingDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingMessage, bookingMessage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingReference, bookingRefrence);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingStatus, bookingStatus);
        com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvBookingStatus, statusColor);
        // Shows the price title, a space and the price built above; for example, title "Total"
        // with price "150" shows "Total 150".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingTotal, bookingPrice);
        // Visibility is applied before the text; a hidden cancel line still receives its combined
        // title text.
        this.tvCancelDate.setVisibility(cancellationGoneBcancellationDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelDate, cancellationDate);
    }
  }
  /* flag mapping
      flag 0 (0x1L): bookingData
      flag 1 (0x2L): null
      flag 2 (0x4L): android.view.View.VISIBLE
      flag 3 (0x8L): android.view.View.GONE
    flag mapping end*/
}
