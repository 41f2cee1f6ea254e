/*
 * Binds one checkout item row: the menu item's name goes into tvTitle, its selected count into
 * tvMenuItemCounts, and three click callbacks go on the row, the minus icon and the plus icon.
 * Each setter stores its variable, sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the lock, recomputes only the values whose bits are set and
 * pushes them to the views. The menu item's selectedCount ObservableInt is registered as local
 * field 0, so a change to it sets bit 0x1 through onFieldChange and refreshes only the count text.
 * Clicks come back through _internalCallbackOnClick with source ids 1 to 3 and go to whichever
 * view model or picker listener is stored at that moment.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class DcItemCheckoutYourItemsBindingImpl extends DcItemCheckoutYourItemsBinding implements com.zalmefen.cashless.ui.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout ids of views that carry no binding expressions to their slots in the array
     * filled by mapBindings. Slots 1 to 4 (title, minus, count, plus) are not listed because
     * mapBindings finds bound views by their layout tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 5);
        sViewsWithIds.put(R.id.ivItem, 6);
        sViewsWithIds.put(R.id.tvStrikeThroughPrice, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.tvOfferApplied, 9);
        // The barrier's id comes from the Material library's R class, not the app's own R.
        sViewsWithIds.put(com.google.android.material.R.id.barrier, 10);
        sViewsWithIds.put(R.id.tvCustomizations, 11);
        sViewsWithIds.put(R.id.tvDescription, 12);
        sViewsWithIds.put(R.id.clBottom, 13);
        sViewsWithIds.put(R.id.clMenuItemSelector, 14);
        sViewsWithIds.put(R.id.tvCustomizable, 15);
        sViewsWithIds.put(R.id.rvTags, 16);
        sViewsWithIds.put(R.id.bottomView, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback49;
    /**
     * mCallback49, mCallback50 and mCallback51 carry source ids 1, 2 and 3, which
     * _internalCallbackOnClick uses to tell row, minus and plus clicks apart.
     */
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback50;
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback51;

    /**
     * mapBindings walks the inflated root and fills an 18-slot array, indices 0 to 17, matching
     * the highest slot used in sViewsWithIds.
     */
    public DcItemCheckoutYourItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the superclass constructor's parameter order, so a slot
     * index that is out of step with that order would hand the wrong view to a field.
     */
    private DcItemCheckoutYourItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding marker tags that mapBindings used to locate these views, which leaves
        // their tags free for other use.
        this.ivMinus.setTag(null);
        this.ivPlus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMenuItemCounts.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback49 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting mask with 0x10 and schedules the first bind, which
        // installs the click listeners and sets both texts.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all flag. Both masks in executeBindings, 0x15 and 0x14,
                // include it, so a full invalidate recomputes every value.
                mDirtyFlags = 0x10L;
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

    /**
     * Dispatches on the variable ids 105, 75 and 168 and returns false for any other id, so
     * callers can tell the variable is not part of this layout. A value of the wrong type fails
     * the cast with ClassCastException.
     */
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setPickerClickListener((com.zalmefen.cashless.ui.interfaces.DCMenuItemCountPickerListener) variable);
        }
        else if (75 == variableId) {
            setMenuItem((com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct) variable);
        }
        else if (168 == variableId) {
            setViewModel((com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in neither mask of executeBindings, so this setter triggers a rebind but updates
     * no view. The listener is read from the field only when a minus or plus click arrives.
     */
    public final void setPickerClickListener(@Nullable com.zalmefen.cashless.ui.interfaces.DCMenuItemCountPickerListener PickerClickListener) {
        this.mPickerClickListener = PickerClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls in both the 0x15 and 0x14 masks, so a new menu item refreshes both title and
     * count and moves the count observer to the new item's selectedCount.
     */
    public final void setMenuItem(@Nullable com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Like the picker listener, the view model is read only at click time, and bit 0x8 changes no
     * view.
     */
    public final void setViewModel(@Nullable com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the menu item's selectedCount registered in executeBindings. Any other
        // id is ignored and reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuItemSelectedCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuItemSelectedCount(androidx.databinding.ObservableInt MenuItemSelectedCount, int fieldId) {
        // Field id 0 means the whole observable changed, for example after set() on the
        // ObservableInt. Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshots and clears the mask under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt menuItemSelectedCount = null;
        java.lang.String menuItemSelectedCountInt = null;
        java.lang.String menuItemName = null;
        com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct menuItem = mMenuItem;
        int menuItemSelectedCountGet = 0;

        // 0x15 is selectedCount 0x1, menuItem 0x4 and full invalidate 0x10. For example, if only
        // the count changed, dirtyFlags is 0x1: this block runs, the nested 0x14 block is skipped,
        // and only the count text is rewritten.
        if ((dirtyFlags & 0x15L) != 0) {



                if (menuItem != null) {
                    // read menuItem.selectedCount
                    menuItemSelectedCount = menuItem.getSelectedCount();
                }
                // Runs even when the count is null, which drops the observer left on a previous
                // menu item's count so that its changes stop triggering rebinds.
                updateRegistration(0, menuItemSelectedCount);


                if (menuItemSelectedCount != null) {
                    // read menuItem.selectedCount.get()
                    menuItemSelectedCountGet = menuItemSelectedCount.get();
                }
                // read String.valueOf(menuItem.selectedCount.get())
                menuItemSelectedCountInt = java.lang.String.valueOf(menuItemSelectedCountGet);
            // The name is reread only when the menu item itself was replaced or everything was
            // invalidated, not on a count change alone.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (menuItem != null) {
                        // read menuItem.name
                        menuItemName = menuItem.getName();
                    }
            }
        }
        // Listeners are set only on a full invalidate. They need no reinstalling when variables
        // change because the callback reads the current fields at each click.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivMinus.setOnClickListener(mCallback50);
            this.ivPlus.setOnClickListener(mCallback51);
            this.mboundView0.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuItemCounts, menuItemSelectedCountInt);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, menuItemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // menuItem
        com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct menuItem = mMenuItem;
        // pickerClickListener
        com.zalmefen.cashless.ui.interfaces.DCMenuItemCountPickerListener pickerClickListener = mPickerClickListener;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity viewModel = mViewModel;
        // pickerClickListener != null
        boolean pickerClickListenerJavaLangObjectNull1 = false;



        // The fields were copied into locals first, so a setter running at the same moment cannot
        // swap a value between its null check and its use. Source 3 is plus, 1 is the whole row
        // and 2 is minus. A null listener or view model turns the click into a no-op.
        switch(sourceId) {
            case 3: {
                // pickerClickListener != null
                pickerClickListenerJavaLangObjectNull1 = (pickerClickListener) != (null);
                if (pickerClickListenerJavaLangObjectNull1) {



                    pickerClickListener.onPlusClicked(menuItem);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNonCustomizableItemClick(menuItem, true);
                }
                break;
            }
            case 2: {
                // pickerClickListener != null
                pickerClickListenerJavaLangObjectNull1 = (pickerClickListener) != (null);
                if (pickerClickListenerJavaLangObjectNull1) {



                    pickerClickListener.onMinusClicked(menuItem);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItem.selectedCount
        flag 1 (0x2L): pickerClickListener
        flag 2 (0x4L): menuItem
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
