/*
 * Gson model for one video entry; video_id keeps its snake_case name while the other properties
 * are camelCase.
 */
package network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VideoResponse(@Expose
                         @SerializedName("video_id") val video_id: Int,
                         @Expose
                         @SerializedName("video_name") val videoName: String,
                         @Expose
                         @SerializedName("video_url") val videoUrl: String,
                         @Expose
                         @SerializedName("video_thumb_url") val videoThumbUrl: String
)
