/* Stand-in for Glide's GlideExperiments (Glide 4.12 on; the build has 4.11): its Builder's experiments map, which ResponseHandler kind 12 copies (compile only). */
package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

public class GlideExperiments {
    public static final class Builder {
        public final Map<Class<?>, Object> experiments = new HashMap<>();
    }
}
