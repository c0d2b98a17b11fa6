/*
 * Forwards Android lifecycle events to Compose code while it stays composed, and ScrollOnResume
 * uses this to animate a scroll state to a fixed position on every resume.
 */
package o

import androidx.compose.foundation.ScrollState as ScrollController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.launch

@Composable
fun ObserveEvents(onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit) {
    // Reading the updated state lets the observer call the newest onEvent without being registered
    // again.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)

    // Keyed on the owner, so when the owner changes the observer is removed from the old lifecycle
    // and added to the new one.
    DisposableEffect(lifecycleOwner.value) {
        val lifecycle = lifecycleOwner.value.lifecycle
        val observer = LifecycleEventObserver { owner, event ->
            currentOnEvent(owner, event)
        }

        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}

@Composable
fun ScrollOnResume(list: ScrollController, position: Int) {
    val scope = rememberCoroutineScope()
    ObserveEvents { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            // animateScrollTo suspends, so it runs in the remembered scope, which is cancelled
            // when this leaves composition.
            scope.launch {
                list.animateScrollTo(position)
            }
        }
    }
}
