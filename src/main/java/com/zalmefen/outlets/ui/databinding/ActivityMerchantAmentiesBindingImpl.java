/*
 * Concrete binding for the amenities layout, built from six view slots. Slot 0 is the root
 * ConstraintLayout, 1 is ivBack, 2 is tvTitle, 3 is tvBackScreen, 4 is llHeader and 5 is the
 * RecyclerView. Setters record dirty bits (0x1 for the title, 0x2 for the view model, 0x4 for a
 * full invalidate) and request a rebind. executeBindings takes and clears those bits, writes the
 * title, and attaches the two click callbacks after a full invalidate. A click on either back view
 * calls performAction(0, null) on the current view model when one is set.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantAmenitiesActivity;

public class ActivityMerchantAmentiesBindingImpl extends ActivityMerchantAmentiesBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that carry an android:id are listed, with their slot numbers; the other slots
        // are found by tag. llHeader fills slot 4 but is not passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 4);
        sViewsWithIds.put(R.id.rvMerchantAmenities, 5);
    }
    // listeners
    @Nullable
    public final com.zalmefen.outlets.ui.generated.callback.OnClickListener mCallback14;
    @Nullable
    public final com.zalmefen.outlets.ui.generated.callback.OnClickListener mCallback15;

    /**
     * Starts as -1 so the binding reads as pending until invalidateAll sets it to 0x4 in the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    public ActivityMerchantAmentiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the slot array, covering indices 0 through 5 mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMerchantAmentiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order (ivBack, RecyclerView,
        // tvBackScreen, tvTitle), and the slot numbers 1, 5, 3 and 2 line up with that order
        // rather than with the slot order.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivBack.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvBackScreen.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 2);
        // The listener fields are assigned before this call, so the first executeBindings pass
        // attaches real callbacks and not nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, so 0x4 replaces any pending bits; 0x4
                // lies inside both masks that executeBindings tests, so the title and the
                // listeners are all rewritten on the next pass.
                mDirtyFlags = 0x4L;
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
        if (157 == variableId) {
            setTitle((String) variable);
        }
        else if (168 == variableId) {
            setViewModel((ViewModelMerchantAmenitiesActivity) variable);
        }
        else {
            // Any other id returns false so the caller knows the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is ORed in so it does not clear bits already waiting for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ViewModelMerchantAmenitiesActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        // 0x2 is tested nowhere in executeBindings, because the view model is read only when a
        // click arrives.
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
            // The flags are read and cleared in one locked step, so a setter running on another
            // thread during this pass marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;
        java.lang.String TitleJavaLangStringEmpty = null;
        boolean TitleEmpty = false;

        // Example: setTitle(null) sets 0x1, TitleEmpty becomes true, 0x10 is recorded and "" is
        // written; setTitle("Spa") records 0x8 and writes "Spa".
        if ((dirtyFlags & 0x5L) != 0) {
            TitleEmpty = (Title) == (null);
            if(TitleEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TitleJavaLangStringEmpty = TitleEmpty ? "" : Title;
        }
        // The listeners are attached only after a full invalidate, because the callback objects
        // are final and never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback14);
            this.tvBackScreen.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, TitleJavaLangStringEmpty);
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Slot 1 (ivBack) fires sourceId 1 and tvBackScreen fires 2; both do the same thing, and
        // any other id is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantAmenitiesActivity viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                // Despite its name, the flag is true when the view model is present, so the action
                // runs only for a non-null model.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.performAction(0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantAmenitiesActivity viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.performAction(0, null);
                }
                break;
            }
        }
    }
}
