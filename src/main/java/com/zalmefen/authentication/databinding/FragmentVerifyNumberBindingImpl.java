/*
 * Connects the OTP verification screen's back, resend and verify controls to an
 * OtpVerifyNoViewModel. The constructor locates 15 views by index, clears their marker tags and
 * creates three click listeners with source ids 1 to 3. Dirty flags kept under the object's lock
 * drive the work: invalidateAll sets 0x2 so the next executeBindings attaches the listeners, while
 * setVariable sets 0x1, whose rebind attaches nothing. Clicks go to _internalCallbackOnClick,
 * which reads mViewModel at that moment and calls a method on its navigator.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class FragmentVerifyNumberBindingImpl extends FragmentVerifyNumberBinding implements com.zalmefen.authentication.generated.callback.OnClickListener.Listener {

    /**
     * Places the views found by resource id at slots 4 to 14 of the mapBindings array, after the
     * root at 0 and the three clickable views at 1 to 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvEnterYourMobileNo, 4);
        sViewsWithIds.put(R.id.ivMobile, 5);
        sViewsWithIds.put(R.id.topBarrier, 6);
        sViewsWithIds.put(R.id.tvSubtitle, 7);
        sViewsWithIds.put(R.id.etOtp, 8);
        sViewsWithIds.put(R.id.tvInValid, 9);
        sViewsWithIds.put(R.id.tvNewCode, 10);
        sViewsWithIds.put(R.id.tvTimer, 11);
        sViewsWithIds.put(R.id.tvDontGet, 12);
        sViewsWithIds.put(R.id.groupResend, 13);
        sViewsWithIds.put(R.id.groupTimer, 14);
    }
    // listeners
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback63;
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback64;
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback62;

    /**
     * 15 slots cover indexes 0 to 14, matching the highest slot in sViewsWithIds.
     */
    public FragmentVerifyNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentVerifyNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.zalmefen.common_ui.otpview.custom.OtpView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The root ConstraintLayout at slot 0 has its tag cleared too but is kept in no field.
        this.btnVerify.setTag(null);
        this.ivBack.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvResend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 2);
        // mCallback62 carries id 1 for ivBack, mCallback63 id 2 for tvResend and mCallback64 id 3
        // for btnVerify.
        mCallback64 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the single full-refresh bit.
                mDirtyFlags = 0x2L;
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 168 is the only variable id accepted and stores the view model; a value of another type
        // makes the cast throw ClassCastException.
        if (168 == variableId) {
            this.mViewModel = (com.zalmefen.authentication.viewmodels.OtpVerifyNoViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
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
            // Copy then zero under the lock so flags raised during binding start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full refresh; a new view model needs none because
        // clicks read mViewModel live.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnVerify.setOnClickListener(mCallback64);
            this.ivBack.setOnClickListener(mCallback62);
            this.tvResend.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalmefen.authentication.viewmodels.OtpVerifyNoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // For example tapping btnVerify fires mCallback64 with id 3, so case 3 calls onSubmit
            // on the navigator.
            switch(sourceId) {
                case 2: {
                    viewModel.getNavigator().onResend();
                    break;
                }
                case 3: {
                    viewModel.getNavigator().onSubmit();
                    break;
                }
                case 1: {
                    viewModel.getNavigator().onBack();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
