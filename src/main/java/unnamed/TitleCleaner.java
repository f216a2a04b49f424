package unnamed;

import kotlin.text.Regex;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Cleans stream titles.
 * 
 */
public final class TitleCleaner {
    
    public static final List<Regex> leadingPatterns =
    		(List) ComposeHelpers2.listOfNonEmpty(new Regex[]{
            new Regex("^\\s*\\|[A-Z]{2,3}\\|\\s*[✪★●•]?\\s*"),
            new Regex("^\\s*\\[(4K|HD|UHD|FHD|HEVC|10bit|BLURAY|WEB|WEBRIP|DVD)\\]\\s*"), 
            new Regex("^\\s*[A-Z]{2,3}\\s*[-–—:]\\s*"),
            new Regex("^\\s*[★✪●•]+\\s*")
		});
    
    public static final List<Regex> tagPatterns =
    		(List) ComposeHelpers2.listOfNonEmpty(new Regex[]{
            new Regex("\\b(4K|UHD|HDR10|HDR|SDR|HD|FHD|HEVC|10bit|BLURAY|WEB-?DL|WEBRIP|DVD-?RIP|BRRIP|REMUX|H\\.?264|H\\.?265|x264|x265)\\b"),
            new Regex("[\\[\\(](4K|UHD|HD|FHD|HEVC|10bit|BLURAY|WEB-?DL|WEBRIP|DVD-?RIP|BRRIP|REMUX)[\\]\\)]")
	});
    
    
    public static final List<Regex> yearPatterns =
    		(List) ComposeHelpers2.listOfNonEmpty(new Regex[]{
            new Regex("\\s*[\\(\\[](\\d{4})[\\)\\]]\\s*$"),    // (2009) or [2009] at end
            new Regex("\\s*[-–—:]\\s*(\\d{4})\\s*$"),           // - 2009 at end
            new Regex("\\s+(\\d{4})\\s*$")   
	});
    
    
    /**
     * Clean a movie title.
     * 
     * <p>Examples:
     * <ul>
     *   <li>"EN: Bullet Train (2022)" → "Bullet Train"</li>
     *   <li>"Star Wars Episode IV - 1977" → "Star Wars Episode IV"</li>
     * </ul>
     * 
     * @param rawTitle The raw title
     * @return Cleaned title, or an empty string for a null or blank title
     */
    public static String cleanTitle(String rawTitle) {
        // Null or blank input returns "" without running any pattern.
        if (rawTitle == null || StringUtils.isBlank(rawTitle)) return "";
        
        String result = rawTitle;
        
        // Step 1: Remove leading prefixes (multiple passes for stacked patterns)
        var changed = true;
        // Repeats until a full pass removes nothing, so a prefix hidden behind another also goes.
        // "EN: [HD] Title" loses "EN: " in the first pass and "[HD] " in the second. Every leading
        // pattern needs at least one character, so each change shortens the string and the loop
        // ends.
        while (changed) {
            changed = false;
            for (var pattern : leadingPatterns) {
                String before = result;
                result = pattern.toPattern().matcher(result).replaceFirst("");
                if (!result.equals(before)) {
                    changed = true;
                }
            }
        }
        
        // Step 2: Remove a trailing year before removing other tags
        for (var pattern : yearPatterns) {
            String before = result;
            result = pattern.toPattern().matcher(result).replaceFirst("");
            if (!result.equals(before)) {
                break; // Only remove one year
            }
        }
        
        // Step 3: Remove quality/format tag patterns anywhere
        for (int i = tagPatterns.size() - 1; i >= 0; i--) {
            var pattern = tagPatterns.get(i);
            // Tags become a space rather than nothing, so neighbouring words don't merge. Runs of
            // spaces are collapsed later.
            result = pattern.replace(result, " ");
        }
        
        // Step 4: Remove year patterns again (in case tags were between year and end)
        for (var pattern : yearPatterns) {
            String before = result;
            result = pattern.toPattern().matcher(result).replaceFirst("");
            if (!result.equals(before)) {
                break;
            }
        }
        
        // Step 5: Clean up remaining artifacts
        // Remove trailing and leading dashes/colons that were left behind
        result = Pattern.compile("\\s*[-–—:]\\s*$").matcher(result).replaceAll("");
        result = Pattern.compile("^\\s*[-–—:]\\s*").matcher(result).replaceAll("");
        
        // Normalize whitespace
        result = Pattern.compile("\\s+").matcher(result).replaceAll(" ");
        result = StringUtils.trim(result).toString();
        
        // Final sanity check - if we stripped too much, return trimmed original
        if (StringUtils.isBlank(result)) {
            // A title made only of tags, such as "[HD]", would otherwise come back empty, so the
            // trimmed original is returned instead.
            return StringUtils.trim(rawTitle).toString();
        }
        
        return result;
    }
}
