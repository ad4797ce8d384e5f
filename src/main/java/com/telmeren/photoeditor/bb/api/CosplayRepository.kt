/*
 * Wraps the three suspend list endpoints of CosplayApi, one load per call. Each load creates a
 * fresh API instance and logs any failure under one tag.
 */
package com.telmeren.photoeditor.bb.api

import android.util.Log
import com.telmeren.photoeditor.bb.model.CategoryModel
import kotlinx.coroutines.CancellationException
import network.model.PhotoResponse
import network.model.VideoResponse

/**
 * Every load returns null on an HTTP error or on any thrown exception but a cancellation, which
 * goes on to the caller, so null means failed rather than empty.
 */
object CosplayRepository {
    private const val TAG = "CosplayRepository"

    suspend fun loadAllCategories(): List<CategoryModel>? {
        try {
            val categoryResponse = CosplayApi.createApi().getAllCategories()

            if (categoryResponse.isSuccessful) {
                return categoryResponse.body()
            } else {
                // string() consumes the error body. A missing error body is logged as "null".
                Log.e(TAG, "Categories fetch error: ${categoryResponse.errorBody()?.string()}")
                return null
            }
        } catch (exception: Exception) {
            // Catching Exception would also swallow coroutine cancellation, so it is rethrown to
            // let the caller's scope cancel normally.
            if (exception is CancellationException) throw exception
            Log.e(TAG, "Categories fetch failed.", exception)
            return null
        }
    }

    suspend fun loadPhotos(): List<PhotoResponse>? {
        try {
            val photosResponse = CosplayApi.createApi().getAllPhotos()

            if (photosResponse.isSuccessful) {
                // Only the first list element's photos are returned. An empty list makes get(0)
                // throw, which the catch below turns into null; a null body gives null directly.
                return photosResponse.body()?.get(0)?.photos
            } else {
                Log.e(TAG, "Photos fetch error: ${photosResponse.errorBody()?.string()}")
                return null
            }
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            Log.e(TAG, "Photos fetch failed.", exception)
            return null
        }
    }

    suspend fun loadVideos(): List<VideoResponse>? {
        try {
            val videosResponse = CosplayApi.createApi().getAllVideos()

            if (videosResponse.isSuccessful) {
                // A successful response with no body also yields null here.
                return videosResponse.body()
            } else {
                Log.e(TAG, "Vidoes fetch error: ${videosResponse.errorBody()?.string()}")
                return null
            }
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            Log.e(TAG, "Vidoes fetch failed.", exception)
            return null
        }
    }
}
