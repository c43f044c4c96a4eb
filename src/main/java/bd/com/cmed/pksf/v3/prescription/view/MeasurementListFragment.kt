/*
 * Declares an empty class that holds no state or behavior.
 */
package bd.com.cmed.pksf.v3.prescription.view

class MeasurementListFragment {


}
