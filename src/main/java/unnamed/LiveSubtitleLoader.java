/*
 * Coroutine body that builds the list of live-subtitle languages. It puts an optional "_finder"
 * entry first, when its model directory under the app's files dir is valid, then adds one entry
 * per model from the view model's caption cache. For a downloaded model, the size is the sum of
 * the file lengths in its model directory, and the timestamp comes from an update marker file or
 * from the directory itself. Other models use their declared size and a zero timestamp. create
 * copies the view model into a fresh instance, and invoke runs that instance with Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Suspend lambda
public final class LiveSubtitleLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public LiveSubtitleLoader(HomeViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LiveSubtitleLoader(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LiveSubtitleLoader liveSubtitleLoader = (LiveSubtitleLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return liveSubtitleLoader.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        ManagedLanguage finderEntry = new ManagedLanguage("_finder", 22, true, 0L, true, "_finder");
        HomeViewModel viewModel = this.viewModel;
        Context context = viewModel.context;
        File filesDir = context.getFilesDir();
        // listOfNotNull drops the null, so without a valid "live-subtitles/0" directory there is
        // no finder entry.
        List liveSubs = CollectionsKt.listOfNotNull(!EncryptedPartStore.isValidModelDir(new File(filesDir, "live-subtitles/0")) ? null : finderEntry);
        CaptionCache captionCache = viewModel.captionCache;
        List listEntries = captionCache.listEntries();
        ArrayList arrayList = new ArrayList(IterableUtil.sizeOrDefault(listEntries, 10));
        int size = listEntries.size();
        int index = 0;
        while (index < size) {
            Object entry = listEntries.get(index);
            index++;
            // Each cache entry pairs a SpeechModel with a Boolean, and that flag decides both the
            // size source and whether a timestamp is read.
            Pair pair = (Pair) entry;
            SpeechModel speechModel = (SpeechModel) pair.getFirst();
            boolean booleanValue = (Boolean) pair.getSecond();
            String code = speechModel.code;
            long lastModified = 0L;
            int i;
            if (booleanValue) {
                // Downloaded models report the size of their files on disk, in MB
                Sequence files = SequencesKt.filter(FilesKt.walk(captionCache.getStorage().resolveModelDir(speechModel), FileWalkDirection.TOP_DOWN), file -> ((File) file).isFile());
                Iterator fileIterator = files.iterator();
                long totalBytes = 0L;
                while (fileIterator.hasNext()) {
                    totalBytes = ((File) fileIterator.next()).length() + totalBytes;
                }
                // An empty or missing directory gives size 0. Any non-empty total is rounded down
                // to whole MB but is at least 1, so 300 KB gives 1 and 5,500,000 bytes gives 5.
                if (totalBytes <= 0L) {
                    i = 0;
                } else {
                    i = Math.max(1, (int) (totalBytes / 1048576));
                }
            } else {
                i = speechModel.sizeMb;
            }
            if (booleanValue) {
                File directoryFor = captionCache.getStorage().resolveModelDir(speechModel);
                File updateMarker = new File(directoryFor, ".u");
                // The ".u" marker's time is used when that file exists; otherwise the directory's
                // own lastModified is used, which File reports as 0 for a missing path.
                lastModified = updateMarker.isFile() ? updateMarker.lastModified() : directoryFor.lastModified();
            }
            String str = speechModel.folderName;
            ManagedLanguage entryInfo = new ManagedLanguage(code, i, booleanValue, lastModified, false, str);
            arrayList.add(entryInfo);
        }
        return ListUtils.concat(liveSubs, arrayList);
    }
}
