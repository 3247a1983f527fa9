// Stand-in: com.github.barteksc.pdfviewer.PDFView.Configurator (android-pdf-viewer, pdfView.fromSource(source).defaultPage(n).load()). PdfiumCore's native engine has no library for this JVM, so load() would never complete: here load() gives the view its configurator (source and page) and logs it, without decoding or rendering pages.
package l1;

import android.util.Log;

import com.github.barteksc.pdfviewer.PDFView;

public final class PdfConfigurator {
    public final PDFView pdfView;
    public final q0.PdfSourceConfig source;
    /** defaultPage(n) */
    public int defaultPage;
    /** The library's configurator for this source and page, once load() ran. */
    public PDFView.Configurator configurator;

    public PdfConfigurator(PDFView pdfView, q0.PdfSourceConfig source) {
        this.pdfView = pdfView;
        this.source = source;
    }

    /** load(): the document is taken but not decoded (no native PDF engine here). */
    public final void load() {
        configurator = pdfView.fromSource(source).defaultPage(defaultPage);
        Log.i("PDFView", "Stand-in: " + source.value + " taken at page " + defaultPage + "; pages are not rendered (no native PDF engine)");
    }
}
