// Stand-in for Firebase Sessions' SessionConfigs (its DEFAULT; DbReader's fallback branch; compile-only).
package sessions;

public class StoredSessionConfig {
    public static final StoredSessionConfig DEFAULT = new StoredSessionConfig();
}
