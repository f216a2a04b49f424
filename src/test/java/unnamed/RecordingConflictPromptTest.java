package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The recording-conflict prompt's content (RecordingConflictContent, as PromptDialogs shows it): for a recording that
 * runs now it names the programme and the channel, offers to record and stop what is watched, and its record button
 * runs the record action.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecordingConflictPromptTest {

    @Test
    public void promptNamesTheRecordingAndItsRecordButtonRunsTheRecordAction() {
        ChannelHandle activity = Robolectric.buildActivity(ChannelHandle.class).setup().get();
        RecordingPrompt prompt = new RecordingPrompt("rec-1", "Evening News", "Channel One", 7L, 12, 60, null,
                false, false, null, false, null);
        AtomicInteger recorded = new AtomicInteger();
        AtomicInteger other = new AtomicInteger();
        Function0 onRecord = () -> { recorded.incrementAndGet(); return Unit.INSTANCE; };
        Function0 onOther = () -> { other.incrementAndGet(); return Unit.INSTANCE; };
        FocusRequester focus = new FocusRequester();
        Function2 content = (composer, changed) -> {
            new RecordingConflictContent(prompt, false, onRecord, focus, onOther, onOther, onOther, new CountdownState(0))
                    .invoke(ColumnScopeInstance.INSTANCE, jK.of(composer), 0);
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(activity, new QI(content, true, 1007989757));
        shadowOf(Looper.getMainLooper()).idle();

        SemanticsNode root = root(activity);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        assertTrue(texts.toString(), texts.contains("Recording conflict"));
        assertTrue(texts.toString(), texts.contains("Evening News is recording on Channel One"));
        assertTrue(texts.toString(), texts.contains("Record and stop Evening News"));
        assertTrue(texts.toString(), texts.contains("Keep watching this"));

        click(root, "Record and stop Evening News");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, recorded.get());
        assertEquals(0, other.get());
    }

    private static SemanticsNode root(ChannelHandle activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View owner = ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        return ((AndroidComposeView) owner).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString s : text) {
                texts.add(s.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    /** Runs the click action of the deepest clickable node whose texts hold [label]. */
    private static boolean click(SemanticsNode node, String label) {
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, label)) {
                return true;
            }
        }
        AccessibilityAction action = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        if (action == null) {
            return false;
        }
        List<String> texts = new ArrayList<>();
        collect(node, texts);
        if (!texts.contains(label)) {
            return false;
        }
        ((Function0) action.getAction()).invoke();
        return true;
    }
}
