// Stand-in for the Material bottom-sheet accessibility view command (PageDispatcher kind); compile-only.
package sheet;

import android.view.View;

public interface SheetCommand {
    boolean onSheetClick(View view);
}
