/*
 * Binds the login-password layout to a LoginPasswordViewModel through click callbacks only. The
 * callbacks cover the skip text, the login button, the forgot-password text and a fourth text view
 * that only this class holds. The constructor maps eighteen slots, creates the callbacks and
 * schedules a bind, and executeBindings attaches them on a full rebind. Each click reads the
 * current view model and calls a navigator method; dirty bit 0x1 marks a replaced view model and
 * 0x2 a full rebind.
 */
package com.zalmefen.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.authentication.generated.callback.OnClickListener;
import com.zalmefen.authentication.viewmodels.LoginPasswordViewModel;
import com.zalmefen.entertainer.R;

public final class FragmentLoginPasswordBindingImpl extends FragmentLoginPasswordBinding implements com.zalmefen.authentication.generated.callback.OnClickListener.Listener {

    /**
     * Id-mapped views fill slots 5 to 17. Slots 0 to 4 are the root, tvSkip, btnLogin, tvForgot
     * and mboundView4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvScreenTitle, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.inputEmail, 7);
        sViewsWithIds.put(R.id.etEmail, 8);
        sViewsWithIds.put(R.id.inputPassword, 9);
        sViewsWithIds.put(R.id.etPassword, 10);
        sViewsWithIds.put(R.id.cbShowHide, 11);
        sViewsWithIds.put(R.id.cbLicenseCheckBox, 12);
        sViewsWithIds.put(R.id.tvAcceptLicense, 13);
        sViewsWithIds.put(R.id.cbPrivacy, 14);
        sViewsWithIds.put(R.id.tvAcceptPrivacy, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.webView, 17);
    }
    // views
    @NonNull
    public final AppCompatTextView mboundView4;
    // listeners
    @Nullable
    public final OnClickListener mCallback23;
    @Nullable
    public final OnClickListener mCallback24;
    @Nullable
    public final OnClickListener mCallback21;
    @Nullable
    public final OnClickListener mCallback22;

    public FragmentLoginPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover indices 0 to 17, and no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentLoginPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.btnLogin.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This text view has no field in the base class, so it is kept here for executeBindings to
        // attach its listener.
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvForgot.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 3);
        // Source ids pair as 1 onSkip, 2 onLogin, 3 onForgotPassword and 4 onRegister. The field
        // number suffixes do not follow this order, so match callbacks by their second argument.
        mCallback24 = new OnClickListener(this, 4);
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1, and nothing is lost because executeBindings never
                // tests 0x1.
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
            if (168 == variableId) {
                this.mViewModel = (LoginPasswordViewModel) variable;
                synchronized(this) {
                    // Sets 0x1, which executeBindings does not test, so the listeners stay in
                    // place and the new view model is used at the next click.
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

    /**
     * No fields are observed, so change notifications never mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock keeps a bit set by a concurrent setVariable
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so all four listeners are set. A later
        // setVariable leaves 0x1, and 0x1 & 0x2 is zero.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnLogin.setOnClickListener(mCallback22);
            this.mboundView4.setOnClickListener(mCallback24);
            this.tvForgot.setOnClickListener(mCallback23);
            this.tvSkip.setOnClickListener(mCallback21);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                LoginPasswordViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getNavigator().onSkip();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                LoginPasswordViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getNavigator().onLogin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                LoginPasswordViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getNavigator().onForgotPassword();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                LoginPasswordViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getNavigator().onRegister();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
