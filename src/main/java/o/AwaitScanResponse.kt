package o

import com.telteno.idp.data.datasource.json.ScanResponse
import kotlinx.coroutines.Deferred

internal suspend fun awaitScanResponse(deferredScanResponse: Deferred<ScanResponse>): logw {
    // Any failure of the deferred is rethrown here for callers to map.
    val scanResponse = deferredScanResponse.await()
    return logw.read(scanResponse.data.scanres)
}
