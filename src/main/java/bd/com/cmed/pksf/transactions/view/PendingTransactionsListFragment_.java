/*
 * Wires up the annotated PendingTransactionsListFragment at runtime. In onCreate it builds the
 * preference wrapper and registers itself with its own view-change notifier. After the view
 * exists, onViewCreated fires that notifier, and onViewChanged looks up the progress bar, binds
 * the report button to btnReport and then calls init. writeDataToFile is overridden to run the
 * parent's version on BackgroundExecutor, and builder() creates instances of this subclass with
 * their arguments.
 */
package bd.com.cmed.pksf.transactions.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.transactions.model.dto.Transactions;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PendingTransactionsListFragment_
    extends PendingTransactionsListFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * This fragment's own notifier. It is made the current one during onCreate so the registration
     * in init_ lands on it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs this fragment's notifier and keeps the previous one, which is restored after
        // super.onCreate so other registrations are not redirected here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView or after onDestroyView there is no view. Lookups then return null,
        // so pbLoading stays null and no click listener is set.
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the root view so internalFindViewById can search it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the destroyed view is not held by the fragment.
        contentView_ = null;
        pbLoading = null;
    }

    private void init_(Bundle savedInstanceState) {
        // The preference wrapper is built in onCreate, before any view code can read it.
        pref = new PksfPref_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged only after the parent's view setup has finished.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        pbLoading = ((ProgressBar) hasViews.internalFindViewById(R.id.pbLoading));
        View view_btnReport = hasViews.internalFindViewById(R.id.btnReport);
        // The click listener is attached only if the layout contains the report button.
        if (view_btnReport!= null) {
            view_btnReport.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    btnReport();
                }

            }
            );
        }
        // init runs last, so it sees the injected progress bar and the bound click listener.
        init();
    }

    @Override
    public void writeDataToFile(final List<Transactions> allTransactionList) {
        // Wraps the parent's method in a task that BackgroundExecutor runs off the main thread,
        // with no delay.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    PendingTransactionsListFragment_.super.writeDataToFile(allTransactionList);
                } catch (Throwable e) {
                    // Any throwable is passed to the default uncaught-exception handler instead of
                    // being lost inside the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, PendingTransactionsListFragment>
    {


        @Override
        public PendingTransactionsListFragment build() {
            PendingTransactionsListFragment_ fragment_ = new PendingTransactionsListFragment_();
            // Arguments gathered by the builder are attached before the fragment is returned.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
