/*
 * Gson model for one photo entry. @SerializedName maps the snake_case JSON keys onto camelCase
 * properties, and @Expose only matters when Gson is built to exclude fields without it.
 */
package network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PhotoResponse(@Expose
                         @SerializedName("category_id")
                         val categoryId: Int,
                         @Expose
                         @SerializedName("category_name") val categoryName: String,
                         @Expose
                         @SerializedName("photo_url") val photoUrl: String,
                         @Expose
                         @SerializedName("photo_thumb_url") val photoThumbUrl: String
)
