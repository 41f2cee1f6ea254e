/*
 * Wires the email registration screen's views to a RegisterEmailViewModel. The constructor
 * collects the layout's views into an indexed array and stores them in the base class fields. It
 * then creates seven click listeners, each carrying a source id. A dirty-flag long, read and
 * written under the object's lock, records pending work: bit 0x2 means attach listeners and apply
 * the top padding, and bit 0x1 means the view model was replaced. invalidateAll and setVariable
 * set bits and request a rebind, and executeBindings later takes and clears them; every click
 * lands in _internalCallbackOnClick, which reads mViewModel at click time.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class FragmentV8RegisterEmailBindingImpl extends FragmentV8RegisterEmailBinding implements com.zalmefen.authentication.generated.callback.OnClickListener.Listener {

    /**
     * Maps view resource ids to fixed slots in the array mapBindings builds, so these views fill
     * indexes 9 to 27, after the root at 0 and the views at slots 1 to 8.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackGroundImage, 9);
        sViewsWithIds.put(R.id.bottomLine, 10);
        sViewsWithIds.put(R.id.rlContainer, 11);
        sViewsWithIds.put(R.id.scroll, 12);
        sViewsWithIds.put(R.id.tvWelcome, 13);
        sViewsWithIds.put(R.id.startGuideLine, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.etFirstName, 16);
        sViewsWithIds.put(R.id.etLastName, 17);
        sViewsWithIds.put(R.id.etEmail, 18);
        sViewsWithIds.put(R.id.etPassword, 19);
        sViewsWithIds.put(R.id.rvPasswordRules, 20);
        sViewsWithIds.put(R.id.groupRules, 21);
        sViewsWithIds.put(R.id.viewRules, 22);
        sViewsWithIds.put(R.id.cbShowHide, 23);
        sViewsWithIds.put(R.id.endGuideLine, 24);
        sViewsWithIds.put(R.id.tvAcceptLicense, 25);
        sViewsWithIds.put(R.id.viewOr, 26);
        sViewsWithIds.put(R.id.tvDontHaveAcc, 27);
    }
    // listeners
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback49;
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback47;
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback52;
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback50;
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback48;
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback46;
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback51;

    /**
     * mapBindings scans the root's view tree into a 28-slot array (indexes 0 to 27) that the
     * private constructor casts into the base class fields; a view of an unexpected type in a slot
     * makes that cast throw ClassCastException.
     */
    public FragmentV8RegisterEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private FragmentV8RegisterEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[22]
            );
        // Clears the marker tags these views carried in the layout once they have been located.
        this.btnCreateAccount.setTag(null);
        this.etDOB.setTag(null);
        this.etDropDown.setTag(null);
        this.etNationality.setTag(null);
        this.flParentView.setTag(null);
        this.guidelineTop.setTag(null);
        this.ivCross.setTag(null);
        this.ivEntertainerLogo.setTag(null);
        this.tvSignin.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback49 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 4);
        // The source ids 1 to 7 are what _internalCallbackOnClick switches on; the field number
        // does not match the id, e.g. mCallback47 carries 2 and mCallback51 carries 6.
        mCallback47 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 7);
        mCallback50 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 5);
        mCallback48 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 6);
        // Runs last so the listeners above already exist when the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial field value is replaced by just
                // the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the view-model bit 0x1 that executeBindings does
            // nothing with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 168 is accepted, as the view model; a value of another type makes the
        // cast throw, and any other id leaves the binding unchanged and returns false.
        if (168 == variableId) {
            this.mViewModel = (com.zalmefen.authentication.viewmodels.RegisterEmailViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Observers of this binding are told of the new view model before a rebind is
            // scheduled.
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
            // Copying and zeroing under the lock means bits set while bindings run are kept for
            // the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit does work: listeners and padding are set once per
        // invalidateAll, and a view model swap alone changes no view because clicks read
        // mViewModel when they happen.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCreateAccount.setOnClickListener(mCallback51);
            this.etDOB.setOnClickListener(mCallback48);
            this.etDropDown.setOnClickListener(mCallback50);
            this.etNationality.setOnClickListener(mCallback49);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCustomTopPadding(this.guidelineTop);
            this.ivCross.setOnClickListener(mCallback46);
            this.ivEntertainerLogo.setOnClickListener(mCallback47);
            this.tvSignin.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalmefen.authentication.viewmodels.RegisterEmailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks that arrive before a view model is set are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Source ids map as 1 ivCross to onSkip, 2 ivEntertainerLogo to goBack, 3 etDOB to
            // onDOB, 4 etNationality to onNationality, 5 etDropDown to onGender, 6
            // btnCreateAccount to onSignUp and 7 tvSignin to onLogin; a tap on btnCreateAccount
            // goes through mCallback51 with id 6.
            switch(sourceId) {
                // Unlike the other cases, id 2 calls the view model itself rather than its
                // navigator.
                case 2: {
                    viewModel.goBack();
                    break;
                }
                case 6: {
                    viewModel.getNavigator().onSignUp();
                    break;
                }
                case 4: {
                    viewModel.getNavigator().onNationality();
                    break;
                }
                case 1: {
                    viewModel.getNavigator().onSkip();
                    break;
                }
                case 7: {
                    viewModel.getNavigator().onLogin();
                    break;
                }
                case 5: {
                    viewModel.getNavigator().onGender();
                    break;
                }
                case 3: {
                    viewModel.getNavigator().onDOB();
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
