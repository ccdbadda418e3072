/*
 * Tests that drive Animation and PopUp without a window: one fakes frame time with a mocked
 * Graphics, the other runs a headless app and sends touches through a Stage.
 */
package com.elnolio;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.ScreenViewport;
import com.elnolio.data.Assets;
import com.elnolio.render.Animation;
import com.elnolio.scene2d.PopUp;
import org.junit.Test;

public class ElnolioTest {

    @Test
    public void animationKeyFramesFollowOwnTimeAndLoop() {
        // Every call on this mock answers 0.4, so each frame lasts 0.4 seconds.
        Gdx.graphics = mock(Graphics.class, call -> 0.4f);
        TextureRegion first = new TextureRegion(), second = new TextureRegion();
        Animation animation = new Animation(0.5f, Animation.PlayMode.LOOP, first, second);
        // Expected: each call adds 0.4 before lookup, so 0.4 gives frame 0, 0.8 gives frame 1 and
        // 1.2 wraps to frame 0.
        assertSame(first, animation.getKeyFrame());
        assertSame(second, animation.getKeyFrame());
        assertSame(first, animation.getKeyFrame());
        animation.resetTime();
        assertSame(first, animation.getKeyFrame());
    }

    @Test
    public void popUpClickRunsActionAndPlaysSound() {
        new HeadlessApplication(new ApplicationAdapter() {});
        // A headless app has no GL, so this mock lets the skin's textures load.
        Gdx.gl = mock(GL20.class);
        Assets.load();
        // Swapped in after load so the click can be verified.
        Assets.clickSound = mock(Sound.class);
        PopUp popUp = new PopUp("Message", "OK") {
            @Override
            public void buttonAction() {
                remove();
            }
        };
        popUp.place(300, 150, new Vector2(320, 240));
        // A mocked batch avoids building a real one, which needs GL.
        Stage stage = new Stage(new ScreenViewport(), mock(Batch.class));
        stage.getViewport().update(640, 480, true);
        stage.addActor(popUp);
        // Lays out the pop-up so the button has its final position.
        popUp.validate();
        Vector2 point = popUp.button.localToScreenCoordinates(new Vector2(5, 5));
        // Press and release on one point count as a single click.
        stage.touchDown((int) point.x, (int) point.y, 0, 0);
        stage.touchUp((int) point.x, (int) point.y, 0, 0);
        assertNull(popUp.getStage());
        verify(Assets.clickSound).play();
    }
}
