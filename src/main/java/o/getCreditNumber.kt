package o

import com.telteno.idp.domain.model.Breach
import com.telteno.idp.domain.model.ScanItemsRequestCache

/**
 * Named by the first commit's Koin module getAttributionId$7 (AttributionIdRegistrar), made by
 * getAttributionId7_25 from the breaches cached by item ref and the cached breach scan. No code
 * calls a member of it.
 */
class getCreditNumber(
    private val breaches: logVerboseEnabled<String, List<Breach>>,
    private val scan: ScanItemsRequestCache
)
