/*
 * Binds each Member to a data-bound row and turns row taps into values on the shared
 * MemberViewModel's click events, which the list fragment observes. The adapter is itself the
 * listener set on every row binding. replaceData swaps the whole list and redraws every row.
 */
package bd.com.cmed.pksf.member.view.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.databinding.ItemMemberBinding;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.member.view.MemberItemUserActionsListener;
import bd.com.cmed.pksf.member.viewmodel.list.MemberViewModel;
import bd.com.cmed.pksf.util.Constants;

import java.util.List;

/**
 * Displays a list of {@link Member}s.
 */
public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.MemberViewHolder> implements MemberItemUserActionsListener {
    private static final String TAG = "MemberAdapter";


    /**
     * Held by reference and read directly by getItemCount and onBindViewHolder, so it must not be
     * null.
     */
    private List<Member> items;

    private MemberViewModel viewModel;

    public MemberAdapter(List<Member> items, MemberViewModel memberViewModel) {
        this.items = items;
        this.viewModel = memberViewModel;
        // The first list goes through the same path as later replacements.
        setList(items);
    }

    @NonNull
    @Override
    public MemberViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemMemberBinding binding = ItemMemberBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);

        return new MemberViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MemberViewHolder memberViewHolder, int position) {
        Member member = items.get(position);
        Constants.errorLog(TAG, member.getHouseholdLocalId() + " " + member.getLocalId());
        memberViewHolder.binding.setItem(member);
        // Row layouts call back into onMemberClicked and onOverflowClicked through this listener.
        memberViewHolder.binding.setListener(this);
        // Applies the binding now, so a recycled row does not briefly show its previous member.
        memberViewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void setList(List<Member> items) {
        this.items = items;
        // Rebinds every visible row with no diffing, so changes are not animated.
        notifyDataSetChanged();
    }

    public void replaceData(List<Member> items) {
        setList(items);
    }

    //On Member Item Click
    @Override
    public void onMemberClicked(Member member) {
        // LiveData.setValue must run on the main thread, which holds here because clicks arrive
        // there.
        viewModel.memberClickLiveEvent.setValue(member);
    }

    @Override
    public void onOverflowClicked(Member member) {
        viewModel.memberOverflowClickLiveEvent.setValue(member);
    }

    class MemberViewHolder extends RecyclerView.ViewHolder {
        ItemMemberBinding binding;


        MemberViewHolder(ItemMemberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
