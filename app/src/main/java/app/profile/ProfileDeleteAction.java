/*
 * Runs one suspendable body that passes the fragment's Experience to the DAO's experience adapter
 * between calls on the DAO's db object. invoke goes through create for a fresh copy bound to the
 * given completion, then runs invokeSuspend on that copy.
 */
package app.profile;

import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import app.dao.DatabaseDao;
import app.resume.model.Experience;

// Coroutine body that hands the entry to the DAO inside a database transaction.
public final class ProfileDeleteAction extends C4.h implements I4.p_2 {
    public final ProfileFormFragment2 fragment;
    public final Experience profile;

    public ProfileDeleteAction(ProfileFormFragment2 fragment, Experience profile, A4.d_2 completion) {
        super(2, completion);
        this.fragment = fragment;
        this.profile = profile;
    }

    @Override
    public final A4.d_2 create(Object value, A4.d_2 completion) {
        // The incoming value is ignored. The copy keeps the same fragment and profile and swaps
        // only the completion.
        ProfileDeleteAction action = new ProfileDeleteAction((fragment), profile, completion);
        return action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProfileDeleteAction) create(scope, (A4.d_2) completion)).invokeSuspend(x4.h.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        InfoDatabase db;
        a.a_2.Q(obj);
        // The database is looked up through the fragment each time the body runs, not at
        // construction.
        db = InfoDatabase.Companion.getInstance(fragment.O());
        DatabaseDao dao = db.dao();
        Experience profile = this.profile;
        r0.p_2 txn = dao.db;
        txn.b();
        txn.c();
        try {
            dao.experienceAdapter.e(profile);
            txn.n();
        } finally {
            // Because this is in finally, it runs even when the adapter call or the call before it
            // throws, and the exception still propagates afterwards.
            txn.k();
        }
        return x4.h.a;
    }
}
