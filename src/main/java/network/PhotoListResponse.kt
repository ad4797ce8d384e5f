package network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import network.model.PhotoResponse

data class PhotoListResponse(@Expose
                             @SerializedName("photos") val photos: List<PhotoResponse>
)
