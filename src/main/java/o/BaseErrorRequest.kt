/*
 * Abstract base that passes its activity and dialog_server_error to CleverBridgeRequest.
 */
package o

import android.app.Activity

abstract class getPlat(activity: Activity) : CleverBridgeRequest(
    activity, `Util$DalCheckRequirement`.IllegalFormatConversionCategoryException.dialog_server_error
)
