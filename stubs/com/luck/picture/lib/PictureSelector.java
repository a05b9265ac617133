// Replacement for PictureSelector: picks images or videos through the system picker and reads its result.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * {@code PictureSelector.create(activity).openGallery(PictureMimeType.ofVideo())...forResult(code)}
 * opens the system picker; in onActivityResult, {@link #obtainMultipleResult(Intent)} turns the
 * returned items (at most the requested number) into {@link LocalMedia} with a local file path
 * (the media store's file, else a copy in the app's cache), kind and duration.
 */
public final class PictureSelector {

    private static Context sAppContext;
    private static int sMimeType;
    private static int sMaxSelectNum = 1;

    private final Activity mActivity;

    private PictureSelector(Activity activity) {
        mActivity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** Starts the options for a gallery of this media kind ({@link PictureMimeType}). */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType);
    }

    Activity getActivity() {
        return mActivity;
    }

    static void startRequest(PictureSelector selector, int mimeType, int maxSelectNum) {
        sAppContext = selector.mActivity.getApplicationContext();
        sMimeType = mimeType;
        sMaxSelectNum = maxSelectNum;
    }

    /** The media the user picked, in order; empty when the result holds none. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        // In this stub the result rests on static state that only the last forResult call sets, so
        // without that call in the same process it comes back empty even when the Intent carries
        // items; the real library reads the picked list from the Intent's own extras.
        if (data == null || sAppContext == null) {
            return result;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            // The system picker does not cap how many items the user picks, so this stub silently
            // drops any past the requested number, whereas the real library's own gallery stops
            // the user from picking more than maxSelectNum.
            if (result.size() >= sMaxSelectNum) {
                break;
            }
            String path = toLocalPath(uri, result.size());
            if (path == null) {
                continue;
            }
            int mimeType = mimeTypeOf(uri, path);
            long duration = mimeType == PictureMimeType.ofVideo() ? durationOf(uri, path) : 0;
            result.add(new LocalMedia(path, duration, mimeType));
        }
        return result;
    }

    private static int mimeTypeOf(Uri uri, String path) {
        String type = sAppContext.getContentResolver().getType(uri);
        if (type == null) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(path)).toString());
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        if (type != null && type.startsWith("video")) {
            return PictureMimeType.ofVideo();
        }
        if (type != null && type.startsWith("image")) {
            return PictureMimeType.ofImage();
        }
        return sMimeType == PictureMimeType.ofVideo() ? PictureMimeType.ofVideo() : PictureMimeType.ofImage();
    }

    /** Video length in ms from the media store, else read from the file; 0 when unknown. */
    private static long durationOf(Uri uri, String path) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            Cursor cursor = sAppContext.getContentResolver().query(uri,
                    new String[]{MediaStore.Video.VideoColumns.DURATION}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst() && !cursor.isNull(0) && cursor.getLong(0) > 0) {
                        return cursor.getLong(0);
                    }
                } finally {
                    cursor.close();
                }
            }
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
                // nothing was left open
            }
        }
    }

    /** A file path for {@code uri}: its own path, the media store's file, or a copy in the cache. */
    private static String toLocalPath(Uri uri, int index) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = sAppContext.getContentResolver();
        Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    String path = cursor.getString(0);
                    if (path != null && new File(path).isFile()) {
                        return path;
                    }
                }
            } finally {
                cursor.close();
            }
        }
        File dir = new File(sAppContext.getCacheDir(), "pictureselector");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        File copy = new File(dir, System.currentTimeMillis() + "_" + index + (extension != null ? "." + extension : ""));
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return copy.getPath();
        } catch (IOException e) {
            return null;
        }
    }
}
