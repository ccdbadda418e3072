/*
 * Wraps the libGDX texture-region animation with its own elapsed-time clock, so callers get the
 * current frame without tracking time themselves; each getKeyFrame call advances that clock by the
 * last frame's delta.
 */
package com.elnolio.render;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;

public class Animation extends com.badlogic.gdx.graphics.g2d.Animation<TextureRegion> {

    public float time;

    public Animation(float frameDuration, TextureRegion keyFrame) {
        super(frameDuration, keyFrame);
        time = 0;
        super.setPlayMode(PlayMode.NORMAL);
    }

    public Animation(float frameDuration, Array<? extends TextureRegion> keyFrames, PlayMode playMode) {
        super(frameDuration, keyFrames, playMode);
        time = 0;
    }

    public Animation(float frameDuration, PlayMode playMode, TextureRegion... frames) {
        super(frameDuration, frames);
        super.setPlayMode(playMode);
        time = 0;
    }

    /**
     * Each call adds the frame delta, so calling it more than once per rendered frame makes
     * playback run faster.
     */
    public TextureRegion getKeyFrame() {
        time += Gdx.graphics.getDeltaTime();
        return super.getKeyFrame(time);
    }

    /**
     * Restarts playback from the first frame.
     */
    public void resetTime() {
        time = 0;
    }

}
