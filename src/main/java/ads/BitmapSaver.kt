/*
 * Saves a bitmap either to the gallery or as a PNG in the app cache for sharing, running the disk
 * write on the caller's executor and posting the follow-up UI step (a toast or the share) back to
 * the main looper. saveToGallery first checks the context through AdUtils and waits for the
 * storage-permission callback before queuing the write. saveAsync queues its write only when the
 * context is non-null.
 */
package ads

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.telmeren.photoeditor.bb.R
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ExecutorService
import org.greenrobot.qwerty.common.AdUtils
import org.greenrobot.qwerty.common.GalleryUtils
import org.greenrobot.qwerty.common.PermissionHelper
import org.greenrobot.qwerty.common.ShareUtils

object BitmapSaver {
    fun saveToGallery(
        bitmap: Bitmap,
        context: Context?,
        relativePath: String,
        executor: ExecutorService
    ) {
        // When AdUtils.isActivityGone returns true, the method returns before any permission
        // request is made.
        if (AdUtils.isActivityGone(context)) return
        PermissionHelper.requestStoragePermission {
            // The write is queued only inside the permission callback, so nothing is saved until
            // that callback runs.
            executor.execute { saveImage(context, bitmap, relativePath) }
        }
    }

    fun saveAsync(bitmap: Bitmap, context: Context?, packageName: String?, executor: ExecutorService) {
        if (context != null) {
            executor.execute { saveAndShare(context, bitmap, packageName) }
        }
    }

    private fun saveAndShare(context: Context, bitmap: Bitmap, packageName: String?) {
        // Names come from the millisecond clock, so two saves in the same millisecond get the same
        // name and the later one overwrites the earlier.
        val filename: String = System.currentTimeMillis().toString() + ".png"
        val cachePath = File(context.cacheDir, "images")
        if (!cachePath.exists()) {
            cachePath.mkdirs()
        }
        val shareFile = File(cachePath, filename)
        // use closes the stream even if compress throws; for PNG, which is lossless, Android
        // ignores the quality value of 100.
        FileOutputStream(shareFile).use { fileOutputStream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
        }
        // compress ran on the executor thread, so the share is posted to the main looper before it
        // touches UI.
        Handler(Looper.getMainLooper()).post {
            shareImage(context, shareFile, packageName)
        }
    }

    private fun shareImage(context: Context, shareFile: File, packageName: String?) {
        ShareUtils.shareFile(context, shareFile, packageName)
    }

    private fun saveImage(context: Context?, bitmap: Bitmap, relativePath: String) {
        GalleryUtils.saveBitmap(context!!, bitmap, relativePath)
        // GalleryUtils.saveBitmap runs on the executor thread, so the toast is posted to the main
        // looper.
        Handler(Looper.getMainLooper()).post {
            showSavedToast(context)
        }
    }

    private fun showSavedToast(context: Context) {
        Toast.makeText(context, R.string.image_saved_to_gallery, Toast.LENGTH_LONG).show()
    }
}
