/*
 * Coroutine body that fetches the app's Room database through the owning editor fragment and hands
 * one Skill to the DAO's skillAdapter inside a single database transaction. invoke builds a fresh
 * instance with create and runs it at once.
 */
package app.profile;

import androidx.room.RoomDatabase;

import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import app.dao.DatabaseDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.resume.model.Skill;

public final class DeleteEntryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Skill entity;
    public final SectionEditorFragment owner;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteEntryContinuation(owner, entity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke gets its own instance bound to the new continuation; a first argument that
        // is not a CoroutineScope fails the cast.
        DeleteEntryContinuation deleteEntryContinuation = (DeleteEntryContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deleteEntryContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.Q(obj);
        DatabaseDao infoDao = InfoDatabase.Companion.getInstance(owner.O()).dao();
        Skill skill = entity;
        RoomDatabase databaseTransaction = infoDao.db;
        // Fails fast when called from inside a suspending Room transaction, where this blocking
        // begin and end pair must not run.
        databaseTransaction.assertNotSuspendingTransaction();
        databaseTransaction.beginTransaction();
        try {
            infoDao.skillAdapter.e(skill);
            // Reached only when e returns normally; if e throws, finally ends the transaction
            // unmarked and Room rolls its changes back. The return below still passes through
            // finally first.
            databaseTransaction.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            databaseTransaction.endTransaction();
        }
    }

    public DeleteEntryContinuation(SectionEditorFragment sectionEditorFragment, Skill skill, Continuation continuation) {
        super(2, continuation);
        this.owner = sectionEditorFragment;
        this.entity = skill;
    }
}
