/*
 * Lists the basic groups of the category whose id comes from the host activity's
 * EXTRA_CATEGORY_ID, highest position first, and adds a search action over descriptions. Typed
 * text is stripped of diacritics, lowercased and split into words, and every word must occur in a
 * group's desc. An empty query or collapsing the search view puts the category list back. Both
 * paths update the one adapter created in onViewCreated, passing it the current request and the
 * result set.
 */
package com.garnera.linuxcommands.fragments

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.BasicGroup
import androidx.fragment.app.BasicGroupAdapter
import androidx.fragment.app.Case
import androidx.fragment.app.CategoryItem
import androidx.fragment.app.RealmFragment
import androidx.fragment.app.RealmResults
import androidx.fragment.app.Sort
import androidx.recyclerview.widget.RecyclerView
import com.garnera.linuxcommands.R
import java.text.Normalizer

class BasicGroupFragment : RealmFragment() {
    /**
     * Assigned in onViewCreated; applyFilter and showAllGroups both depend on it.
     */
    private lateinit var searchAdapter: BasicGroupAdapter

    // Stays null, an empty list, when no category matches the id.
    private var groups: RealmResults<BasicGroup>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and no search action appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search, menu)
        var searchMenuItem = menu.findItem(R.id.search)
        var searchView = searchMenuItem?.actionView as SearchView
        activity?.apply {
                val searchManager =
                    getSystemService(Context.SEARCH_SERVICE) as SearchManager
                searchView.setSearchableInfo(
                    searchManager.getSearchableInfo(componentName)
                )
                searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean {
                        // Returning false leaves submit to the SearchView's default action, which
                        // is tied to the searchable info set above.
                        return false
                    }

                    override fun onQueryTextChange(newText: String): Boolean {
                        // Text changes that arrive while the fragment is detached are swallowed.
                        if(!isAdded) return true
                        if(newText.isNotEmpty()) {
                            // NFD splits accented letters into a base letter plus combining marks,
                            // which the regex then removes; for example "Éditer" becomes "editer"
                            // after lowercasing.
                            var temp = Normalizer.normalize(newText, Normalizer.Form.NFD)
                            var pattern = "\\p{InCombiningDiacriticalMarks}+".toRegex()
                            var textWithoutDiacritics = temp.replace(pattern, "")
                            textWithoutDiacritics = textWithoutDiacritics.toLowerCase()
                            applyFilter(textWithoutDiacritics)
                        } else showAllGroups()
                        return true
                    }
                })

                searchMenuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener{
                    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                        return true
                    }

                    // Closing the search view restores the category list, just as clearing the
                    // text does.
                    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                        showAllGroups()
                        return true
                    }
                })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_basic_groups, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing extra yields 0.
        val categoryId = activity?.intent?.getIntExtra("EXTRA_CATEGORY_ID", 0)
        val category = realm.where(CategoryItem::class.java).equalTo("id",categoryId).findFirst()
        if (category != null) {
            // Sorted by position descending, whereas search results in applyFilter are ascending.
            groups = category.getGroups().sort("position", Sort.DESCENDING)
        }
        // Загрузка заголовка приложения
        activity?.title = category?.getTitle()
        searchAdapter = BasicGroupAdapter(groups)
        // Загрузка фрагмента
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = searchAdapter

    }

    private fun applyFilter(request: String) {
        var groups : RealmResults<BasicGroup>
        // Splits on runs of commas and whitespace, and dropLastWhile removes a trailing empty
        // token, so "tar gz " yields ["tar", "gz"].
        val filterWords = request.split("[,\\s]+".toRegex()).dropLastWhile { it.isEmpty() }
        // Queries every BasicGroup, not only those of the current category.
        val query = realm.where(BasicGroup::class.java)
        val queryAnd = query.beginGroup()
        // Consecutive Realm conditions are joined with AND, so a group must contain every word in
        // desc, ignoring case.
        for (word in filterWords) {
            queryAnd.contains("desc", word, Case.INSENSITIVE)
        }
        // This local shadows the field, so the field keeps the category list that showAllGroups
        // restores.
        groups = queryAnd.endGroup().sort("position").findAll()
        searchAdapter.setRequest(request)
        searchAdapter.setGroups(groups)
    }

    private fun showAllGroups() {
        searchAdapter.setRequest("")
        searchAdapter.setGroups(groups)
    }
}
