// Stand-in for kotlin's Intrinsics.compare(int, int) used by PageDispatcher.deleteDatabaseFile.
package lang;

public final class Comparisons {
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
