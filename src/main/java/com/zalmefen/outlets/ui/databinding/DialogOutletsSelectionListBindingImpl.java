/*
 * Binds the outlet-selection dialog's views to three variables (an event listener, a merchant data
 * model and a view model) and refreshes them through a bit set of dirty flags. Setters and
 * observable callbacks only set bits and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose inputs changed. The view model's
 * selected-outlet observable is watched at local slot 0, so a change there re-runs the
 * merchant-name text. The close click goes through one callback object back to the listener as it
 * stands at click time.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.merchant.MerchantDataModel;
import com.zalmefen.models.response.merchant.MerchantOutletItemModel;
import com.zalmefen.outlets.ui.generated.callback.OnClickListener;

import java.util.Locale;

public final class DialogOutletsSelectionListBindingImpl extends DialogOutletsSelectionListBinding implements OnClickListener.Listener {

   /**
    * Maps view ids to slots 4 to 9 of the binding array. Slot 0 and slots 1 to 3 are not listed
    * here, and the constructor resets the tags of those views.
    */
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x10. Bit
    * meanings are listed in the flag mapping at the end of the class.
    */
   public long mDirtyFlags = -1L;
   /**
    * The single click callback, with source id 1, attached to ivCancel; it calls back into
    * _internalCallbackOnClick.
    */
   @Nullable
   public final OnClickListener mCallback35;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.ivClose, 4);
      sViewsWithIds.put(R.id.tvTitle, 5);
      sViewsWithIds.put(R.id.constraintInfoContainer, 6);
      sViewsWithIds.put(R.id.etSearchOutlet, 7);
      sViewsWithIds.put(R.id.rvMerchantOutlets, 8);
      sViewsWithIds.put(R.id.view_sperator_1, 9);
   }

   public DialogOutletsSelectionListBindingImpl(@Nullable DataBindingComponent
   bindingComponent, @NonNull View root) {
      // Ten slots: the root at 0 plus the nine child views.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
   }

   private DialogOutletsSelectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Only slots 7, 1, 2, 8, 3 and 9 are handed to the base class; slots 4 to 6 are located but
      // not kept as fields.
      super(bindingComponent, root, (AppCompatEditText) bindings[7], (AppCompatTextView) bindings[1], (AppCompatImageView) bindings[2], (RecyclerView) bindings[8], (AppCompatTextView) bindings[3], (View) bindings[9]);
      this.ivCancel.setTag(null);
      this.ivMerchantLogo.setTag(null);
      ((NestedScrollView) bindings[0]).setTag(null);
      this.tvMerchantName.setTag(null);
      this.setRootTag(root);
      // listeners
      this.mCallback35 = new OnClickListener(this, 1);
      // invalidate target locations;
      this.invalidateAll();
   }

   /**
    * Sets only bit 0x10, which is inside both the 0x14 and 0x19 masks and is the only bit that
    * enables the click-listener step, so one pass redoes every view.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
              mDirtyFlags = 0x10L;
      }
      requestRebind();
   }

   /**
    * Any set bit means a rebind is owed; the check reads the flags under the same lock the setters
    * use.
    */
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
        if (36 == variableId) {
            setEventListener((com.zalmefen.outlets.ui.interfaces.DialogMerchantOutletSelectionListener) variable);
        }
        else if (81 == variableId) {
            setMerchantDataModel((com.zalmefen.models.response.merchant.MerchantDataModel) variable);
        }
        else if (168 == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
          return variableSet;
   }

   @Override
   public final void setEventListener(@Nullable com.zalmefen.outlets.ui.interfaces.DialogMerchantOutletSelectionListener EventListener) {
      // The field is stored before the bit is set, so a rebind that the bit triggers sees the new
      // value. Bit 0x2 is in no mask that executeBindings tests, because the listener is read
      // afresh on each click.
      this.mEventListener = EventListener;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(36);
      super.requestRebind();
   }
   @Override
   public final void setMerchantDataModel(@Nullable com.zalmefen.models.response.merchant.MerchantDataModel MerchantDataModel) {
      this.mMerchantDataModel = MerchantDataModel;
      synchronized(this) {
        // Bit 0x4 re-runs only the logo step, through mask 0x14.
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(81);
      super.requestRebind();
   }
   @Override
   public final void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
        // Bit 0x8 re-reads the selected-outlet observable and the merchant-name text, through mask
        // 0x19.
        mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(168);
      super.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot 0 is the only observed field, and executeBindings registers it; any other slot
      // returns false.
      switch (localFieldId) {
        case 0 :
            return onChangeViewModelSelectedOutletObservable((androidx.databinding.ObservableField<com.zalmefen.models.response.merchant.MerchantOutletItemModel>) object, fieldId);
      }
      return false;
   }
   private boolean onChangeViewModelSelectedOutletObservable(androidx.databinding.ObservableField<com.zalmefen.models.response.merchant.MerchantOutletItemModel> ViewModelSelectedOutletObservable, int fieldId) {
      // Only fieldId 0 sets bit 0x1 and returns true.
      if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags = 0;
      // Snapshot and clear under the lock, so a change that arrives while views are being updated
      // sets a fresh bit for the next pass.
      synchronized(this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }
      androidx.databinding.ObservableField<com.zalmefen.models.response.merchant.MerchantOutletItemModel> ViewModelSelectedOutletObservable = null;
      com.zalmefen.models.response.merchant.MerchantDataModel MerchantDataModel = mMerchantDataModel;
      MerchantOutletItemModel viewModelMerchantSelectedOutlet = null;
      com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity ViewModel = mViewModel;
      java.lang.String merchantDataModelLogoUrl = null;
      java.lang.String merchantNameText = null;

      // Mask 0x14 covers a merchantDataModel change or a full invalidation; with a null model the
      // logo URL stays null.
      if ((dirtyFlags & 0x14L) != 0) {
              if(MerchantDataModel != null) {
                // read MerchantDataModel.logoUrl
                merchantDataModelLogoUrl = MerchantDataModel.getLogoUrl();
            }
      }
      // Mask 0x19 covers an observable change, a view-model change or a full invalidation.
      if ((dirtyFlags & 0x19L) != 0) {
            if(ViewModel != null) {
                // read ViewModel.selectedOutletObservable
                ViewModelSelectedOutletObservable = ViewModel.selectedOutletObservable;
            }
            // Re-registers slot 0 against the current view model's observable, so later changes to
            // it reach onFieldChange.
            updateRegistration(0, ViewModelSelectedOutletObservable);

                // With a null view model the text stays null and is passed as null to setText
                // below.
                if(ViewModel != null) {
                    // read ViewModel.getMerchantSelectedOutlet()
                    viewModelMerchantSelectedOutlet = ViewModel.getMerchantSelectedOutlet();

                    if(viewModelMerchantSelectedOutlet != null) {
                        // read ViewModel.getMerchantSelectedOutlet().getOutletName()
                        merchantNameText = viewModelMerchantSelectedOutlet.getOutletName();
                    }
                    // Example: no outlet name and merchant name "Cafe" give "Cafe"; a null
                    // merchant model or a null name gives "".
                    if (merchantNameText == null) {
                        // no outlet name: show the merchant name alone, ViewModel.getMerchantDataModel()?.name ?: ""
                        MerchantDataModel viewModelMerchantDataModel = ViewModel.getMerchantDataModel();
                        if (viewModelMerchantDataModel != null) {
                            merchantNameText = viewModelMerchantDataModel.getName();
                            if (merchantNameText == null) {
                                merchantNameText = "";
                            }
                        } else {
                            merchantNameText = "";
                        }
                    } else {
                        // read Locale.getDefault()
                        Locale locale = Locale.getDefault();
                        // read ViewModel.getMerchantDataModel().getName() ?: ""
                        MerchantDataModel merchantDataModel2 = ViewModel.getMerchantDataModel();
                        // Example: merchant "Cafe" and outlet "Mall" give "Cafe - Mall", formatted
                        // with the default locale. A null merchant name gives " - Mall".
                        java.lang.String merchantDataModel2Name = (merchantDataModel2 != null) ? merchantDataModel2.getName() : null;
                        if (merchantDataModel2Name == null) {
                            merchantDataModel2Name = "";
                        }
                        // read ViewModel.getMerchantSelectedOutlet().getOutletName() ?: ""
                        MerchantOutletItemModel merchantOutletItemModel2 = ViewModel.getMerchantSelectedOutlet();
                        java.lang.String merchantOutletItemModel2OutletName = (merchantOutletItemModel2 != null) ? merchantOutletItemModel2.getOutletName() : null;
                        java.lang.String merchantOutletItemModel2OutletNameEmptyString = (merchantOutletItemModel2OutletName != null) ? merchantOutletItemModel2OutletName : "";
                        // "merchant - outlet"
                        merchantNameText = java.lang.String.format(locale, "%s - %s", merchantDataModel2Name, merchantOutletItemModel2OutletNameEmptyString);
                    }
                }
        }

        // Only a full invalidation sets 0x10, so the click listener is attached once per
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivCancel.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivMerchantLogo, merchantDataModelLogoUrl);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvMerchantName, merchantNameText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventListener
        com.zalmefen.outlets.ui.interfaces.DialogMerchantOutletSelectionListener eventListener = mEventListener;
        // The listener is copied to a local before the null check and the call. sourceId is not
        // consulted because mCallback35 is the only callback.
        boolean eventListenerJavaLangObjectNull = false;



        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {




            eventListener.onOutletSelectionCancelClick();
        }
    }
/* flag mapping
        flag 0 (0x1L): viewModel.selectedOutletObservable
        flag 1 (0x2L): eventListener
        flag 2 (0x4L): merchantDataModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
