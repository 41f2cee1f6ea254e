/*
 * Declares the views and the navigator variable of the no-connection placeholder. The generated
 * subclass supplies setNavigator, and getNavigator returns mNavigator as last written.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.navigators.OutletsNavigator;

public abstract class OutIncluderEmptyConnectionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnRetry;

    @NonNull
    public final ConstraintLayout clIncluderNoInternet;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Null until a navigator is set. The subclass reads it at click time to route the retry
     * button, so a null value means the click has no target.
     */
    @Bindable
    public OutletsNavigator mNavigator;

    public OutIncluderEmptyConnectionBinding(Object _bindingComponent, View _root,
        AppCompatButton btnRetry, ConstraintLayout clIncluderNoInternet, AppCompatTextView tvMessage,
        AppCompatTextView tvTitle) {
        // The 0 registers no observable local fields, so no field of a bound object is watched by
        // this binding.
        super(_bindingComponent, _root, 0);
        this.btnRetry = btnRetry;
        this.clIncluderNoInternet = clIncluderNoInternet;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public OutletsNavigator getNavigator() {
      return mNavigator;
    }

    public abstract void setNavigator(@Nullable OutletsNavigator navigator);
}
