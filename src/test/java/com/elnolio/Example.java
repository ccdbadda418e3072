/*
 * Desktop demo that opens a window showing one pop-up whose button removes it.
 */
package com.elnolio;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.ScreenUtils;
import com.elnolio.data.Assets;
import com.elnolio.scene2d.PopUp;

public class Example extends ApplicationAdapter {

    public Stage stage;

    public static void main(String[] args) {
        new Lwjgl3Application(new Example());
    }

    @Override
    public void create() {
        // Runs before the pop-up is built so the shared skin and sound are already set.
        Assets.load();
        // The stage is also the input processor, so touches reach the pop-up's button.
        Gdx.input.setInputProcessor(stage = new Stage());
        PopUp popUp = new PopUp("A message long enough to wrap onto a second line.", "OK") {
            @Override
            public void buttonAction() {
                remove();
            }
        };
        popUp.place(300, 150, new Vector2(320, 240));
        stage.addActor(popUp);
    }

    @Override
    public void render() {
        // Clears to opaque black each frame before the stage draws.
        ScreenUtils.clear(0, 0, 0, 1);
        stage.draw();
    }
}
