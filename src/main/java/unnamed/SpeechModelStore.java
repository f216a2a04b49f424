package unnamed;

import android.content.Context;
import android.os.StatFs;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The speech-model store: the members of ComponentHolder's kind 8. first
 * is the context, second the download states by folder name, third its read view, fourth the
 * folder names being downloaded (see SpeechModelStore.kt).
 */
public final class SpeechModelStore
{
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public SpeechModelStore(final Context context) {
        this.first = context;
        // The state flow starts as an empty map; third is a read wrapper over the same flow, so
        // both see the updates made by putModelState.
        final MutableStateFlow mutable_state_flow = UiHelpers.wrapOrEmpty(Collections.emptyMap());
        this.second = mutable_state_flow;
        this.third = new StateFlowWrapper(mutable_state_flow);
        this.fourth = new LinkedHashSet();
    }

    /** Free bytes in the app's files directory, or Long.MAX_VALUE if it cannot be determined. */
    public static final long getAvailableSpace(final SpeechModelStore holder) {
        Object result;
        try {
            final StatFs statFs = new StatFs(((Context) holder.first).getFilesDir().getAbsolutePath());
            result = statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong();
        } catch (final Throwable e) {
            result = new kotlin.Result.Failure(e);
        }
        final Long fallback = Long.MAX_VALUE;
        return ((Number) (result instanceof kotlin.Result.Failure ? fallback : result)).longValue();
    }

    /**
     * The folder name is the model code, with "-plus" added for the HIGH tier. If that folder is
     * missing, a folder named after folderName is renamed to it.
     */
    public File resolveModelDir(final SpeechModel speechModel) {
        final Context context = (Context)this.first;
        final File modelsDir = new File(context.getFilesDir(), "live-subtitles");
        modelsDir.mkdirs();
        final String dirName = (speechModel.tier == QualityMode.HIGH) ? speechModel.code.concat("-plus") : speechModel.code;
        final File file = new File(modelsDir, dirName);
        if (!file.exists()) {
            final File legacyModelsDir = new File(context.getFilesDir(), "live-subtitles");
            legacyModelsDir.mkdirs();
            final File file2 = new File(legacyModelsDir, speechModel.folderName);
            // Move a model stored under its old folder name and drop its readme files.
            if (file2.isDirectory() && file2.renameTo(file)) {
                File[] listFiles = file.listFiles();
                // listFiles returns null on an I/O error; this is treated as an empty folder.
                if (listFiles == null) {
                    listFiles = new File[0];
                }
                final ArrayList<File> list = new ArrayList<File>();
                for (final File file3 : listFiles) {
                    if (file3.isFile()) {
                        final String name = file3.getName();
                        // Only regular files whose names start with README or end in .md, ignoring
                        // case, are collected for deletion.
                        if (!StringUtils2.startsWith(name, "README", true) && !StringUtils2.endsWith(name, ".md", true)) {
                            continue;
                        }
                        list.add(file3);
                    }
                }
                final Iterator<File> iterator2 = list.iterator();
                while (iterator2.hasNext()) {
                    iterator2.next().delete();
                }
            }
        }
        return file;
    }

    public boolean isModelInstalled(final SpeechModel speechModel) {
        final File resolveModelDir = this.resolveModelDir(speechModel);
        // Three folder layouts count as installed: a 0.bin file, a conf folder, or all of
        // final.mdl, mfcc.conf and HCLr.fst.
        return new File(resolveModelDir, "0.bin").isFile() || new File(resolveModelDir, "conf").isDirectory() || (new File(resolveModelDir, "final.mdl").isFile() && new File(resolveModelDir, "mfcc.conf").isFile() && new File(resolveModelDir, "HCLr.fst").isFile());
    }

    /**
     * A compare-and-set retry loop: a new map is built on every try and the current one is never
     * changed. An empty map becomes an immutable single-entry map. An existing folderName entry is
     * replaced and insertion order is kept.
     */
    public void putModelState(SpeechModel speechModel, ModelListener modelListener)
    {
        MutableStateFlow stateFlow;
        Object current;
        Map<String, ModelListener> updated;
        do
        {
            stateFlow = (MutableStateFlow)this.second;
            current = stateFlow.getValue();
            Map<String, ModelListener> currentMap = (Map<String, ModelListener>)current;
            String folderName = speechModel.folderName;
            if (currentMap.isEmpty())
            {
                updated = Collections.singletonMap(folderName, modelListener);
            }
            else
            {
                AbstractMap<String, ModelListener> copy = new LinkedHashMap<>(currentMap);
                copy.put(folderName, modelListener);
                updated = copy;
            }
        }
        while (!stateFlow.compareAndSet(current, updated));
    }
}
