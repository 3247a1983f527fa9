/*
 * Copies two ad unit ids from a JSON Remote Config value into the static AppFlags fields once
 * fetchAndActivate completes. It reads the shared instance in RemoteConfigStore, so that field
 * must be set before the task finishes. The kind passed to the constructor is stored, but h does
 * not read it.
 */
package app.listeners;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.AppFlags;
import app.remoteconfig.RemoteConfigStore;

/**
 * Completion listener of BaseActivity's fetchAndActivate (kind 3). After a successful fetch it
 * takes the ad unit ids from the "resumebuilder" JSON into AppFlags; after a failed fetch, or when
 * the value holds no ids, the current values stay.
 */
public final class TaskCallback implements s2.c_2 {
    public final int kind;

    public TaskCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void h(s2.h task) {
        J4.i_2.e(task, "task");
        // An unsuccessful task leaves AppFlags as they were.
        if (!task.j()) {
            Log.d("RemoteConfig", "fetchAndActivate failed, defaults apply");
            return;
        }
        String value = RemoteConfigStore.mFirebaseRemoteConfig.getString("resumebuilder");
        if (value == null || value.isEmpty()) {
            return;
        }
        try {
            JSONObject adIds = new JSONObject(value).optJSONObject("adIds");
            if (adIds != null) {
                // optString falls back to the current value, so a key that is absent leaves that
                // id unchanged. Example: {"adIds":{"appOpenId":"x"}} changes only appOpenAdId.
                AppFlags.interstitialAdId = adIds.optString("interstitialId", AppFlags.interstitialAdId);
                AppFlags.appOpenAdId = adIds.optString("appOpenId", AppFlags.appOpenAdId);
            }
        } catch (JSONException e) {
            Log.d("RemoteConfig", "resumebuilder is not JSON: " + e.getMessage());
        }
    }
}
