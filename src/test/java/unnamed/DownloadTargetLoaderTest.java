package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import java.io.File;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Downloads: the download-drive lookup, a suspend lambda of the first commit, run by kotlinx
 * withContext on the IO dispatcher from a blocking coroutine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadTargetLoaderTest {

    private static Pair load(Context context) throws InterruptedException {
        return (Pair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> BuildersKt.withContext(Dispatchers.getIO(),
                        new DownloadTargetLoader(context, null), continuation));
    }

    @Test
    public void readsTheChosenDriveAndTellsItFromTheDefaultFolder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String internal = new File(context.getFilesDir(), "media3_downloads").getAbsolutePath();

        assertEquals(new Pair(internal, false), load(context));

        context.getSharedPreferences("download_drives", 0).edit().putString("target", "/storage/usb1/dl").commit();
        assertEquals(new Pair("/storage/usb1/dl", true), load(context));
    }
}
