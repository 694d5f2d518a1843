// Stand-in for the data-binding runtime, which the registry does not serve.
package androidx.databinding;

import java.io.Serializable;

/** A boolean that tells its observers (property id 0) when it changes. */
public class ObservableBoolean extends BaseObservable implements Serializable {
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
