package o

// The callers name the nested interfaces of AppExecutors by their binary names; an import alias
// cannot hold a `$`, a typealias can.
typealias `AppExecutors$MainThreadExecutor` = AppExecutors.MainThreadExecutor
typealias `AppExecutors$DiskIOThreadExecutor` = AppExecutors.DiskIOThreadExecutor
