/*
 * Binds the close-or-leave row: the model's button title goes into tvBtnCloseRemove, and a click
 * anywhere on the root layout calls the listener's closeLeaveFamily with the current model.
 * setModel sets bit 0x1, setListener sets bit 0x2 and invalidateAll sets bit 0x4. executeBindings
 * reads and clears these bits under the object lock, refreshes the text when bit 0x1 or 0x4 is
 * set, and attaches the click callback only on a full rebind. Both the model and the listener are
 * read again when the click arrives.
 */
package com.zalmefen.familyui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.familybl.navigators.family.FamilyListItemListener;
import com.zalmefen.familyui.generated.callback.OnClickListener;
import com.zalmefen.models.response.family.familyinfo.MemberInfo;

public final class ItemFamilyCloseAccountBindingImpl extends ItemFamilyCloseAccountBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // click callback for the root view
    @Nullable
    public final OnClickListener mCallback11;

    public long mDirtyFlags = -1L;

    public ItemFamilyCloseAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: slot 0 is the root layout and slot 1 is tvBtnCloseRemove.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private  ItemFamilyCloseAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.tvBtnCloseRemove.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Variable id 83 goes to setModel and id 71 goes to setListener; any other id returns
        // false, telling the caller this binding has no such variable.
        if (83 == variableId) {
            setModel((MemberInfo) variable);
        }
        else if (71 == variableId) {
            setListener((FamilyListItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setModel(@Nullable MemberInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public final void setListener(@Nullable FamilyListItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberInfo model = mModel;
        String modelButtonTitle = null;
        boolean modelButtonTitleIsEmpty = false;

        // Mask 0x5 combines the model bit and the full-rebind bit, so a change to the listener
        // alone skips all text work.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves the title null, and TextUtils.isEmpty treats null as empty.
                if (model != null) {
                    // read model.buttonTitle
                    modelButtonTitle = model.getButton_title();
                }


            // read TextUtils.isEmpty(model.buttonTitle)
            modelButtonTitleIsEmpty = TextUtils.isEmpty(modelButtonTitle);
            if (modelButtonTitleIsEmpty) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        // An empty or missing title becomes "", so a model with a null button title clears the
        // label instead of leaving old text on it.
        if ((dirtyFlags & 0x5L) != 0) {

        // read TextUtils.isEmpty(model.buttonTitle) ? "" : model.buttonTitle
		modelButtonTitle = modelButtonTitleIsEmpty ? "" : modelButtonTitle;
        }
        // The callback needs attaching only on a full rebind because mCallback11 reads the current
        // model and listener on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvBtnCloseRemove, modelButtonTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // model
        MemberInfo model = mModel;
        // Listener
        FamilyListItemListener Listener = mListener;
        // Listener != null
        boolean listenerNotNull = Listener != null;



        if (listenerNotNull) {


            // The model is passed on exactly as stored, so it is null if setModel was never called
            // or was given null.
            Listener.closeLeaveFamily(model);
        }
    }
}
