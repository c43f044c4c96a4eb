/*
 * Defines five breast cancer risk levels, each with a numeric code from 0 to 4, a hex display
 * colour and paired text fields, where every English string has a matching ...Bn string. Static
 * lookups scan values() to map a code, a name or a status text to a constant or to one of its
 * fields. Each lookup falls back to VERY_LOW when nothing matches, so an unknown input reads as
 * the lowest level instead of failing. Instances are immutable, and the getters only expose the
 * fields.
 */
package bd.com.cmed.domains.breast_cancer.enums;

public enum BreastCancerStatuses {
    /**
     * Arguments are positional: code, colorCode, status, statusBn, severity, severityBn, remarks,
     * remarksBn, suggestion, suggestionBn, advice, adviceBn. The remarks slot therefore holds the
     * self-check text shared by all five levels, while suggestion and advice carry the
     * level-specific messages.
     */
    VERY_LOW(0, "#019934", "Very Low", "\u099d\u09c1\u0981\u0995\u09bf \u09a8\u09c7\u0987", "Very Low Risk", "\u099d\u09c1\u0995\u09bf\u09ae\u09c1\u0995\u09cd\u09a4", "Check and screen your own breasts regularly",
            "\u09a8\u09bf\u09af\u09bc\u09ae\u09bf\u09a4 \u09a8\u09bf\u099c\u09c7\u0987 \u09a8\u09bf\u099c\u09c7\u09b0 \u09b8\u09cd\u09a4\u09a8 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 \u09b8\u09cd\u0995\u09cd\u09b0\u09bf\u09a8\u09bf\u0982 \u0995\u09b0\u09ac\u09c7\u09a8", "No symptoms of breast cancer",
            "\u09ac\u09b0\u09cd\u09a4\u09ae\u09be\u09a8\u09c7 \u0995\u09cb\u09a8 \u09b2\u0995\u09cd\u09b7\u09a3 \u09a8\u09c7\u0987", "You have very low risk of breast cancer",
            "\u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09cd\u09a4\u09a8\u09cd\u09af \u0995\u09cd\u09af\u09be\u09a8\u09cd\u09b8\u09be\u09b0\u09c7 \u0986\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4 \u09b9\u0993\u09af\u09bc\u09be\u09b0 \u099d\u09c1\u0981\u0995\u09bf \u09a8\u09c7\u0987"),
    /**
     * Codes rise by one in declaration order, so each code equals the constant's ordinal, yet
     * every lookup compares the code field, not ordinal().
     */
    LOW(1, "#FEC200", "Low", "\u09a8\u09bf\u09ae\u09cd\u09a8 \u099d\u09c1\u0981\u0995\u09bf", "Low Risk", "\u0995\u09ae \u099d\u09c1\u0981\u0995\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8", "Check and screen your own breasts regularly",
            "\u09a8\u09bf\u09af\u09bc\u09ae\u09bf\u09a4 \u09a8\u09bf\u099c\u09c7\u0987 \u09a8\u09bf\u099c\u09c7\u09b0 \u09b8\u09cd\u09a4\u09a8 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 \u09b8\u09cd\u0995\u09cd\u09b0\u09bf\u09a8\u09bf\u0982 \u0995\u09b0\u09ac\u09c7\u09a8", "No symptoms of breast cancer, but do breast self-exam once a month always",
            "\u09ac\u09b0\u09cd\u09a4\u09ae\u09be\u09a8\u09c7 \u0995\u09cb\u09a8 \u09b2\u0995\u09cd\u09b7\u09a3 \u09a8\u09c7\u0987, \u09a4\u09ac\u09c7 \u09aa\u09cd\u09b0\u09a4\u09bf \u09ae\u09be\u09b8\u09c7 \u09a8\u09bf\u099c\u09c7\u0987 \u09a8\u09bf\u099c\u09c7\u09b0 \u09b8\u09cd\u09a4\u09a8 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c1\u09a8", "You have low risk of breast cancer",
            "\u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09cd\u09a4\u09a8\u09cd\u09af \u0995\u09cd\u09af\u09be\u09a8\u09cd\u09b8\u09be\u09b0\u09c7 \u0986\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4 \u09b9\u0993\u09af\u09bc\u09be\u09b0 \u09a8\u09bf\u09ae\u09cd\u09a8 \u099d\u09c1\u0981\u0995\u09bf \u0986\u099b\u09c7"),
    MODERATE(2, "#FF6600", "Moderate", "\u09ae\u09a7\u09cd\u09af\u09ae \u099d\u09c1\u0981\u0995\u09bf", "Moderate Risk", "\u09ae\u09a7\u09cd\u09af\u09ae \u099d\u09c1\u0981\u0995\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8", "Check and screen your own breasts regularly",
            "\u09a8\u09bf\u09af\u09bc\u09ae\u09bf\u09a4 \u09a8\u09bf\u099c\u09c7\u0987 \u09a8\u09bf\u099c\u09c7\u09b0 \u09b8\u09cd\u09a4\u09a8 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 \u09b8\u09cd\u0995\u09cd\u09b0\u09bf\u09a8\u09bf\u0982 \u0995\u09b0\u09ac\u09c7\u09a8", "Few minor early signs of breast cancer. Keep an eye out for further symptoms",
            "\u09b8\u09be\u09ae\u09be\u09a8\u09cd\u09af \u09b2\u0995\u09cd\u09b7\u09a3 \u09a6\u09c7\u0996\u09be \u09a6\u09bf\u09af\u09bc\u09c7\u099b\u09c7, \u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af \u09b2\u0995\u09cd\u09b7\u09a3 \u09a6\u09c7\u0996\u09be \u09a6\u09c7\u09af\u09bc \u0995\u09bf\u09a8\u09be \u09b8\u09a4\u09b0\u09cd\u0995 \u09a5\u09be\u0995\u09c1\u09a8", "You have moderate risk of breast cancer",
            "\u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09cd\u09a4\u09a8\u09cd\u09af \u0995\u09cd\u09af\u09be\u09a8\u09cd\u09b8\u09be\u09b0\u09c7 \u0986\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4 \u09b9\u0993\u09af\u09bc\u09be\u09b0 \u09ae\u09a7\u09cd\u09af\u09ae \u099d\u09c1\u0981\u0995\u09bf \u0986\u099b\u09c7"),
    HIGH(3, "#FF3259", "High", "\u0989\u099a\u09cd\u099a \u099d\u09c1\u0981\u0995\u09bf", "High Risk", "\u099d\u09c1\u0981\u0995\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8", "Check and screen your own breasts regularly",
            "\u09a8\u09bf\u09af\u09bc\u09ae\u09bf\u09a4 \u09a8\u09bf\u099c\u09c7\u0987 \u09a8\u09bf\u099c\u09c7\u09b0 \u09b8\u09cd\u09a4\u09a8 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 \u09b8\u09cd\u0995\u09cd\u09b0\u09bf\u09a8\u09bf\u0982 \u0995\u09b0\u09ac\u09c7\u09a8", "Some early signs of breast cancer. Visit doctor soon",
            "\u0995\u09cd\u09af\u09be\u09a8\u09cd\u09b8\u09be\u09b0\u09c7\u09b0 \u0995\u09bf\u099b\u09c1 \u09aa\u09cd\u09b0\u09be\u09a5\u09ae\u09bf\u0995 \u09b2\u0995\u09cd\u09b7\u09a3 \u09a6\u09c7\u0996\u09be \u09a6\u09bf\u09af\u09bc\u09c7\u099b\u09c7, \u09a1\u09be\u0995\u09cd\u09a4\u09be\u09b0\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09af\u09cb\u0997\u09be\u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8", "You have high risk of breast cancer",
            "\u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09cd\u09a4\u09a8\u09cd\u09af \u0995\u09cd\u09af\u09be\u09a8\u09cd\u09b8\u09be\u09b0\u09c7 \u0986\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4 \u09b9\u0993\u09af\u09bc\u09be\u09b0 \u0989\u099a\u09cd\u099a \u099d\u09c1\u0981\u0995\u09bf \u0986\u099b\u09c7"),
    /**
     * VERY_HIGH closes the list with code 4; a new level needs its own unique code, because
     * get(int) returns the first constant whose code matches.
     */
    VERY_HIGH(4, "#ED0029", "Very High", "\u0985\u09a4\u09bf \u0989\u099a\u09cd\u099a \u099d\u09c1\u0981\u0995\u09bf", "Very High Risk", "\u09ac\u09c7\u09b6\u09bf \u099d\u09c1\u0981\u0995\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8", "Check and screen your own breasts regularly",
            "\u09a8\u09bf\u09af\u09bc\u09ae\u09bf\u09a4 \u09a8\u09bf\u099c\u09c7\u0987 \u09a8\u09bf\u099c\u09c7\u09b0 \u09b8\u09cd\u09a4\u09a8 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 \u09b8\u09cd\u0995\u09cd\u09b0\u09bf\u09a8\u09bf\u0982 \u0995\u09b0\u09ac\u09c7\u09a8", "Major early signs of breast cancer. Visit doctor immediately",
            "\u09aa\u09cd\u09b0\u09a7\u09be\u09a8 \u09b2\u0995\u09cd\u09b7\u09a3\u0997\u09c1\u09b2\u09cb \u09a6\u09c7\u0996\u09be \u09a6\u09bf\u09af\u09bc\u09c7\u099b\u09c7, \u099c\u09b0\u09c1\u09b0\u09c0 \u09ad\u09bf\u09a4\u09cd\u09a4\u09bf\u09a4\u09c7 \u09a1\u09be\u0995\u09cd\u09a4\u09be\u09b0\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09af\u09cb\u0997\u09be\u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8", "You have very high risk of breast cancer",
            "\u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09cd\u09a4\u09a8\u09cd\u09af \u0995\u09cd\u09af\u09be\u09a8\u09cd\u09b8\u09be\u09b0\u09c7 \u0986\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4 \u09b9\u0993\u09af\u09bc\u09be\u09b0 \u0985\u09a4\u09bf \u0989\u099a\u09cd\u099a \u099d\u09c1\u0981\u0995\u09bf \u0986\u099b\u09c7");


    private final int code;
    /**
     * All text fields are final Strings set only by the constructor, so each constant's texts are
     * fixed once the enum is loaded.
     */
    private final String colorCode, status, statusBn, severity, severityBn, remarks, remarksBn, suggestion, suggestionBn, advice, adviceBn;


    /**
     * Every text parameter is a String, so the compiler cannot catch two swapped arguments in a
     * constant; swapped texts would simply come back from the wrong getter.
     */
    BreastCancerStatuses(int code, String colorCode, String status, String statusBn, String severity, String severityBn, String remarks, String remarksBn, String suggestion, String suggestionBn, String advice, String adviceBn) {
        this.code = code;
        this.colorCode = colorCode;
        this.status = status;
        this.statusBn = statusBn;
        this.severity = severity;
        this.severityBn = severityBn;
        this.remarks = remarks;
        this.remarksBn = remarksBn;
        this.suggestion = suggestion;
        this.suggestionBn = suggestionBn;
        this.advice = advice;
        this.adviceBn = adviceBn;
    }

    /**
     * Linear scan over the five constants; a code with no constant, such as 7 or -1, returns
     * VERY_LOW rather than null or an exception.
     */
    public static BreastCancerStatuses get(int code) {
        for(BreastCancerStatuses statuses: values()) {
            if(statuses.code==code) return statuses;
        }
        return VERY_LOW;
    }

    /**
     * Accepts the constant name, the English status or the statusBn text, compared
     * case-sensitively: "HIGH" and "High" both give HIGH, while "high" or null give VERY_LOW,
     * since equals(null) is false and does not throw here.
     */
    public static BreastCancerStatuses get(String nameOrStatusOrStatusBn) {
        for(BreastCancerStatuses statuses: values()) {
            if(statuses.name().equals(nameOrStatusOrStatusBn) || statuses.getStatus().equals(nameOrStatusOrStatusBn) || statuses.getStatusBn().equals(nameOrStatusOrStatusBn)) return statuses;
        }
        return VERY_LOW;
    }

    /**
     * Returns the code unchanged when some constant has it and 0 otherwise, e.g. 3 gives 3 and 9
     * gives 0, which clamps unknown codes to VERY_LOW's code.
     */
    public static int findCode(int code) {
        for(BreastCancerStatuses one: values()) {
            if(one.code==code) return one.getCode();
        }
        return VERY_LOW.getCode();
    }

    /**
     * Exact, case-sensitive match on the hex string: "#FF6600" gives itself, but "#ff6600" falls
     * back to VERY_LOW's colour.
     */
    public static String findColor(String color) {
        for(BreastCancerStatuses one: values()) {
            if(one.colorCode.equals(color)) return one.getColorCode();
        }
        return VERY_LOW.getColorCode();
    }

    /**
     * Only the English status is checked, not the name or statusBn, so "MODERATE" returns "Very
     * Low" while "Moderate" returns itself.
     */
    public static String findStatus(String status) {
        for(BreastCancerStatuses one: values()) {
            if(one.status.equals(status)) return one.getStatus();
        }
        return VERY_LOW.getStatus();
    }





    public int getCode() {
        return code;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusBn() {
        return statusBn;
    }


    public String getRemarks() {
        return remarks;
    }

    /**
     * For each level the suggestion slot holds the symptom message; for example, LOW gives the
     * monthly self-exam reminder.
     */
    public String getSuggestion() {
        return suggestion;
    }

    public String getRemarksBn() {
        return remarksBn;
    }

    public String getSuggestionBn() {
        return suggestionBn;
    }

    /**
     * Advice holds the sentence stating the level; for example, HIGH gives "You have high risk of
     * breast cancer".
     */
    public String getAdvice() {
        return advice;
    }

    public String getAdviceBn() {
        return adviceBn;
    }

    /**
     * Severity is the longer label such as "High Risk", distinct from the short status "High" that
     * get(String) and findStatus match.
     */
    public String getSeverity() {
        return severity;
    }

    public String getSeverityBn() {
        return severityBn;
    }
}
