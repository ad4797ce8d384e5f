/*
 * Holds one photo category as Gson reads it from JSON, including a map of category names keyed by
 * string.
 */
package com.telmeren.photoeditor.bb.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CategoryModel(
    @SerializedName("cat_id") val catId: Int,
    @SerializedName("cat_photo_url") val catPhotoUrl: String,
    @SerializedName("catname") val catname: String,
    @SerializedName("catname_map") val catname_map: HashMap<String, String>
) {

}
