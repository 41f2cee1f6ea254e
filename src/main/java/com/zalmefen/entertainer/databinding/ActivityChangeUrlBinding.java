/*
 * Binds the views of the activity_change_url layout. inflate builds the view tree and hands its
 * root to bind, which looks up each required child by id. The constructor then stores the resolved
 * views in public final fields. The layout holds URL text fields, a radio group with six radio
 * buttons, reset and save buttons, and an included toolbar that has its own nested binding. bind
 * either returns a complete binding or throws, so it never returns one with null fields.
 */
package com.zalmefen.entertainer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class ActivityChangeUrlBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast from the view passed to bind; getRoot returns it, and
   * callers use it as the content view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnResetDeviceId;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText etAnalyticsAndSavingsUrl;

  @NonNull
  public final AppCompatEditText etAnalyticsUrl;

  @NonNull
  public final AppCompatEditText etBaseUrl;

  @NonNull
  public final AppCompatEditText etCartUrl;

  @NonNull
  public final AppCompatEditText etCashless;

  @NonNull
  public final AppCompatEditText etDeliveryCheckout;

  @NonNull
  public final AppCompatEditText etGamificationUrl;

  @NonNull
  public final AppCompatEditText etLambdaApiUrl;

  @NonNull
  public final AppCompatEditText etMerchantDetail;

  @NonNull
  public final AppCompatEditText etPaylessCartUrl;

  @NonNull
  public final AppCompatEditText etSearchUrl;

  @NonNull
  public final AppCompatEditText etWalletUrl;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbBlue;

  @NonNull
  public final RadioButton rbCustom;

  @NonNull
  public final RadioButton rbProduction;

  @NonNull
  public final RadioButton rbQA;

  @NonNull
  public final RadioButton rbRC;

  @NonNull
  public final RadioButton rbUAT;

  /**
   * Nested binding for the included toolbar, built from the child with id toolbar instead of being
   * stored as a raw view.
   */
  @NonNull
  public final PdGradiantToolbarBinding toolbar;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each one was
   * found before this is called.
   */
  public ActivityChangeUrlBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnResetDeviceId, @NonNull AppCompatButton btnSave,
      @NonNull AppCompatEditText etAnalyticsAndSavingsUrl,
      @NonNull AppCompatEditText etAnalyticsUrl, @NonNull AppCompatEditText etBaseUrl,
      @NonNull AppCompatEditText etCartUrl, @NonNull AppCompatEditText etCashless,
      @NonNull AppCompatEditText etDeliveryCheckout,
      @NonNull AppCompatEditText etGamificationUrl, @NonNull AppCompatEditText etLambdaApiUrl,
      @NonNull AppCompatEditText etMerchantDetail, @NonNull AppCompatEditText etPaylessCartUrl,
      @NonNull AppCompatEditText etSearchUrl, @NonNull AppCompatEditText etWalletUrl,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbBlue, @NonNull RadioButton rbCustom,
      @NonNull RadioButton rbProduction, @NonNull RadioButton rbQA, @NonNull RadioButton rbRC,
      @NonNull RadioButton rbUAT, @NonNull PdGradiantToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnResetDeviceId = btnResetDeviceId;
    this.btnSave = btnSave;
    this.etAnalyticsAndSavingsUrl = etAnalyticsAndSavingsUrl;
    this.etAnalyticsUrl = etAnalyticsUrl;
    this.etBaseUrl = etBaseUrl;
    this.etCartUrl = etCartUrl;
    this.etCashless = etCashless;
    this.etDeliveryCheckout = etDeliveryCheckout;
    this.etGamificationUrl = etGamificationUrl;
    this.etLambdaApiUrl = etLambdaApiUrl;
    this.etMerchantDetail = etMerchantDetail;
    this.etPaylessCartUrl = etPaylessCartUrl;
    this.etSearchUrl = etSearchUrl;
    this.etWalletUrl = etWalletUrl;
    this.radioGroup = radioGroup;
    this.rbBlue = rbBlue;
    this.rbCustom = rbCustom;
    this.rbProduction = rbProduction;
    this.rbQA = rbQA;
    this.rbRC = rbRC;
    this.rbUAT = rbUAT;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params of the layout's root are not applied until the
   * root is added to a container.
   */
  @NonNull
  public static ActivityChangeUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and then adds the root manually when asked, so the parent
    // still supplies layout params; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_change_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all 22 required children in a fixed order and sets id just before each lookup. On the
   * first child not found, id still holds that child's id, which the error path below turns into a
   * readable name.
   */
  @NonNull
  public static ActivityChangeUrlBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any break skips the constructor call and jumps to the throw after the block,
    // with id naming the view that was not found.
    missingId: {
      id = R.id.btnResetDeviceId;
      AppCompatButton btnResetDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (btnResetDeviceId == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etAnalyticsAndSavingsUrl;
      AppCompatEditText etAnalyticsAndSavingsUrl = ViewBindings.findChildViewById(rootView, id);
      if (etAnalyticsAndSavingsUrl == null) {
        break missingId;
      }

      id = R.id.etAnalyticsUrl;
      AppCompatEditText etAnalyticsUrl = ViewBindings.findChildViewById(rootView, id);
      if (etAnalyticsUrl == null) {
        break missingId;
      }

      id = R.id.etBaseUrl;
      AppCompatEditText etBaseUrl = ViewBindings.findChildViewById(rootView, id);
      if (etBaseUrl == null) {
        break missingId;
      }

      id = R.id.etCartUrl;
      AppCompatEditText etCartUrl = ViewBindings.findChildViewById(rootView, id);
      if (etCartUrl == null) {
        break missingId;
      }

      id = R.id.etCashless;
      AppCompatEditText etCashless = ViewBindings.findChildViewById(rootView, id);
      if (etCashless == null) {
        break missingId;
      }

      id = R.id.etDeliveryCheckout;
      AppCompatEditText etDeliveryCheckout = ViewBindings.findChildViewById(rootView, id);
      if (etDeliveryCheckout == null) {
        break missingId;
      }

      id = R.id.etGamificationUrl;
      AppCompatEditText etGamificationUrl = ViewBindings.findChildViewById(rootView, id);
      if (etGamificationUrl == null) {
        break missingId;
      }

      id = R.id.etLambdaApiUrl;
      AppCompatEditText etLambdaApiUrl = ViewBindings.findChildViewById(rootView, id);
      if (etLambdaApiUrl == null) {
        break missingId;
      }

      id = R.id.etMerchantDetail;
      AppCompatEditText etMerchantDetail = ViewBindings.findChildViewById(rootView, id);
      if (etMerchantDetail == null) {
        break missingId;
      }

      id = R.id.etPaylessCartUrl;
      AppCompatEditText etPaylessCartUrl = ViewBindings.findChildViewById(rootView, id);
      if (etPaylessCartUrl == null) {
        break missingId;
      }

      id = R.id.etSearchUrl;
      AppCompatEditText etSearchUrl = ViewBindings.findChildViewById(rootView, id);
      if (etSearchUrl == null) {
        break missingId;
      }

      id = R.id.etWalletUrl;
      AppCompatEditText etWalletUrl = ViewBindings.findChildViewById(rootView, id);
      if (etWalletUrl == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbBlue;
      RadioButton rbBlue = ViewBindings.findChildViewById(rootView, id);
      if (rbBlue == null) {
        break missingId;
      }

      id = R.id.rbCustom;
      RadioButton rbCustom = ViewBindings.findChildViewById(rootView, id);
      if (rbCustom == null) {
        break missingId;
      }

      id = R.id.rbProduction;
      RadioButton rbProduction = ViewBindings.findChildViewById(rootView, id);
      if (rbProduction == null) {
        break missingId;
      }

      id = R.id.rbQA;
      RadioButton rbQA = ViewBindings.findChildViewById(rootView, id);
      if (rbQA == null) {
        break missingId;
      }

      id = R.id.rbRC;
      RadioButton rbRC = ViewBindings.findChildViewById(rootView, id);
      if (rbRC == null) {
        break missingId;
      }

      id = R.id.rbUAT;
      RadioButton rbUAT = ViewBindings.findChildViewById(rootView, id);
      if (rbUAT == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is the root of an included layout; it is then passed to
      // PdGradiantToolbarBinding.bind to build the nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      PdGradiantToolbarBinding binding_toolbar = PdGradiantToolbarBinding.bind(toolbar);
      // Reached only when all 22 lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActivityChangeUrlBinding((ConstraintLayout) rootView, btnResetDeviceId, btnSave, etAnalyticsAndSavingsUrl, etAnalyticsUrl, etBaseUrl, etCartUrl, etCashless, etDeliveryCheckout, etGamificationUrl, etLambdaApiUrl, etMerchantDetail, etPaylessCartUrl, etSearchUrl, etWalletUrl, radioGroup, rbBlue, rbCustom, rbProduction, rbQA, rbRC, rbUAT, binding_toolbar);
    }
    // Converts the numeric id into its resource name for the message, so a missing btnSave gives a
    // name ending in "id/btnSave" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the view's name, instead of leaving a null in a field marked
    // @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
