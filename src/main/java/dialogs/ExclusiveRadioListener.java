/*
 * Makes four radio buttons behave as one exclusive group. Each click checks the button chosen by
 * the fixed index and unchecks the other three. The index is set at construction, so the result
 * does not depend on which view was clicked.
 */
package dialogs;

import android.view.View;
import android.widget.RadioButton;

public final class ExclusiveRadioListener implements View.OnClickListener {
    /**
     * The values 0, 1 and 2 select the first three buttons; any other value, including 3 or a
     * negative, selects the fourth.
     */
    public final int index;
    public final RadioButton firstButton;
    public final RadioButton secondButton;
    public final RadioButton thirdButton;
    public final RadioButton fourthButton;

    public ExclusiveRadioListener(RadioButton firstButton, RadioButton secondButton, RadioButton thirdButton, RadioButton fourthButton, int index) {
        this.index = index;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
    }

    @Override
    public final void onClick(View clickedView) {
        // Every branch sets all four states explicitly, so the outcome does not depend on their
        // previous states; for example, index 2 leaves only the third button checked.
        switch (index) {
            case 0:
                firstButton.setChecked(true);
                secondButton.setChecked(false);
                thirdButton.setChecked(false);
                fourthButton.setChecked(false);
                break;

            case 1:
                firstButton.setChecked(false);
                secondButton.setChecked(true);
                thirdButton.setChecked(false);
                fourthButton.setChecked(false);
                break;

            case 2:
                firstButton.setChecked(false);
                secondButton.setChecked(false);
                thirdButton.setChecked(true);
                fourthButton.setChecked(false);
                break;

            default:
                firstButton.setChecked(false);
                secondButton.setChecked(false);
                thirdButton.setChecked(false);
                fourthButton.setChecked(true);
                break;
        }
    }
}
