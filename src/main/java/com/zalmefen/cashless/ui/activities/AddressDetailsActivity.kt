/*
 * Hosts the address-details bottom sheet. onCreate logs an analytics screen event and turns off
 * the enter animation. It then reads an optional serialized LocationData from the "address" extra
 * and hands it to an AddAddressBottomSheet shown under the tag "location_sheet". The three
 * overrides give BaseActivity the layout, binding variable and view model it binds. newInstance
 * starts this screen for a result with request code 2.
 */
package com.zalmefen.cashless.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.ViewModel

import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.cashless.ui.databinding.AddressDetailActivityBinding
import com.zalmefen.cashless.ui.dialogs.AddAddressBottomSheet
import com.zalmefen.cashless.ui.viewmodels.AddressDetailsViewModel
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.cashless.deliverylocations.LocationData

class AddressDetailsActivity : BaseActivity() {
    /**
     * Created lazily through the viewModels delegate, so it is scoped to this activity's
     * ViewModelStore.
     */
    private val addressDetailViewModel : AddressDetailsViewModel by viewModels()
    var locationData: LocationData? = null

    override fun getLayoutId(): Int {
        return R.layout.address_detail_activity
    }

    override fun getBindingVariable(): Int {
        return 168
    }

    override fun getViewModel(): ViewModel {
        return addressDetailViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        CashlessSDK.cashlessSdkObserver?.logSegmentAnalyticsCashless(
            "Cashless Delivery Location Details"
        )

        overridePendingTransition(0, 0)
        val binding = mViewDataBinding as AddressDetailActivityBinding

        // The extra is checked before the cast, so a missing "address" leaves locationData null
        // instead of failing the cast.
        if (intent != null && intent.getSerializableExtra("address") != null) {
            locationData =
                intent.getSerializableExtra("address") as LocationData
        }

        val fragment = supportFragmentManager.findFragmentByTag("location_sheet")
        // After recreation the FragmentManager restores the earlier sheet under this tag, so the
        // check keeps a second copy from being shown.
        if (fragment == null) {
            val bottomSheetDialogFragment = AddAddressBottomSheet()
            val arguments = Bundle()
            // A null locationData is stored as null, so the sheet receives an "address" key with
            // no value.
            arguments.putSerializable("address", locationData)
            bottomSheetDialogFragment.arguments = arguments
            bottomSheetDialogFragment.show(supportFragmentManager, "location_sheet")
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    companion object {
        /**
         * The caller's onActivityResult receives the outcome with request code 2; data may be
         * null.
         */
        fun newInstance(activity: Activity, data: LocationData?) {
            activity.startActivityForResult(
                Intent(activity, AddressDetailsActivity::class.java).putExtra("address", data),
                2
            )
        }
    }
}
