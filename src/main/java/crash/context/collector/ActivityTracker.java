/*
 * Records Android activity lifecycle events for crash reports. A lifecycle callback registered in
 * the constructor stores the last name and time of each event, keeps parallel lists of live and
 * destroyed activities, and counts resumes to derive foreground state. buildReport turns this
 * shared state into JSON through buildActivityJson and the two list serializers, while
 * getRunningTasksJson asks ActivityManager for task info instead. Nothing is recorded unless the
 * constructor receives an Application on API 14 or higher.
 */
package crash.context.collector;

import app.crash.ActivityNameProvider;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityTracker {

    /**
     * When null, callbacks name activities by fully qualified class name; otherwise the provider
     * names them, and onActivityDestroyed must get the same name as onActivityCreated for the
     * alive entry to be found.
     */
    private static ActivityNameProvider resolver;

    private String lastCreatedActivity;

    private String lastStartedActivity;

    private String lastPausedActivity;

    private String lastResumedActivity;

    private String lastStoppedActivity;

    /**
     * Milliseconds from System.currentTimeMillis(), 0 until the matching callback fires.
     */
    private long lastCreatedTime;
    private long lastStartTime;
    private long lastResumedTime;
    private long lastPausedTime;
    private long lastStoppedTime;

    /**
     * Parallel lists: index i in one matches index i in the other, so each add or remove touches
     * both at the same index.
     */
    private List<String> aliveActivities = new ArrayList<>();
    private List<Long> aliveActivityTimes = new ArrayList<>();

    /**
     * Entries are only appended, in order of destruction.
     */
    private List<String> finishedActivities = new ArrayList<>();
    private List<Long> finishedActivityTimes = new ArrayList<>();

    private int resumedCount = 0;

    private boolean inForeground = false;

    private Application application;
    private Context context;

    /**
     * Only an Application can register activity lifecycle callbacks, so any other Context leaves
     * application null and tracking off.
     */
    ActivityTracker(@NonNull Context context) {
        this.context = context;
        if (context instanceof Application) {
            this.application = (Application) context;
        }
        registerLifecycleCallbacks();
    }

    /**
     * Both parallel lists are read at the same index; the first failure stops the loop and the
     * entries built so far are returned.
     */
    private JSONArray getFinishedActivitiesJson() {
        JSONArray array = new JSONArray();
        if (finishedActivities == null || finishedActivities.isEmpty()) {
            return array;
        }
        for (int i = 0; i < finishedActivities.size(); ++i) {
            try {
                array.put(buildActivityJson(finishedActivities.get(i), finishedActivityTimes.get(i)));
            } catch (Throwable e) {
                break;
            }
        }
        return array;
    }

    private void registerLifecycleCallbacks() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && application != null) {
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }
    }

    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            lastCreatedActivity = resolver == null ? activity.getClass().getName() : resolver.getActivityName(activity);
            lastCreatedTime = System.currentTimeMillis();
            aliveActivities.add(lastCreatedActivity);
            aliveActivityTimes.add(lastCreatedTime);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            lastStartedActivity = resolver == null ? activity.getClass().getName() : resolver.getActivityName(activity);
            lastStartTime = System.currentTimeMillis();
        }

        @Override
        public void onActivityResumed(Activity activity) {
            lastResumedActivity = resolver == null ? activity.getClass().getName() : resolver.getActivityName(activity);
            lastResumedTime = System.currentTimeMillis();
            inForeground = true;
            ++resumedCount;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
            lastPausedActivity = resolver == null ? activity.getClass().getName() : resolver.getActivityName(activity);
            lastPausedTime = System.currentTimeMillis();
            // Testing <= 0 rather than == 0 also covers a count pushed below zero by a pause with
            // no recorded resume.
            --resumedCount;
            if (resumedCount <= 0) {
                inForeground = false;
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            lastStoppedActivity = resolver == null ? activity.getClass().getName() : resolver.getActivityName(activity);
            lastStoppedTime = System.currentTimeMillis();
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            String name = resolver == null ? activity.getClass().getName() : resolver.getActivityName(activity);
            // indexOf returns the first match, so with two live instances of one activity the
            // earliest entry goes: created A at t1 and A at t2, then one destroyed, leaves only
            // the t2 entry.
            int index = aliveActivities.indexOf(name);
            // An activity created before registration has no alive entry; index is -1, nothing is
            // removed, yet it is still recorded as finished.
            if (index >= 0 && index < aliveActivities.size()) {
                aliveActivities.remove(index);
                aliveActivityTimes.remove(index);
            }
            finishedActivities.add(name);
            finishedActivityTimes.add(System.currentTimeMillis());
        }
    };

    private JSONArray getAliveActivitiesJson() {
        JSONArray array = new JSONArray();
        if (aliveActivities == null || aliveActivities.isEmpty()) {
            return array;
        }
        for (int i = 0; i < aliveActivities.size(); ++i) {
            try {
                array.put(buildActivityJson(aliveActivities.get(i), aliveActivityTimes.get(i)));
            } catch (Throwable e) {
                break;
            }
        }
        return array;
    }

    /**
     * Produces e.g. {"name":"MainActivity","time":12345}; a null name makes org.json drop that
     * key, leaving only "time".
     */
    private JSONObject buildActivityJson(String name, long time) {
        JSONObject activity = new JSONObject();
        try {
            activity.put("name", name);
            activity.put("time", time);
        } catch (JSONException e) {
            Log.w("ActivityTracker", e);
        }
        return activity;
    }

    /**
     * Returns at most five tasks. Tasks without a base activity are skipped; a JSONException drops
     * only that task, while any other exception ends the loop and returns what was gathered.
     */
    public JSONArray getRunningTasksJson() {
        JSONArray array = new JSONArray();
        try {
            ActivityManager activityManager = (ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager == null) {
                return array;
            }

            // 获取最近运行的任务，从最新到最久。
            List<ActivityManager.RunningTaskInfo> list = activityManager.getRunningTasks(5);

            if (list == null) {
                return array;
            }
            for (ActivityManager.RunningTaskInfo info : list) {
                if (info == null || info.baseActivity == null) {
                    continue;
                }
                try {
                    JSONObject runtimeInfo = new JSONObject();
                    runtimeInfo.put("id", info.id);
                    runtimeInfo.put("package_name", info.baseActivity.getPackageName());
                    runtimeInfo.put("description", info.description);
                    runtimeInfo.put("number_of_activities", info.numActivities);
                    runtimeInfo.put("number_of_running_activities", info.numRunning);
                    runtimeInfo.put("topActivity", info.topActivity.toString());
                    runtimeInfo.put("baseActivity", info.baseActivity.toString());
                    array.put(runtimeInfo);
                } catch (JSONException e) {
                }
            }
        } catch (Exception e) {
        }
        return array;
    }

    public boolean isInForeground() {
        return inForeground;
    }

    /**
     * A JSONException stops filling, but the keys added before it are still returned.
     */
    public JSONObject buildReport() {
        JSONObject report = new JSONObject();
        try {
            report.put("last_create_activity", buildActivityJson(lastCreatedActivity, lastCreatedTime));
            report.put("last_start_activity", buildActivityJson(lastStartedActivity, lastStartTime));
            report.put("last_resume_activity", buildActivityJson(lastResumedActivity, lastResumedTime));
            report.put("last_pause_activity", buildActivityJson(lastPausedActivity, lastPausedTime));
            report.put("last_stop_activity", buildActivityJson(lastStoppedActivity, lastStoppedTime));
            report.put("alive_activities", getAliveActivitiesJson());
            report.put("finish_activities", getFinishedActivitiesJson());
        } catch (JSONException e) {
        }
        return report;
    }
}
