/*
 * Reads a weight from a scale on a serial port through a native library loaded with JNA, and
 * returns it as JSON. getWeight closes the port, reopens COM2 at 9600 baud, then reads; status 0
 * carries the reading, and status 1 carries an error message.
 */
import com.alibaba.fastjson.JSON;
import com.sun.jna.Library;
import com.sun.jna.Native;

public class SensorMain  {

    public interface SensorLibrary extends Library {
        // 加载 DLL
        SensorLibrary instance = Native.loadLibrary("SensorDll", SensorLibrary.class);
        /**
         * 打开串口
         */
        boolean __Open(String portName, int baudRate);
        /**
         * 关闭串口
         */
        boolean __Close();
        /**
         * 获取重量
         */
        String __GetWeight();
    }

    public static void main(String[] args) {
        System.out.println(getWeight());
    }

    public static String getWeight() {
        // Set before the native calls so that strings returned by the library are decoded as GBK.
        System.setProperty("jna.encoding", "GBK");
        int status=0;
        String msg="";
        //先关闭串口
        SensorLibrary.instance.__Close();
        //打开串口
        boolean isOpen = SensorLibrary.instance.__Open("COM2", 9600);
        // If the open fails, the weight read is skipped.
        if(isOpen){
            msg=SensorLibrary.instance.__GetWeight();
        }else{
            status=1;
            msg="打开秤重设备串口失败！";
        }
        return JSON.toJSONString(new Result(status, msg));
    }

}
