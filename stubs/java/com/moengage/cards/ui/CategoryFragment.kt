// Stand-in for the MoEngage Cards UI's CategoryFragment (the cards of one category): not served by any registry
// here; only the members the app-side pieces (CategoryFragment*.kt) call. Views are built in code.
package com.moengage.cards.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.moengage.cards.ui.internal.adapter.CardListAdapter
import com.moengage.cards.ui.internal.repository.CardUiRepository
import com.moengage.core.internal.model.InstanceMeta
import com.moengage.core.internal.model.SdkInstance

class CategoryFragment(
    val sdkInstance: SdkInstance = SdkInstance(InstanceMeta("")),
    val categoryName: String = "All",
    repository: CardUiRepository = CardUiRepository()
) : Fragment() {
    val logTag = "CardsUI_1.6.0_CategoryFragment"
    val viewModel = CategoryViewModel(repository)
    val adapter = CardListAdapter()
    lateinit var recyclerView: RecyclerView
    lateinit var noCardsLayout: View
    lateinit var newUpdates: View
    private lateinit var swipeRefresh: SwipeRefreshLayout

    val isActivityInForeground: Boolean
        get() = isResumed

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@CategoryFragment.adapter
        }
        noCardsLayout = TextView(context).apply { visibility = View.GONE }
        newUpdates = TextView(context).apply { visibility = View.GONE }
        swipeRefresh = SwipeRefreshLayout(context).apply {
            addView(recyclerView)
            setOnRefreshListener(CategoryFragmentRefreshListener(this@CategoryFragment))
        }
        return FrameLayout(context).apply {
            addView(swipeRefresh)
            addView(noCardsLayout)
            addView(newUpdates)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.inboxMessages.observe(viewLifecycleOwner, CategoryFragmentUpdateObserver(this))
        viewModel.cardsForCategory(categoryName)
    }

    fun showEmptyInbox() {
        recyclerView.visibility = View.GONE
        noCardsLayout.visibility = View.VISIBLE
    }

    /** [isRefreshComplete] true stops the refresh indicator. */
    fun updateSwipeRefresh(isRefreshComplete: Boolean) {
        if (::swipeRefresh.isInitialized) swipeRefresh.isRefreshing = !isRefreshComplete
    }
}

/** Click on the new-updates indicator: hides it and reloads the category. */
class CategoryFragmentClickListener(val fragment: CategoryFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.newUpdates.visibility = View.GONE
        fragment.viewModel.cardsForCategory(fragment.categoryName)
    }
}
