// Stand-in for the data-binding runtime, which the registry does not serve.
package androidx.databinding;

import java.io.Serializable;

/** A value that tells its observers (property id 0) when it is replaced by a different one. */
public class ObservableField<T> extends BaseObservable implements Serializable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
