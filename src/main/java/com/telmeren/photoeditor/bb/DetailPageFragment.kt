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

/**
 * Shows one item either as a looping video or as a still image, chosen by the arguments.
 */
class DetailPageFragment : Fragment() {
    lateinit var binding: FragmentDetailPageBinding

    private var param1: String? = null
    private var param2: Boolean? = null
    private var param3: String? = null

    private var showNative: Boolean  = false
    /**
     * The animator is returned unstarted; the caller must call start(). onEnd also runs after a
     * cancel, because the framework calls onAnimationEnd after onAnimationCancel.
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
        valueAnimator.addUpdateListener(updateListener)
        valueAnimator.duration = duration
        return valueAnimator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getBoolean returns false for a missing key, so param2 and showNative are false unless
        // they were set.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getBoolean(ARG_PARAM2)
            param3 = it.getString(ARG_PARAM3)
            showNative = it.getBoolean(ARG_PARAM4)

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

        binding.heroNameTV.text = "#" + param3


        // When param2 is true, param1 is parsed as a video URI. When it is false or null, param1
        // is loaded as an image.
        if (param2 == true) {
            binding.heroVideo.visibility = View.VISIBLE
            binding.heroImage.visibility = View.GONE
            binding.heroVideo.requestFocus()
            val uri = Uri.parse(param1)
            binding.heroVideo.setVideoURI(uri)
            // Looping, hiding the placeholder and starting playback all wait until the player is
            // prepared.
            binding.heroVideo.setOnPreparedListener { mp ->
                mp.setOnInfoListener { mp, what, extra ->
                    if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                        // The background stays opaque until the first frame renders, then becomes
                        // transparent (color 0). This avoids a blank flash.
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
            // The context is null once the fragment is detached; the image load is skipped then.
            context?.let {
                Glide.with(it).load(param1).into(binding.heroImage)
            }
        }

    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val ARG_PARAM3 = "param3"
        private const val ARG_PARAM4 = "param4"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment DetailPageFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: Boolean, heroName: String, showNative: Boolean) = DetailPageFragment().apply {
                // Values go into the arguments Bundle so they survive the fragment being
                // recreated.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putBoolean(ARG_PARAM2, param2)
                    putString(ARG_PARAM3,heroName)
                    putBoolean(ARG_PARAM4,showNative)
                }
            }
    }
}
