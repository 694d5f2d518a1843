/*
 * Runs the app's entry screen: it gates startup on a stored privacy-agreement flag, then shows a
 * splash before opening MainActivity. onCreate sets the layout, creates the presenter, and calls
 * permissionsCheck. If the flag is unset, a dialog offers to decline (which exits the app), open
 * the agreement or privacy pages, or agree. If the flag is set, or the user agrees,
 * presenter.navigateToMain runs. toMain initialises SplashManager and, once that finishes, start
 * shows the splash in binding.container. The masker view swallows touches while SplashManager
 * reports that it is blocking.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.seldelix.new_edit_draw_251128_1771.common.App;
import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityLauncherBinding;
import com.seldelix.new_edit_draw_251128_1771.ui.mime.main.MainActivity;
import com.seldelix.new_edit_draw_251128_1771.utils.VTBStringUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.VTBApplication;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.common.widget.dialog.PermissionsDialog;
import com.yimsfg.gyrod.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because the agreed branch calls
        // presenter.navigateToMain straight away.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    private void permissionsCheck() {
        // The dialog appears on every launch until the stored flag is true.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.navigateToMain();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining the dialog exits the whole application instead of just finishing this
                // activity.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                // Both document buttons open UserPrivacyOrAgreementActivity and differ only in the
                // PRIVACY name and the extras passed. The launcher stays underneath, so the user
                // comes back to the same dialog flow.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "易面酷");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // Third-party SDKs are initialised here, after agreement and before navigation.
                // The flag is saved only after navigateToMain, so it is written even if the user
                // leaves during the splash.
                VTBApplication.getInstance().initThirdSdk();
                presenter.navigateToMain();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "易面酷");
                intent.putExtra("channelType", App.channelName);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }
        });
        // Showing a dialog on an activity that is finishing can fail with a window-token error, so
        // the dialog is skipped in that case.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    private void start() {
        com.brarefen.basecore.SplashManager.getInstance().showSplash(this, binding.container, new com.brarefen.basecore.SplashManager.SplashListener() {

            @Override
            public void onSplashFinished() {
                // Finishing after startActivity removes the launcher from the back stack, so Back
                // in MainActivity does not return to the splash.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    public void bindEvent() {
        // Swallow touches while the splash is blocking input
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch so views under masker never get it.
                // isBlockingTouch is checked on every event, so the blocking can start or stop at
                // any moment.
                if (com.brarefen.basecore.SplashManager.getInstance().isBlockingTouch()){
                    return true;
                }else{
                    return false;
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // start runs only from onInitFinished, so SplashManager is initialised with the channel
        // name before showSplash is called.
        com.brarefen.basecore.SplashManager.getInstance().init(this, App.channelName, new com.brarefen.basecore.SplashManager.InitListener() {
            @Override
            public void onInitFinished() {
                start();
            }
        });

    }

    @Override
    public void initView() {
        // The background is looked up by resource name at runtime. When it resolves to null, the
        // layout's own background is left as it is.
        Drawable drawable = VTBStringUtils.getImageByName(mContext, "aa_bg_launch");
        if (drawable != null) {
            binding.conBg.setBackground(drawable);
        }
    }
}
