// Stand-in for the Firebase upload session merged into NetworkRetryTask (compile only).
package session;

public interface Session {
}
