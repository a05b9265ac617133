// Plain stand-in for MobTech SecVerify (no carrier service): taps on views added to the sign-in page.
package com.mob.secverify;

import android.view.View;

public interface CustomViewClickListener {

    void onClick(View view);
}
