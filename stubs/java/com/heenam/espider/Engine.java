// Stand-in for com.heenam.espider.Engine (the espider scraping engine, not served by Maven
// Central). The scraping engine is not rebuilt: it keeps its settings, and a started job ends at
// once with a system error saying that the engine is not available, after which it is stopped.
package com.heenam.espider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Engine {
    public static final int ENGINE_STATUS_STOP = 0;
    public static final int ENGINE_STATUS_RUN = 1;
    public static final int ENGINE_STATUS_PAUSE = 2;
    public static final int ENGINE_ERROR_NOT_AVAILABLE = -1;

    private static Engine instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private EngineInterface engineInterface;
    private int status = ENGINE_STATUS_STOP;
    private String licenseKey;
    private int threadCount = 1;
    private boolean autoStop;

    private Engine() {
    }

    /** The engine is one per process; the misspelling is the library's own. */
    public static synchronized Engine getInstatnce(Context context) {
        if (instance == null) {
            instance = new Engine();
        }
        return instance;
    }

    /** Device facts the engine reports; the stand-in knows none, so each reads as empty. */
    public String getDeviceInfo(String key) {
        return "";
    }

    public void setLicenseKey(String licenseKey) {
        this.licenseKey = licenseKey;
    }

    public void setInterface(EngineInterface engineInterface) {
        this.engineInterface = engineInterface;
    }

    public void setOptionsRaon(boolean enabled, String licenseKey, String cipherKey, boolean debug, int timeout, int retry) {
    }

    public void setThreadCount(int threadCount) {
        this.threadCount = threadCount;
    }

    public void setAutoStop(boolean autoStop) {
        this.autoStop = autoStop;
    }

    public void setParamData(int jobIndex, int moduleIndex, String data) {
    }

    public int getStatus() {
        return status;
    }

    public boolean startEngine() {
        setStatus(ENGINE_STATUS_RUN);
        return true;
    }

    public boolean startJob() {
        final EngineInterface callback = engineInterface;
        handler.post(() -> {
            if (callback != null) {
                callback.engineSystemError(this, ENGINE_ERROR_NOT_AVAILABLE, "The scraping engine is not available in this build.");
            }
            setStatus(ENGINE_STATUS_STOP);
        });
        return true;
    }

    public void stopEngine() {
        setStatus(ENGINE_STATUS_STOP);
    }

    public void cancelAll() {
        stopEngine();
    }

    public void cancelAllForce() {
        stopEngine();
    }

    private void setStatus(int status) {
        if (this.status == status) {
            return;
        }
        this.status = status;
        if (engineInterface != null) {
            engineInterface.engineStatus(this, status);
        }
    }
}
