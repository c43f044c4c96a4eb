/*
 * Declares the single remote fetch that returns the full union list, or whatever the
 * implementation yields on failure.
 */
package bd.com.cmed.pksf.union.data.datasource;

import bd.com.cmed.pksf.union.model.Union;

import java.util.List;

public interface UnionRemoteDataSource {

    List<Union> getUnions();
}
