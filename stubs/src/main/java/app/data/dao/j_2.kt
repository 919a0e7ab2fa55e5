// Stand-in for a flow transform under an R8 name (map's block): a gives the value to hand on for each value.
package app.data.dao

fun interface j_2 {
    suspend fun a(value: Any?): Any?
}
