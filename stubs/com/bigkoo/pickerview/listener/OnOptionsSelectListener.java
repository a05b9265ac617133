// Replacement for Android-PickerView's OnOptionsSelectListener: the confirmed choice of an options picker.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** Selected index in each of the three columns (0 for a column that has no entries). */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
