/*
 * Maps a numeric dialog choice to a fragment action: 19 calls onHelp, 20 calls onLocation, and any
 * other value is ignored.
 */
package com.zalmefen.homeui.fragments

class HomeV7FragmentOnFnbDialogueClosure(private val fragment: HomeV7Fragment) : (Int) -> Unit {
    override fun invoke(type: Int) {
        when (type) {
            19 -> {
                fragment.onHelp()
            }

            20 -> {
                fragment.onLocation()
            }
        }
    }
}
