/*
 * Renders dashboard visit statistics as a mixed list of week header rows and day rows, choosing
 * the layout and holder for each item from DashboardStatistics.getViewType. Day rows color
 * themselves from their visit counts, from whether the date is today and from whether it lies in
 * the future. Taps on the row, the served-member area and the referred-member area reach
 * ItemClickListenerForDashBoard only when the matching count is above zero. Every counter arrives
 * as a string and goes through Integer.parseInt, so a non-numeric value throws
 * NumberFormatException while binding or clicking.
 */
package bd.com.cmed.pksf.dashboard.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.dashboard.listenr.ItemClickListenerForDashBoard;
import bd.com.cmed.pksf.dashboard.model.DashboardStatistics;
import bd.com.cmed.pksf.util.Constants;

import com.pelderio.droidplate.utils.DateUtils;
import com.pelderio.droidplate.utils.LangUtils;

import java.util.List;

public class DashboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared by binding, view-type lookup and the click listeners. The listeners read it at click
     * time through getAdapterPosition, so they always see the current entry for that position.
     */
    List<DashboardStatistics> surveyVisit;
    private ItemClickListenerForDashBoard listener;

    public DashboardAdapter(List<DashboardStatistics> surveyVisit, ItemClickListenerForDashBoard listener) {
        this.surveyVisit = surveyVisit;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;

        // 0 = day row, 1 = week header
        switch (viewType) {
            case DashboardStatistics.VIEW_TYPE_DATA:
                view = inflater.inflate(R.layout.item_visit_household_dashboard, parent, false);
                return new DashboardViewHolder(view);
            case DashboardStatistics.VIEW_TYPE_HEADER:
                view = inflater.inflate(R.layout.item_visitor_dashboard_header, parent, false);
                return new HeaderViewHolder(view);
            // An unknown view type still gets a day-row layout so that creation never fails, but
            // onBindViewHolder leaves such a row unbound.
            default:
                view = inflater.inflate(R.layout.item_visit_household_dashboard, parent, false);
                return new DashboardViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DashboardStatistics dashBoardSurvey = surveyVisit.get(position);

        // Dispatches on the item's own view type. The casts below are safe only because
        // getItemViewType returns this same value, so the holder was built for it.
        switch (dashBoardSurvey.getViewType()) {
            case DashboardStatistics.VIEW_TYPE_DATA:
                DashboardViewHolder dashboardViewHolder = (DashboardViewHolder) holder;
                dashboardViewHolder.updateUI(dashBoardSurvey);
                break;
            case DashboardStatistics.VIEW_TYPE_HEADER:
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                headerViewHolder.updateUI(dashBoardSurvey);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Logs the size on every call, and RecyclerView asks for it many times during layout and
        // scrolling.
        Constants.errorLog("SurveyAsyncImpl", "surveys.size() in adapter: " + surveyVisit.size());
        return surveyVisit.size();
    }

    public class DashboardViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llItem;
        TextView tvDate;
        TextView tvWeekDay;
        TextView tvHouseholdVisit;
        TextView tvForwardSlash;
        TextView tvDayTarget;
        TextView tvServedMember;
        TextView tvReferredMember;
        LinearLayout vStatus;
        LinearLayout llReferredMember, llServedMember;
        /**
         * The text colors the layout gave these views, captured once per holder. updateUI restores
         * them when a recycled holder moves from a highlighted day to a plain one.
         */
        ColorStateList referredMemberColor, servedMemberColor, weekDayColor, forwardSlashColor, dayTargetColor;

        public DashboardViewHolder(@NonNull View itemView) {
            super(itemView);

            llItem = itemView.findViewById(R.id.llItem);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvWeekDay = itemView.findViewById(R.id.tvWeekDay);
            tvHouseholdVisit = itemView.findViewById(R.id.tvHouseholdVisit);
            tvForwardSlash = itemView.findViewById(R.id.tvForwardSlash);
            tvDayTarget = itemView.findViewById(R.id.tvDayTarget);
            tvServedMember = itemView.findViewById(R.id.tvServedMember);
            tvReferredMember = itemView.findViewById(R.id.tvReferredMember);
            vStatus = itemView.findViewById(R.id.viewStatusIndicator);
            llReferredMember = itemView.findViewById(R.id.llReferredMember);
            llServedMember = itemView.findViewById(R.id.llServedMember);
            referredMemberColor = tvReferredMember.getTextColors();
            servedMemberColor = tvServedMember.getTextColors();
            weekDayColor = tvWeekDay.getTextColors();
            forwardSlashColor = tvForwardSlash.getTextColors();
            dayTargetColor = tvDayTarget.getTextColors();

            // A row tap is reported only for days with at least one household visit. NO_POSITION
            // means the holder is no longer tied to an item, and the tap is then dropped.
            itemView.setOnClickListener(view -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION && Integer.parseInt(surveyVisit.get(getAdapterPosition()).getVisitCounter()) > 0) {
                    listener.onItemClick(surveyVisit.get(getAdapterPosition()));
                }
            });

            // Same guard for the served-member area, keyed on the measurement count, so a day
            // whose count is "0" ignores the tap.
            llServedMember.setOnClickListener(view -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION && Integer.parseInt(surveyVisit.get(getAdapterPosition()).getVisitCounterForMeasurement()) > 0) {

                    listener.onItemClickListenerForMeasurement(surveyVisit.get(getAdapterPosition()));
                }
            });

            // Same guard for the referred-member area, keyed on the referral count.
            llReferredMember.setOnClickListener(view -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION && Integer.parseInt(surveyVisit.get(getAdapterPosition()).getVisitCounterForReferralMember()) > 0) {

                    listener.onItemClickListenerForReferral(surveyVisit.get(getAdapterPosition()));
                }
            });
        }

        public void updateUI(DashboardStatistics dashboardStatistics) {
            // Bangla mode shows the separate Bangla date string and converts the counters' digits
            // through LangUtils; otherwise the raw strings are shown.
            tvDate.setText(Constants.IS_LANG_BN ? dashboardStatistics.getDateBn() : dashboardStatistics.getDate());
            tvWeekDay.setText(dashboardStatistics.getWeekDay());
            tvHouseholdVisit.setText(Constants.IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(dashboardStatistics.getVisitCounter()) : dashboardStatistics.getVisitCounter());
            tvDayTarget.setText(Constants.IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(String.valueOf(dashboardStatistics.getVisitTarget())) : dashboardStatistics.getVisitTarget());
            tvServedMember.setText(Constants.IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(String.valueOf(dashboardStatistics.getVisitCounterForMeasurement())) : dashboardStatistics.getVisitCounterForMeasurement());
            tvReferredMember.setText(Constants.IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(String.valueOf(dashboardStatistics.getVisitCounterForReferralMember())) : dashboardStatistics.getVisitCounterForReferralMember());

            // Each member count turns its text green when above zero and otherwise restores the
            // captured default. Without the else, a holder reused from a day with referrals would
            // stay green.
            if (Integer.parseInt(dashboardStatistics.getVisitCounterForReferralMember()) > 0) {
                tvReferredMember.setTextColor(Color.parseColor("#008000"));
            } else {
                tvReferredMember.setTextColor(referredMemberColor);
            }

            if (Integer.parseInt(dashboardStatistics.getVisitCounterForMeasurement()) > 0) {
                tvServedMember.setTextColor(Color.parseColor("#008000"));
            } else {
                tvServedMember.setTextColor(servedMemberColor);
            }


            // Today's row gets a tinted background. Other rows get a fully transparent color
            // (alpha 00) to clear a tint left behind by recycling.
            if (DateUtils.isCurrentDate(dashboardStatistics.getDate(),
                    DateUtils.DASHBOARD_DATE_FORMAT)) {
                llItem.setBackgroundColor(Color.parseColor("#B2DFDB"));
            } else {
                llItem.setBackgroundColor(Color.parseColor("#00000000"));
            }

            // Three bands of daily household visits color the date, the count and the status bar.
            // A count of at least KHANA_VISIT_PER_DAY is green, at least 20 is orange, and
            // anything lower is red. A count of "25" with a daily constant above 25 takes the
            // second branch, and "12" takes the third.
            if (Integer.parseInt(dashboardStatistics.getVisitCounter()) >= Constants.KHANA_VISIT_PER_DAY) {
                tvDate.setTextColor(Color.parseColor("#008000"));
                tvHouseholdVisit.setTextColor(Color.parseColor("#008000"));
                vStatus.setBackgroundColor(Color.parseColor("#008000"));
            } else if (Integer.parseInt(dashboardStatistics.getVisitCounter()) >= 20) {
                tvDate.setTextColor(Color.parseColor("#FFA500"));
                tvHouseholdVisit.setTextColor(Color.parseColor("#FFA500"));
                vStatus.setBackgroundColor(Color.parseColor("#FFA500"));
            } else {
                tvDate.setTextColor(Color.parseColor("#FF0000"));
                tvHouseholdVisit.setTextColor(Color.parseColor("#FF0000"));
                vStatus.setBackgroundColor(Color.parseColor("#FF0000"));
            }

            // Must run after the band coloring, because a future date overrides the date and count
            // colors with grey. The other branch resets only the views the band block did not
            // already set, using their captured colors.
            if (DateUtils.isFutureDate(dashboardStatistics.getDate())) {
                tvDate.setTextColor(Color.parseColor("#BDBDBD"));
                tvWeekDay.setTextColor(Color.parseColor("#BDBDBD"));
                tvHouseholdVisit.setTextColor(Color.parseColor("#BDBDBD"));
                tvForwardSlash.setTextColor(Color.parseColor("#BDBDBD"));
                tvDayTarget.setTextColor(Color.parseColor("#BDBDBD"));
            } else {
                tvWeekDay.setTextColor(weekDayColor);
                tvForwardSlash.setTextColor(forwardSlashColor);
                tvDayTarget.setTextColor(dayTargetColor);
            }
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        LinearLayout headerHolder;
        TextView tvDate;
        TextView tvTarget;
        TextView tvKhanaVisited;
        /**
         * Header background colors: red when the weekly target is missed, this darker green when
         * it is met.
         */
        String COLOR_GREEN = "#1B5E20";
        String COLOR_RED = "#FF0000";

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            headerHolder = itemView.findViewById(R.id.header_holder);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvTarget = itemView.findViewById(R.id.tvTarget);
            tvKhanaVisited = itemView.findViewById(R.id.tvKhanaVisited);
        }

        public void updateUI(DashboardStatistics dashboardStatistics) {
            // A weekly total equal to KHANA_VISIT_PER_WEEK counts as met and gets green; only a
            // smaller total turns red.
            if (Integer.parseInt(dashboardStatistics.getTotalCounter()) < Constants.KHANA_VISIT_PER_WEEK) {
                headerHolder.setBackgroundColor(Color.parseColor(COLOR_RED));
            } else {
                headerHolder.setBackgroundColor(Color.parseColor(COLOR_GREEN));
            }
            tvDate.setText(dashboardStatistics.getHeader());
            tvKhanaVisited.setText(Constants.IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(dashboardStatistics.getTotalCounter()) : dashboardStatistics.getTotalCounter());
            tvTarget.setText(Constants.IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(dashboardStatistics.getVisitTarget()) : dashboardStatistics.getVisitTarget());
        }
    }


    /**
     * Gives RecyclerView the item's own type, so onCreateViewHolder and onBindViewHolder pick the
     * same holder kind for a position.
     */
    @Override
    public int getItemViewType(int position) {
        return surveyVisit.get(position).getViewType();
    }


}
