/*
 * Binds the social complete-registration layout to a LoginPasswordViewModel. mapBindings fills a
 * 16-slot array, the constructor clears the tagged views' tags and builds two click callbacks, and
 * invalidateAll schedules a first bind. When the full-bind bit 2 is set, executeBindings attaches
 * the callbacks to btnCreateAccount and ivEntertainerLogo and pads guidelineTop. A click is routed
 * through _internalCallbackOnClick, which reads the current view model and calls its navigator's
 * onLogin or onBack.
 */
package com.zalmefen.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.authentication.generated.callback.OnClickListener;
import com.zalmefen.authentication.viewmodels.LoginPasswordViewModel;
import com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout;
import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;

public final class FragmentSocialCompleteRegistrationBindingImpl extends FragmentSocialCompleteRegistrationBinding implements
    OnClickListener.Listener {
  /**
   * Ids listed here take slots 4 to 15. Slots 0 to 3 come from tagged views, which gives the 16
   * slots requested from mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomLine, 4);
    sViewsWithIds.put(R.id.rlContainer, 5);
    sViewsWithIds.put(R.id.scroll, 6);
    sViewsWithIds.put(R.id.tvWelcome, 7);
    sViewsWithIds.put(R.id.tvTitle, 8);
    sViewsWithIds.put(R.id.etFirstName, 9);
    sViewsWithIds.put(R.id.ivFirstName, 10);
    sViewsWithIds.put(R.id.etLastName, 11);
    sViewsWithIds.put(R.id.ivLastName, 12);
    sViewsWithIds.put(R.id.etEmail, 13);
    sViewsWithIds.put(R.id.ivEmail, 14);
    sViewsWithIds.put(R.id.webView, 15);
  }

  /**
   * Bit 1 marks a new view model and bit 2 a full bind.
   */
  public long mDirtyFlags;

  @Nullable
  public final OnClickListener mCallback25;

  @Nullable
  public final OnClickListener mCallback26;

  public FragmentSocialCompleteRegistrationBindingImpl(
      @Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private FragmentSocialCompleteRegistrationBindingImpl(
      final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Argument order follows the base constructor. Slot 3 is btnCreateAccount, slot 0
    // flParentView, slots 1 and 2 guidelineTop and ivEntertainerLogo, and slots 9 to 14 the
    // id-mapped fields and icons.
    super(bindingComponent, root, ((AppCompatButton) bindings[3]),
        ((AppCompatEditText) bindings[13]), ((AppCompatEditText) bindings[9]),
        ((AppCompatEditText) bindings[11]), ((WindowInsetsFrameLayout) bindings[0]),
        ((AppCompatImageView) bindings[1]), ((AppCompatImageView) bindings[14]),
        ((AppCompatImageView) bindings[2]), ((AppCompatImageView) bindings[10]),
        ((AppCompatImageView) bindings[12]));
    // -1 sets every bit, and invalidateAll below then replaces it with 2.
    mDirtyFlags = -1L;
    this.btnCreateAccount.setTag(null);
    this.flParentView.setTag(null);
    this.guidelineTop.setTag(null);
    this.ivEntertainerLogo.setTag(null);
    setRootTag(root);
    // listeners
    mCallback25 = new OnClickListener(this, 1);
    // Source ids: 1 is mCallback25, later put on ivEntertainerLogo, and 2 is mCallback26, put on
    // btnCreateAccount.
    mCallback26 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock keeps a racing setVariable from being lost. Its bit
    // lands after the snapshot and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Setting only the view model leaves 1 here, and 1 & 2 is 0, so nothing is rebound. The
    // listeners read mViewModel when clicked.
    if ((dirtyFlags & 2) != 0) {
      this.btnCreateAccount.setOnClickListener(mCallback26);
      BindingUtilsKt.setCustomTopPadding(this.guidelineTop);
      this.ivEntertainerLogo.setOnClickListener(mCallback25);
    }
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
  public final void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, so the -1 from the constructor becomes just the full-bind bit.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean _incrementSetResult = true;
    // 168 is the only accepted variable id. Others return false, and a wrong type for 168 throws
    // ClassCastException.
    if (168 == variableId) {
      this.mViewModel = (LoginPasswordViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 1;
      }
      notifyPropertyChanged(168);
      super.requestRebind();
    } else {
      _incrementSetResult = false;
    }
    return _incrementSetResult;
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // No watched fields, so a field change never causes a rebind.
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 2: {
        // localize variables for thread safety
        // viewModel
        final LoginPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        final boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        // The local copy keeps the null check and the call on the same object. A null view model
        // makes the click a no-op.
        if (viewModelJavaLangObjectNull) {
          // btnCreateAccount calls the navigator's onLogin.
          viewModel.getNavigator_2().onLogin();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // viewModel
        final LoginPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        final boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        if (viewModelJavaLangObjectNull) {
          // ivEntertainerLogo calls the navigator's onBack.
          viewModel.getNavigator_2().onBack();
        }
        break;
      }
    }
  }
}
