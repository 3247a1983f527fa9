/*
 * Shows a PDF file whose path arrives in the launching intent, and puts interstitial ads in front
 * of leaving the screen. onCreate checks the inflated layout for its required views, binds them,
 * wires the back button and hands the file to the PDF view. onBackPressed paces ads with the
 * first-launch flag and press counter kept as static fields on MainActivity, so the pacing carries
 * across every screen that touches them. When an ad is shown, onBackPressed does not close the
 * activity itself; the static finish helpers hold the close sequence instead.
 */
package com.raldatra.pdf.cvmaker.cvbuilder.activities;

import views.ViewFinder;

import a0.ResumeListBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.PdfViewerAction;

import com.github.barteksc.pdfviewer.PDFView;

import app.ads.AdHolder;

import app.resume.ResumePdf;

import clicks.ClickHandler;

import java.io.File;

import l1.PdfConfigurator;

import q0.PdfSourceConfig;

import app.config.AppFlags;

public final class PDFViewerActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public ResumeListBinding binding;

    /**
     * Goes through callSuperOnBackPressed rather than the overridden onBackPressed, so closing
     * after an ad does not re-enter the ad-pacing logic and show another ad.
     */
    public static void finishAfterFirstAd(PDFViewerActivity activity) {
        activity.callSuperOnBackPressed();
        activity.finish();
    }

    /**
     * Same close sequence as finishAfterFirstAd, kept as a separate entry point.
     */
    public static void finishAfterIntervalAd(PDFViewerActivity activity) {
        activity.callSuperOnBackPressed();
        activity.finish();
    }

    @Override
    public final void onBackPressed() {
        ResumePdf.logAnalyticsEvent("back_btn_pdf_viewer","main_screen_generated");
        
        // The first back press in the process shows an ad, because isFirstLaunch is shared
        // through MainActivity. After that, every INTERSTITIAL_INTERVAL-th press shows one. With
        // an interval of 3 and the counter at 0, presses 1 and 2 close at once and press 3 shows
        // the ad and resets the counter.
        if (AppFlags.ENABLE_PDF_INTERSTITIAL && !AppFlags.isPremium){
            if (MainActivity.isFirstLaunch) {
                MainActivity.isFirstLaunch = false;
                // No finish call follows, so this press does not close the screen by itself; the
                // activity is handed to the PdfViewerAction callback instead.
                AdHolder.adManager.getInterstitialAd().showAd(this, new PdfViewerAction(this,0));
            } else {
                MainActivity.sessionCount++;
                if (MainActivity.sessionCount == AppFlags.INTERSTITIAL_INTERVAL) {
                    MainActivity.sessionCount = 0;
                    AdHolder.adManager.getInterstitialAd().showAd(this, new PdfViewerAction(this,1));
                }else {
                    super.onBackPressed();
                    finish();
                }
            }
        }else {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent, then each required child is looked up in turn; missingId is
        // updated before every lookup so the exception at the end names the first view not found.
        View view = getLayoutInflater().inflate(2131558437, null, false);
        // Id reported when a required view is missing
        int missingId = 2131362334;
        ImageView backButton = (ImageView) ViewFinder.findChildViewById(2131362334, view);
        if (backButton != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            missingId = 2131362569;
            PDFView pdfView = (PDFView) ViewFinder.findChildViewById(2131362569, view);
            if (pdfView != null) {
                missingId = 2131362801;
                // This view is only checked for presence; it is not kept in the binding.
                if ((ConstraintLayout) ViewFinder.findChildViewById(2131362801, view) != null) {
                    this.binding = new ResumeListBinding(rootLayout, backButton, pdfView, 19);
                    setContentView(rootLayout);

                    ((ImageView) binding.first).setOnClickListener(new ClickHandler(5, this));
                    // Without this extra, or with a path to a file that does not exist, a short
                    // toast is shown and the screen stays open with nothing loaded.
                    String pdfPath = getIntent().getStringExtra("PDF_FILE_PATH");

                    if (pdfPath != null) {
                        File file = new File(pdfPath);
                        if (file.exists()) {
                            PdfSourceConfig sourceConfig = new PdfSourceConfig(0);
                            sourceConfig.value = file;
                            PdfConfigurator pdfConfigurator = new PdfConfigurator((PDFView) binding.second, sourceConfig);
                            // Opens at the first page, index 0.
                            pdfConfigurator.defaultPage = 0;
                            pdfConfigurator.load();
                        } else {
                            Toast.makeText(this, getString(2131951783), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, getString(2131951940), Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
	}

    /**
     * Lets the static helpers reach the base-class back handling, which they cannot invoke with
     * super themselves.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }

}
