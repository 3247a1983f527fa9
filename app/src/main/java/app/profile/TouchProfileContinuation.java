/*
 * Coroutine body that stores one Experience through the profile DAO and then refreshes the owning
 * profile's timestamp. create copies the fragment and experience into a fresh instance for each
 * continuation, and invoke builds one and runs invokeSuspend at once, returning Unit. The fragment
 * supplies both the Context for the database instance and the profileId whose PersonalDetails are
 * rewritten.
 */
package app.profile;

import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dao.DatabaseDao;
import kotlin.jvm.functions.Function2;
import app.resume.model.Experience;
import app.resume.model.PersonalDetails;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.CoroutineScope;
import views.ViewFinder;

/**
 * Inserts the entry in a transaction, then stamps the profile with the current time.
 */
public final class TouchProfileContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Experience experience;
    public final ProfileFormFragment2 fragment;

    public TouchProfileContinuation(ProfileFormFragment2 fragment, Experience experience, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.experience = experience;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TouchProfileContinuation(this.fragment, this.experience, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        // The CoroutineScope argument is only cast, never kept.
        TouchProfileContinuation touchProfileContinuation = (TouchProfileContinuation) create((CoroutineScope) value, (Continuation) value1);
        Unit unit = Unit.INSTANCE;
        touchProfileContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ViewFinder.throwIfFailure(value);
        InfoDatabase infoDatabase = InfoDatabase.instance.getDatabase(this.fragment.requireContext());
        DatabaseDao profileDao = infoDatabase.profileDao();
        Experience experience = this.experience;
        RoomDatabase transaction = profileDao.db;
        // Room throws here on the main thread, before anything is written.
        transaction.assertNotMainThread();
        transaction.beginTransaction();
        try {
            profileDao.experienceInsertAdapter.insert(experience);
            transaction.setTransactionSuccessful();
        } finally {
            // Without setTransactionSuccessful the insert rolls back, and the exception
            // propagates, so the timestamp below is skipped.
            transaction.endTransaction();
        }
        // Runs outside the transaction, so a failure here leaves the insert committed.
        PersonalDetails details = infoDatabase.profileDao().getPersonalDetails(this.fragment.profileId);
        // Epoch milliseconds.
        details.updatedAt = System.currentTimeMillis();
        infoDatabase.profileDao().updatePersonalDetails(details);
        return Unit.INSTANCE;
    }
}
