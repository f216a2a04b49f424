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
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app theme (AppThemeKt.appTheme) around the sports news card's "read preview" section, on the Compose
 * runtime: the section shows its label and recomposes with the story when expanded, and the theme lays the
 * content out for a 1,063 dp wide screen (a 320 dp window draws at 0.6 of the device density).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppThemeTest {

    @Test
    public void sectionComposesInTheAppThemeAndRecomposesWhenExpanded() {
        ChannelHandle activity = Robolectric.buildActivity(ChannelHandle.class).setup().get();
        MutableState expanded = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        ReadStoryPreviewContent section =
                new ReadStoryPreviewContent(false, "Late winner at the Bernabeu.", expanded, 1);
        Xe2 rowScope = new Xe2() {
        };
        float[] density = new float[1];
        Function2 content = (composer, changed) -> {
            density[0] = ((Density) ((jK) composer).k(CompositionLocalsKt.getLocalDensity())).getDensity();
            section.invoke(rowScope, composer, 0);
            return Unit.INSTANCE;
        };
        Function2 root = (composer, changed) -> {
            AppThemeKt.appTheme(new QI(content, true, 1), (jK) composer, 0);
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(activity, new QI(root, true, 1007989757));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("Read preview"), texts(activity));
        float deviceDensity = activity.getResources().getDisplayMetrics().density;
        assertEquals(deviceDensity * 0.6F, density[0], 0.001F);

        expanded.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("Read preview", "Late winner at the Bernabeu."), texts(activity));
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
