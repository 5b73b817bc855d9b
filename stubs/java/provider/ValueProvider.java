/* Stand-in for a Provider<T> interface (ResponseHandler.get, compile only). */
package provider;

public interface ValueProvider {
    Object get();
}
