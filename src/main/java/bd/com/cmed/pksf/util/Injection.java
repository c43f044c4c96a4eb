/*
 * Wires each repository to its data sources and returns whatever that repository's static
 * getInstance gives back. Providers that need storage first get the PksfDatabase instance for the
 * context. They then pass the matching DAO, either wrapped in a local data source or passed
 * directly, next to the context-bound remote data source. The household provider also builds the
 * village and union repositories through the providers here and passes them in.
 */
package bd.com.cmed.pksf.util;

import android.content.Context;

import bd.com.cmed.pksf.agent.data.AgentRepo;
import bd.com.cmed.pksf.agent.data.demo.DemoAgentDataSource;
import bd.com.cmed.pksf.agent.data.remote.RemoteAgentDataSource_;
import bd.com.cmed.pksf.dashboard.model.repository.DashboardRepository;
import bd.com.cmed.pksf.data.PksfDatabase;
import bd.com.cmed.pksf.household.data.HouseholdRepo;
import bd.com.cmed.pksf.household.data.local.LocalHouseholdDataSource;
import bd.com.cmed.pksf.household.data.remote.RemoteHouseholdDataSource_;
import bd.com.cmed.pksf.selectiveoptions.data.SelectionItemRepo;
import bd.com.cmed.pksf.selectiveoptions.data.local.LocalSelectionItemDataSource;
import bd.com.cmed.pksf.selectiveoptions.data.remote.RemoteSelectionItemDataSource_;
import bd.com.cmed.pksf.subordinate.data.datasource.SubordinateRemoteDataSource_;
import bd.com.cmed.pksf.subordinate.data.repository.SubordinateRepo;
import bd.com.cmed.pksf.survey.data.SurveyRepo;
import bd.com.cmed.pksf.survey.data.local.LocalSurveyDataSource;
import bd.com.cmed.pksf.survey.data.remote.RemoteSurveyDataSource_;
import bd.com.cmed.pksf.union.data.datasource.UnionRemoteDataSourceImpl_;
import bd.com.cmed.pksf.union.data.repository.UnionRepository;
import bd.com.cmed.pksf.unithead.model.remote.StatisticsRemoteDataSource_;
import bd.com.cmed.pksf.unithead.model.repository.StatisticsRepo;
import bd.com.cmed.pksf.v3.meeting.model.repository.MeetingRepository;
import bd.com.cmed.pksf.v3.motherchild.model.anc.repository.McANCRepository;
import bd.com.cmed.pksf.v3.motherchild.model.pnc.repository.McPNCRepository;
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.repository.McPregnancyResultRepository;
import bd.com.cmed.pksf.v3.refferal.model.repository.ReferralRepository;
import bd.com.cmed.pksf.village.data.VillageRepo;
import bd.com.cmed.pksf.village.data.local.LocalVillageDataSource;
import bd.com.cmed.pksf.village.data.remote.RemoteVillageDataSource_;

public class Injection {

  /**
   * Arguments go in this order: the remote source, a local source over householdDao, then the
   * village and union repositories from the providers below, all built from the same context.
   */
  public static HouseholdRepo provideHouseholdRepository(Context context) {
    PksfDatabase database = PksfDatabase.getInstance(context);
    return HouseholdRepo.getInstance(
            RemoteHouseholdDataSource_.getInstance_(context),
            LocalHouseholdDataSource.getInstance(database.householdDao()),
            provideVillageRepository(context), provideUnionRepository(context));
  }

  /**
   * Pairs the context-bound remote survey source with a local source over surveyDao.
   */
  public static SurveyRepo provideSurveyRepository(Context context) {
    PksfDatabase pksfDatabase = PksfDatabase.getInstance(context);
    return SurveyRepo.getInstance(RemoteSurveyDataSource_.getInstance_(context),
            LocalSurveyDataSource.getInstance(pksfDatabase.surveyDao()));
  }

  /**
   * Pairs the remote agent source with a new DemoAgentDataSource rather than a source backed by a
   * DAO.
   */
  public static AgentRepo provideAgentRepository(Context context) {
    //Agent repository
    PksfDatabase pksfDatabase = PksfDatabase.getInstance(context);
    return AgentRepo.getInstance(RemoteAgentDataSource_.getInstance_(context),
            new DemoAgentDataSource());
  }

  /**
   * provideHouseholdRepository also calls this to get its village dependency.
   */
  public static VillageRepo provideVillageRepository(Context context) {
    PksfDatabase database = PksfDatabase.getInstance(context);
    return VillageRepo.getInstance(RemoteVillageDataSource_.getInstance_(context),
            LocalVillageDataSource.getInstance(database.villageDao()));
  }

  /**
   * Passes unionDao to the repository directly, with no local data-source wrapper.
   * provideHouseholdRepository also calls this.
   */
  public static UnionRepository provideUnionRepository(Context context) {
    PksfDatabase database = PksfDatabase.getInstance(context);
    return UnionRepository.getInstance(UnionRemoteDataSourceImpl_.getInstance_(context),
            database.unionDao());
  }

  /**
   * Remote-only: no database is opened for subordinates, and the statistics provider below works
   * the same way.
   */
  public static SubordinateRepo provideSubordinateRepository(Context context) {
    return SubordinateRepo.getInstance(SubordinateRemoteDataSource_.getInstance_(context));
  }

  /**
   * Follows the village provider's pattern: a remote selection source plus a local one over
   * selectionDao.
   */
  public static SelectionItemRepo provideSelectionRepository(Context context) {
    PksfDatabase database = PksfDatabase.getInstance(context);
    return SelectionItemRepo.getInstance(RemoteSelectionItemDataSource_.getInstance_(context),
            LocalSelectionItemDataSource.getInstance(database.selectionDao()));
  }

  public static StatisticsRepo provideStatisticsRepository(Context context) {
    return StatisticsRepo.getInstance(StatisticsRemoteDataSource_.getInstance_(context));
  }

  /**
   * This provider and the ones after it take no context and pass nothing, which leaves every
   * dependency to the repository's own getInstance.
   */
  public static MeetingRepository provideMeetingRepository() {
    return MeetingRepository.getInstance();
  }

  public static ReferralRepository provideReferralRepository() {
    return ReferralRepository.getInstance();
  }

  public static DashboardRepository provideDashboardRepository() {
    return DashboardRepository.getInstance();
  }

  public static McPregnancyResultRepository provideMcPregnancyResultRepository() {
    return McPregnancyResultRepository.getInstance();
  }

  public static McANCRepository provideMcANCRepository() {
    return McANCRepository.getInstance();
  }

  public static McPNCRepository provideMcPNCRepository() {
    return McPNCRepository.getInstance();
  }
}
