/*
 * Keeps a shared menu skin and click sound in static fields; load must run after libGDX starts and
 * before any click.
 */
package com.elnolio.data;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Assets {

    public static Skin menuSkin;
    public static Sound clickSound;

    public static void load() {
        menuSkin = new Skin(Gdx.files.internal("menuSkin.json"));
        clickSound = Gdx.audio.newSound(Gdx.files.internal("buttonClick.wav"));
    }

    public static void buttonClick(Button button) {
        button.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Reads the field at click time, so a sound assigned after the listener was added
                // is the one played.
                clickSound.play();
            }
        });
    }
}
