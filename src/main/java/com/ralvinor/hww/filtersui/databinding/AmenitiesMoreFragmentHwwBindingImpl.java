/*
 * Routes the reset, close and apply clicks of the amenities-more layout to the
 * FilterFragmentNavigator held in mNavigator, and applies a custom top padding to topLayout. The
 * constructor maps nine views by index, creates three OnClickListener wrappers tagged 1, 2 and 3
 * that report back to this object, and then calls invalidateAll. In executeBindings, bit 0x2 of
 * mDirtyFlags triggers the wiring of the listeners and the padding, while bit 0x1 records
 * navigator changes. Each click arrives in _internalCallbackOnClick with its tag, which reads
 * mNavigator at that moment. As a result, a new navigator takes effect on the next click without
 * any rewiring.
 */
package com.ralvinor.hww.filtersui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.filtersui.BR;
import com.ralvinor.hww.filtersui.R;

public class AmenitiesMoreFragmentHwwBindingImpl extends AmenitiesMoreFragmentHwwBinding implements com.ralvinor.hww.filtersui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists only the views that carry no binding expression. The root and slots 1 to 4 are the
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.etSearchAmenitiesMore, 6);
        sViewsWithIds.put(R.id.rvAmenitiesMoreFrag, 7);
        sViewsWithIds.put(R.id.view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public AmenitiesMoreFragmentHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AmenitiesMoreFragmentHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the tags on the views that take listeners or padding once mapping is done.
        this.btnApply.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topLayout.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.ralvinor.hww.filtersui.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.ralvinor.hww.filtersui.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.ralvinor.hww.filtersui.generated.callback.OnClickListener(this, 1);
        // Runs after the three callbacks exist, because executeBindings attaches them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit that executeBindings checks before wiring listeners and
                // padding.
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
        // BR.navigator is the only id this binding accepts. Any other id returns false and nothing
        // is stored.
        if (BR.navigator == variableId) {
            // A non-null value that is not a FilterFragmentNavigator throws ClassCastException
            // here; null passes through.
            setNavigator((com.ralvinor.hww.filtersui.navigators.FilterFragmentNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.ralvinor.hww.filtersui.navigators.FilterFragmentNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Marks bit 0x1. Clicks read mNavigator directly, so the next click uses the new
            // value.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told about BR.navigator before the rebind is requested.
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically so that concurrent setters schedule a fresh pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 triggers work here. For example, setNavigator alone leaves flags at 0x1, so
        // this block is skipped. The initial all-ones value, or 0x2 set by invalidateAll, passes
        // the check.
        if ((dirtyFlags & 0x2L) != 0) {
            // Tag 3 goes to btnApply, tag 2 to imgClose and tag 1 to tvReset. These tags must
            // match the case labels in _internalCallbackOnClick.
            this.btnApply.setOnClickListener(mCallback13);
            this.imgClose.setOnClickListener(mCallback12);
            com.ralvinor.hww.common.HwwExtUtilsKt.setCustomTopPadding(this.topLayout, null);
            this.tvReset.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralvinor.hww.filtersui.navigators.FilterFragmentNavigator navigator = mNavigator;
        // sourceId is the tag given to a listener when it was created. An id with no matching case
        // does nothing.
        switch(sourceId) {
        case 3: {
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        // While no navigator is set, the apply click is ignored.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {



            navigator.onApply();
        }
            break;
        }
        case 2: {
            // navigator != null
            boolean navigatorJavaLangObjectNull = false;



            // While no navigator is set, the close click is ignored.
            navigatorJavaLangObjectNull = (navigator) != (null);
            if (navigatorJavaLangObjectNull) {



                navigator.onClickClose();
            }
            break;
        }
        case 1: {
            // navigator != null
            boolean navigatorJavaLangObjectNull = false;



            // While no navigator is set, the reset click is ignored. As the last case, it needs no
            // break.
            navigatorJavaLangObjectNull = (navigator) != (null);
            if (navigatorJavaLangObjectNull) {



                navigator.onClickReset();
            }
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): null
    flag mapping end*/
}
