/*
 * Holds the single integer argument position for the pictures screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key position. Both readers yield 0 when the key is
 * absent. Both directions use the same key, so a round trip keeps the value.
 */
package com.telmeren.photoeditor.bb

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PicturesFragmentArgs(
    val position: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("position", this.position)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("position", this.position)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PicturesFragmentArgs {
            bundle.setClassLoader(PicturesFragmentArgs::class.java.classLoader)
            val __position : Int
            if (bundle.containsKey("position")) {
                // getInt also returns 0 when the key maps to a value that is not an Int, the same
                // as when the key is absent.
                __position = bundle.getInt("position")
            } else {
                __position = 0
            }
            return PicturesFragmentArgs(__position)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PicturesFragmentArgs {
            val __position : Int?
            if (savedStateHandle.contains("position")) {
                __position = savedStateHandle["position"]
                // A key stored with a null value is rejected with IllegalArgumentException rather
                // than treated as missing.
                if (__position == null) {
                    throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
                }
            } else {
                __position = 0
            }
            return PicturesFragmentArgs(__position)
        }
    }
}
