/*
 * Decides whether a video view should be shown in landscape or portrait, from both the gravity
 * sensor and an explicit toggle, and tells listeners which ActivityInfo orientation to request. A
 * lazily created singleton holds the state flags, and the sensor listener is registered while
 * listeners exist. OrientationSensorListener turns each reading into an angle from 0 to 359, or
 * -1, and posts it to SensorHandler, which maps it to one of four orientations. toggleRotate
 * switches the orientation directly and suspends sensor control until a reading differs from the
 * stored posture. dispatchOrientationChange drops repeats of the last orientation, so listeners
 * hear only changes.
 */
package com.braviro.seal.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;

import com.braviro.seal.AppContext;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 视频视图旋转辅助类
 *     remark : SensorEventListeners
 * </pre>
 */

public class ScreenRotateHelper {
    private static final String TAG = ScreenRotateHelper.class.getSimpleName();
    private static ScreenRotateHelper mInstance;
    private boolean isClickFullScreen = false;//是否是点击全屏
    private boolean isOpenSensor = true;//是否打开重力传感器
    private boolean isLandscape = false;//视频是否是横屏
    /**
     * In click mode, a sensor reading that matches isLandscape clears this flag; when it is false,
     * the next toggleRotate flips isLandscape itself.
     */
    private boolean isChangeOrientation = true;//是否需要改变屏幕方向
    private boolean isEffectSysSetting = true;//是否影响系统自动旋转屏幕设置

    private List<OrientationChangeListener> listeners;
    public static final int MSG_TYPE_ORIENTATION = 599;

    private SensorManager sm;
    private Sensor sensor;
    private OrientationSensorListener sensorListener;
    /**
     * MIN_VALUE matches no ActivityInfo constant, so the first dispatch always reaches the
     * listeners.
     */
    private int lastActivityInfo = Integer.MIN_VALUE;
    private ScreenRotateHelper() {
        listeners = new ArrayList<>();
        sm = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        sensor = sm.getDefaultSensor(Sensor.TYPE_GRAVITY);
        // Handler() binds to the Looper of the thread that first calls getInstance, so sensor
        // results are handled on that thread.
        sensorListener = new OrientationSensorListener(new SensorHandler());
    }

    public static ScreenRotateHelper getInstance() {
        if (mInstance == null) {
            synchronized (ScreenRotateHelper.class) {
                if (mInstance == null) {
                    mInstance = new ScreenRotateHelper();
                }
            }
        }
        return mInstance;
    }

    private Context getContext() {
        return AppContext.Companion.app();
    }

    /**
     * 更新状态
     */
    private void updateState(boolean isLandscape, boolean isClickFullScreen, boolean isOpenSensor, boolean isChangeOrientation) {
        this.isLandscape = isLandscape;
        this.isClickFullScreen = isClickFullScreen;
        this.isOpenSensor = isOpenSensor;
        this.isChangeOrientation = isChangeOrientation;
    }


    public boolean isLandscape() {
        return isLandscape;
    }

    /**
     * 设置是否与系统设置自动旋转屏幕绑定
     */
    public void setEffectSysSetting(boolean effectSysSetting) {
        isEffectSysSetting = effectSysSetting;
    }

    /**
     * 切换横竖屏
     */
    public void toggleRotate() {
        // Example with the auto-rotate setting on and a portrait start: the first toggle
        // dispatches LANDSCAPE but leaves isLandscape false. If the device is then turned to
        // landscape, the sensor adopts that posture and resumes control. If the device stays
        // upright, the sensor clears isChangeOrientation instead, and the next toggle flips
        // isLandscape and dispatches PORTRAIT. When the setting is bound and auto-rotate is off,
        // the else branch flips the posture directly, and the sensor listener returns early
        // anyway.
        if (!isEffectSysSetting || isEnableAutoRotate()) {
            // true 与系统设置无关，直接旋转屏幕
            // true 系统自动旋转屏幕已开启，不影响系统设置
            // 先不传感器操作，全部交给点击按钮,但是要更新isLandscape的值
            isOpenSensor = false;
            isClickFullScreen = true;
            if (isChangeOrientation) {
                //先横屏再竖屏，就不需要更新isLandscape值(onOrientationChange方法里将其更新)
                changeOrientation(isLandscape, false);
            } else {
                //先竖屏再横屏，需要更新isLandscape值
                isLandscape = !isLandscape;
                changeOrientation(isLandscape, false);
            }

        } else {
            // false 需要改变当前的屏幕状态
            changeOrientation(isLandscape, true);
        }
    }

    /**
     * Always dispatches and returns the opposite of the posture it is given; only when
     * effectSysSetting is true does it also store the new posture.
     */
    private int changeOrientation(boolean isLandscape, boolean effectSysSetting) {
        int orientation;
        if (isLandscape) {
            //横改竖
            orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            if (effectSysSetting) {
                this.isLandscape = false;
            }
            dispatchOrientationChange(orientation);
        } else {
            //竖改横
            orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            if (effectSysSetting) {
                this.isLandscape = true;
            }
            dispatchOrientationChange(orientation);
        }
        return orientation;
    }


    /**
     * 强制横竖屏
     */
    public static void setOrientation(Activity activity, int orientation) {
        activity.setRequestedOrientation(orientation);
    }

    /**
     * 判断是否开启了系统自动旋转屏幕
     */
    public boolean isEnableAutoRotate() {
        // If the setting is missing, this reads as disabled.
        boolean isFlag = false;
        try {
            isFlag = Settings.System.getInt(getContext().getContentResolver(),
                    Settings.System.ACCELEROMETER_ROTATION) != 0;//0就是关闭
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return isFlag;
    }


    /**
     * 横屏
     */
    private boolean screenIsLandscape(int orientation) {
        // Together with screenIsPortrait this covers 0 to 360 with no overlap; -1 (unknown) is in
        // neither, so such a reading changes no click-mode state.
        if ((orientation > 45 && orientation <= 135)
                || (orientation > 225 && orientation <= 315))
            return true;
        return false;
    }

    /**
     * 竖屏
     */
    private boolean screenIsPortrait(int orientation) {
        if ((orientation > 315 && orientation <= 360)
                || (orientation >= 0 && orientation <= 45)
                || (orientation > 135 && orientation <= 225))
            return true;
        return false;
    }

    public class OrientationSensorListener implements SensorEventListener {
        /**
         * Sent when the device is too flat to give a usable angle.
         */
        public final static int ORIENTATION_UNKNOWN = -1;

        private Handler rotateHandler;
        private final static int _DATA_X = 0;
        private final static int _DATA_Y = 1;
        private final static int _DATA_Z = 2;

        public OrientationSensorListener(Handler handler) {
            rotateHandler = handler;
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            float[] values = event.values;
            int orientation = ORIENTATION_UNKNOWN;
            // The readings are negated so that an upright device, with values about (0, 9.8, 0),
            // gives angle 90 and orientation 0.
            float X = -values[_DATA_X];
            float Y = -values[_DATA_Y];
            float Z = -values[_DATA_Z];
            float magnitude = X * X + Y * Y;//屏幕在x、y轴上的加速度
            //幅度相比z值太小时不计算角度
            if (magnitude * 4 >= Z * Z) {
                float OneEightyOverPi = 57.29577957855f;
                float angle = (float) Math.atan2(-Y, X) * OneEightyOverPi;//(0-180f, (0--180f))
                // The constant above converts radians to degrees. Example: values (9.8, 0, 0) give
                // an angle of 180, then 90 - 180 = -90, which the loop below normalizes to 270.
                orientation = 90 - Math.round(angle);//改正 默认竖屏角度是-90
                // normalize to 0 - 359 range
                while (orientation >= 360) {
                    orientation -= 360;
                }
                while (orientation < 0) {
                    orientation += 360;
                }
            } else {
                orientation = ORIENTATION_UNKNOWN;
            }//(0- 360f)

            //检测系统自动旋转是否开启了
            if (isEffectSysSetting) {
                //系统设置中关闭自动旋转后，不再通过重力传感器切换屏幕
                try {
                    // The system setting is read on every reading; if it is missing, processing
                    // simply continues.
                    if (Settings.System.getInt(getContext().getContentResolver(), Settings.System.ACCELEROMETER_ROTATION) == 0) {
                        return;
                    }
                } catch (Settings.SettingNotFoundException e) {
                    e.printStackTrace();
                }
            }


            // Click mode only: a reading that disagrees with isLandscape adopts the physical
            // posture and re-enables the sensor.
            if (isClickFullScreen) {//点击切换横竖屏
                if (isLandscape && screenIsPortrait(orientation)) {//横屏 ----> 竖屏
                    Log.d(TAG, "onSensorChanged: 横屏 ----> 竖屏");
                    updateState(false, false, true, true);
                } else if (!isLandscape && screenIsLandscape(orientation)) {//竖屏 ----> 横屏
                    Log.d(TAG, "onSensorChanged: 竖屏 ----> 横屏");
                    updateState(true, false, true, true);
                } else if (isLandscape && screenIsLandscape(orientation)) {//横屏 ----> 横屏
                    Log.d(TAG, "onSensorChanged: 横屏 ----> 横屏");
                    isChangeOrientation = false;
                } else if (!isLandscape && screenIsPortrait(orientation)) {//竖屏 ----> 竖屏
                    Log.d(TAG, "onSensorChanged: 竖屏 ----> 竖屏");
                    isChangeOrientation = false;
                }
            }

            if (!isOpenSensor) {//关闭重力感应
                return;
            }
            if (rotateHandler != null) {//发送消息到用户改变屏幕
                // The angle travels in arg1; -1 is sent as well and ignored by the handler.
                rotateHandler.obtainMessage(MSG_TYPE_ORIENTATION, orientation, 0).sendToTarget();
            }
        }
    }


    class SensorHandler extends Handler {
        private SensorHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_TYPE_ORIENTATION) {//排开其它消息
                int orientation = msg.arg1;
                int activityOrientation;
                // The bounds are exclusive, so exactly 0, 45, 135, 225 or 315, as well as -1,
                // dispatch nothing and leave isLandscape unchanged.
                if (orientation > 45 && orientation < 135) {
                    //反向横屏
                    activityOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    isLandscape = true;
                    dispatchOrientationChange(activityOrientation);
                } else if (orientation > 135 && orientation < 225) {
                    //反向竖屏
                    activityOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    isLandscape = false;
                    dispatchOrientationChange(activityOrientation);
                } else if (orientation > 225 && orientation < 315) {
                    //同向横屏
                    activityOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    isLandscape = true;
                    dispatchOrientationChange(activityOrientation);
                } else if ((orientation > 315 && orientation < 360) || (orientation > 0 && orientation < 45)) {
                    //同向竖屏
                    activityOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    isLandscape = false;
                    dispatchOrientationChange(activityOrientation);
                }
            }
        }
    }

    /*============================================Listener=================================================*/

    /**
     * 屏幕方向改变监听
     */
    public interface OrientationChangeListener {
        void onOrientationChange(int orientation);
    }

    /**
     * 添加监听器
     */
    public void addListener(OrientationChangeListener listener) {
        // Duplicate listeners are ignored, so each listener is notified once per change.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        if (listeners.size() != 0) {
            //注册重力传感器监听器
            sm.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_UI);
        }

    }

    /**
     * 移除监听器
     */
    public void removeListener(OrientationChangeListener listener) {
        listeners.remove(listener);
        // Removing the last listener stops sensor updates until addListener is called again.
        if (listeners.size() == 0) {
            //移除重力传感器监听器
            sm.unregisterListener(sensorListener);
        }

    }

    /**
     * 通知用户监听器，屏幕状态改变
     */
    private void dispatchOrientationChange(int orientation) {
        // Example: sensor readings of 10 and then 20 both map to PORTRAIT, so only the first is
        // passed to listeners.
        if (lastActivityInfo == orientation) {
            return;
        }
        lastActivityInfo = orientation;
        for (OrientationChangeListener listener : listeners) {
            listener.onOrientationChange(orientation);
        }
    }

    public int getLastActivityInfo() {
        return lastActivityInfo;
    }
}
