/*
 * Performs the refresh on the calling thread with the refresh token stored in pref, then turns the
 * Response into one callback call. pref must be set before getNewToken runs.
 */
package bd.com.cmed.pksf.token

import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.util.Constants

import retrofit2.Response

open class NewTokenAsyncImpl : NewTokenAsync {
  lateinit var pref: PksfPref_

  override fun getNewToken(mCallback: GetNewTokenCallback) {
    try {
      // If the stored refresh token is null, the !! throws, the catch logs it and no callback is
      // called.
      val call = GetNewToken.getInstance().getNewToken(pref.refreshToken().get()!!)
      getNewTokenAwait(mCallback, call)
    } catch (exp: Exception) {
      Constants.errorLog("NewTokenExp: ", exp.toString())
    }
  }

  open fun getNewTokenAwait(mCallback: GetNewTokenCallback, response: Response<LoginResponse>?) {
    // Success needs a 2xx status and a non-null body; an error response gives
    // onNewTokenFailed(false), and a null response gives onNewTokenFailed(true).
    if (response != null && response.isSuccessful && response.body() != null) {
      mCallback.onReceivedNewToken(pref, response.body()!!)
    } else {
      if (response != null) {
        mCallback.onNewTokenFailed(false)
      }
      if (response == null) {
        mCallback.onNewTokenFailed(true)
      }
    }
  }
}
