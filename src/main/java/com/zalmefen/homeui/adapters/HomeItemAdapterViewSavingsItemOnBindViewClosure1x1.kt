/*
 * Lets a ViewSavingsItem be passed wherever an (Int) -> Unit is expected, forwarding each action
 * code unchanged.
 */
package com.zalmefen.homeui.adapters

// Function reference to ViewSavingsItem.onTouchEvent(Int).
class HomeItemAdapterViewSavingsItemOnBindViewClosure1x1(
    private val receiver: HomeItemAdapter.ViewSavingsItem,
) : (Int) -> Unit {
    override fun invoke(action: Int) {
        receiver.onTouchEvent(action)
    }
}
