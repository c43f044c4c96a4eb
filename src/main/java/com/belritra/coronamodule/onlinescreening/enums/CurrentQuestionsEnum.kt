package com.belritra.coronamodule.onlinescreening.enums

/**
 * The question on screen; type is the calculator attribute the question answers.
 */
enum class CurrentQuestionsEnum(val type: String) {
    CORONA_COVID19_Q1_V2("CORONA_COVID19_Q1_V2"),
    CORONA_COVID19_Q2_V2("CORONA_COVID19_Q2_V2"),
    CORONA_COVID19_Q3_V2("CORONA_COVID19_Q3_V2"),
    CORONA_COVID19_Q4_V2("CORONA_COVID19_Q4_V2"),
    CORONA_COVID19_Q5_V2("CORONA_COVID19_Q5_V2"),
    CORONA_COVID19_Q6_V2("CORONA_COVID19_Q6_V2"),
    CORONA_COVID19_Q7_V2("CORONA_COVID19_Q7_V2"),
    CORONA_COVID19_Q8_V2("CORONA_COVID19_Q8_V2"),
    CORONA_COVID19_Q9_V2("CORONA_COVID19_Q9_V2")
}
