/*
 * Connects the mobile-number entry layout to an OtpEnterMobileNoViewModel through click callbacks
 * only. The constructor looks up the views, creates four callbacks and schedules a first bind.
 * Bits in mDirtyFlags record what must be rebound, and executeBindings consumes them to attach the
 * callbacks to four clickable views. Each click then goes to _internalCallbackOnClick, which reads
 * the current view model and calls the matching navigator method, so replacing the view model
 * later needs no listener reattachment.
 */
package com.zalmefen.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calvitor.R;
import com.zalmefen.authentication.generated.callback.OnClickListener;
import com.zalmefen.authentication.viewmodels.OtpEnterMobileNoViewModel;

public final class FragmentEnterMobileNoBindingImpl extends FragmentEnterMobileNoBinding implements com.zalmefen.authentication.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to binding slots 5 to 14. Slots 0 to 4 hold the root and the four
     * clickable views, which are not in this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvEnterYourMobileNo, 6);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivMobile, 7);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.topBarrier, 8);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvSubtitle, 9);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivFlag, 10);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvCountryCode, 11);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivArrowDown, 12);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.etNumber, 13);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvValid, 14);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback17;
    @Nullable
    public final OnClickListener mCallback18;
    @Nullable
    public final OnClickListener mCallback19;
    @Nullable
    public final OnClickListener mCallback20;

    public FragmentEnterMobileNoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentEnterMobileNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 hold views that are not in the id table, and slots 10, 11, 13 and 14 come
        // from it. The other id-mapped slots are looked up but not kept.
        super(bindingComponent, root
            , (AppCompatButton) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (AppCompatEditText) bindings[13]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[14]
            );
        this.btnLogin.setTag(null);
        this.cbCross.setTag(null);
        this.clCountryCode.setTag(null);
        this.ivBack.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1
        // onBack, 2 openNationalityDialog, 3 clearText, 4 onSend. executeBindings decides which
        // view gets each callback.
        mCallback18 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 4);
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them, leaving only 0x8, which is the one bit
     * executeBindings tests. A pending 0x4 from setVariable is dropped, and nothing is lost
     * because no binding reads that bit.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Returns true for ids 21, 42 and 168, but only 168 is stored, as the view model. Any other id
     * returns false, which tells the caller this layout does not declare that variable.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // A non-String value fails the cast here with ClassCastException, while null passes.
            if (21 == variableId) {
                // not bound in this layout; only the type is checked
                String value = (String) variable;
            }
            else if (42 == variableId) {
                // not bound in this layout; only the type is checked
                String value = (String) variable;
            }
            else if (168 == variableId) {
                this.mViewModel = (OtpEnterMobileNoViewModel) variable;
                synchronized(this) {
                    // Bit 0x4 is not tested in executeBindings, so the rebind this requests
                    // reattaches nothing. The new view model is simply read when the next click
                    // fires.
                    mDirtyFlags |= 0x4L;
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
        // The flags are read and cleared together under the lock, so a change that arrives while
        // views are updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x8, and 0x8 & 0x8 is nonzero, so all four
        // listeners are attached. A later setVariable alone leaves 0x4, which fails this test.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnLogin.setOnClickListener(mCallback20);
            this.cbCross.setOnClickListener(mCallback19);
            this.clCountryCode.setOnClickListener(mCallback18);
            this.ivBack.setOnClickListener(mCallback17);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                OtpEnterMobileNoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getNavigator().onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                OtpEnterMobileNoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getNavigator().openNationalityDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                OtpEnterMobileNoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getNavigator().clearText();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                OtpEnterMobileNoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getNavigator().onSend();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
