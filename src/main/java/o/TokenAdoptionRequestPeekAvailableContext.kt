/*
 * Observer that hands each logd value, possibly null, to request.onSuccessReceived. Equality and
 * hash code come from a bound reference to that method, so wrappers around the same request are
 * interchangeable as keys.
 */
package o

import androidx.lifecycle.Observer as ValueObserver
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

internal class TokenAdoptionRequestPeekAvailableContext(
    private val request: TokenAdoptionRequest
) : ValueObserver<logd?>, FunctionAdapter {

    override fun onChanged(type: logd?) {
        request.onSuccessReceived(type)
    }

    override fun equals(other: Any?): Boolean {
        return other is ValueObserver<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return FunctionReferenceImpl(
            1,
            request,
            TokenAdoptionRequest::class.java,
            "onSuccessReceived",
            "onSuccessReceived(Lcom/telteno/idp/domain/utils/OperationType;)V",
            0
        )
    }

    /**
     * Derived from the same delegate as equals, so equal adapters also share a hash code.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
