/*
 * Forwards each Boolean emission to request.showErrorDialog; equals and hashCode both come from
 * the bound showErrorDialog reference, keeping them consistent for adapters of one request.
 */
package o

import androidx.lifecycle.Observer as ValueObserver
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

internal class TokenAdoptionRequestOnSaveInstanceState(
    private val request: TokenAdoptionRequest
) : ValueObserver<Boolean>, FunctionAdapter {

    override fun onChanged(value: Boolean) {
        request.showErrorDialog(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is ValueObserver<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        // Arity 1 and the JVM signature showErrorDialog(Z)V describe a one-Boolean method
        // returning Unit, matching the parameter of onChanged.
        return FunctionReferenceImpl(
            1,
            request,
            TokenAdoptionRequest::class.java,
            "showErrorDialog",
            "showErrorDialog(Z)V",
            0
        )
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
