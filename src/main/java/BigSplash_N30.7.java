import com.nokia.mid.sound.Sound;
import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.DirectUtils;
import com.nokia.mid.ui.FullCanvas;
import java.util.Random;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class BigSplash_N30 extends MIDlet {
    Display display;    // reference to the Display object
    Intro intro;
    GameCanvas obj;
    Text txt;
    public boolean checkPause;
    public boolean yes;
    public boolean sound = true;
    public static byte count;                    // frame counter for flow of time
    public static byte game;
    public static byte gameend;

    // Screen variables of the Intro canvas
    public static int a;                         // current screen (0:Splash 1:Intro 2:Menu ...)
    public static int w;                         // width of canvas
    public static int h;                         // height of canvas
    public static int score;
    public static int dn;                        // index of selected main menu
    public static int dn1;                       // index of selected game menu
    public static int add;                       // scroll offset of the menus
    public static int tscr;                      // scroll position of the submit screen
    public String menu[] = { "Start2play",
                             "Game2play",
                             "How2play",
                             "Sound(on)",
                             "Top Score",
                             "Hall of Fame",
                             "About",
                             "Exit" };

    // menu for start new game, exit game
    public String menu1[] = { "Continue2play",
                              "New Game",
                              "Main Menu",
                              "Exit" };
    public String dmenu[] = { "Cannonball",
                              "Tuna Roll",
                              "Belly Flop",
                              "Slam Dunk",
                              "Big Splash" };

    // Sound effects
    Sound intros = a(this, "/intro.ott", abyte0);
    String str[] = { "A", "B", "C", "D", "E", "F" };
    int scr[] = { 0, 0, 0, 0, 0, 0 };
    String str1[] = { "A", "B", "C", "D", "E", "F" };
    int scr1[] = { 0, 0, 0, 0, 0, 0 };
    public Entername n1 = new Entername(this);
    public int i;
    public int j;
    public int sc;
    int seq;
    int score1;
    int dnn2;
    int ts;
    public Random rr;
    int ran[] = new int[10];
    int ran1[][] = new int[8][10];
    public boolean sevent;
    public boolean cc;
    Image imgintro;
    Image arr[] = new Image[4];

    /*
       This canvas shows the splash, intro, menus and score screens
    */
    public static class Intro extends FullCanvas {
        private final BigSplash_N30 outer;

        public Intro(BigSplash_N30 pt) {
            outer = pt;

            // Get the width and height of canvas
            w = getWidth();
            h = getHeight();
        }

        // Paint method for this canvas
        public void paint(Graphics g) {
            DirectGraphics dg = DirectUtils.getDirectGraphics(g);

            switch (a) {
            case 0 :
                // Splash screen
                count++;
                g.setColor(0xff, 0x00, 0x00);
                g.fillRect(0, 0, w, h);
                g.setColor(0xff, 0xff, 0xff);
                g.setFont(Font.getFont(0, 0, Font.SIZE_SMALL));
                g.drawString("Brought to you", w / 2, h / 2 - 30, Graphics.HCENTER | Graphics.TOP);
                g.drawString("by", w / 2, h / 2 - 20, Graphics.HCENTER | Graphics.TOP);
                g.drawString("Mobile2win", w / 2, h / 2, Graphics.HCENTER | Graphics.TOP);

                // Draw the progress bar
                g.setColor(0x00, 0x00, 0x00);
                g.fillRect(5, 55, (count * 5), 5);
                g.setColor(0xff, 0xb4, 0x00);
                g.drawRect(5, 55, 85, 5);

                if (count > 16) {

                    // Splash screen ends
                    a     = 1;
                    count = 0;

                    // Play the intro sound
                    if (outer.sound) {
                        outer.intros.play(1);
                    }
                }
                break;

            case 1 :

                // 1:Intro
                g.setColor(0x00, 0x00, 0x00);
                g.fillRect(0, 0, w, h);

                // Draw Intro game image
                g.drawImage(outer.imgintro, 0, 0, Graphics.TOP | Graphics.LEFT);
                count++;

                // Draw Start Key
                if ((count % 5) != 0) {
                    dg.fillTriangle(10, 65, 5, 60, 15, 60, 0xffff0000);
                }

                // Restart the frame count
                if (count > 10) {
                    count = 0;
                }
                break;

            case 2 :

                // 2:Menu
                g.setColor(0x00, 0x00, 0x00);
                g.fillRect(0, 0, w, h);
                outer.intros.stop();
                g.setColor(0xff, 0xff, 0xff);

                // Set font used for drawing menu options
                g.setFont(Font.getFont(0, 0, Font.SIZE_SMALL));

                if ((game == 1) && (gameend == 0)) {
                    outer.menu[0] = "Continue2play";
                }

                if ((gameend == 1) && (game == 0)) {
                    outer.menu[0] = "Play Again";
                }

                g.setClip(0, 16, w, h);

                // Show all menus
                for (int i = 0; i < outer.menu.length; i++) {

                    // Check if it is selected to set appropriate color
                    if (i == dn) {
                        g.setColor(0xff, 0x00, 0x00);
                    } else {
                        g.setColor(0xff, 0xff, 0xff);
                    }

                    // Draw Menu name
                    g.drawString("" + outer.menu[i], 10, 16 + i * 10 - add, Graphics.TOP | Graphics.LEFT);
                }

                g.setClip(0, 0, w, h);
                break;

            case 3 :
                outer.display.setCurrent(outer.txt);
                outer.txt.Game2play();
                break;

            case 4 :
                outer.display.setCurrent(outer.txt);
                outer.txt.Game2play();
                break;

            case 6 :
                g.setColor(0xff, 0xff, 0xff);
                g.fillRect(0, 0, w, h);
                g.setColor(0x00, 0x00, 0x00);

                if (outer.ts == 0) {

                    // Top scores of single dives
                    g.drawString("Single Dive", w / 2, 2, Graphics.HCENTER | Graphics.TOP);
                    g.drawString("Name ", 4, 13, Graphics.TOP | Graphics.LEFT);
                    g.drawString("Points", 52, 13, Graphics.TOP | Graphics.LEFT);
                    g.setFont(Font.getFont(0, 0, Font.SIZE_SMALL));

                    for (int i = 0; i <= 2; i++) {
                        g.drawString("" + outer.str[i], 4, i * 10 + 30, Graphics.TOP | Graphics.LEFT);
                        g.drawString("" + outer.scr[i], 65, i * 10 + 30, Graphics.TOP | Graphics.LEFT);
                    }

                    count++;

                    // Draw blinking arrow
                    if ((count % 5) != 0) {
                        dg.fillTriangle(43, 60, 48, 65, 53, 60, 0xffff0000);
                    }

                    // Restart the frame count
                    if (count > 10) {
                        count = 0;
                    }
                }

                if (outer.ts == 1) {

                    // Top scores of complete courses
                    g.drawString("Complete course", w / 2, 2, Graphics.HCENTER | Graphics.TOP);
                    g.drawString("Name ", 4, 13, Graphics.TOP | Graphics.LEFT);
                    g.drawString("Points", 52, 13, Graphics.TOP | Graphics.LEFT);
                    g.setFont(Font.getFont(0, 0, Font.SIZE_SMALL));

                    for (int i = 0; i <= 2; i++) {
                        g.drawString("" + outer.str1[i], 4, i * 10 + 30, Graphics.TOP | Graphics.LEFT);
                        g.drawString("" + outer.scr1[i], 65, i * 10 + 30, Graphics.TOP | Graphics.LEFT);
                    }

                    count++;

                    // Draw blinking arrow
                    if ((count % 5) != 0) {
                        dg.fillTriangle(43, 65, 48, 60, 53, 65, 0xffff0000);
                    }

                    // Restart the frame count
                    if (count > 10) {
                        count = 0;
                    }
                }
                break;

            case 7 :
                outer.display.setCurrent(outer.txt);
                outer.txt.Game2play();
                break;

            case 8 :
                outer.display.setCurrent(outer.txt);
                outer.txt.Game2play();
                break;

            case 10 :

                // Draw the game over screen
                gameend = 1;
                game    = 0;
                g.setColor(0x00, 0x00, 0x00);
                g.fillRect(0, 0, w, h);
                g.setColor(0xff, 0x00, 0x00);

                if (outer.sevent) {

                    // Show Total litres
                    g.drawString("Total " + outer.score1 + " litres", w / 2, 30, Graphics.HCENTER | Graphics.TOP);
                }

                g.drawString("GAME OVER", w / 2, h - 12, Graphics.HCENTER | Graphics.TOP);
                break;

            case 13 :
                g.setColor(0x60, 0x9b, 0xf3);
                g.fillRect(0, 0, getWidth(), getHeight());
                g.setFont(Font.getFont(0, 0, Font.SIZE_SMALL));
                g.setColor(0x00, 0x00, 0x80);
                g.setFont(Font.getFont(0, 0, Font.SIZE_SMALL));
                g.drawString("Wanna compete", getWidth() / 2, tscr, Graphics.HCENTER | Graphics.TOP);
                g.drawString("with other gamers?", getWidth() / 2, tscr + 12, Graphics.HCENTER | Graphics.TOP);
                g.drawString("Submit your ", getWidth() / 2, tscr + 24, Graphics.HCENTER | Graphics.TOP);
                g.drawString("score now...", getWidth() / 2, tscr + 36, Graphics.HCENTER | Graphics.TOP);
                g.drawString("(Note:- This function", w / 2, tscr + 48, Graphics.HCENTER | Graphics.TOP);
                g.drawString("is available only ", 3, tscr + 60, Graphics.TOP | Graphics.LEFT);
                g.drawString("with compatible ", 3, tscr + 72, Graphics.TOP | Graphics.LEFT);
                g.drawString("handsets & operator ", 3, tscr + 84, Graphics.TOP | Graphics.LEFT);
                g.drawString("networks ", 3, tscr + 96, Graphics.TOP | Graphics.LEFT);
                g.setColor(0x60, 0x9b, 0xf3);
                g.fillRect(0, getHeight() - 20, getWidth(), 20);
                g.fillRect(0, 0, getWidth(), 12);
                g.setColor(0x00, 0x00, 0x80);
                g.drawString("Yes", 5, getHeight() - 10, Graphics.TOP | Graphics.LEFT);
                g.drawString("No", getWidth() - 15, getHeight() - 10, Graphics.TOP | Graphics.LEFT);

                if (tscr < 12) {
                    g.drawImage(outer.arr[2], w / 2, 2, Graphics.HCENTER | Graphics.TOP);
                }

                if (tscr > -72) {
                    g.drawImage(outer.arr[3], w / 2, h - 10, Graphics.HCENTER | Graphics.TOP);
                }

                break;

            case 15 :
                g.setColor(0x00, 0x00, 0x00);
                g.fillRect(0, 0, w, h);
                g.setColor(0xff, 0xff, 0xff);
                g.setFont(Font.getFont(0, Font.STYLE_BOLD, Font.SIZE_SMALL));
                g.drawString("Menu Screen", w / 2, 0, Graphics.HCENTER | Graphics.TOP);

                for (int i = 0; i < outer.menu1.length; i++) {
                    if (i == dn1) {
                        g.setColor(0xff, 0x00, 0x00);
                    } else {
                        g.setColor(0xff, 0xff, 0xff);
                    }

                    g.drawString("" + outer.menu1[i], 20, 20 + i * 10, Graphics.TOP | Graphics.LEFT);
                }
                break;

            case 16 :
                g.setColor(0x3a, 0x63, 0xab);
                g.fillRect(0, 0, w, h);
                g.setColor(0x00, 0x00, 0x00);
                g.drawString("Complete Course", w / 2, h / 2 - 15, Graphics.HCENTER | Graphics.TOP);
                g.drawString("Single Dive", w / 2, h / 2 + 15, Graphics.HCENTER | Graphics.TOP);

                if (outer.sc == 1) {
                    g.setColor(0xff, 0x00, 0x00);
                    g.drawString("Complete Course", w / 2, h / 2 - 15, Graphics.HCENTER | Graphics.TOP);
                } else if (outer.sc == 2) {
                    g.setColor(0xff, 0x00, 0x00);
                    g.drawString("Single Dive", w / 2, h / 2 + 15, Graphics.HCENTER | Graphics.TOP);
                }
                break;

            case 17 :
                g.setColor(0x00, 0x00, 0x00);
                g.fillRect(0, 0, w, h);
                g.drawString("Select Dive", w / 2, 0, Graphics.HCENTER | Graphics.TOP);
                g.setFont(Font.getFont(0, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
                g.setColor(0x00, 0x00, 0x00);
                g.drawString("Choose dive", w / 2, 25, Graphics.HCENTER | Graphics.TOP);
                g.setClip(0, 12, w, h);

                // Show all dives
                for (int i = 0; i < outer.dmenu.length; i++) {

                    // Check if it is selected to set appropriate color
                    if (i == outer.dnn2) {
                        g.setColor(0xff, 0x00, 0x00);
                    } else {
                        g.setColor(0xff, 0xff, 0xff);
                    }

                    // Draw dive name
                    g.drawString("" + outer.dmenu[i], 10, 12 + i * 10 - add, Graphics.TOP | Graphics.LEFT);
                }

                g.setClip(0, 0, w, h);
                break;

            default :
                break;
            }
        }

        public void scroll1() {
            repaint();
        }

        // Check for all the key presses
        public void keyPressed(int keyCode) {
            switch (getGameAction(keyCode)) {

            // Up
            case UP :
                if (a == 2) {
                    dn--;

                    if (dn < 0) {
                        dn  = outer.menu.length - 1;
                        add = 30;
                    }

                    if ((dn == 2) && (add == 30)
                            || ((dn == 1) && (add == 20) || (dn == 0) && (add == 10))) {
                        add -= 10;
                    }
                } else if (a == 13) {
                    if (tscr < 12) {
                        tscr += 12;
                    }
                } else if (a == 15) {
                    dn1--;

                    if (dn1 < 0) {
                        dn1 = outer.menu1.length - 1;
                    }
                } else if (a == 16) {
                    outer.sc = 1;
                } else if (a == 17) {
                    outer.dnn2--;

                    if (outer.dnn2 < 0) {
                        outer.dnn2 = outer.dmenu.length - 1;
                    }
                }

                if (a == 6) {
                    outer.ts = 0;
                }
                break;

            case DOWN :
                if (a == 2) {
                    dn++;

                    if (dn > (outer.menu.length - 1)) {
                        dn  = 0;
                        add = 0;
                    }

                    if (dn > (outer.menu.length - 4)) {
                        add = (dn - 4) * 10;
                    }
                } else if (a == 13) {
                    if (tscr > -60) {
                        tscr -= 12;
                    }
                } else if (a == 15) {
                    dn1++;

                    if (dn1 > (outer.menu1.length - 1)) {
                        dn1 = 0;
                    }
                } else if (a == 16) {
                    outer.sc = 2;
                } else if (a == 17) {
                    outer.dnn2++;

                    if (outer.dnn2 > (outer.dmenu.length - 1)) {
                        outer.dnn2 = 0;
                    }
                }

                if (a == 6) {
                    outer.ts = 1;
                }
                break;

            case FIRE :
                if ((a != 10) && (a != 7) && (a != 13)) {
                    KeyFire();
                } else {
                    if (a == 13) {
                        outer.n1 = new Entername(outer);
                        outer.display.setCurrent(outer.n1);
                        outer.yes = true;
                    } else if (a == 10) {
                        a = 13;
                    }
                }
                break;

            default :

                // Left soft key
                if (keyCode == -6) {
                    if ((a != 10) && (a != 7) && (a != 13)) {
                        KeyFire();
                    } else {
                        if (a == 13) {
                            outer.n1 = new Entername(outer);
                            outer.display.setCurrent(outer.n1);
                            outer.yes = true;
                        } else if (a == 10) {
                            tscr = 12;
                            a    = 13;
                        }
                    }
                }

                // Right soft key on the submit screen
                else if ((keyCode == -7) && (a == 13)) {
                    outer.yes = false;

                    if (!outer.sevent) {
                        outer.scr[5] = score;

                        if ((score > outer.scr[0]) || (score > outer.scr[1]) || (score > outer.scr[2]) || (score > outer.scr[3])
                                || (score > outer.scr[4])) {
                            outer.n1 = new Entername(outer);
                            outer.display.setCurrent(outer.n1);
                        } else {
                            a = 2;
                        }
                    } else if (outer.sevent) {
                        outer.scr1[5] = outer.score1;

                        if ((outer.score1 > outer.scr1[0]) || (outer.score1 > outer.scr1[1])
                                || (outer.score1 > outer.scr1[2]) || (outer.score1 > outer.scr1[3])
                                || (outer.score1 > outer.scr1[4])) {
                            outer.n1 = new Entername(outer);
                            outer.display.setCurrent(outer.n1);
                        } else {
                            a = 2;
                        }
                    }
                }
                break;

            case LEFT :
            case RIGHT :
                break;
            }
        }

        public void KeyFire() {

            // Intro screen
            if (a == 1) {
                a = 2;
            } else if (a == 2) {

                // Start game
                if (dn == 0) {

                    // New game after game over: shift to complete course or single dive screen
                    if ((gameend == 1) && (game == 0)) {
                        outer.PlayAgain();
                        outer.rr = new Random();

                        for (outer.i = 0; outer.i <= 4; outer.i++) {
                            for (outer.j = 0; outer.j <= 3 + outer.i; outer.j++) {
                                outer.ran1[outer.i][outer.j] = outer.random(10);
                            }
                        }

                        outer.rr  = new Random();
                        outer.seq = outer.random(5);

                        for (outer.i = 0; outer.i <= 5; outer.i++) {
                            outer.ran[outer.i] = outer.random(10);
                        }

                        gameend = 0;
                        game    = 1;
                        a       = 16;
                        outer.display.setCurrent(outer.intro);

                        return;
                    }

                    if ((gameend == 0) && (game == 1) && (outer.cc)) {
                        outer.checkPause = false;
                        a                = 20;
                        outer.display.setCurrent(outer.obj);
                        outer.cc = false;
                    } else {
                        a = 16;
                        outer.display.setCurrent(outer.intro);
                    }
                }

                // sound on/off
                else if (dn == 3) {
                    outer.menu[3] = (outer.menu[3] == "Sound(on)")
                                    ? "Sound(off)"
                                    : "Sound(on)";
                    outer.sound = !outer.sound;
                    a           = 2;
                } else if (dn == outer.menu.length - 1) {
                    outer.destroyApp(false);
                    outer.notifyDestroyed();
                } else {
                    a = dn + 2;
                }
            } else if (a == 15) {
                if (dn1 == 0) {
                    a = 20;
                    outer.display.setCurrent(outer.obj);
                } else if (dn1 == 1) {
                    outer.PlayAgain();
                    outer.rr = new Random();

                    for (outer.i = 0; outer.i <= 4; outer.i++) {
                        for (outer.j = 0; outer.j <= 3 + outer.i; outer.j++) {
                            outer.ran1[outer.i][outer.j] = outer.random(10);
                        }
                    }

                    outer.rr  = new Random();
                    outer.seq = outer.random(5);

                    for (outer.i = 0; outer.i <= 5; outer.i++) {
                        outer.ran[outer.i] = outer.random(10);
                    }

                    game    = 1;
                    gameend = 0;
                    a       = 16;
                    outer.display.setCurrent(outer.intro);

                    return;
                } else if (dn1 == 2) {
                    a = 2;
                } else if (dn1 == 3) {
                    outer.destroyApp(false);
                    outer.notifyDestroyed();
                }
            } else if (a == 16) {
                if (outer.sc == 1) {
                    outer.sevent = true;
                    outer.rr     = new Random();

                    for (outer.i = 0; outer.i <= 4; outer.i++) {
                        for (outer.j = 0; outer.j <= 3 + outer.i; outer.j++) {
                            outer.ran1[outer.i][outer.j] = outer.random(10);
                        }
                    }

                    outer.seq = 0;
                    a         = 20;
                    outer.display.setCurrent(outer.obj);

                    return;
                } else {
                    outer.sevent = false;
                    outer.rr     = new Random();
                    outer.seq    = outer.random(5);

                    for (outer.i = 0; outer.i <= 5; outer.i++) {
                        outer.ran[outer.i] = outer.random(10);
                    }

                    a = 17;
                    outer.display.setCurrent(outer.intro);

                    return;
                }
            } else if (a == 17) {
                outer.seq    = outer.dnn2;
                outer.sevent = false;
                a            = 20;
                outer.display.setCurrent(outer.obj);

                return;
            } else if ((a == 3) || (a == 4) || (a == 6) || (a == 8)) {
                a = 2;
            }
        }
    }
}
