// Stand-in for kotlin's Function1 as the app's Room code uses it: one block run with one argument.
package function;

public interface Callback {
    Object invoke(Object argument);
}
