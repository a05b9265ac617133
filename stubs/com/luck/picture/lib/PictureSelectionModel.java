// Replacement for PictureSelector's PictureSelectionModel: the options of one gallery request.
package com.luck.picture.lib;

import android.content.Intent;

import com.luck.picture.lib.config.PictureMimeType;

/** Chained options; {@link #forResult(int)} opens the system picker for the chosen media kind. */
public class PictureSelectionModel {

    /** {@link #selectionMode(int)} value that allows picking several items. */
    private static final int MULTIPLE = 2;

    private final PictureSelector mSelector;
    private final int mMimeType;
    private int mMaxSelectNum = 9;
    private int mSelectionMode = MULTIPLE;

    PictureSelectionModel(PictureSelector selector, int mimeType) {
        mSelector = selector;
        mMimeType = mimeType;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        mMaxSelectNum = maxSelectNum;
        return this;
    }

    /** The system picker can't demand a minimum; a result always has at least one item. */
    public PictureSelectionModel minSelectNum(int minSelectNum) {
        return this;
    }

    /** Columns of the picker's grid: the system picker lays itself out. */
    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    /** 1 single, 2 multiple. */
    public PictureSelectionModel selectionMode(int selectionMode) {
        mSelectionMode = selectionMode;
        return this;
    }

    /**
     * Opens the system picker; its result arrives in the activity's onActivityResult under
     * {@code requestCode}, to be read with {@link PictureSelector#obtainMultipleResult(Intent)}.
     */
    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (mMimeType == PictureMimeType.ofImage()) {
            intent.setType("image/*");
        } else if (mMimeType == PictureMimeType.ofVideo()) {
            intent.setType("video/*");
        } else {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        int max = mSelectionMode == MULTIPLE ? Math.max(1, mMaxSelectNum) : 1;
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, max > 1);
        PictureSelector.startRequest(mSelector, mMimeType, max);
        mSelector.getActivity().startActivityForResult(intent, requestCode);
    }
}
