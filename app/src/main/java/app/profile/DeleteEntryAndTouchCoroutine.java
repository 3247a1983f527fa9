/*
 * Inserts one Activities row for a profile and then sets that profile's updatedAt to the current
 * time, as the body of a coroutine launched once per adapter row by
 * ProfileSectionsFragment2.saveProfile. The entry is fixed at construction, while the profile id
 * and the database come from the owning fragment when the body runs. The insert step and its
 * finally block finish before the profile's read-modify-write begins.
 */
package app.profile;

import a.a_2;
import app.dao.DatabaseDao;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase.Companion;
import app.resume.model.Activities;
import app.resume.model.PersonalDetails;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that inserts one Activities entry through activitiesInsertAdapter and then stamps
 * updatedAt on the owner's profile with the current epoch milliseconds.
 */
public final class DeleteEntryAndTouchCoroutine extends SuspendLambda implements I4.p_2 {
    public final Activities entry;
    public final ProfileSectionsFragment2 owner;

    public DeleteEntryAndTouchCoroutine(ProfileSectionsFragment2 profileSectionsFragment2, Activities activities, Continuation completion) {
        // The 2 is the lambda's arity, matching the scope and continuation that invoke receives.
        super(2, completion);
        this.owner = profileSectionsFragment2;
        this.entry = activities;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DeleteEntryAndTouchCoroutine(this.owner, this.entry, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and resumes it with Unit, so separate
        // launches never share one instance.
        return ((DeleteEntryAndTouchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.Q(obj);
        Companion databaseProvider = InfoDatabase.Companion;
        ProfileSectionsFragment2 profileSectionsFragment2 = this.owner;
        InfoDatabase database = databaseProvider.getDatabase(profileSectionsFragment2.O());
        DatabaseDao dao = database.dao();
        Activities activities = this.entry;
        r0.p_2 databaseTransaction = dao.db;
        // Writes the entry inside a database transaction
        databaseTransaction.b();
        databaseTransaction.c();
        try {
            dao.activitiesInsertAdapter.insert(activities);
            databaseTransaction.n();
        } finally {
            // k runs whether or not the insert throws, while n is reached only after a successful
            // insert; a thrown insert also skips the updatedAt step.
            databaseTransaction.k();
        }
        // Marks the profile as modified
        PersonalDetails personalDetails = database.dao().getPersonalDetails(profileSectionsFragment2.profileId);
        // profileId is read from the owner at this moment, not when the coroutine was built, and
        // the stamp is in epoch milliseconds.
        personalDetails.updatedAt = System.currentTimeMillis();
        database.dao().updatePersonalDetails(personalDetails);
        return Unit.INSTANCE;
    }
}
