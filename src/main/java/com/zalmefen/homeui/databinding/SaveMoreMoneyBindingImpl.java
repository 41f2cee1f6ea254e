/*
 * Binds a saving-info object's title, subtitle and description to three text views. setVariable
 * stores the object, sets dirty bit 0x1, notifies listeners and requests a rebind; invalidateAll
 * sets bit 0x2 instead. executeBindings takes and clears the flags under a lock, then rewrites all
 * three texts whenever either bit is set. So right after construction the texts are bound from
 * whatever mSavingDialog holds, null included.
 */
package com.zalmefen.homeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.home.UserSavingInfoData;

public final class SaveMoreMoneyBindingImpl extends SaveMoreMoneyBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.viewSeprator, 5);
    }

    public SaveMoreMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SaveMoreMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags on the three bound text views, as was done for the root above.
        this.tvSaveMoreMoney.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        if (129 == variableId) {
            this.mSavingDialog = (UserSavingInfoData) variable;
            synchronized(this) {
                // ORing keeps a pending 0x2 bit, so a full rebind already requested is not lost.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(129);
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
            // The copy and the reset happen together under the lock. A setVariable that arrives
            // after this point sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserSavingInfoData savingDialog = mSavingDialog;
        String savingDialogDescription = null;
        String savingDialogSubtitle = null;
        String savingDialogTitle = null;

        // Mask 0x3 covers both bits. For example, setVariable alone leaves 0x1, and 0x1 & 0x3 is
        // 1, so the texts are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // When savingDialog is null, all three strings stay null and the views below are
                // given null text.
                if (savingDialog != null) {
                    // read savingDialog.description
                    savingDialogDescription = savingDialog.getDescription();
                    // read savingDialog.subtitle
                    savingDialogSubtitle = savingDialog.getSubtitle();
                    // read savingDialog.title
                    savingDialogTitle = savingDialog.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Description goes to tvSaveMoreMoney, subtitle to tvSubTitle and title to tvTitle.
            // The adapter leaves a view alone when its text already equals the new value.
            TextViewBindingAdapter.setText(this.tvSaveMoreMoney, savingDialogDescription);
            TextViewBindingAdapter.setText(this.tvSubTitle, savingDialogSubtitle);
            TextViewBindingAdapter.setText(this.tvTitle, savingDialogTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): savingDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
