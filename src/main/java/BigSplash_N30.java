/*
 * Runs a high-board diving game as a MIDP MIDlet built on the Nokia UI API, and keeps nearly all
 * game state in fields of the outer class that the nested canvases and forms read and write
 * directly. startApp loads two six-entry high-score tables from record stores and loads the
 * images. It then starts a java.util.Timer whose FieldMover task fires every 80 ms and, according
 * to the static screen number a, repaints a canvas or steps the counters of the online score
 * forms. Intro draws the splash, menus and score screens, and it seeds random digit codes before
 * handing control to GameCanvas. GameCanvas plays a dive as a chain of phases driven by per-paint
 * counters and flags, scores it in calscore and ends in End(). Entername, SubmitPoints and
 * ShowScore then save the result locally or exchange it with a web server over HTTP.
 */
import com.nokia.mid.sound.Sound;
import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.DirectUtils;
import com.nokia.mid.ui.FullCanvas;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Holds the state shared by the whole game. The static nested classes (Intro, Text, ShowScore,
 * SubmitPoints, Entername, FieldMover) reach it through the reference they are given. The inner
 * GameCanvas also uses bare field names, and both forms name the same fields. The static fields
 * (a, score, count and others) belong to the class rather than to an instance.
 */
public class BigSplash_N30 extends MIDlet {

    Display display;
    Intro intro;
    /**
     * Built once in the constructor and reused for every game. PlayAgain and initjump reset its
     * state rather than a new canvas being created.
     */
    GameCanvas gameCanvas;
    /**
     * Entername creates a new one each time the player chooses to submit online and sets a to 11
     * after creating it, so FieldMover finds it non-null when it starts calling scroll.
     */
    SubmitPoints subPts;
    /**
     * Text creates it when Yes is chosen on the Hall of Fame screen and sets a to 12 afterwards,
     * so FieldMover finds it non-null when it starts calling scroll.
     */
    ShowScore shwScr;
    /**
     * Slot 1 holds the single-dive table (str/scr) and save1 holds the complete-course table
     * (str1/scr1) in slot 2. Entername picks between them by course.
     */
    SaveGame save;
    SaveGame save1;
    Text txt;
    Command cmBack;
    Command cmYes;
    Command cmNo;
    /**
     * Created in startApp and cancelled in pauseApp and destroyApp. A cancelled Timer cannot
     * schedule tasks again, so each startApp makes a new one.
     */
    Timer timer;


    /**
     * Toggled by the right soft key on the game canvas. While it is true, GameCanvas.paint draws
     * only the PAUSED banner, and the LEFT, RIGHT and FIRE game actions are ignored.
     */
    public boolean checkPause;
    /**
     * Set true when the player accepts online submission on screen 13 and false on declining.
     * Entername reads it after saving to choose between SubmitPoints and the main menu.
     */
    public boolean yes;
  
    /**
     * Flipped by the Sound menu entry and checked before the intro tune and the splash sound are
     * played.
     */
    public boolean sound = true;
    public static byte count;  //These are the main stages of the game
    /**
     * Counts game-canvas paints and is held at 2 by the clamp in paint. Entername and the in-game
     * back key reset it to 0.
     */
    public static byte gamePaint;
    /**
     * GameCanvas.paint sets game=1 and gameend=0 on every unpaused frame, and the game-over screen
     * sets game=0 and gameend=1. The main menu relabels its first entry from this pair, and
     * KeyFire uses it to tell a new game from a continued one.
     */
    public static byte game;   // they are "static" so they can be accessed anywhere
    public static byte gameend;
    /**
     * Screen numbers set in the code: 3, 4, 6, 7 and 8 come from main-menu row dn as dn+2, 10 is
     * game over, 11 online submit, 12 the online score list, 13 the submit prompt, 15 the in-game
     * menu, 16 the mode choice, 17 the dive choice and 20 the running game. FieldMover and
     * Intro.paint both switch on it.
     */
    public static int a;                         // current screen (0:Splash 1:Intro 2:Menu ...)
    /**
     * Set once by Intro's constructor from its full-screen size and then used for layout by every
     * canvas.
     */
    public static int w;        //These are to save the size of the whole Screen
    public static int h;        // of this Phone
    /**
     * Holds single-dive points, or in course mode the running course total, because calscore
     * copies score1 into it. Entername and the submit prompt compare it against the table.
     */
    public static int score;
    /**
     * Highlighted main-menu row. dn1 is the highlighted row of the in-game menu.
     */
    public static int dn; 
    public static int dn1;
    /**
     * Vertical scroll of the main-menu list in pixels, a multiple of 10 between 0 and 30,
     * subtracted from each row's y.
     */
    public static int add;
    /**
     * Top y of the submit-prompt text on screen 13. UP and DOWN move it in steps of 12 between 12
     * and -72, and the arrows show whether more text lies above or below.
     */
    public static int tscr;
 
    /**
     * KeyFire depends on these positions. Index 0 starts or continues a game, 3 toggles sound, the
     * last exits, and any other index n opens screen n+2: Game2play→3, How2play→4, Top Score→6,
     * Hall of Fame→7, About→8. Reordering the array changes which screen opens.
     */
    public String[] menu = {"Start2play", "Game2play", "How2play", "Sound(on)", "Top Score", "Hall of Fame", "About", "Exit"};
    /**
     * Rows of the in-game menu. KeyFire treats dn1 0 as continue, 1 as new game, 2 as main menu
     * and 3 as exit.
     */
    public String[] menu1 = {"Continue2play", "New Game", "Main Menu", "Exit"};
    /**
     * Indexed by seq, which is also the pattern passed to jump2p, so entry k names the dive whose
     * code has 4+k digits.
     */
    public String[] dmenu = {"Cannonball","Tuna Roll", "Belly Flop", "Slam Dunk", "Big Splash"};
 
    /**
     * Scratch buffer shared by both loadSound calls. Each sound receives only the bytes returned
     * by one read into it, at most 200.
     */
    byte soundBuffer[] = new byte[200];
    /**
     * Loaded during instance initialization, before the constructor body and startApp run.
     */
    Sound introSound = loadSound(this, "/intro.ott", soundBuffer);
    Sound splashSound = loadSound(this, "/splash2.ott", soundBuffer);   

 
 
    /**
     * Serialized single-dive table as written by Entername and parsed by restartGame. store1 is
     * the course counterpart.
     */
    String store;
    String temp1;
    String name1;
    String store1; 
    /**
     * Six name/score pairs kept in parallel. Index 5 receives a new result before Sorting, so
     * after sorting the lowest of the six sits at index 5 and is the one replaced next time.
     * str1/scr1 mirror this for the course table.
     */
    String[] str = {"A", "B", "C", "D", "E", "F"};
    int[] scr = { 0, 0, 0, 0, 0, 0 };
    String[] str1 = {"A", "B", "C", "D", "E", "F"};
    int[] scr1 = { 0, 0, 0, 0, 0, 0 };
    /**
     * Scratch values for Sorting: temp and temp1 hold the pair being swapped, and xch counts swaps
     * in the current pass.
     */
    public int temp;
    public int xch;
    //fields for textbox
    public Entername nameForm = new Entername(this);

    /**
     * Shared by every Entername. Each new Entername replaces it with an empty field limited to 7
     * characters, and its OK handler reads the typed name from it.
     */
    public TextField name;
    /**
     * Shared loop counters used by many methods, including paint code that runs from timer ticks.
     * No value is expected to survive between calls.
     */
    public int i;
    public int j;

    /**
     * Tick counter for the dive animations. df, walkp, jump1p and jump2p advance it once per
     * paint, and it is reset at phase changes and in initjump.
     */
    public int tt;
    /**
     * Number of completed bounces on the board. jump1p raises it at the end of each bounce and
     * sets jum1over when it reaches 2.
     */
    public int jcount;
    /**
     * Upward scroll of the scene during the dive. It grows by 6 per paint once mf passes 3 and is
     * held at 114.
     */
    public int Y;
    /**
     * Frame index shared by jump1p (0 to 3 within a bounce) and jump2p (0 upward through fall,
     * splash, wave and surfacing). Digit entry is accepted only while it is below 17.
     */
    public int mf ;

    public int k;
    public int incr;
    /**
     * Per-tick step of bgy during a bounce in jump1p. It counts down to 0 on the rise and back up
     * on the fall.
     */
    public int dn2;
    /**
     * Vertical offset of background and board while bouncing. jump1p returns it to 0 after each
     * bounce.
     */
    public int bgy;
    public int p;
    /**
     * Position of the power-gauge marker, moved by 2 per step. u1 is its direction: 0 rising, 1
     * falling.
     */
    public int ux;
    public int u1 ;
    public int r1y;
    public int r2y;
    /**
     * Choice on the mode screen: 1 for complete course, 2 for single dive.
     */
    public int sc;
    /**
     * Bounce height passed to jump1p, derived from hh in paint.
     */
    public int jp;
    
    /**
     * Index of the current dive, 0 to 4. It selects the dive name, the code length and the jump2p
     * pattern. In course mode it also counts finished dives, and reaching 5 ends the game.
     */
    int seq;
    /**
     * Position of the next code digit to enter. It advances only when the digit typed at that
     * position matches the code.
     */
    int jnum;
    /**
     * Single-dive point total built by calscore. score1 is the course total across dives.
     */
    int points;
    int score1;
    /**
     * Number of paints the wave animation in jump2p runs (wc counts up to it). calscore computes
     * it and caps it at 18.
     */
    int wcount;
    int wc;
    /**
     * Highlighted row on the dive-choice screen, copied into seq when the dive starts.
     */
    int dnn2;
    /**
     * Blink counter: text shows on 4 of every 5 values.
     */
    int ctc;
    /**
     * Top-score page on screen 6: 0 for single dive, 1 for complete course.
     */
    int ts;
    /**
     * Frame indices into jump2 for fall frames mf 4 to 16, filled by jump2p from the pattern.
     */
    int i0;
    int i1;
    int i2;
    int i3;
    int i4;
    int i5;
    int i6;
    int i7;
    int i8;
    int i9;
    int i10;
    int i11;
    int i12;

    /**
     * Upper bound for the gauge marker. It starts at 9, FIRE sets it to twice the marker position
     * (capped at 64), and it is raised to at least 12 during bounces.
     */
    int hh;
    /**
     * Course points per dive, indexed by seq.
     */
    int[] pointarr= new int [10];

    /**
     * Replaced with a new Random before each batch of codes. random() needs it to be non-null.
     */
    public Random rr;
    /**
     * Code digits for a single dive. The value 99 marks unset positions and cannot equal a typed
     * digit, which is 0 to 9. by holds the digit typed at each position.
     */
    int[] ran = new int[10];
    int[] by = new int[10];
    /**
     * Course codes and entries. Row k belongs to dive k and uses 4+k positions.
     */
    int[][] ran1 = new int[8][10];
    int[][] by1 = new int[8][10];
    /**
     * Gauge values captured at each FIRE, indexed by the bounce number jcount. calscore adds up
     * entries 0 to 2.
     */
    int[] py = new int[10];

    /**
     * Row 0 holds the x and row 1 the y of the diver for the nine walk frames. x goes from -7 to 9
     * in steps of 2 at a fixed y of 27.
     */
    public int[][] w1 = { { -7, -5, -3, -1 , 1, 3, 5, 7, 9}, {  27, 27, 27, 27, 27, 27, 27, 27, 27}  };
    /**
     * jj1[0][0][m] and jj1[0][1][m] are the diver's x and y for jump2p frame m, for m from 0 to
     * 24.
     */
    public int[][][] jj1 = { { {10, 10, 18, 30,  35, 34, 34 , 34, 34, 34, 34, 34, 34, 34,34, 34, 34, 34, 34, 34, 34,34, 34, 34, 34}, { 27, 19, 12, 5,  10, 9, 15, 15 , 15, 15, 15, 15, 15, 15, 15 ,30, 40, 50,  60, 65, 65, 65, 55, 37, 37} } };
    /**
     * Phase flags, set in order during a dive: dfover after standing, wover after walking, dfjover
     * once FIRE ends the wait, jum1over after two bounces, and jump2over when the final pose
     * shows. paint picks the first unfinished phase. gover ends the game.
     */
    public boolean wover;
    public boolean dfover;
    public boolean dfjover;
    public boolean jum1over;
    public boolean jump2over;
    /**
     * dir marks the falling half of a bounce in jump1p. dir1 alternates the final floating pose by
     * 3 pixels.
     */
    public boolean dir;
    public boolean dir1;
    /**
     * True for a five-dive complete course, false for a single dive. It chooses between ran/by and
     * ran1/by1, between score and score1, and between the record slots.
     */
    public boolean course;
    public boolean gover;
    /**
     * Set when the player leaves a running game with the left soft key, so the first menu entry
     * resumes the game instead of restarting it.
     */
    public boolean canContinue;
    /**
     * When true, the finished dive is run again without gauge or scoring.
     */
    public boolean replay;
    public boolean replayover;

    /**
     * Held-key latches. A press sets one and its release clears it, so holding a key enters a
     * digit only once.
     */
    public boolean keyf;
    public boolean keyl;
    public boolean keyr;
    public boolean key0;
    public boolean key1;
    public boolean key2;
    public boolean key3;
    public boolean key4;
    public boolean key5;
    public boolean key6;
    public boolean key7;
    public boolean key8;
    public boolean key9;

    Image imgintro;
    Image mb;
    Image bg;
    Image[] bord = new Image[3];
    Image[] walk = new Image[5]; 
    Image[] jump1 = new Image[2];
    Image[] jump2 = new Image[12]; 
    Image[] back = new Image[3];


    Image[] pool = new Image[3]; 
    Image[] spl = new Image[3];
 
 
    Image poold ;
    Image water ;



    /**
     * Arrow images. Index 2 is drawn at the top and index 3 at the bottom of the submit prompt.
     */
    Image[] arr = new Image[4]; 

    Image[] unit = new Image[3];






    /**
     * Creates the canvases, forms and record-store wrappers. Intro is built first, and its
     * constructor sets w and h before GameCanvas or any paint uses them.
     */
    public BigSplash_N30() {                  // Objects are created in the constructor
        intro = new Intro(this);
        gameCanvas = new GameCanvas(this);
        txt = new Text(this);
        // The slot numbers become the record-store names BigSplash1 and BigSplash2.
        save=new SaveGame(1);
        save1=new SaveGame(2);

        // Single command instances shared by every Text form. Text.commandAction tells them apart
        // by reference.
        cmBack = new Command("BACK", Command.EXIT, 1);
        cmYes = new Command("Yes", Command.OK, 1);
        cmNo = new Command("No", Command.OK, 1);
  
        display = Display.getDisplay(this);
    }
    /**
     * Called from GameCanvas.paint once gover is set. Screen 10 makes Intro draw the game-over
     * screen, from which FIRE leads on to the submit prompt.
     */
    public void End() {
        a = 10;
        display.setCurrent(intro);
    }

   /**
    * Turns pairs of hex characters into bytes, high nibble first. It expects digits and capital A
    * to F, and a trailing odd character is ignored because the loop runs length/2 times.
    */
   public static byte[] hexToBytes(String s) {

        int i1;
        int j1;
        s.toUpperCase();
        byte[] bytes = new byte[s.length() / 2];
        // ai counts the remaining pairs, l walks the characters and k the output bytes.
        for (int l = 0, k = 0, ai = s.length() / 2; ai > 0; ai--) {

            if (s.charAt(l) >= '0' && s.charAt(l) <= '9') {

                // High nibble: for "1F", '1' gives (49-48)*16 = 16, and 'F' then adds (70-65)+10 =
                // 15, giving 31.
                i1 = ((s.charAt(l) - 48) * 16);
            } else {
                i1 = ((s.charAt(l) - 65) + 10) * 16;

            }

            l++;
            if (s.charAt(l) >= '0' && s.charAt(l) <= '9') {
                j1 = i1 + (s.charAt(l) - 48);
            } else {
                j1 = ((s.charAt(l) - 65) + 10) + i1;
            }
            // Narrowing to byte wraps values above 127, so "FF" becomes -1.
            bytes[k] = (byte) j1;
            l++;
            k++;
        }
        return bytes;
    }

    /**
     * Reads a tone resource into the shared buffer, copies exactly the bytes read into a new
     * array, and wraps it in a Sound of tone format. Any failure, such as a missing resource or an
     * empty stream, is printed and null is returned.
     */
    public static Sound loadSound(MIDlet midlet, String s, byte buffer[]) {
        try {
            DataInputStream in = new DataInputStream(midlet.getClass().getResourceAsStream(s));
            // read returns -1 on an empty stream, and new byte[-1] then throws, which lands in the
            // catch below.
            byte data[] = new byte[in.read(buffer)];
            System.arraycopy(buffer, 0, data, 0, data.length);
            Sound sound = new Sound(data, Sound.FORMAT_TONE);
            in.close();
            return sound;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * Bubble sort in descending score order that moves each name with its score. A pass without
     * swaps ends it early. Because the test is strictly less-than, equal scores keep their order,
     * so a new entry at index 5 stays below an existing equal score. Example: {50,30,20,10,0,40}
     * moves 40 up one place per pass to {50,40,30,20,10,0}, and the fifth pass finds no swap and
     * stops.
     */
    public void Sorting(String[] str, int[] scr) {

        for (int i = 0; i < scr.length; i++) {
            xch = 0;
            for (int j = 0; j < scr.length - i - 1; j++) {
                if (scr[j] < scr[j + 1]) {
                    temp = scr[j];
                    temp1 = str[j];
                    scr[j] = scr[j + 1];
                    str[j] = str[j + 1];
                    scr[j + 1] = temp;
                    str[j + 1] = temp1;
                    xch++;
                }

            }
            if (xch == 0) break;

        }
    }
    /**
     * Loads the high-score tables, then the images, then starts the timer that drives every
     * screen. When it runs again after pauseApp, it reloads the images and creates a fresh timer.
     */
    public void startApp() {

        try {
            // getGameData opens the store once and creates the default record on first use.
            // restartGame then fills str/scr from the returned text.
            store = save.getGameData();
            restartGame(store);
            store1 = save1.getGameData();
            restartGame1(store1); 
           
            
        } catch (Exception e) {
            System.out.println("hello");
        }
     
        try {
             arr[0] = Image.createImage ("/al.png"); 
             arr[1] = Image.createImage ("/ar.png");
             arr[2] = Image.createImage ("/au.png"); 
             arr[3] = Image.createImage ("/ad.png");
             imgintro = Image.createImage ("/intro30.png");
            bg = Image.createImage ("/bg.png");

            bord[0] = Image.createImage ("/bord1.png"); 

            bord[1] = Image.createImage ("/bord2.png");

            bord[2] = Image.createImage ("/bord3.png");






            walk[0] = Image.createImage ("/B1.png");
            walk[1] = Image.createImage ("/B3.png");
            walk[2] = Image.createImage ("/B2.png");
            walk[3] = Image.createImage ("/B5.png");
            walk[4] = Image.createImage ("/B4.png");

            jump1[0] = Image.createImage ("/B6.png");
            jump1[1] = Image.createImage ("/B7.png");

            jump2[0] = Image.createImage ("/B8.png"); 
            jump2[1] = Image.createImage ("/B9.png"); 
            jump2[2] = Image.createImage ("/B10.png"); 
            jump2[3] = Image.createImage ("/B10-90.png");
            jump2[4] = Image.createImage ("/B10-180.png");
            jump2[5] = Image.createImage ("/B10-270.png");
            jump2[6] = Image.createImage ("/B11.png"); 
            jump2[7] = Image.createImage ("/B12.png"); 
            jump2[8] = Image.createImage ("/B13.png");
            jump2[9] = Image.createImage ("/B14.png");
            jump2[10] = Image.createImage ("/B15.png");

            back[0] = Image.createImage ("/B9w.png");
            back[1] = Image.createImage ("/B7w.png");
            back[2] = Image.createImage ("/B13w.png"); 


            pool[0] = Image.createImage ("/bgtile1.png");
            pool[1] = Image.createImage ("/bgtile2.png"); 
            pool[2] = Image.createImage ("/bgwater.png"); 

            poold = Image.createImage ("/poolD.png");

            spl[0] = Image.createImage ("/splash1.png");
            spl[1] = Image.createImage ("/splash2.png"); 
            spl[2] = Image.createImage ("/splash3.png");

            unit[0] = Image.createImage ("/unit3.png"); 
            unit[1] = Image.createImage ("/unit1.png"); 
            unit[2] = Image.createImage ("/unit2.png"); 

            System.out.println("All Images are loaded");

        } catch (Exception ex) {
        }
     
        // Both tone players get the same gain before any play call.
        introSound.setGain(200);
        splashSound.setGain(200);
        // The task fires at once and then every 5*16 = 80 ms, about 12.5 times a second. Each tick
        // repaints the current canvas, so the animation counters advance per paint rather than per
        // elapsed time.
        FieldMover mover = new FieldMover(this);
        timer = new Timer();
        timer.schedule(mover, 0, 5*16);
        // The intro is shown only when no screen is current, as on the first start. A screen
        // already current on resume is kept.
        if (display.getCurrent() == null) {
            display.setCurrent(intro);
        }
    }


    /**
     * Maps nextInt into 0..seed-1. The remainder lies between -(seed-1) and seed-1, and abs makes
     * it non-negative: nextInt -23 with seed 10 gives -3 and then 3. Even for Integer.MIN_VALUE
     * the remainder is small, so abs stays in range.
     */
    public int random(int seed) {
        return Math.abs(rr.nextInt() % seed);
    }
    /**
     * Resets per-game state before a new game from the game-over menu or the in-game menu. Unlike
     * the GameCanvas constructor, it leaves course, canContinue and ts alone. Callers refill ran
     * and ran1 with fresh digits right after.
     */
    public void PlayAgain() {

        i = 0;
        tt = 0;

        mf = 0;
        k = 0;
        p = 0;
        sc = 1;

 
        ctc = 0;
 
 
        seq = 0;
        score1 = 0;
        score = 0;
        dnn2 = 0;
        // Cleared so a game started while paused does not open on the PAUSED banner.
        checkPause = false;

        gover = false;
        wover = false;
        dfover = false;
        dfjover = false;
        jum1over = false;
        jump2over = false;

        dir = false;
        dir1 = false;
        replay = false;
        replayover = false;
        keyf = false;
        keyl = false;
        keyr = false;
        key0 = false;
        key4 = false;

        key1 = false;
        key2 = false;
        key3 = false;
        key5 = false;
        key6 = false;
        key7 = false;
        key8 = false;
        key9 = false;
        jcount = 0;
        incr = 0;
        // dn2 6 and hh 9 are the same starting values the GameCanvas constructor uses.
        dn2 = 6;
        bgy = 0;
        Y = 0;

        ux = 0;
        u1 = 0;

        hh = 9;





        jnum = 0;

        wc = 0;
        wcount = 0;
        dn = 0;
        dn1 = 0;
        dnn2 = 0;
        i = 0;
        while (i <= 9) {

            pointarr[i] = 0;

            i++;
        }
      
       points = 0;
               score = 0;
        score1 = 0;
        i = 0;
        // Here only positions 0 to 4 of ran and 0 to 7 of by get the 99 marker. KeyFire then
        // writes digits into ran 0 to 7.
        while (i <= 4) {
            ran[i] = 99;
            i++;
        }
        i = 0;

        while (i <= 7) {
            by[i] = 99;
            i++;
        }

        i = 0;
        while (i <= 4) {
            j = 0;
            // j runs to 3+i, so row i gets 4+i markers: 4 for the first dive up to 8 for the
            // fifth, matching the code length of dive i.
            while (j <= 3 + i) {
                by1[i][j] = 99;
                j++;
            }
            i++;
        }

        i = 0;
        while (i <= 4)   {
            j = 0;
            while (j <= 3 + i) {
                ran1[i][j] = 99;
                j++;
            }
            i++;
        }

        replay = false;

    }


    /**
     * With the timer cancelled, repaints and score-form counters stop until startApp builds a new
     * one.
     */
    public void pauseApp() {
        timer.cancel();
    }
    public void destroyApp(boolean unconditional) {
        timer.cancel();
    }
    /**
     * Parses the first four name/score pairs of a record such as "A@0/B*0~C^0(D)0!E#0%F&0". The
     * first name runs up to @ and its score from @ to /, and the next pairs use * and ~, ^ and (,
     * and ) and !. The fifth and sixth pairs keep their in-memory values. Each field is found with
     * indexOf, the first occurrence of its delimiter. An error stops parsing at that field, with
     * the earlier ones already stored.
     */
    void restartGame(String store) {
        try {
            str[0] = store.substring(0, store.indexOf('@'));
            scr[0] = Integer.parseInt(store.substring(store.indexOf('@') + 1, store.indexOf('/')));
            str[1] = store.substring(store.indexOf('/') + 1, store.indexOf('*'));
            scr[1] = Integer.parseInt(store.substring(store.indexOf('*') + 1, store.indexOf('~')));
            str[2] = store.substring(store.indexOf('~') + 1, store.indexOf('^'));
            scr[2] = Integer.parseInt(store.substring(store.indexOf('^') + 1, store.indexOf('(')));
            str[3] = store.substring(store.indexOf('(') + 1, store.indexOf(')'));
            scr[3] = Integer.parseInt(store.substring(store.indexOf(')') + 1, store.indexOf('!')));
        } catch (Exception e) {
            System.out.println("Here is an exception in reading Game settings" + e);
        }
    }
    /**
     * Same parsing for the course table, from slot 2 into str1 and scr1.
     */
    void restartGame1(String store1) {

        try {

            str1[0] = store1.substring(0, store1.indexOf('@'));

            scr1[0] = Integer.parseInt(store1.substring(store1.indexOf('@') + 1, store1.indexOf('/')));
            str1[1] = store1.substring(store1.indexOf('/') + 1, store1.indexOf('*'));
            scr1[1] = Integer.parseInt(store1.substring(store1.indexOf('*') + 1, store1.indexOf('~')));
            str1[2] = store1.substring(store1.indexOf('~') + 1, store1.indexOf('^'));
            scr1[2] = Integer.parseInt(store1.substring(store1.indexOf('^') + 1, store1.indexOf('(')));
            str1[3] = store1.substring(store1.indexOf('(') + 1, store1.indexOf(')'));
            scr1[3] = Integer.parseInt(store1.substring(store1.indexOf(')') + 1, store1.indexOf('!')));
        } catch (Exception e) {
            System.out.println("Here is an exception in reading Game settings" + e);
        }
    }

 /**
  * Keeps one string, written with writeUTF, in record 1 of a record store named after its slot.
  * The first open loads it into gameData, and later reads return that cached copy, which saveGame
  * updates.
  */
 public class SaveGame {
        /**
         * Null whenever the store is closed. saveGame checks this to decide whether to open and
         * close around its write.
         */
        public RecordStore myGame;
         public boolean gameHaveBeenInit = false;
        public String gameData;
        int slot;

        private SaveGame(int slot)
        {
            this.slot = slot;
        }

        /**
         * Writes the default table as the store's first record. RMS numbers records from 1, so
         * later setRecord(1, ...) calls overwrite it. gameData is not set here, so on a store's
         * first use getGameData returns null and restartGame keeps the in-memory defaults.
         */
        private void initialize() {

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(stream);
            try {
                String update = "A@0/B*0~C^0(D)0!E#0%F&0";
                byte[] record;
                try {
                    dataOutputStream.writeUTF(update);
                    record = stream.toByteArray();
                    dataOutputStream.close();
                } catch (IOException ioe) {
                    System.out.println(ioe);
                    // Turns a write error into a RecordStoreException so the single handler below
                    // closes the store.
                    throw new RecordStoreException();
                }

                myGame.addRecord(record, 0, record.length);
            } catch (RecordStoreException rse) {
                close();
                System.out.println(rse);
            }
        }
        /**
         * Opens the store, creating it if needed. On its first successful run it loads record 1
         * into gameData, writing the default table back if the stored text is empty, and then
         * marks itself initialized so later opens only reopen the store.
         */
        public void open() {

            try {

                myGame = RecordStore.openRecordStore("BigSplash" + slot, true);
                //if game has been init do not do it again
                if (gameHaveBeenInit)
                    return;
                if (myGame.getNumRecords() == 0) {
                    initialize();
                } else {
                    // Record 1 is the one initialize added. Other records are not read.
                    byte[] rec = myGame.getRecord(1);
                    if (rec != null) {
                        try {
                            ByteArrayInputStream stream = new ByteArrayInputStream(rec);
                            DataInputStream dataInputStream = new DataInputStream(stream);
                            gameData = dataInputStream.readUTF();
                            dataInputStream.close();
                            if (gameData.equals("")) {
                                gameData = "A@0/B*0~C^0(D)0!E#0%F&0";
                                saveGame(gameData);
                            }
                        } catch (IOException ioe) {
                        }
                    }
                }
             


                // Skipped when a RecordStoreException is thrown above, so a failed open is tried
                // again on the next call.
                gameHaveBeenInit = true;
            } catch (RecordStoreException rse) {
                System.out.println(rse);
            }

        }
        /**
         * Setting myGame to null afterwards tells saveGame the store needs reopening.
         */
        public void close() {
            if (myGame != null) {
                try {
                    myGame.closeRecordStore();
                } catch (RecordStoreException rse) {
                }
                myGame = null;
            }
        }
        /**
         * Serializes the text with writeUTF and stores it as record 1, opening and closing the
         * store around the write if it is closed. The cached gameData is updated only after a
         * successful write.
         */
        public void saveGame(String update) {

            try {
                byte[] record;
                try {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    DataOutputStream dataOutputStream = new DataOutputStream(stream);
                    dataOutputStream.writeUTF(update);
                    record = stream.toByteArray();
                    dataOutputStream.close();
                } catch (IOException ioe) {
                    throw new RecordStoreException();
                }
                if (myGame == null) {
                    // open leaves the store open, so the write can follow directly, and close
                    // releases the store afterwards.
                    open();
                    myGame.setRecord(1, record, 0, record.length);
                    close();

                } else {
                    myGame.setRecord(1, record, 0, record.length);

                }
                gameData = update;
            } catch (RecordStoreException rse) {
                System.out.println(rse);
            }
        }
        /**
         * The first call opens and immediately closes the store just to load gameData. Later calls
         * return the cached string.
         */
        public String getGameData() {
            if (!gameHaveBeenInit) {
                open();
                close();
            }
            return gameData;
        }

    }
    /**
     * Timer task that dispatches each tick on a. Screen 20 repaints the game canvas, 11 and 12
     * step the submit and score-list forms, and any other value repaints Intro. It runs on the
     * timer's single thread, so while a form waits on the network in scroll, no other tick runs.
     */
    static class FieldMover extends TimerTask {
        private final BigSplash_N30 outer;
        /**
         * Takes the MIDlet explicitly because the class is static and has no enclosing instance.
         */
        FieldMover (BigSplash_N30 aRef) {
            outer = aRef;
        }
        public void run () {
            if (a == 20) {
                outer.gameCanvas.scroll ();
}
            else if (a == 11) {
                outer.subPts.scroll();
            }

            else if (a == 12) {
                outer.shwScr.scroll();
            }

             else {
                outer.intro.scroll1();
            }
        }
    }

	/**
	 * Form that fetches the online top-ten list for the current mode and shows it as numbered
	 * lines. FieldMover calls scroll while a is 12, which delays the blocking fetch by several
	 * ticks after the form appears.
	 */
	static class ShowScore extends Form implements CommandListener {
        	private String[][] score;
		private String str ;
		private Command cmBack;
            	private Alert altErr;
		int cnt;
		
		HttpConnection c;
            	/**
            	 * TOP is sent as the top parameter and shown in the heading. ROW rows of COL
            	 * fields (name, score) are read back.
            	 */
            	public static final int TOP = 10; // No. of scores to Retreive
            	public static final int ROW = 10;
            	public static final int COL = 2;
		private final BigSplash_N30 owner;
		
		ShowScore(BigSplash_N30 owner) {
			super("Hall of fame");
			this.owner = owner;
			
			cmBack   = new Command("Back", Command.BACK, 1);
			altErr   = new Alert("Connection Error");
			altErr.setString("Couldn't retirve data from the server.");
			altErr.setType(AlertType.ERROR);
			altErr.setTimeout(3000);
			setCommandListener(this);
		}

	// once started, the counter runs on each call; the scores are fetched at the tenth call
	public void scroll()
	{
		// Trace from cnt=1, as set by Text. The first tick appends the wait message and moves cnt
		// to 2, then ticks count up to 10, and that tick fetches. formatScore resets cnt to 0, so
		// counting stops. If the fetch fails before formatScore, cnt goes to 11 and does not
		// return to 10, so no second fetch happens.
		if(cnt == 10) getScore();
		if(cnt == 1) append("Please wait while retrieving online scores...");
		if(cnt>0) cnt++;
	}
 
	/**
	 * Opens an HTTP connection to the score page for the current mode, reads the whole body into
	 * str one byte per character, and hands it to formatScore. On any error it shows the error
	 * alert for 3 seconds, returns to the main menu and empties the form.
	 */
	public void getScore() {
		InputStream inp = null;
		try {
			score = null;
			score = new String[TOP+1][COL];
			str = "";

			// The two query strings differ only in the game parameter: suffix _1 for single dive
			// and _2 for complete course, matching the local record slots.
			String url1 = "http://203.0.113.10/wapsite/ShowScore.asp?game=BigSplash_N30_1&series=30&order=asc&top=" + Integer.toString(TOP);
			
			String url2 = "http://203.0.113.10/wapsite/ShowScore.asp?game=BigSplash_N30_2&series=30&order=asc&top=" + Integer.toString(TOP);
			
	                if(!owner.course)
                           {
			    c = (HttpConnection) Connector.open(url1);
                           }
 	              else if(owner.course) 
	                 {
	    		   c = (HttpConnection) Connector.open(url2);
	                 }
			inp = c.openInputStream();
			// getLength is -1 when the server sends no length. In that case the loop below reads
			// until end of stream.
			int ll = (int) c.getLength();
			byte buf[];

			if (ll > 0) {
				buf = new byte[ll];
				inp.read(buf);
				for (int x = 0; x < buf.length; x++)
					str += (char) buf[x];
			} else {
				int r;
				while ((r = inp.read()) != -1) {
					str += (char) r;
				}
			}
			formatScore();
		} catch (Exception e) {
			// a is set to 2 first so Intro shows the main menu once the alert is dismissed.
			a=2;
			owner.display.setCurrent(altErr, owner.intro);
			while(size()>0) { delete(size()-1); }
			e.printStackTrace();
		} finally {
			// Both the stream and the connection are closed here, whether or not the fetch
			// succeeded.
			try { if (inp != null) inp.close(); } catch (Exception ex) { }
			try { if (c != null) c.close(); } catch (Exception ex) { }
		}
	}

	/**
	 * Splits the body on the two-character token "~~", which separates both fields and rows. After
	 * the name field the column moves to 1, and after the score field to the next row:
	 * "Ann~~120~~Bob~~90" yields {Ann,120} and {Bob,90}. It then rebuilds the form with a heading
	 * and one line per row whose name is neither empty nor the text null.
	 */
	public void formatScore() {
		try {
			// Removes the wait message appended by scroll.
			delete(0);
			
			int row = 0;
			int col = 0;
			score[row][col] = "";
			for (int i = 0; i < str.length(); i++) {
				// A single ~ stays part of a field. Only a doubled one splits, and i++ skips its
				// second character.
				if (str.charAt(i) == '~' && str.charAt(i + 1) == '~') {
					if (col == COL - 1) {
						row++;
						col = 0;
					} else {
						col++;
					}
					score[row][col] = "";
					i++;
				} else {
					score[row][col] = score[row][col] + str.charAt(i);
				}
			}

			// Clears anything left so the list is built on an empty form.
			try {
				while (size() > 0) 
					delete(size() - 1);
			} catch (Exception ex) {
			}
			
			append("Top " + TOP + " scores\n");
			for (int i = 0; i < ROW; i++) {
				if ((score[i][0].length() != 0) && !score[i][0].equals("null"))
					append("" + (i + 1) + ". " + score[i][0] + " - "+ score[i][1] + "\n");
			}
		} catch (Exception ex) { }
				// Outside the try, so Back is added and the counter stops even if parsing fails.
				addCommand(cmBack);	
				cnt=0;	
	}
	
		/**
		 * Back returns to the main menu, empties the form and removes the command. Text builds a
		 * new instance next time.
		 */
		public void commandAction(Command c, Displayable d) {
			if (c == cmBack) {
				a=2;
				owner.display.setCurrent(owner.intro);
				while (size() > 0) 
					delete(size() - 1);
				removeCommand(cmBack);
			}
		} 
	}
	/**
	 * Form that shows a name and score and, after OK, sends them to the score server. The send
	 * runs on the timer thread: OK sets cnt to 1, scroll counts it up, and at 10 subPoints runs.
	 */
	static class SubmitPoints extends Form implements CommandListener {
		private Command cmCancel;
		private Command cmOK;
		private Command cmTry;
		private TextField txtName;
		private String strName;
		private int points;
		/**
		 * Counts OK or Try Again presses since the last reset. Only the first one starts a send,
		 * so extra presses while waiting are ignored.
		 */
		private int checkSub;
		public int cnt;
		HttpConnection conn;
		private final BigSplash_N30 owner;

		SubmitPoints(BigSplash_N30 owner) {
			super("Submit Points");
			this.owner = owner;
			cmOK = new Command("OK", Command.SCREEN, 1);
			cmTry = new Command("Try Again", Command.SCREEN, 1);
			cmCancel = new Command("Cancel", Command.CANCEL, 1);

			addCommand(cmCancel);
			setCommandListener(this);
			}
		// once started, the counter runs on each call; the score is sent at the tenth call
		public void scroll()
		{
			// Here the increment comes before the test, so starting from 1 the send happens on the
			// ninth tick, about 720 ms later. Afterwards cnt moves past 10 and keeps growing while
			// the form stays current.
			if(cnt>0) cnt++;
			if(cnt==10) { subPoints();}
		}
	/**
	 * Builds a GET request for the current mode with the name and points and opens it. Getting a
	 * response code counts as success: the form is emptied, its commands removed and the main menu
	 * shown. On failure, OK is replaced by Try Again, checkSub is reset so that command can start
	 * a new send, and the form shows only a failure message.
	 */
	public void subPoints() {
			try {
				System.out.println(owner.course);
				// Spaces in the name become underscores. No other character is rewritten before it
				// goes into the query string.
				String url1 = "http://203.0.113.10/wapsite/SubmitScore.asp?game=BigSplash_N30_1&name="+ strName.replace(' ', '_') +"&score="+ points + "&series=30";
				
				String url2 = "http://203.0.113.10/wapsite/SubmitScore.asp?game=BigSplash_N30_2&name="+ strName.replace(' ', '_') +"&score="+ points + "&series=30";
		
			        if(!owner.course)
                                   {
			            conn = (HttpConnection) Connector.open(url1);
                                   } 
       			    else  if(owner.course)
   		                   { 	
			            conn = (HttpConnection) Connector.open(url2);
                                   }		
				conn.getResponseCode(); // sends the score; throws when the server can't be reached
				while (size() > 0) 
					delete(size() - 1);
				removeCommand(cmOK); removeCommand(cmTry);
				if (conn != null) 
				{
					try
					 {conn.close();
				          System.out.println(conn); }
				        catch (Exception e)
					 {}
				}
				// a is set before the screen change, so FieldMover stops calling scroll on this
				// form.
				a=2;
                                owner.display.setCurrent(owner.intro);
	
			} catch (Exception ex) {
				ex.printStackTrace();
				removeCommand(cmOK); addCommand(cmTry);
				while(size()>=1) {   delete(size()-1);		}
				checkSub=0; append("Connection Failed\n");
	
			} finally {
				 if (conn != null) 
				{
				 try 
				 {  conn.close();  }
				 catch (Exception ex) 
				{ }
				}
	
			}
		}
		/**
		 * Cancel abandons the submission and returns to the menu. OK and Try Again arm the counter
		 * only on the first press after a reset.
		 */
		public void commandAction(Command c, Displayable s) {
			if (c == cmCancel) {
			while(size()>0) 
				{   delete(size()-1); }
			removeCommand(cmOK);removeCommand(cmTry);
			if (conn != null) {
				try {
			               	conn.close();
			               	}
			         catch (Exception ex) {
					}
			}
		
			a=2;
			owner.display.setCurrent(owner.intro);
			checkSub=0;
			} 
			else if (c==cmOK ) {
				 checkSub++;
			if(checkSub==1)
				{
					cnt=1;
				append("Submitting your score please wait...");}
			
			} 
                        else if (c == cmTry)
			{
			checkSub++;
			if(checkSub==1)
				{cnt=1;
				// After a failure the form holds the failure message as its only item, so this
				// loop keeps it and the wait message is added beneath.
				while(size()>1) {   delete(size()-1); }
				append("Submitting your score please wait...");
				}
				}
		}

		/**
		 * Fills a freshly created form: stores the points and name, resets both counters, and adds
		 * the summary line and the OK command. Each call appends another line, so Entername
		 * creates a new instance for each submission.
		 */
		public void setData(int pts, String ss) { 
			points = pts;
			cnt = 0;
			checkSub=0;
			strName = ss;
			append("Name " + ss + "     Score " + points + "      ");
			addCommand(cmOK); }
		/**
		 * Returns the points passed to setData.
		 */
		public int getData() {
			return points;
		}
	} 
	/**
	 * Form that asks for the player's name after a game and stores the result in the local table
	 * for the current mode. OK with an empty name does nothing, so the form stays up. Cancel
	 * returns to the main menu without saving.
	 */
	static class Entername extends Form implements CommandListener {
		private Command cmCancel;
		private Command cmOK;
		private final BigSplash_N30 owner;
		Entername(BigSplash_N30 owner) {
		        super("Enter Your Name");
			this.owner = owner;
			cmOK = new Command("OK", Command.SCREEN, 1);
			cmCancel = new Command("Cancel", Command.CANCEL, 1);
			// Replaces the outer name field, so commandAction reads the field appended to the most
			// recently created Entername.
			owner.name = new TextField("Your name:", "", 7, TextField.ANY);
			addCommand(cmOK);		addCommand(cmCancel);
			append(owner.name);
			setCommandListener(this); }
		public void commandAction(Command c, Displayable f) {
		if (c == cmOK) {
			if((!owner.course))
			 {
			     if (owner.name.getString().length() != 0)   {
						owner.name1 = owner.name.getString();
				                // Slot 5 holds the lowest of the six after the last sort, so the
				                // new score takes its place and Sorting moves it up. Example:
				                // {90,70,50,30,10,0} with score 60 becomes {90,70,60,50,30,10},
				                // and the old 0 is dropped.
				                owner.scr[5] = score;
			         	        owner.str[5]=owner.name1;
					        owner.Sorting(owner.str,owner.scr);
                                                // Writes all six pairs with the delimiters
                                                // restartGame reads. Only the first four are read
                                                // back on the next start.
                                                owner.store = owner.str[0]+"@"+owner.scr[0]+"/"+owner.str[1]+"*"+owner.scr[1]+"~"+owner.str[2]+"^"+owner.scr[2]+"("+owner.str[3]+")"+owner.scr[3]+"!"+owner.str[4]+"#"+owner.scr[4]+"%"+owner.str[5]+"&"+owner.scr[5];

						 owner.save.saveGame(owner.store);
						 System.out.println("store "+owner.store);
						 // Resets the paint counter so the next game counts from 0.
						 gamePaint = 0;
						 // yes was set on the submit prompt. True creates a fresh SubmitPoints and
						 // sets a to 11 so FieldMover drives it. False returns to the menu.
						 if(owner.yes) {
							owner.subPts = new SubmitPoints(owner);
							a=11;
							owner.subPts.setData(score,owner.name1);
			      			 		owner.display.setCurrent(owner.subPts); }
						else
						{a=2;
			        		owner.display.setCurrent(owner.intro);}
					}
			        }
			else if(owner.course)
		                 {
                                   if (owner.name.getString().length() != 0)
	                                {
						owner.name1 = owner.name.getString();
				                // Course results use score1, the total over all five dives.
				                owner.scr1[5] = owner.score1;
			         	        owner.str1[5]=owner.name1;
					        owner.Sorting(owner.str1,owner.scr1);
                                                owner.store1 = owner.str1[0]+"@"+owner.scr1[0]+"/"+owner.str1[1]+"*"+owner.scr1[1]+"~"+owner.str1[2]+"^"+owner.scr1[2]+"("+owner.str1[3]+")"+owner.scr1[3]+"!"+owner.str1[4]+"#"+owner.scr1[4]+"%"+owner.str1[5]+"&"+owner.scr1[5];
						owner.save1.saveGame(owner.store1);
						System.out.println("store1 "+owner.store1);
						gamePaint = 0;
						if(owner.yes) {
							owner.subPts = new SubmitPoints(owner);
							a=11;
							owner.subPts.setData(owner.score1,owner.name1);
			      			 		owner.display.setCurrent(owner.subPts); }
						else
						{a=2;
			        		owner.display.setCurrent(owner.intro);}
					}
                
		                 }	
			} 
			else if (c == cmCancel) {
				a=2;
				owner.display.setCurrent(owner.intro);
			} 
	}
}
	/*
	   -----------------------------------
	    The methods of Game Canvas class 
		-----------------------------------
	*/
    public class GameCanvas extends FullCanvas {
		/**
		 * Same object as the enclosing instance, because the outer constructor passes this.
		 * GameCanvas is an inner class, so its bare field names and owner.x name the same fields.
		 */
		private final BigSplash_N30 owner;

		/**
		 * Runs once from the outer constructor and puts the game into its starting state. It makes
		 * the same resets as PlayAgain, plus tscr 12, course false, canContinue false and ts 0.
		 */
		public GameCanvas(BigSplash_N30 owner){
			this.owner = owner;
			

			tscr=12;
			owner.i=0;
			owner.tt=0;
			owner.mf=0;owner.k=0;owner.p=0;
			owner.sc=1;
			owner.seq=0;owner.score1=0;
			score=0;owner.ctc=0;
			owner.gover=false;owner.wover=false;
			owner.dfover=false;owner.dfjover=false;owner.jum1over=false;owner.jump2over=false;
			owner.dir=false;owner.dir1=false;owner.canContinue=false;
			owner.replay=false;owner.replayover=false;

			owner.keyf=false;owner.keyl=false;owner.keyr=false;owner.key0=false;owner.key4=false;owner.key1=false;owner.key2=false;owner.key3=false;
			owner.key5=false;owner.key6=false;owner.key7=false;owner.key8=false;owner.key9=false;

			owner.jcount=0; owner.incr=0; owner.dn2=6;owner.bgy=0;owner.ux=0;owner.u1=0;
			owner.hh=9;
			owner.jnum=0;owner.wcount=0;owner.wc=0;owner.dnn2=0;owner.ts=0;
		
			// These loops use the shared owner.i and owner.j as their counters.
			for(owner.i=0;owner.i<=9;owner.i++)
				owner.pointarr[owner.i]=0;
			owner.points = 0;

		        for(owner.i=0;owner.i<=4;owner.i++)
			owner.ran[owner.i]=99;

			for(owner.i=0;owner.i<=7;owner.i++)
			owner.by[owner.i]=99;

		        for(owner.i=0;owner.i<=4;owner.i++)
			for(owner.j=0;owner.j<=3+owner.i;owner.j++)owner.by1[owner.i][owner.j]=99;

		        for(owner.i=0;owner.i<=4;owner.i++)
			for(owner.j=0;owner.j<=3+owner.i;owner.j++)owner.ran1[owner.i][owner.j]=99;
			
			owner.course=false;
                }

        /**
         * Draws one frame and advances the dive state as it does so, so each repaint is also a
         * game step. Unpaused, it marks the game as running and fills the screen with a solid
         * color. While gover is false it paints the first unfinished phase: in normal play the
         * gauge is drawn and moved beside the diver, and in replay the same phases run without the
         * gauge under a blinking REPLAY label. Once gover is set, it calls End instead.
         */
        public void paint(Graphics graphics) {
            if (!checkPause) {
                BigSplash_N30.game = 1;
                BigSplash_N30.gameend = 0;

                DirectUtils.getDirectGraphics(graphics);

                graphics.setColor(58, 99, 171);
                graphics.fillRect(0, 0, BigSplash_N30.w, BigSplash_N30.h);

                if (!gover) {
                    if (!replay) {
                        // Single-dive path. The course path below repeats it while seq is 4 or
                        // less.
                        if (!course) {
                            if (!dfover) {
                                df(graphics);
                                graphics.drawImage(unit[0], 78, 5, 4 | 16);

                                // power gauge marker bouncing between 2 and hh
                                graphics.setColor(0, 255, 0);
                                // Gauge step, repeated in each gauge-showing phase. The marker is
                                // drawn at y 45-ux, then ux moves by 2 in direction u1, turning
                                // when it passes hh and when it drops below 2. With hh 9, ux runs
                                // 2, 4, 6, 8; the step to 10 passes hh and is undone in the same
                                // call; then 6, 4, 2, 0 and back up. The marker therefore moves
                                // between y 45 and y 37 until FIRE raises hh.
                                if (ux < 36) {
                                    graphics.fillRect(82, 45 - ux, 6, 2);
                                } else {
                                    // Once ux reaches 36, the marker is pinned at y 9 instead of
                                    // moving further up.
                                    graphics.fillRect(82, 9, 6, 2);
                                }
                                if (u1 == 0) {
                                    ux = ux + 2;
                                }
                                if (ux > hh) {
                                    u1 = 1;
                                }
                                if (u1 == 1) {
                                    ux = ux - 2;
                                }
                                if (ux < 2) {
                                    u1 = 0;
                                }
                            } else if (!wover) {
                                walkp(graphics);
                                graphics.drawImage(unit[0], 78, 5, 4 | 16);

                                graphics.setColor(0, 255, 0);
                                if (ux < 36) {
                                    graphics.fillRect(82, 45 - ux, 6, 2);
                                } else {
                                    // In the walking phase the pinned position is y 16 rather than
                                    // 9.
                                    graphics.fillRect(82, 16, 6, 2);
                                }
                                if (u1 == 0) {
                                    ux = ux + 2;
                                }
                                if (ux > hh) {
                                    u1 = 1;
                                }
                                if (u1 == 1) {
                                    ux = ux - 2;
                                }
                                if (ux < 2) {
                                    u1 = 0;
                                }

                            } else if (!dfjover) {
                                dfj(graphics);
                                graphics.drawImage(unit[0], 78, 5, 4 | 16);

                                graphics.setColor(0, 255, 0);
                                if (ux < 36) {
                                    graphics.fillRect(82, 45 - ux, 6, 2);
                                } else {
                                    graphics.fillRect(82, 9, 6, 2);
                                }
                                if (u1 == 0) {
                                    ux = ux + 2;
                                }
                                if (ux > hh) {
                                    u1 = 1;
                                }
                                if (u1 == 1) {
                                    ux = ux - 2;
                                }
                                if (ux < 2) {
                                    u1 = 0;
                                }

                            } else if (!jum1over && jcount < 2) {
                                // Bounce height from the power chosen at FIRE. hh is raised to at
                                // least 12, then jp = hh/5+1, capped at 5: hh 12 gives 3, hh 16
                                // gives 4, and hh 20 or more gives 5.
                                if (hh < 12) {
                                    hh = 12;
                                }
                                if (jcount == 0) {
                                    jp = (hh / 5) + 1;
                                    if (jp >= 6) {
                                        jp = 5;
                                    }
                                } else if (jcount == 1) {
                                    jp = (hh / 5) + 1;
                                    if (jp >= 6) {
                                        jp = 5;
                                    }

                                } else {
                                    jp = 4;
                                }

                                graphics.drawImage(unit[0], 78, 5, 4 | 16);

                                graphics.setColor(0, 255, 0);
                                if (ux < 36) {
                                    graphics.fillRect(82, 45 - ux, 6, 2);
                                } else {
                                    graphics.fillRect(82, 9, 6, 2);
                                }
                                if (u1 == 0) {
                                    ux = ux + 2;
                                }
                                if (ux > hh) {
                                    u1 = 1;
                                }
                                if (u1 == 1) {
                                    ux = ux - 2;
                                }
                                if (ux < 2) {
                                    u1 = 0;
                                }
                                jump1p(graphics, jp);

                            } else if ((jum1over) && jcount == 2) {
                                // Dive phase. seq selects the frame pattern.
                                jump2p(graphics, seq);

                            }
                        } else {
                            if (seq <= 4) {
                                if (!dfover) {
                                    df(graphics);

                                    graphics.drawImage(unit[0], 78, 5, 4 | 16);

                                    graphics.setColor(0, 255, 0);
                                    if (ux < 36) {
                                        graphics.fillRect(82, 45 - ux, 6, 2);
                                    } else {
                                        graphics.fillRect(82, 9, 6, 2);
                                    }
                                    if (u1 == 0) {
                                        ux = ux + 2;
                                    }
                                    if (ux > hh) {
                                        u1 = 1;
                                    }
                                    if (u1 == 1) {
                                        ux = ux - 2;
                                    }
                                    if (ux < 2) {
                                        u1 = 0;
                                    }
                                } else if (!wover) {
                                    walkp(graphics);

                                    graphics.drawImage(unit[0], 78, 5, 4 | 16);

                                    graphics.setColor(0, 255, 0);
                                    if (ux < 36) {
                                        graphics.fillRect(82, 45 - ux, 6, 2);
                                    } else {
                                        graphics.fillRect(82, 9, 6, 2);
                                    }
                                    if (u1 == 0) {
                                        ux = ux + 2;
                                    }
                                    if (ux > hh) {
                                        u1 = 1;
                                    }
                                    if (u1 == 1) {
                                        ux = ux - 2;
                                    }
                                    if (ux < 2) {
                                        u1 = 0;
                                    }

                                } else if (!dfjover) {
                                    dfj(graphics);

                                    graphics.drawImage(unit[0], 78, 5, 4 | 16);

                                    graphics.setColor(0, 255, 0);
                                    if (ux < 36) {
                                        graphics.fillRect(82, 45 - ux, 6, 2);
                                    } else {
                                        graphics.fillRect(82, 9, 6, 2);
                                    }
                                    if (u1 == 0) {
                                        ux = ux + 2;
                                    }
                                    if (ux > hh) {
                                        u1 = 1;
                                    }
                                    if (u1 == 1) {
                                        ux = ux - 2;
                                    }
                                    if (ux < 2) {
                                        u1 = 0;
                                    }
                                } else if (!jum1over && jcount < 2) {
                                    if (hh < 12) {
                                        hh = 12;
                                    }
                                    if (jcount == 0) {
                                        jp = (hh / 5) + 1;
                                        if (jp >= 6) {
                                            jp = 5;
                                        }
                                    } else if (jcount == 1) {
                                        jp = (hh / 5) + 1;
                                        if (jp >= 6) {
                                            jp = 5;
                                        }
                                    } else {
                                        jp = 4;
                                    }

                                    graphics.drawImage(unit[0], 78, 5, 4 | 16);

                                    graphics.setColor(0, 255, 0);
                                    if (ux < 36) {
                                        graphics.fillRect(82, 45 - ux, 6, 2);
                                    } else {
                                        graphics.fillRect(82, 9, 6, 2);
                                    }
                                    if (u1 == 0) {
                                        ux = ux + 2;
                                    }
                                    if (ux > hh) {
                                        u1 = 1;
                                    }
                                    if (u1 == 1) {
                                        ux = ux - 2;
                                    }
                                    if (ux < 2) {
                                        u1 = 0;
                                    }
                                    jump1p(graphics, jp);

                                } else if ((jum1over) && jcount == 2) {
                                    jump2p(graphics, seq);

                                }

                            }

                        }
                    } else {
                        // Replay uses the jp and seq left from the dive being replayed and skips
                        // every gauge step.
                        if (!dfover) {
                            df(graphics);
                        } else if (!wover) {
                            walkp(graphics);
                        } else if (!dfjover) {
                            dfj(graphics);
                        } else if (!jum1over && jcount < 2) {
                            jump1p(graphics, jp);
                        } else if ((jum1over) && jcount == 2) {
                            jump2p(graphics, seq);
                        }
                        replayover = true;

                        graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));

                        // blinking replay indicator
                        if (ctc % 5 < 4) {
                            graphics.setColor(255, 0, 0);
                            graphics.fillRect(12, 12, 4, 4);
                            graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));

                            graphics.drawString("REPLAY", 20, 10, 16 | 4);
                        }
                        // Counts replay frames for the blink test above, which shows the label on
                        // four frames of every five.
                        ctc++;

                    }
                } else {
                    // End sets a to 10, so FieldMover stops repainting this canvas.
                    End();
                }
                // Counts frames up to 2 and holds there, so the byte cannot wrap.
                BigSplash_N30.gamePaint = (byte) (BigSplash_N30.gamePaint + 1);
                if (BigSplash_N30.gamePaint >= 2) {
                    BigSplash_N30.gamePaint = 2;
                }
            } else {
                graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));

                graphics.setColor(255, 255, 255);
                // The banner is a 20-pixel strip across the middle of the screen, with the text
                // centered inside.
                graphics.fillRect(0, (BigSplash_N30.h / 2) - 10, BigSplash_N30.w, 20);

                graphics.setColor(255, 0, 0);
                graphics.drawString("PAUSED", BigSplash_N30.w / 2, (BigSplash_N30.h / 2) - 5, Graphics.HCENTER | Graphics.TOP);
            }


        }

        /**
         * Called by FieldMover on the timer thread while a is 20. repaint only requests a paint.
         */
        public void scroll() {
            repaint();
        }

        /**
         * Walks the diver along the board in nine frames of i=3 paints each, using the walk images
         * and w1 positions. On the first paint of the ninth window (tt 24) it sets wover and
         * resets tt, so the final frame shows for one paint. It also draws the dive-name bar, and
         * during a replay it re-arms the bounce phase.
         */
        public void walkp(Graphics g) {
            // Overwrites the shared counter i, which serves as the frame length here.
            i = 3;
            g.drawImage(bg, 0, 0, 4 | 16);
            g.drawImage(bord[0], -4, 56, 4 | 16);

            // walk animation: each frame lasts i ticks
            if (tt >= i * 0 && tt < i * 1) {
                g.drawImage(walk[0], w1[0][0], w1[1][0], 4 | 16);
            } else if (tt >= i * 1 && tt < i * 2) {
                g.drawImage(walk[1], w1[0][1], w1[1][1], 4 | 16);
            } else if (tt >= i * 2 && tt < i * 3) {
                g.drawImage(walk[2], w1[0][2], w1[1][2], 4 | 16);
            } else if (tt >= i * 3 && tt < i * 4) {
                g.drawImage(walk[3], w1[0][3], w1[1][3], 4 | 16);

            } else if (tt >= i * 4 && tt < i * 5) {
                g.drawImage(walk[4], w1[0][4], w1[1][4], 4 | 16);
            } else if (tt >= i * 5 && tt < i * 6) {
                g.drawImage(walk[1], w1[0][5], w1[1][5], 4 | 16);
            } else if (tt >= i * 6 && tt < i * 7) {
                g.drawImage(walk[2], w1[0][6], w1[1][6], 4 | 16);
            } else if (tt >= i * 7 && tt < i * 8) {
                g.drawImage(walk[3], w1[0][7], w1[1][7], 4 | 16);
            } else if (tt >= i * 8 && tt < i * 9) {
                g.drawImage(walk[0], w1[0][8], w1[1][8], 4 | 16);

                wover = true;
                tt = 0;
            }
            if (!replay) {
                if (!course) {
                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));

                    g.setColor(0, 0, 0);
                    g.fillRect(0, 0, BigSplash_N30.w, 12);
                    g.setColor(0, 255, 255);
                    g.drawRect(0, 0, BigSplash_N30.w, 12);
                    g.setColor(255, 0, 0);
                    g.drawString(dmenu[seq], BigSplash_N30.w / 2, 2, Graphics.HCENTER | Graphics.TOP);
                } else {
                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));

                    g.setColor(0, 0, 0);
                    g.fillRect(0, 0, BigSplash_N30.w, 12);
                    g.setColor(0, 255, 255);
                    g.drawRect(0, 0, BigSplash_N30.w, 12);
                    g.setColor(255, 0, 0);

                    // In course mode the bar numbers the dive from 1: seq 2 shows "3 : Belly
                    // Flop".
                    g.drawString("" + (seq + 1) + " : " + dmenu[seq], BigSplash_N30.w / 2, 2, Graphics.HCENTER | Graphics.TOP);
                }

            }

            // On replay, jum1over is cleared while no bounce has run yet, and hh is set to 20.
            if (replay) {
                if (jcount == 0) {
                    jum1over = false;
                }
                hh = 20;
            }
            
            tt++;
        }

        /**
         * Shows the diver standing at the start of the board for five paints. tt is incremented
         * first, so the fifth paint sees 5, sets dfover and resets tt for walkp.
         */
        public void df(Graphics g) {
            tt++;

            g.drawImage(bg, 0, 0, 4 | 16);
            
            g.drawImage(bord[0], -4, 56, 4 | 16);
            
            g.drawImage(walk[0], w1[0][0], w1[1][0], 4 | 16);

            if (tt >= 5) {
                dfover = true;
                tt = 0;
            }

        }

        /**
         * Holds the diver at the end of the board until FIRE or 5 sets dfjover in keyPressed.
         * During a replay it ends on the first paint.
         */
        public void dfj(Graphics g) {

            g.drawImage(bg, 0, 0, 4 | 16);
            
            g.drawImage(bord[0], -4, 56, 4 | 16);
            
            g.drawImage(walk[0], w1[0][8], w1[1][8], 4 | 16);

            if (replay == true) {
                dfjover = true;
            }


        }

        /**
         * Animates one bounce as a state machine on mf: mf 0 crouches until an even tick; mf 1
         * rises while dn2 counts down, then, with dir set, falls while dn2 counts back up; mf 2
         * shows the flexed board until tt is a multiple of 5; mf 3 settles. Then jcount grows, mf
         * returns to 0, and the second bounce sets jum1over. The height comes from dn1, which
         * becomes the first per-tick step.
         */
        public void jump1p(Graphics g, int dn1) {
            owner.tt++;

            if ((owner.mf == 0)) {
                g.drawImage(owner.bg, 0, 0, 4 | 16);
                g.drawImage(owner.bord[1], -4, 56, 4 | 16);
                g.drawImage(owner.jump1[0], owner.w1[0][8], owner.w1[1][8] + 2, 4 | 16);
                if (owner.tt % 2 == 0) {
                    owner.mf++;

                }
                // Reloaded on every crouch frame, so each bounce starts its rise at the full step.
                owner.dn2 = dn1;
            } else if ((owner.dn2 > 0) && (!owner.dir) && (owner.mf == 1)) {
                g.drawImage(owner.bg, 0, 0 + owner.bgy, 4 | 16);
                g.drawImage(owner.bord[0], -4, 56 + owner.bgy, 4 | 16);
                g.drawImage(owner.jump1[1], owner.w1[0][8], owner.w1[1][8], 4 | 16);
                if (owner.tt % 2 == 0) {
                    // Rising: the background moves down by the current step every other tick. For
                    // dn1 3, bgy goes 3, 5, 6 as the step falls 3, 2, 1, 0.
                    owner.bgy += owner.dn2;
                    owner.dn2--;
                }

            } else if ((owner.dn2 == 0) && (!owner.dir) && (owner.mf == 1)) {
                g.drawImage(owner.bg, 0, 0 + owner.bgy, 4 | 16);
                g.drawImage(owner.bord[0], -4, 56 + owner.bgy, 4 | 16);
                g.drawImage(owner.jump1[1], owner.w1[0][8], owner.w1[1][8], 4 | 16);
                if (owner.tt % 1 == 0) {
                    // The step is 0 at the top, so the subtraction leaves bgy unchanged and only
                    // the direction flips.
                    owner.dir = true;
                    owner.bgy -= owner.dn2;
                }
            } else if ((owner.dn2 < 2 * (dn1 + 1)) && (owner.dir) && (owner.mf == 1)) {
                g.drawImage(owner.bg, 0, 0 + owner.bgy, 4 | 16);
                g.drawImage(owner.bord[0], -4, 56 + owner.bgy, 4 | 16);
                g.drawImage(owner.jump1[1], owner.w1[0][8], owner.w1[1][8], 4 | 16);
                if (owner.tt % 2 == 0) {
                    // Falling mirrors the rise. With dn1 3, bgy goes 6, 5, 3 as the steps 0, 1, 2
                    // are subtracted, and the step growing to 3 moves on to mf 2.
                    owner.bgy -= owner.dn2;
                    owner.dn2++;
                }
                if (owner.dn2 >= dn1) {
                    owner.mf++;
                }

            } else if (owner.mf == 2) {
                g.drawImage(owner.bg, 0, 0, 4 | 16);
                g.drawImage(owner.bord[2], -4, 56, 4 | 16);
                g.drawImage(owner.jump1[0], owner.w1[0][8], owner.w1[1][8] + 3, 4 | 16);

                if (owner.tt % 5 == 0) {
                    owner.mf++;
                }
            } else if (owner.mf == 3) {
                g.drawImage(owner.bg, 0, 0, 4 | 16);
                g.drawImage(owner.bord[1], -4, 56, 4 | 16);
                g.drawImage(owner.jump1[0], owner.w1[0][8], owner.w1[1][8] + 2, 4 | 16);

                if (owner.tt % 2 == 0) {
                    // mf 2 and 3 draw the scene unshifted, and the per-bounce counters, including
                    // bgy, go back to their starting values for the next bounce.
                    owner.mf = 0;
                    owner.bgy = 0;
                    owner.tt = 0;
                    owner.jcount++;
                    owner.dir = false;
                    if (owner.jcount == 2) {
                        owner.jum1over = true;
                    }
                }
            }
            // An extra gauge step every ninth tick, on top of the step paint makes each frame
            // during bounces.
            if (owner.tt % 9 == 0) {
                if (owner.u1 == 0) {
                    owner.ux += 2;
                }
                if (owner.ux > owner.hh) {
                    owner.u1 = 1;
                }
                if (owner.u1 == 1) {
                    owner.ux -= 2;
                }
                if (owner.ux < 2) {
                    owner.u1 = 0;
                }
            }
            // Outside replay, the gauge frame and marker are drawn last, on top of the scene.
            if (owner.replay == false) {

                g.drawImage(owner.unit[0], 78, 5, 4 | 16);
                g.setColor(0, 255, 0);
                if (owner.ux < 36) {
                    g.fillRect(82, 45 - owner.ux, 6, 2);
                } else {
                    g.fillRect(82, 9, 6, 2);
                }
            }
        }

        /**
         * Turns key presses into game input. Digit keys write into the current mode's code entry
         * at jnum, but only after the two bounces, before dive frame 17, while jnum is 7 or less
         * and while that key's latch is clear. jnum then advances only on a match. LEFT, FIRE and
         * RIGHT enter 4, 5 and 6, so keys the device maps to those actions give the same digits.
         * FIRE and 5 also capture the gauge and advance dives, the soft keys open the menu or
         * pause, and 0 starts a replay.
         */
        public void keyPressed(int keyCode) {
            switch (getGameAction(keyCode)) {
                case Canvas.RIGHT:
                    if (!owner.checkPause) {
                        owner.keyr = true;
                        if ((!owner.key6) && (owner.jnum <= 7) && (owner.jum1over) && (owner.mf < 17)) {
                            if (!owner.course) {
                                owner.by[owner.jnum] = 6;
                            } else {
                                owner.by1[owner.seq][owner.jnum] = 6;
                            }
                            // Example with code 3 7 1 4. Typing 3 stores by[0]=3 and moves on;
                            // typing 2 stores by[1]=2 and stays; typing 7 then overwrites by[1]
                            // and moves on. calscore later adds 25 for each position where by
                            // matches the code.
                            if (((!owner.course) && (owner.by[owner.jnum] == owner.ran[owner.jnum]))) {
                                owner.jnum++;
                            }
                            if (((owner.course) && (owner.by1[owner.seq][owner.jnum]
                                    == owner.ran1[owner.seq][owner.jnum]))) {
                                owner.jnum++;
                            }
                            owner.key6 = true;
                        }
                    }
                    break;
                case Canvas.LEFT:
                    if (!owner.checkPause) {
                        owner.keyl = true;
                        if ((!owner.key4) && (owner.jnum <= 7) && (owner.jum1over) && (owner.mf < 17)) {
                            if (!owner.course) {
                                owner.by[owner.jnum] = 4;
                            } else {
                                owner.by1[owner.seq][owner.jnum] = 4;
                            }
                            if (((!owner.course) && (owner.by[owner.jnum] == owner.ran[owner.jnum]))) {
                                owner.jnum++;
                            }
                            if (((owner.course) && (owner.by1[owner.seq][owner.jnum]
                                    == owner.ran1[owner.seq][owner.jnum]))) {
                                owner.jnum++;
                            }
                            owner.key4 = true;
                        }
                    }
                    break;
                case Canvas.FIRE:
                    if (!owner.checkPause) {
                        // Captures the power. Once walking is done and before the bounces end, the
                        // press ends the wait, stores ux in py for the current bounce (a second
                        // press in the same bounce overwrites it), and sets hh to twice ux, capped
                        // at 64. For example, ux 8 gives hh 16, which paint turns into a bounce
                        // height of 4.
                        if (owner.wover) {
                            if (!owner.jum1over) {
                                if (!owner.keyf) {
                                    if (!owner.dfjover) {
                                        owner.dfjover = true;
                                    }
                                    owner.py[owner.jcount] = owner.ux;
                                    if (owner.jcount == 0) {
                                        owner.jum1over = false;
                                    }
                                    owner.hh = owner.ux * 2;
                                    if (owner.hh > 64) {
                                        owner.hh = 64;
                                    }
                                    owner.keyf = true;
                                }
                            }
                        }
                        // After a finished dive, FIRE moves on. In course mode it advances to the
                        // next dive and ends the game after the fifth; otherwise it ends the game.
                        // Clearing replay here also ends a replay in progress.
                        if (owner.jump2over == true) {

                            if ((owner.course) && (owner.jump2over == true)) {
                                owner.seq++;

                                if (owner.seq >= 5) {
                                    owner.gover = true;
                                } else {
                                    initjump();
                                }
                                owner.replayover = false;
                                owner.replay = false;
                            } else if (!owner.course) {
                                owner.gover = true;
                            }
                        }
                        // The digit-entry guard requires jum1over, so during walking and bouncing
                        // this part does nothing.
                        if ((!owner.key5) && (owner.jnum <= 7) && (owner.jum1over) && (owner.mf < 17)) {
                            if (!owner.course) {
                                owner.by[owner.jnum] = 5;
                            } else {
                                owner.by1[owner.seq][owner.jnum] = 5;
                            }
                            if (((!owner.course) && (owner.by[owner.jnum] == owner.ran[owner.jnum]))) {
                                owner.jnum++;
                            }
                            if (((owner.course) && (owner.by1[owner.seq][owner.jnum]
                                    == owner.ran1[owner.seq][owner.jnum]))) {
                                owner.jnum++;
                            }
                            owner.key5 = true;
                        }
                    }
                    break;
                default:
                    // left soft key: back to the intro screen
                    if (keyCode == -6) {
                        if (!owner.checkPause) {
                            gamePaint = 0;
                            a = 15;
                            // Lets KeyFire resume this game from the first menu entry.
                            owner.canContinue = true;
                            owner.display.setCurrent(owner.intro);
                        }
                    }
                    // right soft key: toggle pause
                    if (keyCode == -7) {
                        owner.checkPause = !owner.checkPause;
                        repaint();
                    }
                    // A replay starts only after a dive is finished. initjump then clears jum1over
                    // and the key0 latch, so the digit block below is skipped on this same press.
                    if (keyCode == Canvas.KEY_NUM0) {
                        if (owner.jump2over) {

                            owner.replay = true;
                            owner.replayover = false;
                            owner.key0 = true;
                            initjump();
                        }

                        if ((!owner.key0) && (owner.jnum <= 7) && (owner.jum1over) && (owner.mf < 17)) {
                            if (!owner.course) {
                                owner.by[owner.jnum] = 0;
                            } else {
                                owner.by1[owner.seq][owner.jnum] = 0;
                            }
                            if (((!owner.course) && (owner.by[owner.jnum] == owner.ran[owner.jnum]))) {
                                owner.jnum++;
                            }
                            if (((owner.course) && (owner.by1[owner.seq][owner.jnum]
                                    == owner.ran1[owner.seq][owner.jnum]))) {
                                owner.jnum++;
                            }
                            owner.key0 = true;
                        }
                    }
                    if ((keyCode == Canvas.KEY_NUM1) && (!owner.key1) && (owner.jnum <= 7)
                            && (owner.jum1over) && (owner.mf < 17)) {
                        if (!owner.course) {
                            owner.by[owner.jnum] = 1;
                        } else {
                            owner.by1[owner.seq][owner.jnum] = 1;
                        }
                        if (((!owner.course) && (owner.by[owner.jnum] == owner.ran[owner.jnum]))) {
                            owner.jnum++;
                        }
                        if (((owner.course) && (owner.by1[owner.seq][owner.jnum]
                                == owner.ran1[owner.seq][owner.jnum]))) {
                            owner.jnum++;
                        }
                        owner.key1 = true;
                    }
                    if ((keyCode == Canvas.KEY_NUM2) && (!owner.key2) && (owner.jnum <= 7)
                            && (owner.jum1over) && (owner.mf < 17)) {
                        if (!owner.course) {
                            owner.by[owner.jnum] = 2;
                        } else {
                            owner.by1[owner.seq][owner.jnum] = 2;
                        }
                        if (((!owner.course) && (owner.by[owner.jnum] == owner.ran[owner.jnum]))) {
                            owner.jnum++;
                        }
                        if (((owner.course) && (owner.by1[owner.seq][owner.jnum]
                                == owner.ran1[owner.seq][owner.jnum]))) {
                            owner.jnum++;
                        }
                        owner.key2 = true;
                    }
                    if ((keyCode == Canvas.KEY_NUM3) && (!owner.key3) && (owner.jnum <= 7)
                            && (owner.jum1over) && (owner.mf < 17)) {
                        if (!owner.course) {
                            owner.by[owner.jnum] = 3;
                        } else {
                            owner.by1[owner.seq][owner.jnum] = 3;
                        }
                        if (((!owner.course) && (owner.by[owner.jnum] == owner.ran[owner.jnum]))) {
                            owner.jnum++;
                        }
                        if (((owner.course) && (owner.by1[owner.seq][owner.jnum]
                                == owner.ran1[owner.seq][owner.jnum]))) {
                            owner.jnum++;
                        }
                        owner.key3 = true;
                    }
                    if ((keyCode == Canvas.KEY_NUM4) && (!owner.key4) && (owner.jnum <= 7)
                            && (owner.jum1over) && (owner.mf < 17)) {
                        if (!owner.course) {
                            owner.by[owner.jnum] = 4;
                        } else {
                            owner.by1[owner.seq][owner.jnum] = 4;
                        }
                        if (((!owner.course) && (owner.by[owner.jnum] == owner.ran[owner.jnum]))) {
                            owner.jnum++;
                        }
                        if (((owner.course) && (owner.by1[owner.seq][owner.jnum]
                                == owner.ran1[owner.seq][owner.jnum]))) {
                            owner.jnum++;
                        }
                        owner.key4 = true;
                    }
                    // Does the same work as the FIRE case, for handsets where 5 is not reported as
                    // FIRE. Here a finished course dive advances only outside a replay, and
                    // initjump runs even when the fifth dive ends the game.
                    if (keyCode == Canvas.KEY_NUM5) {
                        if ((!owner.key5) && (owner.jnum <= 7) && (owner.jum1over) && (owner.mf < 17)) {
                            if (!owner.course) {
                                owner.by[owner.jnum] = 5;
                            } else {
                                owner.by1[owner.seq][owner.jnum] = 5;
                            }
                            if (((!owner.course) && (owner.by[owner.jnum] == owner.ran[owner.jnum]))) {
                                owner.jnum++;
                            }
                            if (((owner.course) && (owner.by1[owner.seq][owner.jnum]
                                    == owner.ran1[owner.seq][owner.jnum]))) {
                                owner.jnum++;
                            }
                            owner.key5 = true;
                        }
                        if (owner.wover) {
                            if (!owner.keyf) {
                                if (!owner.dfjover) {
                                    owner.dfjover = true;
                                }
                                owner.py[owner.jcount] = owner.ux;
                                if (owner.jcount == 0) {
                                    owner.jum1over = false;
                                }
                                owner.hh = owner.ux * 2;
                                if (owner.hh > 64) {
                                    owner.hh = 64;
                                }
                                owner.keyf = true;
                            }
                        }
                        if (owner.jump2over == true) {

                            if ((owner.course) && (owner.jump2over == true) && (!owner.replay)) {
                                owner.seq++;

                                if (owner.seq >= 5) {
                                    owner.gover = true;
                                }
                                owner.replayover = false;
                                owner.replay = false;
                                initjump();
                            }
                            if (!owner.course) {
                                owner.gover = true;
                            }
                        }
                    }
                    if ((keyCode == Canvas.KEY_NUM6) && (!owner.key6) && (owner.jnum <= 7)
                            && (owner.jum1over) && (owner.mf < 17)) {
                        if (!owner.course) {
                            owner.by[owner.jnum] = 6;
                        } else {
                            owner.by1[owner.seq][owner.jnum] = 6;
                        }
                        if (((!owner.course) && (owner.by[owner.jnum] == owner.ran[owner.jnum]))) {
                            owner.jnum++;
                        }
                        if (((owner.course) && (owner.by1[owner.seq][owner.jnum]
                                == owner.ran1[owner.seq][owner.jnum]))) {
                            owner.jnum++;
                        }
                        owner.key6 = true;
                    }
                    if ((keyCode == Canvas.KEY_NUM7) && (!owner.key7) && (owner.jnum <= 7)
                            && (owner.jum1over) && (owner.mf < 17)) {
                        if (!owner.course) {
                            owner.by[owner.jnum] = 7;
                        } else {
                            owner.by1[owner.seq][owner.jnum] = 7;
                        }
                        if (((!owner.course) && (owner.by[owner.jnum] == owner.ran[owner.jnum]))) {
                            owner.jnum++;
                        }
                        if (((owner.course) && (owner.by1[owner.seq][owner.jnum]
                                == owner.ran1[owner.seq][owner.jnum]))) {
                            owner.jnum++;
                        }
                        owner.key7 = true;
                    }
                    if ((keyCode == Canvas.KEY_NUM8) && (!owner.key8) && (owner.jnum <= 7)
                            && (owner.jum1over) && (owner.mf < 17)) {
                        if (!owner.course) {
                            owner.by[owner.jnum] = 8;
                        } else {
                            owner.by1[owner.seq][owner.jnum] = 8;
                        }
                        if (((!owner.course) && (owner.by[owner.jnum] == owner.ran[owner.jnum]))) {
                            owner.jnum++;
                        }
                        if (((owner.course) && (owner.by1[owner.seq][owner.jnum]
                                == owner.ran1[owner.seq][owner.jnum]))) {
                            owner.jnum++;
                        }
                        owner.key8 = true;
                    }
                    if ((keyCode == Canvas.KEY_NUM9) && (!owner.key9) && (owner.jnum <= 7)
                            && (owner.jum1over) && (owner.mf < 17)) {

                        if (!owner.course) {
                            owner.by[owner.jnum] = 9;
                        } else {
                            owner.by1[owner.seq][owner.jnum] = 9;
                        }
                        if (((!owner.course) && (owner.by[owner.jnum] == owner.ran[owner.jnum]))) {
                            owner.jnum++;
                        }
                        if (((owner.course) && (owner.by1[owner.seq][owner.jnum]
                                == owner.ran1[owner.seq][owner.jnum]))) {
                            owner.jnum++;
                        }
                        owner.key9 = true;
                    }
            }
        }

        /**
         * Clears the latch set by the matching press, so the next press counts again. The
         * game-action cases clear both latches of a pair (FIRE with 5, LEFT with 4, RIGHT with 6),
         * matching how keyPressed sets them.
         */
        public void keyReleased(int keyCode) {
            switch (getGameAction(keyCode)) {
                case Canvas.RIGHT:
                    if (!owner.checkPause) {
                        owner.keyr = false;
                        owner.key6 = false;
                    }
                    break;
                case Canvas.LEFT:
                    if (!owner.checkPause) {
                        owner.keyl = false;
                        owner.key4 = false;
                    }
                    break;
                case Canvas.FIRE:
                    if (!owner.checkPause) {
                        owner.keyf = false;
                        owner.key5 = false;
                    }
                    break;
                default:
                    // The numeric cases do not check checkPause, so a latch is released even while
                    // paused.
                    if (keyCode == Canvas.KEY_NUM0) {
                        owner.key0 = false;
                    }
                    if (keyCode == Canvas.KEY_NUM1) {
                        owner.key1 = false;
                    }
                    if (keyCode == Canvas.KEY_NUM2) {
                        owner.key2 = false;
                    }
                    if (keyCode == Canvas.KEY_NUM3) {
                        owner.key3 = false;
                    }
                    if (keyCode == Canvas.KEY_NUM4) {
                        owner.key4 = false;
                    }
                    if (keyCode == Canvas.KEY_NUM5) {
                        owner.key5 = false;
                        owner.keyf = false;
                    }
                    if (keyCode == Canvas.KEY_NUM6) {
                        owner.key6 = false;
                    }
                    if (keyCode == Canvas.KEY_NUM7) {
                        owner.key7 = false;
                    }
                    if (keyCode == Canvas.KEY_NUM8) {
                        owner.key8 = false;
                    }
                    if (keyCode == Canvas.KEY_NUM9) {
                        owner.key9 = false;
                    }
            }
        }

		// pattern picks the jump2 frame sequence and how many numbers are shown in the top bar
		public void jump2p(Graphics g, int pattern){
			// Draws one frame of the dive into the pool and advances mf. Frames 0 to 3 are the
			// take-off, 4 to 16 the fall from the pattern's frame list, 17 to 19 the splash, 20 a
			// rising wave and 21 to 23 the surfacing; higher values show the final floating pose
			// with the result window. mf normally steps every other tick, scoring the dive at 16
			// and playing the splash sound at 17. Once mf passes 3, the scene scrolls up 6 pixels
			// a tick until Y reaches 114.
			DirectGraphics dg = DirectUtils.getDirectGraphics(g);
			
			  // Each pattern lists the jump2 frame for the thirteen fall frames. Pattern 2, for
			  // example, shows jump2[6] for ten frames and jump2[7] for the last three. pattern
			  // equals seq, so it is also the dive's index in dmenu.
			  if(pattern==0){ i0=1; i1=2; i2=2; i3=2; i4=2; i5=2; i6=2; i7=2; i8=2; i9=2; i10=7; i11=7; i12=7; }
		 if(pattern==1){ i0=1; i1=2; i2=2; i3=3; i4=4; i5=5; i6=1; i7=7; i8=7; i9=7; i10=7; i11=7; i12=7;    }
		 if(pattern==2){ i0=6; i1=6; i2=6; i3=6; i4=6; i5=6; i6=6; i7=6; i8=6; i9=6; i10=7; i11=7; i12=7;    }
		 if(pattern==3){ i0=7; i1=8; i2=9; i3=10; i4=7; i5=7; i6=8; i7=9; i8=10; i9=7; i10=7; i11=7; i12=7;  }
		 if(pattern==4){ i0=1; i1=2; i2=2; i3=3; i4=4; i5=5; i6=1; i7=7; i8=8; i9=8; i10=10; i11=7; i12=7;  }	    
	
	   		  if(mf==0){ 
	    		
	    		g.setColor(58,99,171);                                 //bg
	    		g.fillRect(0, 0, w, h);
	    		g.drawImage(bg, 0, 0, Graphics.TOP|Graphics.LEFT);
	    		
	    		g.drawImage(bord[2], -4, 56, Graphics.TOP|Graphics.LEFT);
	    		g.drawImage(jump1[0], jj1[0][0][0], jj1[0][1][0],Graphics.LEFT|Graphics.TOP);
	    		
	    	}
	    	
	    	else if(mf==1) {
	    		
	    		g.drawImage(bg, 0, 0, Graphics.TOP|Graphics.LEFT);
	    		g.drawImage(bord[1], -4, 56, Graphics.TOP|Graphics.LEFT);
	    		g.drawImage(jump1[1], jj1[0][0][1], jj1[0][1][1], Graphics.LEFT|Graphics.TOP);
	    		
	    	}
	    	else if(mf==2) {
	    		
	    		g.drawImage(bg, 0, 0, Graphics.TOP|Graphics.LEFT);
	    		g.drawImage(bord[1], -4, 56, Graphics.TOP|Graphics.LEFT);
	    	    g.drawImage(jump2[0], jj1[0][0][2], jj1[0][1][2], Graphics.LEFT|Graphics.TOP);
	    		
	    	}
	    	else if(mf==3) {
	    		
	    		g.drawImage(bg, 0, 0, Graphics.TOP|Graphics.LEFT);
	    		g.drawImage(bord[0], -4, 56, Graphics.TOP|Graphics.LEFT);
	    		g.drawImage(jump2[0], jj1[0][0][3], jj1[0][1][3], Graphics.LEFT|Graphics.TOP);
	    		
	    	}
	    	else if(mf > 3 && mf<=16) {
	    	
	    	    // Fall frames 4 to 16 share one layout: the scrolled background and board, two
	    	    // rows of pool tiles, the diver frame chosen by mf-4 from the pattern at jj1
	    	    // position mf, three water strips and the two pool-side images. Only the diver
	    	    // frame index differs between cases.
	    	    switch(mf-4){
	    	    
	    	    case 0:                   
	    			
	    	   	   g.drawImage(bg, 0, 0 - Y, Graphics.TOP|Graphics.LEFT);
	    	   	   g.drawImage(bord[0], -4, 56 - Y, Graphics.TOP|Graphics.LEFT);
	    	   	
	    		// These loops reuse the shared counter i, leaving it at 4.
	    		for(i=0;i<=3;i++){
	    		  g.drawImage(pool[0], i*28, 147 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		for(i=0;i<=3;i++) {
	    		  g.drawImage(pool[1], i*28, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    	    
	    	   	g.drawImage(jump2[i0], jj1[0][0][mf], jj1[0][1][mf], Graphics.LEFT|Graphics.TOP);
	    	   	
	    		// Water shimmer from tick parity. The first and third strips shift by 4 pixels on
	    		// alternate ticks. The middle strip is drawn at 36 on even ticks, at 30 on odd
	    		// ticks where tt%3 is 1, and not at all otherwise.
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 10, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 14, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 36, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else if(tt % 3 == 1){
	    	 	  g.drawImage(pool[2], 30, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 55, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 51, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}

	    		  g.drawImage(poold, 10, 148 - Y, Graphics.TOP|Graphics.LEFT);
	  	    	  g.drawImage(poold, 85, 148 - Y, Graphics.TOP|Graphics.LEFT);     
	    	    break;
	    	      
	    	    case 1 :                   
	    			
	    	   	   g.drawImage(bg, 0, 0 - Y, Graphics.TOP|Graphics.LEFT);
	    	   	   g.drawImage(bord[0], -4, 56 - Y, Graphics.TOP|Graphics.LEFT);
	    	   	
	    		for(i=0;i<=3;i++){
	    		  g.drawImage(pool[0], i*28, 147 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		for(i=0;i<=3;i++) {
	    		  g.drawImage(pool[1], i*28, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    	    
	    	   	g.drawImage(jump2[i1], jj1[0][0][mf], jj1[0][1][mf], Graphics.LEFT|Graphics.TOP);
	    	   	
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 10, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 14, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 36, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else if(tt % 3 == 1){
	    	 	  g.drawImage(pool[2], 30, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 55, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 51, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}

	          g.drawImage(poold, 10, 148 - Y, Graphics.TOP|Graphics.LEFT);
	  	      g.drawImage(poold, 85, 148 - Y, Graphics.TOP|Graphics.LEFT);
	   
		       break;
		      
	    	   case 2:                   
	    			
	    	   	   g.drawImage(bg, 0, 0 - Y, Graphics.TOP|Graphics.LEFT);
	    	   	   g.drawImage(bord[0], -4, 56 - Y, Graphics.TOP|Graphics.LEFT);
	    	   	
	    		for(i=0;i<=3;i++){
	    		  g.drawImage(pool[0], i*28, 147 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		for(i=0;i<=3;i++) {
	    		  g.drawImage(pool[1], i*28, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    	    
	    	   	g.drawImage(jump2[i2], jj1[0][0][mf], jj1[0][1][mf], Graphics.LEFT|Graphics.TOP);
	    	   	
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 10, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 14, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 36, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else if(tt % 3 == 1){
	    	 	  g.drawImage(pool[2], 30, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 55, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 51, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}

	          g.drawImage(poold, 10, 148 - Y, Graphics.TOP|Graphics.LEFT);
	  	      g.drawImage(poold, 85, 148 - Y, Graphics.TOP|Graphics.LEFT);
	   
		       break;
		      
	    	   case 3:                   
	    			
	    	   	   g.drawImage(bg, 0, 0 - Y, Graphics.TOP|Graphics.LEFT);
	    	   	   g.drawImage(bord[0], -4, 56 - Y, Graphics.TOP|Graphics.LEFT);
	    	   	
	    		for(i=0;i<=3;i++){
	    		  g.drawImage(pool[0], i*28, 147 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		for(i=0;i<=3;i++) {
	    		  g.drawImage(pool[1], i*28, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    	    
	    	   	g.drawImage(jump2[i3], jj1[0][0][mf], jj1[0][1][mf], Graphics.LEFT|Graphics.TOP);
	    	   	
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 10, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 14, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 36, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else if(tt % 3 == 1){
	    	 	  g.drawImage(pool[2], 30, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 55, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 51, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}

	          g.drawImage(poold, 10, 148 - Y, Graphics.TOP|Graphics.LEFT);
	  	      g.drawImage(poold, 85, 148 - Y, Graphics.TOP|Graphics.LEFT);
	   
		       break;
		      
	    	   case 4:                   
	    			
	    	   	   g.drawImage(bg, 0, 0 - Y, Graphics.TOP|Graphics.LEFT);
	    	   	   g.drawImage(bord[0], -4, 56 - Y, Graphics.TOP|Graphics.LEFT);
	    	   	
	    		for(i=0;i<=3;i++){
	    		  g.drawImage(pool[0], i*28, 147 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		for(i=0;i<=3;i++) {
	    		  g.drawImage(pool[1], i*28, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    	    
	    	   	g.drawImage(jump2[i4], jj1[0][0][mf], jj1[0][1][mf], Graphics.LEFT|Graphics.TOP);
	    	   	
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 10, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 14, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 36, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else if(tt % 3 == 1){
	    	 	  g.drawImage(pool[2], 30, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 55, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 51, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}

	          g.drawImage(poold, 10, 148 - Y, Graphics.TOP|Graphics.LEFT);
	  	      g.drawImage(poold, 85, 148 - Y, Graphics.TOP|Graphics.LEFT);
	   
		       break;
	    	   
	    	   case 5:                   
	    			
	    	   	   g.drawImage(bg, 0, 0 - Y, Graphics.TOP|Graphics.LEFT);
	    	   	   g.drawImage(bord[0], -4, 56 - Y, Graphics.TOP|Graphics.LEFT);
	    	   	
	    		for(i=0;i<=3;i++){
	    		  g.drawImage(pool[0], i*28, 147 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		for(i=0;i<=3;i++) {
	    		  g.drawImage(pool[1], i*28, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    	    
	    	   	g.drawImage(jump2[i5], jj1[0][0][mf], jj1[0][1][mf], Graphics.LEFT|Graphics.TOP);
	    	   	
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 10, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 14, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 36, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else if(tt % 3 == 1){
	    	 	  g.drawImage(pool[2], 30, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 55, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 51, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}

	          g.drawImage(poold, 10, 148 - Y, Graphics.TOP|Graphics.LEFT);
	  	      g.drawImage(poold, 85, 148 - Y, Graphics.TOP|Graphics.LEFT);
	   
		       break;
	    	   
	    	   case 6:                   
	    			
	    	   	   g.drawImage(bg, 0, 0 - Y, Graphics.TOP|Graphics.LEFT);
	    	   	   g.drawImage(bord[0], -4, 56 - Y, Graphics.TOP|Graphics.LEFT);
	    	   	
	    		for(i=0;i<=3;i++){
	    		  g.drawImage(pool[0], i*28, 147 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		for(i=0;i<=3;i++) {
	    		  g.drawImage(pool[1], i*28, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    	    
	    	   	g.drawImage(jump2[i6], jj1[0][0][mf], jj1[0][1][mf], Graphics.LEFT|Graphics.TOP);
	    	   	
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 10, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 14, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 36, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else if(tt % 3 == 1){
	    	 	  g.drawImage(pool[2], 30, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 55, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 51, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}

	          g.drawImage(poold, 10, 148 - Y, Graphics.TOP|Graphics.LEFT);
	  	      g.drawImage(poold, 85, 148 - Y, Graphics.TOP|Graphics.LEFT);
	   
		       break;
	    	   
	    	   case 7:                   
	    			
	    	   	   g.drawImage(bg, 0, 0 - Y, Graphics.TOP|Graphics.LEFT);
	    	   	   g.drawImage(bord[0], -4, 56 - Y, Graphics.TOP|Graphics.LEFT);
	    	   	
	    		for(i=0;i<=3;i++){
	    		  g.drawImage(pool[0], i*28, 147 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		for(i=0;i<=3;i++) {
	    		  g.drawImage(pool[1], i*28, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    	    
	    	   	g.drawImage(jump2[i7], jj1[0][0][mf], jj1[0][1][mf], Graphics.LEFT|Graphics.TOP);
	    	   	
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 10, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 14, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 36, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else if(tt % 3 == 1){
	    	 	  g.drawImage(pool[2], 30, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 55, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 51, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}

	          g.drawImage(poold, 10, 148 - Y, Graphics.TOP|Graphics.LEFT);
	  	      g.drawImage(poold, 85, 148 - Y, Graphics.TOP|Graphics.LEFT);
	   
		       break;
	    	   
	    	   case 8:                   
	    			
	    	   	   g.drawImage(bg, 0, 0 - Y, Graphics.TOP|Graphics.LEFT);
	    	   	   g.drawImage(bord[0], -4, 56 - Y, Graphics.TOP|Graphics.LEFT);
	    	   	
	    		for(i=0;i<=3;i++){
	    		  g.drawImage(pool[0], i*28, 147 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		for(i=0;i<=3;i++) {
	    		  g.drawImage(pool[1], i*28, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    	    
	    	   	g.drawImage(jump2[i8], jj1[0][0][mf], jj1[0][1][mf], Graphics.LEFT|Graphics.TOP);
	    	   	
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 10, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 14, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 36, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else if(tt % 3 == 1){
	    	 	  g.drawImage(pool[2], 30, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 55, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 51, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}

	          g.drawImage(poold, 10, 148 - Y, Graphics.TOP|Graphics.LEFT);
	  	      g.drawImage(poold, 85, 148 - Y, Graphics.TOP|Graphics.LEFT);
	   
		       break;
	    	   
	    	   case 9:                   
	    			
	    	   	   g.drawImage(bg, 0, 0 - Y, Graphics.TOP|Graphics.LEFT);
	    	   	   g.drawImage(bord[0], -4, 56 - Y, Graphics.TOP|Graphics.LEFT);
	    	   	
	    		for(i=0;i<=3;i++){
	    		  g.drawImage(pool[0], i*28, 147 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		for(i=0;i<=3;i++) {
	    		  g.drawImage(pool[1], i*28, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    	    
	    	   	g.drawImage(jump2[i9], jj1[0][0][mf], jj1[0][1][mf], Graphics.LEFT|Graphics.TOP);
	    	   	
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 10, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 14, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 36, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else if(tt % 3 == 1){
	    	 	  g.drawImage(pool[2], 30, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 55, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 51, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}

	          g.drawImage(poold, 10, 148 - Y, Graphics.TOP|Graphics.LEFT);
	  	      g.drawImage(poold, 85, 148 - Y, Graphics.TOP|Graphics.LEFT);
	   
		       break;
	    	   
	    	   case 10:                   
	    			
	    	   	   g.drawImage(bg, 0, 0 - Y, Graphics.TOP|Graphics.LEFT);
	    	   	   g.drawImage(bord[0], -4, 56 - Y, Graphics.TOP|Graphics.LEFT);
	    	   	
	    		for(i=0;i<=3;i++){
	    		  g.drawImage(pool[0], i*28, 147 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		for(i=0;i<=3;i++) {
	    		  g.drawImage(pool[1], i*28, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    	    
	    	   	g.drawImage(jump2[i10], jj1[0][0][mf], jj1[0][1][mf], Graphics.LEFT|Graphics.TOP);
	    	   	
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 10, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 14, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 36, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else if(tt % 3 == 1){
	    	 	  g.drawImage(pool[2], 30, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 55, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 51, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}

	          g.drawImage(poold, 10, 148 - Y, Graphics.TOP|Graphics.LEFT);
	  	      g.drawImage(poold, 85, 148 - Y, Graphics.TOP|Graphics.LEFT);
	   
		       break;
	    	   
	    	   case 11:                   
	    			
	    	   	   g.drawImage(bg, 0, 0 - Y, Graphics.TOP|Graphics.LEFT);
	    	   	   g.drawImage(bord[0], -4, 56 - Y, Graphics.TOP|Graphics.LEFT);
	    	   	
	    		for(i=0;i<=3;i++){
	    		  g.drawImage(pool[0], i*28, 147 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		for(i=0;i<=3;i++) {
	    		  g.drawImage(pool[1], i*28, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    	    
	    	   	g.drawImage(jump2[i11], jj1[0][0][mf], jj1[0][1][mf], Graphics.LEFT|Graphics.TOP);
	    	   	
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 10, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 14, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 36, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else if(tt % 3 == 1){
	    	 	  g.drawImage(pool[2], 30, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 55, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 51, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}

	          g.drawImage(poold, 10, 148 - Y, Graphics.TOP|Graphics.LEFT);
	  	      g.drawImage(poold, 85, 148 - Y, Graphics.TOP|Graphics.LEFT);
	   
		       break;
	   
	    	   case 12:                   
	    			
	    	   	   g.drawImage(bg, 0, 0 - Y, Graphics.TOP|Graphics.LEFT);
	    	   	   g.drawImage(bord[0], -4, 56 - Y, Graphics.TOP|Graphics.LEFT);
	    	   	
	    		for(i=0;i<=3;i++){
	    		  g.drawImage(pool[0], i*28, 147 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		for(i=0;i<=3;i++) {
	    		  g.drawImage(pool[1], i*28, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    	    
	    	   	g.drawImage(jump2[i12], jj1[0][0][mf], jj1[0][1][mf], Graphics.LEFT|Graphics.TOP);
	    	   	
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 10, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 14, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 36, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else if(tt % 3 == 1){
	    	 	  g.drawImage(pool[2], 30, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 55, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 51, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}

	          g.drawImage(poold, 10, 148 - Y, Graphics.TOP|Graphics.LEFT);
	  	      g.drawImage(poold, 85, 148 - Y, Graphics.TOP|Graphics.LEFT);
	   
		       break;
	}
	    	
	    	}
	    	else if(mf==17) {
	    				
	    		g.drawImage(bg, 0, 0 - Y, Graphics.TOP|Graphics.LEFT);
		    	g.drawImage(bord[0], -4, 56 - Y, Graphics.TOP|Graphics.LEFT);
		    	
	    		for(i=0;i<=3;i++){
	    			g.drawImage(pool[0], i*28, 147 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		for(i=0;i<=3;i++) {
	    			g.drawImage(pool[1], i*28, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    	
	    		   g.drawImage(back[0], jj1[0][0][mf], jj1[0][1][mf], Graphics.LEFT|Graphics.TOP);
	    		   
	    	    if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 10, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 14, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 36, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else if(tt % 3 == 1){
	    	 	  g.drawImage(pool[2], 30, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 55, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 51, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    	   // Splash size follows the points: 50 or less gives one splash image, 51 to 99 two,
	    	   // 100 to 199 three, and 200 or more four. For example, 130 gives 130/100 = 1 and
	    	   // three images at x 10, 24 and 40. Course mode keys this on score1, which calscore
	    	   // has just copied into score.
	    	   if(course){												                   //splash 1
	    			if(score1<=50) { g.drawImage(spl[0], 24, 18, Graphics.LEFT|Graphics.TOP); }
	    			else if(score1/100==0 && score> 50){
	    			 g.drawImage(spl[0], 18, 18, Graphics.LEFT|Graphics.TOP);
	      			 g.drawImage(spl[0], 31, 18, Graphics.LEFT|Graphics.TOP);
	    			}
	    			else if(score1/100==1) {
	    			 g.drawImage(spl[0], 10, 18, Graphics.LEFT|Graphics.TOP);
	       			 g.drawImage(spl[0], 24, 18, Graphics.LEFT|Graphics.TOP);
	    			 g.drawImage(spl[0], 40, 18, Graphics.LEFT|Graphics.TOP);
	    			} 
	    			else {
	    			 g.drawImage(spl[0], 10, 18, Graphics.LEFT|Graphics.TOP);
	       			 g.drawImage(spl[0], 24, 18, Graphics.LEFT|Graphics.TOP);
	    			 g.drawImage(spl[0], 28, 18, Graphics.LEFT|Graphics.TOP);
	       			 g.drawImage(spl[0], 40, 18, Graphics.LEFT|Graphics.TOP);
	    			}
	    	   }
	    		 else {
	    			 
	    			if(score <=50) { g.drawImage(spl[0], 24, 18, Graphics.LEFT|Graphics.TOP); }
	    			else if(score/100==0 && score >50){
	    			 g.drawImage(spl[0], 18, 18, Graphics.LEFT|Graphics.TOP);
	      			 g.drawImage(spl[0], 31, 18, Graphics.LEFT|Graphics.TOP);
	    			}
	    			else if(score/100==1) {
	    			 g.drawImage(spl[0], 10, 18, Graphics.LEFT|Graphics.TOP);
	       			 g.drawImage(spl[0], 24, 18, Graphics.LEFT|Graphics.TOP);
	    			 g.drawImage(spl[0], 40, 18, Graphics.LEFT|Graphics.TOP);
	    			} 
	    			else {
	    			 g.drawImage(spl[0], 10, 18, Graphics.LEFT|Graphics.TOP);
	       			 g.drawImage(spl[0], 24, 18, Graphics.LEFT|Graphics.TOP);
	    			 g.drawImage(spl[0], 28, 18, Graphics.LEFT|Graphics.TOP);
	       			 g.drawImage(spl[0], 40, 18, Graphics.LEFT|Graphics.TOP);
	    			}
	    		   }                                                          
	    	    g.drawImage(poold, 10, 148 - Y, Graphics.LEFT|Graphics.TOP);
	    	    g.drawImage(poold, 85, 148 - Y, Graphics.LEFT|Graphics.TOP);
	    	}
			else if(mf==18) {
				
				g.drawImage(bg, 0, 0 - Y, Graphics.TOP|Graphics.LEFT);
		    	g.drawImage(bord[0], -4, 56 - Y, Graphics.TOP|Graphics.LEFT);
		    	
	    		for(i=0;i<=3;i++){
	    			g.drawImage(pool[0], i*28, 147 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		for(i=0;i<=3;i++) {
	    			g.drawImage(pool[1], i*28, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    	
	    		   g.drawImage(back[0], jj1[0][0][mf], jj1[0][1][mf], Graphics.LEFT|Graphics.TOP);
	    		   
	    			    if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 10, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 14, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 36, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else if(tt % 3 == 1){
	    	 	  g.drawImage(pool[2], 30, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 55, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 51, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    	   if(course){												                   //splash 2
		    			if(score1<=50) { g.drawImage(spl[1], 24, 18, Graphics.LEFT|Graphics.TOP); }
		    			else if(score1/100==0 && score> 50){
		    			 g.drawImage(spl[1], 18, 18, Graphics.LEFT|Graphics.TOP);
		      			 g.drawImage(spl[1], 31, 18, Graphics.LEFT|Graphics.TOP);
		    			}
		    			else if(score1/100==1) {
		    			 g.drawImage(spl[1], 10, 18, Graphics.LEFT|Graphics.TOP);
		       			 g.drawImage(spl[1], 24, 18, Graphics.LEFT|Graphics.TOP);
		    			 g.drawImage(spl[1], 40, 18, Graphics.LEFT|Graphics.TOP);
		    			} 
		    			else {
		    			 g.drawImage(spl[1], 10, 18, Graphics.LEFT|Graphics.TOP);
		       			 g.drawImage(spl[1], 24, 18, Graphics.LEFT|Graphics.TOP);
		    			 g.drawImage(spl[1], 28, 18, Graphics.LEFT|Graphics.TOP);
		       			 g.drawImage(spl[1], 40, 18, Graphics.LEFT|Graphics.TOP);
		    			}
		    	   }
		    		 else {
		    			 
		    			if(score <=50) { g.drawImage(spl[1], 24, 18, Graphics.LEFT|Graphics.TOP); }
		    			else if(score/100==0 && score >50){
		    			 g.drawImage(spl[1], 18, 18, Graphics.LEFT|Graphics.TOP);
		      			 g.drawImage(spl[1], 31, 18, Graphics.LEFT|Graphics.TOP);
		    			}
		    			else if(score/100==1) {
		    			 g.drawImage(spl[1], 10, 18, Graphics.LEFT|Graphics.TOP);
		       			 g.drawImage(spl[1], 24, 18, Graphics.LEFT|Graphics.TOP);
		    			 g.drawImage(spl[1], 40, 18, Graphics.LEFT|Graphics.TOP);
		    			} 
		    			else {
		    			 g.drawImage(spl[1], 10, 18, Graphics.LEFT|Graphics.TOP);
		       			 g.drawImage(spl[1], 24, 18, Graphics.LEFT|Graphics.TOP);
		    			 g.drawImage(spl[1], 28, 18, Graphics.LEFT|Graphics.TOP);
		       			 g.drawImage(spl[1], 40, 18, Graphics.LEFT|Graphics.TOP);
		    			}
		    	   }                                                          
		    	    g.drawImage(poold, 10, 148 - Y, Graphics.LEFT|Graphics.TOP);
		    	    g.drawImage(poold, 85, 148 - Y, Graphics.LEFT|Graphics.TOP);
		    	}
			else if(mf==19) {
				
				g.drawImage(bg, 0, 0 - Y, Graphics.TOP|Graphics.LEFT);
		    	g.drawImage(bord[0], -4, 56 - Y, Graphics.TOP|Graphics.LEFT);
		    	
	    		for(i=0;i<=3;i++){
	    			g.drawImage(pool[0], i*28, 147 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		for(i=0;i<=3;i++) {
	    			g.drawImage(pool[1], i*28, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    	
	    		   g.drawImage(back[1], jj1[0][0][mf], jj1[0][1][mf], Graphics.LEFT|Graphics.TOP);
	    		   
	    			    if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 10, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 14, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 36, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else if(tt % 3 == 1){
	    	 	  g.drawImage(pool[2], 30, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 55, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 51, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    	   if(course){												                   //splash 3
		    			if(score1<=50) { g.drawImage(spl[2], 24, 18, Graphics.LEFT|Graphics.TOP); }
		    			else if(score1/100==0 && score> 50){
		    			 g.drawImage(spl[2], 18, 18, Graphics.LEFT|Graphics.TOP);
		      			 g.drawImage(spl[2], 31, 18, Graphics.LEFT|Graphics.TOP);
		    			}
		    			else if(score1/100==1) {
		    			 g.drawImage(spl[2], 10, 18, Graphics.LEFT|Graphics.TOP);
		       			 g.drawImage(spl[2], 24, 18, Graphics.LEFT|Graphics.TOP);
		    			 g.drawImage(spl[2], 40, 18, Graphics.LEFT|Graphics.TOP);
		    			} 
		    			else {
		    			 g.drawImage(spl[2], 10, 18, Graphics.LEFT|Graphics.TOP);
		       			 g.drawImage(spl[2], 24, 18, Graphics.LEFT|Graphics.TOP);
		    			 g.drawImage(spl[2], 28, 18, Graphics.LEFT|Graphics.TOP);
		       			 g.drawImage(spl[2], 40, 18, Graphics.LEFT|Graphics.TOP);
		    			}
		    	   }
		    		 else {
		    			 
		    			if(score <=50) { g.drawImage(spl[2], 24, 18, Graphics.LEFT|Graphics.TOP); }
		    			else if(score/100==0 && score >50){
		    			 g.drawImage(spl[2], 18, 18, Graphics.LEFT|Graphics.TOP);
		      			 g.drawImage(spl[2], 31, 18, Graphics.LEFT|Graphics.TOP);
		    			}
		    			else if(score/100==1) {
		    			 g.drawImage(spl[2], 10, 18, Graphics.LEFT|Graphics.TOP);
		       			 g.drawImage(spl[2], 24, 18, Graphics.LEFT|Graphics.TOP);
		    			 g.drawImage(spl[2], 40, 18, Graphics.LEFT|Graphics.TOP);
		    			} 
		    			else {
		    			 g.drawImage(spl[2], 10, 18, Graphics.LEFT|Graphics.TOP);
		       			 g.drawImage(spl[2], 24, 18, Graphics.LEFT|Graphics.TOP);
		    			 g.drawImage(spl[2], 28, 18, Graphics.LEFT|Graphics.TOP);
		       			 g.drawImage(spl[2], 40, 18, Graphics.LEFT|Graphics.TOP);
		    			}
		    	   }                                                          
		    	    g.drawImage(poold, 10, 148 - Y, Graphics.LEFT|Graphics.TOP);
		    	    g.drawImage(poold, 85, 148 - Y, Graphics.LEFT|Graphics.TOP);
		    	}
			else if(mf==20) {
				
				g.drawImage(bg, 0, 0 - Y, Graphics.TOP|Graphics.LEFT);
		    	g.drawImage(bord[0], -4, 56 - Y, Graphics.TOP|Graphics.LEFT);
		    	
	    		for(i=0;i<=3;i++){
	    			g.drawImage(pool[0], i*28, 147 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		for(i=0;i<=3;i++) {
	    			g.drawImage(pool[1], i*28, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    	
	    		if(tt % 2 == 0){	
		    		  g.drawImage(pool[2], 10, 160 - Y, Graphics.TOP|Graphics.LEFT);	
		    		}
		    		else {
		    	 	  g.drawImage(pool[2], 14, 160 - Y, Graphics.TOP|Graphics.LEFT);
		    		}
		    		
		    		if(tt % 2 == 0){	
		    		  g.drawImage(pool[2], 36, 160 - Y, Graphics.TOP|Graphics.LEFT);	
		    		}
		    		else if(tt % 3 == 1){
		    	 	  g.drawImage(pool[2], 30, 160 - Y, Graphics.TOP|Graphics.LEFT);
		    		}
		    		
		    		if(tt % 2 == 0){	
		    		  g.drawImage(pool[2], 55, 160 - Y, Graphics.TOP|Graphics.LEFT);	
		    		}
		    		else {
		    	 	  g.drawImage(pool[2], 51, 160 - Y, Graphics.TOP|Graphics.LEFT);
		    		}  
		    	   
		    	    g.drawImage(poold, 10, 148 - Y, Graphics.LEFT|Graphics.TOP);
		    	    g.drawImage(poold, 85, 148 - Y, Graphics.LEFT|Graphics.TOP);
		    	    
		    		
		    	    // The wave rises one pixel per paint: wc counts up until it passes wcount from
		    	    // calscore, then mf moves on. mf 20 is excluded from the tick-based advance,
		    	    // so a larger wcount holds this frame longer.
		    	    if(wc<=wcount){
		    	
		    	    	g.drawImage(pool[1], 10 , 65 - wc, Graphics.TOP|Graphics.RIGHT);
		    	    	g.drawImage(pool[1], 85 , 65 - wc, Graphics.TOP|Graphics.LEFT);

		    	    	g.drawImage(pool[2], 10 , 65 - wc, Graphics.BOTTOM|Graphics.RIGHT);
		    	    	g.drawImage(pool[2], 85 , 65 - wc, Graphics.BOTTOM|Graphics.LEFT);
		    	    	
		    	    	wc++;
		    	    	}
		    	    else {
		    	    	mf++;
		    	    }
		    	    
		    	    g.drawImage(poold, 10, 148 - Y, Graphics.LEFT|Graphics.TOP);
		    	    g.drawImage(poold, 85, 148 - Y, Graphics.LEFT|Graphics.TOP);
		    	    
			}
			else if(mf==21) {
				g.drawImage(bg, 0, 0 - Y, Graphics.TOP|Graphics.LEFT);
		    	g.drawImage(bord[0], -4, 56 - Y, Graphics.TOP|Graphics.LEFT);
		    	
	    		for(i=0;i<=3;i++){
	    			g.drawImage(pool[0], i*28, 147 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		for(i=0;i<=3;i++) {
	    			g.drawImage(pool[1], i*28, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		   g.drawImage(back[1], jj1[0][0][mf], jj1[0][1][mf], Graphics.LEFT|Graphics.TOP);
	    		   
	    		    if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 10, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 14, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 36, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else if(tt % 3 == 1){
	    	 	  g.drawImage(pool[2], 30, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 55, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 51, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}  
		    	   
		    	    g.drawImage(pool[2] ,10 , 65 - wc, Graphics.BOTTOM|Graphics.RIGHT);
		    	    g.drawImage(pool[2] ,85 , 65 - wc, Graphics.BOTTOM|Graphics.LEFT);
		    	    
		    	    g.drawImage(poold, 10, 148 - Y, Graphics.LEFT|Graphics.TOP);
		    	    g.drawImage(poold, 85, 148 - Y, Graphics.LEFT|Graphics.TOP);
				
			}
			else if(mf==22) {
				g.drawImage(bg, 0, 0 - Y, Graphics.TOP|Graphics.LEFT);
		    	g.drawImage(bord[0], -4, 56 - Y, Graphics.TOP|Graphics.LEFT);
		    	
	    		for(i=0;i<=3;i++){
	    			g.drawImage(pool[0], i*28, 147 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		for(i=0;i<=3;i++) {
	    			g.drawImage(pool[1], i*28, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		   g.drawImage(back[1], jj1[0][0][mf], jj1[0][1][mf], Graphics.LEFT|Graphics.TOP);
	    		   
	    		    if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 10, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 14, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 36, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else if(tt % 3 == 1){
	    	 	  g.drawImage(pool[2], 30, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		if(tt % 2 == 0){	
	    		  g.drawImage(pool[2], 55, 160 - Y, Graphics.TOP|Graphics.LEFT);	
	    		}
	    		else {
	    	 	  g.drawImage(pool[2], 51, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}  
		    	   
		    	    g.drawImage(pool[2] ,10 , 65 - wc, Graphics.BOTTOM|Graphics.RIGHT);
		    	    g.drawImage(pool[2] ,85 , 65 - wc, Graphics.BOTTOM|Graphics.LEFT);
		    	    
		    	    g.drawImage(poold, 10, 148 - Y, Graphics.LEFT|Graphics.TOP);
		    	    g.drawImage(poold, 85, 148 - Y, Graphics.LEFT|Graphics.TOP);
				
			}
			else if(mf==23) {
				g.drawImage(bg, 0, 0 - Y, Graphics.TOP|Graphics.LEFT);
		    	g.drawImage(bord[0], -4, 56 - Y, Graphics.TOP|Graphics.LEFT);
		    	
	    		for(i=0;i<=3;i++){
	    			g.drawImage(pool[0], i*28, 147 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		for(i=0;i<=3;i++) {
	    			g.drawImage(pool[1], i*28, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		
	    		   g.drawImage(back[2], jj1[0][0][mf], jj1[0][1][mf], Graphics.LEFT|Graphics.TOP);
	    		   
	    		   g.drawImage(pool[2] ,10 , 65 - wc, Graphics.BOTTOM|Graphics.RIGHT);
	    		   g.drawImage(pool[2] ,85 , 65 - wc, Graphics.BOTTOM|Graphics.LEFT);
	    			    	   
	    		    g.drawImage(poold, 10, 148 - Y, Graphics.LEFT|Graphics.TOP);
	    		    g.drawImage(poold, 85, 148 - Y, Graphics.LEFT|Graphics.TOP);
				
			}
			
			else {
				g.drawImage(bg, 0, 0 - Y, Graphics.TOP|Graphics.LEFT);
		    	g.drawImage(bord[0], -4, 56 - Y, Graphics.TOP|Graphics.LEFT);
		    	
	    		for(i=0;i<=3;i++){
	    			g.drawImage(pool[0], i*28, 147 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		for(i=0;i<=3;i++) {
	    			g.drawImage(pool[1], i*28, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    	             
	    		  // The floating pose bobs by 3 pixels, switching on ticks that are multiples of
	    		  // 5.
	    		  if(dir1)   g.drawImage(back[2], jj1[0][0][23], jj1[0][1][23], Graphics.LEFT|Graphics.TOP);
	       		  else g.drawImage(back[2], jj1[0][0][23], jj1[0][1][23]+3, Graphics.LEFT|Graphics.TOP);
	    		  
	    		  if(tt % 5 == 0) dir1 = !dir1;   
	    		   
	    		if(tt % 2 == 0){	
		    		  g.drawImage(pool[2], 10, 160 - Y, Graphics.TOP|Graphics.LEFT);	
		    		}
		    		else {
		    	 	  g.drawImage(pool[2], 14, 160 - Y, Graphics.TOP|Graphics.LEFT);
		    		}
		    		
		    		if(tt % 2 == 0){	
		    		  g.drawImage(pool[2], 36, 160 - Y, Graphics.TOP|Graphics.LEFT);	
		    		}
		    		else if(tt % 3 == 1){
		    	 	  g.drawImage(pool[2], 30, 160 - Y, Graphics.TOP|Graphics.LEFT);
		    		}
		    		
		    		if(tt % 2 == 0){	
		    		  g.drawImage(pool[2], 55, 160 - Y, Graphics.TOP|Graphics.LEFT);	
		    		}
		    		else {
		    	 	  g.drawImage(pool[2], 51, 160 - Y, Graphics.TOP|Graphics.LEFT);
		    		}  
		    	   
		    	    g.drawImage(pool[2] ,10 , 65 - wc, Graphics.BOTTOM|Graphics.RIGHT);
		    	    g.drawImage(pool[2] ,85 , 65 - wc, Graphics.BOTTOM|Graphics.LEFT);
			
		    	    g.drawImage(poold, 10, 148 - Y, Graphics.LEFT|Graphics.TOP);
		    	    g.drawImage(poold, 85, 148 - Y, Graphics.LEFT|Graphics.TOP);
			
		    	    // Result window outside replay: the instructions plus the litres for the dive,
		    	    // which is score in single mode and this dive's pointarr entry in course mode.
		    	    // During replay only a blinking prompt is drawn.
		    	    if(!replay) {
				
					 	   g.setColor(0, 0, 0);
					 	   dg.setARGBColor(0x800BF4E2);                                    //scorewindow
					 	   g.fillRect(1, 15, w - 2, 24);
					 	   g.setColor(255, 0 ,0);
					 	   g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
					 	   g.drawString("0 for replay",  w/2+1, 17, Graphics.HCENTER|Graphics.TOP);
					 	   g.drawString("FIRE to continue",  w/2+1, 29, Graphics.HCENTER|Graphics.TOP);
					 	   g.setColor(0, 0 ,0);
					    
					       g.fillRoundRect(4, 0, w - 8, 12, 4, 4);
					       g.setColor(255, 0 ,0);
					       g.drawRoundRect(4, 0, w - 8, 12, 4, 4);
					       
					       if(!course){
							   g.drawString(" "+score+" litres",  w/2, 2, Graphics.HCENTER|Graphics.TOP);
					       }
					       else {
							   g.drawString(" "+pointarr[seq]+" litres",  w/2, 2, Graphics.HCENTER|Graphics.TOP);
					       }
					  }
					  else { 
						   g.setColor(0, 0 ,0);
					   	   g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
					   	   if(ctc % 5 < 4 ) { g.drawString("FIRE to continue",  w/2, 30, Graphics.HCENTER|Graphics.TOP);}
					    }
				// Set on every final-pose frame. FIRE, 5 and 0 wait for it before moving on or
				// replaying.
				jump2over = true;
				}
	   
		  		tt++;
		   	     // Y grows 0, 6, 12, … and reaches 114 after 19 steps, where it stays.
		   	     if(Y<114 && mf>3){ Y += 6; }
		   	     else if(Y>=114) { Y = 114; }
		   	    
				// Normal play: mf steps every other tick up to 24, except at the wave frame.
				// Scoring runs on the step into 16 and the sound on the step into 17. Afterwards
				// the top bar shows the code, 4+pattern digits at x 12+11i, with a yellow marker
				// behind the digit at jnum, drawn while jnum has not passed the last digit.
				if ((replay || jump2over) == false) {
					 if((mf!=20) && (tt % 2 == 0) && mf<24)  { mf++; 
					                                             if(mf==16) calscore();
					                                             if(mf==17){
					                                            	 
					                                            	 // The sound starts only when sound is on and it is
					                                            	 // not already playing.
					                                            	 if(sound==true&&splashSound.getState()!=Sound.SOUND_PLAYING){ splashSound.play(1);}
					                                             }
					 
					  }      
						    
				        g.setColor(0, 0, 0);
				       
				        g.fillRect(0, 0, w, 12);
				        g.setColor(0, 255, 255);
				        g.drawRect(0, 0, w, 12);
						
						//ball
				        g.setColor(255, 255, 0);
						if (jnum <= (seq+3)) {
							g.fillRoundRect(5 + jnum * 11, 1, 11, 11, 4, 4);
						}
					       
					    g.setColor(255, 0, 0);
					                                                      //number
						if(!course) {
							for (i = 0; i <= (3+pattern); ++i) 
							   g.drawString("" + ran[i] + "", 12 + i * 11, 2, 16 | Graphics.HCENTER);
						}
						else {
							for (i = 0; i <= (3+pattern); ++i) 
							   g.drawString("" + ran1[seq][i] + "", 12 + i * 11, 2, 16 | Graphics.HCENTER);
						} 
						
				   }
				else if (tt % 2 == 0) {
					// During replay, or once the final pose is reached, mf keeps stepping every
					// other tick with no limit and no scoring. Any value above 23 draws the final
					// pose.
					mf++;
				}
		   	            	
}
	
	/*
	   ----------------------------------
	    Initializing required variables
		----------------------------------
	*/				
	  public void initjump()
	  {  
	     // Resets per-dive state for the next course dive or a replay: phase flags, latches,
	     // counters, scroll, the gauge (hh back to 9) and jnum. seq, course, the scores, the codes
	     // and the typed digits are kept.
	     owner.wover=false;
	     owner.dfover=false;
	     owner.dfjover=false;
	     owner.jum1over=false;
	     owner.jump2over=false;
	     owner.dir= false;
	     owner.dir1= false;
	     owner.keyf=false;
         owner.keyl=false;       
         owner.keyr=false;
         owner.key0=false;
		 owner.key1=false;
         owner.key2=false;
         owner.key3=false;
         owner.key4=false;
         owner.key5=false;
         owner.key6=false;
         owner.key7=false;
         owner.key8=false;
         owner.key9=false;
	     owner.i=0;
	     owner.tt=0;
		 owner.mf=0;
		 owner.k=0;
		 owner.p= 0;
		 owner.wc=0;
		 owner.wcount=0;
		 owner.ctc= 0 ;
		 owner.jcount=0;
		 owner.incr=0;
		 owner.Y=0;
		 owner.bgy=0;
		 owner.ux=0;
		 owner.u1=0;
		 owner.hh=9;
		 owner.jnum=0;
	  }
	/*
	   -------------------
	    Calculating Score
	   -------------------
	*/		  
	  
	  public void calscore()
	  {
		  // Scores the dive once, when jump2p steps into frame 16 outside replay. In a single
		  // dive, points gets py[0] to py[2] plus 25 per code position typed correctly, and score
		  // takes that total. In a course, the same sum goes into pointarr[seq] and is added to
		  // score1, and score takes score1: py 8, 10 and 0 with 4 of 5 digits right gives 18+100 =
		  // 118. wcount is pointarr[seq]/16, capped at 18, so 118 gives 7. Digits typed during
		  // frame 16 after this call do not count.
		  if(!owner.course && !owner.replay)
		  {
		  	owner.i=0;
		  	while(owner.i<=2)
		  	{
		  		owner.points=owner.points+owner.py[owner.i];
		  		owner.i++;
		  	}
		  	owner.i=0;
		  	while(owner.i<=3+owner.seq)
		  	{
		  		if(owner.ran[owner.i]==owner.by[owner.i])
		  		owner.points+=25;
		  		owner.i++;
		  	}
		  	score=owner.points;
		  	owner.wcount=(owner.pointarr[owner.seq])/16;
		  	if(owner.wcount>=18)
		  	owner.wcount=18;
		  }
		  else if(!owner.replay)
		  {
		  	owner.i=0;
		  	while(owner.i<=2)
		  	{
		  		owner.pointarr[owner.seq]+=owner.py[owner.i];
		 	  	owner.i++;
		  	}
		  	owner.i=0;
		  	while(owner.i<=3+owner.seq)
		  	{
		  		if(owner.ran1[owner.seq][owner.i]==owner.by1[owner.seq][owner.i])
		  		  owner.pointarr[owner.seq]+=25;
		  		owner.i++;
		  	}
		  	owner.score1+=owner.pointarr[owner.seq];
		  	score= owner.score1;
		  	owner.wcount=(owner.pointarr[owner.seq])/16;
		  	if(owner.wcount>=18)
		  	owner.wcount=18; 
		  }
	  }
	
	}  
	/*
	----------
	 Class Text
	----------
	*/
	public static class Text extends  Canvas implements CommandListener
	{
		private final BigSplash_N30 midlet;

		/**
		 * Blank. Intro makes this canvas current, and showForm at once replaces it with a Form.
		 */
		public void paint(Graphics g){ }
		public Text(BigSplash_N30 midlet) 
		{
			this.midlet=midlet;	
		}
		
		/**
		 * Builds a new Form for screens 3, 4, 8 and 7 each time it is called, with this object as
		 * listener. Hall of Fame gets Yes and No instead of Back.
		 */
		public void showForm(){
			if(a==3){
				Form frm=new Form("Game2play");
				frm.append("It's a chance for the Fat Guy to make a big impact in the pool! Waddle out onto the high board and perform a series of dazzling dives in an attempt to displace as much water as you can from the pool! See how good you are at making a Big Splash!");
				frm.addCommand(midlet.cmBack);
				midlet.display.setCurrent(frm);
				frm.setCommandListener(this);
			}
			else if(a==4){
				Form frm=new Form("How2play");
				frm.addCommand(midlet.cmBack);
				frm.append("Walk out onto the high board and press 5 when ready. The jump meter appears as the Fat Guy jumps up and down. Press 5 when the indicator is in the optimum zone to time the jump perfectly. The numerical code appears. Finish typing it in before Fat Guy hits the water to make a big splash!");
				midlet.display.setCurrent(frm);
				frm.setCommandListener(this);
			}
			else if(a==8){
				Form frm=new Form("About");
				frm.addCommand(midlet.cmBack);
				frm.append("Copyright \u00A9 Example Games Ltd. For any enquiries, send an email to games@examplegames.example. Visit us at www.examplegames.example");
				midlet.display.setCurrent(frm);
				frm.setCommandListener(this);
			}
			else if(a==7){
				Form frm=new Form("Hall of Fame");
				frm.addCommand(midlet.cmYes);
				frm.addCommand(midlet.cmNo);
				frm.append("List of top 10 players and their score. " + 
			       "Downloading data may take some time." + 
					   "(Note- This function is available only with compatible handsets" +
				     " & operator networks.)");
				midlet.display.setCurrent(frm);
				frm.setCommandListener(this);
			}
		}
		
		/**
		 * Back returns to the menu. Yes creates the score list with its counter at 1 and sets a to
		 * 12 last, so FieldMover starts stepping it. No leaves Hall of Fame; on screen 13 it
		 * declines submitting and asks for a name only when the score beats one of the first five
		 * table entries.
		 */
		public void commandAction(Command c,Displayable s){
			if (c==midlet.cmBack){
				a=2;
				midlet.display.setCurrent(midlet.intro);
			}
			if(c == midlet.cmYes){
				midlet.shwScr=new ShowScore(midlet);
				midlet.shwScr.cnt=1;
				midlet.display.setCurrent(midlet.shwScr);
				a=12;
			}
			if(c == midlet.cmNo){
				if(a==7){
					a=2;
					midlet.display.setCurrent(midlet.intro);
				}
				else if(a==13){
					midlet.yes=false;
					midlet.scr[5] = score;
					// scr[5] is not tested because it has just been set to score itself.
					if(score > midlet.scr[0] || score > midlet.scr[1] 
					|| score > midlet.scr[2] || score > midlet.scr[3] 
					|| score > midlet.scr[4])
					{
						midlet.nameForm=new Entername(midlet);
						midlet.display.setCurrent(midlet.nameForm);
					}
					else
					{
						a=2;
						midlet.display.setCurrent(midlet.intro);
					}
				}
			}
		}
	}


    /*
       This canvas shows the splash, intro, menus and score screens
    */
    public static class Intro extends FullCanvas {
        private final BigSplash_N30 outer;

        /**
         * Records the full-screen size in the static w and h. The outer constructor creates Intro
         * first, so these are set before the game canvas is built.
         */
        public Intro(BigSplash_N30 pt) {
            outer = pt;

            // Get the width and height of canvas
            w = getWidth();
            h = getHeight();
        }

        // Paint method for this canvas
        public void paint(Graphics g) {
            // Draws the screen selected by a. Several screens advance count on each paint, so the
            // timer drives their animation.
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
                // The progress bar grows 5 pixels per paint inside an 85-pixel outline. At count
                // 17 it is full (17*5 = 85) and the splash ends.
                g.fillRect(5, 55, (count * 5), 5);
                g.setColor(0xff, 0xb4, 0x00);
                g.drawRect(5, 55, 85, 5);

                if (count > 16) {

                    // Splash screen ends
                    a     = 1;
                    count = 0;

                    // Play the intro sound
                    if (outer.sound) {
                        // Played once, as the splash hands over to the intro image.
                        outer.introSound.play(1);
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
                    // The start marker is hidden when count is a multiple of 5 (0, 5 and 10 before
                    // count wraps), which makes it blink.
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
                // Stopping here ends the intro tune once the menu appears.
                outer.introSound.stop();
                g.setColor(0xff, 0xff, 0xff);

                // Set font used for drawing menu options
                g.setFont(Font.getFont(0, 0, Font.SIZE_SMALL));

                // First-entry label: Continue2play while a game is running, Play Again after game
                // over.
                if ((game == 1) && (gameend == 0)) {
                    outer.menu[0] = "Continue2play";
                }

                if ((gameend == 1) && (game == 0)) {
                    outer.menu[0] = "Play Again";
                }

                // Clipping from y 16 hides rows scrolled above the list. Each row sits at
                // 16+10i-add, so with add 30 the last row (i 7) lands at y 56.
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
                // Screens 3, 4, 7 and 8 hand over to Text, which builds the matching form.
                outer.display.setCurrent(outer.txt);
                outer.txt.showForm();
                break;

            case 4 :
                outer.display.setCurrent(outer.txt);
                outer.txt.showForm();
                break;

            case 6 :
                g.setColor(0xff, 0xff, 0xff);
                g.fillRect(0, 0, w, h);
                g.setColor(0x00, 0x00, 0x00);

                // Shows the first three rows of the chosen table. The arrow points to the other
                // page: down on page 0, up on page 1.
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
                outer.txt.showForm();
                break;

            case 8 :
                outer.display.setCurrent(outer.txt);
                outer.txt.showForm();
                break;

            case 10 :

                // Draw the game over screen
                gameend = 1;
                // Marking the game over makes the main menu show Play Again and lets KeyFire start
                // a fresh game.
                game    = 0;
                g.setColor(0x00, 0x00, 0x00);
                g.fillRect(0, 0, w, h);
                g.setColor(0xff, 0x00, 0x00);

                if (outer.course) {

                    // Show Total litres
                    g.drawString("Total " + outer.score1 + " litres", w / 2, 30, Graphics.HCENTER | Graphics.TOP);
                }

                // FIRE on this screen moves on to the submit prompt at screen 13.
                g.drawString("GAME OVER", w / 2, h - 12, Graphics.HCENTER | Graphics.TOP);
                break;

            case 13 :
                g.setColor(0x60, 0x9b, 0xf3);
                g.fillRect(0, 0, getWidth(), getHeight());
                g.setFont(Font.getFont(0, 0, Font.SIZE_SMALL));
                g.setColor(0x00, 0x00, 0x80);
                g.setFont(Font.getFont(0, 0, Font.SIZE_SMALL));
                // The text block is offset by tscr. The filled strips drawn afterwards cover text
                // that scrolls under the top and bottom bars.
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

                // The up arrow shows while tscr is below 12 (text scrolled up), and the down arrow
                // while tscr is above -72.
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

                // In-game menu, with dn1 highlighted.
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

                // sc is set by UP (1) and DOWN (2). The chosen line is drawn again in red.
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
                // The dive list is offset by add and clipped at y 12, with dnn2 highlighted.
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

        /**
         * Called by FieldMover on the timer thread for any screen number other than 11, 12 and 20.
         */
        public void scroll1() {
            repaint();
        }

        // Check for all the key presses
        public void keyPressed(int keyCode) {
            // Key handling for the non-game screens, keyed on a. UP and DOWN move the highlighted
            // row (wrapping on the menus), scroll the submit text, pick the mode, or switch the
            // top-score page. FIRE and the left soft key confirm through KeyFire, except on
            // screens 7, 10 and 13. The right soft key declines submission on screen 13.
            switch (getGameAction(keyCode)) {

            // Up
            case UP :
                if (a == 2) {
                    dn--;

                    // Wrapping from the first row to the last (row 7) scrolls the list to its
                    // bottom.
                    if (dn < 0) {
                        dn  = outer.menu.length - 1;
                        add = 30;
                    }

                    // Scrolls back up as the cursor reaches the top of the visible window: from
                    // add 30 to 20 at row 2, to 10 at row 1, and to 0 at row 0. Rows 6 to 3 keep
                    // add at 30.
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

                    // Rows past 4 scroll down 10 pixels each: row 5 gives add 10, row 6 gives 20
                    // and row 7 gives 30. Wrapping to row 0 resets it.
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
                // Screen 7 is answered by the form's Yes and No commands. Here FIRE on 13 accepts
                // submission, and FIRE on 10 moves to the prompt.
                if ((a != 10) && (a != 7) && (a != 13)) {
                    KeyFire();
                } else {
                    if (a == 13) {
                        outer.nameForm = new Entername(outer);
                        outer.display.setCurrent(outer.nameForm);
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
                            outer.nameForm = new Entername(outer);
                            outer.display.setCurrent(outer.nameForm);
                            outer.yes = true;
                        } else if (a == 10) {
                            // The soft-key path resets the prompt scroll before showing the
                            // prompt. The FIRE path does not.
                            tscr = 12;
                            a    = 13;
                        }
                    }
                }

                // Right soft key on the submit screen
                else if ((keyCode == -7) && (a == 13)) {
                    // Declining still offers a name for the local table when the result beats one
                    // of the first five entries, and scr[5] is set first so the later save
                    // includes it. With table {90,70,50,30,10,0}, score 20 beats 10 and opens the
                    // name form, while score 5 beats none and returns to the menu.
                    outer.yes = false;

                    if (!outer.course) {
                        outer.scr[5] = score;

                        if ((score > outer.scr[0]) || (score > outer.scr[1]) || (score > outer.scr[2]) || (score > outer.scr[3])
                                || (score > outer.scr[4])) {
                            outer.nameForm = new Entername(outer);
                            outer.display.setCurrent(outer.nameForm);
                        } else {
                            // a changes to 2 but Intro stays current, so the next paint shows the
                            // main menu.
                            a = 2;
                        }
                    } else if (outer.course) {
                        outer.scr1[5] = outer.score1;

                        if ((outer.score1 > outer.scr1[0]) || (outer.score1 > outer.scr1[1])
                                || (outer.score1 > outer.scr1[2]) || (outer.score1 > outer.scr1[3])
                                || (outer.score1 > outer.scr1[4])) {
                            outer.nameForm = new Entername(outer);
                            outer.display.setCurrent(outer.nameForm);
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

        /**
         * Carries out the confirm key for the current screen. It moves from the intro to the menu,
         * starts, resumes or restarts games, toggles sound, exits, opens info screens, and applies
         * the mode and dive choices. Each branch that starts play sets a before switching
         * displays.
         */
        public void KeyFire() {

            // Intro screen
            if (a == 1) {
                a = 2;
            } else if (a == 2) {

                // Start game
                if (dn == 0) {

                    // New game after game over: shift to complete course or single dive screen
                    if ((gameend == 1) && (game == 0)) {
                        // New game after game over: reset state, fill all five course codes and
                        // the single-dive code with fresh digits 0 to 9, pick a random dive, mark
                        // the game running, and go to the mode choice.
                        outer.PlayAgain();
                        outer.rr = new Random();

                        for (outer.i = 0; outer.i <= 4; outer.i++) {
                            for (outer.j = 0; outer.j <= 3 + outer.i; outer.j++) {
                                outer.ran1[outer.i][outer.j] = outer.random(10);
                            }
                        }

                        outer.rr  = new Random();
                        outer.seq = outer.random(5);

                        for (outer.i = 0; outer.i <= 7; outer.i++) {
                            outer.ran[outer.i] = outer.random(10);
                        }

                        gameend = 0;
                        game    = 1;
                        a       = 16;
                        outer.display.setCurrent(outer.intro);

                        return;
                    }

                    // Resuming needs a running game left through the in-game back key. Pause is
                    // cleared so play does not resume on the banner. Otherwise the mode choice
                    // opens.
                    if ((gameend == 0) && (game == 1) && (outer.canContinue)) {
                        outer.checkPause = false;
                        a                = 20;
                        outer.display.setCurrent(outer.gameCanvas);
                        outer.canContinue = false;
                    } else {
                        a = 16;
                        outer.display.setCurrent(outer.intro);
                    }
                }

                // sound on/off
                else if (dn == 3) {
                    // == works here because menu[3] only ever holds these two string literals,
                    // which Java interns to single objects.
                    outer.menu[3] = (outer.menu[3] == "Sound(on)")
                                    ? "Sound(off)"
                                    : "Sound(on)";
                    outer.sound = !outer.sound;
                    a           = 2;
                } else if (dn == outer.menu.length - 1) {
                    outer.destroyApp(false);
                    outer.notifyDestroyed();
                } else {
                    // Other rows open screen dn+2: About at row 6 opens screen 8.
                    a = dn + 2;
                }
            } else if (a == 15) {
                // In-game menu. Continue returns to the canvas directly, without touching
                // checkPause.
                if (dn1 == 0) {
                    a = 20;
                    outer.display.setCurrent(outer.gameCanvas);
                } else if (dn1 == 1) {
                    // Same fresh-game setup as after game over.
                    outer.PlayAgain();
                    outer.rr = new Random();

                    for (outer.i = 0; outer.i <= 4; outer.i++) {
                        for (outer.j = 0; outer.j <= 3 + outer.i; outer.j++) {
                            outer.ran1[outer.i][outer.j] = outer.random(10);
                        }
                    }

                    outer.rr  = new Random();
                    outer.seq = outer.random(5);

                    for (outer.i = 0; outer.i <= 7; outer.i++) {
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
                // Complete course: new codes for all five dives and play starts at dive 0. Single
                // dive: a new single-dive code and a random seq, which the dive choice on screen
                // 17 then replaces.
                if (outer.sc == 1) {
                    outer.course = true;
                    outer.rr     = new Random();

                    for (outer.i = 0; outer.i <= 4; outer.i++) {
                        for (outer.j = 0; outer.j <= 3 + outer.i; outer.j++) {
                            outer.ran1[outer.i][outer.j] = outer.random(10);
                        }
                    }

                    outer.seq = 0;
                    a         = 20;
                    outer.display.setCurrent(outer.gameCanvas);

                    return;
                } else {
                    outer.course = false;
                    outer.rr     = new Random();
                    outer.seq    = outer.random(5);

                    for (outer.i = 0; outer.i <= 7; outer.i++) {
                        outer.ran[outer.i] = outer.random(10);
                    }

                    a = 17;
                    outer.display.setCurrent(outer.intro);

                    return;
                }
            } else if (a == 17) {
                // The chosen row becomes seq, which fixes the dive name, code length and pattern.
                outer.seq    = outer.dnn2;
                outer.course = false;
                a            = 20;
                outer.display.setCurrent(outer.gameCanvas);

                return;
            } else if ((a == 3) || (a == 4) || (a == 6) || (a == 8)) {
                a = 2;
            }
        }
    }
}
