/*
 * Declares the typed holder for the draw screen's layout. Public final fields expose thirteen
 * views handed in by a subclass constructor. Two bindable variables, a ColorPaintViewModel and a
 * click listener, are read through getters and written through abstract setters the subclass
 * implements. The static inflate overloads build the binding by inflating R.layout.activity_draw,
 * and bind wraps a view already inflated from that layout; overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.seldelix.new_edit_draw_251128_1771.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pixplicity.sharp.ui.ColorPaintViewModel;
import com.pixplicity.sharp.view.ColorPaintView;
import com.brarefen.common.widget.view.StatusBarView;
import com.yimsfg.gyrod.R;

public abstract class ActivityDrawBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ColorPaintViewModel mColorPaintViewModel;
    /**
     * Shared by the clickable views; it stays null, and getOnClickListener returns null, until
     * setOnClickListener runs.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    @NonNull
    public final LinearLayout btnColorAll;
    @NonNull
    public final LinearLayout btnColorAuto;
    @NonNull
    public final LinearLayout btnReset;
    @NonNull
    public final LinearLayout btnTip;
    @NonNull
    public final LinearLayout clBottom;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final ColorPaintView colorPaintView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView shang;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final ImageView xia;
    /**
     * Receives views already resolved from the layout; _localFieldCount tells the base class how
     * many observable fields the subclass may register.
     */
    protected ActivityDrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnColorAll, LinearLayout btnColorAuto, LinearLayout btnReset, LinearLayout btnTip
        , LinearLayout clBottom, ConstraintLayout clTop, ColorPaintView colorPaintView, ImageView ivBack
        , RecyclerView recyclerView, ImageView shang, StatusBarView statusBarView, TextView tvBtn
        , ImageView xia
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnColorAll = btnColorAll;
        this.btnColorAuto = btnColorAuto;
        this.btnReset = btnReset;
        this.btnTip = btnTip;
        this.clBottom = clBottom;
        this.clTop = clTop;
        this.colorPaintView = colorPaintView;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.shang = shang;
        this.statusBarView = statusBarView;
        this.tvBtn = tvBtn;
        this.xia = xia;
    }
    /**
     * Abstract so the subclass can raise its own dirty bit and queue a rebind; the getter below
     * only returns the last stored value.
     */
    public abstract void setColorPaintViewModel(@Nullable ColorPaintViewModel colorPaintViewModel);
    @Nullable
    public ColorPaintViewModel getColorPaintViewModel() {
        return mColorPaintViewModel;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_draw and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding.<ActivityDrawBinding>inflateInternal(inflater, R.layout.activity_draw, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the inflated tree has no parent until the
        // caller adds it.
        return ViewDataBinding.<ActivityDrawBinding>inflateInternal(inflater, R.layout.activity_draw, null, false, component);
    }
    /**
     * The view must be the root inflated from R.layout.activity_draw, since the overload below
     * looks up the binding for that layout id.
     */
    public static ActivityDrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDrawBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDrawBinding) ViewDataBinding.bind(component, view, R.layout.activity_draw);
    }
}
