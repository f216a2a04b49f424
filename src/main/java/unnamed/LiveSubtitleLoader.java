package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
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
        StringHolder finderEntry = new StringHolder("_finder", 22, true, 0L, true, "_finder");
        HomeViewModel viewModel = this.viewModel;
        Context context = viewModel.context;
        File filesDir = context.getFilesDir();
        // The _finder entry comes first in the result, and only when the model file
        // live-subtitles/0 exists under the app files directory.
        List liveSubs = CollectionUtils.listOfNotNull(!ModelFiles.isPresent(new File(filesDir, "live-subtitles/0")) ? null : finderEntry);
        CaptionCache captionCache = viewModel.captionCache;
        ArrayList listEntries = captionCache.listEntries();
        ArrayList arrayList = new ArrayList(IterableUtil.sizeOrDefault(listEntries, 10));
        int size = listEntries.size();
        int index = 0;
        while (index < size) {
            Object entry = listEntries.get(index);
            index++;
            Pair pair = (Pair) entry;
            SpeechModel speechModel = (SpeechModel) pair.first;
            boolean booleanValue = (Boolean) pair.second;
            String code = speechModel.code;
            long lastModified = 0L;
            int i;
            if (booleanValue) {
                // Downloaded models report the size of their files on disk, in MB
                FilteredSequence files = SequenceUtils.filter(FileTreeUtils.walk(captionCache.storage.directoryFor(speechModel)), new PredicateLambda(21));
                FilteredSequenceIterator fileIterator = new FilteredSequenceIterator(files);
                long totalBytes = 0L;
                while (fileIterator.hasNext()) {
                    totalBytes = ((File) fileIterator.next()).length() + totalBytes;
                }
                // Any non-empty model reports at least 1 MB. For example, 300,000 bytes gives 1
                // and 5,500,000 bytes gives 5 after integer division by 1048576. An empty or
                // missing directory gives 0.
                if (totalBytes <= 0L) {
                    i = 0;
                } else {
                    i = Math.max(1, (int) (totalBytes / 1048576));
                }
            } else {
                // Models not downloaded use their declared size and keep a last-modified time of
                // 0.
                i = speechModel.sizeMb;
            }
            if (booleanValue) {
                File directoryFor = captionCache.storage.directoryFor(speechModel);
                File updateMarker = new File(directoryFor, ".u");
                // The .u marker file's time is used when that file exists; otherwise the model
                // directory's own time is used.
                lastModified = updateMarker.isFile() ? updateMarker.lastModified() : directoryFor.lastModified();
            }
            String str = speechModel.displayName;
            StringHolder entryInfo = new StringHolder(code, i, booleanValue, lastModified, false, str);
            arrayList.add(entryInfo);
        }
        // Cached models follow the optional _finder entry, in listEntries order.
        return ListUtils.concat(liveSubs, arrayList);
    }
}
