/*
 * Shows the photos selected in the activity-scoped HomeViewModel in a two-column staggered grid
 * and opens a detail screen for a tapped photo. The adapter holds only the selection, so each tap
 * is mapped back to that photo's index in the full photoList. Navigation then runs inside
 * MainActivity.showAdAndThen.
 */
package com.telmeren.photoeditor.bb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.telmeren.photoeditor.bb.adapter.PicturesPageAdapter
import com.telmeren.photoeditor.bb.databinding.FragmentPicturesBinding
import com.telmeren.photoeditor.bb.model.HomeViewModel

class PicturesFragment : Fragment() {
    private val homeViewModel: HomeViewModel by activityViewModels()

    lateinit var binding: FragmentPicturesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPicturesBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each non-null emission replaces both the layout manager and the adapter, so the grid is
        // rebuilt whenever the selection changes.
        homeViewModel.selectedPhotoList.observe(viewLifecycleOwner) { selectedPhotoList ->
            if (selectedPhotoList != null) {
                lateinit var picturesPageAdapter: PicturesPageAdapter
                // photoList must already hold a value when the selection is emitted, or the !!
                // throws.
                val originalList = homeViewModel.photoList.value!!.map { it.photoUrl }
                val selectedList = selectedPhotoList.map { it.photoUrl }

                val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                binding.picturesRV.layoutManager = layoutManager
                picturesPageAdapter = PicturesPageAdapter(selectedList, false ) { index ->
                    // Calculate actual position in original list
                    val selectedUrl = selectedList[index]
                    // Example: full list [a, b, c] and selection [c, a]; tapping index 0 gives c,
                    // so originalIndex is 2. indexOf returns the first match for a repeated URL
                    // and -1 for one absent from the full list.
                    val originalIndex = originalList.indexOf(selectedUrl)

                    // The cast throws ClassCastException unless the host activity is MainActivity.
                    val activity = activity as MainActivity
                    activity.showAdAndThen {
                        findNavController().navigate(R.id.action_picturesFragment_to_videoPhotoDetailFragment, bundleOf("position" to originalIndex, "isVideo" to false))
                    }
                }
                binding.picturesRV.adapter = picturesPageAdapter
            }
        }
        binding.backIV.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
