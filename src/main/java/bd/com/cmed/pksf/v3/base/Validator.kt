/*
 * Static validation helpers that return a string resource id for the first problem found, or null
 * or false when nothing is wrong.
 */
package bd.com.cmed.pksf.v3.base

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.v3.api.dto.CMEDGetResponseDTO
import bd.com.cmed.pksf.v3.refferal.model.entity.Referral

import kotlin.jvm.JvmStatic

import retrofit2.Response

class Validator {

    companion object {

        /**
         * Checks stop at the first failure: referDate, then reason, then referTo, then a
         * description when reason is "OTHER" or a disease otherwise. A reason of "OTHER" with a
         * disease but no description still fails. A null referral gives R.string.empty, so only a
         * null result means the referral is valid.
         */
        @JvmStatic
        fun referralValidator(referral: Referral?): Int? {

            if (referral == null) return R.string.empty

            when {
                referral.referDate == null -> {
                    return R.string.error_message_referred_date

                }
                referral.reason.isNullOrEmpty() -> {
                    return R.string.error_message_referral_reason_empty
                }
                referral.referTo.isNullOrEmpty() -> {
                    return R.string.error_message_referred_place_empty
                }
                else -> {
                    if (referral.reason != "OTHER") {
                        if (referral.disease.isNullOrEmpty()) {
                            return R.string.error_message_disease_description_empty
                        }
                    } else {
                        if (referral.description.isNullOrEmpty()) {
                            return R.string.error_message_disease_description_empty
                        }
                    }

                }
            }
            return null

        }

        /**
         * True only when the call succeeded and its body carries a non-empty data list; a null
         * response, a failed call or a null body gives false.
         */
        @JvmStatic
        fun <T> checkIsDataAvailable(responseDTO: Response<CMEDGetResponseDTO<List<T>>>?): Boolean {
            return responseDTO?.run {
                when {
                    isSuccessful && body() != null -> {
                        !body()!!.data.isNullOrEmpty()
                    }
                    else -> false
                }
            } ?: false

        }

        @JvmStatic
        fun checkBaseResponseEmpty(responseDTO: CMEDGetResponseDTO<Any>): Int? {

            return null
        }
    }
}
