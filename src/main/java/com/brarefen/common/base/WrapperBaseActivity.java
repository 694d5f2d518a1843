package com.brarefen.common.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.yimsfg.gyrod.R;

/**
 * A BaseActivity whose bound layout can be wrapped under a title bar.
 */
public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    /** Puts a bar with the title and a back button, which closes the screen, above the bound layout. */
    protected void initToolBar(String title) {
        View content = binding.getRoot();
        ViewGroup parent = (ViewGroup) content.getParent();
        int index = parent.indexOfChild(content);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        parent.removeView(content);
        LinearLayout wrapper = new LinearLayout(this);
        wrapper.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = (Toolbar) getLayoutInflater().inflate(R.layout.common_toolbar, wrapper, false);
        toolbar.setTitle(title);
        toolbar.setNavigationOnClickListener(v -> finish());
        wrapper.addView(toolbar);
        wrapper.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        parent.addView(wrapper, index, params);
    }
}
