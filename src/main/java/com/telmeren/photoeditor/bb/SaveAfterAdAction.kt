/*
 * Deferred save that runs after an ad and passes the result file and uri to the fragment's
 * savePhotoOrVideo.
 */
package com.telmeren.photoeditor.bb

import android.net.Uri

import java.io.File

class SaveAfterAdAction(private val fragment: PreviewFragment, private val resultFile: File,private val uri: Uri) : () -> Unit {
    override fun invoke() {
        fragment.savePhotoOrVideo(resultFile, uri)
    }
}
