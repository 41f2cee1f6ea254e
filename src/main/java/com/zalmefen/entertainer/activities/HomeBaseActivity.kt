/*
 * Keeps one instance per tab fragment and switches tabs inside R.id.container. Before adding a
 * tab, it looks in the activity's fragment manager for a fragment with that tab's tag and reuses
 * it if one is there. addFragment adds a fragment and pushes a back-stack entry named by its tag.
 * showFragment hides the fragments of every newer back-stack entry down to the latest entry of the
 * target's class, then shows the target and pushes another entry. Exceptions thrown inside these
 * transactions are printed, not rethrown.
 */
package com.zalmefen.entertainer.activities

import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import com.zalmefen.accountsui.fragments.ProfileFragment
import com.zalmefen.cashless.ui.fragments.DCOutletsFragment
import com.zalmefen.common_ui.baseui.AppCompatTransparentBaseActivity
import com.zalmefen.entertainer.R
import com.zalmefen.favouriteui.fragments.FavouritesFragment
import com.zalmefen.homeui.fragments.HomeV7Fragment
import com.zalmefen.models.custom.ProductsWebBundleData
import com.zalmefen.outlets.ui.fragments.OfflineDeliveryOutletsListingFragment
import com.zalmefen.productsui.fragments.BuyProductsFragment

abstract class HomeBaseActivity<T : ViewDataBinding?, V : ViewModel?> :
    AppCompatTransparentBaseActivity() {
    @JvmField
    var dcOutletsFragment: DCOutletsFragment? = null

    @JvmField
    var offlineDeliveryTab: OfflineDeliveryOutletsListingFragment? = null

    @JvmField
    var homeFragment: HomeV7Fragment? = null

    @JvmField
    var profileFragment: ProfileFragment? = null

    @JvmField
    var favouritesFragment: FavouritesFragment? = null

    @JvmField
    var previligeFragment: BuyProductsFragment? = null

    /**
     * Creates the home, profile, favourites and privilege fragments up front, so the tab methods
     * normally find their fields non-null. The two outlet fields stay null here.
     */
    init {
        val activeTabId = ObservableBoolean()
        val shouldShowSorry = MediatorLiveData<Boolean>()

        homeFragment = HomeV7Fragment()
        profileFragment = ProfileFragment()
        favouritesFragment = FavouritesFragment()

        previligeFragment = BuyProductsFragment.newInstance(
            ProductsWebBundleData(
                "",
                "",
                false,
                "utm_source=app&utm_medium=cart&utm_campaign=homeTab",
                null
            )
        )
    }

    /**
     * Adds the fragment to R.id.container and names its back-stack entry with the same tag.
     * hideOtherFragments later reads that name back to look up the fragment. With a null activity,
     * every step is a no-op.
     */
    fun addFragment(
        activity: FragmentActivity?,
        fragment: Fragment,
        tag: String?,
        addToBackStack: Boolean
    ) {
        try {
            val transaction = activity?.supportFragmentManager?.beginTransaction()
            transaction?.add(R.id.container, fragment, tag)
            transaction?.addToBackStack(tag)
            transaction?.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Looks up the home fragment by its tag; the lookup uses an empty tag when homeFragment is
     * null. A found instance replaces the field and is shown. Otherwise the fragment is created if
     * needed and then added.
     */
    @Synchronized
    fun addHomeTabFragment(activity: FragmentActivity?) {
        val existingFragment = getExistingFragment(
            activity, if (homeFragment != null) "HomeV7Fragment" else ""
        )
        // Reusing the instance already held by the fragment manager keeps a second home fragment
        // from being added to the container.
        if (existingFragment != null) {
            homeFragment = existingFragment as HomeV7Fragment
            showFragment(activity, existingFragment, "HomeV7Fragment")
        } else {
            if (homeFragment == null) {
                homeFragment = HomeV7Fragment()
            }
            homeFragment?.let { addFragment(activity, it, "HomeV7Fragment", true) }
        }
    }

    fun addPreviligeTabFragment(activity: FragmentActivity?) {
        val existingFragment = getExistingFragment(
            activity, if (previligeFragment != null) "BuyProductsFragment" else ""
        )
        if (existingFragment != null) {
            showFragment(
                activity,
                existingFragment,
                if (previligeFragment != null) "BuyProductsFragment" else ""
            )
        } else {
            if (previligeFragment == null) {
                previligeFragment = BuyProductsFragment.newInstance(
                    ProductsWebBundleData(
                        "",
                        "",
                        false,
                        "utm_source=app&utm_medium=cart&utm_campaign=homeTab",
                        null
                    )
                )
            }
            previligeFragment?.let { addFragment(activity, it, "BuyProductsFragment", true) }
        }
    }

    /**
     * Walks the back stack from newest to oldest and hides each entry's tagged fragment until it
     * reaches one whose class simple name matches the target's. Example: with entries [Home,
     * BuyProducts, Profile] and target Home, Profile and then BuyProducts are hidden, and the loop
     * stops at Home. If the target's class is not on the stack, every tagged fragment is hidden.
     */
    fun hideOtherFragments(
        activity: FragmentActivity?,
        transaction: FragmentTransaction,
        fragment: Fragment
    ) {
        if (activity == null) return
        try {
            for (i in activity.supportFragmentManager.backStackEntryCount - 1 downTo 0) {
                val backStackEntry = activity.supportFragmentManager.getBackStackEntryAt(i)
                val tag = backStackEntry.name
                val fragment1 = activity.supportFragmentManager.findFragmentByTag(tag)
                if (fragment.javaClass.simpleName == fragment1?.javaClass?.simpleName) {
                    break
                }
                if (fragment1 != null) {
                    // Passes true as the fragment is being hidden, and it is called before the
                    // transaction commits.
                    fragment1.onHiddenChanged(true)
                    transaction.hide(fragment1)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does the hiding, the showing and the back-stack push in a single transaction, so each tab
     * switch adds one entry. onHiddenChanged(false) is called directly, before the commit.
     */
    fun showFragment(activity: FragmentActivity?, fragment: Fragment, tag: String?) {
        if (activity == null) return
        try {
            val transaction = activity.supportFragmentManager.beginTransaction()
            hideOtherFragments(activity, transaction, fragment)
            transaction.show(fragment)
            fragment.onHiddenChanged(false)
            transaction.addToBackStack(tag)
            transaction.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null for a null activity, or for a tag with no fragment, including the empty tag
     * used when a tab field is null.
     */
    fun getExistingFragment(activity: FragmentActivity?, fragmentTag: String): Fragment? {
        return activity?.supportFragmentManager?.findFragmentByTag(fragmentTag)
    }
}
