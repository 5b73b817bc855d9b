// Stand-in for the Firebase upload HTTP client merged into NetworkRetryTask (compile only; no job reaches it).
package network;

public class HttpClient {
}
