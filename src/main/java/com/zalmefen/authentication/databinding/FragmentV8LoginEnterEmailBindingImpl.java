/*
 * Binds the email login layout to a LoginPasswordViewModel and routes clicks on six views to the
 * view model's getNavigator_2 calls. mapBindings fills a 43-slot array once: tagged views sit in
 * slots 0 to 8 and id-only views in slots 9 to 42. The private constructor passes 25 of these
 * views, by position, to the base class. executeBindings attaches the listeners and sizing only
 * while the 0x2 bit of the shared mDirtyFlags is set. Each click then reaches
 * _internalCallbackOnClick with its source id.
 */
package com.zalmefen.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.authentication.generated.callback.OnClickListener;
import com.zalmefen.authentication.viewmodels.LoginPasswordViewModel;
import com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout;
import com.zalmefen.common_ui.customviews.customshapes.BubbleView;
import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;

public final class FragmentV8LoginEnterEmailBindingImpl extends FragmentV8LoginEnterEmailBinding implements OnClickListener.Listener {

    /**
     * Points layout ids at slots 9 to 42. Ids such as ivApple or tvOr get a slot even though no
     * field keeps them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackGroundImage, 9);
        sViewsWithIds.put(R.id.frameLayoutLoginView, 10);
        sViewsWithIds.put(R.id.topBarMessage, 11);
        sViewsWithIds.put(R.id.ivWhiteCircle, 12);
        sViewsWithIds.put(R.id.ivGreenTick, 13);
        sViewsWithIds.put(R.id.tvMessage, 14);
        sViewsWithIds.put(R.id.ivCrossBg, 15);
        sViewsWithIds.put(R.id.ivEntertainerLogo, 16);
        sViewsWithIds.put(R.id.topMask, 17);
        sViewsWithIds.put(R.id.rlContainer, 18);
        sViewsWithIds.put(R.id.lastMask, 19);
        sViewsWithIds.put(R.id.middleMask, 20);
        sViewsWithIds.put(R.id.scroll, 21);
        sViewsWithIds.put(R.id.clFitSystem, 22);
        sViewsWithIds.put(R.id.startGuideLine, 23);
        sViewsWithIds.put(R.id.endGuideLine, 24);
        sViewsWithIds.put(R.id.tvWelcome, 25);
        sViewsWithIds.put(R.id.tvTitle, 26);
        sViewsWithIds.put(R.id.tvEmailLabel, 27);
        sViewsWithIds.put(R.id.etEmail, 28);
        sViewsWithIds.put(R.id.etPassword, 29);
        sViewsWithIds.put(R.id.cbShowHide, 30);
        sViewsWithIds.put(R.id.tvAcceptLicense, 31);
        sViewsWithIds.put(R.id.viewOr, 32);
        sViewsWithIds.put(R.id.tvOr, 33);
        sViewsWithIds.put(R.id.bottomMask, 34);
        sViewsWithIds.put(R.id.cvEducationPopup, 35);
        sViewsWithIds.put(R.id.tvPopupTitle, 36);
        sViewsWithIds.put(R.id.ivClosePopup, 37);
        sViewsWithIds.put(R.id.tvContinueWith, 38);
        sViewsWithIds.put(R.id.svSocial, 39);
        sViewsWithIds.put(R.id.ivApple, 40);
        sViewsWithIds.put(R.id.ivEmail, 41);
        sViewsWithIds.put(R.id.tvDontHaveAcc, 42);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback55;
    /**
     * Source ids used by the listeners: 1 is ivCross, 2 is ivFaceId, 3 is btnLogin, 4 is ivFb, 5
     * is ivGoogle and 6 is tvCreateAccount. The field numbers do not follow the source ids.
     */
    @Nullable
    public final OnClickListener mCallback56;
    @Nullable
    public final OnClickListener mCallback57;
    @Nullable
    public final OnClickListener mCallback58;
    @Nullable
    public final OnClickListener mCallback54;
    @Nullable
    public final OnClickListener mCallback53;

    public FragmentV8LoginEnterEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the array length, one past the highest mapped slot 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
    }
    private FragmentV8LoginEnterEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must line up with the base parameter at the same position. For example,
        // bindings[5] must be the button and bindings[3] the mask view whose height is set later.
        super(bindingComponent, root
            , (View) bindings[34]
            , (AppCompatButton) bindings[5]
            , (AppCompatCheckBox) bindings[30]
            , (BubbleView) bindings[35]
            , (AppCompatEditText) bindings[28]
            , (AppCompatEditText) bindings[29]
            , (WindowInsetsFrameLayout) bindings[0]
            , (FrameLayout) bindings[10]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[37]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[15]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (View) bindings[19]
            , (View) bindings[20]
            , (ConstraintLayout) bindings[11]
            , (View) bindings[17]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[14]
            , (View) bindings[3]
            , (View) bindings[32]
            );
        // Only the views from slots 0 to 8 have their tags cleared; views reached by id alone are
        // left as they are.
        this.btnLogin.setTag(null);
        this.flParentView.setTag(null);
        this.guidelineTop.setTag(null);
        this.ivCross.setTag(null);
        this.ivFaceId.setTag(null);
        this.ivFb.setTag(null);
        this.ivGoogle.setTag(null);
        this.tvCreateAccount.setTag(null);
        this.vFitSystemMask.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 3);
        mCallback56 = new OnClickListener(this, 4);
        mCallback57 = new OnClickListener(this, 5);
        mCallback58 = new OnClickListener(this, 6);
        mCallback54 = new OnClickListener(this, 2);
        mCallback53 = new OnClickListener(this, 1);
        // invalidateAll comes after the six listeners are built, so the binding pass it schedules
        // never attaches a null listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops the all-ones start value to the single bit that
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings clears the flags, including when only the 0x1
            // view model bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 168 is the binding variable id of viewModel
        if (168 == variableId) {
            // A non-null object of another type fails this cast. Any id other than 168 leaves
            // mViewModel unchanged and returns false.
            this.mViewModel = (LoginPasswordViewModel) variable;
            synchronized(this) {
                // No branch of executeBindings reads the 0x1 bit. A new view model takes effect
                // because each click reads mViewModel at that moment.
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
        // No observable fields are registered, so every call reports that nothing changed.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together, so a bit set during this pass waits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners, top padding and mask height are only applied on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnLogin.setOnClickListener(mCallback55);
            BindingUtilsKt.setCustomTopPadding(this.guidelineTop);
            this.ivCross.setOnClickListener(mCallback53);
            this.ivFaceId.setOnClickListener(mCallback54);
            this.ivFb.setOnClickListener(mCallback56);
            this.ivGoogle.setOnClickListener(mCallback57);
            this.tvCreateAccount.setOnClickListener(mCallback58);
            // The 0 argument is passed to setCustomHeight for the mask view.
            BindingUtilsKt.setCustomHeight(this.vFitSystemMask, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every case does nothing when mViewModel is null. For example, a tap on btnLogin arrives
        // as source id 3 and calls onLogin, and a tap on tvCreateAccount arrives as 6 and calls
        // onRegister.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                LoginPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getNavigator_2().onSkip();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                LoginPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getNavigator_2().onLogin();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                LoginPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getNavigator_2().onFacebook();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                LoginPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getNavigator_2().onGmail();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                LoginPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getNavigator_2().onRegister();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                LoginPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from ivFaceId through mCallback54.
                    viewModel.getNavigator_2().onFaceId();
                }
                break;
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
