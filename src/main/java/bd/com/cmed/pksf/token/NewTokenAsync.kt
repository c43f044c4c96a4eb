/*
 * Starts a token refresh and reports its outcome to the given callback.
 */
package bd.com.cmed.pksf.token

interface NewTokenAsync {
  fun getNewToken(mCallback: GetNewTokenCallback)
}
