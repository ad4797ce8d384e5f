/*
 * Shows one tutorial page with a text, an image and a detail text that appears only on the last
 * page. newInstance stores the three values in the arguments bundle, onCreate copies them into
 * fields, and onViewCreated applies them to the views inflated in onCreateView. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.telmeren.photoeditor.bb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.telmeren.photoeditor.bb.databinding.FragmentTutorialPagerBinding

class TutorialPagerFragment : Fragment() {
  private var _binding: FragmentTutorialPagerBinding? = null
  /**
   * Throws if read before onCreateView or after onDestroyView, so use it only while the view
   * exists.
   */
  private val binding get() = _binding!!

  /**
   * Stays null when the fragment has no arguments, and onViewCreated then leaves the text and
   * image untouched.
   */
  private var bottomText: Int? = null
  private var imageDrawable: Int? = null
  private var isLastPage: Boolean = false

  companion object {
    @JvmStatic
    fun newInstance(@StringRes text: Int, @DrawableRes drawable: Int, isLastPage: Boolean): TutorialPagerFragment {
      return TutorialPagerFragment().apply {
        arguments = bundleOf(
            "bottom_text" to text,
            "image_drawable" to drawable,
            "is_last_page" to isLastPage
        )
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      // These keys must match the ones written in newInstance.
      bottomText = it.getInt("bottom_text")
      imageDrawable = it.getInt("image_drawable")
      isLastPage = it.getBoolean("is_last_page")
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    _binding = FragmentTutorialPagerBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    bottomText?.let { binding.bottomText.setText(it) }
    imageDrawable?.let { binding.bottomIv.setImageResource(it) }

    binding.detailText.visibility = if (isLastPage) View.VISIBLE else View.GONE
  }
}
