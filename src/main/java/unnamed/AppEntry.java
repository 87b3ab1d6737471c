// One launchable activity as the launcher lists it; initial is the letter it is grouped under.
package unnamed;

import android.graphics.drawable.Drawable;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class AppEntry {
    public final String packageName;
    public final String activityName;
    public final String label;
    public final String searchKey;
    public final Drawable icon;
    public final String iconKeyword;
    public final int rank;
    public final boolean favorite;
    public final char initial;

    // mask is Kotlin's defaults mask; only the icon (bit 4) has a default, null.
    public AppEntry(String packageName, String activityName, String label, String searchKey, Drawable icon, String iconKeyword, int rank, boolean favorite, int mask) {
        this.packageName = packageName;
        this.activityName = activityName;
        this.label = label;
        this.searchKey = searchKey;
        this.icon = icon;
        this.iconKeyword = iconKeyword;
        this.rank = rank;
        this.favorite = favorite;
        // "Cámara" files under C; labels starting with a digit or symbol go under '#'.
        char first = label.isEmpty() ? '#' : Character.toUpperCase(Normalizer.normalize(label, Normalizer.Form.NFD).charAt(0));
        this.initial = Character.isLetter(first) ? first : '#';
    }

    // Names one launchable activity across packages: the icon cache's and the lists' item key.
    public static String key(String packageName, String activityName) {
        return packageName + "/" + activityName;
    }

    // The same entries with the icons found in icons (by key; others keep theirs) and
    // favorite set from favorites.
    public static ArrayList rebuild(Iterable apps, Map icons, Set favorites) {
        ArrayList out = new ArrayList<>();
        for (Object item : apps) {
            AppEntry app = (AppEntry) item;
            String key = key(app.packageName, app.activityName);
            Drawable icon = icons.containsKey(key) ? (Drawable) icons.get(key) : app.icon;
            out.add(new AppEntry(app.packageName, app.activityName, app.label, app.searchKey, icon, app.iconKeyword, app.rank, favorites.contains(app.packageName), 0));
        }
        return out;
    }
}
