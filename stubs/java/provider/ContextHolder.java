/* Stand-in for a library holder of a Context (ResponseHandler.get, compile only). */
package provider;

import android.content.Context;

public class ContextHolder {
    public Context context;
}
