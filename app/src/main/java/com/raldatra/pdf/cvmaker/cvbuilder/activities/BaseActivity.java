/*
 * Sets up each subclass activity's base context and a shared Firebase Remote Config handle.
 * Android calls attachBaseContext before onCreate. There it wraps the context in a theme and an
 * optional locale override, stores the Remote Config instance in RemoteConfigStore, and applies
 * settings built by ConfigInitializer(1). onCreate then relies on that stored instance to fetch
 * and activate values.
 */
package com.raldatra.pdf.cvmaker.cvbuilder.activities;

import J4.Intrinsics;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

import app.callbacks.ConfigInitializer;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;

import g.k_2;

import app.AppConfig;

import app.listeners.TaskCallback;

import app.remoteconfig.RemoteConfigStore;

public class BaseActivity extends k_2 {
    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.e(newBase, "newBase");
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(newBase, 2132017703);
        if (AppConfig.locale != null) {
            Configuration configuration = new Configuration();
            configuration.setLocale(AppConfig.locale);
            // applyOverrideConfiguration has to run before the wrapper's resources are first read,
            // which is why it precedes super.attachBaseContext.
            contextThemeWrapper.applyOverrideConfiguration(configuration);
        }
        super.attachBaseContext(contextThemeWrapper);
        Context applicationContext = newBase.getApplicationContext();
        Intrinsics.d(applicationContext, "getApplicationContext(...)");
        applicationContext.getApplicationContext();
        RemoteConfigStore.mFirebaseRemoteConfig = RemoteConfigKt.getRemoteConfig(U3.a_2.a);
        FirebaseRemoteConfigSettings firebaseRemoteConfigSettings = RemoteConfigKt.remoteConfigSettings(new ConfigInitializer(1));
        FirebaseRemoteConfig firebaseRemoteConfig = RemoteConfigStore.mFirebaseRemoteConfig;
        if (firebaseRemoteConfig != null) {
            firebaseRemoteConfig.setConfigSettingsAsync(firebaseRemoteConfigSettings);
        } else {
            // Intrinsics.h is followed by throw null, so execution never reaches
            // setConfigSettingsAsync without an instance.
            Intrinsics.h("mFirebaseRemoteConfig");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseRemoteConfig firebaseRemoteConfig = RemoteConfigStore.mFirebaseRemoteConfig;
        if (firebaseRemoteConfig != null) {
            // This activity and TaskCallback(3) are passed to b on the task that fetchAndActivate
            // returns.
            firebaseRemoteConfig.fetchAndActivate().b(this, new TaskCallback(3));
        } else {
            Intrinsics.h("mFirebaseRemoteConfig");
            throw null;
        }
    }
}
