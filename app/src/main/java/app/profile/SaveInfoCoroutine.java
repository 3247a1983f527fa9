/*
 * Runs one write of the given interests row for the languages screen, on a fresh copy made by
 * create. invokeSuspend looks up the DAO, wraps the adapter call in the database's opening and
 * closing calls, and returns. Unlike SaveAndTouchCoroutine, it leaves the profile's updatedAt
 * unchanged.
 */
package app.profile;

import app.dao.DatabaseDao;
import app.resume.model.Interests;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

/**
 * Coroutine body that deletes the given interests row through the DAO's delete adapter.
 */
public final class SaveInfoCoroutine extends C4.h implements I4.p_2 {
    public final Interests info;
    public final LanguagesFragment screen;

    public SaveInfoCoroutine(final LanguagesFragment screen, final Interests info, final A4.d_2 continuation) {
        super(2, continuation);
        this.screen = screen;
        this.info = info;
    }

    @Override
    public final A4.d_2 create(final Object o, final A4.d_2 continuation) {
        return new SaveInfoCoroutine(screen, info, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((SaveInfoCoroutine) this.create(o, (A4.d_2) o2)).invokeSuspend(x4.h.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        a.a_2.Q(o);
        final DatabaseDao dao = InfoDatabase.Companion.getDatabase(screen.O()).getDao();
        // Write the interests inside a database transaction
        final r0.p_2 db = dao.db;
        db.b();
        db.c();
        try {
            dao.interestsAdapter.e(info);
            db.n();
        } finally {
            // Placed in finally so it runs even if the adapter call throws; the exception still
            // propagates to the caller.
            db.k();
        }
        return x4.h.a;
    }
}
