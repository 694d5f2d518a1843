/*
 * Shows the saved coloring works from the local database in a two-column grid and lets the user
 * check and delete them in a management mode. Each onStart calls initData, which loads every
 * record into the view model's svgInfos and resets showManage to false; observers registered in
 * initView copy the list into the adapter and push the showManage flag to the buttons and to every
 * item. initData uses the view model that initView creates, so initView must run first. Item taps
 * read each item's showSvgManage flag to decide between toggling its check mark and opening
 * ColorPaintActivity.
 */
package com.pixplicity.sharp.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yimsfg.gyrod.R;
import com.pixplicity.sharp.adapter.BaseRecyclerAdapter;
import com.pixplicity.sharp.adapter.RecycleSvgInfoAdapter;
import com.pixplicity.sharp.dao.SvgDatabaseManager;
import com.pixplicity.sharp.databinding.SfclActivityMyColorPaintBinding;
import com.pixplicity.sharp.entitys.SvgInfo;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import java.util.List;

/**
 * 涂色-我的作品
 */
public class MyColorPaintActivity extends BaseActivity<SfclActivityMyColorPaintBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<SvgInfo> {

    /**
     * Created lazily in initView and reused if it already exists, so repeated initView calls get
     * the same view model.
     */
    private ViewModelProvider viewModelProvider;
    private MyColorPaintViewModel myColorPaintViewModel;
    private RecycleSvgInfoAdapter recycleSvgInfoAdapter;

    /**
     * 删除选中的
     */
    private void deleteAdapterChecked() {
        // Counts the deleted rows for the toast that follows.
        int number = 0;
        // The size is re-read on each pass because items are removed while the loop runs.
        for (int i = 0; i < recycleSvgInfoAdapter.getAllDatas().size(); i++) {
            if (recycleSvgInfoAdapter.getItem(i).checked.get()) {
                SvgInfo item = recycleSvgInfoAdapter.getItem(i);
                // The database row is deleted by its path before the item leaves the adapter.
                SvgDatabaseManager.getInstance(mContext).getSvgInfoDao().delete(item.path);
                recycleSvgInfoAdapter.reMoveItem(i);
                // Removing at i shifts later items left, so i is stepped back to re-check the same
                // index: with A and B checked and C not, i=0 removes A, i goes to -1 and then back
                // to 0, and B (now at 0) is removed next.
                i--;
                number++;
            }
        }

        // When at least one item was deleted, the toast shows the count and management mode ends;
        // otherwise a different toast is shown and the mode stays on.
        if (number > 0) {
            ToastUtils.showShort(String.format(getString(R.string.sfcl_toast_02), number));
            myColorPaintViewModel.showManage.setValue(false);
        } else {
            ToastUtils.showShort(R.string.sfcl_toast_05);
        }
    }

    private void initData() {
        // The query runs on the thread calling onStart.
        List<SvgInfo> colorSvgInfoList = SvgDatabaseManager.getInstance(mContext).getSvgInfoDao().queryAll();

        myColorPaintViewModel.svgInfos.setValue(colorSvgInfoList);
        // Set after svgInfos so the showManage observer applies the flag to the freshly loaded
        // items; this also leaves management mode off each time the screen starts again, for
        // example after returning from the editor.
        myColorPaintViewModel.showManage.setValue(false);
    }

    @Override
    public void initView() {
        if (null == viewModelProvider) {
            viewModelProvider = new ViewModelProvider(this);
        }
        myColorPaintViewModel = viewModelProvider.get(MyColorPaintViewModel.class);
        binding.setViewModel(myColorPaintViewModel);

        binding.includeTitleBar.setOnClickListener(this::onClickCallback);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Each cell gets 6dp on top and on its inner side and 17dp on its outer side; with
                // two columns, even adapter positions are treated as the left column, so position
                // 3 is on the right: left 6dp, right 17dp.
                int dpValue = 6;
                int dpLeftValue = 17;
                int d = ConvertUtils.dp2px(dpValue);
                int leftD = ConvertUtils.dp2px(dpLeftValue);

                outRect.top = d;
                //注意下这个除数问题
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    //左
                    outRect.left = leftD;
                    outRect.right = d;
                } else {
                    //右
                    outRect.left = d;
                    outRect.right = leftD;

                }
            }

        });

        recycleSvgInfoAdapter = new RecycleSvgInfoAdapter(this);

        recycleSvgInfoAdapter.setViewType(2);

        recycleSvgInfoAdapter.setOnItemClickListener(this);

        binding.recyclerView.setAdapter(recycleSvgInfoAdapter);

        myColorPaintViewModel.svgInfos.observe(this, new Observer<List<SvgInfo>>() {
            @Override
            public void onChanged(List<SvgInfo> svgInfos) {
                // Each list the view model emits is handed to the adapter as a whole.
                recycleSvgInfoAdapter.addAllAndClear(svgInfos);
            }
        });

        myColorPaintViewModel.showManage.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showManage) {
                // The cancel and delete buttons exist only in management mode.
                binding.tvCanll.setVisibility(showManage ? View.VISIBLE : View.GONE);
                binding.tvDelete.setVisibility(showManage ? View.VISIBLE : View.GONE);

                // Only the items in the adapter at this moment receive the flag.
                for (int i = 0; i < recycleSvgInfoAdapter.getAllDatas().size(); i++) {
                    recycleSvgInfoAdapter.getItem(i).showSvgManage.set(showManage);
                }

            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_left_back) {
            onBackPressed();
        } else if (id == R.id.tv_bt_right) {
            //管理
            Boolean value = myColorPaintViewModel.showManage.getValue();
            myColorPaintViewModel.showManage.setValue(!value);
        } else if (id == R.id.tv_canll) {
            myColorPaintViewModel.showManage.setValue(false);
        } else if (id == R.id.tv_delete) {
            //删除选中的
            deleteAdapterChecked();
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.sfcl_activity_my_color_paint);
    }

    @Override
    protected void onStart() {
        super.onStart();
        initData();
    }

    @Override
    public void onItemClick(View view, int position, SvgInfo item) {
        // In management mode a tap only toggles the check mark. Otherwise it opens the editor with
        // the item under its INTENT_KEY_SVGINFO.
        if (item.showSvgManage.get()) {
            // In management mode a tap changes only the check state; deleting waits for the delete
            // button.
            recycleSvgInfoAdapter.getItem(position).checked.set(!item.checked.get());
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable(ColorPaintActivity.INTENT_KEY_SVGINFO, item);
            skipAct(ColorPaintActivity.class, bundle);
        }
    }
}
