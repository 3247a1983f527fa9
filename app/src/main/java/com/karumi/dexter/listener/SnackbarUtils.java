/*
 * Builds a snackbar-style message under the nearest suitable parent of a view and queues it. show
 * walks up from the given view to pick a container, then inflates a SnackbarContentLayout whose
 * layout depends on two theme attributes. It fills in the message, the duration and an optional
 * action, then works out an accessibility-adjusted timeout. Under the lock on the shared k_2
 * instance, it records that timeout against snackbar.t. It either updates the entry already keyed
 * to snackbar.t or replaces the pending one.
 */
package com.karumi.dexter.listener;

import M1.k_2;

import R2.e_2;
import R2.f_2;
import R2.j_2;
import R2.l_2;
import R2.n_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

public class SnackbarUtils {
    public static void show(View view, String str, int i, String str2, View.OnClickListener onClickListener, f_2 callback) {
        int timeout;
        int[] iArr = l_2.C;
        View current = view;
        ViewGroup viewGroup = null;
        // Walk up the hierarchy to find a CoordinatorLayout or the content frame
        do {
            if (current instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) current;
                break;
            }
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) {
                    viewGroup = (ViewGroup) current;
                    break;
                }
                // A FrameLayout that is not the content frame is only remembered, and FrameLayouts
                // higher up overwrite it. So if no CoordinatorLayout or content frame is found,
                // the outermost FrameLayout is used.
                viewGroup = (ViewGroup) current;
            }
            if (current != null) {
                ViewParent parent = current.getParent();
                current = parent instanceof View ? (View) parent : null;
            }
        } while (current != null);
        // A null starting view, or a chain with no FrameLayout or CoordinatorLayout, leaves
        // viewGroup null and ends here.
        if (viewGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = viewGroup.getContext();
        LayoutInflater from = LayoutInflater.from(context);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(l_2.C);
        // The first layout is chosen only when both attributes, at indexes 0 and 1 of l_2.C,
        // resolve to a resource. If either is unset (-1), the second layout is inflated.
        boolean z = obtainStyledAttributes.getResourceId(0, -1) != -1 && obtainStyledAttributes.getResourceId(1, -1) != -1;
        obtainStyledAttributes.recycle();
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) from.inflate(z ? 2131558557 : 2131558455, viewGroup, false);
        l_2 snackbar = new l_2(context, viewGroup, snackbarContentLayout, snackbarContentLayout);
        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText(str);
        snackbar.k = i;
        // Without both an action text and a listener, the action view is left untouched. An empty
        // text hides it (GONE) and clears its listener.
        if (str2 != null && onClickListener != null) {
            Button actionView = ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView();
            if (TextUtils.isEmpty(str2)) {
                actionView.setVisibility(8);
                actionView.setOnClickListener(null);
                snackbar.B = false;
            } else {
                snackbar.B = true;
                actionView.setVisibility(0);
                actionView.setText(str2);
                actionView.setOnClickListener(new j_2(snackbar, 0, onClickListener));
            }
        }
        k_2 snackbarManager = k_2.m();
        int i2 = snackbar.k;
        if (i2 == -2) {
            timeout = -2;
        } else {
            int i3 = Build.VERSION.SDK_INT;
            AccessibilityManager accessibilityManager = snackbar.A;
            if (i3 >= 29) {
                // These are AccessibilityManager content flags: 3 is icons plus text, and 4 adds
                // controls when an action is shown, giving 7.
                timeout = accessibilityManager.getRecommendedTimeoutMillis(i2, (snackbar.B ? 4 : 0) | 3);
            } else {
                // Before API 29, a shown action under touch exploration turns the duration into
                // -2. For example, 2750 becomes -2 in that case and otherwise stays 2750.
                timeout = (!snackbar.B || !accessibilityManager.isTouchExplorationEnabled()) ? i2 : -2;
            }
        }
        e_2 manager = snackbar.t;
        synchronized (snackbarManager.m) {
            if (snackbarManager.n(manager)) {
                n_2 v = (n_2) snackbarManager.o;
                v.b = timeout;
                ((Handler) snackbarManager.n).removeCallbacksAndMessages(v);
                snackbarManager.x((n_2) snackbarManager.o);
            } else {
                n_2 r = (n_2) snackbarManager.p;
                boolean z2 = false;
                if (r != null && r.a.get() == manager) {
                    z2 = true;
                }
                // If p already holds an entry whose a.get() is the same manager object (compared
                // by identity), only its timeout changes. Otherwise p is replaced by a new n_2.
                if (z2) {
                    ((n_2) snackbarManager.p).b = timeout;
                } else {
                    snackbarManager.p = new n_2(timeout, manager);
                }
                n_2 r2 = (n_2) snackbarManager.o;
                if (r2 == null || !snackbarManager.d(r2, 4)) {
                    snackbarManager.o = null;
                    snackbarManager.A();
                }
            }
        }
    }
}
