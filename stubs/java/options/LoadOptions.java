// Stand-in for Glide's load Options (PageDispatcher's JPEG transcoder kind); compile-only.
package options;

public final class LoadOptions {
}
