/*
 * Checks the MIDlet's start, from splash to intro with its sound to the main menu. It also checks
 * that a pause and resume during a dive keeps the game canvas and the number of timer threads.
 * Name order runs the start test first.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.nokia.mid.sound.Sound;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class StartTest {

    @Test
    public void splashThenIntroWithItsSoundThenFireOpensTheMainMenu() throws Exception {
        BigSplash_N30 game = Game.start();
        Game.waitUntil("the splash shows", () -> Game.current() == game.intro && BigSplash_N30.a == 0);
        Game.waitUntil("the intro shows", () -> BigSplash_N30.a == 1);
        assertEquals(Sound.SOUND_PLAYING, game.introSound.getState());
        Game.press(Game.FIRE);
        Game.waitUntil("the main menu shows", () -> BigSplash_N30.a == 2);
        assertSame(game.intro, Game.current());
        Game.waitUntil("the intro sound stops", () -> game.introSound.getState() != Sound.SOUND_PLAYING);
    }

    @Test
    public void whenPausedAndResumedTheDiveShowsAgainAndOneTimerTicksIt() throws Exception {
        BigSplash_N30 game = Game.start();
        Game.newGame(0);
        // Counted before the pause; after the resume, the count must settle back to this value.
        long timers = timerThreads();
        MIDletBridge.getMIDletAccess().pauseApp();
        MIDletBridge.getMIDletAccess().startApp();
        Game.waitUntil("one timer ticks the game", () -> timerThreads() == timers);
        assertSame(game.gameCanvas, Game.current());
    }

    /**
     * Counts live threads whose names start with Timer-, the default name java.util.Timer gives
     * its threads.
     */
    static long timerThreads() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
    }
}
