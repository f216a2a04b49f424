package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.daltevel.domain.model.Channel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The live list's channel row (ChannelItemContent variant 0): a locked channel shows its number, name and lock mark;
 * once the channel is being recorded, its REC badge takes the lock mark's place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelRowTest {

    @After
    public void clearRecordings() {
        RecordingChannels.ids.setValue(Collections.emptySet());
        // The write made Compose post its apply notice to the main looper: it runs here, not in a later test (a
        // notice dropped with this test's looper leaves Compose's main dispatcher waiting for it).
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void lockedRowShowsItsLockUntilTheChannelIsRecorded() {
        ChannelHandle activity = Robolectric.buildActivity(ChannelHandle.class).setup().get();
        Channel channel = new Channel(7L, "Channel One", null, null, 3L, null, "http://127.0.0.1/live/7.ts", null, 12,
                false, false, 0, null, 1L, null, null, false, false, null, 0, null, null, 0L, null, null, null, null,
                (1 << 18) | (1 << 20) | (1 << 21), null);
        MutableState focused = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        ChannelItemContent row = new ChannelItemContent(false, false, channel, false, true, focused);
        Function2 content = (composer, changed) -> {
            row.invoke(null, jK.of(composer), 0);
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(activity, new QI(content, true, 1007989757));
        shadowOf(Looper.getMainLooper()).idle();

        List<String> marks = marks(activity);
        assertTrue(marks.toString(), marks.containsAll(Arrays.asList("12", "Channel One", "Locked")));
        assertFalse(marks.toString(), marks.contains("REC"));

        RecordingChannels.ids.setValue(Collections.singleton(7L));
        shadowOf(Looper.getMainLooper()).idle();
        marks = marks(activity);
        assertTrue(marks.toString(), marks.containsAll(Arrays.asList("Channel One", "REC")));
        assertFalse(marks.toString(), marks.contains("Locked"));
    }

    /** The texts and content descriptions on screen. */
    static List<String> marks(ChannelHandle activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View owner = ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        List<String> out = new ArrayList<>();
        collect(((AndroidComposeView) owner).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString s : text) {
                out.add(s.getText());
            }
        }
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null) {
            out.addAll(descriptions);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
