/*
 * Common set of village read, save and delete operations, implemented by VillageRepo, by
 * LocalVillageDataSource and by the sources VillageRepo combines.
 */
package bd.com.cmed.pksf.village.data;

import bd.com.cmed.pksf.village.model.Village;

import java.util.List;

public interface VillageDataSource {

    List<Village> getVillages(List<Integer> unionIds, List<Integer> villageIds);

    Village saveVillage(Village task);

    List<String> saveVillages(List<Village> villages);

    Village getVillageById(Long id);

    void deleteAllVillages();
}
