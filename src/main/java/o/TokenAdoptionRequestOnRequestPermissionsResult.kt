/*
 * LiveData observer that forwards each error value, null included, to request.onErrorReceived.
 * Through FunctionAdapter it exposes a bound reference to that method, and equals and hashCode
 * compare that reference, so two adapters wrapping the same request are equal.
 */
package o

import androidx.lifecycle.Observer as ValueObserver
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

internal class TokenAdoptionRequestOnRequestPermissionsResult(
    private val request: TokenAdoptionRequest
) : ValueObserver<logw.IllegalFormatConversionCategoryException?>, FunctionAdapter {

    override fun onChanged(error: logw.IllegalFormatConversionCategoryException?) {
        request.onErrorReceived(error)
    }

    override fun equals(other: Any?): Boolean {
        return other is ValueObserver<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        // Built anew on each call, so equality relies on the reference's value comparison, not
        // identity.
        return FunctionReferenceImpl(
            1,
            request,
            TokenAdoptionRequest::class.java,
            "onErrorReceived",
            "onErrorReceived(Lcom/telteno/idp/domain/utils/Result\$error;)V",
            0
        )
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
