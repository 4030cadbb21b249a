/*
 * Keeps a set of coroutine Jobs that can be cancelled together, guarded by its own monitor. The
 * volatile disposed flag is read first without the lock and checked again inside synchronized. The
 * set is created on the first add. clear cancels the current jobs and keeps accepting new ones.
 * dispose does this only once, and from then on every job offered is cancelled instead of stored.
 */
package androidx.lifecycle

import kotlinx.coroutines.Job

class CompositeJob() {

    /**
     * Null until the first add, and null again after clear or dispose.
     */
    private var jobs: HashSet<Job>? = null

    @Volatile
    var disposed = false

    /**
     * Duplicate jobs collapse into one entry because they are stored in a set.
     */
    constructor(vararg disposables: Job) : this() {
        this.jobs = hashSetOf(*disposables)
    }

    constructor(jobs: Iterable<Job>) : this() {
        this.jobs = HashSet<Job>().apply {
            jobs.forEach {
                this.add(it)
            }
        }
    }

    fun size(): Int {
        if (disposed) {
            return 0
        }
        return synchronized(this) {
            if (disposed) {
                0
            } else {
                jobs?.size ?: 0
            }
        }
    }

    fun isDisposed(): Boolean = disposed

    fun add(job: Job): Boolean {
        if (!disposed) {
            synchronized(this) {
                if (!disposed) {
                    val set = (jobs ?: HashSet<Job>().also { jobs = it })
                    set.add(job)
                    return true
                }
            }
        }
        // Already disposed: the job is cancelled instead of being tracked
        job.cancel()
        return false
    }

    /**
     * Either all the given jobs are stored, or, once disposed, all of them are cancelled and false
     * is returned.
     */
    fun addAll(vararg jobs: Job): Boolean {
        if (!disposed) {
            synchronized(this) {
                if (!disposed) {
                    val set = (this.jobs ?: hashSetOf<Job>().also { this.jobs = it })
                    for (job in jobs) {
                        set.add(job)
                    }
                    return true
                }
            }
        }
        for (job in jobs) {
            job.cancel()
        }
        return false
    }

    /**
     * Unlike delete, a job that is removed is also cancelled.
     */
    fun remove(job: Job): Boolean {
        val removed = delete(job)
        if (removed) {
            job.cancel()
        }
        return removed
    }

    /**
     * Returns false when disposed or when the job was not present.
     */
    fun delete(job: Job): Boolean {
        if (disposed) {
            return false
        }
        return synchronized(this) {
            if (!disposed) {
                jobs?.remove(job) ?: false
            } else {
                false
            }
        }
    }

    fun dispose() {
        if (disposed) {
            return
        }
        // Only the caller that sets disposed takes the set, so the jobs are cancelled once,
        // outside the lock.
        val need2Cancel = synchronized(this) {
            if (!disposed) {
                disposed = true
                val set = jobs
                jobs = null
                set
            } else {
                null
            }
        }
        dispose(need2Cancel)
    }

    // Cancels every job, then rethrows the last failure if any cancel threw
    private fun dispose(set: HashSet<Job>?) {
        if (set == null) {
            return
        }
        var throwable: Throwable? = null
        for (job in set) {
            try {
                job.cancel()
            } catch (e: Throwable) {
                throwable = e
            }
        }
        if (throwable != null) {
            throw throwable
        }
    }

    fun clear() {
        if (disposed) {
            return
        }
        // The return inside the inline lambda leaves clear without cancelling anything.
        val need2Cancel = synchronized(this) {
            if (disposed) {
                return
            }
            val set = jobs
            jobs = null
            set
        }
        dispose(need2Cancel)
    }
}
