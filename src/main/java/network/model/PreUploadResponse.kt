/*
 * Gson model with a url, an input id and an optional map of string fields; fields is nullable
 * because the key may be absent.
 */
package network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PreUploadResponse(

        @Expose
        @SerializedName("url")
        val url: String,

        @Expose
        @SerializedName("fields")
        val fields: Map<String, String>?,

        @Expose
        @SerializedName("input_id")
        val inputId: String
)
