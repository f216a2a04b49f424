package unnamed;

import static org.junit.Assert.assertEquals;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The settings quality-cap section (QualityCapSettings: the "Automatic" label and the cap's switch) in the app theme
 * on the Compose runtime: it shows the label from the app's strings while the cap is automatic, and recomposes
 * without it when the state it is built from turns the automatic cap off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsSectionTest {

    @Test
    public void sectionShowsTheAutomaticLabelAndRecomposesWhenTheCapChanges() {
        ChannelHandle activity = Robolectric.buildActivity(ChannelHandle.class).setup().get();
        MutableState automatic = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        Function2 content = (composer, changed) -> {
            new QualityCapSettings((Boolean) automatic.getValue(), true).invoke(composer, 0);
            return Unit.INSTANCE;
        };
        Function2 root = (composer, changed) -> {
            AppThemeKt.appTheme(new QI(content, true, 1648376534), (jK) composer, 0);
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(activity, new QI(root, true, 1007989757));
        shadowOf(Looper.getMainLooper()).idle();

        String label = activity.getString(app.daltevel.app.R.string.settings_quality_cap_auto);
        assertEquals("Automatic", label);
        assertEquals(Arrays.asList(label), texts(activity));

        automatic.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.emptyList(), texts(activity));

        automatic.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList(label), texts(activity));
    }

    private static List<String> texts(ChannelHandle activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View owner = ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        List<String> texts = new ArrayList<>();
        collect(((AndroidComposeView) owner).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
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
}
