/*
 * Shows the finished photo or video from the app cache and lets the user save it to the gallery or
 * share it to a chosen app. In photo mode it shows cacheDir/00001.jpg above a strip of the photo
 * list; otherwise it loops cacheDir/00000.mp4 above a strip of video thumbnails, and a tap on the
 * strip plays an ad before navigating. For non-premium users, back and home first pass through a
 * one-time limited offer dialog. After that, the user must confirm in an unsaved-work dialog
 * unless a save has set isResultSaved. isHomeButtonClicked records which exit was chosen, so
 * leavePreview pops to home or to the detail screen. File work runs on a single-thread executor,
 * and its results come back to the main thread through handler.
 */
package com.telmeren.photoeditor.bb

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.telmeren.photoeditor.bb.adapter.PicturesPageAdapter
import com.telmeren.photoeditor.bb.adapter.PreviewVideosAdapter
import com.telmeren.photoeditor.bb.databinding.FragmentPreviewBinding
import com.telmeren.photoeditor.bb.model.HomeViewModel
import com.revenuecat.purchases.Package

import ads.AppState
import ads.BitmapSaver

import app.subscription.SubscriptionManager

import org.greenrobot.qwerty.common.PermissionHelper
import org.greenrobot.qwerty.common.PrefsHelper
import org.greenrobot.qwerty.common.ShareUtils

import com.google.firebase.Firebase

import com.google.firebase.analytics.analytics

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Requires its host to be MainActivity; the casts to MainActivity throw ClassCastException
 * otherwise.
 */
class PreviewFragment : Fragment() {
    private val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * A single thread, so gallery saves and share preparations run one at a time, in the order
     * they were submitted.
     */
    private lateinit var executor: ExecutorService
    /**
     * Posts results from the executor back to the main thread, where the toasts and state changes
     * happen.
     */
    private lateinit var handler: Handler

    //purchases
    var offerDialog: AlertDialog? = null
    /**
     * True only when the exit came from the home path; leavePreview reads it to pick the
     * destination of the pop.
     */
    private var isHomeButtonClicked = false
    /**
     * First package returned for the activity's offer name, or null if none arrived; the subscribe
     * button needs it to buy.
     */
    private var salePackage: Package? = null
    /**
     * Whether the one-time offer dialog may still appear; it is set in onCreateView and cleared
     * once the dialog has been shown.
     */
    private var canPreviewOfferShown: Boolean = false
    /**
     * Set after a save; while it is false, back and home open the unsaved-work dialog instead of
     * leaving.
     */
    private var isResultSaved: Boolean = false
    private var outputDirectory: File? = null
    /**
     * Overwritten in onCreate from preferences; the offer dialog appears only when both this and
     * canPreviewOfferShown are true.
     */
    private var islifeOfferPreviewShown: Boolean = true
    lateinit var binding: FragmentPreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        executor = Executors.newSingleThreadExecutor()
        handler = Handler(Looper.getMainLooper())
        islifeOfferPreviewShown = PrefsHelper.getBoolean(requireContext(), "life_time_offer_preview_show")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPreviewBinding.inflate(inflater, container, false)


        (activity as MainActivity).hideNative()

        // System back follows the same path as the back icon. Clearing isHomeButtonClicked makes
        // leavePreview pop to videoPhotoDetailFragment rather than home.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                isHomeButtonClicked = false
                if (canPreviewOfferShown && islifeOfferPreviewShown) {
                    showOfferDialog(1)
                } else {
                    backClicked()
                }
            }
        }
        // Registered with viewLifecycleOwner, so the callback is removed when this fragment's view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, onBackPressedCallback
        )

        val context = context
        // The offer is eligible only when a context exists, the user is not premium and the offer
        // has not been shown before; AppState keeps the shown flag.
        canPreviewOfferShown = ((context != null)
                && !AppState.isPremium(context) && !AppState.isOfferShown(requireContext()))


        if (canPreviewOfferShown) {
            val mainActivity = activity as MainActivity
            val offerName = mainActivity.offerName
            // Packages may arrive before or after the dialog opens; updateOfferInfo is called here
            // and again in showOfferDialog, so the prices get filled in either case.
            SubscriptionManager.fetchPackages(offerName) { data->
                Log.d("PreviewFragment", "packageList: $data")
                salePackage = data?.getOrNull(0)
                updateOfferInfo()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        outputDirectory = getOutputDirectory()
        // Clears any previous image before the new result loads.
        binding.resultImage.setImageResource(0)
        // result file and its uri: the photo in photo mode, the video otherwise
        val resultFile: File
        val resultUri: Uri
        val currentActivity = activity
        if (currentActivity != null && AppState.isPhotoMode(currentActivity)) {
            binding.resultImage.visibility = View.VISIBLE
            binding.resultVideoFL.visibility = View.INVISIBLE
            resultFile = File(activity?.cacheDir, "00001.jpg")
            resultUri = Uri.parse("${activity?.cacheDir}/00001.jpg")

            context?.let {
                // Caching is off because the same file path is rewritten for each result. A cached
                // copy would show the previous result.
                Glide.with(it)
                    .load(resultFile.absolutePath)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(binding.resultImage)
            }
            binding.picturesRV.visibility = View.VISIBLE
            binding.videosRV.visibility = View.INVISIBLE
            // Requires photoList to be loaded already; the !! throws if its value is null.
            val pictureUrls = homeViewModel.photoList.value!!.map { it.photoUrl }
            val layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
            binding.picturesRV.layoutManager = layoutManager

            val picturesPageAdapter: PicturesPageAdapter =
                PicturesPageAdapter(pictureUrls, true) { position ->
                    val activity = activity as MainActivity
                    // The ad runs first; the action navigates with the tapped position once
                    // showAdAndThen invokes it.
                    activity.showAdAndThen(NavigateToPhotoPreviewAction(this, position))
                }
            binding.picturesRV.adapter = picturesPageAdapter
        } else {
            binding.resultImage.visibility = View.INVISIBLE
            binding.resultVideoFL.visibility = View.VISIBLE
            resultUri = Uri.parse("${activity?.cacheDir}/00000.mp4")
            resultFile = File(activity?.cacheDir, "00000.mp4")
            binding.resultVideo.setVideoPath(resultFile.absolutePath)
            // Turns on looping once the video is prepared, so it keeps repeating while the screen
            // is open.
            binding.resultVideo.setOnPreparedListener {
                it.isLooping = true
                binding.resultVideo.start()
            }
            binding.picturesRV.visibility = View.INVISIBLE
            binding.videosRV.visibility = View.VISIBLE
            // Each non-null emission rebuilds the layout manager and adapter, so the strip follows
            // changes to the list.
            homeViewModel.videoList.observe(viewLifecycleOwner, {
                if (it != null) {
                    val videos = it.map { it.videoThumbUrl }
                    val layoutManager =
                        StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
                    binding.videosRV.layoutManager = layoutManager
                    val videosAdapter: PreviewVideosAdapter = PreviewVideosAdapter(
                        videos,
                        VideoPositionClickHandler(this)
                    )
                    binding.videosRV.adapter = videosAdapter
                }
            })
        }
        // Same logic as the system back callback: the offer dialog comes first on the first
        // eligible exit.
        binding.backIV.setOnClickListener {
            isHomeButtonClicked = false
            if (canPreviewOfferShown && islifeOfferPreviewShown) {
                showOfferDialog(1)
            } else {
                backClicked()
            }
        }
        binding.saveLL.setOnClickListener {
            val activity = activity as MainActivity
            // The save happens only after the ad, when SaveAfterAdAction calls savePhotoOrVideo.
            activity.showAdAndThen(SaveAfterAdAction(this, resultFile, resultUri))
        }
        binding.whatsappLL.setOnClickListener {
            shareWith("com.whatsapp", resultFile)
        }
        binding.tiktokLL.setOnClickListener {
            shareWith("com.tiktok", resultFile)
        }
        binding.instagramLL.setOnClickListener {
            shareWith("com.instagram.android", resultFile)
        }
        binding.facebookLL.setOnClickListener {
            shareWith("com.facebook.katana", resultFile)
        }
        binding.moreLL.setOnClickListener {
            // A null package name means no target app is chosen, which gives the generic share.
            shareWith(null, resultFile)
        }
        // isHomeButtonClicked is not set here; homeClicked sets it, either directly or after the
        // offer dialog with i = 2.
        binding.homeIV.setOnClickListener {
            if (canPreviewOfferShown && islifeOfferPreviewShown) {
                showOfferDialog(2)
            } else {
                homeClicked()
            }
        }
    }

    /**
     * Saves the result to the gallery. A photo is decoded from the file and handed to BitmapSaver
     * on the executor, and a decode failure leaves isResultSaved false. A video is copied once the
     * storage permission callback runs.
     */
    fun savePhotoOrVideo(resultFile: File, uri: Uri) {
        val context = context
        if (context != null && AppState.isPhotoMode(context)) {
            val bitmap = try {
                val file = File(resultFile.absolutePath)
                FileInputStream(file).use {
                    BitmapFactory.decodeStream(
                        it,
                        null,
                        BitmapFactory.Options().apply {
                            inPreferredConfig = Bitmap.Config.ARGB_8888
                        }
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (bitmap != null) {
                // isResultSaved is set right after this call returns, not when the background save
                // finishes.
                BitmapSaver.saveToGallery(bitmap, context, getString(R.string.app_name), executor)
                // Save to gallery
                isResultSaved = true
            }
        } else {
            // The uri was parsed from the cache file path, so its string gives back that path for
            // the File.
            PermissionHelper.requestStoragePermission(cb = {
                saveVideoToGallery(File(uri.toString()))
            })
        }
    }

    /**
     * Sends the result to the app named by packageName, or to any app when it is null. A photo
     * goes through BitmapSaver.saveAsync on the executor, and a video is passed to ShareUtils as
     * the file. Without a context nothing happens.
     */
    private fun shareWith(packageName: String?, resultFile: File) {
        val context = context
        if (context != null) {
            if (AppState.isPhotoMode(context)) {
                val bitmap = try {
                    val file = File(resultFile.absolutePath)
                    FileInputStream(file).use {
                        BitmapFactory.decodeStream(
                            it,
                            null,
                            BitmapFactory.Options().apply {
                                inPreferredConfig = Bitmap.Config.ARGB_8888
                            }
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                if (bitmap != null) {
                    BitmapSaver.saveAsync(bitmap, context, packageName, executor)
                }
            } else {
                ShareUtils.shareFile(
                    (context),
                    File(resultFile.absolutePath),
                    packageName
                )
            }
        }
    }

    /**
     * Marks the home path before anything else, so that if the user confirms the unsaved-work
     * dialog, leavePreview pops to homeFragment.
     */
    private fun homeClicked() {
        isHomeButtonClicked = true
        if (isResultSaved) {
            // The false argument keeps homeFragment on the stack and removes everything above it.
            findNavController().popBackStack(R.id.homeFragment, false)
        } else {
            workNotSavedDialog()
        }
    }

    /**
     * Copies the video into the shared Movies folder, under a subfolder named after the app. The
     * copy runs on the executor; the toast and the isResultSaved update are posted back to the
     * main thread. A missing file only shows a toast.
     */
    private fun saveVideoToGallery(videoFile: File) {
        if (videoFile.exists()) {
            val extension = MimeTypeMap.getFileExtensionFromUrl(videoFile.absolutePath)
            var type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            // Falls back to video/mp4 when the extension has no known MIME type.
            if (type == null) type = "video/mp4"
            executor.execute {
                // Example: a current time of 123456 ms with extension mp4 gives the name
                // 123456.mp4.
                val filename = System.currentTimeMillis().toString() + "." + extension
                var fos: OutputStream? = null

                // API 29 and later write through MediaStore with RELATIVE_PATH; older versions
                // write straight into the public Movies directory.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    context?.contentResolver?.run {
                        val contentValues = ContentValues().apply {
                            put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                            put(MediaStore.MediaColumns.MIME_TYPE, type)
                            put(
                                MediaStore.MediaColumns.RELATIVE_PATH,
                                Environment.DIRECTORY_MOVIES + File.separator + getString(
                                    R.string.app_name
                                )
                            )
                        }
                        val videoUri = insert(
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            contentValues
                        )
                        // fos stays null when insert returns null, so the copy block below is
                        // skipped and no toast appears.
                        fos = videoUri?.let { openOutputStream(it) }
                    }
                } else {
                    val imagesDir = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_MOVIES + File.separator + getString(
                            R.string.app_name
                        )
                    )
                    if (!imagesDir.exists()) {
                        imagesDir.mkdirs()
                    }
                    val image = File(imagesDir, filename)
                    fos = FileOutputStream(image)
                }

                // use closes the output stream after the copy; the toast is posted only once the
                // copy loop has finished without throwing.
                fos?.use {
                    FileInputStream(videoFile).use { inputStream ->
                        val buffer = ByteArray(8 * 1024)
                        var len: Int
                        // read returns -1 at the end of the file, which ends the loop; each pass
                        // writes only the len bytes that were actually read.
                        while (inputStream.read(buffer).also { len = it } > 0) {
                            it.write(buffer, 0, len)
                        }
                    }
                    handler.post {
                        // Checked again because the fragment may have detached while the copy was
                        // running.
                        val context = context
                        if (context != null) {
                            Toast.makeText(
                                context, R.string.sp_video_saved_to_gallery, Toast.LENGTH_LONG
                            ).show()
                            isResultSaved = true
                        }
                    }
                }

            }
        } else {
            Toast.makeText(context, R.string.sp_video_file_not_found, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Returns the app-named folder inside the first external media directory, creating it if
     * needed, or falls back to filesDir; the !! requires an attached activity.
     */
    private fun getOutputDirectory(): File {
        val mediaDir = (activity)?.externalMediaDirs.let {
            it?.firstOrNull()?.let { mFile ->
                File(mFile, resources.getString(R.string.app_name)).apply {
                    mkdirs()
                }
            }
        }

        return if (mediaDir != null && mediaDir.exists()) mediaDir else activity?.filesDir!!
    }

    /**
     * The exit taken after the user confirms leaving unsaved work. Home pops straight to
     * homeFragment; back posts its pop to the view, so it runs after the current click handler
     * returns.
     */
    private fun leavePreview() {
        if (isHomeButtonClicked) {
            findNavController().popBackStack(R.id.homeFragment, false)
        } else {
            view?.post {
                findNavController().popBackStack(R.id.videoPhotoDetailFragment, false)
            }
        }
    }

    private fun backClicked() {
        // A saved result leaves at once for the detail screen; otherwise the user must confirm in
        // the unsaved-work dialog.
        if (isResultSaved) {
            view?.post {
                findNavController().popBackStack(R.id.videoPhotoDetailFragment, false)
            }
        } else workNotSavedDialog()
    }

    /**
     * Shows the one-time offer as a full-width dialog at the bottom of the screen. i selects the
     * exit that follows closing or buying: 1 continues as back, any other value as home.
     */
    private fun showOfferDialog(i: Int) {
        val activity = context
        activity?.let {
            offerDialog = AlertDialog.Builder(it).setView(R.layout.dialog_limited_offer).show().apply {
                window?.attributes?.also { attrs ->
                    attrs.gravity = Gravity.BOTTOM
                    attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND
                    window?.attributes = attrs
                }
                window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            }
            // Logs the offer display to Firebase Analytics with no parameters.
            Firebase.analytics.logEvent(
                "preview_lifetime_offer_shown",
                null
            )
            val tv: TextView? = offerDialog?.findViewById(R.id.endingtimeTV)
            // Marks the offer as shown in AppState and clears canPreviewOfferShown, so later back
            // or home presses go straight to the exit logic.
            AppState.setOfferShown(requireContext(), true)
            canPreviewOfferShown = false
            // Fills in the prices if the packages arrived before the dialog opened.
            updateOfferInfo()
            // After three minutes the dialog is dismissed without any navigation. Closing it
            // sooner stops the countdown.
            val countDownTimer = OfferCountdownTimer(tv, this)
            countDownTimer.start()
            // Any dismissal, including the timer's own at the end, cancels the countdown.
            offerDialog?.setOnDismissListener { countDownTimer.cancel() }

            offerDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

            offerDialog?.findViewById<View>(R.id.subscribeNowButton)
                ?.setOnClickListener {
                    Firebase.analytics.logEvent(
                        "preview_lifetime_subscribe_button",
                        null
                    )
                    // Without a fetched package the dialog stays open and only a toast appears.
                    if (salePackage == null) Toast.makeText(
                        context,
                        R.string.subs_package_info_unavailable,
                        Toast.LENGTH_SHORT
                    ).show()
                    else {
                        // A successful purchase continues along the exit chosen by i; a failure
                        // shows a toast and leaves the dialog open.
                        SubscriptionManager.purchase(
                            requireActivity(),
                            salePackage!!,
                            R.string.revcat_entitlement_premium,
                            "PreviewFragment",
                        )
                        { result ->
                            if (result.success) if (i == 1) backClicked() else homeClicked()
                            else Toast.makeText(context, R.string.mn_subs_purchase_error, Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }

            // Closing dismisses the dialog and then continues along the exit chosen by i.
            offerDialog?.findViewById<View>(R.id.closeIV)?.setOnClickListener {
                Firebase.analytics.logEvent(
                    "preview_lifetime_close_button",
                    null
                )
                offerDialog?.dismiss()
                if (i == 1) backClicked() else homeClicked()
            }
        }
    }

    /**
     * Writes the sale package's formatted price into both offer text views. It does nothing until
     * offerDialog exists, and a missing package sets both texts to null.
     */
    private fun updateOfferInfo() {
        offerDialog?.let {
            val price = it.findViewById<TextView>(R.id.offer_price_tv)
            val priceMonthly = it.findViewById<TextView>(R.id.offer_save_tv)
            price?.text = salePackage?.product?.price?.formatted
            priceMonthly?.text = salePackage?.product?.price?.formatted
        }
    }

    /**
     * Asks before leaving unsaved work: yes calls leavePreview and then dismisses; no and close
     * only dismiss, so the user stays on the preview.
     */
    private fun workNotSavedDialog() {
        val context = context
        context?.let {
            AlertDialog.Builder(it)
                .setView(R.layout.dialog_work_not_saved).show().apply {
                    window?.attributes?.also { attrs ->
                        attrs.gravity = Gravity.BOTTOM
                        attrs.flags =
                            attrs.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND
                        window?.attributes = attrs
                    }
                    window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                    window?.setBackgroundDrawableResource(android.R.color.transparent)
                    findViewById<View>(R.id.btn_yes)?.setOnClickListener {
                        leavePreview()
                        dismiss()
                    }
                    findViewById<View>(R.id.btn_no)?.setOnClickListener {
                        dismiss()
                    }
                    findViewById<View>(R.id.closeIV)?.setOnClickListener {
                        dismiss()
                    }
                }

        }
    }
}
