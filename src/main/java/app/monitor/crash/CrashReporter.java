/*
 * Implements CrashCallback by building a JAVA-type CrashData from each crash, recording the crash
 * state, filling in context and uploading it at once. shouldHandle accepts every throwable.
 */
package app.monitor.crash;

import app.crash.CrashType;
import app.crash.CrashUploader;
import sdk.crash.core.collector.util.CrashStateRecorder;
import crash.context.collector.CrashContextAssembly;
import app.crash.model.CrashData;

import android.content.Context;

/**
 * 从CrashHandler接收异常信息并上报
 *
 */
public class CrashReporter implements CrashCallback {
    private Context context;

    public CrashReporter(Context context) {
        this.context = context;
    }

    @Override
    public void onCrash(long timeStamp, Thread t, Throwable e) {
        CrashData crashData = CrashData.create(timeStamp, context, t, e);
        CrashType crashType = CrashType.JAVA;
        // Records the name of the thread running onCrash, which may differ from t.
        CrashStateRecorder.recordCrash(context, crashType.getName(), Thread.currentThread().getName());
        crashData = CrashContextAssembly.getInstance().fillCrashContext(crashType, crashData);
        // Upload is immediate, unlike the upload call used by reportCustomError.
        CrashUploader.getInstance().uploadImmediately(crashData.toJson());
    }

    @Override
    public boolean shouldHandle(Throwable throwable) {
        return true;
    }
}
