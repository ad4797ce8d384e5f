/*
 * Shows the chosen photo over a looping background video while a face-swap job runs on a remote
 * service through Retrofit calls, then fetches and unpacks the result. On view creation it starts
 * a chain: preUpload returns an input id and an upload URL, uploadFile sends the cached
 * cosplayFile.jpg, and startCreating submits a RunBody carrying the stored firebaseToken, each
 * step launching the next only from a successful callback. The outcome comes back as a sticky
 * MessageEvent on EventBus, which is registered in onStart and unregistered in onStop. Success
 * downloads a zip into the cache dir, extracts it and opens the preview; anything else shows a
 * bottom dialog that leads back.
 */
package com.telmeren.photoeditor.bb

import ads.AppState
import android.content.ContentValues
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.telmeren.photoeditor.bb.api.CosplayApi
import com.telmeren.photoeditor.bb.databinding.FragmentProcessingBinding
import com.telmeren.photoeditor.bb.model.MessageEvent
import okhttp3.ResponseBody
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.model.PreUploadResponse
import network.model.RunBody
import network.model.RunOutputResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.MultipartBody.Part.Companion.createFormData
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.qwerty.common.AdUtils
import org.greenrobot.qwerty.common.PrefsHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.net.URL
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

class ProcessingFragment : Fragment() {
    /**
     * Set in onCreateView; the network callbacks touch it only after AdUtils.isFragmentUnusable
     * returns false, while onMessageEvent uses it directly.
     */
    lateinit var binding: FragmentProcessingBinding
    /**
     * Holds the lifecycleScope job running startPreUpload; onStop and both dialog buttons cancel
     * it, and the close button waits for it. startPreUpload only enqueues and returns, so the
     * later steps run in callbacks and launches outside this job.
     */
    var apiJob: Job? = null
    /**
     * Opened in onViewCreated under the app name string; startCreating reads firebaseToken from
     * it.
     */
    var sharedPrefs: SharedPreferences? = null
    /**
     * Empty until preUpload succeeds; startCreating sends it as input_id.
     */
    var inputId = ""
    /**
     * Returns quietly if the directory exists; otherwise mkdirs also creates parents, and a
     * failure throws, which unzip catches and turns into false.
     */
    private fun createDir(dir: File) {
        if (dir.exists()) {
            return
        }
        Log.v("ZIP E", "Creating dir " + dir.name)
        if (!dir.mkdirs()) {
            throw RuntimeException("Can not create dir $dir")
        }
    }

    /**
     * Both paths are made canonical so ".." parts and links are resolved before comparing; with
     * outputDir /cache, an entry "../x" resolves to /x and is rejected. The separator is appended
     * so that /cache2/a does not pass as inside /cache. An entry resolving to the base dir itself
     * is allowed.
     */
    private fun entryFile(outputDir: String, entryName: String): File {
        val baseDir = File(outputDir).canonicalFile
        val target = File(baseDir, entryName).canonicalFile
        if (target != baseDir && !target.path.startsWith(baseDir.path + File.separator)) {
            throw java.io.IOException("Entry is outside of the target dir: $entryName")
        }
        return target
    }

    /**
     * Directory entries only create their directory; file entries pass through entryFile too, so
     * every written path stays under outputDir.
     */
    private fun unzipEntry(zipFile: ZipFile, zipEntry: ZipEntry, outputDir: String) {
        if (zipEntry.isDirectory) {
            createDir(entryFile(outputDir, zipEntry.name))
            return
        }
        val outputFile = entryFile(outputDir, zipEntry.name)
        // Archives can list a file without a separate entry for its folder, so missing parents are
        // created here.
        if (!outputFile.parentFile.exists()) {
            createDir(outputFile.parentFile)
        }
        Log.v("ZIP E", "Extracting: $zipEntry")
        // outputStream replaces any file already at that path, so re-extracting into the cache
        // overwrites earlier results.
        zipFile.getInputStream(zipEntry).buffered().use { inputStream ->
            outputFile.outputStream().buffered()
                .use { outputStream -> inputStream.copyTo(outputStream) }
        }
    }

    /**
     * Any failure is logged and returns false, so extraction can stop part way with earlier
     * entries already written. The archive is closed either way.
     */
    private fun unzip(zipFilePath: String?, destDirectory: String) = try {
        // A null path makes File throw NullPointerException, which lands in the catch below as
        // false.
        ZipFile(File(zipFilePath)).use { zipFile ->
            zipFile.entries().asSequence().forEach { entry ->
                unzipEntry(zipFile, entry, destDirectory)
            }
        }
        true
    } catch (e: java.lang.Exception) {
        Log.e("Unzip zip", "Unzip exception", e)
        false
    }

    /**
     * Does nothing when the fragment has no context. Both buttons do the same thing: cancel
     * apiJob, go back and dismiss.
     */
    private fun displayNoFaceDetectedDialog() {
        context?.let { context ->
            val alert = AlertDialog.Builder(context).setView(R.layout.dialog_no_face_detected).show()
            val window: Window? = alert.window
            val wlp = window?.attributes
            // Bottom gravity, full width and a transparent window background make the dialog sit
            // at the screen bottom showing only its layout's own shape.
            wlp?.gravity = Gravity.BOTTOM
            wlp?.let { it.flags = it.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND }
            alert.window?.attributes = wlp
            alert.window?.setLayout(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            alert.window?.setBackgroundDrawableResource(android.R.color.transparent)
            alert.findViewById<View>(R.id.gotItTV)?.setOnClickListener {
                apiJob?.cancel()
                findNavController().navigateUp()
                alert.dismiss()
            }
            alert.findViewById<View>(R.id.closeIV)?.setOnClickListener {
                apiJob?.cancel()
                findNavController().navigateUp()
                alert.dismiss()
            }
        }
    }

    /**
     * Because the subscription is sticky, the last posted MessageEvent reaches the next register
     * in onStart, even if it was posted earlier; once received it is removed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(runResult: MessageEvent) {
        // Removing it keeps the same result from being delivered again on the next register.
        EventBus.getDefault().removeStickyEvent(runResult)
        Log.d("PreviewFragment: ", "Message in Fragment: $runResult")
        if (runResult.result == "success" && !runResult.downloadUrl.isNullOrBlank()) {
            // A result whose URL was already extracted and shown is ignored, so a repeated event
            // starts no second download.
            if (MyApplication.lastDownloadUrl == runResult.downloadUrl) return
            binding.descriptionTV.text = getString(R.string.process_completed)
            // A failed download (network error, unreachable link) is logged by the handler; the
            // screen stays, and its close button leaves.
            val onFailure = CoroutineExceptionHandler { _, e -> Log.e("ProcessinFragment", "download failed", e) }
            CoroutineScope(Dispatchers.IO).launch(onFailure) {
                // cacheDir is null once the activity is gone; File then receives a null path and
                // throws, and onFailure logs it.
                val cacheDir = activity?.cacheDir
                File(cacheDir?.path).mkdir()
                var result = false
                // onProgress runs after every chunk. Extraction starts only when the byte count
                // reaches the length, which download reports at the end when none was sent.
                download(runResult.downloadUrl!!, "$cacheDir/cos.zip", onProgress = { currentBytes, totalBytes ->
                    // Unpack the archive once it has been fully downloaded
                    if (currentBytes == totalBytes && cacheDir != null) {
                        // result is written inside the callback, which download calls on this same
                        // coroutine, so the value is set by the time download returns.
                        result = unzip("$cacheDir/cos.zip", cacheDir.path)
                        Log.d("ProcessinFragment", "unzip success: $result")
                    }
                })
                // lastDownloadUrl is recorded only after a successful unzip, so a failed download of
                // the same URL can be retried.
                if (result) withContext(Dispatchers.Main) {
                    MyApplication.lastDownloadUrl = runResult.downloadUrl!!
                    (activity as MainActivity?)?.hideNative()
                    // Posting to the view defers navigation to the next main-loop turn; if the
                    // view is already gone nothing navigates.
                    view?.post { findNavController().navigate(R.id.action_processingFragment_to_previewFragment) }
                }
            }
            return
        }
        // Every other outcome, including "success" with a blank URL, shows the dialog.
        displayNoFaceDetectedDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProcessingBinding.inflate(inflater, container, false)
        loadAds()
        return binding.root
    }

    /**
     * The native ad shows only when the stored flag is on and the user is not premium; hideNative
     * is called in onStop, onDestroy, on close and before opening the preview.
     */
    private fun loadAds() {
        if (PrefsHelper.getBoolean(context, "admost_process_native_enabled") && !AppState.isPremium(
                requireContext()
            )
        ) {
            (activity as MainActivity).showNative()
        }
    }

    /**
     * Unregisters again in case onStop was not reached; onStop already unregisters in the normal
     * order.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as MainActivity).hideNative()
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // Registering here lets a sticky result posted while the fragment was stopped arrive as
        // soon as it starts again.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // While stopped no events arrive; a sticky result waits for the next onStart.
        apiJob?.cancel()
        (activity as MainActivity).hideNative()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedPrefs = context?.getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE)
        // The same cache file that startPreUpload's callback uploads.
        val imageFile = File(activity?.cacheDir, "cosplayFile.jpg")

        if (imageFile.exists()) {
            context?.let {
                // Disk and memory caching are skipped so a new photo saved to the same path is
                // shown rather than an older cached image.
                Glide.with(it)
                    .load(imageFile.absolutePath)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(binding.ivPhoto)
            }
        }
        // The raw resource URI is built from the package name; looping is switched on once the
        // player is prepared.
        val videoPath = "android.resource://com.telmeren.photoeditor.bb/raw/animation_blue_bg"
        binding.animationVideo.setVideoURI(Uri.parse(videoPath))
        binding.animationVideo.setOnPreparedListener { mp ->
            mp.isLooping = true
            binding.animationVideo.start()
        }
        binding.closeIV.setOnClickListener {
            // Runs on Main so cancelAndJoin can wait for apiJob to finish before navigating up.
            CoroutineScope(Dispatchers.Main).launch {
                (activity as MainActivity).hideNative()
                apiJob?.cancelAndJoin()
                findNavController().navigateUp()
            }
        }
        // The steps run in order: preUpload, then uploadFile, then startCreating. The final result
        // arrives later through onMessageEvent; a result left from an earlier run is dropped first.
        EventBus.getDefault().removeStickyEvent(MessageEvent::class.java)
        apiJob = lifecycleScope.launch {
            startPreUpload()
        }
    }


    /**
     * A non-200 or empty response ends the chain with nothing shown on screen; a transport failure
     * is only logged.
     */
    private suspend fun startPreUpload() {
        val client = CosplayApi.createApi()
        client.preUpload().enqueue(object : Callback<PreUploadResponse> {
            override fun onResponse(
                call: Call<PreUploadResponse>,
                response: Response<PreUploadResponse>
            ) {
                if (response.isSuccessful && response.code() == 200 && response.body() != null) {
                    // Stored before upload so startCreating can send it later.
                    inputId = response.body()!!.inputId
                    val dir = activity?.cacheDir
                    val file = File(dir, "cosplayFile.jpg")
                    val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    val body: MultipartBody.Part =
                        createFormData("image", file.name, requestFile)
                    if (!AdUtils.isFragmentUnusable(this@ProcessingFragment)) {
                        binding.descriptionTV.text = getString(R.string.process_in_progress)
                    }
                    lifecycleScope.launch {
                        // body.body is the RequestBody inside the part, so only the file content
                        // is sent, typed multipart/form-data, without the part's name and filename
                        // headers.
                        uploadFile(response.body()!!.url, body.body)
                    }
                }
            }

            override fun onFailure(call: Call<PreUploadResponse>, t: Throwable) {
                Log.d(ContentValues.TAG, t.message.toString())
            }
        })
    }

    /**
     * Sends the photo to the URL given by preUpload. Only a 200 with a body moves on to
     * startCreating; other codes are logged and the chain stops there.
     */
    private suspend fun uploadFile(url: String, body: RequestBody) {
        val client = CosplayApi.createApi()
        client.uploadFile(url, body).enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                if (response.isSuccessful && response.code() == 200) {
                    if (response.body() != null) {
                        if (!AdUtils.isFragmentUnusable(this@ProcessingFragment)) {
                            binding.descriptionTV.text = getString(R.string.face_is_detected)
                        }
                        lifecycleScope.launch {
                            startCreating()
                        }
                    }
                } else {
                    Log.e("UploadFileResponse: ", response.code().toString())
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                Log.d(ContentValues.TAG, t.message.toString())
            }
        })
    }

    /**
     * Returns silently when the fragment is unusable or no token is stored; then no result will
     * ever arrive and the screen stays until closed.
     */
    private suspend fun startCreating() {
        if (AdUtils.isFragmentUnusable(this)) return
        val fireBaseToken = sharedPrefs?.getString("firebaseToken", "")
        val templateUrl = AppState.getTemplate(requireContext())
        if (fireBaseToken.isNullOrEmpty()) return
        // Photo mode gives "IMAGE"; a false result or a missing activity gives "VIDEO".
        val mode = if (activity?.let { AppState.isPhotoMode(it) } == true) "IMAGE" else "VIDEO"
        // Non-premium users get a watermark.
        val hasWatermark = !AppState.isPremium(requireContext())
        val client = CosplayApi.createApi()
        val runRequest = client.startCreating(
            RunBody(
                app = "faceswap",
                input_id = inputId,
                dest_url = templateUrl,
                dest_type = mode,
                watermark = hasWatermark,
                registration_token = fireBaseToken,
                notification_sender = "com.telmeren.photoeditor.bb"
            )
        )
        runRequest.enqueue(object : Callback<RunOutputResponse> {
            override fun onResponse(
                call: Call<RunOutputResponse>,
                response: Response<RunOutputResponse>
            ) {
                // The response only updates the status text; the actual result arrives later as a
                // MessageEvent.
                if (response.isSuccessful && response.code() == 200) {
                    if (response.body() != null && !AdUtils.isFragmentUnusable(
                            this@ProcessingFragment
                        )
                    ) {
                        binding.descriptionTV.text = getString(R.string.face_swapping)
                    }
                }
            }

            override fun onFailure(call: Call<RunOutputResponse>, t: Throwable) {
                Log.d(ContentValues.TAG, t.message.toString())
            }
        })
    }

    /**
     * This is blocking network and file I/O, so it must run off the main thread. It returns the
     * total bytes written, e.g. 20000 bytes arrive as chunks of at most 8192 bytes. The data is
     * read from the same connection that gave the length.
     */
    fun download(link: String, path: String, onProgress: ((Long, Long) -> Unit)? = null): Long {
        val url = URL(link)
        Log.d("testUrl", url.toString())
        val connection = url.openConnection()
        connection.connect()
        val fileLength =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) connection.contentLengthLong else connection.contentLength.toLong()
        var total: Long = 0
        return connection.getInputStream().use { input ->
            File(path).outputStream().use { output ->
                val data = ByteArray(8 * 1024)
                var count = input.read(data)
                // With a length of 20000 and full reads, onProgress gets (8192, 20000), (16384,
                // 20000), then (20000, 20000), and only that last call equals the length.
                while (count >= 0) {
                    total += count
                    output.write(data, 0, count)
                    onProgress?.invoke(total, fileLength)
                    count = input.read(data)
                }
                // Without a length (-1, as with chunked transfer) the end of the stream is the
                // whole file, reported once as (total, total).
                if (fileLength < 0) onProgress?.invoke(total, total)
                Log.d("PreviewFragment: ", total.toString())
                total
            }
        }
    }
}
