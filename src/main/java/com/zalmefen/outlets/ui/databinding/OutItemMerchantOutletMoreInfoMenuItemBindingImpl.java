/*
 * Binds a menu thumbnail row: it puts the menu model's title in tvMenuName and sends clicks on the
 * root, the card and the image to ViewModelMerchantMoreInfo.viewMenuItemClick with the current
 * menu model. An included progress bar binding sits inside it. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass through to that binding so the two stay in step.
 * mDirtyFlags uses 0x1 for a progress bar change, 0x2 for a new menu item, 0x4 for a new view
 * model and 0x8 for a full rebind. Setters and onFieldChange only set bits and request a rebind,
 * while executeBindings reads and clears the bits and updates the views.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;
import com.zalmefen.outlets.ui.generated.callback.OnClickListener;

public final class OutItemMerchantOutletMoreInfoMenuItemBindingImpl extends OutItemMerchantOutletMoreInfoMenuItemBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots in total. The included progress bar sits inside slot 1, the card,
        // and takes slot 4, while the web view is found by id and takes slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"includer_small_progressbar"},
            new int[] {4},
            new int[] {com.zalmefen.entertainer.R.layout.includer_small_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webViewMenuThumnail, 5);
    }
    // views
    @NonNull
    public final ImageView mboundView2;
    // listeners
    @Nullable
    public final OnClickListener mCallback49;
    @Nullable
    public final OnClickListener mCallback50;
    @Nullable
    public final OnClickListener mCallback51;

    public OutItemMerchantOutletMoreInfoMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OutItemMerchantOutletMoreInfoMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.webkit.WebView) bindings[5]
            );
        this.clMain.setTag(null);
        this.cvMenuThumnail.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the included binding as belonging to this one, so the two are bound together.
        setContainedBinding(this.progressbarLoading);
        this.tvMenuName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, then invalidates the included binding as well, so its views
                // are rebound in the same pass.
                mDirtyFlags = 0x8L;
        }
        progressbarLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this returns true even when this
        // binding's own flags are clear.
        if (progressbarLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 and 168 are the ids the two setters notify, and an unknown id returns false. A value
        // of the wrong type throws ClassCastException.
        if (78 == variableId) {
            setMenuThumnailItem((com.zalmefen.models.response.merchant.MerchantDetailMoreInfoMenuModel) variable);
        }
        else if (168 == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuThumnailItem(@Nullable com.zalmefen.models.response.merchant.MerchantDetailMoreInfoMenuModel MenuThumnailItem) {
        this.mMenuThumnailItem = MenuThumnailItem;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read the title again. The view model's bit 0x4 updates
            // no view, because the clicks read mViewModel when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding observes the same lifecycle.
        progressbarLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressbarLoading((com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressbarLoading(com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding ProgressbarLoading, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to ask for a rebind. Any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuThumnailItemTitle = null;
        com.zalmefen.models.response.merchant.MerchantDetailMoreInfoMenuModel menuThumnailItem = mMenuThumnailItem;
        boolean menuThumnailItemTitleJavaLangObjectNull = false;

        // 0xa is 0x2 | 0x8, so the title is read after a full rebind or a new menu item. For
        // example, flags of 0x4 alone give 0x4 & 0xa == 0, and the title is left alone. A null
        // item and a null title both leave menuThumnailItemTitle as null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (menuThumnailItem != null) {
                    // read menuThumnailItem.title
                    menuThumnailItemTitle = menuThumnailItem.getTitle();
                }


                // read menuThumnailItem.title == null
                menuThumnailItemTitleJavaLangObjectNull = (menuThumnailItemTitle) == (null);
            // Records the null check as bit 0x20 for null or 0x10 for present, in the local copy
            // only. mDirtyFlags itself is not changed.
            if((dirtyFlags & 0xaL) != 0) {
                if(menuThumnailItemTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Listeners are attached only on a full rebind, which the constructor triggers once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clMain.setOnClickListener(mCallback49);
            this.cvMenuThumnail.setOnClickListener(mCallback50);
            this.mboundView2.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null title is shown as an empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuName, menuThumnailItemTitleJavaLangObjectNull ? "":menuThumnailItemTitle);
        }
        // Runs the included binding's pending updates after this binding's own views are set.
        executeBindingsOn(progressbarLoading);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo viewModel = mViewModel;
        // menuThumnailItem
        com.zalmefen.models.response.merchant.MerchantDetailMoreInfoMenuModel menuThumnailItem = mMenuThumnailItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // if (viewModel != null)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model, the click is dropped. When a view model exists, a null menu
                // item is still passed on to it.
                if (viewModelJavaLangObjectNull) {



                    // viewModel.viewMenuItemClick(menuThumnailItem)
                    viewModel.viewMenuItemClick(menuThumnailItem);
                }
                break;
            }
            case 2: {
                // if (viewModel != null)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.viewMenuItemClick(menuThumnailItem)
                    viewModel.viewMenuItemClick(menuThumnailItem);
                }
                break;
            }
            case 3: {
                // if (viewModel != null)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.viewMenuItemClick(menuThumnailItem)
                    viewModel.viewMenuItemClick(menuThumnailItem);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
