import com.nokia.mid.sound.Sound;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class BigSplash_N30 extends MIDlet {

    Display display;
    Intro intro;
    GameCanvas obj;
    SubmitPoints subPts;
    ShowScore shwScr;
    SaveGame save;
    SaveGame save1;
    Text txt;
    Command cmBack;
    Command cmYes;
    Command cmNo;
    FieldMover mover = new FieldMover(this);
    Timer timer = new Timer();


    public boolean checkPause;
    public boolean yes;
  
    public boolean sound = true;
    public static byte count;  //These are the main stages of the game
    public static byte gamePaint;
    public static byte game;   // they are "static" so they can be accessed anywhere
    public static byte gameend;
    public static int screen;
    public static int w;        //These are to save the size of the whole Screen
    public static int h;        // of this Phone
    public static int score;
    public static int dn; 
    public static int dn1;
    public static int add;
    public static int tscr;
 
    public String[] menu = {"Start2play", "Game2play", "How2play", "Sound(on)", "Top Score", "Hall of Fame", "About", "Exit"};
    public String[] menu1 = {"Continue2play", "New Game", "Main Menu", "Exit"};
    public String[] dmenu = {"Cannonball","Tuna Roll", "Belly Flop", "Slam Dunk", "Big Splash"};
 
    byte abyte0[] = new byte[200];
    Sound intros = loadSound(this, "/intro.ott", abyte0);
    Sound ssplash = loadSound(this, "/splash2.ott", abyte0);   

 
 
    String store;
    String temp1;
    String name1;
    String store1; 
    String[] str = {"A", "B", "C", "D", "E", "F"};
    int[] scr = { 0, 0, 0, 0, 0, 0 };
    String[] str1 = {"A", "B", "C", "D", "E", "F"};
    int[] scr1 = { 0, 0, 0, 0, 0, 0 };
    public int temp;
    public int xch;
    //fields for textbox
    public Entername n1 = new Entername(this);

    public TextField name;
    public int i;
    public int j;

    public int tt;
    public int jcount;
    public int Y;
    public int mf ;

    public int k;
    public int incr;
    public int dn2;
    public int bgy;
    public int p;
    public int ux;
    public int u1 ;
    public int r1y;
    public int r2y;
    public int sc;
    public int jp;
    
    int seq;
    int jnum;
    int points;
    int score1;
    int wcount;
    int wc;
    int dnn2;
    int ctc;
    int ts;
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

    int hh;
    int[] pointarr= new int [10];

    public Random rr;
    int[] ran = new int[10];
    int[] by = new int[10];
    int[][] ran1 = new int[8][10];
    int[][] by1 = new int[8][10];
    int[] py = new int[10];

    public int[][] w1 = { { -7, -5, -3, -1 , 1, 3, 5, 7, 9}, {  27, 27, 27, 27, 27, 27, 27, 27, 27}  };
    public int[][][] jj1 = { { {10, 10, 18, 30,  35, 34, 34 , 34, 34, 34, 34, 34, 34, 34,34, 34, 34, 34, 34, 34, 34,34, 34, 34, 34}, { 27, 19, 12, 5,  10, 9, 15, 15 , 15, 15, 15, 15, 15, 15, 15 ,30, 40, 50,  60, 65, 65, 65, 55, 37, 37} } };
    public boolean wover;
    public boolean dfover;
    public boolean dfjover;
    public boolean jum1over;
    public boolean jump2over;
    public boolean dir;
    public boolean dir1;
    public boolean sevent;
    public boolean gover;
    public boolean cc;
    public boolean replay;
    public boolean replayover;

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



    Image[] arr = new Image[4]; 

    Image[] unit = new Image[3];






    public BigSplash_N30() {                  // Objects are created in the constructor
        intro = new Intro(this);
        obj = new GameCanvas(this);
        txt = new Text(this);
        save=new SaveGame(1);
        save1=new SaveGame(2);

        cmBack = new Command("BACK", Command.EXIT, 1);
        cmYes = new Command("Yes", Command.OK, 1);
        cmNo = new Command("No", Command.OK, 1);
  
        display = Display.getDisplay(this);
    }
    public void End() {
        screen = 10;
        display.setCurrent(intro);
    }

   public static byte[] hexToBytes(String s) {

        int i1;
        int j1;
        s.toUpperCase();
        byte[] abyte0 = new byte[s.length() / 2];
        for (int l = 0, k = 0, ai = s.length() / 2; ai > 0; ai--) {

            if (s.charAt(l) >= '0' && s.charAt(l) <= '9') {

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
            abyte0[k] = (byte) j1;
            l++;
            k++;
        }
        return abyte0;
    }

    public static Sound loadSound(MIDlet midlet, String s, byte buffer[]) {
        try {
            DataInputStream datainputstream = new DataInputStream(midlet.getClass().getResourceAsStream(s));
            byte abyte1[] = new byte[datainputstream.read(buffer)];
            System.arraycopy(buffer, 0, abyte1, 0, abyte1.length);
            Sound sound = new Sound(abyte1, Sound.FORMAT_TONE);
            datainputstream.close();
            return sound;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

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
    public void startApp() {

        try {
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
     
        intros.setGain(200);
        ssplash.setGain(200);
        FieldMover mover = new FieldMover(this);
        new Timer().schedule(mover, 0, 5*16);
        display.setCurrent(intro);
    }


    public int random(int seed) {
        return Math.abs(rr.nextInt() % seed);
    }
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
        while (i <= 4) {
            ran[i] = 99;
            i++;
        }
        i = 0;

        while (i <= 4) {
            by[i] = 99;
            i++;
        }

        i = 0;
        while (i <= 4) {
            j = 0;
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


    public void pauseApp() {
    }
    public void destroyApp(boolean unconditional) {
    }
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

 public class SaveGame {
        public RecordStore myGame;
         public boolean gameHaveBeenInit = false;
        public String gameData;
        int slot;

        private SaveGame(int slot)
        {
            this.slot = slot;
        }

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
                    throw new RecordStoreException();
                }

                myGame.addRecord(record, 0, record.length);
            } catch (RecordStoreException rse) {
                close();
                System.out.println(rse);
            }
        }
        public void open() {

            try {

                myGame = RecordStore.openRecordStore("BigSplash" + slot, true);
                //if game has been init do not do it again
                if (gameHaveBeenInit)
                    return;
                if (myGame.getNumRecords() == 0) {
                    initialize();
                } else {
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
             


                gameHaveBeenInit = true;
            } catch (RecordStoreException rse) {
                System.out.println(rse);
            }

        }
        public void close() {
            if (myGame != null) {
                try {
                    myGame.closeRecordStore();
                } catch (RecordStoreException rse) {
                }
                myGame = null;
            }
        }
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
                    open();
                    myGame.setRecord(1, record, 0, record.length);
                    close();

                } else {
                    myGame.setRecord(1, record, 0, record.length);

                }
            } catch (RecordStoreException rse) {
            }
                gameData = update;
        }
        public String getGameData() {
            if (!gameHaveBeenInit) {
                open();
                close();
            }
            return gameData;
        }

    }
    static class FieldMover extends TimerTask {
        private final BigSplash_N30 outer;
        FieldMover (BigSplash_N30 aRef) {
            outer = aRef;
        }
        public void run () {
            if (BigSplash_N30.screen == 20) {
                outer.obj.scroll ();
}
            else if (screen == 11) {
                outer.subPts.scroll();
            }

            else if (screen == 12) {
                outer.shwScr.scroll();
            }

             else {
                outer.intro.scroll1();
            }
        }
    }

}
