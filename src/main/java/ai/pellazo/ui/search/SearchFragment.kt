/*
 * Runs a search screen: text typed into the SearchView is assigned to viewModel.queryText once it
 * has at least three characters, and liveQueryText, debounced by 300 ms, triggers a preview
 * request through onQueryTextChange. Previews from livePreviews are shown by applyList, while
 * previous and trending terms fill two text lists whose taps submit that term as the query.
 * Submitting saves the term to history and opens the gallery with the query as an argument.
 * onCreateView must set binding, viewModel and searchView before initView and subscribe run, and
 * Rx subscriptions are added to autoDisposable.
 */
package ai.pellazo.ui.search

import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import ai.pellazo.analytics.AddToCartSourceObject
import ai.pellazo.analytics.AddToCartSourceType
import ai.pellazo.databinding.FragmentSearchBinding
import ai.pellazo.extensions.addTo
import ai.pellazo.reactivex.LoadingDialogSingle
import ai.pellazo.ui.common.BaseFragment
import ai.pellazo.ui.product.EntityItem
import ai.pellazo.ui.product.EntityPagingItemDelegate
import ai.pellazo.util.KeyboardUtils

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import dagger.android.support.AndroidSupportInjection

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import timber.log.Timber

class SearchFragment : BaseFragment() {

    lateinit var binding: FragmentSearchBinding

    private lateinit var searchView: SearchView

    lateinit var viewModel: SearchFragmentViewModel

    /**
     * Lazy, so the decoration is built on first use in initAdapter, when context is available;
     * both text lists share this one instance.
     */
    private val itemDecoration by lazy {
        DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    }

    private val delegate by lazy { EntityPagingItemDelegate(this, viewModelFactory) }

    /**
     * The trailing lambda hides the keyboard and saves the current queryText to history, but only
     * when it is not blank.
     */
    private val resultsAdapter by lazy {
        ResultsAdapter(
            delegate,
            // Add to cart analytics source
            AddToCartSourceObject(AddToCartSourceType.ADD_FROM_SEARCH_SUGGESTION)
        ) {
            hideKeyboard()
            with(viewModel.queryText) {
                if (isNotBlank()) viewModel.saveHistory(this)
            }
        }
    }

    /**
     * Injection runs before super.onAttach so that viewModelFactory is set before the lazy
     * delegate or the ViewModelProvider call reads it.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // The view model is scoped to the fragment rather than to its view, so queryText survives
        // view recreation and is read again in onViewStateRestored.
        viewModel = ViewModelProvider(this, viewModelFactory)[SearchFragmentViewModel::class.java]

        searchView = asSearchView(binding.searchView)

        initView()
        // subscribe runs after initView because it casts the adapters that initView attaches to
        // the RecyclerViews.
        subscribe()
        return binding.root
    }

    private fun initView(): FragmentSearchBinding {
        binding.searchView.requestFocus()

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        initAdapter(binding.searchPrevious, R.string.txt_search_previous)
        initAdapter(binding.searchTrending, R.string.txt_search_trending)

        binding.searchPreviews.adapter = resultsAdapter

        return binding
    }

    private fun initAdapter(recyclerView: RecyclerView, headerTextId: Int) {
        recyclerView.addItemDecoration(itemDecoration)

        // setQuery with submit true also fires onQueryTextSubmit, so a tapped term goes straight
        // through onShowResults.
        recyclerView.adapter = TextsAdapter(headerTextId) { text ->
            searchView.setQuery(text, true)
        }
    }

    private fun subscribe(): SearchFragmentViewModel = viewModel.apply {

        livePreviews.observe(viewLifecycleOwner) { applyList(it) }

        // Debounce keeps only the last value after a 300 ms pause, so typing "shoe" then "shoes"
        // within that window produces one call, with "shoes".
        liveQueryText.debounce(QUERY_DELAY, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(
                this@SearchFragment::onQueryTextChange
            ) {
                // On error the stream ends, so later query changes reach onQueryTextChange only
                // after a new subscribe; the previews are cleared.
                Timber.e(it, "liveQueryText ${liveQueryText.value}")

                applyList(listOf())
            }.addTo(autoDisposable)

        listHistory().observe(viewLifecycleOwner) { list ->

            (binding.searchPrevious.adapter as TextsAdapter).submitList(list)
        }

        listTrending().observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : LoadingDialogSingle<List<String>>(requireActivity()) {

                // The adapter cast happens when this observer is created, after initView has
                // attached a TextsAdapter.
                private val adapter = binding.searchTrending.adapter as TextsAdapter

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // Registering the disposable lets autoDisposable cancel the trending request
                    // together with the other subscriptions.
                    d.addTo(autoDisposable)
                }

                override fun onSuccess(t: List<String>) {
                    super.onSuccess(t)
                    adapter.submitList(t)
                }
            })
    }

    private fun onQueryTextChange(query: String) {
        // A blank query leaves both the button listener and the previews unchanged.
        if (query.isBlank()) return

        // The button is rebound on each query, so it always shows results for the latest debounced
        // text.
        binding.btnShowResults.setOnClickListener {
            onShowResults(query)
        }

        viewModel.listPreviews(query)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    (binding.searchPreviews.adapter as ResultsAdapter).trackQuery(query)
                }
            ) {
                Timber.e(it, "onQueryTextChange $query")

                applyList(listOf())
            }.addTo(autoDisposable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as HomeActivity).supportActionBar?.hide()
    }

    /**
     * Apply previews list. Reset list start position
     */
    internal fun applyList(list: List<EntityItem>): FragmentSearchBinding {

        // Child 1 holds the previews and child 0 is shown for an empty list, such as when there
        // are fewer than three characters.
        binding.searchSwitcher.displayedChild = if (list.isNotEmpty()) 1 else 0

        (binding.searchPreviews.adapter as ResultsAdapter).submitList(list)
        // Posting defers the scroll until the view has processed the newly submitted list.
        binding.searchPreviews.post { binding.searchPreviews.smoothScrollToPosition(0) }

        return binding
    }

    private fun asSearchView(searchView: SearchView): SearchView {

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String?): Boolean {
                // Show the results when the keyboard action button is clicked
                onShowResults(query)

                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                val text = newText ?: ""
                // With "ab" (2 characters) the previews are cleared and queryText is left as it
                // was; "abc" (3) is passed on.
                if (QUERY_LEAST <= text.length) {
                    viewModel.queryText = text
                } else {
                    // too few characters to be sent
                    applyList(listOf())
                }
                return true // handled
            }
        })

        return searchView
    }

    override fun onStart() {
        super.onStart()
        requireActivity()
            .addMenuProvider(
                this,
                viewLifecycleOwner,
                Lifecycle.State.RESUMED
            )
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // The old query is captured before clearing, so the button still opens results for the
        // restored query.
        val query = viewModel.queryText

        // clear old query
        viewModel.queryText = ""

        binding.btnShowResults.setOnClickListener { onShowResults(query) }
    }

    /**
     * Save query word to history then show related gallery
     */
    private fun onShowResults(query: String?) {
        hideKeyboard()

        // The keyboard is hidden even when a null or blank query stops the navigation.
        if (null == query || query.isBlank()) return

        viewModel.saveHistory(query)

        val args = bundleOf(PLE_SEARCH_QUERY to query)

        findNavController().navigate(R.id.gallery_fragment, args)
    }

    override fun loadData() {
        // no-op
    }

    /**
     * Close the soft keyboard once the view is laid out
     */
    internal fun hideKeyboard() {
        // view?. skips the call when there is no view, and posting runs the close after the
        // pending layout pass.
        view?.post {
            KeyboardUtils.closeSoftKeyboard(requireView())
        }
    }

    companion object {

        /**
         * Argument key of the query word passed to the gallery
         */
        const val PLE_SEARCH_QUERY = "query"

        /**
         * Delayed millis before a query attempt started
         */
        private const val QUERY_DELAY = 300L

        /**
         * Minimum query length at which the search is executed
         */
        private const val QUERY_LEAST = 3
    }
}
