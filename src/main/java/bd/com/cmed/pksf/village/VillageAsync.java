/*
 * Contract for loading and saving villages off the main thread through a VillageRepo, with results
 * handed back through the two callback interfaces declared inside it.
 */
package bd.com.cmed.pksf.village;

import bd.com.cmed.pksf.village.data.VillageRepo;
import bd.com.cmed.pksf.village.model.Village;

import java.util.List;

public interface VillageAsync {

    void getVillagesAsync(VillageRepo repo, LoadVillageCallback callback);

    void saveVillagesAsync(VillageRepo repo, List<Village> village, OnLocalSaveCallback callback);

    interface LoadVillageCallback {

        void onVillagesLoaded(List<Village> tasks);

        void onDataNotAvailable();
    }

    interface OnLocalSaveCallback {

        void onSaved(List<String> saved);
    }
}
