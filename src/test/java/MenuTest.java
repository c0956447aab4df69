/*
 * Walks the eight-item main menu: cursor movement and scrolling, the text screens, the sound
 * toggle, the top score tables and exit. Every test starts from Game.mainMenu with the cursor on
 * item 0, and name order runs the exit test last.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.nokia.mid.sound.Sound;
import javax.microedition.lcdui.Form;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MenuTest {

    static BigSplash_N30 game;

    @BeforeClass
    public static void start() throws Exception {
        game = Game.start();
    }

    @Test
    public void menuMovesScrollsAndWrapsAround() throws Exception {
        Game.mainMenu();
        // UP from item 0 wraps to the last item, 7, with add at 30; DOWN wraps back to 0, and add
        // goes back to 0.
        Game.press(Game.UP);
        assertEquals(7, BigSplash_N30.dn);
        assertEquals(30, BigSplash_N30.add);
        Game.press(Game.DOWN);
        assertEquals(0, BigSplash_N30.dn);
        assertEquals(0, BigSplash_N30.add);
        for (int i = 1; i <= 5; i++) {
            Game.press(Game.DOWN);
        }
        // Five DOWN presses from 0 reach item 5 with add at 10; five UP presses bring both back to
        // 0.
        assertEquals(5, BigSplash_N30.dn);
        assertEquals(10, BigSplash_N30.add);
        Game.press(Game.UP);
        Game.press(Game.UP);
        Game.press(Game.UP);
        Game.press(Game.UP);
        Game.press(Game.UP);
        assertEquals(0, BigSplash_N30.dn);
        assertEquals(0, BigSplash_N30.add);
    }

    @Test
    public void textScreensOpenFromTheMenuAndBackReturns() throws Exception {
        // Indexed by menu item; only items 1, 2 and 6 open a Form, and each is checked by its
        // title.
        String[] titles = {null, "Game2play", "How2play", null, null, null, "About"};
        for (int item : new int[] {1, 2, 6}) {
            Game.mainMenu();
            Game.pick(item);
            Game.waitUntil(titles[item] + " shows", () -> Game.current() instanceof Form);
            assertEquals(titles[item], Game.current().getTitle());
            Game.command("BACK");
            assertEquals(2, BigSplash_N30.a);
            Game.waitUntil("the menu is back", () -> Game.current() == game.intro);
        }
    }

    @Test
    public void soundItemTurnsTheSplashSoundOffAndOn() throws Exception {
        Game.mainMenu();
        // Item 3 toggles the sound, and this first pick turns it off.
        Game.pick(3);
        assertEquals("Sound(off)", game.menu[3]);
        assertFalse(game.sound);
        // Stopped first, so a play during the dive would show as SOUND_PLAYING; with the sound
        // off, the dive must leave it not playing.
        game.splashSound.stop();
        Game.newGame(0);
        Game.dive(4);
        assertNotEquals(Sound.SOUND_PLAYING, game.splashSound.getState());
        Game.mainMenu();
        // A second pick turns the sound back on, as it was when the test began.
        Game.pick(3);
        assertEquals("Sound(on)", game.menu[3]);
        assertTrue(game.sound);
    }

    @Test
    public void topScoreSwitchesTablesAndFireReturns() throws Exception {
        Game.mainMenu();
        Game.pick(4);
        assertEquals(6, BigSplash_N30.a);
        Game.press(Game.DOWN);
        assertEquals(1, game.ts);
        Game.press(Game.UP);
        assertEquals(0, game.ts);
        Game.press(Game.FIRE);
        assertEquals(2, BigSplash_N30.a);
        assertSame(game.intro, Game.current());
    }

    @Test
    public void whenExitIsPickedTheMidletIsDestroyed() throws Exception {
        Game.mainMenu();
        // UP from item 0 wraps to item 7, exit; keyPressed is used alone because the test then
        // waits for the MIDlet to be gone and not for queued events.
        Game.press(Game.UP);
        Game.display().keyPressed(Game.FIRE);
        Game.waitUntil("the MIDlet is gone", () -> !(MIDletBridge.getCurrentMIDlet() instanceof BigSplash_N30));
    }
}
