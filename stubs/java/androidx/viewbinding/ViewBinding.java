// Stand-in for the viewbinding runtime (androidx.databinding:viewbinding), which the registry does not serve.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding of a layout's views; its root view is the inflated layout. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
