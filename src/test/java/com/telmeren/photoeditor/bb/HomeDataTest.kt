package com.telmeren.photoeditor.bb

import com.telmeren.photoeditor.bb.model.HomeViewModel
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
        Backend.waitFor { model.categoryList.value != null }
        assertTrue(model.videoList.value!!.isNotEmpty())
        val photos = model.photoList.value!!
        val categories = model.categoryList.value!!
        assertTrue(categories.all { it.catname_map.isNotEmpty() })
        val firstCategory = categories.first().catId
        val seen = ArrayList<Int>()
        model.selectedPhotoList.observeForever { list -> list?.forEach { seen.add(it.categoryId) } }
        model.selectedCategoryId.value = firstCategory
        assertTrue(seen.isNotEmpty())
        assertEquals(setOf(firstCategory), seen.toSet())
        assertTrue(photos.size > seen.size)
    }
}
