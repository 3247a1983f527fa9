/*
 * Passes one Activities entry to activitiesAdapter.e between the DAO's transaction calls, as the
 * body of a coroutine that saveProfile launches once for each stored item. Unlike the insert
 * coroutine, it does not touch the profile's updatedAt.
 */
package app.profile;

import a.a_2;
import app.dao.DatabaseDao;
import app.resume.model.Activities;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that deletes one Activities entry through activitiesAdapter and returns Unit.
 * Each create call builds a fresh instance with the same owner and entry.
 */
public final class DeleteEntryCoroutine extends SuspendLambda implements I4.p_2 {
    public final Activities entry;
    public final ProfileSectionsFragment2 owner;

    public DeleteEntryCoroutine(ProfileSectionsFragment2 profileSectionsFragment2, Activities activities, Continuation completion) {
        super(2, completion);
        this.owner = profileSectionsFragment2;
        this.entry = activities;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DeleteEntryCoroutine(this.owner, this.entry, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy made by create and resumed with Unit, so the stored owner and entry
        // are reused but no instance is shared between launches.
        return ((DeleteEntryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.Q(obj);
        ProfileSectionsFragment2 profileSectionsFragment2 = this.owner;
        // The database is looked up from owner.O() when the body runs, not when the coroutine is
        // built.
        DatabaseDao dao = InfoDatabase.Companion.getDatabase(profileSectionsFragment2.O()).dao();
        Activities activities = this.entry;
        r0.p_2 databaseTransaction = dao.db;
        // Writes the entry inside a database transaction
        databaseTransaction.b();
        databaseTransaction.c();
        try {
            dao.activitiesAdapter.e(activities);
            databaseTransaction.n();
            // Returning inside try still runs k in finally; if e throws, n is skipped and the
            // exception propagates after k.
            return Unit.INSTANCE;
        } finally {
            databaseTransaction.k();
        }
    }
}
