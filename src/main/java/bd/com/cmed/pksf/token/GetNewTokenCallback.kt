/*
 * Receives the outcome of a token refresh: the new login data, or a failure flag.
 */
package bd.com.cmed.pksf.token

import bd.com.cmed.pksf.data.PksfPref_

interface GetNewTokenCallback {
  fun onReceivedNewToken(pref: PksfPref_, loginResponse: LoginResponse)
  fun onNewTokenFailed(needToSkip: Boolean)

  interface NewTokenRequireCallback {
    fun isRequired(isRequired: Boolean)
  }
}
