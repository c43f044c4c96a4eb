/*
 * Declares the keys, value types and defaults of one shared-preferences store holding token,
 * agent, unit-head, locale, sync and update values. The generated HVPref_ class turns each method
 * into a typed field stored under a key equal to the method name.
 */
package bd.com.cmed.pksf.unithead.preference;

import org.androidannotations.annotations.sharedpreferences.DefaultBoolean;
import org.androidannotations.annotations.sharedpreferences.DefaultInt;
import org.androidannotations.annotations.sharedpreferences.DefaultLong;
import org.androidannotations.annotations.sharedpreferences.DefaultString;
import org.androidannotations.annotations.sharedpreferences.SharedPref;

/**
 * UNIQUE scope names the preferences file after the interface, which matches the file name the
 * HVPref_ constructor opens.
 */
@SharedPref(value = SharedPref.Scope.UNIQUE)
public interface HVPref {
    @DefaultString("")
    String accessToken();

    @DefaultString("")
    String refreshToken();

    @DefaultString("")
    String agent();

    @DefaultString("")
    String loginUserName();

    @DefaultString("bn")
    String localeLang();

    @DefaultLong(0L)
    long pksfAgentId();

    @DefaultLong(0L)
    long pksfAgentUserId();

    @DefaultString("")
    String requestId();

    @DefaultBoolean(false)
    boolean isFullSync();

    @DefaultString("")
    String agentFullNameBn();

    @DefaultString("")
    String agentFullNameEn();

    @DefaultInt(0)
    int agentAge();

    @DefaultString("")
    String companyLogoUrl();

    @DefaultString("")
    String unionIds();

    @DefaultString("")
    String villageIds();

    @DefaultString("")
    String companyCode();

    @DefaultString("")
    String unitHeadName();

    @DefaultString("")
    String unitHeadNameBn();

    @DefaultBoolean(false)
    boolean isUnitHead();

    @DefaultString("")
    String userName();

    /**
     * Unlike the other strings this one has a non-empty default, and it is kept as a String rather
     * than a number.
     */
    @DefaultString("100")
    String serverVersion();

    @DefaultBoolean(false)
    boolean updateAvailable();

    @DefaultBoolean(false)
    boolean isFromUnitHead();

    @DefaultLong(0L)
    long pksfUserId();
}
