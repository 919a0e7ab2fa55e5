// Stand-in for the entry a checker lambda is given; callers only pass it around.
package app.entry

interface Entry
