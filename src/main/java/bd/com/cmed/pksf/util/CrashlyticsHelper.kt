/*
 * Helpers for reporting failures. One writes a sync-failure log line with the agent's identity to
 * Firebase Crashlytics. The other turns an error response body into an ErrorResponse. Both catch
 * Exception internally.
 */
package bd.com.cmed.pksf.util

import com.pelderio.droidplate.utils.Constants
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder

import okhttp3.ResponseBody

class CrashlyticsHelper {
    companion object {
        @JvmStatic
        fun logUpload(from: String, string: String) {
            // Any exception is dropped so that a logging failure does not reach the caller.
            try {
                // The extra string is appended directly after AgentName, with no separator.
                val log =
                    "Sync Failed: $from\nAgentUserName: ${Constants.AGENT_USERNAME}" +
                            " - AgentUserId: ${Constants.AGENT_ID}" +
                            " - AgentName: ${Constants.AGENT_NAME}" +
                            string
                FirebaseCrashlytics.getInstance().log(log)
            } catch (e: Exception) {
                //ignored
            }
        }

        @JvmStatic
        fun errorResponse(response: ResponseBody?): com.pelderio.droidplate.model.ErrorResponse {
            return try {
                // OkHttp's string() reads and closes the body, so the caller cannot read it again
                // afterwards.
                GsonBuilder().serializeNulls().create().fromJson(
                    response?.string(),
                    com.pelderio.droidplate.model.ErrorResponse::class.java
                )
            } catch (e: Exception) {
                // Malformed JSON or a read failure becomes an ErrorResponse that carries the
                // exception message.
                com.pelderio.droidplate.model.ErrorResponse(e.message)
            }
        }
    }
}
