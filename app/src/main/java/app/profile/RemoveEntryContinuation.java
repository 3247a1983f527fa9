package app.profile;

import androidx.room.RoomDatabase;

import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import app.dao.DatabaseDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.resume.model.PersonalDetails;
import app.resume.model.Skill;

/**
 * Inserts one Skill row and then stamps updatedAt on the profile's personal details.
 */
public final class RemoveEntryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Skill entity;
    public final SectionEditorFragment owner;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveEntryContinuation(owner, entity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoveEntryContinuation removeEntryContinuation = (RemoveEntryContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        removeEntryContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.Q(obj);
        SectionEditorFragment owner = this.owner;
        // The same database instance serves both the insert and the timestamp update.
        InfoDatabase database = InfoDatabase.Companion.getInstance(owner.O());
        DatabaseDao infoDao = database.dao();
        Skill skill = entity;
        RoomDatabase databaseTransaction = infoDao.db;
        databaseTransaction.assertNotSuspendingTransaction();
        databaseTransaction.beginTransaction();
        try {
            // If this throws, finally ends the transaction without marking it successful. The
            // insert rolls back and the timestamp is not touched.
            infoDao.skillInsertAdapter.insert(skill);
            databaseTransaction.setTransactionSuccessful();
        } finally {
            databaseTransaction.endTransaction();
        }
        // Mark the profile as modified
        PersonalDetails personalDetails = database.dao().getPersonalDetails(owner.profileId);
        // Wall-clock milliseconds since the epoch. Two inserts within the same millisecond store
        // the same value.
        personalDetails.updatedAt = System.currentTimeMillis();
        database.dao().updatePersonalDetails(personalDetails);
        return Unit.INSTANCE;
    }

    public RemoveEntryContinuation(SectionEditorFragment sectionEditorFragment, Skill skill, Continuation continuation) {
        super(2, continuation);
        this.owner = sectionEditorFragment;
        this.entity = skill;
    }
}
