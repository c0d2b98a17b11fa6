/*
 * Awaits the deferred scan response, propagating its failure, and wraps its data.scanres breach
 * list with logw.read.
 */
package o

import com.telteno.idp.data.datasource.json.ScanResponse
import com.telteno.idp.domain.model.Breach
import kotlinx.coroutines.Deferred

internal suspend fun awaitScanResponse(deferredScanResponse: Deferred<ScanResponse>): logw<List<Breach>> {
    val scanResponse = deferredScanResponse.await()
    return logw.read(scanResponse.data.scanres)
}
