/*
 * Gson model with five nullable string fields, all private with no getters, so only Gson
 * reflection and the class's own methods read them. equals, hashCode and toString are written by
 * hand over the same five fields.
 */
package network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RunOutputResponse {

    @Expose
    @SerializedName("app")
    private var app_name: String? = null

    @Expose
    @SerializedName("input_id")
    private var input_id: String? = null

    @Expose
    @SerializedName("registration_token")
    private var registration_token: String? = null

    @Expose
    @SerializedName("notification_sender")
    private var notification_sender: String? = null

    @Expose
    @SerializedName("output_id")
    private var output_id: String? = null

    /**
     * Kotlin's != on String? compares by content and treats two nulls as equal, so two objects
     * with every field null are equal.
     */
    override fun equals(o: Any?): Boolean {

        if (this === o) {
            return true
        }
        // Any other type, or null, falls through to false.
        if (o is RunOutputResponse) {
            if (app_name != o.app_name) {
                return false
            }
            if (input_id != o.input_id) {
                return false
            }
            if (registration_token != o.registration_token) {
                return false
            }
            if (notification_sender != o.notification_sender) {
                return false
            }
            return if (output_id != o.output_id) {
                false
            } else true
        }
        return false
    }

    /**
     * Uses the same five fields as equals, with the usual multiplier 31, so equal objects hash
     * alike. A null field hashes as 0.
     */
    override fun hashCode(): Int {
        var result = app_name.hashCode()
        result = 31 * result + input_id.hashCode()
        result = 31 * result + registration_token.hashCode()
        result = 31 * result + notification_sender.hashCode()
        result = 31 * result + output_id.hashCode()
        return result
    }

    /**
     * A null field is printed as the text null. The registration token is included in the output
     * as it is.
     */
    override fun toString(): String {
        return "RunOutputResponse(app_name=" + app_name + ", " +
                "input_id=" + input_id + ", " +
                "registration_token=" + registration_token + ", " +
                "notification_sender=" + notification_sender + ", " +
                "output_id=" + output_id + ")"
    }
}
