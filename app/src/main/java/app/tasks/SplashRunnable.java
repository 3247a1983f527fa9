/*
 * Defines one Runnable type for several jobs: code picks the job, and first and third are cast to
 * whatever that job needs, so a mismatched pair fails only when the runnable runs. For codes 9 to
 * 17, the fragment's list field is assigned before its rebuild method is called, so the rebuild
 * sees the new rows. Codes without a case, such as 5, 7 or 8, do nothing.
 */
package app.tasks;

import android.app.Activity;

import com.android.billingclient.api.ProductDetails;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.SplashActivity;

import java.util.List;

import app.billing.BillingUiCallback;
import app.profile.AchievementsFragment;
import app.profile.LanguagesFragment;
import app.profile.ProfileEditFragment;
import app.profile.ProfileFormFragment;
import app.profile.ProfileFormFragment2;
import app.profile.ProfileFragment3;
import app.profile.ProfileSectionsFragment2;
import app.profile.ResumeSkillsFragment;
import app.profile.SectionEditorFragment;
import store.BillingManager;

/**
 * A Runnable posted to the main looper; code picks what it does. Code 4 shows the splash
 * interstitial, code 6 hands the lifetime product's details to the billing callback. Codes 9 to 17
 * hand the rows a section form's query delivered (first) to that form (third), which keeps them as
 * its loaded rows and rebuilds its list adapter over them.
 */
public final class SplashRunnable implements Runnable {
    /**
     * Depends on code: the splash activity for 4, the product details for 6, and the list of rows
     * for 9 to 17.
     */
    public final Object first;
    public final int code;
    /**
     * The receiver: the activity to show over for 4, the BillingManager for 6, and the fragment to
     * fill for 9 to 17.
     */
    public final Object third;

    public SplashRunnable(Object first, int code, Object third) {
        this.first = first;
        this.code = code;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.code) {
            case 4: {
                // 1 s after the splash interstitial loaded: show it over the splash's context.
                SplashActivity splashActivity = (SplashActivity) this.first;
                Q1.a_2 interstitialAd = splashActivity.helper;
                // A null helper skips the show, so the splash carries on without an interstitial.
                if (interstitialAd != null) {
                    // The ad is shown over the activity in third, which can differ from the splash
                    // activity in first.
                    interstitialAd.ad.show((Activity) this.third);
                }
                return;
            }
            case 6: {
                // The loaded lifetime product: its name and one-time price go to the billing callback.
                g1.g_2 productDetails = (g1.g_2) this.first;
                BillingManager billingManager = (BillingManager) this.third;
                ProductDetails.OneTimePurchaseOfferDetails offer = productDetails.details.getOneTimePurchaseOfferDetails();
                // A missing one-time offer gives an empty price string rather than null, so the
                // callback always receives a string.
                String price = offer != null ? offer.getFormattedPrice() : "";
                ((BillingUiCallback) billingManager.callback).onProductDetailsLoaded("lifetime", productDetails.f, price);
                return;
            }
            case 9: {
                AchievementsFragment fragment = (AchievementsFragment) this.third;
                // A raw List cast does not check the elements, so rows of the wrong type only fail
                // later, when the adapter reads them.
                fragment.items = (List) this.first;
                fragment.setupRecycler();
                return;
            }
            case 10: {
                ProfileSectionsFragment2 fragment = (ProfileSectionsFragment2) this.third;
                fragment.items = (List) this.first;
                fragment.setupAdapter();
                return;
            }
            case 11: {
                ProfileFragment3 fragment = (ProfileFragment3) this.third;
                fragment.items = (List) this.first;
                fragment.setupAdapter();
                return;
            }
            case 12: {
                ProfileFormFragment2 fragment = (ProfileFormFragment2) this.third;
                // ProfileFormFragment2 keeps its rows in templates, not items.
                fragment.templates = (List) this.first;
                fragment.initAdapter();
                return;
            }
            case 13: {
                LanguagesFragment fragment = (LanguagesFragment) this.third;
                // LanguagesFragment keeps its rows in languages.
                fragment.languages = (List) this.first;
                fragment.refreshAdapter();
                return;
            }
            case 14: {
                ProfileEditFragment fragment = (ProfileEditFragment) this.third;
                fragment.items = (List) this.first;
                fragment.initAdapter();
                return;
            }
            case 15: {
                ProfileFormFragment fragment = (ProfileFormFragment) this.third;
                fragment.items = (List) this.first;
                fragment.initAdapter();
                return;
            }
            case 16: {
                ResumeSkillsFragment fragment = (ResumeSkillsFragment) this.third;
                fragment.items = (List) this.first;
                // The same pattern holds here: the field is assigned first, then the fragment's
                // own rebuild method is called.
                fragment.reloadList();
                return;
            }
            case 17: {
                SectionEditorFragment fragment = (SectionEditorFragment) this.third;
                fragment.items = (List) this.first;
                fragment.reloadAdapter();
                return;
            }
            default:
                return;
        }
    }
}
