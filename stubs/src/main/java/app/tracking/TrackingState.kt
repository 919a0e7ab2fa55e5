// Stand-in for a drag/velocity tracking state; callers only pass it around.
package app.tracking

interface TrackingState
