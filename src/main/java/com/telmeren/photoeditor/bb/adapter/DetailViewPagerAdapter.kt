/*
 * Supplies one DetailPageFragment per URL in photoVideoUrls, and every page gets the same isVideo
 * flag.
 */
package com.telmeren.photoeditor.bb.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telmeren.photoeditor.bb.DetailPageFragment

class DetailViewPagerAdapter(
  fragment: Fragment,
  var photoVideoUrls: List<String>,
  var position: Int,
  var isVideo: Boolean,
  var heroNames: List<String>,
  var context: Context?
) : FragmentStateAdapter(fragment) {

  override fun getItemCount(): Int {
    return photoVideoUrls.size
  }

  override fun createFragment(position: Int): Fragment {

    // The page index here shadows the position property, and heroNames is indexed the same way, so
    // it needs at least as many entries as there are URLs.
    return DetailPageFragment.newInstance(
      photoVideoUrls[position], isVideo, heroNames[position],
      false
    )

  }

}
