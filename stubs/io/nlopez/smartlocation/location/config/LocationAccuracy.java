/* Stand-in for SmartLocation's accuracy setting (io.nlopez.smartlocation, not served): see SmartLocation. */
package io.nlopez.smartlocation.location.config;

public enum LocationAccuracy {
    HIGH
}
