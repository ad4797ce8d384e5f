package network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * video_id is an Int, so Gson rejects an id that is non-numeric or outside Int range.
 */
data class VideoResponse(@Expose
                         @SerializedName("video_id") val video_id: Int,
                         @Expose
                         @SerializedName("video_name") val video_name: String,
                         @Expose
                         @SerializedName("video_url") val video_url: String,
                         @Expose
                         @SerializedName("video_thumb_url") val video_thumb_url: String
)
