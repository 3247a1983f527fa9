/*
 * Runs as a Kotlin suspend lambda: invoke builds a fresh copy through create and runs its
 * invokeSuspend. The body gets the database from the ResumeSkillsFragment's O() and inserts the
 * Refer between the transaction calls. It then reads the PersonalDetails row for the fragment's
 * profileId, sets updatedAt and writes the row back. It calls nothing that suspends, so one pass
 * returns Unit.
 */
package app.profile;

import a.a_2;
import app.dao.DatabaseDao;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase.Companion;
import app.resume.model.PersonalDetails;
import app.resume.model.Refer;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that inserts one Refer item through referInsertAdapter and then stamps updatedAt
 * on the owner's profile.
 */
public final class DeleteSectionCoroutine extends SuspendLambda implements I4.p_2 {
    public final Refer item;
    public final ResumeSkillsFragment owner;

    public DeleteSectionCoroutine(ResumeSkillsFragment resumeSkillsFragment, Refer refer, Continuation completion) {
        // Arity 2 matches invoke, which receives the scope and the continuation.
        super(2, completion);
        this.owner = resumeSkillsFragment;
        this.item = refer;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is ignored; only owner, item and the new completion carry over.
        return new DeleteSectionCoroutine(this.owner, this.item, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteSectionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.Q(obj);
        Companion databaseProvider = InfoDatabase.Companion;
        ResumeSkillsFragment resumeSkillsFragment = this.owner;
        InfoDatabase database = databaseProvider.getDatabase(resumeSkillsFragment.O());
        DatabaseDao dao = database.dao();
        Refer refer = this.item;
        r0.p_2 databaseTransaction = dao.db;
        // Writes the item inside a database transaction
        databaseTransaction.b();
        databaseTransaction.c();
        try {
            dao.referInsertAdapter.insert(refer);
            databaseTransaction.n();
        } finally {
            // k() runs in finally, whether or not f() throws.
            databaseTransaction.k();
        }
        // Marks the profile as modified
        PersonalDetails personalDetails = database.dao().getPersonalDetails(resumeSkillsFragment.profileId);
        // The looked-up row is used without a null check, so a PersonalDetails row for profileId
        // must exist.
        personalDetails.updatedAt = System.currentTimeMillis();
        // This write comes after the transaction block has ended, so the insert and the timestamp
        // update are separate steps.
        database.dao().updatePersonalDetails(personalDetails);
        return Unit.INSTANCE;
    }
}
