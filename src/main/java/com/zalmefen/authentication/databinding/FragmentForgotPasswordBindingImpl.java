/*
 * Binds the forgot-password layout, including a nested toolbar binding, to a
 * ForgotPasswordViewModel. Dirty bits track three causes: 0x1 toolbar changed, 0x2 view model
 * replaced and 0x4 full rebind. executeBindings passes the view model's toolbarNavigator to the
 * toolbar, attaches the single submit callback and then runs the toolbar's own bindings.
 * Invalidation, pending checks and the lifecycle owner are each forwarded to the toolbar, so the
 * two bind together.
 */
package com.zalmefen.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmefen.authentication.generated.callback.OnClickListener;
import com.zalmefen.authentication.viewmodels.ForgotPasswordViewModel;
import com.zalmefen.entertainer.R;

public final class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements com.zalmefen.authentication.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in all. The root at slot 0 contains one included
        // auth_toolbar_simple layout, whose binding takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"auth_toolbar_simple"},
            new int[] {2},
            new int[] {R.layout.auth_toolbar_simple});
        // Id-mapped views take slots 3 to 8. Slot 1, which is not in this table, is the submit
        // button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeading, 3);
        sViewsWithIds.put(R.id.tvHint, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.inputEmail, 6);
        sViewsWithIds.put(R.id.etEmail, 7);
        sViewsWithIds.put(R.id.webView, 8);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback60;

    public FragmentForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[1]
            , (AuthToolbarSimpleBinding) bindings[2]
            );
        this.btnSubmit.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the toolbar as a contained binding, so changes in it are reported back to
        // onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback60 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 satisfies both tests in executeBindings: 0x4 for the listener and 0x6
                // for the navigator. The toolbar is invalidated as well because it keeps its own
                // flags.
                mDirtyFlags = 0x4L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (168 == variableId) {
                this.mViewModel = (ForgotPasswordViewModel) variable;
                synchronized(this) {
                    // Example: starting from 0, this leaves 0x2. In executeBindings, 0x2 & 0x6 is
                    // nonzero, so the navigator is read again and pushed to the toolbar. 0x2 & 0x4
                    // is zero, so the submit listener is left as it is.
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

    /**
     * Passes the same lifecycle owner on to the included toolbar binding.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((AuthToolbarSimpleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets 0x1; returning false for specific fields reports that no rebind is
     * needed. Bit 0x1 matches neither mask in executeBindings, so its only effect is the trailing
     * executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(AuthToolbarSimpleBinding toolbarBinding, int fieldId) {
        // field id 0 means all properties changed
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when no view model is set, and in that case the toolbar receives a null
        // navigator.
        ForgotPasswordViewModel viewModelToolbarNavigator = null;
        ForgotPasswordViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarNavigator
                    viewModelToolbarNavigator = viewModel.toolbarNavigator;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setNavigator(viewModelToolbarNavigator);
        }
        // Runs the toolbar's pending bindings after this binding's own updates, so the navigator
        // just set is included.
        executeBindingsOn(toolbar);
    }

    /**
     * sourceId is ignored because only one callback exists: id 1, on the submit button.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ForgotPasswordViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.getNavigator().onSubmit();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
