package bd.com.cmed.Strategy;

import bd.com.cmed.Exceptions.NotSupportedException;
import bd.com.cmed.MeasurementResult;
import bd.com.cmed.MeasurementStrategy;

/**
 * Runs the strategy chosen for a measurement type on one request.
 */
public class Measurements {
    private final MeasurementStrategy strategy;

    public Measurements(MeasurementStrategy strategy) {
        this.strategy = strategy;
    }

    public MeasurementResult getResult(MeasurementResult request) throws Exception, NotSupportedException {
        return strategy.process(request);
    }
}
