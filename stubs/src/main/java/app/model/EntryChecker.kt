// Stand-in for the check an entry's lambda captures: check tells whether the entry passes.
package app.model

fun interface EntryChecker {
    fun check(entry: app.entry.Entry): Boolean
}
