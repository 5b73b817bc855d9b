// Stand-in for a kotlin coroutine context element kind (DbReader's unused mode 6; compile-only).
package elements;

import kotlin.coroutines.CoroutineContext;

public interface MatchedElement extends CoroutineContext.Element {
}
