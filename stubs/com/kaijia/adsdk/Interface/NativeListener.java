// Plain stand-in for the Kaijia ad SDK (no network): result of a native ad request.
package com.kaijia.adsdk.Interface;

import com.kaijia.adsdk.bean.NativeElementData;

import java.util.List;

public interface NativeListener {

    void reqSuccess(List<NativeElementData> ads);

    void reqError(String message);
}
