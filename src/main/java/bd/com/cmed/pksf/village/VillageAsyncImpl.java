/*
 * Runs VillageRepo reads and writes on a background thread and hands the results to callbacks on
 * the UI thread, using the AndroidAnnotations Background and UiThread markers. Each async method
 * does its repo work and then passes the result to a matching Await method. The thread switches
 * happen only through the subclass that overrides these methods. The union and village id lists
 * come from the injected preferences as strings and are converted before the repo is queried.
 */
package bd.com.cmed.pksf.village;

import bd.com.cmed.pksf.converters.IntegerListConverter;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.village.data.VillageRepo;
import bd.com.cmed.pksf.village.model.Village;

import java.util.List;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EBean
public class VillageAsyncImpl implements VillageAsync {

    @Pref
    PksfPref_ pref;

    @Background
    @Override
    public void getVillagesAsync(VillageRepo repo, final LoadVillageCallback callback) {
        String unionIds = pref.unionIds().get();
        String villageIds = pref.villageIds().get();

        List<Integer> unionIdsList = IntegerListConverter.INSTANCE.stringToList(unionIds);
        List<Integer> villageIdsList = IntegerListConverter.INSTANCE.stringToList(villageIds);

        // The repo uses the union ids only when its cache is marked dirty, and the village ids
        // otherwise.
        getVillagesAwait(repo.getVillages(unionIdsList, villageIdsList), callback);
    }

    @UiThread
    void getVillagesAwait(List<Village> tasks, LoadVillageCallback callback) {
        // Only a null list reports no data; an empty list still goes to onVillagesLoaded.
        if (tasks == null) {
            callback.onDataNotAvailable();
        } else {
            callback.onVillagesLoaded(tasks);
        }
    }

    @Background
    @Override
    public void saveVillagesAsync(VillageRepo repo, List<Village> villages, final OnLocalSaveCallback
            callback) {
        saveVillagesAwait(repo.saveVillages(villages), callback);
    }

    @UiThread
    void saveVillagesAwait(List<String> saved, OnLocalSaveCallback callback) {
        callback.onSaved(saved);
    }
}
