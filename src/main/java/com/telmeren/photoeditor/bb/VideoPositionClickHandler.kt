/*
 * Click callback for the video strip: shows an ad, then opens the tapped video position in the
 * detail screen.
 */
package com.telmeren.photoeditor.bb

class VideoPositionClickHandler(private val fragment: PreviewFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        onPositionClicked(position)
    }

    private fun onPositionClicked(position: Int) {
        val activity = fragment.activity
        (activity as MainActivity).showAdAndThen(NavigateToVideoPreviewAction(fragment, position))
    }
}
