/*
 * Declares a suspend hook that takes an Exception and returns a nullable Boolean. The companion
 * holds two ready-made instances, one that always answers false and one that always answers true.
 */
package androidx.lifecycle

interface CoroutineExceptionInterceptor {

    suspend open fun interceptor(exception:Exception): Boolean?

    companion object{
        val notInterceptor:CoroutineExceptionInterceptor = object:CoroutineExceptionInterceptor{
            override suspend fun interceptor(exception: Exception): Boolean {
                return false
            }
        }

        val allInterceptor:CoroutineExceptionInterceptor = object:CoroutineExceptionInterceptor{
            override suspend fun interceptor(exception: Exception): Boolean {
                return true
            }
        }
    }
}
