/*
 * Inserts one Projects row for a ProfileFormFragment inside a Room transaction, then stamps that
 * profile's personal details with the current time. save launches it on Dispatchers.IO, and each
 * DAO call here is blocking.
 */
package app.profile;

import androidx.room.RoomDatabase;

import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase.Companion;
import app.dao.DatabaseDao;
import app.resume.model.PersonalDetails;
import app.resume.model.Projects;
import views.ViewFinder;

import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveProjectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ProfileFormFragment fragment;
   public final Projects project;

   public SaveProjectCoroutine(ProfileFormFragment fragment, Projects project, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
      this.project = project;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SaveProjectCoroutine(this.fragment, this.project, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SaveProjectCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ViewFinder.throwOnFailure(result);
      Companion provider = InfoDatabase.provider;
      ProfileFormFragment fragment = this.fragment;
      // requireContext throws if the fragment is detached by the time the coroutine runs, and then
      // nothing is written.
      InfoDatabase database = provider.get(fragment.requireContext());
      DatabaseDao dao = database.dao();
      Projects project = this.project;
      RoomDatabase db = dao.db;
      db.assertNotSuspendingTransaction();
      // The insert commits only when it returns normally; endTransaction in finally rolls back on
      // an exception, which then propagates and skips the timestamp update.
      db.beginTransaction();

      try {
         dao.projectsInsertAdapter.insert(project);
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }
      // Mark the profile as modified
      PersonalDetails details = database.dao().getPersonalDetails(fragment.profileId);
      // updatedAt gets the wall-clock time in epoch milliseconds.
      details.updatedAt = System.currentTimeMillis();
      database.dao().updatePersonalDetails(details);
      return Unit.INSTANCE;
   }
}
