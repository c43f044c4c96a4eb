/*
 * Declares an empty location model type with no fields or behavior.
 */
package bd.com.cmed.pksf.location.model;

public class LocationData {
}
