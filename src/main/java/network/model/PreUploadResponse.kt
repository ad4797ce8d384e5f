package network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Objects

data class PreUploadResponse(

        @Expose
        @SerializedName("url")
        val url: String,

        @Expose
        @SerializedName("fields")
        val fields: Objects,

        @Expose
        @SerializedName("input_id")
        val inputId: String
)
