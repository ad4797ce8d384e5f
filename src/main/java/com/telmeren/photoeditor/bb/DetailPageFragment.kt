/*
 * Shows a single media item under a "#"-prefixed name, either as a looping video or as an image
 * loaded with Glide. newInstance packs the URL, video flag, name and showNative flag into the
 * arguments bundle, and onCreate unpacks them into fields. onViewCreated then uses those fields to
 * make one of the two views visible and hide the other. getValueAnimator builds a float
 * ValueAnimator with optional start and end callbacks and returns it without starting it.
 */
package com.telmeren.photoeditor.bb

import android.animation.Animator
import android.animation.ValueAnimator
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.telmeren.photoeditor.bb.databinding.FragmentDetailPageBinding

class DetailPageFragment : Fragment() {
    /**
     * Assigned in onCreateView; onViewCreated depends on it being set.
     */
    lateinit var binding: FragmentDetailPageBinding

    private var mediaUrl: String? = null
    /**
     * Stays null when the fragment has no arguments; onViewCreated treats null the same as false.
     */
    private var isVideo: Boolean? = null
    private var heroName: String? = null

    private var showNative: Boolean  = false
    /**
     * Returns an animator from startValue to endValue over duration milliseconds, and the caller
     * must call start(). onStart and onEnd run from the listener, while cancel and repeat events
     * add nothing of their own.
     */
    fun getValueAnimator(
        startValue: Float, endValue: Float,
        duration: Long,
        updateListener: ValueAnimator.AnimatorUpdateListener,
        onStart: Runnable? = null,
        onEnd: Runnable? = null
    ): ValueAnimator {
        val valueAnimator = ValueAnimator.ofFloat(startValue, endValue)
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                onStart?.run()
            }

            override fun onAnimationEnd(animation: Animator) {
                onEnd?.run()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        // On each frame the update listener can read animatedValue, which runs between startValue
        // and endValue.
        valueAnimator.addUpdateListener(updateListener)
        valueAnimator.duration = duration
        return valueAnimator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getBoolean returns false for a missing key, so isVideo and showNative are false unless
        // they were set.
        arguments?.let {
            mediaUrl = it.getString(ARG_MEDIA_URL)
            isVideo = it.getBoolean(ARG_IS_VIDEO)
            heroName = it.getString(ARG_HERO_NAME)
            showNative = it.getBoolean(ARG_SHOW_NATIVE)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentDetailPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mainActivity = (activity as MainActivity)

        // A null heroName becomes the text "#null" through string concatenation.
        binding.heroNameTV.text = "#" + heroName


        // When isVideo is true, mediaUrl is parsed as a video URI. When it is false or null, mediaUrl
        // is loaded as an image.
        if (isVideo == true) {
            binding.heroVideo.visibility = View.VISIBLE
            binding.heroImage.visibility = View.GONE
            binding.heroVideo.requestFocus()
            val uri = Uri.parse(mediaUrl)
            binding.heroVideo.setVideoURI(uri)
            // Playback starts only after the player is prepared, and the placeholder is hidden at
            // that point rather than earlier.
            binding.heroVideo.setOnPreparedListener { mp ->
                mp.setOnInfoListener { mp, what, extra ->
                    if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                        // Color 0 is transparent, so the view keeps its background until the first
                        // video frame renders and clears it only then.
                        binding.heroVideo.setBackgroundColor(0)
                    }
                    // Returning true marks every info event as handled.
                    return@setOnInfoListener true
                }
                mp.setLooping(true)
                binding.placeholder.visibility = View.GONE
                binding.heroVideo.start()
            }

        } else {
            binding.heroImage.visibility = View.VISIBLE
            binding.heroVideo.visibility = View.GONE
            // When the fragment is not attached, context is null and no image load is started.
            context?.let {
                Glide.with(it).load(mediaUrl).into(binding.heroImage)
            }
        }

    }

    companion object {
        private const val ARG_MEDIA_URL = "mediaUrl"
        private const val ARG_IS_VIDEO = "isVideo"
        private const val ARG_HERO_NAME = "heroName"
        private const val ARG_SHOW_NATIVE = "showNative"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param mediaUrl The video URI or image URL.
         * @param isVideo Whether mediaUrl is a video.
         * @return A new instance of fragment DetailPageFragment.
         */
        @JvmStatic
        fun newInstance(mediaUrl: String, isVideo: Boolean, heroName: String, showNative: Boolean) = DetailPageFragment().apply {
                // The keys are the same constants that onCreate reads back.
                arguments = Bundle().apply {
                    putString(ARG_MEDIA_URL, mediaUrl)
                    putBoolean(ARG_IS_VIDEO, isVideo)
                    putString(ARG_HERO_NAME,heroName)
                    putBoolean(ARG_SHOW_NATIVE,showNative)
                }
            }
    }
}
