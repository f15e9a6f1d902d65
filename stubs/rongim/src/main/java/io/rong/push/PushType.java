// Replaces the IM SDK's io.rong.push.PushType (stubs/rongim, written from the app's calls): the push channel a
// notification came through.
package io.rong.push;

public enum PushType {
    /**
     * Only three channels are named here, while the SDK's PushType also names other vendors'
     * channels, so valueOf throws for any other name.
     */
    RONG, HUAWEI, XIAOMI
}
