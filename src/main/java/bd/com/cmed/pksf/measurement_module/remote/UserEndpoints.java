/*
 * An interface with no members, usable only as a type.
 */
package bd.com.cmed.pksf.measurement_module.remote;

public interface UserEndpoints {

}
