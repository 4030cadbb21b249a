// Stand-in for ExoPlayer 2, which the registry does not serve: reads media from a raw resource.
// open() checks that the resource exists (the stand-in player decodes nothing, so the length is
// reported unknown, -1); getUri() is the opened uri, until close().
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.IOException;

public final class RawResourceDataSource {
    private final Context context;
    private Uri uri;

    public RawResourceDataSource(Context context) {
        this.context = context;
    }

    public static Uri buildRawResourceUri(int rawResourceId) {
        return Uri.parse("rawresource:///" + rawResourceId);
    }

    public long open(DataSpec dataSpec) throws IOException {
        try {
            context.getResources().getResourceName(Integer.parseInt(dataSpec.uri.getLastPathSegment()));
        } catch (NumberFormatException | Resources.NotFoundException e) {
            throw new IOException("No raw resource " + dataSpec.uri, e);
        }
        uri = dataSpec.uri;
        return -1;
    }

    public Uri getUri() {
        return uri;
    }

    public void close() {
        uri = null;
    }
}
