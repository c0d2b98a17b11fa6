/*
 * Empty abstract base that leaves every CoroutineScope member to its subclasses.
 */
package o;

import kotlinx.coroutines.CoroutineScope;

public abstract class CoroutineScopeBase implements CoroutineScope {
}
