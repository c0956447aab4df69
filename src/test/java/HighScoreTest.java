/*
 * Checks the local high score tables. Declining to submit a top score asks for a name and saves it
 * in a record store, one store for single dives and one for the course, and restartGame reads a
 * saved record back.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import javax.microedition.rms.RecordStore;
import org.junit.BeforeClass;
import org.junit.Test;

public class HighScoreTest {

    static BigSplash_N30 game;

    @BeforeClass
    public static void start() throws Exception {
        game = Game.start();
    }

    /**
     * Reads the first UTF string of record 1 in an existing store; openRecordStore with false
     * throws if the store is missing.
     */
    static String record(String store) throws Exception {
        RecordStore records = RecordStore.openRecordStore(store, false);
        String kept = new DataInputStream(new ByteArrayInputStream(records.getRecord(1))).readUTF();
        records.closeRecordStore();
        return kept;
    }

    @Test
    public void noWithAHighScoreAsksTheNameAndKeepsTheTable() throws Exception {
        String[] stores = {"BigSplash1", "BigSplash2"};
        for (int course = 0; course <= 1; course++) {
            Game.gameOver(course == 1, 300 + course);
            Game.press(Game.FIRE);
            assertEquals(13, BigSplash_N30.a);
            // From 12, DOWN wraps to 0 and UP wraps back to 12.
            BigSplash_N30.tscr = 12;
            Game.press(Game.DOWN);
            assertEquals(0, BigSplash_N30.tscr);
            Game.press(Game.UP);
            assertEquals(12, BigSplash_N30.tscr);
            Game.press(Game.RIGHT_SOFT);
            Game.waitUntil("the name form shows", () -> Game.current() == game.nameForm);
            // OK with the name still empty leaves the name form showing.
            Game.command("OK");
            assertSame(game.nameForm, Game.current());
            game.name.setString("Ann" + course);
            Game.command("OK");
            assertEquals(2, BigSplash_N30.a);
            Game.waitUntil("the menu shows", () -> Game.current() == game.intro);
            String kept = record(stores[course]);
            assertTrue(kept, kept.startsWith("Ann" + course + "@" + (300 + course) + "/A*0~"));
        }
        // The first pass filled str[0], and the second put 301 in scr1[0].
        assertEquals("Ann0", game.str[0]);
        assertEquals(301, game.scr1[0]);
        // Overwriting str[0] and scr[0] first shows that restartGame takes them from the
        // BigSplash1 record, Ann0 and 300.
        game.str[0] = "A";
        game.scr[0] = 0;
        game.restartGame(record("BigSplash1"));
        assertEquals("Ann0", game.str[0]);
        assertEquals(300, game.scr[0]);
    }

    @Test
    public void noWithAScoreBelowTheTableGoesBackToTheMenu() throws Exception {
        Game.gameOver(false, 0);
        Game.press(Game.FIRE);
        Game.press(Game.RIGHT_SOFT);
        assertEquals(2, BigSplash_N30.a);
        assertSame(game.intro, Game.current());
    }
}
