/*
 * Shows pending transactions in a RecyclerView, with one ItemPendingTransactionBinding row per
 * Transactions item. Table and operation codes are turned into English or Bengali labels, chosen
 * by Constants.IS_LANG_BN. The list is held by reference and swapped whole through replaceData,
 * which redraws every row. The view model is stored but is only read in the constructor.
 */
package bd.com.cmed.pksf.transactions.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.databinding.ItemPendingTransactionBinding;
import bd.com.cmed.pksf.transactions.model.dto.Transactions;
import bd.com.cmed.pksf.transactions.viewmodel.PendingTransactionsViewModel;
import bd.com.cmed.pksf.util.Constants;

import java.util.List;

public class PendingListAdapter extends RecyclerView.Adapter<PendingListAdapter.PendingTransactionViewHolder> {

    private static final String TAG = "PendingListAdapter";
    private List<Transactions> items;
    private PendingTransactionsViewModel viewModel;

    public PendingListAdapter(List<Transactions> items, PendingTransactionsViewModel viewModel) {
        // setList overwrites the list read from the view model straight away, so the items
        // argument is what the adapter ends up showing.
        this.items = viewModel.transactionList.get();
        this.viewModel = viewModel;
        setList(items);
    }

    @NonNull
    @Override
    public PendingTransactionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemPendingTransactionBinding transactionBinding =
                ItemPendingTransactionBinding.inflate(
                        LayoutInflater.from(viewGroup.getContext()),
                        viewGroup,
                        false);

        return new PendingTransactionViewHolder(transactionBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PendingTransactionViewHolder pendingTransactionViewHolder, int i) {
        Transactions transactions = items.get(i);
        // Labels are written back into the Transactions object itself, so the shared list holds
        // display names after binding. A later bind of the same item sends those names through the
        // default case unchanged; for example, tbl_member becomes Member once and then stays
        // Member.
        transactions.setOperation(getTypeName(transactions.getOperation()));
        transactions.setTable(getTypeName(transactions.getTable()));
        pendingTransactionViewHolder.binding.setItem(transactions);
    }

    @Override
    public int getItemCount() {
        // The count comes from the current list reference, so changes made to that list elsewhere
        // appear only after a notify call such as the one in replaceData.
        return items.size();
    }

    private void setList(List<Transactions> items) {
        this.items = items;
        // notifyDataSetChanged rebinds every visible row without item animations, since no
        // per-item difference is computed.
        notifyDataSetChanged();
    }

    public void replaceData(List<Transactions> items) {
        setList(items);
    }

    /**
     * The holder keeps only the binding, so onBindViewHolder can set the item without looking
     * views up.
     */
    class PendingTransactionViewHolder extends RecyclerView.ViewHolder {

        ItemPendingTransactionBinding binding;

        PendingTransactionViewHolder(ItemPendingTransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Table codes and op_ operation codes share one switch. Any unknown code, including a label
     * that was already mapped, is returned as is. The language flag is read on each call, so
     * switching it affects only rows bound afterwards.
     */
    private String getTypeName(String serverName) {
        switch (serverName) {
            case "tbl_village":
                return Constants.IS_LANG_BN ? "গ্রাম" : "Village";
            case "tbl_household":
                return Constants.IS_LANG_BN ? "খানা" : "Household";
            case "tbl_member":
                return Constants.IS_LANG_BN ? "খানা সদস্য" : "Member";
            case "tbl_measurement":
                return Constants.IS_LANG_BN ? "পরিমাপ" : "Measurement";
            case "meeting":
                return Constants.IS_LANG_BN ? "সভা" : "Meeting";
            case "tbl_survey":
                return Constants.IS_LANG_BN ? "খানা সার্ভে" : "Survey";
            case "mc_anc":
                return Constants.IS_LANG_BN ? "এএনসি" : "ANC";
            case "mc_pnc":
                return Constants.IS_LANG_BN ? "পিএনসি" : "PNC";
            case "mc_pregnancyresult":
                return Constants.IS_LANG_BN ? "জন্ম ফলাফল" : "Birth Outcome";
            case "referral":
                return Constants.IS_LANG_BN ? "রেফার" : "Referral";
            case "op_insert":
                return Constants.IS_LANG_BN ? "\u09a8\u09a4\u09c1\u09a8 \u09b8\u0982\u09af\u09c1\u0995\u09cd\u09a4 \u09b9\u09df\u09c7\u099b\u09c7" : "Inserted";
            case "op_update":
                return Constants.IS_LANG_BN ? "\u09b9\u09be\u09b2\u09a8\u09be\u0997\u09be\u09a6 \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7" : "Updated";
            case "op_delete":
                return Constants.IS_LANG_BN ? "\u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09be \u09b9\u09df\u09c7\u099b\u09c7" : "Deleted";
            default:
                return serverName;
        }
    }
}
