package weldavan;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import loader.Loader;
import org.junit.BeforeClass;
import org.junit.Test;

public class LoaderTest {
    private static String log;

    /** Mixin boots once a JVM, so the loader runs once for the class. */
    @BeforeClass
    public static void start() throws Throwable {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        Loader.main(new String[0]);
        log = out.toString().replaceAll("(?m)^[\\d:.]+ ", "");
    }

    @Test
    public void bothEntryPointsLogInitialized() {
        assertEquals(2, log.split("Initialized Echoes of the End Structures").length - 1);
    }
}
