/*
 * Hosts the family screens and picks one at start: FamilyMemberDetailFragment when the launch
 * intent carries a non-empty familyMemberDetailID, otherwise MyFamilyFragment. The view model gets
 * this activity as its navigator before either fragment is added to the container view.
 */
package com.zalmefen.familyui.activities

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.familyui.databinding.ActivityFamilyBinding
import com.zalmefen.familyui.fragments.family.FamilyMemberDetailFragment
import com.zalmefen.familyui.fragments.family.MyFamilyFragment
import com.zalmefen.familyui.viewmodels.family.FamilyViewModel

class FamilyActivity : BaseActivity() {

    private val familyViewModel: FamilyViewModel by viewModels()

    /**
     * Stays null unless the launch intent supplied a non-empty id, so a blank extra is never
     * stored here.
     */
    var familyMemberDetailID: String? = null

    override fun getBindingVariable(): Int = 168

    override fun getLayoutId(): Int = com.zalmefen.entertainer.R.layout.activity_family

    override fun getViewModel(): ViewModel = familyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewDataBinding = mViewDataBinding as ActivityFamilyBinding
        familyViewModel.setNavigator(this)
        if (intent != null) {
            // TextUtils.isEmpty is true for both null and an empty string, so a missing or blank
            // extra leaves the field unset.
            if (!TextUtils.isEmpty(intent.getStringExtra("familyMemberDetailID"))) {
                familyMemberDetailID =
                    intent.getStringExtra("familyMemberDetailID")
            }
        }

        if (!TextUtils.isEmpty(familyMemberDetailID)) {
            // The first let always returns the new fragment, so the second let adds it whenever
            // this branch runs.
            familyMemberDetailID?.let { identifier ->
                val familyMemberDetailFragment = FamilyMemberDetailFragment().apply {
                    arguments = Bundle().apply {
                        // The id is passed on under the key identifier rather than the intent's
                        // own key.
                        putString("identifier", identifier)
                    }
                }
                familyMemberDetailFragment
            }?.let {
                addFragment(
                    it,
                    com.google.android.material.R.id.container
                )
            }
        } else {
            // Reached when no usable id came in, so the screen falls back to MyFamilyFragment.
            val myFamilyFragment = MyFamilyFragment()
            addFragment(
                myFamilyFragment,
                com.google.android.material.R.id.container
            )
        }


    }
}
