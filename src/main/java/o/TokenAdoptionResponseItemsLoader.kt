/*
 * Passes the current items of the response's product view model to ItemsOptions.setItems, together
 * with the item count, an index mapper and a per-item action wrapped as a composable lambda.
 */
package o

import androidx.compose.runtime.internal.composableLambdaInstance

internal class TokenAdoptionResponseItemsLoader(
    private val response: TokenAdoptionResponse,
    private val function: () -> Unit
) : (ItemsOptions) -> Unit {
    override fun invoke(p0: ItemsOptions) {
        // Size, mapper and action all hold this one list, so their indices stay consistent with
        // each other.
        val list = TokenAdoptionResponse.productViewModel(response).items.value
        
        val reply = response
        val callback = function
        val map = TokenAdoptionResponseNullTransform
        val size = list.size
        // With the null transform, this mapper returns null for every index.
        val composable = TokenAdoptionResponseItemMapper(map, list)
        val transform = TokenAdoptionResponseItemAction(list, reply, callback)
        
        // Wraps the per-item action as a tracked composable lambda under a fixed key.
        val param = composableLambdaInstance(-632812321, true, transform)
        p0.setItems(size, null, composable, param)
    }
}
