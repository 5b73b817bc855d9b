// Stand-in for kotlin's CollectionsKt.build(ListBuilder) (DbReader's unused mode 5).
package collect;

import builders.ListAccumulator;

import java.util.Collections;
import java.util.List;

public final class ListBuilds {
    public static List<Integer> build(ListAccumulator list) {
        return Collections.unmodifiableList(list);
    }
}
