/*
 * Saves a bitmap as a JPEG in a DCIM subfolder and returns a Uri for it. saveBitmap builds a
 * timestamp name, gets a stream and a Uri from openMediaOutput, compresses into the stream and
 * closes it. Before Android Q, openMediaOutput writes a plain file in the public DCIM folder and
 * returns a file Uri. From Q on, it inserts a MediaStore row and returns a content Uri.
 */
package org.greenrobot.qwerty.common

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.annotation.WorkerThread
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Locale

object GalleryUtils {

    /**
     * Gives year-month-day_hour-minute-second stamps with US digits whatever the device locale.
     */
    private val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)

    /**
     * A wrapper to either get a OutputStream from File or from MediaStore Api.
     */
    private fun openMediaOutput(
        context: Context,
        displayName: String,
        mimeType: String,
        relativeDirName: String,
    ): Pair<OutputStream?, Uri?> {
        // The stream is null when the file or MediaStore entry cannot be opened. The Uri can still
        // be set when the row was inserted but its stream failed to open.
        return try {
            // Before Q the file is created directly in the public DCIM subfolder, and missing
            // folders are created first.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val dcimDir = getDcimDirectory(relativeDirName)
                if (!dcimDir.exists()) {
                    dcimDir.mkdirs()
                }
                val mediaFile = File(dcimDir, displayName)
                Pair(FileOutputStream(mediaFile), Uri.fromFile(mediaFile))
            } else {
                val resolver = context.contentResolver ?: return Pair(null, null)
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                    put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, "${Environment.DIRECTORY_DCIM}${File.separator}$relativeDirName")
                }
                // A MIME type containing "video" goes into the video collection and any other into
                // images. A null Uri from the insert makes both returned values null.
                val mediaUri = resolver.insert(
                    if (mimeType.contains("video")) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    else MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues
                )
                try {
                    Pair(if (mediaUri != null) resolver.openOutputStream(mediaUri) else null, mediaUri)
                } catch (e: FileNotFoundException) {
                    Log.e("GalleryUtils", "File not found!")
                    Pair(null, mediaUri)
                }
            }
        } catch (e: FileNotFoundException) {
            Log.e("GalleryUtils", "File not found!")
            Pair(null, null)
        }
    }

    fun getDcimDirectory(relativeDir: String): File {
        @Suppress("DEPRECATION")
        return Environment.getExternalStoragePublicDirectory("${Environment.DIRECTORY_DCIM}${File.separator}$relativeDir")
    }

    @WorkerThread
    fun saveBitmap(context: Context, bitmap: Bitmap, relativeDir: String): Uri? {
        // The name has one-second resolution, so two saves in the same second get the same display
        // name. The shared formatter is not thread-safe, so saves on other threads take turns.
        val name = synchronized(dateFormat) { dateFormat.format(System.currentTimeMillis()) }
        val pair = openMediaOutput(context, "$name.jpg", "image/jpeg", relativeDir)
        // use closes the stream even if compress throws. When no stream was opened, nothing is
        // written and the Uri is still returned.
        pair.first?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        return pair.second
    }
}
