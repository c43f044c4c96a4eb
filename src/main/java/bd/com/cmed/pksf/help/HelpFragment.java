/*
 * Shows the bundled PDF manual inside a fragment and titles the host activity as Help. Once the
 * layout's PDF view is bound, afterViews sets up the viewer and starts loading the document, and
 * load results go only to the log.
 */
package bd.com.cmed.pksf.help;

import bd.com.cmed.pksf.R;

import com.pelderio.droidplate.base.BaseFragment;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.orhanobut.logger.Logger;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_help)
public class HelpFragment extends BaseFragment {

    @ViewById(R.id.pdfView)
    PDFView pdfView;

    @AfterViews
    void afterViews() {
        getActivity().setTitle(R.string.label_help);
        // Loads the asset from page 0 with vertical swiping, width fitting and a scroll handle.
        // Failures of the whole file or of single pages are only logged, so the user sees no error
        // message.
        pdfView.fromAsset("PKSF_Manual.pdf")
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .onLoad(nbPages -> Logger.d("pdf manual load complete"))
                .onError(t -> Logger.e(t, "pdf manual load error"))
                .onPageError((page, t) -> Logger.e(t, "pdf manual page load error"))
                .enableAnnotationRendering(false)
                .password(null)
                .scrollHandle(new DefaultScrollHandle(getActivity()))
                .enableAntialiasing(true)
                .spacing(0)
                .pageFitPolicy(FitPolicy.WIDTH)
                .load();
    }
}
