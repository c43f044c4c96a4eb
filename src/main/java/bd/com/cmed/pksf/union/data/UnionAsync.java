/*
 * Contract for loading unions asynchronously: local reads return the Union list through
 * LoadUnionCallback, while remote fetches report only success or failure through
 * OnRemoteUnionsCallback.
 */
package bd.com.cmed.pksf.union.data;

import bd.com.cmed.pksf.union.data.repository.UnionRepository;
import bd.com.cmed.pksf.union.model.Union;

import java.util.List;

public interface UnionAsync {

    void getUnionsLocal(UnionRepository repository, LoadUnionCallback callback);

    void getUnionsRemote(UnionRepository repository, OnRemoteUnionsCallback callback);

    interface LoadUnionCallback {
        void onUnionsLoaded(List<Union> unions);

        void onDataNotAvailable();
    }

    interface OnRemoteUnionsCallback {

        void onRemoteUnionSuccess();

        void onRemoteUnionFailed();
    }
}
