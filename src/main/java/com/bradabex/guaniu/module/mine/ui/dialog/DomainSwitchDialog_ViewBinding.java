/*
 * Binds DomainSwitchDialog's radio group from the given view and sets it back to null on unbind.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class DomainSwitchDialog_ViewBinding implements Unbinder {

    private DomainSwitchDialog target;

    public DomainSwitchDialog_ViewBinding(DomainSwitchDialog target, View view) {
        this.target = target;
        // Throws if rg_container is missing or is not a RadioGroup.
        target.mRadioGroup = Utils.findRequiredViewAsType(view, R.id.rg_container, "field 'mRadioGroup'", RadioGroup.class);
    }

    @Override
    public void unbind() {
        DomainSwitchDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The else branch runs only on the first unbind; later calls throw because target is
            // already null.
            this.target = null;
            target.mRadioGroup = null;
        }
    }
}
