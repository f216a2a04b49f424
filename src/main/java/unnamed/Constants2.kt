package unnamed

import kotlinx.coroutines.Job

/** Constants: the coroutine context key of a Job (kotlinx.coroutines' Job.Key). */
object Constants2 {
    @JvmField val JOB_KEY: Job.Key = Job
}
