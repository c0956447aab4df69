import com.nokia.mid.ui.DirectUtils;
import com.nokia.mid.ui.FullCanvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class BigSplash_N30 extends MIDlet 
{

    public boolean checkPause = false;
    public static byte gamePaint;
    public String[] dmenu = {"Cannonball","Tuna Roll","Belly Flop","Slam Dunk","Big Splash"};
    public int i, tt, jcount, ux, u1, jp;
    public boolean wover, dfover, dfjover, jum1over, gover, replay, replayover, sevent;
    public int[][] w1 = new int[][]{{-7, -5,-3,-1, 1, 3, 5, 7, 9},{27,  27, 27,27,27,27,27,27,27}};
    public static byte game;
    public static byte gameend = 0;
    public static int w, h; 
    Image bg;

    Image[]bord=new Image[3], walk=new Image[5], unit=new Image[3];

    int seq, ctc;
    int hh;

    public class GameCanvas extends FullCanvas {

        public void paint(Graphics graphics) {
            if (!BigSplash_N30.this.checkPause) {
                BigSplash_N30.game = 1;
                BigSplash_N30.gameend = 0;

                DirectUtils.getDirectGraphics(graphics);

                graphics.setColor(58, 99, 171);
                graphics.fillRect(0, 0, BigSplash_N30.w, BigSplash_N30.h);

                if (!gover) {
                    if (!replay) {
                        if (!sevent) {
                            if (!dfover) {
                                df(graphics);
                                graphics.drawImage(unit[0], 78, 5, 4 | 16);

                                // power gauge marker bouncing between 2 and hh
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
                                if (hh < 12) {
                                    hh = 12;
                                }
                                if (jcount == 0) {
                                    jp = (hh / 5) + 1;
                                    if (jp >= 6) {
                                        jp = 5;
                                    }
                                }
                                if (jcount == 1) {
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
                                    }
                                    if (jcount == 1) {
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
                        ctc++;

                    }
                } else {
                    End();
                }
                BigSplash_N30.gamePaint = (byte) (BigSplash_N30.gamePaint + 1);
                if (BigSplash_N30.gamePaint >= 2) {
                    BigSplash_N30.gamePaint = (byte) 2;
                }
            } else {
                graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));

                graphics.setColor(255, 255, 255);
                graphics.fillRect(0, (BigSplash_N30.h / 2) - 10, BigSplash_N30.w, 20);

                graphics.setColor(255, 0, 0);
                graphics.drawString("PAUSED", BigSplash_N30.w / 2, (BigSplash_N30.h / 2) - 5, Graphics.HCENTER | Graphics.TOP);
            }


        }

        public void scroll() {
            GameCanvas.this.repaint();
        }

        public void walkp(Graphics g) {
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
                if (!sevent) {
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

                    g.drawString("" + (seq + 1) + " : " + dmenu[seq], BigSplash_N30.w / 2, 2, Graphics.HCENTER | Graphics.TOP);
                }

            }

            if (replay) {
                if (jcount == 0) {
                    jum1over = false;
                }
                hh = 20;
            }
            
            tt++;
        }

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

        public void dfj(Graphics g) {

            g.drawImage(bg, 0, 0, 4 | 16);
            
            g.drawImage(bord[0], -4, 56, 4 | 16);
            
            g.drawImage(walk[0], w1[0][8], w1[1][8], 4 | 16);

            if (replay == true) {
                dfjover = true;
            }


        }
    }

}
