/*
 * Loads a string response from disk after running the static prepare step and then the fetcher.
 */
package o

open class ModifiedDateRepository(
        private val diskIo: AppExecutors.DiskIOThreadExecutor,
        private val transformer: Transformer,
        private val fetcher: Fetcher
) {
    suspend fun fetch(key: String, query: Query): Response<String> {
        Fetcher.prepare()

        fetcher.fetch()

        // `also` hands the loaded response to the transformer but returns the response itself.
        return diskIo.load(key, query).also { transformer.transform(it) }
    }
}
