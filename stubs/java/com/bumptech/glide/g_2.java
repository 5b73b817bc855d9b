/* Stand-in for Glide's GlideBuilder default options map (ResponseHandler kind 12, compile only). */
package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

public class g_2 {
    public final Map<Class<?>, Object> r = new HashMap<>();
}
