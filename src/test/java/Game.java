import java.util.concurrent.Callable;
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

    static final int UP = -1, DOWN = -2, FIRE = -5, LEFT_SOFT = -6, RIGHT_SOFT = -7;

    static BigSplash_N30 midlet;

    static BigSplash_N30 start() throws Exception {
        if (midlet == null) {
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

    static void press(int keyCode) throws Exception {
        display().keyPressed(keyCode);
        display().keyReleased(keyCode);
        Thread.sleep(50);
    }

    static void command(String label) throws Exception {
        for (Object ui : display().getCurrentUI().getCommandsUI()) {
            Command c = ((CommandUI) ui).getCommand();
            if (c.getLabel().equals(label)) {
                display().commandAction(c, current());
                Thread.sleep(50);
                return;
            }
        }
        throw new AssertionError("no command " + label + " on " + current());
    }

    static String text() {
        StringBuilder all = new StringBuilder();
        Form form = (Form) current();
        for (int i = 0; i < form.size(); i++) {
            all.append(((StringItem) form.get(i)).getText());
        }
        return all.toString();
    }

    static void waitUntil(String what, Callable<Boolean> condition) throws Exception {
        for (long end = System.currentTimeMillis() + 30000; !condition.call(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting until " + what);
            }
        }
    }
}
