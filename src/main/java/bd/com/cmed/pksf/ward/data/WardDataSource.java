/*
 * Operations for reading, saving and clearing wards, with saveWards returning a list of Long
 * values.
 */
package bd.com.cmed.pksf.ward.data;

import bd.com.cmed.pksf.ward.model.Ward;

import java.util.List;

public interface WardDataSource {
    List<Ward> getWards();

    Ward saveWard(Ward item);

    List<Long> saveWards(List<Ward> items);

    void deleteAllWards();

    Ward getWardById(int id);

}
