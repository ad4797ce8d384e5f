/*
 * Carries two navigation arguments, a position and a video flag, and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "position" and "isVideo". Both readers fall back to
 * 0 and true when a key is absent, matching the constructor defaults.
 */
package com.telmeren.photoeditor.bb

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VideoPhotoDetailFragmentArgs(
  val position: Int = 0,
  val isVideo: Boolean = true
) : NavArgs {
  
  fun toBundle(): Bundle = Bundle().apply {
    putInt("position", position)
    putBoolean("isVideo", isVideo)
  }

  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
    set("position", position)
    set("isVideo", isVideo)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VideoPhotoDetailFragmentArgs {
      // Sets the class loader the bundle uses when it unparcels its contents, before any value is
      // read.
      bundle.classLoader = VideoPhotoDetailFragmentArgs::class.java.classLoader
      val position = if (bundle.containsKey("position")) bundle.getInt("position") else 0
      val isVideo = if (bundle.containsKey("isVideo")) bundle.getBoolean("isVideo") else true
      return VideoPhotoDetailFragmentArgs(position, isVideo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoPhotoDetailFragmentArgs {
      val position = if (savedStateHandle.contains("position")) {
        // A key that is present but holds null throws rather than falling back to the default.
        savedStateHandle.get<Int>("position") ?: throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
      } else 0
      
      val isVideo = if (savedStateHandle.contains("isVideo")) {
        savedStateHandle.get<Boolean>("isVideo") ?: throw IllegalArgumentException("Argument \"isVideo\" of type boolean does not support null values")
      } else true

      return VideoPhotoDetailFragmentArgs(position, isVideo)
    }
  }
}
