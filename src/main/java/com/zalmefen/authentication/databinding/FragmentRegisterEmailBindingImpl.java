/*
 * Binds the register-by-email layout to a RegisterEmailViewModel. The constructor finds views
 * through the static include and id tables, creates three click listeners, attaches the included
 * toolbar binding and marks everything dirty. setVariable, onChangeToolbar and invalidateAll set
 * bits in mDirtyFlags under the object lock; executeBindings takes and clears those bits in one
 * step and does only the work they select. Clicks come back through _internalCallbackOnClick
 * carrying the id each listener was built with, and go on to the view model's navigator. The
 * toolbar binding follows this one for invalidation, pending checks, the lifecycle owner and
 * execution.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentRegisterEmailBindingImpl extends FragmentRegisterEmailBinding implements com.zalmefen.authentication.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which layout is included and which slot its binding fills; set once in the
     * static block.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // listeners
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback45;
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback43;
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback44;

    static {
        // The size 22 matches the binding array length passed to mapBindings. The single entry
        // says the root (slot 0) includes auth_toolbar_simple, whose binding goes to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"auth_toolbar_simple"},
            new int[] {4},
            new int[] {com.zalmefen.entertainer.R.layout.auth_toolbar_simple});
        // Views found only by id fill slots 5 to 21. Slots 0 to 4 hold the root, etNationality
        // (1), btnNext (2), tvAlreadyLogin (3) and the toolbar (4), which the constructor reads
        // directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvHeading, 5);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.inputFirstName, 6);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.etFirstName, 7);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.inputLastName, 8);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.etLastName, 9);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.inputEmail, 10);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.etEmail, 11);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.inputPassword, 12);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.etPassword, 13);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.cbShowHidePassword, 14);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.rvPasswordRules, 15);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.viewRules, 16);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.groupRules, 17);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.inputNationality, 18);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.cbLicenseCheckBox, 19);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvAcceptLicense, 20);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.webView, 21);
    }

    public FragmentRegisterEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 22-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. Each cast assumes the layout
        // puts that view type in that slot; for example, slot 16 is the viewRules entry from
        // sViewsWithIds.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalmefen.authentication.databinding.AuthToolbarSimpleBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[16]
            );
        // Clears the lookup tag on the directly read views only. The id-mapped viewRules is left
        // alone.
        this.btnNext.setTag(null);
        this.etNationality.setTag(null);
        this.rootView.setTag(null);
        // Registers the toolbar as a contained binding, so it runs as part of this one.
        setContainedBinding(this.toolbar);
        this.tvAlreadyLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones field initializer with 0x4 alone, so the first executeBindings
        // attaches the listeners and pushes the navigator.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // This assigns rather than ORs, so pending toolbar or view-model bits are replaced. 0x4
        // still selects both blocks of executeBindings, because 0x4 & 0x6 is non-zero.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 168 is accepted. Any other id leaves the state untouched and returns
        // false. A null variable is stored as is and later clears the toolbar navigator.
        if (168 == variableId) {
            this.mViewModel = (com.zalmefen.authentication.viewmodels.RegisterEmailViewModel) variable;
            synchronized(this) {
                // The 0x2 bit alone rebinds the navigator but not the click listeners. That is
                // enough, because the listeners read mViewModel at click time.
                mDirtyFlags |= 0x2L;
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
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and no other field is watched, so every other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zalmefen.authentication.databinding.AuthToolbarSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalmefen.authentication.databinding.AuthToolbarSimpleBinding Toolbar, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            // Sets the toolbar bit 0x1. Neither mask in executeBindings (0x6 or 0x4) includes 0x1,
            // so such a change is applied only through executeBindingsOn on the toolbar.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means bits set while binding runs survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.authentication.viewmodels.RegisterEmailViewModel viewModelToolbarNavigator = null;
        com.zalmefen.authentication.viewmodels.RegisterEmailViewModel viewModel = mViewModel;

        // Worked example: after setVariable the flags are 0x2, so this block runs and the 0x4
        // block does not. After invalidateAll the flags are 0x4, so both run.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves the navigator null, and the toolbar then receives null.
                if (viewModel != null) {
                    // read viewModel.toolbarNavigator
                    viewModelToolbarNavigator = viewModel.toolbarNavigator;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on full invalidation, because the listener objects never
            // change.
            this.btnNext.setOnClickListener(mCallback44);
            this.etNationality.setOnClickListener(mCallback43);
            this.tvAlreadyLogin.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setNavigator(viewModelToolbarNavigator);
        }
        // Runs the toolbar's pending bindings after its navigator has been set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalmefen.authentication.viewmodels.RegisterEmailViewModel viewModel = mViewModel;

        // The ids match the constructor: 1 etNationality → onNationality, 2 btnNext → onSignUp, 3
        // tvAlreadyLogin → onLogin. Any other id does nothing, and a null view model turns every
        // click into a no-op.
        switch (sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.getNavigator().onNationality();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.getNavigator().onSignUp();
                }
                break;
            }
            case 3: {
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
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
