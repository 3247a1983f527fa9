/*
 * Holds one of two payloads, chosen by constructor. The int form makes a new single-thread
 * executor and leaves activity null. The Activity form keeps the activity and leaves executor
 * null. logEvent and record work only through the activity, and record simply delegates, so both
 * names send identical events.
 */
package resumelist;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Executors;

/**
 * Two helpers of the front screens under one name. Kind 12: holds the single-thread executor the
 * splash runs its start-up task on. The Activity form: the analytics logger of the premium screen
 * and of the billing manager; it is built in a field initializer, before the activity has a base
 * context, so it reaches Firebase Analytics only when the first event is logged.
 */
public final class ResumeListBinding {
    public final int kind;
    public final Object executor;
    public final Activity activity;
    public FirebaseAnalytics analytics;

    public ResumeListBinding(int kind) {
        this.kind = kind;
        this.executor = Executors.newSingleThreadExecutor();
        this.activity = null;
    }

    public ResumeListBinding(Activity activity) {
        this.kind = 0;
        this.executor = null;
        this.activity = activity;
    }

    /** Logs an analytics event with the event name as its item_name. */
    public final void logEvent(String eventName) {
        // After the first call the instance is kept, so every later event from this object reuses
        // it.
        if (this.analytics == null) {
            this.analytics = FirebaseAnalytics.getInstance(this.activity);
        }
        Bundle bundle = new Bundle();
        // item_name always equals the event name, e.g. logEvent("x") sends event x with item_name
        // x.
        bundle.putString("item_name", eventName);
        this.analytics.logEvent(eventName, bundle);
    }

    public final void record(String eventName) {
        logEvent(eventName);
    }
}
