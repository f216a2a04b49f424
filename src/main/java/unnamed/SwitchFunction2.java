/*
 * Four-argument callback whose kind selects one of three unrelated jobs on target. Kind 0 resolves
 * a typeface for a ParagraphIntrinsics. Kind 1 validates a content-mode change for a
 * ContentModeViewModel and launches it. Any other kind builds a SQLite cursor and registers a
 * listener on a StreamSource. The arguments and target are cast to whatever each branch needs, so
 * a kind paired with the wrong target throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.ui.text.font.FontFamily;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import app.daltevel.app.R;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.ContentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SwitchFunction2 implements Function4 {
    public final int kind;
    public final Object target;

    public SwitchFunction2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0:
                FontFamily fontFamily = (FontFamily) first;
                FontWeight fontWeight = (FontWeight) second;
                FontStyle fontStyle = (FontStyle) third;
                FontSynthesis fontSynthesis = (FontSynthesis) fourth;
                ParagraphIntrinsics paragraphIntrinsics = (ParagraphIntrinsics) this.target;
                FontResolver fontResolver = paragraphIntrinsics.fontResolver;
                // The paragraph's fontResolver must be a FontResolverImpl, and style and synthesis
                // are unwrapped to their value fields. An immutable result is returned directly as
                // a Typeface. Any other result is wrapped in a TypefaceDirtyTracker that links the
                // previous resolvedTypefaces and becomes the new head, so repeated mutable
                // resolutions build up a chain.
                TypefaceResult typefaceResult = ((FontResolverImpl) fontResolver).resolve(fontFamily, fontWeight, fontStyle.value, fontSynthesis.value);
                // Results that may still change are tracked so the paragraph can be re-laid out later
                return !(typefaceResult instanceof ImmutableTypefaceResult)
                        ? (paragraphIntrinsics.resolvedTypefaces = new TypefaceDirtyTracker(typefaceResult, paragraphIntrinsics.resolvedTypefaces)).getTypeface()
                        : (Typeface) ((ImmutableTypefaceResult) typefaceResult).value;
            case 1:
                ContentType contentType = (ContentType) first;
                long longValue = ((Long) second).longValue();
                boolean booleanValue = ((Boolean) third).booleanValue();
                ContentMode contentMode = (ContentMode) fourth;
                ContentModeViewModel contentModeViewModel = (ContentModeViewModel) this.target;
                // Entering KIDS mode with the boolean set posts the mode_adult_not_in_kids message
                // and launches nothing. KIDS with false, or any other mode, starts a
                // PlaylistSelectionTask in the view model's scope with the type, id and mode.
                if (contentMode == ContentMode.KIDS && booleanValue) {
                    String string = contentModeViewModel.context.getString(R.string.mode_adult_not_in_kids);
                    contentModeViewModel.errorMessages.setError(string);
                } else {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(contentModeViewModel), null, 0, new PlaylistSelectionTask(contentModeViewModel, contentMode, contentType, longValue, null), 3);
                }
                return Unit.INSTANCE;
            default:
                SQLiteDatabase database = (SQLiteDatabase) first;
                SQLiteCursorDriver cursorDriver = (SQLiteCursorDriver) second;
                String editTable = (String) third;
                SQLiteQuery query = (SQLiteQuery) fourth;
                // The parameters match SQLiteDatabase.CursorFactory.newCursor, and the database
                // argument is unused. A SwitchFunction wrapping the query is set as the
                // StreamSource listener before a plain SQLiteCursor is returned.
                SwitchFunction switchFunction = new SwitchFunction(query);
                ((StreamSource) this.target).setListener(switchFunction);
                return new SQLiteCursor(cursorDriver, editTable, query);
        }
    }
}
