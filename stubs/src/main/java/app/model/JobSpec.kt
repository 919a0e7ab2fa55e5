// Stand-in for androidx.work's WorkSpec: the class name of the work's worker.
package app.model

class JobSpec(val workerClassName: String)
