/*
 * Concrete binding for the listing map layout. It maps nine slots, the root plus eight id-tagged
 * views, and hands seven of them to the base class; setViewModel and invalidateAll set dirty bits
 * and request a rebind, and executeBindings only clears those bits, as no view is bound to an
 * expression.
 */
package com.ralvinor.hww.listingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.listingui.BR;
import com.zalmefen.entertainer.R;

public class FragmentListingMapHwwBindingImpl extends FragmentListingMapHwwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the mapping uses only the view ids below.
        sIncludes = null;
        // Each R.id maps to its slot; R comes from another package, so these ids have to be the
        // ones this layout's views carry for mapBindings to find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_filters, 1);
        sViewsWithIds.put(R.id.imgMyLocation, 2);
        sViewsWithIds.put(R.id.lyRefreshMap, 3);
        sViewsWithIds.put(R.id.noHotel, 4);
        sViewsWithIds.put(R.id.pbListing, 5);
        sViewsWithIds.put(R.id.pbMapRefresh, 6);
        sViewsWithIds.put(R.id.tvMapRefresh, 7);
        sViewsWithIds.put(R.id.vpMap, 8);
    }

    public FragmentListingMapHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: slot 0 for the root and 1 to 8 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentListingMapHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate; bit 0x1 is the view model bit set in
                // setViewModel.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel, 62 in this module, is accepted; other ids return false and a value of
        // the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralvinor.hww.listingui.viewmodel.ListingViewModelHww) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvinor.hww.listingui.viewmodel.ListingViewModelHww ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear the change before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bits is all a rebind does here, leaving hasPendingBindings false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
