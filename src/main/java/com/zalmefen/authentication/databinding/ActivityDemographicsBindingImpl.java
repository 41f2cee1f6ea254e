/*
 * Binds the demographics layout and routes its six clickable views to the view model's navigator.
 * executeBindings attaches one OnClickListener per view when bit 0x2 is set. Each listener carries
 * a source id and calls back into _internalCallbackOnClick, which reads mViewModel at that moment
 * and forwards the click to the matching getNavigator_2() method. setVariable stores the view
 * model and sets bit 0x1, which does not reattach listeners because they look up the current view
 * model on every click. Every method that touches mDirtyFlags does so under the instance lock.
 */
package com.zalmefen.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.authentication.generated.callback.OnClickListener;
import com.zalmefen.authentication.viewmodels.DemographicsViewModel;
import com.zalmefen.entertainer.R;

public final class ActivityDemographicsBindingImpl extends ActivityDemographicsBinding implements com.zalmefen.authentication.generated.callback.OnClickListener.Listener {

    /**
     * Maps the layout ids of views that have no field of their own to slots 7 through 12, so
     * mapBindings can place them in the array; they are looked up but never exposed.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvSubtitle, 8);
        sViewsWithIds.put(R.id.inputNationality, 9);
        sViewsWithIds.put(R.id.inputCountryOfResidence, 10);
        sViewsWithIds.put(R.id.inputDateOfBirth, 11);
        sViewsWithIds.put(R.id.inputGender, 12);
    }
    // click callbacks, one per source id
    @Nullable
    public final OnClickListener mCallback5;
    @Nullable
    public final OnClickListener mCallback6;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback2;

    public ActivityDemographicsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are thirteen slots: 0 is the root ConstraintLayout, 1 to 6 are the views cast into
        // fields, and 7 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityDemographicsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Tags are cleared once each view has been mapped into its slot.
        this.btnVerifyEmail.setTag(null);
        this.etCountryOfResidence.setTag(null);
        this.etDOB.setTag(null);
        this.etGender.setTag(null);
        this.etNationality.setTag(null);
        this.ivCross.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before this call, because the first executeBindings attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 168 is handled; any other id returns false and leaves the flags untouched.
        if (168 == variableId) {
            this.mViewModel = (com.zalmefen.authentication.viewmodels.DemographicsViewModel) variable;
            synchronized(this) {
                // Bit 0x1 marks the view model as changed, but executeBindings acts only on 0x2,
                // so this rebind attaches nothing new. Clicks still reach the new model because
                // each callback reads mViewModel when it fires.
                mDirtyFlags |= 0x1L;
            }
            // Observers registered on this binding for property 168 are told the value changed.
            notifyPropertyChanged(168);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a flag set while bindings run is kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes from invalidateAll, so listeners are attached on the first pass and after
        // any full invalidation, but not after setVariable alone.
        if ((dirtyFlags & 0x2L) != 0) {
            // Views pair with source ids as follows: etNationality 1, etCountryOfResidence 2,
            // etDOB 3, etGender 4, btnVerifyEmail 5, ivCross 6.
            this.btnVerifyEmail.setOnClickListener(mCallback5);
            this.etCountryOfResidence.setOnClickListener(mCallback2);
            this.etDOB.setOnClickListener(mCallback3);
            this.etGender.setOnClickListener(mCallback4);
            this.etNationality.setOnClickListener(mCallback1);
            this.ivCross.setOnClickListener(mCallback6);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Receives every click from the six listeners, keyed by the source id each was built with. For
     * example, a tap on etNationality arrives as case 1 and calls onNationalitySelection. An id
     * outside 1 to 6 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                DemographicsViewModel viewModel = mViewModel;
                // With no view model set, the click is dropped rather than failing.
                if (viewModel != null) {
                    viewModel.getNavigator_2().onNationalitySelection();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                DemographicsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getNavigator_2().onResidencySelection();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                DemographicsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getNavigator_2().onDOBSelection();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                DemographicsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getNavigator_2().onGenderSelection();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                DemographicsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getNavigator_2().onDone();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                DemographicsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getNavigator_2().onClose();
                }
                break;
            }
        }
    }
}
