/*
 * Exposes each identified view of the activity_color_details layout as a final field, and holds
 * one bindable click listener shared by several of them. The static inflate and bind methods pass
 * the layout id and a binding component to ViewDataBinding. The concrete subclass,
 * ActivityColorDetailsBindingImpl, resolves every view and passes it up through this class's
 * constructor. The views are a handful of single views plus four parallel groups suffixed 01 to
 * 04. A caller sets the listener through setOnClickListener, and the next binding pass attaches it
 * to the clickable views.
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

import com.brarefen.common.widget.view.StatusBarView;
import com.yimsfg.gyrod.R;

/**
 * Subclasses must implement setOnClickListener and the binding lifecycle; this class only holds
 * the view references and the listener field.
 */
public abstract class ActivityColorDetailsBinding extends ViewDataBinding {
    /**
     * Every view field is final and non-null, and is assigned once in the constructor; the
     * subclass takes cl01 from slot 11 of its mapped views array.
     */
    @NonNull
    public final ConstraintLayout cl01;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    /**
     * ivBack, ivChange, ivChangeTv, ivCopy, ivShare and tvSave are the six views that receive
     * mOnClickListener when bindings execute; every other field is a plain reference that no
     * binding touches.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivChange;
    @NonNull
    public final ImageView ivChangeTv;
    /**
     * Fields suffixed 01 to 04 repeat one layout group four times. In the subclass each group
     * takes a block of sixteen slots starting at 12, 28, 44 and 60 (ll01 to ll04), so ivColorSuo01
     * is slot 13 and ivColorSuo02 is slot 29.
     */
    @NonNull
    public final ImageView ivColorSuo01;
    @NonNull
    public final ImageView ivColorSuo02;
    @NonNull
    public final ImageView ivColorSuo03;
    @NonNull
    public final ImageView ivColorSuo04;
    @NonNull
    public final ImageView ivCopy;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout ll01;
    @NonNull
    public final LinearLayout ll02;
    @NonNull
    public final LinearLayout ll03;
    @NonNull
    public final LinearLayout ll04;
    @NonNull
    public final LinearLayout llContent;
    /**
     * Each group nests three rows: llRgb, then llHsb, then llCymk. For group 01 they sit at slots
     * 15, 19 and 23, each followed by its own text views.
     */
    @NonNull
    public final LinearLayout llCymk01;
    @NonNull
    public final LinearLayout llCymk02;
    @NonNull
    public final LinearLayout llCymk03;
    @NonNull
    public final LinearLayout llCymk04;
    @NonNull
    public final LinearLayout llHsb01;
    @NonNull
    public final LinearLayout llHsb02;
    @NonNull
    public final LinearLayout llHsb03;
    @NonNull
    public final LinearLayout llHsb04;
    @NonNull
    public final LinearLayout llRgb01;
    @NonNull
    public final LinearLayout llRgb02;
    @NonNull
    public final LinearLayout llRgb03;
    @NonNull
    public final LinearLayout llRgb04;
    @NonNull
    public final StatusBarView statusBarView;
    /**
     * Within group 01, tvR01, tvG01 and tvB01 fill slots 16 to 18, tvH01, tvS01 and tvBb01 fill 20
     * to 22, and tvC01, tvY01, tvM01 and tvK01 fill 24 to 27; the other groups add 16 per group.
     */
    @NonNull
    public final TextView tvB01;
    @NonNull
    public final TextView tvB02;
    @NonNull
    public final TextView tvB03;
    @NonNull
    public final TextView tvB04;
    @NonNull
    public final TextView tvBb01;
    @NonNull
    public final TextView tvBb02;
    @NonNull
    public final TextView tvBb03;
    @NonNull
    public final TextView tvBb04;
    @NonNull
    public final TextView tvC01;
    @NonNull
    public final TextView tvC02;
    @NonNull
    public final TextView tvC03;
    @NonNull
    public final TextView tvC04;
    @NonNull
    public final TextView tvColor01;
    @NonNull
    public final TextView tvColor02;
    @NonNull
    public final TextView tvColor03;
    @NonNull
    public final TextView tvColor04;
    @NonNull
    public final TextView tvG01;
    @NonNull
    public final TextView tvG02;
    @NonNull
    public final TextView tvG03;
    @NonNull
    public final TextView tvG04;
    @NonNull
    public final TextView tvH01;
    @NonNull
    public final TextView tvH02;
    @NonNull
    public final TextView tvH03;
    @NonNull
    public final TextView tvH04;
    @NonNull
    public final TextView tvK01;
    @NonNull
    public final TextView tvK02;
    @NonNull
    public final TextView tvK03;
    @NonNull
    public final TextView tvK04;
    @NonNull
    public final TextView tvM01;
    @NonNull
    public final TextView tvM02;
    @NonNull
    public final TextView tvM03;
    @NonNull
    public final TextView tvM04;
    @NonNull
    public final TextView tvR01;
    @NonNull
    public final TextView tvR02;
    @NonNull
    public final TextView tvR03;
    @NonNull
    public final TextView tvR04;
    @NonNull
    public final TextView tvS01;
    @NonNull
    public final TextView tvS02;
    @NonNull
    public final TextView tvS03;
    @NonNull
    public final TextView tvS04;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvY01;
    @NonNull
    public final TextView tvY02;
    @NonNull
    public final TextView tvY03;
    @NonNull
    public final TextView tvY04;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Many parameters share a type, so the argument order the subclass uses must match this list
     * exactly; a swapped pair still compiles but wires the wrong view to the field.
     */
    protected ActivityColorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cl01, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout3
        , ImageView ivBack, ImageView ivChange, ImageView ivChangeTv, ImageView ivColorSuo01
        , ImageView ivColorSuo02, ImageView ivColorSuo03, ImageView ivColorSuo04, ImageView ivCopy
        , ImageView ivShare, LinearLayout ll01, LinearLayout ll02, LinearLayout ll03
        , LinearLayout ll04, LinearLayout llContent, LinearLayout llCymk01, LinearLayout llCymk02
        , LinearLayout llCymk03, LinearLayout llCymk04, LinearLayout llHsb01, LinearLayout llHsb02
        , LinearLayout llHsb03, LinearLayout llHsb04, LinearLayout llRgb01, LinearLayout llRgb02
        , LinearLayout llRgb03, LinearLayout llRgb04, StatusBarView statusBarView, TextView tvB01
        , TextView tvB02, TextView tvB03, TextView tvB04, TextView tvBb01
        , TextView tvBb02, TextView tvBb03, TextView tvBb04, TextView tvC01
        , TextView tvC02, TextView tvC03, TextView tvC04, TextView tvColor01
        , TextView tvColor02, TextView tvColor03, TextView tvColor04, TextView tvG01
        , TextView tvG02, TextView tvG03, TextView tvG04, TextView tvH01
        , TextView tvH02, TextView tvH03, TextView tvH04, TextView tvK01
        , TextView tvK02, TextView tvK03, TextView tvK04, TextView tvM01
        , TextView tvM02, TextView tvM03, TextView tvM04, TextView tvR01
        , TextView tvR02, TextView tvR03, TextView tvR04, TextView tvS01
        , TextView tvS02, TextView tvS03, TextView tvS04, TextView tvSave
        , TextView tvTitle, TextView tvY01, TextView tvY02, TextView tvY03
        , TextView tvY04) {
        // _localFieldCount is the number of observable fields the binding tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cl01 = cl01;
        this.constraintLayout = constraintLayout;
        this.constraintLayout3 = constraintLayout3;
        this.ivBack = ivBack;
        this.ivChange = ivChange;
        this.ivChangeTv = ivChangeTv;
        this.ivColorSuo01 = ivColorSuo01;
        this.ivColorSuo02 = ivColorSuo02;
        this.ivColorSuo03 = ivColorSuo03;
        this.ivColorSuo04 = ivColorSuo04;
        this.ivCopy = ivCopy;
        this.ivShare = ivShare;
        this.ll01 = ll01;
        this.ll02 = ll02;
        this.ll03 = ll03;
        this.ll04 = ll04;
        this.llContent = llContent;
        this.llCymk01 = llCymk01;
        this.llCymk02 = llCymk02;
        this.llCymk03 = llCymk03;
        this.llCymk04 = llCymk04;
        this.llHsb01 = llHsb01;
        this.llHsb02 = llHsb02;
        this.llHsb03 = llHsb03;
        this.llHsb04 = llHsb04;
        this.llRgb01 = llRgb01;
        this.llRgb02 = llRgb02;
        this.llRgb03 = llRgb03;
        this.llRgb04 = llRgb04;
        this.statusBarView = statusBarView;
        this.tvB01 = tvB01;
        this.tvB02 = tvB02;
        this.tvB03 = tvB03;
        this.tvB04 = tvB04;
        this.tvBb01 = tvBb01;
        this.tvBb02 = tvBb02;
        this.tvBb03 = tvBb03;
        this.tvBb04 = tvBb04;
        this.tvC01 = tvC01;
        this.tvC02 = tvC02;
        this.tvC03 = tvC03;
        this.tvC04 = tvC04;
        this.tvColor01 = tvColor01;
        this.tvColor02 = tvColor02;
        this.tvColor03 = tvColor03;
        this.tvColor04 = tvColor04;
        this.tvG01 = tvG01;
        this.tvG02 = tvG02;
        this.tvG03 = tvG03;
        this.tvG04 = tvG04;
        this.tvH01 = tvH01;
        this.tvH02 = tvH02;
        this.tvH03 = tvH03;
        this.tvH04 = tvH04;
        this.tvK01 = tvK01;
        this.tvK02 = tvK02;
        this.tvK03 = tvK03;
        this.tvK04 = tvK04;
        this.tvM01 = tvM01;
        this.tvM02 = tvM02;
        this.tvM03 = tvM03;
        this.tvM04 = tvM04;
        this.tvR01 = tvR01;
        this.tvR02 = tvR02;
        this.tvR03 = tvR03;
        this.tvR04 = tvR04;
        this.tvS01 = tvS01;
        this.tvS02 = tvS02;
        this.tvS03 = tvS03;
        this.tvS04 = tvS04;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
        this.tvY01 = tvY01;
        this.tvY02 = tvY02;
        this.tvY03 = tvY03;
        this.tvY04 = tvY04;
    }

    /**
     * The subclass stores the listener, marks it dirty and requests a rebind, so the views get it
     * only when the next binding pass runs, not during this call.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityColorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityColorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityColorDetailsBinding>inflateInternal(inflater, R.layout.activity_color_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityColorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityColorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityColorDetailsBinding>inflateInternal(inflater, R.layout.activity_color_details, null, false, component);
    }

    public static ActivityColorDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityColorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityColorDetailsBinding)bind(component, view, R.layout.activity_color_details);
    }
}
