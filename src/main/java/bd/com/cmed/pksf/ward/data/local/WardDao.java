/*
 * Persistence operations on wards; LocalWardDataSource calls every one except updateWard.
 */
package bd.com.cmed.pksf.ward.data.local;

import bd.com.cmed.pksf.ward.model.Ward;

import java.util.List;

public interface WardDao {

    void insertWard(Ward ward);

    List<Long> insertWards(List<Ward> wards);

    int updateWard(Ward ward);

    List<Ward> getWards();

    Ward getWardById(final Integer wardId);
}
