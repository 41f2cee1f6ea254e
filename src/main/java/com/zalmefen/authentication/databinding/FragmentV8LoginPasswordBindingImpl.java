/*
 * Concrete binding for the login-password layout: it finds the screen's widgets, wires ten click
 * listeners, and forwards each click to the navigator of whatever LoginPasswordViewModel is set at
 * that moment. The constructor maps the view tree into a 46-slot array, hands the typed views to
 * the base class, then calls invalidateAll, which sets the full-rebind flag and schedules
 * executeBindings. executeBindings attaches listeners and layout helpers only when that flag is
 * set, while setVariable just swaps mViewModel and raises a separate flag. Each listener carries a
 * source id, and _internalCallbackOnClick switches on it.
 */
package com.zalmefen.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

/**
 * Implements the callback Listener interface so that every click listener built in the constructor
 * reports back into this one object.
 */
public final class FragmentV8LoginPasswordBindingImpl extends FragmentV8LoginPasswordBinding implements com.zalmefen.authentication.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout ids to slots 13 to 45 of the bindings array; slots 0 to 12 are filled from view
     * tags instead, so the two ranges must not overlap.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackGroundImage, 13);
        sViewsWithIds.put(R.id.frameLayoutLoginView, 14);
        sViewsWithIds.put(R.id.topBarMessage, 15);
        sViewsWithIds.put(R.id.ivWhiteCircle, 16);
        sViewsWithIds.put(R.id.ivGreenTick, 17);
        sViewsWithIds.put(R.id.tvMessage, 18);
        sViewsWithIds.put(R.id.ivEntertainerLogo, 19);
        sViewsWithIds.put(R.id.topMask, 20);
        sViewsWithIds.put(R.id.rlContainer, 21);
        sViewsWithIds.put(R.id.lastMask, 22);
        sViewsWithIds.put(R.id.middleMask, 23);
        sViewsWithIds.put(R.id.scroll, 24);
        sViewsWithIds.put(R.id.clFitSystem, 25);
        sViewsWithIds.put(R.id.startGuideLine, 26);
        sViewsWithIds.put(R.id.endGuideLine, 27);
        sViewsWithIds.put(R.id.tvWelcome, 28);
        sViewsWithIds.put(R.id.tvTitle, 29);
        sViewsWithIds.put(R.id.tvWelcomeLabel, 30);
        sViewsWithIds.put(R.id.etEmailLayout, 31);
        sViewsWithIds.put(R.id.etEmail, 32);
        sViewsWithIds.put(R.id.etPassword, 33);
        sViewsWithIds.put(R.id.cbShowHide, 34);
        sViewsWithIds.put(R.id.tvForgotPassBg, 35);
        sViewsWithIds.put(R.id.tvAcceptLicense, 36);
        sViewsWithIds.put(R.id.viewOr, 37);
        sViewsWithIds.put(R.id.tvOr, 38);
        sViewsWithIds.put(R.id.bottomMask, 39);
        sViewsWithIds.put(R.id.cvEducationPopup, 40);
        sViewsWithIds.put(R.id.tvPopupTitle, 41);
        sViewsWithIds.put(R.id.ivClosePopup, 42);
        sViewsWithIds.put(R.id.svSocial, 43);
        sViewsWithIds.put(R.id.ivApple, 44);
        sViewsWithIds.put(R.id.tvDontHaveAcc, 45);
    }
    /**
     * Each callback is built once in the constructor; the number in a field name is not the source
     * id it carries, for example mCallback7 carries id 1 and mCallback16 carries id 10.
     */
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback8;
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback16;
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback10;
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback14;
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback12;
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback15;
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback9;
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback13;
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback7;
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback11;

    public FragmentV8LoginPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the slot count: 13 tagged views in slots 0 to 12 plus 33 id-mapped views in slots
        // 13 to 45; the null argument means no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, null, sViewsWithIds));
    }
    private FragmentV8LoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every index here must agree with sViewsWithIds and the layout's tags; for instance
        // btnLogin comes from tagged slot 7 and etPassword from id-mapped slot 33.
        super(bindingComponent, root
            , (android.view.View) bindings[39]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[34]
            , (com.zalmefen.common_ui.customviews.customshapes.BubbleView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[37]
            );
        // Clears the lookup tags on the 13 views found by tag, one for each of slots 0 to 12, so
        // those tags do not stay on the views after mapping.
        this.btnLogin.setTag(null);
        this.flParentView.setTag(null);
        this.guidelineTop.setTag(null);
        this.ivCross.setTag(null);
        this.ivEmail.setTag(null);
        this.ivFaceId.setTag(null);
        this.ivFb.setTag(null);
        this.ivGoogle.setTag(null);
        this.tvContinueWith.setTag(null);
        this.tvCreateAccount.setTag(null);
        this.tvEdit.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.vFitSystemMask.setTag(null);
        // Stores this binding on the root view so it can be recovered from that view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback15 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 9);
        // Source ids 1 to 10 match the cases in _internalCallbackOnClick; this one carries 5 and
        // is attached to btnLogin, so a tap on the login button ends in onLogin.
        mCallback11 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 10);
        mCallback12 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 8);
        mCallback10 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial value of mDirtyFlags with the full-rebind bit and
        // requests a rebind, so the first executeBindings pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, so a pending 0x1 is dropped;
                // executeBindings tests only 0x2, so the next pass behaves the same either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, so after setVariable it stays true until the next
     * executeBindings clears the flags.
     */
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
        // Only the view-model id is accepted; any other id returns false and changes no state, and
        // a non-null object of another type for that id fails the cast with ClassCastException.
        boolean variableSet = true;
        // 168 is the binding id of the viewModel variable
        if (168 == variableId) {
            this.mViewModel = (com.zalmefen.authentication.viewmodels.LoginPasswordViewModel) variable;
            synchronized(this) {
                // Bit 0x1 records the view-model change; executeBindings does not test it, and a
                // new view model still reaches clicks because each handler reads mViewModel when
                // the click arrives.
                mDirtyFlags |= 0x1L;
            }
            // Notifies property callbacks registered on this binding before the rebind is
            // requested.
            notifyPropertyChanged(168);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The base constructor was given 0 observable fields, so no field change ever arrives here to
     * handle.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a flag raised while this pass runs
        // stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation wires listeners and runs the two layout helpers; since the
        // constructor calls invalidateAll, this happens on the first pass and again after any
        // later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // btnLogin gets mCallback11, source id 5, so its clicks reach onLogin through the
            // matching case below.
            this.btnLogin.setOnClickListener(mCallback11);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCustomTopPadding(this.guidelineTop);
            this.ivCross.setOnClickListener(mCallback7);
            this.ivEmail.setOnClickListener(mCallback15);
            this.ivFaceId.setOnClickListener(mCallback10);
            this.ivFb.setOnClickListener(mCallback13);
            this.ivGoogle.setOnClickListener(mCallback14);
            this.tvContinueWith.setOnClickListener(mCallback12);
            this.tvCreateAccount.setOnClickListener(mCallback16);
            this.tvEdit.setOnClickListener(mCallback8);
            this.tvForgotPassword.setOnClickListener(mCallback9);
            // The mask's custom height is set with a fixed argument of 0 on every full rebind; no
            // view-model value feeds it.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCustomHeight(this.vFitSystemMask, 0);
        }
    }
    /**
     * Receives the source id each listener was built with and picks one navigator call from it;
     * with no view model set, every case ignores the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is mCallback7, attached to ivCross.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.authentication.viewmodels.LoginPasswordViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getNavigator().onSkip();
                }
                break;
            }
            // Id 2 is mCallback8, attached to tvEdit.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.authentication.viewmodels.LoginPasswordViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getNavigator().onEditEmail();
                }
                break;
            }
            // Id 3 is mCallback9, attached to tvForgotPassword.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.authentication.viewmodels.LoginPasswordViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getNavigator().onForgotPassword();
                }
                break;
            }
            // Id 4 is mCallback10, attached to ivFaceId.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.authentication.viewmodels.LoginPasswordViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getNavigator().onFaceId();
                }
                break;
            }
            // Id 5 is mCallback11, attached to btnLogin.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.authentication.viewmodels.LoginPasswordViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getNavigator().onLogin();
                }
                break;
            }
            // Id 6 is mCallback12, attached to tvContinueWith; ids 9 and 10 also call onRegister,
            // so three different views lead to the same navigator action.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.authentication.viewmodels.LoginPasswordViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getNavigator().onRegister();
                }
                break;
            }
            // Id 7 is mCallback13, attached to ivFb.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.authentication.viewmodels.LoginPasswordViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getNavigator().onFacebook();
                }
                break;
            }
            // Id 8 is mCallback14, attached to ivGoogle.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.authentication.viewmodels.LoginPasswordViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getNavigator().onGmail();
                }
                break;
            }
            // Id 9 is mCallback15, attached to ivEmail.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.authentication.viewmodels.LoginPasswordViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getNavigator().onRegister();
                }
                break;
            }
            // Id 10 is mCallback16, attached to tvCreateAccount.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.authentication.viewmodels.LoginPasswordViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getNavigator().onRegister();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
