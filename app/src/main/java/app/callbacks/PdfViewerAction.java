package app.callbacks;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.PDFViewerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 calls finishAfterFirstAd and any other kind calls finishAfterIntervalAd on the held
 * PDFViewerActivity. Both return Unit.
 */
public final class PdfViewerAction implements Function0 {
    // Selects which of the actions below this instance runs
    public final int kind;
    public final PDFViewerActivity activity;

    public PdfViewerAction(PDFViewerActivity pDFViewerActivity, int i) {
        this.kind = i;
        this.activity = pDFViewerActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        PDFViewerActivity pDFViewerActivity = this.activity;
        switch (i) {
            case 0:
                PDFViewerActivity.finishAfterFirstAd(pDFViewerActivity);
                return Unit.INSTANCE;
            default:
                PDFViewerActivity.finishAfterIntervalAd(pDFViewerActivity);
                return Unit.INSTANCE;
        }
    }
}
