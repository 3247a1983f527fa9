// androidx.fragment.app.Fragment (mangled members, and the members the code writes with real names but R8's arity)
package d0;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public class u_2 extends Fragment {

    /** mArguments (read as a field; kept in step with setArguments and on attach) */
    public Bundle r;

    /** mArguments, under its readable name */
    public Bundle arguments;

    /** mState: -1 INITIALIZING, 0 ATTACHED, 1 CREATED, 2 VIEW_CREATED, 5 STARTED, 7 RESUMED */
    public int state = -1;

    /** mOnPreAttachedListeners: run when the fragment is attached */
    public final ArrayList preAttachedListeners = new ArrayList();

    /** mView */
    public View rootView;

    /** mDetached (isDetached()), refreshed at each lifecycle step */
    public boolean L;

    /** mDetached, under its readable name */
    public boolean released;

    private Bundle savedState;
    private S_2 viewOwner;

    private void sync() {
        Bundle args = getArguments();
        this.r = args;
        this.arguments = args;
        this.L = isDetached();
        this.released = this.L;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.r = args;
        this.arguments = args;
    }

    /** setArguments(args) */
    public final void R(Bundle args) {
        setArguments(args);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.state = 0;
        sync();
        // Listeners run here, after super.onAttach, and the list is emptied before they run;
        // Fragment.performAttach runs them before onAttach is called.
        ArrayList listeners = new ArrayList(this.preAttachedListeners);
        this.preAttachedListeners.clear();
        for (Object listener : listeners) {
            ((app.fragment.ActivityResultRegistration) listener).onPreAttached();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        sync();
        A(savedInstanceState);
        this.state = 1;
    }

    /** onCreate(savedInstanceState): the library's own work */
    public void A(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.savedState = savedInstanceState;
        return B(inflater, container);
    }

    /** onCreateView(inflater, container, savedInstanceState), without the Bundle */
    public View B(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    /** onCreateView without the Bundle, under its real name */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, this.savedState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.rootView = view;
        this.state = 2;
        K(view);
    }

    /** onViewCreated(view, savedInstanceState), without the Bundle */
    public void K(View view) {
        onViewCreated(view);
    }

    /** onViewCreated without the Bundle, under its real name */
    public void onViewCreated(View view) {
        super.onViewCreated(view, this.savedState);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.state = 5;
        sync();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.state = 7;
        sync();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.state = 6;
        sync();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.state = 4;
        sync();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.rootView = null;
        this.viewOwner = null;
        this.state = 1;
        sync();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.state = 0;
        sync();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.state = -1;
        sync();
    }

    /** getViewLifecycleOwner() */
    @Override
    public S_2 getViewLifecycleOwner() {
        LifecycleOwner owner = super.getViewLifecycleOwner();
        if (this.viewOwner == null || this.viewOwner.owner != owner) {
            this.viewOwner = new S_2(owner);
        }
        return this.viewOwner;
    }

    public final S_2 r() {
        return getViewLifecycleOwner();
    }

    /** getLayoutInflater() */
    public final LayoutInflater n() {
        return getLayoutInflater();
    }

    /** requireContext() */
    public final Context O() {
        return requireContext();
    }

    /** requireActivity() */
    public final g.k_2 N() {
        return (g.k_2) requireActivity();
    }

    /** getContext() */
    public final Context m() {
        return getContext();
    }

    /** getActivity() */
    public final g.k_2 k() {
        return (g.k_2) getActivity();
    }

    /** getString(resId) */
    public final String q(int resId) {
        return getString(resId);
    }

    /** startActivity(intent) */
    public final void S(Intent intent) {
        startActivity(intent);
    }

    /** isAdded() */
    public final boolean u() {
        return isAdded();
    }
}
