/*
 * Exercises the online Hall of Fame and score submission against a ScoreServer listening on the
 * port in the http.proxyPort system property, so the game's HTTP requests reach it. The tests run
 * in name order and share its scores: the listing test's entries are still there when the failure
 * test checks the course list, and that test stops the server at its end.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.cldc.http.Connection;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class OnlineTest {

    static BigSplash_N30 game;
    static ScoreServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = new ScoreServer(Integer.getInteger("http.proxyPort"));
        game = Game.start();
    }

    // from game over: FIRE, Yes on the submit prompt, a name, OK: the submit form
    static void submitForm(String name) throws Exception {
        Game.press(Game.FIRE);
        assertEquals(13, BigSplash_N30.a);
        // FIRE on the submit prompt answers Yes, while HighScoreTest uses RIGHT_SOFT for No.
        Game.press(Game.FIRE);
        Game.waitUntil("the name form shows", () -> Game.current() == game.nameForm);
        game.name.setString(name);
        Game.command("OK");
        assertEquals(11, BigSplash_N30.a);
        Game.waitUntil("the submit form shows", () -> Game.current() == game.subPts);
    }

    @Test
    public void hallOfFameListsTheOnlineScoresBestFirst() throws Exception {
        // With course false, the listing must hold only the BigSplash_N30_1 scores, Bob's 340
        // before Ann's 120, and not Cy's.
        game.course = false;
        server.submit("BigSplash_N30_1", "Ann", 120);
        server.submit("BigSplash_N30_1", "Bob", 340);
        server.submit("BigSplash_N30_2", "Cy", 999);
        Game.mainMenu();
        Game.pick(5);
        Game.waitUntil("the Hall of Fame prompt shows", () -> "Hall of Fame".equals(Game.current().getTitle()));
        Game.command("No");
        assertEquals(2, BigSplash_N30.a);
        // The cursor stayed on item 5 after No, so pick(0) fires Hall of Fame again without
        // moving.
        Game.pick(0);
        Game.waitUntil("the Hall of Fame prompt shows", () -> "Hall of Fame".equals(Game.current().getTitle()));
        Game.command("Yes");
        assertEquals(12, BigSplash_N30.a);
        Game.waitUntil("the scores are listed", () -> Game.text().startsWith("Top 10"));
        assertEquals("Top 10 scores\n1. Bob - 340\n2. Ann - 120\n", Game.text());
        Game.command("Back");
        assertEquals(2, BigSplash_N30.a);
        Game.waitUntil("the menu shows", () -> Game.current() == game.intro);
    }

    @Test
    public void submitSendsTheScoreOfTheDiveThenGoesBackToTheMenu() throws Exception {
        Game.newGame(0);
        Game.dive(4);
        Game.press(Game.FIRE);
        Game.waitUntil("game over", () -> BigSplash_N30.a == 10);
        submitForm("Dee Dee");
        Game.command("OK");
        Game.waitUntil("the menu shows", () -> BigSplash_N30.a == 2 && Game.current() == game.intro);
        // The stored name reads Dee_Dee, so the space in the typed name reaches the server as an
        // underscore; a single dive's score goes under BigSplash_N30_1.
        assertTrue(server.show("BigSplash_N30_1", 10).contains("Dee_Dee~~" + BigSplash_N30.score));
    }

    @Test
    public void withoutTheNetworkSubmitFailsAndTriesAgainAndWithTheServerDownSubmitFailsAndHallOfFameAlerts() throws Exception {
        Game.gameOver(true, 480);
        submitForm("Eve");
        // With MicroEmulator refusing network connections, the submit fails, the form shows
        // Connection Failed, and the game stays on the submit step until Try Again.
        Connection.setAllowNetworkConnection(false);
        Game.command("OK");
        Game.waitUntil("Connection Failed", () -> Game.text().equals("Connection Failed\n"));
        assertEquals(11, BigSplash_N30.a);
        Connection.setAllowNetworkConnection(true);
        Game.command("Try Again");
        Game.waitUntil("the menu shows", () -> BigSplash_N30.a == 2);
        // Cy's 999 from the listing test stays first, and Eve's 480 came in under BigSplash_N30_2
        // as a course score.
        assertEquals("Cy~~999~~Eve~~480", server.show("BigSplash_N30_2", 10));

        // With the server stopped, the submit fails again and Cancel leaves it; Hall of Fame then
        // shows an Alert and returns to the main menu.
        server.stop();
        Game.gameOver(false, 130);
        submitForm("Fay");
        Game.command("OK");
        Game.waitUntil("Connection Failed", () -> Game.text().equals("Connection Failed\n"));
        Game.command("Cancel");
        Game.mainMenu();
        Game.pick(5);
        Game.waitUntil("the Hall of Fame prompt shows", () -> "Hall of Fame".equals(Game.current().getTitle()));
        Game.command("Yes");
        Game.waitUntil("the alert shows", () -> Game.current() instanceof Alert);
        assertEquals(2, BigSplash_N30.a);
        Game.waitUntil("the menu shows after the alert", () -> Game.current() == game.intro);
    }
}
