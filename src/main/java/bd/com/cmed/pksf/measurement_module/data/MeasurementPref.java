/*
 * Declares the keys of the MeasurementPref store and the default each read returns before a value
 * is written: empty strings, zero ids, and "bn" for localeLang.
 */
package bd.com.cmed.pksf.measurement_module.data;

import org.androidannotations.annotations.sharedpreferences.DefaultLong;
import org.androidannotations.annotations.sharedpreferences.DefaultString;
import org.androidannotations.annotations.sharedpreferences.SharedPref;

@SharedPref
public interface MeasurementPref {

    @DefaultString("")
    String accessToken();
    @DefaultLong(0)
    long userId();
    @DefaultString("")
    String userLocalId();
    @DefaultString("bn")
    String localeLang();
    @DefaultLong(0)
    long agentId();
    @DefaultLong(0)
    long agentUserId();

}
