// Stand-in for kotlinx.coroutines.flow.FlowCollector under an R8 name.
package app.coroutine

import kotlinx.coroutines.flow.FlowCollector

fun interface h_2 : FlowCollector<Any?>
