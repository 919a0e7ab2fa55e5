// Stand-in for a drag/velocity tracking configuration; callers only pass it around.
package app.tracking

interface TrackingConfig
