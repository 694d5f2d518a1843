/*
 * Base class for fragments that use data binding. It holds the binding and the context it is
 * attached to. Subclasses give the layout id and fill in initView and bindEvent, which run in that
 * order while the view is created. Activity starts and the loading dialog go through the context
 * and the hosting activity.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's data-binding fragments: the layout of {@link #onSetLayoutId()} is bound in
 * onCreateView, then {@link #initView()} and {@link #bindEvent()} run.
 */
public abstract class BaseFragment<B extends ViewDataBinding, P extends BasePresenter> extends Fragment {
    protected B binding;
    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for skipAct, so calls to it need the fragment to be attached.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        // Runs the first binding pass now, so it cannot later overwrite values that initView sets.
        binding.executePendingBindings();
        initView();
        bindEvent();
        return binding.getRoot();
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    protected void skipAct(Class<?> activity) {
        skipAct(activity, null);
    }

    /** Starts the activity with the bundle's entries as its extras. */
    protected void skipAct(Class<?> activity, Bundle bundle) {
        // mContext is set only from onAttach; before that it is null.
        Intent intent = new Intent(mContext, activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** The loading dialog of the hosting BaseActivity. */
    public void showLoadingDialog() {
        // A host that is not a BaseActivity shows no dialog, and the call does nothing.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?, ?>) getActivity()).showLoadingDialog();
        }
    }

    public void hideLoadingDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?, ?>) getActivity()).hideLoadingDialog();
        }
    }
}
