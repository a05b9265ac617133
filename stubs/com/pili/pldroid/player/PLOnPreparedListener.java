// Plain stand-in for PLDroidPlayer (no decoding): told when a video is ready to play.
package com.pili.pldroid.player;

public interface PLOnPreparedListener {

    /** {@code preparedTime} is how long preparing took, in ms. */
    void onPrepared(int preparedTime);
}
