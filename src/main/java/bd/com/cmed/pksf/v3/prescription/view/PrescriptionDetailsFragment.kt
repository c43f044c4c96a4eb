/*
 * Shows one prescription for a member, lists its medicines and can save the visible prescription
 * layout as a PDF. The host assigns member and prescriptionDTO before the view is created.
 * initDataBinding then sets the toolbar as the action bar with an up arrow, binds the view model
 * and starts it with both values. onVisible attaches a new layout manager and an empty adapter to
 * the medicine list each time. tvDownload draws llPrint into a PDF through downloadPdf, which
 * writes through the stream from getOutputStream, and then opens a content chooser.
 */
package bd.com.cmed.pksf.v3.prescription.view

import android.content.Intent
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.base.LifeCycleFragment
import bd.com.cmed.pksf.databinding.FragmentPrescriptionDetailsBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.transactions.FileWriter
import bd.com.cmed.pksf.v3.prescription.adapter.NewMedicalListAdapter
import bd.com.cmed.pksf.v3.prescription.dto.PrescriptionDTO
import bd.com.cmed.pksf.v3.prescription.viewModel.PrescriptionDetailsViewModel
import com.blankj.utilcode.util.ToastUtils
import com.pelderio.droidplate.base.BaseActivity
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Objects
import net.skoumal.fragmentback.BackFragment

open class PrescriptionDetailsFragment : LifeCycleFragment(), BackFragment {
    var binding: FragmentPrescriptionDetailsBinding? = null
    @JvmField
    var member: Member? = null
    @JvmField
    var prescriptionDTO: PrescriptionDTO? = null
    var viewModel: PrescriptionDetailsViewModel? = null
    var adapter: NewMedicalListAdapter? = null
    var mLayoutManager: LinearLayoutManager? = null

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPrescriptionDetailsBinding.inflate(inflater!!, container, false)
        viewModel = PksfHomeActivity.obtainPrescriptionDetailsViewModel(Objects.requireNonNull(activity))

        (Objects.requireNonNull(activity) as BaseActivity).setSupportActionBar(binding?.toolbar as Toolbar)
        activity?.setTitle(R.string.label_prescription)
        Objects.requireNonNull((activity as BaseActivity?)!!.supportActionBar)?.setDisplayHomeAsUpEnabled(true)
        binding?.viewModel = viewModel
        // prescriptionDTO!! throws NullPointerException if the host did not assign it before the
        // view was created.
        viewModel?.start(member, prescriptionDTO!!)

        initObserver()
        return binding?.root
    }

    override fun onVisible() {
        val mRecyclerView = view!!.findViewById<RecyclerView>(R.id.rvMedicineList)
        initRecyclerView(mRecyclerView)
        val listView = view!!.findViewById<RecyclerView>(R.id.rvMedicineList)
        setupRecyclerAdapter(listView)
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager =
            LinearLayoutManager(mRecyclerView.context, LinearLayoutManager.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        adapter = NewMedicalListAdapter(ArrayList(0), viewModel)
        mRecyclerView.adapter = adapter
    }

    open fun tvDownload(){
        binding?.llPrint?.let { downloadPdf(it) }

        ToastUtils.showLong("Prescription Download")
        // The chooser accepts any MIME type and is shown only after the PDF write has returned.
        var intent = Intent(Intent.ACTION_GET_CONTENT)
        var uri = Uri.parse("/Downloads")
        intent.setDataAndType(uri, "*/*")
        startActivity(Intent.createChooser(intent, "Open folder"))
    }

    // Renders the given view into a one-page PDF named after the prescription id.
    open fun downloadPdf(view: View) {
        val document = PdfDocument()
        // The page takes the view's current width and height in pixels, so the view must already
        // be laid out.
        val pageInfo =
            PdfDocument.PageInfo.Builder(view.width, view.height, 1).create();
        val page = document.startPage(pageInfo);
        view.draw(page.canvas)
        document.finishPage(page)
        try {
            // Nothing is written when prescriptionDTO is null or no stream could be opened. use
            // closes the stream, and finally closes the document even if writing throws.
            prescriptionDTO?.let { getOutputStream(it.id) }?.use { document.writeTo(it) }
        } finally {
            document.close()
        }
    }


    /**
     * For id 42 this opens 42.prescription.pdf under the external files folder plus
     * DOWNLOAD_FILE_PATH. Append false truncates an existing file, and a failed open is logged and
     * returns null.
     */
    open fun getOutputStream(fileName: Long): OutputStream? {
        var outputStream: OutputStream? = null
        // mkdirs creates any missing parent folders under the app's external files folder. It returns false
        // without throwing when the folder already exists.
        val file = File(requireContext().getExternalFilesDir(null)!!.absolutePath + FileWriter.DOWNLOAD_FILE_PATH)
        file.mkdirs()
        val fileString = "$fileName.prescription.pdf"
        val file_ = File(file, fileString)
        try {
            outputStream = FileOutputStream(file_, false)
        } catch (e: FileNotFoundException) {
            Log.e("FileWriter", "Exception: $e")
        }
        return outputStream
    }


    /**
     * Returning true reports the back press as handled after popSelf.
     */
    override fun onBackPressed(): Boolean {
        popSelf()
        return true
    }

    override fun getBackPriority(): Int {
        return 0
    }

    private fun initObserver() {
    }

}
