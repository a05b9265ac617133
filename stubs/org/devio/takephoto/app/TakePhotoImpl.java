// Replacement for TakePhoto's TakePhotoImpl: opens the system image picker and turns its result into local file paths.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * {@link #onPickMultiple(int)} starts the system picker for images (several at once when the
 * limit allows). Its result, forwarded through {@link #onActivityResult}, becomes a
 * {@link TResult} of at most {@code limit} images whose paths are local files: the media store's
 * file when it names one, else a copy in the app's cache.
 */
public class TakePhotoImpl implements TakePhoto {

    private static final int RC_PICK_MULTIPLE = 1008;
    private static final String KEY_LIMIT = "org.devio.takephoto.limit";

    private final Activity mActivity;
    private final TakeResultListener mListener;
    private int mLimit = 1;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        mActivity = activity;
        mListener = listener;
    }

    @Override
    public void onPickMultiple(int limit) {
        mLimit = Math.max(1, limit);
        // This stub hands the pick to the system picker via ACTION_GET_CONTENT, whereas the
        // TakePhoto library opens its own album screen, which stops the user at the limit while
        // picking.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mLimit > 1);
        mActivity.startActivityForResult(intent, RC_PICK_MULTIPLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mLimit = savedInstanceState.getInt(KEY_LIMIT, 1);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(KEY_LIMIT, mLimit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_PICK_MULTIPLE) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            mListener.takeCancel();
            return;
        }
        ArrayList<TImage> images = new ArrayList<>();
        for (Uri uri : pickedUris(data)) {
            // The system picker takes no upper count, so this stub keeps the first images in the
            // order the picker returned them and drops any beyond the limit.
            if (images.size() >= mLimit) {
                break;
            }
            String path = toLocalPath(mActivity, uri, images.size());
            if (path != null) {
                images.add(TImage.of(path));
            }
        }
        if (images.isEmpty()) {
            mListener.takeFail(TResult.of(images), "没有获取到选择的图片");
        } else {
            mListener.takeSuccess(TResult.of(images));
        }
    }

    private static List<Uri> pickedUris(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data == null) {
            return uris;
        }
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
        return uris;
    }

    /** A file path for {@code uri}: its own path, the media store's file, or a copy in the cache. */
    private static String toLocalPath(Context context, Uri uri, int index) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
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
        File dir = new File(context.getCacheDir(), "takephoto");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File copy = new File(dir, System.currentTimeMillis() + "_" + index + ".jpg");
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
