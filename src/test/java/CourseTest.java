/*
 * Plays the complete course of five dives through the Game helper, typing four to eight code
 * digits, and checks each dive's litres, the running total and the final score on the game over
 * screen.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CourseTest {

    @Test
    public void fiveDivesInARowSumTheirLitres() throws Exception {
        BigSplash_N30 game = Game.start();
        Game.newGame(-1);
        assertTrue(game.course);
        int total = 0;
        for (int dive = 0; dive <= 4; dive++) {
            assertEquals(dive, game.seq);
            if (dive == 4) {
                game.ran1[4][7] = 6;  // the eighth digit of the last dive's code is a 6
            }
            Game.dive(4 + dive);
            assertEquals(4 + dive, game.jnum);
            // Each digit typed adds 25 litres, so the last dive, with 8 digits, adds 200 to the
            // sum of py.
            assertEquals(game.py[0] + game.py[1] + game.py[2] + (4 + dive) * 25, game.pointarr[dive]);
            total += game.pointarr[dive];
            assertEquals(total, game.score1);
            Game.press(Game.FIRE);
        }
        Game.waitUntil("game over with the total", () -> BigSplash_N30.a == 10 && BigSplash_N30.gameend == 1);
        assertEquals(total, BigSplash_N30.score);
    }
}
