/*
 * Keeps the Context it is given and has no other behaviour.
 */
package unnamed;

import android.content.Context;

public final class EmojiConfigLoader {
    public final Context context;

    public EmojiConfigLoader(Context context) {
        this.context = context;
    }
}
