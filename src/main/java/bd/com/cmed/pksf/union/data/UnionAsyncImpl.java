/*
 * Runs union loads off the main thread and hands the outcome back on the UI thread. Each
 * background method does the repository work, then passes its result to a matching Await method,
 * which picks the callback.
 */
package bd.com.cmed.pksf.union.data;

import bd.com.cmed.pksf.converters.IntegerListConverter;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.union.data.repository.UnionRepository;
import bd.com.cmed.pksf.union.model.Union;

import java.util.List;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EBean
public class UnionAsyncImpl implements UnionAsync {

    @Pref
    PksfPref_ pref;

    @Background
    @Override
    public void getUnionsLocal(UnionRepository repository, LoadUnionCallback callback) {

        // The stored union ids are a single string that IntegerListConverter turns into the list
        // of ids passed to the repository.
        String unionIds = pref.unionIds().get();
        List<Integer> unionIdList = IntegerListConverter.INSTANCE.stringToList(unionIds);
        List<Union> unionObjects = repository.getUnionsFromLocal(unionIdList);
        getUnionsLocalAwait(unionObjects, callback);
    }

    @UiThread
    public void getUnionsLocalAwait(List<Union> unionList, LoadUnionCallback callback) {
        // Only null means no data; an empty list still reaches onUnionsLoaded.
        if (unionList == null) {
            callback.onDataNotAvailable();
        } else {
            callback.onUnionsLoaded(unionList);
        }
    }

    @Background
    @Override
    public void getUnionsRemote(UnionRepository repository, OnRemoteUnionsCallback callback) {
        List<Long> id = repository.getUnionsFromRemote();
        getUnionsRemoteAwait(id, callback);
    }

    @UiThread
    public void getUnionsRemoteAwait(List<Long> id, OnRemoteUnionsCallback callback) {
        // The id list is only checked for null, so an empty list still counts as success.
        if (id == null) {
            callback.onRemoteUnionFailed();
        } else {
            callback.onRemoteUnionSuccess();
        }
    }
}
