/*
 * Fills the invitation item from a PendingInviteHww: the name, the email and two restriction
 * checkboxes whose shared visibility follows is_alcohal. It also routes the reject button's clicks
 * and drives an included progress bar binding. setModel and setListener set a bit in mDirtyFlags
 * and request a rebind; executeBindings takes and clears the bits under the object lock and runs
 * each view block only when its mask matches. The included binding keeps its own state, so
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it. Its
 * whole-object change notices reach this binding through onFieldChange as local field 0.
 */
package com.zalmefen.familyHww.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.familyHww.BR;

public class ItemFamilyInvitationHwwBindingImpl extends ItemFamilyInvitationHwwBinding implements com.zalmefen.familyHww.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 12 slots in all; the progress bar layout is included inside slot 1, and its binding
        // goes in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"includer_small_progressbar"},
            new int[] {7},
            new int[] {com.zalmefen.familyHww.R.layout.includer_small_progressbar});
        // These views are picked up by id alone, in slots 8 to 11, so they become fields even
        // though executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.familyHww.R.id.familyMemberImage, 8);
        sViewsWithIds.put(com.zalmefen.familyHww.R.id.dividerHorizontal, 9);
        sViewsWithIds.put(com.zalmefen.familyHww.R.id.dividerVertical, 10);
        sViewsWithIds.put(com.zalmefen.familyHww.R.id.btnAcceptInvite, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container of the included progress bar, the view indexed as 1 in sIncludes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Click handler for btnRejectInvite; its id 1 comes back as sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemFamilyInvitationHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFamilyInvitationHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 11 accept, 6 reject, 4 and 5 checkboxes, 9 and 10 dividers, 8 image, 7
        // progress bar, 3 email and 2 name. There is one local field, the included binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (com.zalmefen.common_ui.customviews.RoundedImageView) bindings[8]
            , (com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnRejectInvite.setTag(null);
        this.cbOne.setTag(null);
        this.cbTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the included binding a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.progressbarLoading);
        this.tvMemberEmail.setTag(null);
        this.tvMemberName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalmefen.familyHww.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-rebind bit, so the first pass sets texts and visibility and
        // attaches the reject handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies both the 0xa text block and the 0x8 listener block. The child
                // keeps its flags in its own object, so it is invalidated separately.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the included binding also counts, so the item is settled only when both
        // bindings are.
        if (progressbarLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Checks model, then listener. Any other id returns false, and a value of the wrong type
        // fails on the cast.
        if (BR.model == variableId) {
            setModel((com.zalmefen.familyui.models.PendingInviteHww) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zalmefen.familyui.navigators.family.FamilyListItemListenerHww) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalmefen.familyui.models.PendingInviteHww Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 triggers the text and visibility block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zalmefen.familyui.navigators.family.FamilyListItemListenerHww Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 matches no block in executeBindings, because the handler reads mListener
            // fresh on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware observation inside it
        // follows this item.
        progressbarLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included progress bar binding.
                return onChangeProgressbarLoading((com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressbarLoading(com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding ProgressbarLoading, int fieldId) {
        // Only whole-binding notices (BR._all) set bit 0x1 and report a change; any other field id
        // returns false.
        if (fieldId == BR._all) {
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
            // Takes and clears the flags under one lock, so a racing setter's bit survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEmail = null;
        java.lang.String modelName = null;
        boolean modelIs_alcohal = false;
        java.lang.String modelRestriction_message = null;
        // Read once so the pass uses one model reference even if setModel runs meanwhile.
        com.zalmefen.familyui.models.PendingInviteHww model = mModel;
        boolean modelRestriction_messageIsEmpty = false;
        java.lang.String modelRestriction_message_no_cheers_message = null;
        int modelIs_alcohalViewVISIBLEViewGONE = 0;
        boolean modelNameIsEmpty = false;
        boolean modelEmailIsEmpty = false;
        boolean modelRestriction_message_no_cheers_messageIsEmpty = false;

        // Mask 0xa means model (0x2) or full rebind (0x8); the listener and progress-bar bits on
        // their own skip this block.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null model leaves every string null and is_alcohal false, so all texts become
                // "" and both checkboxes become GONE.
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


                // read TextUtils.isEmpty(model.name)
                modelNameIsEmpty = android.text.TextUtils.isEmpty(modelName);
                // read !TextUtils.isEmpty(model.email)
                modelEmailIsEmpty = !android.text.TextUtils.isEmpty(modelEmail);
                // read TextUtils.isEmpty(model.restriction_message)
                modelRestriction_messageIsEmpty = android.text.TextUtils.isEmpty(modelRestriction_message);
                // read model.is_alcohal ? View.VISIBLE : View.GONE
                modelIs_alcohalViewVISIBLEViewGONE = ((modelIs_alcohal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(model.restriction_message_no_cheers_message)
                modelRestriction_message_no_cheers_messageIsEmpty = android.text.TextUtils.isEmpty(modelRestriction_message_no_cheers_message);
                if((dirtyFlags & 0xaL) != 0) {
                    if(modelIs_alcohal) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(modelNameIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(modelEmailIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(modelRestriction_messageIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(modelRestriction_message_no_cheers_messageIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read TextUtils.isEmpty(model.name) ? "" : model.name
                modelName = ((modelNameIsEmpty) ? ("") : (modelName));
                // read !TextUtils.isEmpty(model.email) ? model.email : ""
                modelEmail = ((modelEmailIsEmpty) ? (modelEmail) : (""));
                // read TextUtils.isEmpty(model.restriction_message) ? "" : model.restriction_message
                modelRestriction_message = ((modelRestriction_messageIsEmpty) ? ("") : (modelRestriction_message));
                // read TextUtils.isEmpty(model.restriction_message_no_cheers_message) ? "" : model.restriction_message_no_cheers_message
                modelRestriction_message_no_cheers_message = ((modelRestriction_message_no_cheers_messageIsEmpty) ? ("") : (modelRestriction_message_no_cheers_message));
        }
        // Attached only on a full rebind. mCallback2 is fixed and reads mListener itself, so a new
        // listener needs no reattaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnRejectInvite.setOnClickListener(mCallback2);
        }
        // Every text is now either the model string or "". modelEmailIsEmpty is true when the
        // email has text, so a null email gives "" while an email with text is shown as is.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbOne, modelRestriction_message);
            // Both checkboxes share this value, VISIBLE when is_alcohal is true and GONE
            // otherwise; their texts are set either way.
            this.cbOne.setVisibility(modelIs_alcohalViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbTwo, modelRestriction_message_no_cheers_message);
            this.cbTwo.setVisibility(modelIs_alcohalViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberEmail, modelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName, modelName);
        }
        // Runs on every pass, whatever bits were set, after this binding's own views are updated.
        executeBindingsOn(progressbarLoading);
    }
    /**
     * Runs on a reject-button click; mListener is copied once so the null check and the call share
     * one reference.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.zalmefen.familyui.navigators.family.FamilyListItemListenerHww listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener makes the click a no-op; otherwise rejectFamilyInvitation runs.
        if (listenerJavaLangObjectNull) {


            listener.rejectFamilyInvitation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: progressbarLoading
        0x2L: model
        0x4L: listener
        0x8L: full rebind
        0x10L..0x2000L: branches of email, restriction messages, is_alcohal and name
    */
}
