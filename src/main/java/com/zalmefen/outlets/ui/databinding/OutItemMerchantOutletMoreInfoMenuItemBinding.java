/*
 * Declares the view references and bindable state for the menu item layout. The constructor sets
 * five view fields once, and subclasses set a menu model and a ViewModelMerchantMoreInfo through
 * the abstract setters. Each getter returns what the matching setter last stored, or null before
 * any call.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding;
import com.zalmefen.models.response.merchant.MerchantDetailMoreInfoMenuModel;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo;

public abstract class OutItemMerchantOutletMoreInfoMenuItemBinding extends ViewDataBinding {

    @SuppressWarnings("unused")
    @NonNull
    public final ConstraintLayout clMain;

    @SuppressWarnings("unused")
    @NonNull
    public final CardView cvMenuThumnail;

    /**
     * Holds a nested binding for the included small progress bar layout, not a View. The subclass
     * registers it as a contained binding.
     */
    @SuppressWarnings("unused")
    @NonNull
    public final IncluderSmallProgressbarBinding progressbarLoading;

    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatTextView tvMenuName;

    @SuppressWarnings("unused")
    @NonNull
    public final WebView webViewMenuThumnail;

    @Bindable
    public MerchantDetailMoreInfoMenuModel mMenuThumnailItem;

    @Bindable
    public ViewModelMerchantMoreInfo mViewModel;

    public OutItemMerchantOutletMoreInfoMenuItemBinding(Object _bindingComponent, View _root,
        ConstraintLayout clMain, CardView cvMenuThumnail, IncluderSmallProgressbarBinding progressbarLoading,
        AppCompatTextView tvMenuName, WebView webViewMenuThumnail) {
        // The 1 reserves one observable local field slot, which the subclass uses to watch
        // progressbarLoading.
        super(_bindingComponent, _root, 1);
        this.clMain = clMain;
        this.cvMenuThumnail = cvMenuThumnail;
        this.progressbarLoading = progressbarLoading;
        this.tvMenuName = tvMenuName;
        this.webViewMenuThumnail = webViewMenuThumnail;
    }

    @Nullable
    public MerchantDetailMoreInfoMenuModel getMenuThumnailItem() {
      return mMenuThumnailItem;
    }

    public abstract void setMenuThumnailItem(@Nullable MerchantDetailMoreInfoMenuModel menuThumnailItem);

    @Nullable
    public ViewModelMerchantMoreInfo getViewModel() {
      return mViewModel;
    }

    /**
     * Implementations must store the value in mViewModel and request a rebind, because
     * getViewModel only reads that field.
     */
    public abstract void setViewModel(@Nullable ViewModelMerchantMoreInfo viewModel);

}
