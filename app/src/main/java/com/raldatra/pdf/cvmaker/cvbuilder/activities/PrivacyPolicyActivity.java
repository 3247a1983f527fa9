/*
 * Displays the privacy policy page in a WebView taken from the inflated layout, throwing with the
 * missing view's resource name if the layout lacks it. Once bound, it starts loading the page,
 * then enables JavaScript, DOM storage, zoom and wide viewport, and routes navigation through
 * PolicyWebViewClient.
 */
package com.raldatra.pdf.cvmaker.cvbuilder.activities;

import A.BindingHolder;

import J4.Intrinsics;

import views.ViewFinder;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.PolicyWebViewClient;

import g.k_2;

public final class PrivacyPolicyActivity extends k_2 {
    public BindingHolder binding;
    public WebView webView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        View view = getLayoutInflater().inflate(2131558439, null, false);
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        WebView policyWebView = (WebView) ViewFinder.findChildViewById(2131362936, view);
        if (policyWebView == null) {
            String resourceName = view.getResources().getResourceName(2131362936);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = new BindingHolder(rootLayout, policyWebView, 15);
        setContentView(rootLayout);

        // Taken back out of the binding's value field, the same view checked above.
        webView = (WebView) this.binding.value;
        webView.loadUrl("https://policy.example/privacypolicy/");
        WebSettings settings = this.webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // Built-in zoom stays active for gestures while the on-screen zoom buttons are hidden.
        settings.setDisplayZoomControls(false);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.setWebViewClient(new PolicyWebViewClient());
    }
}
