/*
 * Maps the share-pings bottom sheet layout into its fields and keeps three views in step with the
 * view model: tvNext follows isSendButtonEnabled, the send and share icons follow
 * isShareSendPingEnabled, and the info bar text follows pingMessage. setVariable and the
 * observable callbacks set bits in mDirtyFlags under this object's lock and request a rebind.
 * executeBindings takes and clears those bits, rereads only the values the bits involve,
 * re-registers each observable it reads and writes the results to the views.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BottomsheetSharepingsBindingImpl extends BottomsheetSharepingsBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Id-mapped views fill slots 6 to 21, slots 0 to 5 are found by tag, and no included layouts
    // are declared.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.layoutNothingToPing, 6);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.bgView, 7);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.guidLineTop, 8);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.layoutHeader, 9);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivClose, 10);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvTitle, 11);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvBack, 12);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.guidLineBelowHeader, 13);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.cvSearch, 14);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.etSearchFriendForPing, 15);
    sViewsWithIds.put(com.google.android.material.R.id.barrier, 16);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.viewBG, 17);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.rvOffers, 18);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.cvBottomView, 19);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.bottomView, 20);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.etEmailPingSend, 21);
  }

  public BottomsheetSharepingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty-two slots, because the highest index in sViewsWithIds is 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
  }
  private BottomsheetSharepingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[17]
        );
    // the included nothing-to-ping layout is bound without keeping a reference
    if (bindings[6] != null) {
      // The bind call is skipped when slot 6 is empty.
      IncluderNothingToPingBinding.bind((View) bindings[6]);
    }
    // The six views taken from tagged slots 0 to 5 have their tags reset to null once mapped.
    this.ivBtnSend.setTag(null);
    this.ivBtnShare.setTag(null);
    this.llRootContainer.setTag(null);
    this.motionLayoutPings.setTag(null);
    this.tvBottomSheetInfoBarText.setTag(null);
    this.tvNext.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-rebind bit, and every mask in executeBindings includes it, so each view
        // is refreshed after invalidateAll.
        mDirtyFlags = 0x10L;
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
    // Only variable id 168 is accepted. It sets the view model bit 0x8, which every mask in
    // executeBindings also includes, so all three values are reread from the new view model.
    if (168 == variableId) {
      this.mViewModel = (com.zalmefen.pingui.viewmodels.SharePingViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0, 1 and 2 are the slots updateRegistration assigns in executeBindings, and an
    // unknown id returns false.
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
  private boolean onChangeViewModelIsSendButtonEnabled(androidx.databinding.ObservableBoolean object, int fieldId) {
    // Only change id 0 marks the bit, here 0x1; the two handlers below apply the same rule to bits
    // 0x2 and 0x4.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsShareSendPingEnabled(androidx.databinding.ObservableBoolean object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPingMessage(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
    if (fieldId == 0) {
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
      // Taking and clearing the bits under the lock means a change arriving while views are
      // written sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float tvNextAlpha = 0f;
    // With a null view model or observable, the reads stay false and null, which disables tvNext
    // and both icons, sets tvNext's alpha to 0.5 and clears the info text.
    com.zalmefen.pingui.viewmodels.SharePingViewModel viewModel = mViewModel;
    boolean viewModelIsSendButtonEnabledGetValue = false;
    java.lang.String colorCfcfcfViewModelIsShareSendPingControlIsShareSendPing = null;
    boolean viewModelIsShareSendPingGetValue = false;
    androidx.databinding.ObservableBoolean viewModelIsSendButtonEnabled = null;
    androidx.databinding.ObservableBoolean viewModelIsShareSendPing = null;
    java.lang.String viewModelPingMessageGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPingMessage = null;

    // 0x1f covers all five flag bits. Each mask below combines one observable bit with the view
    // model bit 0x8 and the full-rebind bit 0x10.
    if ((dirtyFlags & 0x1fL) != 0) {


        // For example, if only pingMessage changes, dirtyFlags is 0x4. Then 0x19 & 0x4 and 0x1a &
        // 0x4 are both 0, while 0x1c & 0x4 is 0x4, so only the info bar text is reread and set.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSendButtonEnabled
                    viewModelIsSendButtonEnabled = viewModel.isSendButtonEnabled;
                }
                // Ties slot 0 to whichever observable is current, so its later changes come back
                // through onFieldChange case 0.
                updateRegistration(0, viewModelIsSendButtonEnabled);


                if (viewModelIsSendButtonEnabled != null) {
                    // read viewModel.isSendButtonEnabled.get()
                    viewModelIsSendButtonEnabledGetValue = viewModelIsSendButtonEnabled.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsSendButtonEnabledGetValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            // Enabled gives alpha 1.0 and disabled gives 0.5, and the same boolean sets tvNext's
            // enabled state below.
            tvNextAlpha = ((float) (viewModelIsSendButtonEnabledGetValue ? 1.0f : 0.5f));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShareSendPingEnabled
                    viewModelIsShareSendPing = viewModel.isShareSendPingEnabled;
                }
                updateRegistration(1, viewModelIsShareSendPing);


                if (viewModelIsShareSendPing != null) {
                    // read viewModel.isShareSendPingEnabled.get()
                    viewModelIsShareSendPingGetValue = viewModelIsShareSendPing.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsShareSendPingGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }



                // The icons get a null tint argument when sharing is enabled and the string
                // "cfcfcf" when it is not.
                colorCfcfcfViewModelIsShareSendPingControlIsShareSendPing = ((viewModelIsShareSendPingGetValue) ? (null) : ("cfcfcf"));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pingMessage
                    viewModelPingMessage = viewModel.pingMessage;
                }
                // Slot 2 is tied to the current pingMessage field in the same way.
                updateRegistration(2, viewModelPingMessage);


                if (viewModelPingMessage != null) {
                    // read viewModel.pingMessage.get()
                    viewModelPingMessageGet = viewModelPingMessage.get();
                }
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // setAlpha runs only when the SDK level is 11 or later, while the enabled state is set in
        // every case.
        if (getBuildSdkInt() >= 11) {
            this.tvNext.setAlpha(tvNextAlpha);
        }
        this.tvNext.setEnabled(viewModelIsSendButtonEnabledGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // Both icons get the same tint and enabled state, so send and share toggle together.
        com.zalmefen.common_ui.utils.BindingUtilsKt.setIconTint(this.ivBtnSend, colorCfcfcfViewModelIsShareSendPingControlIsShareSendPing);
        this.ivBtnSend.setEnabled(viewModelIsShareSendPingGetValue);
        com.zalmefen.common_ui.utils.BindingUtilsKt.setIconTint(this.ivBtnShare, colorCfcfcfViewModelIsShareSendPingControlIsShareSendPing);
        this.ivBtnShare.setEnabled(viewModelIsShareSendPingGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // A null message, including one caused by a missing view model, is passed straight to the
        // text view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomSheetInfoBarText, viewModelPingMessageGet);
    }
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isSendButtonEnabled
      flag 1 (0x2L): viewModel.isShareSendPingEnabled
      flag 2 (0x4L): viewModel.pingMessage
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
