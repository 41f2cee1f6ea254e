/*
 * Sets up a screen holding one list. It hands its layout, binding variable and view model to
 * BaseActivity. On creation it lets content draw behind the system bars, takes the binding that
 * the base class produced, and attaches a new adapter to that binding's list.
 */
package com.zalmefen.outlets.ui.activities

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.RestrictTo
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.entertainer.R
import com.zalmefen.outlets.ui.adaptors.AdaptorMerchantAmenitiesItems
import com.zalmefen.outlets.ui.databinding.ActivityMerchantAmentiesBinding
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantAmenitiesActivity

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal class MerchantAmenitiesActivity :
    BaseActivity() {
    lateinit var activityMerchantAmenitiesBinding: ActivityMerchantAmentiesBinding
    lateinit var adaptorMerchantAmenitiesItems: AdaptorMerchantAmenitiesItems


    /**
     * Created lazily on first access and scoped to this activity, so it is kept across
     * configuration changes such as rotation.
     */
    val viewModelMerchantAmenitiesActivity
            by viewModels<ViewModelMerchantAmenitiesActivity>()

    override fun getLayoutId(): Int {
        return R.layout.activity_merchant_amenties
    }

    override fun getBindingVariable(): Int {
        return 168
    }

    override fun getViewModel(): ViewModelMerchantAmenitiesActivity {
        return viewModelMerchantAmenitiesActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout extends under the status bar, while the stable flag keeps the reported insets
        // from changing when the bars show or hide.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // This runs after super.onCreate, and the non-null assertion throws if the binding is
        // still null at this point.
        activityMerchantAmenitiesBinding = mViewDataBinding!! as ActivityMerchantAmentiesBinding
        adaptorMerchantAmenitiesItems = AdaptorMerchantAmenitiesItems()

        activityMerchantAmenitiesBinding.rvMerchantAmenities.adapter =
            adaptorMerchantAmenitiesItems
    }
}
