// Stand-in for the Firebase upload connection error merged into NetworkRetryTask (compile only).
package session;

public class ConnectionException extends RuntimeException {
}
