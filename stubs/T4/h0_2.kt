// kotlinx.coroutines.SupervisorJobImpl (private in the library): h0_2(parent) is SupervisorJob(parent), every member handed on to it.
package T4

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

@OptIn(InternalCoroutinesApi::class)
class h0_2(parent: Job?) : c0_2, CompletableJob by SupervisorJob(parent)
