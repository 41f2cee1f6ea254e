/*
 * Fills the bottom-sheet binding: it resolves the layout's views into a slot array, keeps a bit
 * mask of pending changes, and copies four strings from the model into four text views when
 * bindings execute. Setting the model and a full invalidation raise different bits, and either one
 * leads executeBindings to read title, subtitle and both button texts and apply them. Setters only
 * record and schedule, and the lock guards only the mask, not the model field.
 */
package com.zalmefen.productsui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.products.UnsubscribeWarningModel;

public final class UnsubscribeWarningBottomsheetBindingImpl extends UnsubscribeWarningBottomsheetBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views reached by resource id, each given its slot in the bindings array; slots 0 to 4
        // are held by the tagged views that the constructor clears below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.rvSubsProsCons, 7);
        sViewsWithIds.put(R.id.ly_show_flt, 8);
        sViewsWithIds.put(R.id.tvClearAllBg, 9);
    }
    /* flag mapping
        flag 0 (0x1L): unsubscribeWarningModel
        flag 1 (0x2L): null
    flag mapping end*/
        public long mDirtyFlags = -1L;

    public UnsubscribeWarningBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots, one more than the highest index used (9); the private
        // constructor casts each slot to its view type, so a slot holding another type fails with
        // ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private UnsubscribeWarningBottomsheetBindingImpl(DataBindingComponent bindingComponent, 
                                                     View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[3], (AppCompatImageView) bindings[6], 
                (ConstraintLayout) bindings[0], (RecyclerView) bindings[7], (View) bindings[9], 
                (TextView) bindings[2], (TextView) bindings[1], (AppCompatTextView) bindings[4]);
        this.btnNo.setTag(null);
        this.root.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvYes.setTag(null);
            // The parameter root is the inflated view, while this.root above is the
            // ConstraintLayout from slot 0; setRootTag attaches this binding to the former.
            setRootTag(root);
            invalidateAll();
    }

    @Override
    public void invalidateAll() {
            synchronized(this) {
                    // Assigning 2 replaces the initial -1 and any pending 0x1, which loses nothing
                    // because 2 & 0x3 = 2 already triggers the full text update.
                    mDirtyFlags = 2;
            }
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                    if (mDirtyFlags != 0) {
                            return true;
                    }
            }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 164 is accepted; any other id changes nothing and returns false.
        if (164 == variableId) {
            setUnsubscribeWarningModel((UnsubscribeWarningModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnsubscribeWarningModel(@Nullable UnsubscribeWarningModel UnsubscribeWarningModel) {
            this.mUnsubscribeWarningModel = UnsubscribeWarningModel;
            synchronized(this) {
                    // OR-ing keeps a pending 0x2; from an empty mask this gives 0x1, and 0x1 & 0x3
                    // = 1, so the next pass rewrites all four texts.
                    mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(164);
            super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass raises a
        // fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unsubscribeWarningModelPrimaryButtonText = null;
        java.lang.String unsubscribeWarningModelTitle = null;
        java.lang.String unsubscribeWarningModelSecondaryButtonText = null;
        com.zalmefen.models.response.products.UnsubscribeWarningModel unsubscribeWarningModel = mUnsubscribeWarningModel;
        java.lang.String unsubscribeWarningModelSubTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model skips the reads and leaves all four strings null, so the texts are
                // cleared rather than kept from an earlier model.
                if (unsubscribeWarningModel != null) {
                    // read unsubscribeWarningModel.primaryButtonText
                    unsubscribeWarningModelPrimaryButtonText = unsubscribeWarningModel.getPrimaryButtonText();
                    // read unsubscribeWarningModel.title
                    unsubscribeWarningModelTitle = unsubscribeWarningModel.getTitle();
                    // read unsubscribeWarningModel.secondaryButtonText
                    unsubscribeWarningModelSecondaryButtonText = unsubscribeWarningModel.getSecondaryButtonText();
                    // read unsubscribeWarningModel.subTitle
                    unsubscribeWarningModelSubTitle = unsubscribeWarningModel.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.btnNo, unsubscribeWarningModelPrimaryButtonText);
            TextViewBindingAdapter.setText(this.tvSubTitle, unsubscribeWarningModelSubTitle);
            TextViewBindingAdapter.setText(this.tvTitle, unsubscribeWarningModelTitle);
            TextViewBindingAdapter.setText(this.tvYes, unsubscribeWarningModelSecondaryButtonText);
        }
    }
}
