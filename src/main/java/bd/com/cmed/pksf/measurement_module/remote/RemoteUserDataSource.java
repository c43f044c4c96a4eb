/*
 * Singleton bean whose only state is a MeasurementPref_ preferences object injected into the prefs
 * field.
 */
package bd.com.cmed.pksf.measurement_module.remote;

import bd.com.cmed.pksf.measurement_module.data.MeasurementPref_;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EBean(scope = EBean.Scope.Singleton)
public class RemoteUserDataSource {

    @Pref
    MeasurementPref_ prefs;



}
