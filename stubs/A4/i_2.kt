// kotlin.coroutines.CoroutineContext. Only Kotlin code names this type (and assigns a dispatcher and a folded context
// to it), so it is the library type itself under R8's name.
package A4

typealias i_2 = kotlin.coroutines.CoroutineContext
