// Stand-in for kotlin's NotImplementedError.
package errors;

public class MissingImplementationError extends Error {
    public MissingImplementationError(int unused) {
        super("An operation is not implemented.");
    }
}
