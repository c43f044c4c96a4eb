/*
 * Picks a build label from the Config flags. BETA wins over INTERNAL, and otherwise the result is
 * null.
 */
package bd.com.cmed.pksf.util

import com.pelderio.droidplate.app.Config

fun getBuildName(): String? {
    return when {
        Config.BETA -> "Beta"
        Config.INTERNAL -> "Staging(19-09-2023)"
        else -> null
    }
}
