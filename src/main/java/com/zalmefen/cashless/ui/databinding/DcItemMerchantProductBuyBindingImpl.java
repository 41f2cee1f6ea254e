/*
 * Binds one product-to-buy list item: a card whose image and title come from the product model,
 * and whose click goes to the merchant-detail view model. Each setter stores its variable, sets
 * its dirty bit under the object's lock, notifies the property and requests a rebind.
 * executeBindings later reads and clears the bits and pushes only the values whose bits are set.
 * The view model never feeds a view; it is read only when the card is clicked, together with the
 * current product item.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.utils.BindingUtilsKt;

public final class DcItemMerchantProductBuyBindingImpl extends DcItemMerchantProductBuyBinding implements com.zalmefen.cashless.ui.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final com.zalmefen.storiesui.commonui.DynamicImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback54;

    public DcItemMerchantProductBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the view tree: slot 0 is the card root, 1 the
        // image and 2 the title text, and the private constructor casts each slot to its view
        // type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private DcItemMerchantProductBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Each bound view's binding tag is cleared once mapBindings has found it, and setRootTag
        // stores this binding on the root view.
        this.cardModuleBtn.setTag(null);
        this.mboundView1 = (com.zalmefen.storiesui.commonui.DynamicImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills both views and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone falls inside both masks that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view-model bit, which binds no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout lacks that variable; a value
        // of the wrong type fails the cast with ClassCastException.
        if (111 == variableId) {
            setProductItem((com.zalmefen.models.response.producttobuy.ProductToBuyModel) variable);
        }
        else if (168 == variableId) {
            setViewModel((com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductItem(@Nullable com.zalmefen.models.response.producttobuy.ProductToBuyModel ProductItem) {
        this.mProductItem = ProductItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model still requests a rebind, but bit 0x2 lies outside both masks in
            // executeBindings, so no view changes; the new value is used on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductItemImageUrl = null;
        com.zalmefen.models.response.producttobuy.ProductToBuyModel productItem = mProductItem;
        java.lang.String productItemTitle = null;

        // Mask 0x5 is productItem (0x1) plus full invalidation (0x4). For example, after only
        // setProductItem the flags are 0x1, and 0x1 & 0x5 is nonzero, so title and image are
        // refreshed; after only setViewModel, 0x2 & 0x5 is 0 and nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both strings null, and those nulls are still passed to the
                // image and text setters below.
                if (productItem != null) {
                    // read productItem.title
                    productItemTitle = productItem.getTitle();
                    // read productItem.imageUrl
                    viewModelProductItemImageUrl = productItem.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidation; it reads the fields when
            // clicked, so later setter calls need not re-attach it.
            this.cardModuleBtn.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingUtilsKt.setImageurl(this.mboundView1, viewModelProductItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productItemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // productItem
        com.zalmefen.models.response.producttobuy.ProductToBuyModel productItem = mProductItem;
        // viewModel
        com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click does nothing until a view model is set; the product item is passed even when it
        // is null, and sourceId is ignored because this layout has one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.handleProductSelection(productItem);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
