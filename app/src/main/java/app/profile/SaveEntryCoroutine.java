/*
 * Inserts one Achievements row in a blocking Room transaction, then stamps the owning profile's
 * PersonalDetails with the current time. create copies the fragment and entry into a new instance
 * tied to the given completion, and invoke runs invokeSuspend on that instance with Unit.
 * invokeSuspend calls nothing that suspends, so all the work runs on whichever thread the
 * coroutine is dispatched to.
 */
package app.profile;

import androidx.room.RoomDatabase;

import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase.Companion;
import app.dao.DatabaseDao;
import app.resume.model.Achievements;
import app.resume.model.PersonalDetails;
import views.ViewFinder;

import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveEntryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AchievementsFragment fragment;
   public final Achievements entry;

   public SaveEntryCoroutine(AchievementsFragment fragment, Achievements entry, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
      this.entry = entry;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SaveEntryCoroutine(this.fragment, this.entry, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SaveEntryCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ViewFinder.throwOnFailure(result);
      Companion provider = InfoDatabase.provider;
      AchievementsFragment fragment = this.fragment;
      // requireContext throws if the fragment is no longer attached when this runs, and then
      // nothing is inserted.
      InfoDatabase database = provider.get(fragment.requireContext());
      DatabaseDao dao = database.dao();
      Achievements entry = this.entry;
      RoomDatabase db = dao.db;
      // Room refuses this blocking transaction inside a suspending one, and the insert commits
      // only if setTransactionSuccessful is reached.
      db.assertNotSuspendingTransaction();
      db.beginTransaction();

      try {
         dao.achievementsInsertAdapter.insert(entry);
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }
      // Mark the profile as modified
      PersonalDetails details = database.dao().getPersonalDetails(fragment.profileId);
      // The profile row is read and updated after the commit, outside the transaction, so a
      // missing row throws here with the achievement already stored.
      details.updatedAt = System.currentTimeMillis();
      database.dao().updatePersonalDetails(details);
      return Unit.INSTANCE;
   }
}
