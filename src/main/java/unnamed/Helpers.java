/*
 * Small lookups on the platform: a one-element list, and the emoji font provider the emoji library
 * loads from. createFontConfig queries content providers for the font-loading action and wraps the
 * first one belonging to a system app in a FontEmojiConfig with its loader.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import java.util.Collections;
import java.util.List;

public final class Helpers {
    public static List listOf(Object element) {
        // An immutable list of exactly one element, which may be null.
        return Collections.singletonList(element);
    }

    /**
     * Finds the system app's emoji font provider, the one the emoji library loads from; null when
     * none is installed.
     */
    public static FontEmojiConfig createFontConfig(Context context) {
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        // Providers are tried in the order the package manager returns them.
        for (ResolveInfo info : context.getPackageManager().queryIntentContentProviders(intent, 0)) {
            ProviderInfo provider = info.providerInfo;
            // Providers without application info, or from non-system apps, are skipped; the first
            // match wins.
            if (provider != null && provider.applicationInfo != null
                    && (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new FontEmojiConfig(new FontMetadataLoader(context, provider.authority));
            }
        }
        return null;
    }
}
