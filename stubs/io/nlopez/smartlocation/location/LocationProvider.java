/* Stand-in for SmartLocation's provider interface (io.nlopez.smartlocation, not served): see SmartLocation. */
package io.nlopez.smartlocation.location;

import io.nlopez.smartlocation.OnLocationUpdatedListener;
import io.nlopez.smartlocation.location.config.LocationParams;

public interface LocationProvider {

    void start(OnLocationUpdatedListener listener, LocationParams params, boolean singleUpdate);

    void stop();
}
