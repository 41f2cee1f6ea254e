/*
 * Wires the second registration layout to a RegisterEmailViewModel through eight click listeners.
 * Each listener is routed by its fixed source id through _internalCallbackOnClick to the view
 * model or its navigator. The constructor finds views with mapBindings and the id table, hands
 * them to the superclass, builds the listeners and calls invalidateAll. executeBindings acts only
 * on the full-invalidation bit 0x2, so the listeners and the top padding are applied once per
 * invalidation. View-model changes take effect at click time, because each handler reads
 * mViewModel when it runs.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentRegisterNewUser2BindingImpl extends FragmentRegisterNewUser2Binding implements com.zalmefen.authentication.generated.callback.OnClickListener.Listener {

    /**
     * Views found only by id fill slots 10 to 21. Slots 0 to 9 hold views the constructor reads
     * directly.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // listeners
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback37;
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback35;
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback33;
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback38;
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback36;
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback34;
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback32;
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback31;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivBackGroundImage, 10);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.bottomLine, 11);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.rlContainer, 12);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.scroll, 13);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvWelcome, 14);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvWelcomeDescription, 15);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.startGuideLine, 16);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvTitle, 17);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.endGuideLine, 18);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvAcceptLicense, 19);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.viewOr, 20);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvDontHaveAcc, 21);
    }

    public FragmentRegisterNewUser2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts, so null is passed for them. The 22 slots cover the
        // highest id-mapped slot, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private FragmentRegisterNewUser2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass parameters. tvAcceptLicense and viewOr come from
        // id-mapped slots 19 and 20; the rest come from slots 0 to 9.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[20]
            );
        // Tags are cleared for the ten directly read views only; the two id-mapped views are
        // skipped.
        this.btnCreateAccount.setTag(null);
        this.etCountryOfResidence.setTag(null);
        this.etDOB.setTag(null);
        this.etDropDown.setTag(null);
        this.etNationality.setTag(null);
        this.flParentView.setTag(null);
        this.guidelineTop.setTag(null);
        this.ivCross.setTag(null);
        this.ivEntertainerLogo.setTag(null);
        this.tvSignin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 7);
        mCallback35 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 8);
        mCallback36 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 6);
        mCallback34 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x2, so the first executeBindings attaches
        // everything.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so a pending view-model bit 0x1 is dropped. executeBindings
                // never tests that bit anyway.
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
        // Only variable id 168 is accepted. Any other id returns false without touching the state.
        if (168 == variableId) {
            this.mViewModel = (com.zalmefen.authentication.viewmodels.RegisterEmailViewModel) variable;
            synchronized(this) {
                // Sets 0x1 and requests a rebind, but executeBindings tests only 0x2, so that pass
                // changes no views. Clicks still reach the new model, because they read mViewModel
                // when they fire.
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
        // The superclass declares zero local fields, so nothing is observed and every change is
        // reported as unhandled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps bits set during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Worked example: after invalidateAll the flags are 0x2, so every listener is attached.
        // After setVariable alone the flags are 0x1, so 0x1 & 0x2 is 0 and nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCreateAccount.setOnClickListener(mCallback37);
            this.etCountryOfResidence.setOnClickListener(mCallback36);
            this.etDOB.setOnClickListener(mCallback35);
            this.etDropDown.setOnClickListener(mCallback33);
            this.etNationality.setOnClickListener(mCallback34);
            // Applied only on full invalidation, like the listeners around it.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCustomTopPadding(this.guidelineTop);
            this.ivCross.setOnClickListener(mCallback31);
            this.ivEntertainerLogo.setOnClickListener(mCallback32);
            this.tvSignin.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalmefen.authentication.viewmodels.RegisterEmailViewModel viewModel = mViewModel;

        // Each case checks the local copy of mViewModel first. With a null model every click is
        // ignored, and so is any id outside 1 to 8.
        switch (sourceId) {
            // Id 2 belongs to ivEntertainerLogo. It is the only case that calls the view model
            // directly instead of its navigator.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goBack();
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.getNavigator().onSignUp();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.getNavigator().onCountryOfResidence();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.getNavigator().onDOB();
                }
                break;
            }
            // Id 3 belongs to etDropDown, which leads to onGender.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.getNavigator().onGender();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.getNavigator().onNationality();
                }
                break;
            }
            // Id 1 belongs to ivCross, which leads to onSkip.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.getNavigator().onSkip();
                }
                break;
            }
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.getNavigator().onLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
