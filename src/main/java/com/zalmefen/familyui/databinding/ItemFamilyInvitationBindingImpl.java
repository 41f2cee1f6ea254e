/*
 * Binds one pending-invitation row to a PendingInvite and a FamilyListItemListener, and hosts an
 * included progress-bar binding. Setters and change notices from the included binding OR bits into
 * mDirtyFlags. executeBindings takes a snapshot of those bits, refreshes the name, email and the
 * two checkbox texts, shows or hides both checkboxes from the invite's is_alcohal flag, and then
 * always runs the included binding. A click on btnRejectInvite passes the current model to the
 * listener's rejectFamilyInvitation. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * also forward to the included binding.
 */
package com.zalmefen.familyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class ItemFamilyInvitationBindingImpl extends ItemFamilyInvitationBinding implements com.zalmefen.familyui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The twelve slots cover every bound view. The view in slot 1 includes the small
        // progress-bar layout, whose binding fills slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1
            , new String[] {"includer_small_progressbar"}
            , new int[] {7}
            , new int[] { R.layout.includer_small_progressbar});
        // These views carry ids but no expressions. They are mapped to slots 8 to 11 so that the
        // constructor can pick up the image, the dividers and the accept button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.familyMemberImage, 8);
        sViewsWithIds.put(R.id.dividerHorizontal, 9);
        sViewsWithIds.put(R.id.dividerVertical, 10);
        sViewsWithIds.put(R.id.btnAcceptInvite, 11);
    }
    /**
     * Bit 0x1 marks a change in the included progress bar, 0x2 the model, 0x4 the listener and 0x8
     * a full invalidation.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    public final com.zalmefen.familyui.generated.callback.OnClickListener mCallback10;

    public ItemFamilyInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the twelve-slot array from the layout tags, the include table and the
        // id table before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFamilyInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.view.View) bindings[10]
            , (com.zalmefen.common_ui.customviews.RoundedImageView) bindings[8]
            , (com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnRejectInvite.setTag(null);
        this.cbOne.setTag(null);
        this.cbTwo.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Registers the included binding as a child of this one, so its own pending work is tied
        // to this row's rebinds.
        setContainedBinding(this.progressbarLoading);
        this.tvMemberEmail.setTag(null);
        this.tvMemberName.setTag(null);
        setRootTag(root);
        mCallback10 = new com.zalmefen.familyui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so that a full rebind of the row also refreshes
        // the progress bar.
        progressbarLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while its child has work left, even if all of its own flags
        // are clear.
        if (progressbarLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 83: model, 71: listener
        if (83 == variableId) {
            setModel((com.zalmefen.models.response.family.familyinfo.PendingInvite) variable);
        }
        else if (71 == variableId) {
            setListener((com.zalmefen.familybl.navigators.family.FamilyListItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalmefen.models.response.family.familyinfo.PendingInvite Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zalmefen.familybl.navigators.family.FamilyListItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes LiveData with the same owner as the row.
        progressbarLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included progress-bar binding, the only observed field
                // declared in the base constructor.
                return onChangeProgressbarLoading((com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressbarLoading(com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding ProgressbarLoading, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing it together means a setter that runs mid-pass
            // leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.family.familyinfo.PendingInvite model = mModel;
        java.lang.String modelName = null;
        boolean modelNameIsNotEmpty = false;
        java.lang.String modelEmail = null;
        boolean modelEmailIsNotEmpty = false;
        java.lang.String modelRestriction_message = null;
        boolean modelRestriction_messageIsNotEmpty = false;
        java.lang.String modelRestriction_message_no_cheers_message = null;
        boolean modelRestriction_message_no_cheers_messageIsNotEmpty = false;
        boolean modelIs_alcohal = false;
        int modelIs_alcohalViewVisibleViewGone = 0;

        // Bit 0xa covers a model change (0x2) and a full invalidation (0x8). A listener-only
        // change (0x4) skips all model reads.
        if ((dirtyFlags & 0xaL) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.email
                    modelEmail = model.getEmail();
                    // read model.restriction_message
                    modelRestriction_message = model.getRestriction_message();
                    // read model.is_alcohal
                    modelIs_alcohal = model.is_alcohal();
                    // read model.restriction_message_no_cheers_message
                    modelRestriction_message_no_cheers_message = model.getRestriction_message_no_cheers_message();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelIs_alcohal) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // For example, a model with is_alcohal true yields VISIBLE for both checkboxes. A
                // null model leaves the flag false, so both are GONE and every text falls back to
                // "".
                if (modelIs_alcohal) {
                    // read model.is_alcohal ? View.VISIBLE : View.GONE
                    modelIs_alcohalViewVisibleViewGone = android.view.View.VISIBLE;
                }
                else {
                    // read model.is_alcohal ? View.VISIBLE : View.GONE
                    modelIs_alcohalViewVisibleViewGone = android.view.View.GONE;
                }


                // read !TextUtils.isEmpty(model.name)
                modelNameIsNotEmpty = !android.text.TextUtils.isEmpty(modelName);
                // read !TextUtils.isEmpty(model.email)
                modelEmailIsNotEmpty = !android.text.TextUtils.isEmpty(modelEmail);
                // read !TextUtils.isEmpty(model.restriction_message)
                modelRestriction_messageIsNotEmpty = !android.text.TextUtils.isEmpty(modelRestriction_message);
                // read !TextUtils.isEmpty(model.restriction_message_no_cheers_message)
                modelRestriction_message_no_cheers_messageIsNotEmpty = !android.text.TextUtils.isEmpty(modelRestriction_message_no_cheers_message);
            if((dirtyFlags & 0xaL) != 0) {
                if(modelNameIsNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelEmailIsNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelRestriction_messageIsNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelRestriction_message_no_cheers_messageIsNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // empty or missing values are shown as ""
                if (!modelEmailIsNotEmpty) {
                    modelEmail = "";
                }
                if (!modelRestriction_message_no_cheers_messageIsNotEmpty) {
                    modelRestriction_message_no_cheers_message = "";
                }
                if (!modelNameIsNotEmpty) {
                    modelName = "";
                }
                if (!modelRestriction_messageIsNotEmpty) {
                    modelRestriction_message = "";
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The reject callback is attached only on a full rebind. btnAcceptInvite gets no click
            // handling in this binding.
            this.btnRejectInvite.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbOne, modelRestriction_message);
            // Both checkboxes share the one visibility value, so they always appear or disappear
            // together.
            this.cbOne.setVisibility(modelIs_alcohalViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbTwo, modelRestriction_message_no_cheers_message);
            this.cbTwo.setVisibility(modelIs_alcohalViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberEmail, modelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName, modelName);
        }
        // Runs on every pass, whatever the flags, so changes in the progress-bar binding are
        // applied alongside the row.
        executeBindingsOn(progressbarLoading);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.zalmefen.models.response.family.familyinfo.PendingInvite model = mModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.zalmefen.familybl.navigators.family.FamilyListItemListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        // listener != null
        if (listenerJavaLangObjectNull) {


            // The model is read at click time and passed as is, so it may be null if setModel was
            // never called.
            listener.rejectFamilyInvitation(model);
        }
    }
}
