package network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PhotoResponse(@Expose
                         @SerializedName("category_id")
                         val category_id: Int,
                         @Expose
                         @SerializedName("category_name") val category_name: String,
                         @Expose
                         @SerializedName("photo_url") val photo_url: String,
                         @Expose
                         @SerializedName("photo_thumb_url") val photo_thumb_url: String
)
