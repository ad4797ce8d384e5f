/*
 * Previews a captured photo whose Uri arrives in the fragment arguments under ARG_URI, and lets
 * the user go back or continue to processing. The Uri is read in onCreate, before the view exists,
 * and applied in onViewCreated. The view binding is held only between onCreateView and
 * onDestroyView.
 */
package com.telmeren.photoeditor.bb

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.telmeren.photoeditor.bb.databinding.FragmentPhotoTakenBinding

class PhotoTakenFragment : Fragment() {
    companion object {
        const val ARG_URI = "uri"
    }

    private var _binding: FragmentPhotoTakenBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!
    private var uri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            uri = it.getParcelable(ARG_URI)
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPhotoTakenBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments or no Uri under ARG_URI, the preview image is left unset.
        uri?.let {
            binding.previewPhotoIV.setImageURI(it)
        }
        // Retake and the close icon behave the same, popping back one destination.
        binding.retakeTV.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.closeIV.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.confirmTV.setOnClickListener {
            findNavController().navigate(R.id.action_photoTakenFragment_to_processingFragment)
        }
    }
}
