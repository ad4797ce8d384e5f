/*
 * Gson model with seven fields; its properties keep the snake_case JSON key names.
 */
package network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * No property has a default value, so a caller must supply every value, including watermark and
 * registration_token. As a data class, two bodies with the same values are equal.
 */
data class RunBody(@Expose
                   @SerializedName("app")
                   val app: String,
                   @Expose
                   @SerializedName("input_id")
                   val input_id: String,
                   @Expose
                   @SerializedName("dest_url")
                   val dest_url: String,
                   @Expose
                   @SerializedName("dest_type")
                   val dest_type: String,
                   @Expose
                   @SerializedName("watermark")
                   val watermark: Boolean,
                   @Expose
                   @SerializedName("registration_token")
                   val registration_token: String,
                   @Expose
                   @SerializedName("notification_sender")
                   val notification_sender: String
)
