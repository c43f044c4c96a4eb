/*
 * Declares the union data contract: one call pulls unions from the server into local storage and
 * returns the resulting ids, and another reads stored unions by id.
 */
package bd.com.cmed.pksf.union.data.datasource;

import bd.com.cmed.pksf.union.model.Union;

import java.util.List;

public interface UnionDataSource {

    List<Long> getUnionsFromRemote();

    List<Union> getUnionsFromLocal(List<Integer> unionIds);

}
