// Stand-in for com.suke.widget.SwitchButton.OnCheckedChangeListener under the name the code uses.
package listeners;

import com.suke.widget.SwitchButton;

public interface SwitchChangeListener extends SwitchButton.OnCheckedChangeListener {
}
