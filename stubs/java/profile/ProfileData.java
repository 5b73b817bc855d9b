// Stand-in for the Firebase upload payload merged into NetworkRetryTask (compile only).
package profile;

public class ProfileData {
}
