/*
 * Holds one lazily created instance that makes a blocking refresh-token request through ApiClient.
 * It returns the Retrofit Response, including non-2xx ones, or null after logging any exception.
 */
package bd.com.cmed.pksf.token

import bd.com.cmed.pksf.util.Constants

import com.pelderio.droidplate.service.ApiClient

import retrofit2.Response

class GetNewToken private constructor() {
  companion object {
    private var sInstance: GetNewToken? = null
    fun getInstance(): GetNewToken {
      if (sInstance == null) {
        synchronized(GetNewToken::class.java) {
          // Checked again inside the lock so that two threads cannot both create an instance.
          if (sInstance == null) sInstance = GetNewToken()
        }
      }
      return sInstance!!
    }
  }

  fun getNewToken(refreshToken: String): Response<LoginResponse>? {
    return try {
      val call = ApiClient.getInstance().create(NewTokenEndPoint::class.java)
          .getNewToken(
              "client_id",
              "client_secret",
              refreshToken)
      // execute blocks the calling thread until the server answers.
      call.execute()
    } catch (exp: Exception) {
      Constants.errorLog("NewTokenExp:", exp.toString())
      null
    }
  }
}
