// Stand-in for a core library internal (content info builder): compiles its callers; no job runs through it.
package compat;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    ContentInfoWrapper build();

    void setExtras(Bundle extras);

    void setFlags(int flags);

    void setUri(Uri uri);
}
