/*
 * Connects the share-pings bottom sheet layout to a SharePingViewModelHww. Two observable booleans
 * and an observable message string from the view model drive the send and share icons, the next
 * label and the info bar text. The constructor maps 22 layout views, clears the tags on six of
 * them and queues a full first pass. setViewModel and the observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, re-reads only the
 * values whose bits are set and writes them into the views. Bit 0x1 stands for
 * isSendButtonEnabled, 0x2 for isShareSendPingEnabled, 0x4 for pingMessage, 0x8 for the view model
 * itself and 0x10 for a full invalidation.
 */
package com.zalmefen.pingHww.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.pingHww.BR;
import com.zalmefen.pingHww.R;

public class BottomsheetSharepingsHwwBindingImpl extends BottomsheetSharepingsHwwBinding  {

    /**
     * Null, so mapBindings receives no include table for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array handed to the super
        // constructor. Slots 0 to 5 are not listed; they are the six views whose tags the
        // constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutNothingToPing, 6);
        sViewsWithIds.put(R.id.bgView, 7);
        sViewsWithIds.put(R.id.guidLineTop, 8);
        sViewsWithIds.put(R.id.layoutHeader, 9);
        sViewsWithIds.put(R.id.ivClose, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.tvBack, 12);
        sViewsWithIds.put(R.id.guidLineBelowHeader, 13);
        sViewsWithIds.put(R.id.cvSearch, 14);
        sViewsWithIds.put(R.id.etSearchFriendForPing, 15);
        sViewsWithIds.put(R.id.barrier, 16);
        sViewsWithIds.put(R.id.viewBG, 17);
        sViewsWithIds.put(R.id.rvOffers, 18);
        sViewsWithIds.put(R.id.cvBottomView, 19);
        sViewsWithIds.put(R.id.bottomView, 20);
        sViewsWithIds.put(R.id.etEmailPingSend, 21);
    }

    public BottomsheetSharepingsHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 22 must exceed the highest slot number used, 21, or mapBindings would
        // have no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BottomsheetSharepingsHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, ids 0, 1 and 2, which updateRegistration
        // and onFieldChange use. Slot 6 goes through IncluderNothingToPingHwwBinding.bind only
        // when that view was found, so the included binding can be null.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (bindings[6] != null) ? IncluderNothingToPingHwwBinding.bind((View) bindings[6]) : null
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[17]
            );
        // The tags served only to locate slots 0 to 5 during mapping, so they are cleared once the
        // array is filled.
        this.ivBtnSend.setTag(null);
        this.ivBtnShare.setTag(null);
        this.llRootContainer.setTag(null);
        this.motionLayoutPings.setTag(null);
        this.tvBottomSheetInfoBarText.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Queues a full pass so the first executeBindings writes every view even before a view
        // model is set; with no view model the views get the false and null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 falls inside every mask that
                // executeBindings tests and so covers any earlier bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setViewModel or observable change until the next executeBindings
            // takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised, and any other id returns false with nothing
        // changed. A value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.pingui.viewmodels.SharePingViewModelHww) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmefen.pingui.viewmodels.SharePingViewModelHww ViewModel) {
        // The field is set before the 0x8 bit, and executeBindings reads mViewModel only after
        // taking the flags, so the rebind sees the new model and re-registers all three
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration: 0 for the
        // send flag, 1 for the share flag and 2 for the message. The return value reports whether
        // anything was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSendButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsShareSendPingEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPingMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets the bit; notifications for any other property id are
     * ignored and return false. The two handlers below follow the same rule for bits 0x2 and 0x4.
     */
    private boolean onChangeViewModelIsSendButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsSendButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShareSendPingEnabled(androidx.databinding.ObservableBoolean ViewModelIsShareSendPingEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPingMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelPingMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a change that arrives while views
            // are being written sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsSendButtonEnabled = null;
        boolean viewModelIsSendButtonEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPingMessage = null;
        java.lang.String viewModelPingMessageGet = null;
        float javaLangObjectNullViewModelIsSendButtonEnabledViewModelBooleanFalseViewModelBooleanTrue10f50f5Fjavav = 0;
        androidx.databinding.ObservableBoolean viewModelIsShareSendPingEnabled = null;
        boolean viewModelIsShareSendPingEnabledGet = false;
        java.lang.String javaLangObjectNullViewModelIsSendButtonEnabledViewModelBooleanFalseViewModelBooleanTruejavaLangObjectNull = null;
        // Read once into a local so that all three blocks use the same model even if setViewModel
        // runs meanwhile.
        com.zalmefen.pingui.viewmodels.SharePingViewModelHww viewModel = mViewModel;

        // 0x1f is the union of all five bits; with none set, no observable is read or
        // re-registered.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1, 0x8 and 0x10 together: the flag changed, the model was replaced, or
            // everything was invalidated. updateRegistration(0, …) moves listener slot 0 to the
            // current observable, or drops it when that is null. With a null model the value stays
            // false, so the alpha becomes 0.5.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.isSendButtonEnabled : null
                    viewModelIsSendButtonEnabled = ((viewModel) != null) ? (viewModel.isSendButtonEnabled) : (null);
                    updateRegistration(0, viewModelIsSendButtonEnabled);
                    if (viewModelIsSendButtonEnabled != null) {
                        viewModelIsSendButtonEnabledGet = viewModelIsSendButtonEnabled.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsSendButtonEnabledGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.isSendButtonEnabled ? 1.0f : 0.5f
                    javaLangObjectNullViewModelIsSendButtonEnabledViewModelBooleanFalseViewModelBooleanTrue10f50f5Fjavav = ((viewModelIsSendButtonEnabledGet) ? (1.0f) : (0.5f));
            }
            // 0x1a is 0x2, 0x8 and 0x10 together. The tint value is null when sharing is enabled
            // and otherwise the fixed string "cfcfcf", and both icons receive the same value.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel != null ? viewModel.isShareSendPingEnabled : null
                    viewModelIsShareSendPingEnabled = ((viewModel) != null) ? (viewModel.isShareSendPingEnabled) : (null);
                    updateRegistration(1, viewModelIsShareSendPingEnabled);
                    if (viewModelIsShareSendPingEnabled != null) {
                        viewModelIsShareSendPingEnabledGet = viewModelIsShareSendPingEnabled.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsShareSendPingEnabledGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read (viewModel.isShareSendPingEnabled) ? (null) : ("cfcfcf")
                    javaLangObjectNullViewModelIsSendButtonEnabledViewModelBooleanFalseViewModelBooleanTruejavaLangObjectNull = ((viewModelIsShareSendPingEnabledGet) ? (null) : ("cfcfcf"));
            }
            // 0x1c is 0x4, 0x8 and 0x10 together. A null model or a null observable leaves the
            // text null.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel != null ? viewModel.pingMessage : null
                    viewModelPingMessage = ((viewModel) != null) ? (viewModel.pingMessage) : (null);
                    updateRegistration(2, viewModelPingMessage);
                    // read viewModel.pingMessage.get() if the field is present
                    if (viewModelPingMessage != null) {
                        viewModelPingMessageGet = viewModelPingMessage.get();
                    }
            }
        }
        // Both icons share one enabled state and one tint, both taken from isShareSendPingEnabled.
        // For example, with the flag false both are disabled and given "cfcfcf".
        if ((dirtyFlags & 0x1aL) != 0) {
            com.zalmefen.common_ui.utils.BindingUtilsKt.setIconTint(this.ivBtnSend, javaLangObjectNullViewModelIsSendButtonEnabledViewModelBooleanFalseViewModelBooleanTruejavaLangObjectNull);
            this.ivBtnSend.setEnabled(viewModelIsShareSendPingEnabledGet);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setIconTint(this.ivBtnShare, javaLangObjectNullViewModelIsSendButtonEnabledViewModelBooleanFalseViewModelBooleanTruejavaLangObjectNull);
            this.ivBtnShare.setEnabled(viewModelIsShareSendPingEnabledGet);
        }
        // For example, if only pingMessage changed, dirtyFlags is 0x4, so only this block runs and
        // the icons and tvNext are left untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomSheetInfoBarText, viewModelPingMessageGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The alpha is written only when the build SDK level is at least 11, but the enabled
            // state is always set. For example, true gives alpha 1.0 and enabled, while false
            // gives 0.5 and disabled.
            if (getBuildSdkInt() >= 11) {
                this.tvNext.setAlpha(javaLangObjectNullViewModelIsSendButtonEnabledViewModelBooleanFalseViewModelBooleanTrue10f50f5Fjavav);
            }
            this.tvNext.setEnabled(viewModelIsSendButtonEnabledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
