/*
 * Navigation action run after an ad: opens the detail screen from the preview with the tapped
 * position, passing isVideo as false to mark a photo.
 */
package com.telmeren.photoeditor.bb

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

class NavigateToPhotoPreviewAction(private val fragment: PreviewFragment, private val position: Int) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigate(R.id.action_previewFragment_to_videoPhotoDetailFragment, bundleOf(
            "position" to position, "isVideo" to false
        ))
    }
}
