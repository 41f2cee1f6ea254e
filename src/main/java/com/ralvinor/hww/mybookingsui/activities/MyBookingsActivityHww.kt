/*
 * Hosts the bookings screen by giving the base activity its layout, its binding variable and a
 * view model scoped to this activity. On creation it places the bookings list fragment into the
 * container view.
 */
package com.ralvinor.hww.mybookingsui.activities

import android.os.Bundle
import androidx.activity.viewModels
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.mybookingsui.BR
import com.ralvinor.hww.mybookingsui.R
import com.ralvinor.hww.mybookingsui.databinding.ActivityMybookingsHwwBinding
import com.ralvinor.hww.mybookingsui.fragments.MyBookingsfragmentHww
import com.ralvinor.hww.mybookingsui.viewmodels.MyBookingsViewModelHww
import com.zalmefen.common_ui.baseui.BaseActivity

class MyBookingsActivityHww : BaseActivity(){
    /**
     * viewModels() creates the model lazily on first use and keeps the same instance across
     * configuration changes of this activity.
     */
    private val bookingViewModel: MyBookingsViewModelHww by viewModels()

    override fun getBindingVariable(): Int = BR._all
    override fun getLayoutId(): Int = R.layout.activity_mybookings_hww

    override fun getViewModel(): MyBookingsViewModelHww = bookingViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment's class name is used as its tag; both flags go to HwwUtils unchanged.
        HwwUtils.addReplaceFragment(
            MyBookingsfragmentHww.newInstance(),
            supportFragmentManager,
            R.id.container,
            MyBookingsfragmentHww::class.java.name,
            true,
            false
        )
    }

}
