/*
 * Stand-in for SmartLocation's location parameters (io.nlopez.smartlocation, not served): the accuracy wanted, the
 * least distance in metres and the least interval in milliseconds between two updates.
 */
package io.nlopez.smartlocation.location.config;

/**
 * This stub has no preset parameters, unlike SmartLocation, which offers NAVIGATION, BEST_EFFORT
 * and LAZY, so each set of parameters must come from the Builder.
 */
public class LocationParams {

    private final LocationAccuracy accuracy;
    private final float distance;
    private final long interval;

    private LocationParams(LocationAccuracy accuracy, float distance, long interval) {
        this.accuracy = accuracy;
        this.distance = distance;
        this.interval = interval;
    }

    public LocationAccuracy getAccuracy() {
        return accuracy;
    }

    public float getDistance() {
        return distance;
    }

    public long getInterval() {
        return interval;
    }

    public static class Builder {

        private LocationAccuracy accuracy = LocationAccuracy.HIGH;
        private float distance;
        private long interval;

        public Builder setAccuracy(LocationAccuracy accuracy) {
            this.accuracy = accuracy;
            return this;
        }

        public Builder setDistance(float distance) {
            this.distance = distance;
            return this;
        }

        public Builder setInterval(long interval) {
            this.interval = interval;
            return this;
        }

        public LocationParams build() {
            return new LocationParams(accuracy, distance, interval);
        }
    }
}
