// Stand-in for DKPlayer's IJK module (xyz.doikki.videoplayer.ijk): the factory hands on to dkplayer-java's
// AndroidMediaPlayerFactory, so videos play through Android's MediaPlayer.
package xyz.doikki.videoplayer.ijk;

import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;

public class IjkPlayerFactory extends AndroidMediaPlayerFactory {
    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }
}
