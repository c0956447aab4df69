/*
 * Drives single dives and the in-game menu of the one BigSplash_N30 that Game.start launches,
 * through continue, new game, main menu, pause, replay, play again and exit. Each test begins from
 * Game.newGame or Game.mainMenu, which set the static fields the game reads. Methods run in name
 * order, which puts the exit test last because it destroys the MIDlet.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.nokia.mid.sound.Sound;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class DiveTest {

    static BigSplash_N30 game;

    @BeforeClass
    public static void start() throws Exception {
        game = Game.start();
    }

    @Test
    public void continueOnTheMainMenuResumesTheGameLeftThroughTheInGameMenu() throws Exception {
        Game.newGame(0);
        Game.waitUntil("he stands at the end of the board", () -> game.wover);
        // The code is cloned so that, after the trip to the main menu and back, its first digit
        // can show that the same dive was resumed and not a new one set up.
        int[] code = game.ran.clone();
        Game.press(Game.LEFT_SOFT);
        assertEquals(15, BigSplash_N30.a);
        // Sets the in-game menu cursor straight to index 2, the item that two DOWN presses reach
        // in the in-game menu test and that leads to the main menu.
        BigSplash_N30.dn1 = 2;
        Game.press(Game.FIRE);
        assertEquals(2, BigSplash_N30.a);
        Game.waitUntil("the menu reads Continue2play", () -> "Continue2play".equals(game.menu[0]));
        BigSplash_N30.dn = 0;
        Game.press(Game.FIRE);
        assertEquals(20, BigSplash_N30.a);
        Game.waitUntil("the dive shows again", () -> Game.current() == game.gameCanvas);
        assertFalse(game.checkPause);
        assertTrue(game.wover && !game.dfjover);
        assertEquals(code[0], game.ran[0]);
        Game.dive(4);
    }

    @Test
    public void inGameMenuContinuesStartsANewGameOrGoesToTheMainMenu() throws Exception {
        Game.newGame(0);
        BigSplash_N30.dn1 = 0;
        Game.press(Game.LEFT_SOFT);
        assertEquals(15, BigSplash_N30.a);
        Game.waitUntil("the in-game menu shows", () -> Game.current() == game.intro);
        Game.press(Game.FIRE);
        assertEquals(20, BigSplash_N30.a);
        Game.waitUntil("the dive shows again", () -> Game.current() == game.gameCanvas);
        Game.press(Game.LEFT_SOFT);
        Game.press(Game.DOWN);
        // A score set before New game must be back to 0 once the course-or-single-dive screen
        // shows.
        BigSplash_N30.score = 99;
        Game.press(Game.FIRE);
        assertEquals(16, BigSplash_N30.a);
        assertEquals(0, BigSplash_N30.score);
        Game.press(Game.FIRE);
        Game.waitUntil("the course starts", () -> Game.current() == game.gameCanvas);
        Game.press(Game.LEFT_SOFT);
        Game.press(Game.DOWN);
        Game.press(Game.DOWN);
        Game.press(Game.FIRE);
        assertEquals(2, BigSplash_N30.a);
    }

    @Test
    public void pauseHoldsTheDiveUntilPressedAgain() throws Exception {
        Game.newGame(0);
        Game.waitUntil("he walks", () -> game.dfover);
        Game.press(Game.RIGHT_SOFT);
        assertTrue(game.checkPause);
        int tick = game.tt;
        boolean walked = game.wover;
        // While the dive is paused, LEFT_SOFT must not open the in-game menu, and neither tt nor
        // wover may change over half a second.
        Game.press(Game.LEFT_SOFT);
        Thread.sleep(500);
        assertEquals(tick, game.tt);
        assertEquals(walked, game.wover);
        assertEquals(20, BigSplash_N30.a);
        Game.press(Game.RIGHT_SOFT);
        assertFalse(game.checkPause);
        Game.waitUntil("the dive goes on", () -> game.tt != tick);
    }

    @Test
    public void playAgainAfterAGameOverStartsANewGame() throws Exception {
        // Game.newGame sets the same three values to get Play Again as the first main menu item;
        // after FIRE they must read score 0, game 1 and gameend 0.
        BigSplash_N30.score = 99;
        BigSplash_N30.game = 0;
        BigSplash_N30.gameend = 1;
        Game.mainMenu();
        Game.waitUntil("the menu reads Play Again", () -> "Play Again".equals(game.menu[0]));
        Game.press(Game.FIRE);
        assertEquals(16, BigSplash_N30.a);
        assertEquals(0, BigSplash_N30.score);
        assertEquals(1, BigSplash_N30.game);
        assertEquals(0, BigSplash_N30.gameend);
    }

    @Test
    public void replayWithZeroPlaysTheDiveAgainAndKeepsTheScore() throws Exception {
        Game.newGame(1);
        Game.dive(5);
        int litres = BigSplash_N30.score;
        // '0' is 48, the key code of Canvas.KEY_NUM0, so this presses the 0 key; until the replay
        // ends jump2over stays false, and the score must not change.
        Game.press('0');
        assertTrue(game.replay);
        assertFalse(game.jump2over);
        Game.waitUntil("FIRE to continue after the replay", () -> game.jump2over && game.replayover);
        assertEquals(litres, BigSplash_N30.score);
        Game.press(Game.FIRE);
        Game.waitUntil("game over", () -> BigSplash_N30.a == 10);
    }

    @Test
    public void singleDiveScoresTheMeterAtEachPressAndTwentyFiveLitresForEachDigitTypedThenEndsInGameOver() throws Exception {
        // The Sound state stays as it is until changed, so stopping it here lets the SOUND_PLAYING
        // check below show a play started during this dive.
        game.splashSound.stop();
        Game.newGame(4);
        // Dive index 4 on the choose-dive screen gives seq 4.
        assertEquals(4, game.seq);
        Game.waitUntil("he stands at the end of the board", () -> game.wover);
        Game.press(Game.FIRE);
        Game.waitUntil("the first bounce", () -> game.jcount == 0 && game.mf == 1);
        game.ux = 12;  // the meter high: the second bounce goes higher
        Game.press(Game.FIRE);
        Game.waitUntil("the second bounce comes down", () -> game.jcount == 1 && game.dir && game.dn2 == 4);
        game.ux = 4;   // then low, late on the way down
        Game.press(Game.FIRE);
        Game.code(3);
        assertEquals(3, game.jnum);
        // Three digits typed add 3 × 25 = 75 litres to the sum of py.
        assertEquals(game.py[0] + game.py[1] + game.py[2] + 3 * 25, BigSplash_N30.score);
        assertEquals(Sound.SOUND_PLAYING, game.splashSound.getState());
        Game.press(Game.FIRE);
        Game.waitUntil("game over", () -> BigSplash_N30.a == 10 && BigSplash_N30.gameend == 1);
        assertSame(game.intro, Game.current());
    }

    @Test
    public void whenExitIsPickedInTheInGameMenuTheMidletIsDestroyed() throws Exception {
        Game.newGame(0);
        BigSplash_N30.dn1 = 0;
        Game.press(Game.LEFT_SOFT);
        Game.press(Game.UP);
        // UP from index 0 wraps to index 3.
        assertEquals(3, BigSplash_N30.dn1);
        // keyPressed is used alone, without press and its settle; the test waits for the MIDlet to
        // be gone instead.
        Game.display().keyPressed(Game.FIRE);
        Game.waitUntil("the MIDlet is gone", () -> !(MIDletBridge.getCurrentMIDlet() instanceof BigSplash_N30));
    }
}
