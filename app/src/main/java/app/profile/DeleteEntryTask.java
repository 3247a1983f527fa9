/*
 * Runs one database step for a single Language entry as a coroutine-style task: create copies the
 * fragment and entry into a new task with a fresh continuation, invoke builds such a task and runs
 * its invokeSuspend with x4.h.a, and invokeSuspend passes the entry to e() on the DAO's language
 * adapter, using the DAO from the database instance obtained with fragment.O().
 */
package app.profile;

import app.dao.DatabaseDao;
import app.resume.model.Language;

import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

public final class DeleteEntryTask extends C4.h implements I4.p_2 {
    public final ProfileEditFragment fragment;
    public final Language entity;

    public DeleteEntryTask(ProfileEditFragment profileEditFragment, Language language, A4.d_2 continuation) {
        super(2, continuation);
        this.fragment = profileEditFragment;
        this.entity = language;
    }

    @Override
    public final A4.d_2 create(Object obj, A4.d_2 continuation) {
        return new DeleteEntryTask(this.fragment, this.entity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteEntryTask deleteEntryTask = (DeleteEntryTask) create((T4.v_2) obj, (A4.d_2) obj2);
        x4.h unit = x4.h.a;
        deleteEntryTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.Q(obj);
        DatabaseDao dao = InfoDatabase.holder.getInstance(this.fragment.O()).dao();
        Language language = this.entity;
        r0.p_2 roomDatabase = dao.db;
        roomDatabase.b();
        roomDatabase.c();
        // k() sits in finally so it runs even when e() or n() throws, while n() is reached only
        // after e() returns normally.
        try {
            dao.languageAdapter.e(language);
            roomDatabase.n();
        } finally {
            roomDatabase.k();
        }
        return x4.h.a;
    }
}
