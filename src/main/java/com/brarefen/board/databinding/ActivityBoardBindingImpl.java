/*
 * Concrete binding for activity_board: it finds the layout's views once, keeps a dirty bitmask of
 * what changed, and on rebind pushes the shared click listener to the ten buttons. Construction
 * order matters. mapBindings fills a 15-slot array, and the base constructor takes its typed views
 * from fixed indexes. The included fragment binding is then registered, tags are cleared, and
 * invalidateAll marks everything for the first pass. invalidateAll, setLifecycleOwner and
 * executeBindings also forward to the included binding, so callers drive only the outer one.
 */
package com.brarefen.board.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.R;

public class ActivityBoardBindingImpl extends ActivityBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include: fragment_board, whose binding lands in slot 11 of
        // the 15-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_board"},
            new int[] {11},
            new int[] {R.layout.fragment_board});
        // Views with ids but no binding expressions take slots 12 to 14. Slots 1 to 10 are the
        // tagged buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pb_width, 12);
        sViewsWithIds.put(R.id.ll_colors, 13);
        sViewsWithIds.put(R.id.ll_brushes, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, and every field below is taken from the array it
        // returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, covering the included binding. Each index must match the
        // layout's numbering; for example, index 1 is tvBack and 10 is tvClear.
        super(bindingComponent, root, 1
            , (com.brarefen.board.databinding.FragmentBoardBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.brarefen.board.widget.CustomProgressBar) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Registers includeBoard so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.includeBoard);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The lookup tags are cleared once the views are mapped. setRootTag then ties this binding
        // to the root so a later bind finds it.
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.tvBrush.setTag(null);
        this.tvClear.setTag(null);
        this.tvEraser.setTag(null);
        this.tvImage.setTag(null);
        this.tvLayer.setTag(null);
        this.tvPen.setTag(null);
        this.tvReset.setTag(null);
        this.tvSave.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 falls inside the 0x6 test in executeBindings,
                // so the listener is reapplied to all buttons on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh reaches its views.
        includeBoard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (includeBoard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the onClickListener id from the module's binding names. Any other id returns false,
        // so callers can tell the value was ignored.
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The value is stored before the flag is set, so the next executeBindings reads the new
        // listener. notifyPropertyChanged(3) tells observers, and requestRebind schedules the
        // pass.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBoard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBoard((com.brarefen.board.databinding.FragmentBoardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBoard(com.brarefen.board.databinding.FragmentBoardBinding IncludeBoard, int fieldId) {
        // Only fieldId 0 counts; it ORs in bit 0x1 and reports the change as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setter called during the pass marks
            // a fresh change for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 covers a listener change (0x2) and a full invalidate (0x4). For example, after
        // setOnClickListener the flags are 0x2, so all ten buttons get the listener, null
        // included.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvBack.setOnClickListener(onClickListener);
            this.tvBrush.setOnClickListener(onClickListener);
            this.tvClear.setOnClickListener(onClickListener);
            this.tvEraser.setOnClickListener(onClickListener);
            this.tvImage.setOnClickListener(onClickListener);
            this.tvLayer.setOnClickListener(onClickListener);
            this.tvPen.setOnClickListener(onClickListener);
            this.tvReset.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
            this.tvText.setOnClickListener(onClickListener);
        }
        // Runs the included binding's pending work after this binding's own.
        executeBindingsOn(includeBoard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBoard
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
