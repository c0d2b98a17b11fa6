/*
 * Holds a billing call's response code and optional debug message. Callers fill it through the
 * nested Builder, whose build copies both values into a new instance. toString renders the code
 * through BillingResponseCodes.toDisplayString.
 */
package o

class BillingResultData {
  var responseCode: Int = 0
  var debugMessage: String? = null

  override fun toString(): String {
    val paymentResult = BillingResponseCodes.toDisplayString(responseCode)
    return "Response Code: $paymentResult, Debug Message: $debugMessage"
  }

  class Builder {
    private var responseCode: Int = 0
    /**
     * Defaults to an empty string, so a built instance has "" unless setDebugMessage is called,
     * while a directly constructed instance starts with null.
     */
    private var debugMessage: String? = ""

    fun setResponseCode(responseCode: Int): Builder {
      this.responseCode = responseCode
      return this
    }

    fun setDebugMessage(debugMessage: String?): Builder {
      this.debugMessage = debugMessage
      return this
    }

    fun build(): BillingResultData {
      return BillingResultData().also {
        it.responseCode = responseCode
        it.debugMessage = debugMessage
      }
    }
  }

  companion object {
    @JvmStatic fun newBuilder(): Builder = Builder()
  }
}
