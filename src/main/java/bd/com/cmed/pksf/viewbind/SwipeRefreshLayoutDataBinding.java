/*
 * Wires the "refreshListener" layout attribute of a ScrollChildSwipeRefreshLayout to one of four
 * list view models, so that a pull-to-refresh gesture reloads that model's data. All four
 * overloads share the attribute name, and data binding picks the overload whose view-model
 * parameter type matches the bound expression. Each call replaces the layout's refresh listener,
 * so rebinding to a new view model sends later refreshes to that model.
 */
package bd.com.cmed.pksf.viewbind;

import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bd.com.cmed.pksf.household.viewmodel.list.HouseholdViewModel;
import bd.com.cmed.pksf.member.viewmodel.list.MemberViewModel;
import bd.com.cmed.pksf.survey.viewmodel.list.SurveyViewModel;
import bd.com.cmed.pksf.v3.meeting.viewmodel.MeetingListViewModel;
import bd.com.cmed.pksf.view.ScrollChildSwipeRefreshLayout;

public class SwipeRefreshLayoutDataBinding {

    @BindingAdapter(value = "refreshListener")
    public static void setSwipeRefreshLayoutOnRefreshListener(
            ScrollChildSwipeRefreshLayout view, final HouseholdViewModel viewModel) {
        view.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The household, survey and member loaders are all called with true on a
                // user-started refresh; what that flag selects is decided inside each view model.
                viewModel.loadHouseholds(true);
            }
        });
    }

    @BindingAdapter(value = "refreshListener")
    public static void setSwipeRefreshLayoutOnRefreshListener(
            ScrollChildSwipeRefreshLayout view, final SurveyViewModel viewModel) {
        view.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.loadSurveys(true);
            }
        });
    }

    @BindingAdapter(value = "refreshListener")
    public static void setSwipeRefreshLayoutOnRefreshListener(
            ScrollChildSwipeRefreshLayout view, final MemberViewModel viewModel) {
        view.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.loadMembers(true);
            }
        });
    }

    @BindingAdapter(value = "refreshListener")
    public static void setSwipeRefreshLayoutOnRefreshListener(
            ScrollChildSwipeRefreshLayout view, final MeetingListViewModel viewModel) {
        view.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The meeting list is refreshed by running start() again, which takes no flag,
                // unlike the other three loaders.
                viewModel.start();
            }
        });
    }
}
