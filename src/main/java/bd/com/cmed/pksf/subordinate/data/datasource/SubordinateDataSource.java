/*
 * Contract for any source that can supply the list of subordinates.
 */
package bd.com.cmed.pksf.subordinate.data.datasource;

import bd.com.cmed.pksf.subordinate.data.dto.Subordinate;

import java.util.List;

public interface SubordinateDataSource {

    List<Subordinate> getSubordinates();

}
