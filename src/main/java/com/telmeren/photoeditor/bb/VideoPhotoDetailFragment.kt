/*
 * Shows a swipeable pager of video or photo templates, taken from the activity-shared
 * HomeViewModel according to the fragment arguments, and starts the creation flow from the page on
 * screen. Tapping start runs an ad through MainActivity and, for videos, checks credits and
 * premium state. It then stores the mode and the template URL in AppState and requests
 * permissions, after which either a one-time guidance dialog or the photo-source dialog appears.
 * Choosing the camera navigates to the camera screen, while a gallery pick is copied into the
 * cache and then leads to the processing screen. Flags in SharedPreferences remember which dialogs
 * were acknowledged with Got it.
 */
package com.telmeren.photoeditor.bb

import ads.AppState
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.telmeren.photoeditor.bb.adapter.DetailViewPagerAdapter
import com.telmeren.photoeditor.bb.databinding.FragmentVideoPhotoDetailBinding
import com.telmeren.photoeditor.bb.model.HomeViewModel
import org.greenrobot.qwerty.common.PermissionHelper
import org.greenrobot.qwerty.common.ShareUtils
import java.io.File
import java.io.FileOutputStream

/**
 * Layout bindings live only between onCreateView and view teardown, so binding must not be read
 * outside that window.
 */
class VideoPhotoDetailFragment : Fragment() {
    private var _binding: FragmentVideoPhotoDetailBinding? = null

    private val binding get() = _binding!!
    private val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * Index of the tapped item, read from the arguments in onCreate and used both as the pager's
     * start page and by the adapter.
     */
    private var position: Int = 0
    private var isVideo: Boolean = false
    var mSelectedImageUri: Uri? = null
    /**
     * Request code for the gallery chooser started in choosePhotoDialog; onActivityResult only
     * acts on results carrying this code.
     */
    protected val REQUEST_CODE_GALLERY=3
    private fun disableScroll() {
        binding.pager.isUserInputEnabled = false
    }


    private fun enableScroll() {
        binding.pager.isUserInputEnabled = true
    }


    /**
     * Bottom sheet style dialog offering camera or gallery as the photo source. Both options show
     * an ad first and only then act, so the dialog stays open until the ad callback runs.
     */
    fun choosePhotoDialog() {
        context?.let {
            val dialog = AlertDialog.Builder(it).setView(R.layout.dialog_choose_photo)
                .show()
            val wlp = dialog.window?.attributes

            wlp?.gravity = Gravity.BOTTOM
            if (wlp != null) {
                // Masks the existing window flags so that only FLAG_DIM_BEHIND can survive, which
                // clears every other flag bit.
                wlp.flags = wlp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND
            }

            dialog.window?.attributes = wlp
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

            val cameraIcon = dialog.findViewById<View>(R.id.cameraIV)
            cameraIcon?.setOnClickListener {
                (activity as MainActivity).showAdAndThen {
                    dialog.dismiss()
                    findNavController().navigate(R.id.action_videoPhotoDetailFragment_to_cameraFragment)
                }
            }

            val galleryIcon = dialog.findViewById<View>(R.id.galleryIV)
            galleryIcon?.setOnClickListener {
                (activity as MainActivity).showAdAndThen {

                    val intent = Intent(Intent.ACTION_PICK)
                    intent.setDataAndType(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        "image/*"
                    )
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // The picked image comes back through onActivityResult with
                    // REQUEST_CODE_GALLERY, and that method does the copying and navigation.
                    startActivityForResult(
                        Intent.createChooser(
                            intent,
                            getString(R.string.txt_select_picture)
                        ), REQUEST_CODE_GALLERY
                    )
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
            }
            val cancelBtn = dialog.findViewById<View>(R.id.closeIV)
            cancelBtn?.setOnClickListener {
                dialog.dismiss()
            }

        }
    }

    /**
     * Guidance dialog shown before the first photo choice. Got it stores the flag and chains
     * straight into choosePhotoDialog, while close only dismisses, so the flow stops and the
     * guidance appears again next time.
     */
    fun correctPhotoDialog() {
        context?.let {
            val dialog = AlertDialog.Builder(it).setView(R.layout.dialog_correct_photo)
                .show()
            val wlp = dialog.window?.attributes

            wlp?.gravity = Gravity.BOTTOM
            if (wlp != null) {
                wlp.flags = wlp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND
            }

            dialog.window?.attributes = wlp
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

            val gotItButton = dialog.findViewById<View>(R.id.gotItTV)
            gotItButton?.setOnClickListener {
                sharedPrefs?.edit()?.putString("isCorrectPhotoDialogShown", "yes")?.apply()
                dialog.dismiss()
                choosePhotoDialog()
            }

            val cancelBtn = dialog.findViewById<View>(R.id.closeIV)
            cancelBtn?.setOnClickListener {
                dialog.dismiss()
            }

        }
    }

    /**
     * Tutorial dialog raised from onViewCreated. Only Got it stores the flag, so closing it with
     * the close icon leaves the stored value at "no" and the tutorial shows again on the next
     * visit.
     */
    fun videoTutorialDialog() {
        context?.let {
            val dialog = AlertDialog.Builder(it).setView(R.layout.dialog_video_tutorial)
                .show()
            val wlp = dialog.window?.attributes

            wlp?.gravity = Gravity.BOTTOM
            if (wlp != null) {
                wlp.flags = wlp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND
            }

            dialog.window?.attributes = wlp
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

            val gotItButton = dialog.findViewById<View>(R.id.gotItTV)
            gotItButton?.setOnClickListener {
                sharedPrefs?.edit()?.putString("isVideoTutorialShown", "yes")?.apply()
                dialog.dismiss()
            }

            val cancelBtn = dialog.findViewById<View>(R.id.closeIV)
            cancelBtn?.setOnClickListener {
                dialog.dismiss()
            }

        }
    }

    /**
     * Preferences file named after the app_name string. Because lazy caches its first result, a
     * first access made while no activity is attached keeps this null for the fragment's lifetime,
     * and every flag read or write then does nothing.
     */
    val sharedPrefs by lazy {
        activity?.getSharedPreferences(
            getString(R.string.app_name),
            Context.MODE_PRIVATE
        )
    }

    /**
     * CAMERA is always requested, and WRITE_EXTERNAL_STORAGE is added only below API 29 (Q). The
     * callback handed to PermissionHelper sends first-time users to the guidance dialog and
     * everyone else to the source dialog.
     */
    private fun requestCameraStoragePermission() {
        val permissions = mutableListOf(Manifest.permission.CAMERA)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        PermissionHelper.requestPermissionsWithRationale(
            permissions,
            R.string.give_required_permissions,
        ) {
            if (sharedPrefs?.getString("isCorrectPhotoDialogShown", "no") == "yes") {
                choosePhotoDialog()
            } else {
                correctPhotoDialog()
            }
        }
    }


    @SuppressLint("Recycle")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the intent and its data URI must be present; a cancelled picker yields neither and
        // only reaches the log line.
        if (null != data && data.data != null) {
            when (requestCode) {
                REQUEST_CODE_GALLERY ->

                    run {
                        val selectedImageUri = data.data
                        // Kept as a public field so the picked URI remains readable after the
                        // copy.
                        mSelectedImageUri = selectedImageUri

                        // copy the picked image into the cache directory
                        selectedImageUri?.let {
                            // If the resolver cannot open the URI, nothing is copied, yet
                            // navigation below still happens.
                            activity?.contentResolver?.openInputStream(it)?.let { inputStream ->
                                val file =
                                    File(
                                        activity?.cacheDir,
                                        "cosplayFile" + ".jpg"
                                    )
                                // A failed copy is logged and the flow stays here instead of
                                // processing a missing or partial file. The streams are closed
                                // either way.
                                try {
                                    FileOutputStream(file).use { inputStream.copyTo(it) }
                                } catch (e: Exception) {
                                    Log.e("VideoPhotoDetail", "Copying the picked image failed", e)
                                    return@run
                                } finally {
                                    inputStream.close()
                                }
                            }
                        }
                       findNavController().navigate(R.id.action_videoPhotoDetailFragment_to_processingFragment2)

                    }
            }
        }else{
            Log.e("TAG","")
        }
    }

    /**
     * Restores the top and bottom bars and re-enables swiping in the pager.
     */
    fun onButtonClicked() {
        binding.topLayout.visibility = View.VISIBLE
        binding.bottomLayout.visibility = View.VISIBLE
        enableScroll()
    }

    companion object {
        const val ARG_POSITION = "position"
        const val ARG_IS_VIDEO = "isVideo"
    }

    /**
     * Arguments are read here, before onCreateView, because the pager setup there depends on
     * position and isVideo; missing keys leave 0 and false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            position = it.getInt(ARG_POSITION)
            isVideo = it.getBoolean(ARG_IS_VIDEO)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVideoPhotoDetailBinding.inflate(inflater, container, false)

        // The adapter receives parallel lists of URLs and names mapped from the same model list,
        // so the page index lines up with the list index. If the LiveData has no value yet, no
        // adapter is set and the pager stays empty.
        if (isVideo) {
            homeViewModel.videoList.value?.let { list ->
                binding.pager.adapter = DetailViewPagerAdapter(
                    this@VideoPhotoDetailFragment,
                    list.map { it.videoUrl },
                    position,
                    isVideo,
                    list.map { it.videoName },
                    context
                )
                // Passing false jumps straight to the tapped item without animating through the
                // pages before it.
                binding.pager.setCurrentItem(position, false)
            }

        } else {
            homeViewModel.photoList.value?.let { list ->
                binding.pager.adapter = DetailViewPagerAdapter(
                    this@VideoPhotoDetailFragment,
                    list.map { it.photoUrl },
                    position,
                    isVideo,
                    list.map { it.categoryName },
                    context
                )
                binding.pager.setCurrentItem(position, false)
            }

        }
        // The flag is cleared 300 ms after the view is built and set back to true in onDestroy. A
        // fragment already detached by then has no activity, and the flag is left alone.
        Handler(Looper.getMainLooper()).postDelayed({
            (activity as MainActivity?)?.isFirstClick = false
        }, 300)
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {

            }
        })
        return binding.root
    }

    /**
     * Restores isFirstClick to true, undoing the delayed clearing that was scheduled in
     * onCreateView.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as MainActivity).isFirstClick = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key reads as "no", so a fresh install shows the tutorial.
        if (sharedPrefs?.getString("isVideoTutorialShown", "no") == "no") {
            videoTutorialDialog()
        }

        val adsManager = AppState
        // Credits are read once, when the view is created, and the click handler below reuses this
        // captured value rather than reading it again.
        val credits =
            activity?.let { adsManager.getCredits(it) }


        binding.startCreatingTV.setOnClickListener {

            (activity as MainActivity).showAdAndThen {

                val isSubscribed = adsManager.isPremium(requireContext())

                // A video with null credits falls into the photo branch. With credits at 0 and no
                // subscription, the subscription screen opens instead of the flow. A subscriber
                // with 0 credits still continues, and stores 0 - 1 = -1.
                if (isVideo && credits != null) {

                    if (credits <= 0 && !isSubscribed) {
                        val intent = SubscriptionActivity.createIntent(requireContext())
                        startActivity(intent)
                    } else {
                        activity?.let { adsManager.setCredits(it, credits - 1) }
                        // The video path records video mode, while the photo path below records photo
                        // mode.
                        activity?.let { adsManager.setPhotoMode(it, false) }
                        homeViewModel.videoList.value?.let { list ->
                            val url = list.map { it.videoUrl }[binding.pager.currentItem]
                            adsManager.setTemplate(requireContext(), url)
                        }
                        requestCameraStoragePermission()
                    }

                }else {
                    activity?.let { adsManager.setPhotoMode(it, true) }
                    homeViewModel.photoList.value?.let { list ->
                        val url = list.map { it.photoUrl }[binding.pager.currentItem]
                        adsManager.setTemplate(requireContext(), url)
                    }
                    requestCameraStoragePermission()

                }


            }


        }
        // Delegates to the activity's back handling, so this behaves like the system back action.
        binding.backIV.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.shareIV.setOnClickListener {
            ShareUtils.shareApp(context)
        }


    }


}
