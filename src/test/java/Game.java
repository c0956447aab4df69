import java.util.concurrent.Callable;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

// Test helper: runs BigSplash_N30 in MicroEmulator's Headless host, once in this JVM,
// and plays it as a player would: keys on the current canvas, commands on the current form.
class Game {

    /**
     * Negative key codes in the Nokia convention for the arrows, select and the two soft keys.
     */
    static final int UP = -1, DOWN = -2, FIRE = -5, LEFT_SOFT = -6, RIGHT_SOFT = -7;

    static BigSplash_N30 midlet;

    static BigSplash_N30 start() throws Exception {
        // Started once per JVM, so every test class shares this MIDlet and whatever state earlier
        // tests leave in it.
        if (midlet == null) {
            // The system class loader keeps BigSplash_N30 the same class the tests cast to.
            // Records are kept in memory only, and the screen is 96 by 65.
            Headless.main(new String[] {"--usesystemclassloader", "--rms", "memory",
                    "--resizableDevice", "96", "65", "BigSplash_N30"});
            waitUntil("the MIDlet runs", () -> MIDletBridge.getCurrentMIDlet() instanceof BigSplash_N30);
            midlet = (BigSplash_N30) MIDletBridge.getCurrentMIDlet();
        }
        return midlet;
    }

    static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    static Displayable current() {
        return display().getCurrent();
    }

    /**
     * Sends both events, then settles, so the game has handled the key before the caller asserts.
     */
    static void press(int keyCode) throws Exception {
        display().keyPressed(keyCode);
        display().keyReleased(keyCode);
        settle();
    }

    // waits until the events queued so far have run
    static void settle() throws Exception {
        boolean[] done = {false};
        midlet.display.callSerially(() -> done[0] = true);
        waitUntil("the events queued have run", () -> done[0]);
    }

    /**
     * Commands are matched by exact label and the first match wins. If none matches, an
     * AssertionError names the screen.
     */
    static void command(String label) throws Exception {
        for (Object ui : display().getCurrentUI().getCommandsUI()) {
            Command c = ((CommandUI) ui).getCommand();
            if (c.getLabel().equals(label)) {
                display().commandAction(c, current());
                settle();
                return;
            }
        }
        throw new AssertionError("no command " + label + " on " + current());
    }

    // sets up the main menu, its cursor on the first item
    static void mainMenu() throws Exception {
        BigSplash_N30.a = 2;
        BigSplash_N30.dn = 0;
        BigSplash_N30.add = 0;
        // setCurrent may take effect later, hence the wait.
        midlet.display.setCurrent(midlet.intro);
        waitUntil("the main menu shows", () -> current() == midlet.intro);
    }

    // sets up the game over screen of a single dive or a course, with its score
    static void gameOver(boolean course, int litres) throws Exception {
        midlet.course = course;
        BigSplash_N30.score = litres;
        midlet.score1 = litres;
        BigSplash_N30.a = 10;
        midlet.display.setCurrent(midlet.intro);
        // gameend is left to the game, so waiting for 1 waits until the game itself has set it.
        waitUntil("game over shows", () -> current() == midlet.intro && BigSplash_N30.gameend == 1);
    }

    // picks the main menu item at index, from the first item
    static void pick(int index) throws Exception {
        // Counts DOWN presses from the cursor as it stands, so the cursor must start on the first
        // item.
        for (int i = 0; i < index; i++) {
            press(DOWN);
        }
        press(FIRE);
    }

    // a new game from a game over, through Play Again: a single dive (0-4), or the complete course (-1)
    static void newGame(int dive) throws Exception {
        // The same fields DiveTest uses for Play Again. With them, the first menu item starts a
        // new game.
        BigSplash_N30.game = 0;
        BigSplash_N30.gameend = 1;
        mainMenu();
        press(FIRE);
        waitUntil("course or single dive", () -> BigSplash_N30.a == 16);
        if (dive >= 0) {
            // DOWN then FIRE picks the second item, a single dive. FIRE alone, below, takes the
            // course.
            press(DOWN);
            press(FIRE);
            waitUntil("choose dive", () -> BigSplash_N30.a == 17);
            pick(dive);
        } else {
            press(FIRE);
        }
        waitUntil("the dive starts", () -> current() == midlet.gameCanvas);
    }

    // one dive from its start: FIRE on the meter, then the first digits of the code shown, until "FIRE to continue"
    static void dive(int digits) throws Exception {
        waitUntil("he stands at the end of the board", () -> midlet.wover);
        press(FIRE);
        code(digits);
    }

    // once he has bounced twice: the first digits of the code shown, until "FIRE to continue"
    static void code(int digits) throws Exception {
        waitUntil("he has bounced twice", () -> midlet.jum1over);
        // A course keeps one code per dive, picked by seq.
        int[] code = midlet.course ? midlet.ran1[midlet.seq] : midlet.ran;
        for (int i = 0; i < digits; i++) {
            // A digit of 6 gives KEY_NUM0 + 6 = 54, the code of key 6.
            press(Canvas.KEY_NUM0 + code[i]);
        }
        waitUntil("FIRE to continue", () -> midlet.jump2over);
    }

    static String text() {
        StringBuilder all = new StringBuilder();
        // Anything but a Form of StringItems throws here, which waitUntil counts as not met.
        Form form = (Form) current();
        for (int i = 0; i < form.size(); i++) {
            all.append(((StringItem) form.get(i)).getText());
        }
        return all.toString();
    }

    // polls the condition; one that throws, reading a form the game is changing, is not met yet
    static void waitUntil(String what, Callable<Boolean> condition) throws Exception {
        // Waits up to 30 seconds, polling every 20 ms.
        for (long end = System.currentTimeMillis() + 30000; !met(condition); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting until " + what);
            }
        }
    }

    private static boolean met(Callable<Boolean> condition) {
        try {
            return condition.call();
        } catch (Exception e) {
            return false;
        }
    }
}
