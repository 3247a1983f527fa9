/*
 * Runs as a suspendable task that inserts one Education row and then stamps the owning profile's
 * PersonalDetails with the current time. invoke builds a fresh instance bound to the supplied
 * continuation and runs its body at once. The owner fragment supplies both the context for the
 * database and the profileId whose details are touched.
 */
package app.profile;

import app.continuations.TaskContinuation;
import app.coroutines.SuspendTask;
import app.dao.DatabaseDao;
import app.functions.SuspendAction;
import app.resume.model.Education;
import app.resume.model.PersonalDetails;
import app.results.VoidResult;
import app.scopes.TaskScope;
import androidx.room.RoomDatabase;
import views.ViewFinder;

import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

public final class SaveProfileJob extends SuspendTask implements SuspendAction {
    public final ProfileFragment3 owner;
    public final Education entity;

    public SaveProfileJob(ProfileFragment3 profileOwner, Education education, TaskContinuation continuation) {
        super(2, continuation);
        this.owner = profileOwner;
        this.entity = education;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        return new SaveProfileJob(this.owner, this.entity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call goes through create, giving a new job that shares owner and entity but carries
        // the continuation passed here.
        return ((SaveProfileJob) create((TaskScope) obj, (TaskContinuation) obj2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewFinder.throwOnFailure(obj);
        InfoDatabase database = InfoDatabase.provider.getDatabase(this.owner.requireContext());
        DatabaseDao dao = database.dao();
        // Insert the entry inside a transaction, then touch the profile's update time
        RoomDatabase db = dao.db;
        // Room's assertNotMainThread throws when called on the main thread unless main-thread
        // queries are allowed, so this body must run on a background thread.
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            dao.educationInsertAdapter.insert(this.entity);
            db.setTransactionSuccessful();
        } finally {
            // Runs even if insert throws. Because setTransactionSuccessful was then never reached,
            // ending the transaction rolls the insert back.
            db.endTransaction();
        }
        // Runs after the transaction has ended, so a failure from here on leaves the inserted
        // education row committed.
        PersonalDetails details = database.dao().getPersonalDetails(this.owner.profileId);
        // Milliseconds since the epoch, from System.currentTimeMillis.
        details.updatedAt = System.currentTimeMillis();
        database.dao().updatePersonalDetails(details);
        return VoidResult.INSTANCE;
    }
}
