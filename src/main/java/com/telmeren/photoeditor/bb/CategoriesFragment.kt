/*
 * Shows the categories held in the activity-scoped HomeViewModel as a two-column staggered grid
 * and moves to the pictures screen when one is tapped. onViewCreated builds the adapter first and
 * then reads categoryList once. It hands the adapter two lists built from that list in the same
 * order: photo URLs, and localized name/id pairs. A tap writes the category id into the shared
 * view model and navigates through MainActivity.showAdAndThen, so navigation waits for the
 * interstitial step to finish or be skipped.
 */
package com.telmeren.photoeditor.bb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.telmeren.photoeditor.bb.adapter.CategoriesSelectAdapter
import com.telmeren.photoeditor.bb.databinding.FragmentCategoriesBinding
import com.telmeren.photoeditor.bb.model.HomeViewModel
import network.model.NameCount
import java.util.Locale

class CategoriesFragment : Fragment() {
    /**
     * Assigned in onCreateView; as a lateinit it throws if read before then.
     */
    lateinit var binding : FragmentCategoriesBinding
    /**
     * Scoped to the activity, so this is the same instance that other fragments of MainActivity
     * get through activityViewModels.
     */
    private val homeViewModel : HomeViewModel by activityViewModels()
    private lateinit var adapter : CategoriesSelectAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCategoriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        binding.categoriesRV.layoutManager = staggeredGridLayoutManager

        // The id is stored before the ad step begins, so it is already set when navigation runs.
        // The cast assumes the host activity is MainActivity.
        adapter= CategoriesSelectAdapter(){categoryId ->
            homeViewModel.selectedCategoryId.value = categoryId
            (activity as MainActivity).showAdAndThen {
                findNavController().navigate(R.id.action_categoriesFragment_to_picturesFragment)
            }
        }
        binding.categoriesRV.adapter = adapter

        // Read once, not observed: if the value is null here, the adapter gets no data, and later
        // changes are not picked up by this screen.
        val categoryList = homeViewModel.categoryList.value
        if(categoryList!=null){
            val urlList = mutableListOf<String>()
            for(categoryModel in categoryList){
                urlList.add(categoryModel.catPhotoUrl)
            }
            val namesList = mutableListOf<NameCount>()

            for(categoryModel in categoryList){
                val result :String
                // Read for each category. For example, with language "de" and a catname_map
                // holding "de", the mapped value is shown.
                val currentLanguage =  Locale.getDefault().language

                // Non-English locales use the localized name from the map, or catname when the map
                // lacks the language
                if(currentLanguage=="en"){
                    result =  categoryModel.catname
                } else{
                    result =  categoryModel.catname_map[currentLanguage] ?: categoryModel.catname
                }
                namesList.add(NameCount(result,categoryModel.catId))

            }
            adapter.setCategoriesNamesImages(namesList,urlList)
        }

        binding.backIV.setOnClickListener {
            // MainActivity.onBackPressed shows the exit dialog only for HomeFragment, so from this
            // screen it does the normal back action.
            activity?.onBackPressed()
        }
    }
}
