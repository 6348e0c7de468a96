/*
 * Tests that SensorMain.getWeight turns a GBK line read from a file named COM2 into JSON.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class SensorMainTest {

    @Test
    public void weighsFromComTwo() throws Exception {
        File port = new File("COM2");
        Files.write(port.toPath(), "毛重 12.5kg\r\n".getBytes("GBK"));
        assertEquals("{\"msg\":\"毛重 12.5kg\",\"status\":0}", SensorMain.getWeight());
        // With the COM2 file removed, the next call is expected to return status 1 and an
        // open-failure message.
        port.delete();
        assertEquals("{\"msg\":\"打开秤重设备串口失败！\",\"status\":1}", SensorMain.getWeight());
    }
}
