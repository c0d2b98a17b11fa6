/*
 * A dialog request base that fixes the layout to dialog_network_error for the given activity.
 */
package o

import android.app.Activity

abstract class CleverBridgeApi(activity: Activity):CleverBridgeRequest(activity, R.layout.dialog_network_error)
