// Stand-in for Compose's ScrollCapture callback: captureImage draws the requested area of the scrolled content into the session and gives the area it captured.
package app.capture

import android.view.ScrollCaptureSession
import app.geometry.IntBounds

interface ScrollCaptureHandler {
    suspend fun captureImage(session: ScrollCaptureSession, area: IntBounds): IntBounds
}
