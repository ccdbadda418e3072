/*
 * Builds a skinned dialog window with a wrapped message label above one button whose click runs
 * the subclass's buttonAction. The constructors create the widgets through init, but they are only
 * sized, positioned and added to the window when place is called.
 */
package com.elnolio.scene2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.elnolio.data.Assets;

public abstract class PopUp extends Window {

    public Label text;
    public TextButton button;

    public PopUp(String message, String buttonText) {
        super("", Assets.menuSkin);
        init(message, buttonText);
    }

    public PopUp(String message, String buttonText, String skinStyle) {
        super("", Assets.menuSkin, skinStyle);
        init(message, buttonText);
    }

    private void init(String message, String buttonText) {
        text = new Label(message, Assets.menuSkin);
        button = new TextButton(buttonText, Assets.menuSkin);
        button.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                buttonAction();
            }
        });
        Assets.buttonClick(button);
        // Wrapping needs a fixed label width, which place supplies.
        text.setWrap(true);
    }

    public void place(int width, int height, Vector2 position) {
        setSize(width, height);
        // The given position becomes the window's center, not its corner.
        setPosition(position.x, position.y, Align.center);
        // The text column is 50 narrower than the window; a 300-wide window gives a 250-wide
        // label.
        add(text).width(width - 50).pad(40, 20, 0, 20).row();
        // Expanding the cell and aligning it to the bottom pushes the button to the window's lower
        // edge.
        add(button).expand().bottom().padBottom(10).row();
    }

    public abstract void buttonAction();
}
