/*
 * Holds the single non-null string argument uri for the preview screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key uri. Both readers fall back to the constructor
 * default when the key is absent. They throw IllegalArgumentException when the key is present but
 * null, so every instance they build has a non-null uri.
 */
package com.telmeren.photoeditor.bb

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PreviewFragmentArgs(
    val uri: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("uri", this.uri)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("uri", this.uri)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreviewFragmentArgs {
            bundle.setClassLoader(PreviewFragmentArgs::class.java.classLoader)
            val __uri : String?
            if (bundle.containsKey("uri")) {
                // getString also returns null when the key maps to a non-String value, so such a
                // bundle fails the null check below.
                __uri = bundle.getString("uri")
                if (__uri == null) {
                    throw IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.")
                }
            } else {
                __uri = ""
            }
            return PreviewFragmentArgs(__uri)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PreviewFragmentArgs {
            val __uri : String?
            if (savedStateHandle.contains("uri")) {
                __uri = savedStateHandle["uri"]
                if (__uri == null) {
                    throw IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value")
                }
            } else {
                __uri = ""
            }
            return PreviewFragmentArgs(__uri)
        }
    }
}
