/*
 * Watches the accelerometer, handles at most one sample every 50 ms, and calls the listener when
 * the scaled change between samples reaches the threshold. Only the Context constructor registers
 * the sensor immediately. The no-arg form stores no context, so registerSensor needs a context
 * before it can run. vibrate2 is a separate static helper that vibrates the device for a given
 * time.
 */
package app.widget;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Vibrator;

import app.config2.StringCodec;

public class ShakeDetector implements SensorEventListener {

    private Sensor accelerometer; // 加速度传感器
    private SensorManager sensorManager; // 传感器管理类
    private float lastX, lastY, lastZ; // 上次检测时加速度的值
    private long lastUpdateTime; // 上次检测时间
    private int threshold = 3000; // 摇晃检测阈值，决定了对摇晃的敏感程度，越小越敏感
    private int interval = 50; // 检测的时间间隔
    private ShakeListener listener; // 摇晃监听接口
    private Context context;

    public ShakeDetector(Context context) {
        this.context = context;
        registerSensor();
    }

    public ShakeDetector() {
    }

    public interface ShakeListener {
        void onShake(boolean paramBoolean);
    }

    /**
     * The system service is looked up by a name from StringCodec and cast to Vibrator; any
     * exception, including from the cast, is printed and swallowed.
     */
    public static void vibrate2(Context context, long milliseconds) {
        try {
            Vibrator vib = (Vibrator) context.getSystemService(StringCodec.decode(new byte[]{},
                    new byte[]{}));
            vib.vibrate(milliseconds);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int arg1) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Wall-clock time is used. lastUpdateTime starts at 0, so the first event always passes
        // the interval check.
        long currentUpdateTime = System.currentTimeMillis();
        // 两次检测的时间间隔
        long timeInterval = currentUpdateTime - lastUpdateTime;
        // 判断是否达到了检测时间间隔
        if (timeInterval < interval) {
            return;
        }

        lastUpdateTime = currentUpdateTime;
        // 现在的时间变成last时间
        // 获得x,y,z坐标
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];

        // 获得x,y,z的变化值
        float deltaX = x - lastX;
        float deltaY = y - lastY;
        float deltaZ = z - lastZ;

        // 将现在的坐标变成last坐标
        lastX = x;
        lastY = y;
        lastZ = z;

        // The divisor is the fixed interval, not the actual elapsed time; for example, a delta
        // length of 15 gives 15 / 50 * 10000 = 3000, which meets the default threshold.
        double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ)
                / interval * 10000;
        // 达到速度阀值，发出提示
        if (speed >= threshold) {
            if (listener != null) {
                // The listener is always passed true.
                listener.onShake(true);
            }
        }
    }

    public void registerSensor() {
        // 获得传感器管理器
        sensorManager = (SensorManager) context.getSystemService(StringCodec.decode(new byte[]{},
                new byte[]{}));
        // Listening is registered only when both the sensor manager and an accelerometer are
        // available; otherwise no events arrive.
        if (sensorManager != null) {
            // getDefaultSensor(int type)获得默认的传感器类型在ALL类中定义
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        // 注册传感器
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer,
                    SensorManager.SENSOR_DELAY_GAME); // SENSOR_DELAY_GAME 为传感器获取数据频率，游戏类型
        }


    }

    /**
     * 取消监听
     */

    public void unregisterSensor() {
        // 取消监听器
        sensorManager.unregisterListener(this);
    }

    /**
     * 设置摇晃监听器
     */

    public void setShakeListener(ShakeListener shakeListener) {
        // 设置摇晃监听
        listener = shakeListener;
    }
}
