// Stand-in for kotlinx.coroutines' internal NO_VALUE marker, imported from flow.internal here (kotlinx 1.10 keeps it in SharedFlowKt): the same marker object.
package kotlinx.coroutines.flow.internal

@JvmField
val NO_VALUE: Any = Class.forName("kotlinx.coroutines.flow.SharedFlowKt").getField("NO_VALUE").get(null)
