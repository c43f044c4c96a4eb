/*
 * Checks that a survey profile round-trips through its map form, with its NID list under the key
 * "NID". Also checks that getMonthFromBirthDate counts only completed months and gives 0 for null.
 */
package bd.com.cmed.pksf.v3

import bd.com.cmed.pksf.v3.survey.model.SurveyProfile
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO
import bd.com.cmed.pksf.v3.survey.model.surveyProfileSerializeToMap
import bd.com.cmed.pksf.v3.survey.model.toSurveyProfile
import bd.com.cmed.pksf.v3.utils.getMonthFromBirthDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** The survey profile's wire form (what the member upload sends) and the age in months the member picker filters on. */
@RunWith(RobolectricTestRunner::class)
class V3ModelsTest {

    @Test
    fun surveyProfileTravelsUnderTheServersCategoryKeys() {
        val profile = SurveyProfile(userNIDList = mutableListOf(SurveyUserProfileInfoDTO().apply { userUUID = "u-1" }))
        val map = profile.surveyProfileSerializeToMap()
        assertEquals("u-1", map["NID"]?.single()?.userUUID)
        val back = map.toSurveyProfile<SurveyProfile>()
        assertEquals("u-1", back.userNIDList?.single()?.userUUID)
    }

    @Test
    fun ageInMonthsCountsOnlyCompletedMonths() {
        assertEquals(0.0, getMonthFromBirthDate(null), 0.0)
        // A birth 25 months back plus one day has not yet completed its 25th month, so 24 is
        // expected.
        val birth = Calendar.getInstance().apply { add(Calendar.MONTH, -25); add(Calendar.DAY_OF_MONTH, 1) }
        assertEquals(24.0, getMonthFromBirthDate(birth.timeInMillis), 0.0)
    }
}
