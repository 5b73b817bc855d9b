// Stand-in for kotlin's CoroutineContext.Element (DbReader's unused mode 6; compile-only).
package context;

public interface ContextElement {
}
