// Stand-in for a core library internal (font file mapping): compiles its callers; no job runs through it.
package app.core2;

import android.content.Context;
import android.net.Uri;
import java.nio.MappedByteBuffer;

public class FontFileMapper {
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        return null;
    }
}
