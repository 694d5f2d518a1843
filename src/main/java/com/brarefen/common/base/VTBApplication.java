package com.brarefen.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Process;

import com.brarefen.common.utils.SharedPreferencesUtil;

import app.crash.reporting.LooperMonitor;
import app.crash.reporting.WorkerThreads;
import app.monitor.crash.CrashHandler;
import app.monitor.crash.CrashReporter;
import app.monitor.schedule.TaskScheduler;
import app.monitor.storage.LogDbManager;
import crash.context.collector.CrashContextAssembly;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: it keeps its open activities so that {@link #exit()} can close them, and starts
 * the outside SDKs only once the user has agreed to the privacy terms.
 */
public class VTBApplication extends Application {
    private static VTBApplication instance;
    private final List<Activity> activities = new ArrayList<>();

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
        // Consent given on an earlier run: the SDKs start with the app.
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
    }

    /**
     * Starts the outside SDKs. Runs only after the user agreed to the privacy terms: from the
     * consent dialog, or at start when consent was given before.
     */
    public void initThirdSdk() {
        // The crash monitor: crash context, log store, uncaught-exception handler, device-id
        // polling and the main-looper monitor.
        CrashContextAssembly.initialize(this);
        LogDbManager.getInstance().init(this);
        CrashHandler.getInstance().setCallback(new CrashReporter(this));
        TaskScheduler.create(WorkerThreads.getHandler(), this).executeAll();
        LooperMonitor.getInstance();
    }

    /** Finishes every open activity and ends the process. */
    public void exit() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        Process.killProcess(Process.myPid());
    }
}
