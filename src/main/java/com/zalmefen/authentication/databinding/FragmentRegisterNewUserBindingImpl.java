/*
 * Connects the register-new-user layout to a RegisterEmailViewModel. The constructor maps the
 * inflated views into an array, clears their binding tags and builds five click callbacks, then
 * invalidateAll schedules the first bind. executeBindings does work only when the full-bind bit
 * 0x2 is set, and then attaches the callbacks to five views and adds a top padding to
 * guidelineTop. Clicks come back through _internalCallbackOnClick, which reads the current view
 * model at click time and calls its navigator or goBack. Setting the view model marks a dirty bit
 * and requests a rebind, but no binding reads it, so nothing is reapplied.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

/**
 * Implements the callback listener so that each OnClickListener built with this binding reports
 * back through _internalCallbackOnClick with its source id.
 */
public final class FragmentRegisterNewUserBindingImpl extends FragmentRegisterNewUserBinding implements com.zalmefen.authentication.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to slots 7 to 26 of the bindings array for views found by id. Slots 0 to 6 are
     * filled from the layout's tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackGroundImage, 7);
        sViewsWithIds.put(R.id.bottomLine, 8);
        sViewsWithIds.put(R.id.rlContainer, 9);
        sViewsWithIds.put(R.id.scroll, 10);
        sViewsWithIds.put(R.id.tvWelcome, 11);
        sViewsWithIds.put(R.id.startGuideLine, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.emailHorizontalScrollView, 14);
        sViewsWithIds.put(R.id.tvEmail, 15);
        sViewsWithIds.put(R.id.etFirstName, 16);
        sViewsWithIds.put(R.id.etLastName, 17);
        sViewsWithIds.put(R.id.etPassword, 18);
        sViewsWithIds.put(R.id.rvPasswordRules, 19);
        sViewsWithIds.put(R.id.groupRules, 20);
        sViewsWithIds.put(R.id.viewRules, 21);
        sViewsWithIds.put(R.id.cbShowHide, 22);
        sViewsWithIds.put(R.id.endGuideLine, 23);
        sViewsWithIds.put(R.id.tvAcceptLicense, 24);
        sViewsWithIds.put(R.id.viewOr, 25);
        sViewsWithIds.put(R.id.tvDontHaveAcc, 26);
    }

    /**
     * One callback per clickable view. They are final and built once in the constructor, so every
     * full bind hands the same instances to the views.
     */
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback69;
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback67;
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback70;
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback68;
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback66;

    public FragmentRegisterNewUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array: the highest slot used, 26 for tvDontHaveAcc, plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private FragmentRegisterNewUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type. Slot 0 is the WindowInsetsFrameLayout root, and slots
        // 16, 17 and 18 are the edit texts mapped from etFirstName, etLastName and etPassword.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[21]
            );
        // After mapping, the tagged views have their tags cleared, and setRootTag stores this
        // binding on the root view instead.
        this.btnNext.setTag(null);
        this.flParentView.setTag(null);
        this.guidelineTop.setTag(null);
        this.ivCross.setTag(null);
        this.ivEntertainerLogo.setTag(null);
        this.tvMailInstructions.setTag(null);
        this.tvSignin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id that _internalCallbackOnClick switches on. 1 is
        // ivCross, 2 ivEntertainerLogo, 3 tvMailInstructions, 4 btnNext and 5 tvSignin, as wired
        // in executeBindings.
        mCallback67 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 2);
        mCallback70 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 5);
        mCallback68 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 1);
        // Comes after the callbacks are assigned, because the bind it schedules attaches them to
        // views and would otherwise pass null listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, so the all-ones starting value
                // collapses to just the full-bind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts, including the 0x1 view-model bit that executeBindings never
            // acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 168 is the only variable id this layout accepts. Any other id returns false and leaves
        // the binding untouched.
        if (168 == variableId) {
            // The cast throws ClassCastException if another type is passed for id 168. A null is
            // accepted and turns every click into a no-op.
            this.mViewModel = (com.zalmefen.authentication.viewmodels.RegisterEmailViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Tells observers of the binding's own mViewModel property about the change before the
            // rebind is requested.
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
        // No observable fields are watched here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step. A setVariable that races the bind then
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-bind bit does work, because the listeners read mViewModel when clicked.
        // For example, after a lone setVariable dirtyFlags is 0x1, 0x1 & 0x2 is 0, and this block
        // is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNext.setOnClickListener(mCallback69);
            // Adds the top padding once per full bind, not on each view-model change.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCustomTopPadding(this.guidelineTop);
            this.ivCross.setOnClickListener(mCallback66);
            this.ivEntertainerLogo.setOnClickListener(mCallback67);
            this.tvMailInstructions.setOnClickListener(mCallback68);
            this.tvSignin.setOnClickListener(mCallback70);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with. An id outside 1 to 5 matches no case,
        // and the click is ignored.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.authentication.viewmodels.RegisterEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel is copied to a local first, so a concurrent setVariable cannot swap
                // it between the null check and the call. A null view model ignores the click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // btnNext calls the navigator's onSignUp.
                    viewModel.getNavigator_2().onSignUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.authentication.viewmodels.RegisterEmailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // ivEntertainerLogo calls goBack on the view model itself, not on its
                    // navigator.
                    viewModel.goBack();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.authentication.viewmodels.RegisterEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // tvSignin calls onLogin. Case 3, for tvMailInstructions, makes the same call.
                    viewModel.getNavigator_2().onLogin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.authentication.viewmodels.RegisterEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getNavigator_2().onLogin();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.authentication.viewmodels.RegisterEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // ivCross calls the navigator's onSkip.
                    viewModel.getNavigator_2().onSkip();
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
