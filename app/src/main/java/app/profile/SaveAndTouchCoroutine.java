/*
 * Saves one interests row and then stamps the owning profile as changed. create builds a fresh
 * copy bound to the same screen and row, and invoke runs that copy. invokeSuspend does the work:
 * the insert runs between the database's opening and closing calls. Then the profile record for
 * screen.profileId is read, its updatedAt is set to the current time, and it is written back.
 */
package app.profile;

import app.dao.DatabaseDao;
import app.resume.model.Interests;
import app.resume.model.PersonalDetails;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

public final class SaveAndTouchCoroutine extends C4.h implements I4.p_2 {
    public final Interests info;
    public final LanguagesFragment screen;

    public SaveAndTouchCoroutine(final LanguagesFragment screen, final Interests info, final A4.d_2 continuation) {
        super(2, continuation);
        this.screen = screen;
        this.info = info;
    }

    @Override
    public final A4.d_2 create(final Object o, final A4.d_2 continuation) {
        return new SaveAndTouchCoroutine(screen, info, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((SaveAndTouchCoroutine) this.create(o, (A4.d_2) o2)).invokeSuspend(x4.h.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        a.a_2.Q(o);
        final LanguagesFragment screen = this.screen;
        final InfoDatabase database = InfoDatabase.Companion.getDatabase(screen.O());
        final DatabaseDao dao = database.getDao();
        // Write the interests inside a database transaction
        final r0.p_2 db = dao.db;
        db.b();
        db.c();
        try {
            // This uses the insert adapter, whereas SaveInfoCoroutine goes through the delete
            // adapter.
            dao.interestsInsertAdapter.insert(info);
            db.n();
        } finally {
            // This runs even when the insert throws, so the closing call is never skipped; the
            // exception then propagates and the timestamp update below is not reached.
            db.k();
        }
        // Mark the profile as modified now
        final PersonalDetails personalDetails = database.getDao().getPersonalDetails(screen.profileId);
        // Epoch milliseconds; this read and update happen after the transaction block, not inside
        // it.
        personalDetails.updatedAt = System.currentTimeMillis();
        database.getDao().updatePersonalDetails(personalDetails);
        return x4.h.a;
    }
}
