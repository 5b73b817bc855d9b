/* Stand-in for androidx ContentInfoCompat (compile only). */
package contentinfo;

public final class ContentInfoWrapper {
    public final ContentInfoAccess compat;

    public ContentInfoWrapper(ContentInfoAccess compat) {
        this.compat = compat;
    }
}
