/*
 * Holds the single user role, CAN_COLLECT_SPECIMEN, with its string form.
 */
package com.belritra.coronamodule.role

enum class CoronaUserRoleEnum(val role: String) {
    CAN_COLLECT_SPECIMEN("CAN_COLLECT_SPECIMEN")
}
