/*
 * Loads videos, photos and categories from CosplayRepository when created and exposes them as
 * LiveData to observers. The three loads run in turn in viewModelScope, each off the main thread,
 * and each list is set as it arrives. selectedPhotoList filters the loaded photos by the category
 * id that callers put in selectedCategoryId.
 */
package com.telmeren.photoeditor.bb.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.telmeren.photoeditor.bb.api.CosplayRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import network.model.NameCount
import network.model.PhotoResponse
import network.model.VideoResponse

class HomeViewModel : ViewModel() {
    /**
     * Declared read-only; init casts it back to MutableLiveData to set it.
     */
    val videoList: LiveData<List<VideoResponse>> = MutableLiveData()
    val photoList: LiveData<List<PhotoResponse>> = MutableLiveData()
    val categoryList: LiveData<List<CategoryModel>> = MutableLiveData()
    val categoryNamesIds: LiveData<List<NameCount>> = MutableLiveData()
    val selectedCategoryId = MutableLiveData<Int>()
    /**
     * Emits nothing until a category id is set; e.g. photos in categories 1, 2, 1 with 1 selected
     * give two photos.
     */
    val selectedPhotoList = photoList.switchMap { photos ->
        selectedCategoryId.map selectedCategoryId@{ selectedCategoryId ->
            photos?.filter {
                it.categoryId == selectedCategoryId
            }
        }
    }


    init {
        viewModelScope.launch {
            (videoList as MutableLiveData).value = getAllVideos()
            (photoList as MutableLiveData).value = getAllPhotos()
            (categoryList as MutableLiveData).value = getAllCategories()
        }
    }

    private suspend fun getAllCategories(): List<CategoryModel>? {
        // Runs the repository call on the IO dispatcher; the result may be null.
        return withContext(Dispatchers.IO) {
            return@withContext CosplayRepository.loadAllCategories()
        }
    }

    private suspend fun getAllPhotos(): List<PhotoResponse>? {
        return withContext(Dispatchers.IO) {
            return@withContext CosplayRepository.loadPhotos()
        }
    }

    private suspend fun getAllVideos(): List<VideoResponse>? {
        return withContext(Dispatchers.IO) {
            return@withContext CosplayRepository.loadVideos()
        }
    }
}
