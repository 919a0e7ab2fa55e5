// Stand-in for kotlinx.coroutines.flow.Flow (an upstream) under an R8 name.
package app.coroutine

interface u0_2 : g
