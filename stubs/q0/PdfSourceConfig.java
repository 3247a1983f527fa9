// Stands for com.github.barteksc.pdfviewer.source.DocumentSource (android-pdf-viewer; R8 merged the source kinds, kind 0 = FileSource): value = the File; createDocument hands on to the real FileSource.
package q0;

import android.content.Context;

import com.github.barteksc.pdfviewer.source.DocumentSource;
import com.github.barteksc.pdfviewer.source.FileSource;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;
import java.io.IOException;

public final class PdfSourceConfig implements DocumentSource {
    public final int kind;
    /** Kind 0: the PDF file. */
    public Object value;

    public PdfSourceConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public PdfDocument createDocument(Context context, PdfiumCore core, String password) throws IOException {
        // Kind is never read: every kind casts value to File, so any other value throws
        // ClassCastException.
        return new FileSource((File) value).createDocument(context, core, password);
    }
}
