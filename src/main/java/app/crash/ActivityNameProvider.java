/*
 * Maps an Android Activity instance to a string name through its one method.
 */
package app.crash;

import android.app.Activity;

public interface ActivityNameProvider {
    String getActivityName(Activity activity);
}
