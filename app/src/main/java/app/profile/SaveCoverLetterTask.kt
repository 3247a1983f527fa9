/*
 * Writes a profile's cover letter. It loads any stored letter, then either edits it or builds a
 * new one, bumps the personal-details timestamp, updates or inserts the letter, and calls the
 * owner back on the main thread.
 */
package app.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.resume.model.CoverLetter

/**
 * Background operation to update or create a cover letter in a profile.
 */
class SaveCoverLetterTask(private val owner: CoverLetterFragment, private val content: String) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val db = owner.database.infoDao()
        val existing = db.getCoverLetter(owner.profileId)

        val coverLetter = if (existing != null) {
            existing.coverLetter = content
            existing
        } else {
            CoverLetter(content, owner.profileId)
        }

        // This throws if the profile has no personal details row, and it does so before the letter
        // is written.
        val personalDetails = db.getPersonalDetails(owner.profileId)!!
        personalDetails.updatedAt = System.currentTimeMillis()
        db.updatePersonalDetails(personalDetails)

        // Whether a row was found picks update or insert.
        if (existing != null) {
            db.updateCoverLetter(coverLetter)
        } else {
            db.saveCoverLetter(coverLetter)
        }

        withContext(Dispatchers.Main) { owner.onCoverLetterSaved() }
    }

}
