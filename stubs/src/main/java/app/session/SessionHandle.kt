// Stand-in for Compose's SessionMutex.Session: the job a session runs in and the value it was started with.
package app.session

import kotlinx.coroutines.Job

class SessionHandle(val job: Job, val value: Any?)
