/*
 * Coroutine job that passes one Refer to the DAO's referAdapter.e call, using the owner fragment
 * only to reach the database instance. create copies the job with a new continuation, and invoke
 * runs invokeSuspend directly and returns x4.h.a.
 */
package app.profile;

import app.resume.model.Refer;
import app.dao.DatabaseDao;

import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

public final class DeleteEntryJob extends C4.h implements I4.p_2 {
    public final ResumeSkillsFragment owner;
    public final Refer entity;

    public DeleteEntryJob(ResumeSkillsFragment resumeSkillsFragment, Refer refer, A4.d_2 continuation) {
        super(2, continuation);
        this.owner = resumeSkillsFragment;
        this.entity = refer;
    }

    @Override
    public final A4.d_2 create(Object obj, A4.d_2 continuation) {
        return new DeleteEntryJob(this.owner, this.entity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DeleteEntryJob job = (DeleteEntryJob) create((T4.v_2) scope, (A4.d_2) continuation);
        x4.h unit = x4.h.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.Q(obj);
        DatabaseDao dao = InfoDatabase.Companion.getInstance(this.owner.O()).dao();
        Refer refer = this.entity;
        r0.p_2 db = dao.db;
        db.b();
        db.c();
        // db.k sits in finally so it runs even if e throws, while db.n is reached only after e
        // returns normally.
        try {
            dao.referAdapter.e(refer);
            db.n();
        } finally {
            db.k();
        }
        return x4.h.a;
    }
}
