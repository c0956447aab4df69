import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.nokia.mid.sound.Sound;
import org.junit.Test;

public class StartTest {

    @Test
    public void splashThenIntroWithItsSoundThenFireOpensTheMainMenu() throws Exception {
        BigSplash_N30 game = Game.start();
        Game.waitUntil("the splash shows", () -> Game.current() == game.intro && BigSplash_N30.a == 0);
        Game.waitUntil("the intro shows", () -> BigSplash_N30.a == 1);
        assertEquals(Sound.SOUND_PLAYING, game.intros.getState());
        Game.press(Game.FIRE);
        Game.waitUntil("the main menu shows", () -> BigSplash_N30.a == 2);
        assertSame(game.intro, Game.current());
        Game.waitUntil("the intro sound stops", () -> game.intros.getState() != Sound.SOUND_PLAYING);
    }
}
