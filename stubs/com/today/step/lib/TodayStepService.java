// Plain stand-in for TodayStepCounter (no step sensor of its own): counts today's steps from the step detector.
package com.today.step.lib;

import android.app.Service;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.IBinder;

import java.util.Calendar;

/**
 * Counts today's steps in memory: one step for each event of the platform's step detector
 * sensor, starting again from 0 on a new day. Without such a sensor the count stays 0. Bound
 * clients get an {@link ISportStepInterface}.
 */
public class TodayStepService extends Service implements SensorEventListener {

    private int mSteps;
    private int mDayOfYear = -1;

    private final ISportStepInterface.Stub mBinder = new ISportStepInterface.Stub() {
        @Override
        public int getCurrentTimeSportStep() {
            synchronized (TodayStepService.this) {
                rollOverDay();
                return mSteps;
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        SensorManager sensors = (SensorManager) getSystemService(SENSOR_SERVICE);
        Sensor detector = sensors != null ? sensors.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR) : null;
        if (detector != null) {
            sensors.registerListener(this, detector, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public synchronized void onSensorChanged(SensorEvent event) {
        rollOverDay();
        mSteps++;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onDestroy() {
        SensorManager sensors = (SensorManager) getSystemService(SENSOR_SERVICE);
        if (sensors != null) {
            sensors.unregisterListener(this);
        }
        super.onDestroy();
    }

    /** Starts the count again from 0 when the day has changed. */
    private void rollOverDay() {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (today != mDayOfYear) {
            mDayOfYear = today;
            mSteps = 0;
        }
    }
}
