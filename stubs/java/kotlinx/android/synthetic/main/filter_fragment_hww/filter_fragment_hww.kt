// Stand-in for the Kotlin Android Extensions synthetic package of layout filter_fragment_hww (the plugin
// is removed from Kotlin); FiltersFragmentHww imports it but uses nothing from it.
package kotlinx.android.synthetic.main.filter_fragment_hww
