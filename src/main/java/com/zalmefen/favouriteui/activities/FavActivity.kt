package com.zalmefen.favouriteui.activities

import android.os.Bundle

import com.zalmefen.common_ui.baseui.BaseCompatActivity
import com.zalmefen.entertainer.R
import com.zalmefen.favouriteui.fragments.FavouritesFragment

/**
 * Hosts the favourites list as a single fragment.
 */
class FavActivity : BaseCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fav)
        // Runs on every create, so after recreation a second fragment is added to the container
        // too.
        addFragment(FavouritesFragment(), R.id.container)
    }

    companion object
}
