package bd.com.cmed;

import bd.com.cmed.Exceptions.NotSupportedException;

/**
 * One measurement type's way of turning a request into its result. csvService gives every
 * strategy the rule tables.
 */
public interface MeasurementStrategy {

    CSVService csvService = new CSVServiceV1();

    MeasurementResult process(MeasurementResult result) throws Exception, NotSupportedException;
}
