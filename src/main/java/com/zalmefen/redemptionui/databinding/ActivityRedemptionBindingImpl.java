/*
 * Binds a RedemptionInfoConfigurations object and a RedemptionViewModel to the redemption screen's
 * views. Setting either variable records a bit in mDirtyFlags (0x1 for the info, 0x2 for the view
 * model) and requests a rebind, while invalidateAll sets 0x4. executeBindings then copies the
 * offer name, offer detail, savings text, show-saving flag and merchant logo from the info object
 * into the texts, image and visibilities, and on a full refresh it attaches three click listeners.
 * Each click returns through _internalCallbackOnClick with its source id and is passed to the view
 * model's navigator.
 */
package com.zalmefen.redemptionui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvitor.R;
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations;
import com.zalmefen.redemptionui.generated.callback.OnClickListener;
import com.zalmefen.redemptionui.viewmodels.RedemptionViewModel;

public final class ActivityRedemptionBindingImpl extends ActivityRedemptionBinding implements com.zalmefen.redemptionui.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // With no include table, slots 1 to 8 hold views found by their binding tags, and the twenty
    // views with plain ids fill slots 9 to 28.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 9);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.cvLogo, 10);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.rvOfferTypes, 11);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvOfferInstructionMessage, 12);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvBuyVoucher, 13);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.rlSwipeLayout, 14);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.btnSwipeRedeem, 15);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.pbLoading, 16);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.view, 17);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvEnterPin, 18);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.pinEntryView, 19);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.viewGroupPin, 20);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.viewPinValue, 21);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvValidateText, 22);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.rvRulesOfUse, 23);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.groupEpcGoneViews, 24);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.clBottom, 25);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.viewBottom, 26);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvRuleOfUse, 27);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.mKeyboard, 28);
  }
  /**
   * The three callbacks carry source ids 3, 2 and 1, which _internalCallbackOnClick switches on to
   * choose the navigator action.
   */
  @Nullable
  public final OnClickListener mCallback5;
  @Nullable
  public final OnClickListener mCallback4;
  @Nullable
  public final OnClickListener mCallback3;

  public ActivityRedemptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 29 is the total slot count: the root at 0, tagged views 1 to 8, and id-mapped views 9 to 28.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
  }
  private ActivityRedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (androidx.appcompat.widget.AppCompatButton) bindings[7]
      , (androidx.appcompat.widget.AppCompatButton) bindings[6]
      , (com.zalmefen.redemptionui.customviews.swipebtn.SwipeButton) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.constraintlayout.widget.Group) bindings[24]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (com.zalmefen.common_ui.customviews.keyboard.KeyboardView) bindings[28]
      , (androidx.core.widget.ContentLoadingProgressBar) bindings[16]
      , (com.zalmefen.redemptionui.utils.PinCodeRoundView) bindings[19]
      , (android.widget.RelativeLayout) bindings[14]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[23]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
      , (android.view.View) bindings[17]
      , (android.view.View) bindings[26]
      , (androidx.constraintlayout.widget.Group) bindings[20]
      , (android.view.View) bindings[21]
      );
    // The tags used to find these eight views during mapping, along with the root's, are cleared
    // once they have served their purpose.
    this.btnPurchase.setTag(null);
    this.btnRedeem.setTag(null);
    this.clRoot.setTag(null);
    this.ivClose.setTag(null);
    this.ivLogo.setTag(null);
    this.tvMerchantName.setTag(null);
    this.tvOfferDetail.setTag(null);
    this.tvSavingTitle.setTag(null);
    this.tvSavings.setTag(null);
    setRootTag(root);
    // Listeners are created once, before invalidateAll, so the first binding pass can attach them.
    mCallback5 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit; it is the only flag that causes the click listeners to be
        // attached.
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
    // 118: redemptionInfo, 168: viewModel
    if (118 == variableId) {
      // Routed through setRedemptionInfo so the info gets the same dirty bit and property
      // notification as a direct call.
      setRedemptionInfo((com.zalmefen.models.response.custom.RedemptionInfoConfigurations) variable);
    }
    else if (168 == variableId) {
      // Stored here because clicks read mViewModel at the moment they happen, not when the views
      // are bound.
      this.mViewModel = (RedemptionViewModel) variable;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(168);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Sets bit 0x1 under the lock, so the next executeBindings pass refreshes every view that
   * depends on the info.
   */
  public final void setRedemptionInfo(@Nullable com.zalmefen.models.response.custom.RedemptionInfoConfigurations RedemptionInfo) {
    this.mRedemptionInfo = RedemptionInfo;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observed field change ever schedules a rebind, consistent with the
    // zero slots passed to the parent.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags together under the lock means a setter that runs during this
    // pass sets new bits and gets its own later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RedemptionInfoConfigurations redemptionInfo = mRedemptionInfo;
    String redemptionInfoMerchantLogo = null;
    String redemptionInfoSavingsTxt = null;
    String redemptionInfoOfferDetail = null;
    String redemptionInfoOfferName = null;
    boolean redemptionInfoShowSaving = false;
    int tvSavingTitleVisibility = 0;
    int tvSavingsVisibility = 0;
    String merchantNameText = null;
    String offerDetailText = null;

    // 0x5 combines an info change (0x1) with a full refresh (0x4). With a null info, every value
    // keeps its default: the names become empty strings, the savings view is GONE and the title is
    // INVISIBLE.
    if ((dirtyFlags & 0x5L) != 0) {
            if (redemptionInfo != null) {
                redemptionInfoOfferName = redemptionInfo.getOfferName();
                redemptionInfoShowSaving = redemptionInfo.getShowSaving();
                redemptionInfoOfferDetail = redemptionInfo.getOfferDetail();
                redemptionInfoSavingsTxt = redemptionInfo.getSavingsTxt();
                redemptionInfoMerchantLogo = redemptionInfo.getMerchantLogo();
            }
        if((dirtyFlags & 0x5L) != 0) {
            if(redemptionInfoShowSaving) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
        }
            // TextUtils.isEmpty treats null and "" alike, so an info with no offer name yields
            // false here.
            boolean hasOfferName = !TextUtils.isEmpty(redemptionInfoOfferName);
            // savings are removed from layout when hidden, the title only becomes invisible
            tvSavingsVisibility = redemptionInfoShowSaving ? View.VISIBLE : View.GONE;
            tvSavingTitleVisibility = redemptionInfoShowSaving ? View.VISIBLE : View.INVISIBLE;
            boolean hasOfferDetail = !TextUtils.isEmpty(redemptionInfoOfferDetail);
                if((dirtyFlags & 0x5L) != 0) {
                    if(hasOfferName) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(hasOfferDetail) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // A missing name or detail is replaced with "", so the text views are cleared rather
            // than left with stale text.
            merchantNameText = hasOfferName ? redemptionInfoOfferName : "";
            offerDetailText = hasOfferDetail ? redemptionInfoOfferDetail : "";
    }
    // Listeners are set only on a full refresh, so changing the variables later does not reattach
    // them.
    if ((dirtyFlags & 0x4L) != 0) {
        this.btnPurchase.setOnClickListener(mCallback4);
        this.btnRedeem.setOnClickListener(mCallback3);
        this.ivClose.setOnClickListener(mCallback5);
    }
    // The logo URL and savings text go through custom binding adapters; a null logo URL is passed
    // on as is.
    if ((dirtyFlags & 0x5L) != 0) {
        com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivLogo, redemptionInfoMerchantLogo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantName, merchantNameText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferDetail, offerDetailText);
        this.tvSavingTitle.setVisibility(tvSavingTitleVisibility);
        com.zalmefen.redemptionui.utils.BindingAdaptersKt.setOfferPrice(this.tvSavings, redemptionInfoSavingsTxt);
        this.tvSavings.setVisibility(tvSavingsVisibility);
    }
  }
  /**
   * Source 1 comes from btnRedeem and calls onRedeem, source 2 from btnPurchase and calls
   * onPurchase, and source 3 from ivClose and calls onBack.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.zalmefen.redemptionui.viewmodels.RedemptionViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before a view model is set is ignored instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.getNavigator_2().onRedeem();
        }
        break;
      }
      case 2: {
        com.zalmefen.redemptionui.viewmodels.RedemptionViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.getNavigator_2().onPurchase();
        }
        break;
      }
      case 3: {
        com.zalmefen.redemptionui.viewmodels.RedemptionViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.getNavigator_2().onBack();
        }
        break;
      }
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
   * the first pass.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
