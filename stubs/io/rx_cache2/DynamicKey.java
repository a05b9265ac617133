// Replacement for RxCache's DynamicKey: the key under which a provider's result is kept.
package io.rx_cache2;

public class DynamicKey {

    private final Object dynamicKey;

    public DynamicKey(Object dynamicKey) {
        this.dynamicKey = dynamicKey;
    }

    public Object getDynamicKey() {
        return dynamicKey;
    }
}
