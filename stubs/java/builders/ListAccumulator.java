// Stand-in for kotlin's ListBuilder (DbReader's unused mode 5).
package builders;

import java.util.ArrayList;

public class ListAccumulator extends ArrayList<Integer> {
}
