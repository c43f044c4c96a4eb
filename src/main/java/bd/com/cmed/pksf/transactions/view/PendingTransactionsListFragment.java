/*
 * Shows the list of pending sync transactions and, when the report button is pressed, builds a
 * report file from every stored transaction and hands it to an email app. onCreateView binds the
 * view model and observes three streams. The pending list fills the RecyclerView, the
 * all-transactions stream triggers writeDataToFile off the main thread, and the no-data signal
 * deletes the report file. writeDataToFile sends each stored transaction to an inherited print
 * method chosen by its table name, writes the collected output, gathers the files in the report
 * directory as content URIs and opens an email chooser. initRepo must have set the repositories
 * before a write runs, and the view model's loading flag is set on the report click and cleared by
 * whichever of the email or delete steps runs.
 */
package bd.com.cmed.pksf.transactions.view;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.databinding.FragmentTransactionsBinding;
import bd.com.cmed.pksf.home.PksfHomeActivity;
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.measurement_module.util.Injection;
import bd.com.cmed.pksf.transactions.FileWriter;
import bd.com.cmed.pksf.transactions.adapter.PendingListAdapter;
import bd.com.cmed.pksf.transactions.model.dto.Transactions;
import bd.com.cmed.pksf.transactions.viewmodel.PendingTransactionsViewModel;
import bd.com.cmed.pksf.util.AppUtils;
import bd.com.cmed.pksf.util.Constants;
import bd.com.cmed.pksf.util.ObjectConverter;
import bd.com.cmed.pksf.view.BottomOffsetDecoration;

import com.blankj.utilcode.util.ToastUtils;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.sharedpreferences.Pref;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@EFragment
public class PendingTransactionsListFragment extends PendingTransactionParentFragment{

    private FragmentTransactionsBinding binding;
    private PendingTransactionsViewModel mViewModel;
    PendingListAdapter adapter;
    @Pref
    PksfPref_ pref;
    /**
     * Content URIs of the report files. The list is replaced on each write and read by sendEmail
     * as the email attachments.
     */
    ArrayList<Uri> attachments = new ArrayList<>();
    ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * Storage permissions requested below Android 11 under request code 30, which
     * onRequestPermissionsResult checks for.
     */
    String[] permission = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Host activity captured in onAttach. It is used for the pre-Android 11 permission request and
     * as the context for FileProvider URIs.
     */
    private Activity mActivity;
    @ViewById
    ProgressBar pbLoading;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTransactionsBinding.inflate(inflater, container, false);
        mViewModel = PksfHomeActivity.obtainPendingTransactionViewModel(getActivity());
        binding.setViewModel(mViewModel);
        // start runs before the observers register; LiveData hands an active observer the latest
        // value, so a value set here still reaches them.
        mViewModel.start();
        initObserver();
        // Builds the repositories that writeDataToFile and the inherited print methods read.
        initRepo();
        return binding.getRoot();
    }

    private void initRepo() {
        // Without a context no repositories are built, so transRepo stays null and writeDataToFile
        // returns at once.
        if (getContext() == null)
            return;
        transRepo = Injection.provideTransactionRepository(getContext());
        householdRepo = bd.com.cmed.pksf.util.Injection.provideHouseholdRepository(getContext());
        surveyRepo = bd.com.cmed.pksf.util.Injection.provideSurveyRepository(getContext());
        memberRepo = Injection.provideMemberRepository(getContext());
        measurementRepo = Injection.provideMeasurementRepository(getContext());
        meetingRepository = bd.com.cmed.pksf.util.Injection.provideMeetingRepository();
        referralRepository = bd.com.cmed.pksf.util.Injection.provideReferralRepository();
        pregnancyResultRepo = bd.com.cmed.pksf.util.Injection.provideMcPregnancyResultRepository();
        mcANCRepository = bd.com.cmed.pksf.util.Injection.provideMcANCRepository();
        mcPNCRepository = bd.com.cmed.pksf.util.Injection.provideMcPNCRepository();
    }

    private void initObserver() {
        // Observers are bound to the view's lifecycle, so they are removed when the view is
        // destroyed and registered again when it is recreated.
        mViewModel.getPendingTransactionList().observe(getViewLifecycleOwner(), this::getPendingTransactionList);
        mViewModel.allTransactionList.observe(getViewLifecycleOwner(), this::writeDataToFile);
        mViewModel.noDataAvailable.observe(getViewLifecycleOwner(), v -> deleteFile());
    }

    // Permission Check
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request issued by requestPermission with code 30 is handled here.
        if (requestCode == 30) {
            // An empty result array means the request was interrupted, and it is reported as
            // denied.
            if (grantResults.length > 0) {
                // Result indexes follow the order of the permission array: read first, then write.
                boolean READ_EXTERNAL_STORAGE = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                boolean WRITE_EXTERNAL_STORAGE = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                if (READ_EXTERNAL_STORAGE && WRITE_EXTERNAL_STORAGE) {
                    Toast.makeText(getActivity(), "Permission Granted", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "Permission Denied", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity(), " you  Denied Permission", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void deleteFile() {
        // No report will be sent in this case, so the loading indicator is cleared first.
        mViewModel.isLoading.set(false);
        // Removes the report from an earlier run so it is not left in the report directory. The
        // deletion happens even if the fragment has no activity.
        FileWriter.deleteExistingFile();
        if (getActivity() == null)
            return;
        Log.e("Report", "deleteFile() called");
        ToastUtils.showShort(getActivity().getString(R.string.no_attached_file));
    }

    /**
     * Runs on a background thread through the subclass override. The transactions it writes are
     * read straight from transRepo, not taken from the observed list.
     */
    @Background
    public void writeDataToFile(List<Transactions> allTransactionList) {
        if (transRepo == null)
            return;

        // Any earlier report is cleared before the new output is built.
        FileWriter.deleteExistingFile();
        initTransactionalIdList();
        List<DbTransaction> dbTransactions = transRepo.getTransactions();
        if (dbTransactions != null && dbTransactions.size() > 0) {
            for (int i = 0; i < dbTransactions.size(); i++) {
                DbTransaction dataItem = dbTransactions.get(i);
                String tableName = dataItem.getTable();
                // Each row goes to the print method for its table. Rows from tables not listed
                // here are skipped and add nothing to the report.
                switch (tableName) {
                    case "tbl_member":
                        printMemberData(dataItem);
                        break;
                    case "tbl_household":
                        printHouseholdData(dataItem);
                        break;
                    case "tbl_survey":
                        printSurveyData(dataItem);
                        break;
                    case "tbl_measurement":
                        printMeasurementData(dataItem);
                        break;
                    case "referral":
                        printReferralData(dataItem);
                        break;
                    case "meeting":
                        printMeetingData(dataItem);
                        break;
                    case "mc_anc":
                        printANCData(dataItem);
                        break;
                    case "mc_pregnancyresult":
                        printPregnancyResultData(dataItem);
                        break;
                    case "mc_pnc":
                        printPNCData(dataItem);
                        break;
                }
            }

            // The file is written only when at least one transaction exists. With zero rows the
            // old file is already gone, so attachments holds only what is still in the report
            // directory.
            writeAllData(requireContext());
        }

        // Collected after the write so the new file is included. sendEmail then reads this field.
        attachments = getAttachedFile(requireContext());
        sendEmail();
    }

    private void getPendingTransactionList(List<Transactions> pendingTransactionList) {
        // Called on every pending-list emission, so the layout manager and adapter are rebuilt
        // each time.
        RecyclerView rv = binding.pendingList;
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        int bottomOffsetPadding = (int) getResources().getDimension(R.dimen.list_bottom_offset);
        // The decoration is added only once. Without this check each emission would stack another
        // bottom offset onto the list.
        if (rv.getItemDecorationCount() == 0)
            rv.addItemDecoration(new BottomOffsetDecoration(bottomOffsetPadding));
        adapter = new PendingListAdapter(pendingTransactionList, mViewModel);
        rv.setAdapter(adapter);
    }

    @AfterViews
    public void init() {
        requireActivity().setTitle(getString(R.string.title_pending_transaction));
        // The flag stays true while this screen exists and is cleared in onDestroy.
        Constants.IS_NOTIFICATION_SCREEN = true;
        // The launcher is registered during view setup because an activity-result launcher must be
        // registered before the fragment reaches the started state.
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Only on Android 11 and above is the outcome read, and then from
                        // Environment.isExternalStorageManager.
                        if (result.getResultCode() == Activity.RESULT_OK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            //Android is 11 (R) or above
                            if (Environment.isExternalStorageManager()) {
                                //Manage External Storage Permission is granted
                                Toast.makeText(getActivity(), "Permission Granted", Toast.LENGTH_SHORT).show();
                            } else {
                                //Manage External Storage Permission is denied....
                                Toast.makeText(getActivity(), "Permission Denied", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    @Click
    public void btnReport() {
        // The spinner stays on until sendEmail or deleteFile clears it, depending on which
        // observer the view model's response reaches.
        mViewModel.isLoading.set(true);
        mViewModel.getAllTransactionToFileWrite();
    }

    @TargetApi(Build.VERSION_CODES.R)
    void requestPermission() {
        // API level 30 is Android 11, where all-files access is granted on a settings screen
        // rather than in a runtime dialog.
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                // Opens all-files access for this package. If that launch throws, the generic
                // all-files access screen is opened without package data.
                Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse(String.format("package:%s", requireContext().getPackageName())));
                activityResultLauncher.launch(intent);
            } catch (Exception e) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                activityResultLauncher.launch(intent);
            }
        } else {
            //below android 11
            ActivityCompat.requestPermissions(mActivity, permission, 30);
        }
    }

    @TargetApi(Build.VERSION_CODES.R)
    boolean checkPermission() {
        // Starts the request and returns true at once, without waiting for the user's answer.
        requestPermission();
        return true;
    }

    public void sendEmail() {
        if (getActivity() == null)
            return;

        // Loading is cleared before the intent is built, so it is off whether the email opens, no
        // file is found or an exception is caught.
        mViewModel.isLoading.set(false);
        try {
            Intent emailSelectorIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            emailSelectorIntent.setType("text/plain");
            String[] arr = new String[]{"dev1@mail.example", "dev2@mail.example", "dev3@mail.example",
                    "dev4@mail.example", "dev5@mail.example", "dev6@mail.example","dev7@mail.example","support@mail.example"};

            emailSelectorIntent.putExtra(Intent.EXTRA_EMAIL, arr);
            // The subject carries the company code stored in preferences.
            emailSelectorIntent.putExtra(Intent.EXTRA_SUBJECT, "Sync error report of " + pref.companyCode().get());
            // The body is HTML with <br> line breaks. It lists the agent name, the login user
            // name, the agent id parsed from the stored agent string and the app version.
            emailSelectorIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(
                    "I have attached error file here please check.<br><br>" +
                            pref.agentFullNameEn().get() + "<br>" +
                            "User name: " + pref.loginUserName().get() + "<br>" +
                            "Agent Id: " + ObjectConverter.stringToAgentObject(pref.agent().get()).getId() + "<br>" +
                            AppUtils.getVersionName(getActivity()).replace("\u09ad\u09be\u09b0\u09cd\u09b8\u09a8:", "Version:")));

            // The attachment check comes after the body is built. With no files a toast is shown
            // and no chooser opens.
            if (attachments.size() == 0) {
                Log.e("Report", "No file found");
                ToastUtils.showShort(getActivity().getString(R.string.no_attached_file_please_try_again));
                return;
            }

            // The URI list goes in EXTRA_STREAM, which matches the ACTION_SEND_MULTIPLE action set
            // above.
            emailSelectorIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, attachments);

            // A chooser lets the user pick which email app receives the report.
            startActivity(Intent.createChooser(emailSelectorIntent, "Pick an Email Provider"));

        } catch (Exception e) {
            // Failures are logged and the user is told the email could not be prepared.
            Constants.errorLog("TransactionalDataManual path: ", e.toString());
            ToastUtils.showShort("Could not prepare the report email, please try again");
        }
    }

    private ArrayList<Uri> getAttachedFile(Context context) {
        ArrayList<Uri> uriArrayList = new ArrayList<>();
        // The report directory is the Downloads folder under the app's external files directory
        // plus FileWriter.LOG_WRITE_FILE_PATH.
        File reportDataDownloadDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + FileWriter.LOG_WRITE_FILE_PATH);
        File[] files = reportDataDownloadDir.listFiles();
        // listFiles returns null when the path is not a directory or cannot be read, and the
        // result is then an empty list.
        if (files != null && files.length > 0) {
            for (File file_ : files) {
                File file = new File(reportDataDownloadDir, file_.getName());
                // Each file is exposed through FileProvider under this authority, which must match
                // the provider declared for the app.
                uriArrayList.add(FileProvider.getUriForFile(mActivity, "bd.com.cmed.pksf.provider", file));
            }
        }
        return uriArrayList;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // The activity is stored before super.onAttach, so it is already set when later lifecycle
        // steps run.
        mActivity = (Activity) context;
        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the flag set in init once the fragment itself is destroyed.
        Constants.IS_NOTIFICATION_SCREEN = false;
    }
}
