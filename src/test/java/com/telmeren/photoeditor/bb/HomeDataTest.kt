/*
 * Checks the data layer against the stub backend. It covers the home view model loading videos,
 * photos and categories and filtering photos by the selected category. It also covers the API's
 * per-category photo query and file download, and that run responses parsed from partial JSON
 * compare equal.
 */
package com.telmeren.photoeditor.bb

import com.google.gson.Gson
import com.telmeren.photoeditor.bb.api.CosplayApi
import com.telmeren.photoeditor.bb.model.HomeViewModel
import java.io.File
import kotlinx.coroutines.runBlocking
import network.model.RunOutputResponse
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeDataTest {
    @Test
    fun homeDataLoadsFromTheBackend() {
        Backend.start()
        val model = HomeViewModel()
        // Loading is asynchronous, so the test polls until the category list arrives.
        Backend.waitFor { model.categoryList.value != null }
        assertTrue(model.videoList.value!!.isNotEmpty())
        val photos = model.photoList.value!!
        val categories = model.categoryList.value!!
        assertTrue(categories.all { it.catname_map.isNotEmpty() })
        val firstCategory = categories.first().catId
        val seen = ArrayList<Int>()
        // There is no lifecycle owner here, so observeForever is used. Every emitted list is
        // recorded in seen.
        model.selectedPhotoList.observeForever { list -> list?.forEach { seen.add(it.categoryId) } }
        // The asserts follow without waiting, so selectedPhotoList must emit synchronously when
        // this value is set on the main thread.
        model.selectedCategoryId.value = firstCategory
        assertTrue(seen.isNotEmpty())
        assertEquals(setOf(firstCategory), seen.toSet())
        // Having more photos than filtered entries shows that the filter dropped other categories'
        // photos.
        assertTrue(photos.size > seen.size)
    }

    @Test
    fun theApiFetchesACategorysPhotosAndAVideoFile() = runBlocking<Unit> {
        Backend.start()
        val api = CosplayApi.createApi()
        // Requests category 2; every photo returned must carry that id.
        val photos = api.getPhotosByCategory(2).body()!!
        assertTrue(photos.isNotEmpty() && photos.all { it.categoryId == 2 })
        val video = File("stubs/backend/data/media/v1.mp4").readBytes()
        // The downloaded body must match the file the backend serves from its data folder, byte
        // for byte.
        assertArrayEquals(video, api.downloadVideo(Backend.url + "media/v1.mp4").bytes())
        // a run response that lacks a field still hashes, alike for equal ones
        val partial = """{"app": "faceswap", "output_id": "o1"}"""
        // Gson leaves fields missing from the JSON null, so hashCode and equals must cope with
        // nulls. The two equal parses then collapse to one set entry.
        val responses = List(2) { Gson().fromJson(partial, RunOutputResponse::class.java) }
        assertEquals(1, responses.toSet().size)
    }
}
