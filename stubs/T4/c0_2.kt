// kotlinx.coroutines.Job (a CompletableJob): k(initial, operation) = fold(initial, operation). Only Kotlin code uses it.
package T4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob

interface c0_2 : CompletableJob {

    fun <R> k(initial: R, operation: (R, CoroutineContext.Element) -> R): R = fold(initial, operation)
}
