/*
 * Loads a member's lab reports into an observable list for data binding, and downloads one chosen
 * report to local storage. start resets the flags and list, then asks the repository by user id,
 * which answers through onGetSuccess(list) or onLabReportGetFail. getLabReportView keeps the
 * chosen report in labReportDto before asking for its content. onGetSuccess(LabReportViewDTo) then
 * decodes that content to a file, shows a toast and opens a chooser. When the repository calls
 * isRequired, a new token is fetched, saved to preferences and the view request is sent again for
 * the kept report; if the refresh fails without the skip flag, a logout event goes out on
 * EventBus.
 */
package bd.com.cmed.pksf.v3.prescription.viewModel

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.util.Base64
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.token.LoginResponse
import bd.com.cmed.pksf.token.NewTokenAsync
import bd.com.cmed.pksf.token.NewTokenAsyncImpl_
import bd.com.cmed.pksf.transactions.FileWriter
import bd.com.cmed.pksf.v3.base.BaseViewModel
import bd.com.cmed.pksf.v3.prescription.labReportDto.LabReportDto
import bd.com.cmed.pksf.v3.prescription.labReportDto.LabReportViewDTo
import bd.com.cmed.pksf.v3.prescription.repository.LabReportAsync
import bd.com.cmed.pksf.v3.prescription.repository.LabReportAsyncImpl_
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.belritra.coronamodule.exception.CmedException
import com.belritra.coronamodule.live.SingleLiveEventKotlin
import com.pelderio.droidplate.event.LogoutEvent
import java.io.File
import java.io.FileOutputStream
import org.greenrobot.eventbus.EventBus

class LabReportListViewModel(application: Application) : BaseViewModel(application),
    LabReportAsync.GetAllLabReport,
    LabReportAsync.GetLabReportView, GetNewTokenCallback.NewTokenRequireCallback,
    GetNewTokenCallback {

    /**
     * Set by getLabReportView before the request goes out, because the download callback builds
     * the file name from it and onReceivedNewToken resends the request with it.
     */
    var labReportDto: LabReportDto? = null
    var labReportAsync: LabReportAsync? = null
    var labReportResultList: ObservableList<LabReportDto>? = ObservableArrayList<LabReportDto>()
    /**
     * A single-shot event carrying a clicked report, created empty in init.
     */
    var labReportClickLiveEvent: SingleLiveEventKotlin<LabReportDto>? = null
    var mNewTokenAsync: NewTokenAsync? = null

    init {
        labReportAsync = LabReportAsyncImpl_.getInstance_(application)
        mApplication = application
        labReportClickLiveEvent = SingleLiveEventKotlin()
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(application)
    }

    /**
     * A null member returns at once, leaving the list and flags as they were.
     */
    fun start(member: Member?) {

        if (member == null)
            return

        // The empty state stays on until onGetSuccess clears it.
        isNoDataAvailable?.set(true)
        isLoading?.set(true)

        // Cleared before fetching so a repeated start does not append to the previous results.
        labReportResultList?.clear()

        if (member.userId != null)
            labReportAsync?.getAllLabReportByMemberUserId(member.userId, this)
        else
            isNoDataAvailable?.set(true)


        isLoading?.set(true)

    }


    /**
     * Appends to the list that start emptied, then hides the empty state and loading indicator.
     */
    override fun onGetSuccess(list: List<LabReportDto>) {
        isLoading?.set(false)
        labReportResultList?.addAll(list)
        isNoDataAvailable?.set(false)
    }

    override fun onLabReportGetFail(exception: CmedException?) {
        isNoDataAvailable?.set(true)
        isLoading?.set(false)
    }

    fun getLabReportView(labReportDto: LabReportDto?) {
        isLoading?.set(true)
        this.labReportDto = labReportDto
        // This object is passed twice: once to receive the report content and once to receive the
        // token-refresh request.
        labReportAsync?.getLabReportView(labReportDto?.id, this, this)

    }

    override fun onGetSuccess(result: LabReportViewDTo) {

        // Save the decoded report into the download folder, then offer to open it
        val path = getApplication<Application>().getExternalFilesDir(null)!!
        val dir = File(path.absolutePath + FileWriter.DOWNLOAD_FILE_PATH)
        // mkdirs creates any missing parent folders and does nothing if the folder already exists.
        dir.mkdirs()
        val img = Base64.decode(result.content, Base64.DEFAULT)
        // For id 12, prescription_id 7 and file_link "a/x.pdf", the name is
        // "labReport12prescribeId7.pdf"; a link with no dot gives the whole link as the extension.
        val file =
            File(
                dir,
                "labReport" + labReportDto?.id + "prescribeId" + labReportDto?.prescription_id + "." + labReportDto?.file_link?.split(
                    "."
                )?.last()
            )
        // Passing false overwrites any earlier download of the same report, and use closes the
        // stream even if the write throws.
        val fos = FileOutputStream(file, false)
        fos.use {
            fos.write(img)
            fos.flush()
        }
        ToastUtils.showLong("Lab Report Downloading")

        isLoading?.set(false)


        val intent = Intent(Intent.ACTION_GET_CONTENT)
        val uri: Uri = Uri.parse(dir.toString())
        intent.setDataAndType(uri, "*/*")

        ActivityUtils.startActivity(Intent.createChooser(intent, "Open File"))
    }

    override fun onGetFailed(exception: CmedException?) {
        isLoading?.set(false)
        ToastUtils.showLong("Connect internet")
    }

    /**
     * The flag is not read; every call starts a refresh with this object as the callback.
     */
    override fun isRequired(isRequired: Boolean) {
        mNewTokenAsync?.getNewToken(this)
    }

    /**
     * Both tokens are stored before the retry, and only the report view request is resent, not the
     * list load.
     */
    override fun onReceivedNewToken(pref: PksfPref_, loginResponse: LoginResponse) {
        pref.accessToken().put(loginResponse.accessToken)
        pref.refreshToken().put(loginResponse.refreshToken)

        getLabReportView(labReportDto)


    }

    /**
     * When needToSkip is true, nothing happens and there is no retry.
     */
    override fun onNewTokenFailed(needToSkip: Boolean) {
        if (!needToSkip) {
            EventBus.getDefault().post(LogoutEvent(true))
        }
    }
}
