/*
 * Declares the typed view fields and the bindable click listener for activity_details, plus static
 * factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_details, and the overloads
 * without a component fill in DataBindingUtil's default one. The constructor, called by a subclass
 * with views taken from the mapped array, assigns each final field once, so the references never
 * change after construction. The listener is written through the abstract setter and read back
 * through getOnClickListener.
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
import com.seldelix.new_edit_draw_251128_1771.widget.view.RoundedCornerView;
import com.yimsfg.gyrod.R;

/**
 * Abstract binding for layout activity_details, the five-colour scheme screen: one final reference
 * to each view that has an id, in the order ActivityDetailsBindingImpl passes them.
 */
public abstract class ActivityDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * Typed as LinearLayout despite its name, so only LinearLayout and View methods are available
     * without a cast.
     */
    @NonNull
    public final LinearLayout constraintLayout3;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivChangeTv;
    @NonNull
    public final ImageView ivCopy;
    @NonNull
    public final ImageView ivSave;
    @NonNull
    public final ImageView ivShare;
    /**
     * ll01 to ll05, and the llCymk, llHsb and llRgb families below, each come in five copies
     * suffixed 01 to 05; they are separate fields, not an array, so code that walks them by
     * position has to name each suffix.
     */
    @NonNull
    public final LinearLayout ll01;
    @NonNull
    public final LinearLayout ll02;
    @NonNull
    public final LinearLayout ll03;
    @NonNull
    public final LinearLayout ll04;
    @NonNull
    public final LinearLayout ll05;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llCymk01;
    @NonNull
    public final LinearLayout llCymk02;
    @NonNull
    public final LinearLayout llCymk03;
    @NonNull
    public final LinearLayout llCymk04;
    @NonNull
    public final LinearLayout llCymk05;
    @NonNull
    public final LinearLayout llHsb01;
    @NonNull
    public final LinearLayout llHsb02;
    @NonNull
    public final LinearLayout llHsb03;
    @NonNull
    public final LinearLayout llHsb04;
    @NonNull
    public final LinearLayout llHsb05;
    @NonNull
    public final LinearLayout llRgb01;
    @NonNull
    public final LinearLayout llRgb02;
    @NonNull
    public final LinearLayout llRgb03;
    @NonNull
    public final LinearLayout llRgb04;
    @NonNull
    public final LinearLayout llRgb05;
    /**
     * RoundedCornerView comes from this app's widget.view package; these five fields are the only
     * views of that type in the binding.
     */
    @NonNull
    public final RoundedCornerView rcvColor01;
    @NonNull
    public final RoundedCornerView rcvColor02;
    @NonNull
    public final RoundedCornerView rcvColor03;
    @NonNull
    public final RoundedCornerView rcvColor04;
    @NonNull
    public final RoundedCornerView rcvColor05;
    /**
     * StatusBarView comes from a separate common widget package, not from this app's own packages.
     */
    @NonNull
    public final StatusBarView statusBarView;
    /**
     * tvB, tvBb, tvC, tvColor, tvG, tvH, tvK, tvM, tvR, tvS and tvY are each five TextViews
     * suffixed 01 to 05, declared in alphabetical order of name rather than in layout order.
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
    public final TextView tvB05;
    @NonNull
    public final TextView tvBb01;
    @NonNull
    public final TextView tvBb02;
    @NonNull
    public final TextView tvBb03;
    @NonNull
    public final TextView tvBb04;
    @NonNull
    public final TextView tvBb05;
    @NonNull
    public final TextView tvC01;
    @NonNull
    public final TextView tvC02;
    @NonNull
    public final TextView tvC03;
    @NonNull
    public final TextView tvC04;
    @NonNull
    public final TextView tvC05;
    @NonNull
    public final TextView tvColor01;
    @NonNull
    public final TextView tvColor02;
    @NonNull
    public final TextView tvColor03;
    @NonNull
    public final TextView tvColor04;
    @NonNull
    public final TextView tvColor05;
    @NonNull
    public final TextView tvG01;
    @NonNull
    public final TextView tvG02;
    @NonNull
    public final TextView tvG03;
    @NonNull
    public final TextView tvG04;
    @NonNull
    public final TextView tvG05;
    @NonNull
    public final TextView tvH01;
    @NonNull
    public final TextView tvH02;
    @NonNull
    public final TextView tvH03;
    @NonNull
    public final TextView tvH04;
    @NonNull
    public final TextView tvH05;
    @NonNull
    public final TextView tvK01;
    @NonNull
    public final TextView tvK02;
    @NonNull
    public final TextView tvK03;
    @NonNull
    public final TextView tvK04;
    @NonNull
    public final TextView tvK05;
    @NonNull
    public final TextView tvM01;
    @NonNull
    public final TextView tvM02;
    @NonNull
    public final TextView tvM03;
    @NonNull
    public final TextView tvM04;
    @NonNull
    public final TextView tvM05;
    @NonNull
    public final TextView tvR01;
    @NonNull
    public final TextView tvR02;
    @NonNull
    public final TextView tvR03;
    @NonNull
    public final TextView tvR04;
    @NonNull
    public final TextView tvR05;
    @NonNull
    public final TextView tvS01;
    @NonNull
    public final TextView tvS02;
    @NonNull
    public final TextView tvS03;
    @NonNull
    public final TextView tvS04;
    @NonNull
    public final TextView tvS05;
    /**
     * tvSave and tvTitle are single views that fall between the tvS and tvY sets because of the
     * same alphabetical ordering.
     */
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
    @NonNull
    public final TextView tvY05;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameters follow the alphabetical order of the field names, and the subclass must match
     * them argument by argument. Long runs of neighbours share a type, so a swapped pair still
     * compiles but points two fields at each other's views. _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout, LinearLayout constraintLayout3, ImageView ivBack, ImageView ivChangeTv
        , ImageView ivCopy, ImageView ivSave, ImageView ivShare, LinearLayout ll01
        , LinearLayout ll02, LinearLayout ll03, LinearLayout ll04, LinearLayout ll05
        , LinearLayout llContent, LinearLayout llCymk01, LinearLayout llCymk02, LinearLayout llCymk03
        , LinearLayout llCymk04, LinearLayout llCymk05, LinearLayout llHsb01, LinearLayout llHsb02
        , LinearLayout llHsb03, LinearLayout llHsb04, LinearLayout llHsb05, LinearLayout llRgb01
        , LinearLayout llRgb02, LinearLayout llRgb03, LinearLayout llRgb04, LinearLayout llRgb05
        , RoundedCornerView rcvColor01, RoundedCornerView rcvColor02, RoundedCornerView rcvColor03, RoundedCornerView rcvColor04
        , RoundedCornerView rcvColor05, StatusBarView statusBarView, TextView tvB01, TextView tvB02
        , TextView tvB03, TextView tvB04, TextView tvB05, TextView tvBb01
        , TextView tvBb02, TextView tvBb03, TextView tvBb04, TextView tvBb05
        , TextView tvC01, TextView tvC02, TextView tvC03, TextView tvC04
        , TextView tvC05, TextView tvColor01, TextView tvColor02, TextView tvColor03
        , TextView tvColor04, TextView tvColor05, TextView tvG01, TextView tvG02
        , TextView tvG03, TextView tvG04, TextView tvG05, TextView tvH01
        , TextView tvH02, TextView tvH03, TextView tvH04, TextView tvH05
        , TextView tvK01, TextView tvK02, TextView tvK03, TextView tvK04
        , TextView tvK05, TextView tvM01, TextView tvM02, TextView tvM03
        , TextView tvM04, TextView tvM05, TextView tvR01, TextView tvR02
        , TextView tvR03, TextView tvR04, TextView tvR05, TextView tvS01
        , TextView tvS02, TextView tvS03, TextView tvS04, TextView tvS05
        , TextView tvSave, TextView tvTitle, TextView tvY01, TextView tvY02
        , TextView tvY03, TextView tvY04, TextView tvY05) {
        // The base class keeps the component, root and local field count; the assignments below
        // only store references.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.constraintLayout3 = constraintLayout3;
        this.ivBack = ivBack;
        this.ivChangeTv = ivChangeTv;
        this.ivCopy = ivCopy;
        this.ivSave = ivSave;
        this.ivShare = ivShare;
        this.ll01 = ll01;
        this.ll02 = ll02;
        this.ll03 = ll03;
        this.ll04 = ll04;
        this.ll05 = ll05;
        this.llContent = llContent;
        this.llCymk01 = llCymk01;
        this.llCymk02 = llCymk02;
        this.llCymk03 = llCymk03;
        this.llCymk04 = llCymk04;
        this.llCymk05 = llCymk05;
        this.llHsb01 = llHsb01;
        this.llHsb02 = llHsb02;
        this.llHsb03 = llHsb03;
        this.llHsb04 = llHsb04;
        this.llHsb05 = llHsb05;
        this.llRgb01 = llRgb01;
        this.llRgb02 = llRgb02;
        this.llRgb03 = llRgb03;
        this.llRgb04 = llRgb04;
        this.llRgb05 = llRgb05;
        this.rcvColor01 = rcvColor01;
        this.rcvColor02 = rcvColor02;
        this.rcvColor03 = rcvColor03;
        this.rcvColor04 = rcvColor04;
        this.rcvColor05 = rcvColor05;
        this.statusBarView = statusBarView;
        this.tvB01 = tvB01;
        this.tvB02 = tvB02;
        this.tvB03 = tvB03;
        this.tvB04 = tvB04;
        this.tvB05 = tvB05;
        this.tvBb01 = tvBb01;
        this.tvBb02 = tvBb02;
        this.tvBb03 = tvBb03;
        this.tvBb04 = tvBb04;
        this.tvBb05 = tvBb05;
        this.tvC01 = tvC01;
        this.tvC02 = tvC02;
        this.tvC03 = tvC03;
        this.tvC04 = tvC04;
        this.tvC05 = tvC05;
        this.tvColor01 = tvColor01;
        this.tvColor02 = tvColor02;
        this.tvColor03 = tvColor03;
        this.tvColor04 = tvColor04;
        this.tvColor05 = tvColor05;
        this.tvG01 = tvG01;
        this.tvG02 = tvG02;
        this.tvG03 = tvG03;
        this.tvG04 = tvG04;
        this.tvG05 = tvG05;
        this.tvH01 = tvH01;
        this.tvH02 = tvH02;
        this.tvH03 = tvH03;
        this.tvH04 = tvH04;
        this.tvH05 = tvH05;
        this.tvK01 = tvK01;
        this.tvK02 = tvK02;
        this.tvK03 = tvK03;
        this.tvK04 = tvK04;
        this.tvK05 = tvK05;
        this.tvM01 = tvM01;
        this.tvM02 = tvM02;
        this.tvM03 = tvM03;
        this.tvM04 = tvM04;
        this.tvM05 = tvM05;
        this.tvR01 = tvR01;
        this.tvR02 = tvR02;
        this.tvR03 = tvR03;
        this.tvR04 = tvR04;
        this.tvR05 = tvR05;
        this.tvS01 = tvS01;
        this.tvS02 = tvS02;
        this.tvS03 = tvS03;
        this.tvS04 = tvS04;
        this.tvS05 = tvS05;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
        this.tvY01 = tvY01;
        this.tvY02 = tvY02;
        this.tvY03 = tvY03;
        this.tvY04 = tvY04;
        this.tvY05 = tvY05;
    }

    /**
     * Abstract, so the subclass decides how a new listener reaches the views; the annotation
     * allows null.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_details and returns the binding created for
        // it, typed by the explicit type argument.
        return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent LayoutInflater does not apply the root element's layout_ attributes,
        // so the caller sets layout parameters when adding the view.
        return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_details instead of inflating a new one, using
     * the default component.
     */
    public static ActivityDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDetailsBinding)bind(component, view, R.layout.activity_details);
    }
}
