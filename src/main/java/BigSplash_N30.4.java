import com.nokia.mid.ui.FullCanvas;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

// Game state of the MIDlet and the canvas that draws the jump sequence and
// handles key presses and releases.
public class BigSplash_N30 extends MIDlet {

    Display display;
    Intro intro = null;

    public boolean checkPause = false;
    public static byte gamePaint;
    public static int a;

    public int jcount = 0, mf = 0, ux;

    int seq;
    int jnum = 0, hh;
    int[] ran = new int[10],
            by = new int[10];
    int[][] ran1 = new int[8][10], by1 = new int[8][10];
    int[] py = new int[10];

    public boolean wover = false, dfjover = false, jum1over = false,
            jump2over = false;
    public boolean sevent = false;
    public boolean gover = false, replay = false, replayover;
    public boolean keyf = false, keyl = false, keyr = false,
            key0 = false, key1 = false, key2 = false, key3 = false,
            key4 = false, key5 = false, key6 = false, key7 = false,
            key8 = false, key9 = false;

    public static class GameCanvas extends FullCanvas {

        private final BigSplash_N30 owner;

        public GameCanvas(BigSplash_N30 owner) {
            this.owner = owner;
        }

        public void jump1p(Graphics g, int dn1) {
            owner.tt++;

            if ((owner.mf == 0)) {
                g.drawImage(owner.bg, 0, 0, 4 | 16);
                g.drawImage(owner.bord[1], -4, 56, 4 | 16);
                g.drawImage(owner.jump1[0], owner.w1[0][8], owner.w1[1][8] + 2, 4 | 16);
                if (owner.tt % 2 == 0) {
                    owner.mf++;

                }
                owner.dn2 = dn1;
            } else if ((owner.dn2 > 0) && (!owner.dir) && (owner.mf == 1)) {
                g.drawImage(owner.bg, 0, 0 + owner.bgy, 4 | 16);
                g.drawImage(owner.bord[0], -4, 56 + owner.bgy, 4 | 16);
                g.drawImage(owner.jump1[1], owner.w1[0][8], owner.w1[1][8], 4 | 16);
                if (owner.tt % 2 == 0) {
                    owner.bgy += owner.dn2;
                    owner.dn2--;
                }

            } else if ((owner.dn2 == 0) && (!owner.dir) && (owner.mf == 1)) {
                g.drawImage(owner.bg, 0, 0 + owner.bgy, 4 | 16);
                g.drawImage(owner.bord[0], -4, 56 + owner.bgy, 4 | 16);
                g.drawImage(owner.jump1[1], owner.w1[0][8], owner.w1[1][8], 4 | 16);
                if (owner.tt % 1 == 0) {
                    owner.dir = true;
                    owner.bgy -= owner.dn2;
                }
            } else if ((owner.dn2 < 2 * (dn1 + 1)) && (owner.dir) && (owner.mf == 1)) {
                g.drawImage(owner.bg, 0, 0 + owner.bgy, 4 | 16);
                g.drawImage(owner.bord[0], -4, 56 + owner.bgy, 4 | 16);
                g.drawImage(owner.jump1[1], owner.w1[0][8], owner.w1[1][8], 4 | 16);
                if (owner.tt % 2 == 0) {
                    owner.bgy -= owner.dn2;
                    owner.dn2++;
                }
                if (owner.dn2 == dn1) {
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

        public void keyPressed(int keyCode) {
            switch (getGameAction(keyCode)) {
                case Canvas.RIGHT:
                    if (!owner.checkPause) {
                        owner.keyr = true;
                        if ((!owner.key6) && (owner.jnum <= 6) && (owner.jum1over) && (owner.mf < 17)) {
                            if (!owner.sevent) {
                                owner.by[owner.jnum] = 6;
                            } else {
                                owner.by1[owner.seq][owner.jnum] = 6;
                            }
                            if (((!owner.sevent) && (owner.by[owner.jnum] == owner.ran[owner.jnum]))) {
                                owner.jnum++;
                            }
                            if (((owner.sevent) && (owner.by1[owner.seq][owner.jnum]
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
                            if (!owner.sevent) {
                                owner.by[owner.jnum] = 4;
                            } else {
                                owner.by1[owner.seq][owner.jnum] = 4;
                            }
                            if (((!owner.sevent) && (owner.by[owner.jnum] == owner.ran[owner.jnum]))) {
                                owner.jnum++;
                            }
                            if (((owner.sevent) && (owner.by1[owner.seq][owner.jnum]
                                    == owner.ran1[owner.seq][owner.jnum]))) {
                                owner.jnum++;
                            }
                            owner.key4 = true;
                        }
                    }
                    break;
                case Canvas.FIRE:
                    if (!owner.checkPause) {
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
                        if (owner.jump2over == true) {

                            if ((owner.sevent) && (owner.jump2over == true)) {
                                owner.seq++;

                                if (owner.seq >= 5) {
                                    owner.gover = true;
                                } else {
                                    owner.initjump();
                                }
                                owner.replayover = false;
                                owner.replay = false;
                            } else if (!owner.sevent) {
                                owner.gover = true;
                            }
                        }
                        if ((!owner.key5) && (owner.jnum <= 7) && (owner.jum1over) && (owner.mf < 17)) {
                            if (!owner.sevent) {
                                owner.by[owner.jnum] = 5;
                            } else {
                                owner.by1[owner.seq][owner.jnum] = 5;
                            }
                            if (((!owner.sevent) && (owner.by[owner.jnum] == owner.ran[owner.jnum]))) {
                                owner.jnum++;
                            }
                            if (((owner.sevent) && (owner.by1[owner.seq][owner.jnum]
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
                            owner.display.setCurrent(owner.intro);
                        }
                    }
                    // right soft key: toggle pause
                    if (keyCode == -7) {
                        owner.checkPause = !owner.checkPause;
                        repaint();
                    }
                    if (keyCode == Canvas.KEY_NUM0) {
                        if (owner.jump2over) {

                            owner.replay = true;
                            owner.replayover = false;
                            owner.key0 = true;
                            owner.initjump();
                        }

                        if ((!owner.key0) && (owner.jnum <= 7) && (owner.jum1over) && (owner.mf < 17)) {
                            if (!owner.sevent) {
                                owner.by[owner.jnum] = 0;
                            } else {
                                owner.by1[owner.seq][owner.jnum] = 0;
                            }
                            if (((!owner.sevent) && (owner.by[owner.jnum] == owner.ran[owner.jnum]))) {
                                owner.jnum++;
                            }
                            if (((owner.sevent) && (owner.by1[owner.seq][owner.jnum]
                                    == owner.ran1[owner.seq][owner.jnum]))) {
                                owner.jnum++;
                            }
                            owner.key0 = true;
                        }
                    }
                    if ((keyCode == Canvas.KEY_NUM1) && (!owner.key1) && (owner.jnum <= 7)
                            && (owner.jum1over) && (owner.mf < 17)) {
                        if (!owner.sevent) {
                            owner.by[owner.jnum] = 1;
                        } else {
                            owner.by1[owner.seq][owner.jnum] = 1;
                        }
                        if (((!owner.sevent) && (owner.by[owner.jnum] == owner.ran[owner.jnum]))) {
                            owner.jnum++;
                        }
                        if (((owner.sevent) && (owner.by1[owner.seq][owner.jnum]
                                == owner.ran1[owner.seq][owner.jnum]))) {
                            owner.jnum++;
                        }
                        owner.key1 = true;
                    }
                    if ((keyCode == Canvas.KEY_NUM2) && (!owner.key2) && (owner.jnum <= 7)
                            && (owner.jum1over) && (owner.mf < 17)) {
                        if (!owner.sevent) {
                            owner.by[owner.jnum] = 2;
                        } else {
                            owner.by1[owner.seq][owner.jnum] = 2;
                        }
                        if (((!owner.sevent) && (owner.by[owner.jnum] == owner.ran[owner.jnum]))) {
                            owner.jnum++;
                        }
                        if (((owner.sevent) && (owner.by1[owner.seq][owner.jnum]
                                == owner.ran1[owner.seq][owner.jnum]))) {
                            owner.jnum++;
                        }
                        owner.key2 = true;
                    }
                    if ((keyCode == Canvas.KEY_NUM3) && (!owner.key3) && (owner.jnum <= 7)
                            && (owner.jum1over) && (owner.mf < 17)) {
                        if (!owner.sevent) {
                            owner.by[owner.jnum] = 3;
                        } else {
                            owner.by1[owner.seq][owner.jnum] = 3;
                        }
                        if (((!owner.sevent) && (owner.by[owner.jnum] == owner.ran[owner.jnum]))) {
                            owner.jnum++;
                        }
                        if (((owner.sevent) && (owner.by1[owner.seq][owner.jnum]
                                == owner.ran1[owner.seq][owner.jnum]))) {
                            owner.jnum++;
                        }
                        owner.key3 = true;
                    }
                    if ((keyCode == Canvas.KEY_NUM4) && (!owner.key4) && (owner.jnum <= 7)
                            && (owner.jum1over) && (owner.mf < 17)) {
                        if (!owner.sevent) {
                            owner.by[owner.jnum] = 4;
                        } else {
                            owner.by1[owner.seq][owner.jnum] = 4;
                        }
                        if (((!owner.sevent) && (owner.by[owner.jnum] == owner.ran[owner.jnum]))) {
                            owner.jnum++;
                        }
                        if (((owner.sevent) && (owner.by1[owner.seq][owner.jnum]
                                == owner.ran1[owner.seq][owner.jnum]))) {
                            owner.jnum++;
                        }
                        owner.key4 = true;
                    }
                    if (keyCode == Canvas.KEY_NUM5) {
                        if ((!owner.key5) && (owner.jnum <= 7) && (owner.jum1over) && (owner.mf < 17)) {
                            if (!owner.sevent) {
                                owner.by[owner.jnum] = 5;
                            } else {
                                owner.by1[owner.seq][owner.jnum] = 5;
                            }
                            if (((!owner.sevent) && (owner.by[owner.jnum] == owner.ran[owner.jnum]))) {
                                owner.jnum++;
                            }
                            if (((owner.sevent) && (owner.by1[owner.seq][owner.jnum]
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

                            if ((owner.sevent) && (owner.jump2over == true) && (!owner.replay)) {
                                owner.seq++;

                                if (owner.seq >= 5) {
                                    owner.gover = true;
                                }
                                owner.replayover = false;
                                owner.replay = false;
                                owner.initjump();
                            }
                            if (!owner.sevent) {
                                owner.gover = true;
                            }
                        }
                    }
                    if ((keyCode == Canvas.KEY_NUM6) && (!owner.key6) && (owner.jnum <= 6)
                            && (owner.jum1over) && (owner.mf < 17)) {
                        if (!owner.sevent) {
                            owner.by[owner.jnum] = 6;
                        } else {
                            owner.by1[owner.seq][owner.jnum] = 6;
                        }
                        if (((!owner.sevent) && (owner.by[owner.jnum] == owner.ran[owner.jnum]))) {
                            owner.jnum++;
                        }
                        if (((owner.sevent) && (owner.by1[owner.seq][owner.jnum]
                                == owner.ran1[owner.seq][owner.jnum]))) {
                            owner.jnum++;
                        }
                        owner.key6 = true;
                    }
                    if ((keyCode == Canvas.KEY_NUM7) && (!owner.key7) && (owner.jnum <= 7)
                            && (owner.jum1over) && (owner.mf < 17)) {
                        if (!owner.sevent) {
                            owner.by[owner.jnum] = 7;
                        } else {
                            owner.by1[owner.seq][owner.jnum] = 7;
                        }
                        if (((!owner.sevent) && (owner.by[owner.jnum] == owner.ran[owner.jnum]))) {
                            owner.jnum++;
                        }
                        if (((owner.sevent) && (owner.by1[owner.seq][owner.jnum]
                                == owner.ran1[owner.seq][owner.jnum]))) {
                            owner.jnum++;
                        }
                        owner.key7 = true;
                    }
                    if ((keyCode == Canvas.KEY_NUM8) && (!owner.key8) && (owner.jnum <= 7)
                            && (owner.jum1over) && (owner.mf < 17)) {
                        if (!owner.sevent) {
                            owner.by[owner.jnum] = 8;
                        } else {
                            owner.by1[owner.seq][owner.jnum] = 8;
                        }
                        if (((!owner.sevent) && (owner.by[owner.jnum] == owner.ran[owner.jnum]))) {
                            owner.jnum++;
                        }
                        if (((owner.sevent) && (owner.by1[owner.seq][owner.jnum]
                                == owner.ran1[owner.seq][owner.jnum]))) {
                            owner.jnum++;
                        }
                        owner.key8 = true;
                    }
                    if ((keyCode == Canvas.KEY_NUM9) && (!owner.key9) && (owner.jnum <= 7)
                            && (owner.jum1over) && (owner.mf < 17)) {

                        if (!owner.sevent) {
                            owner.by[owner.jnum] = 9;
                        } else {
                            owner.by1[owner.seq][owner.jnum] = 9;
                        }
                        if (((!owner.sevent) && (owner.by[owner.jnum] == owner.ran[owner.jnum]))) {
                            owner.jnum++;
                        }
                        if (((owner.sevent) && (owner.by1[owner.seq][owner.jnum]
                                == owner.ran1[owner.seq][owner.jnum]))) {
                            owner.jnum++;
                        }
                        owner.key9 = true;
                    }
            }
        }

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
    }

}
