/*
 * Open class that keeps a DiskIOThreadExecutor and a getAppId as private constructor properties.
 */
package o

open class getSalt(private val executor: AppExecutors.DiskIOThreadExecutor, private val id: getAppId)
