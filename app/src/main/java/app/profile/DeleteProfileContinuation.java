/*
 * Runs a coroutine body that opens the app database from the fragment's context and passes the
 * stored Education record to the DAO's education adapter inside one Room transaction, with create
 * and invoke building and running a fresh instance per launch.
 */
package app.profile;

import androidx.room.RoomDatabase;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.resume.model.Education;
import app.dao.DatabaseDao;
import views.ViewFinder;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

public final class DeleteProfileContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ProfileFragment3 fragment;
   public final Education profile;

   /**
    * Arity 2 matches Function2, so the coroutine machinery supplies a scope and a continuation.
    */
   public DeleteProfileContinuation(ProfileFragment3 fragment, Education e, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
      this.profile = e;
   }

   @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
   public final Continuation create(Object obj, Continuation continuation) {
      return new DeleteProfileContinuation(this.fragment, this.profile, continuation);
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object obj, Object obj2) {
      // The body runs once, straight through, and invoke returns Unit whatever it does.
      DeleteProfileContinuation deleteProfileContinuation = (DeleteProfileContinuation) create((CoroutineScope) obj, (Continuation) obj2);
      Unit unit = Unit.INSTANCE;
      deleteProfileContinuation.invokeSuspend(unit);
      return unit;
   }

   @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
   public final Object invokeSuspend(Object obj) {
      ViewFinder.throwOnFailure(obj);
      // requireContext throws if the fragment is not attached when the body runs.
      DatabaseDao dbDao = InfoDatabase.Companion.getInstance(fragment.requireContext()).dao();
      Education profile = this.profile;
      RoomDatabase databaseTransaction = dbDao.db;
      databaseTransaction.assertNotSuspendingTransaction();
      databaseTransaction.beginTransaction();
      try {
         dbDao.educationAdapter.e(profile);
         // Marked successful only after the adapter call returns; if that call throws,
         // endTransaction in the finally block rolls the work back.
         databaseTransaction.setTransactionSuccessful();
         return Unit.INSTANCE;
      } finally {
         databaseTransaction.endTransaction();
      }
   }
}
