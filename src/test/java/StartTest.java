import static org.junit.Assert.assertSame;

import org.junit.Test;

public class StartTest {

    @Test
    public void splashThenIntroThenFireOpensTheMainMenu() throws Exception {
        BigSplash_N30 game = Game.start();
        Game.waitUntil("the splash shows", () -> Game.current() == game.intro && BigSplash_N30.a == 0);
        Game.waitUntil("the intro shows", () -> BigSplash_N30.a == 1);
        Game.press(Game.FIRE);
        Game.waitUntil("the main menu shows", () -> BigSplash_N30.a == 2);
        assertSame(game.intro, Game.current());
    }
}
