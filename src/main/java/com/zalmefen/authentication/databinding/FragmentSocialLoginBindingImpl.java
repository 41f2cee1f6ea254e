/*
 * Binds the social login layout to a SocialLoginViewModel and turns clicks on four views into
 * calls on its social navigator. The public constructor walks the view tree once through
 * mapBindings into an 18-slot array. The private constructor hands five slots to the base class
 * and keeps slot 5 itself. Every listener carries a source id and lands in
 * _internalCallbackOnClick, which picks the navigator call by that id. The listeners are attached
 * in executeBindings, but only while the 0x2 bit of the shared mDirtyFlags is set, which
 * invalidateAll does from the constructor.
 */
package com.zalmefen.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.authentication.generated.callback.OnClickListener;
import com.zalmefen.authentication.viewmodels.SocialLoginViewModel;
import com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout;
import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;

public final class FragmentSocialLoginBindingImpl extends FragmentSocialLoginBinding implements OnClickListener.Listener {

    /**
     * Points layout ids at slots 6 to 17 of the bindings array so mapBindings can find views that
     * have only an id; slots 0 to 5 are filled without this map.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackGroundImage, 6);
        sViewsWithIds.put(R.id.ivEntertainerLogo, 7);
        sViewsWithIds.put(R.id.bottomLine, 8);
        sViewsWithIds.put(R.id.rlContainer, 9);
        sViewsWithIds.put(R.id.scroll, 10);
        sViewsWithIds.put(R.id.tvWelcome, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.ivContinueWithEmail, 13);
        sViewsWithIds.put(R.id.ivContinueWithFb, 14);
        sViewsWithIds.put(R.id.loginButton, 15);
        sViewsWithIds.put(R.id.ivContinueWithGoogle, 16);
        sViewsWithIds.put(R.id.webView, 17);
    }
    /**
     * Kept only by this class, from slot 5; its clicks carry source id 4, which ends in onGmail.
     */
    @NonNull
    public final ConstraintLayout mboundView5;
    // listeners
    @Nullable
    public final OnClickListener mCallback27;
    /**
     * Each callback wraps this binding with a fixed source id: mCallback27 is 1, mCallback28 is 2,
     * mCallback29 is 3 and mCallback30 is 4.
     */
    @Nullable
    public final OnClickListener mCallback29;
    @Nullable
    public final OnClickListener mCallback30;
    @Nullable
    public final OnClickListener mCallback28;

    public FragmentSocialLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, one past the highest slot 17 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentSocialLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the base constructor's parameter order, and a slot that holds
        // another view type fails its cast.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (WindowInsetsFrameLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            );
        this.clContinueWithEmail.setTag(null);
        this.clContinueWithFacebook.setTag(null);
        this.flParentView.setTag(null);
        this.guidelineTop.setTag(null);
        this.ivCross.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback29 = new OnClickListener(this, 3);
        mCallback30 = new OnClickListener(this, 4);
        mCallback28 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them, so the all-ones start value is
                // cut down to the single 0x2 bit.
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
        // 168 is the binding variable id of viewModel
        if (168 == variableId) {
            this.mViewModel = (SocialLoginViewModel) variable;
            synchronized(this) {
                // executeBindings does no view work for the 0x1 bit. The handlers read mViewModel
                // when a click fires, so a new view model, or null, takes effect without
                // rebinding.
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
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a bit raised after this point survives for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.clContinueWithEmail.setOnClickListener(mCallback28);
            this.clContinueWithFacebook.setOnClickListener(mCallback29);
            BindingUtilsKt.setCustomTopPadding(this.guidelineTop);
            this.ivCross.setOnClickListener(mCallback27);
            this.mboundView5.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A null view model makes the click a no-op. For example, source id 2 from
        // clContinueWithEmail calls onEmail and id 3 calls onFacebook.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                SocialLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getSocialNavigator().onSkip();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                SocialLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getSocialNavigator().onFacebook();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                SocialLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getSocialNavigator().onGmail();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                SocialLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getSocialNavigator().onEmail();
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
