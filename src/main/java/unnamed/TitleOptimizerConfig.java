/*
 * Configuration holding a word list and an enabled flag. When enabled, the constructor also
 * precomputes one WordTokenizer per cleaned word. Equality, hashing and toString use only enabled
 * and words, since processedWords is derived from them.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TitleOptimizerConfig {
    /**
     * The default is disabled with no words, so its processedWords is empty.
     */
    public static final TitleOptimizerConfig DEFAULT_CONFIG = new TitleOptimizerConfig(CollectionsKt.emptyList(), false);
    public static final List QUALITY_TAGS;
    public final boolean enabled;
    public final List words;
    public final Object processedWords;

    public TitleOptimizerConfig(List words, boolean enabled) {
        this.enabled = enabled;
        this.words = words;
        boolean isEnabled = this.enabled;
        Object processed;
        // When disabled, processedWords stays empty even if words has entries.
        if (!isEnabled) {
            processed = CollectionsKt.emptyList();
        } else {
            ArrayList split = new ArrayList(QE.A0(words, 10));
            Iterator iterator = words.iterator();
            while (iterator.hasNext()) {
                String item = (String) iterator.next();
                // Words are trimmed first. For example, " HD " becomes "HD".
                split.add(StringUtils.trim(item).toString());
            }
            ArrayList nonEmpty = new ArrayList();
            Iterator splitIterator = split.iterator();
            while (splitIterator.hasNext()) {
                Object element = splitIterator.next();
                String word = (String)element;
                // Words that are empty after trimming are dropped. For example, [" a ", " ", "b"]
                // becomes ["a", "b"].
                if (word.length() <= 0) continue;
                nonEmpty.add(element);
            }
            // The non-empty list is passed through PE.M0, and a WordTokenizer is made for each
            // string that comes back.
            Iterable distinctWords = PE.M0(nonEmpty);
            ArrayList tokenizers = new ArrayList(QE.A0(distinctWords, 10));
            Iterator distinctIterator = distinctWords.iterator();
            while (distinctIterator.hasNext()) {
                Object next = distinctIterator.next();
                String it = (String)next;
                WordTokenizer wordProcessor = new WordTokenizer(it);
                tokenizers.add(wordProcessor);
            }
            processed = tokenizers;
        }
        this.processedWords = processed;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof TitleOptimizerConfig) {
            TitleOptimizerConfig titleOptimizerConfig = (TitleOptimizerConfig)object;
            // The enabled flags are compared first. Words are then compared with yI0.c, and
            // processedWords is never compared.
            if (this.enabled != titleOptimizerConfig.enabled) return false;
            if (!yI0.c(this.words, titleOptimizerConfig.words)) return false;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int enabledHash = Boolean.hashCode(this.enabled);
        int wordsHash = this.words.hashCode();
        // For example, enabled with an empty list gives 31 × 1231 + 1 = 38162, since
        // Boolean.hashCode(true) is 1231 and an empty List hashes to 1.
        return 31 * enabledHash + wordsHash;
    }

    @Override
    public final String toString() {
        String text = "TitleOptimizerConfig(enabled=" + this.enabled + ", words=" + this.words + ")";
        return text;
    }

    static {
        String[] stringArray = new String[]{"4K", "UHD", "FHD", "HD", "SD", "HQ", "HEVC", "H265", "H264", "H.265", "H.264", "x265", "x264", "HDR", "HDR10", "DV", "10bit", "8bit", "1080p", "720p", "480p", "VIP", "RAW", "MULTI", "MULTISUB"};
        // QUALITY_TAGS is built from the fixed array by r8.f0. The constructor does not read it.
        QUALITY_TAGS = r8.f0(stringArray);
    }
}
