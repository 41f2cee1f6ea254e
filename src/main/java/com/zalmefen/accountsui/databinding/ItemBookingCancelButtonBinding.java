/*
 * Exposes the cancel button of a booking detail item and a bindable CancelOrder, and inflates the
 * item_booking_cancel_button layout into a ready binding; the subclass that implements
 * setCancelInfo decides how the order reaches the button.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.bookingdetail.CancelOrder;

public abstract class ItemBookingCancelButtonBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnCancel;

    @Bindable
    public CancelOrder mCancelInfo;

    public ItemBookingCancelButtonBinding(Object _bindingComponent, View _root, AppCompatButton btnCancel) {
        super(_bindingComponent, _root, 0);
        this.btnCancel = btnCancel;
    }

    public abstract void setCancelInfo(@Nullable CancelOrder cancelInfo);

    @NonNull
    public static ItemBookingCancelButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates with the process-wide default binding component from DataBindingUtil; when
        // attachToRoot is true the new view is added to root, otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_booking_cancel_button, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

  @Nullable
  public CancelOrder getCancelInfo() {
    return mCancelInfo;
  }
}
