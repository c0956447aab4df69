import com.nokia.mid.ui.FullCanvas;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class BigSplash_N30 extends MIDlet
{
	/*
	   -------------
	    Fields
	   -------------
	*/
	Display display;
	Intro intro;
	ShowScore shwScr;
	Command cmBack;
	Command cmYes;
	Command cmNo;
	public  boolean yes;
	public static int a;
	public static int score=0;
	int [] scr={0,0,0,0,0,0};
	public Entername n1=new Entername(this);
	public int i;
	int seq;
	int points;
	int score1;
	int wcount;
	int [] pointarr=new int[10];
	int [] ran=new int[10];
	int [] by=new int[10];
	int [][] ran1=new int[8][10];
	int [][] by1=new int[8][10];
	int [] py=new int[10];
	public boolean sevent;
	public boolean replay;
	
	/*
	   -----------------------------------
	    The methods of Game Canvas class 
		-----------------------------------
	*/
	public static class GameCanvas extends FullCanvas 
	{
		private final BigSplash_N30 midlet;
	
	/*
	   ----------------------------------
	    Initializing required variables
		----------------------------------
	*/				
	  public void initjump()
	  {  
	     midlet.wover=false;
	     midlet.dfover=false;
	     midlet.dfjover=false;
	     midlet.jum1over=false;
	     midlet.jump2over=false;
	     midlet.dir= false;
	     midlet.dir1= false;
	     midlet.keyf=false;
         midlet.keyl=false;       
         midlet.keyr=false;
         midlet.key0=false;
		 midlet.key1=false;
         midlet.key2=false;
         midlet.key3=false;
         midlet.key4=false;
         midlet.key5=false;
         midlet.key6=false;
         midlet.key7=false;
         midlet.key8=false;
         midlet.key9=false;
	     midlet.i=0;
	     midlet.tt=0;
		 midlet.mf=0;
		 midlet.k=0;
		 midlet.p= 0;
		 midlet.wc=0;
		 midlet.wcount=0;
		 midlet.ctc= 0 ;
		 midlet.jcount=0;
		 midlet.incr=0;
		 midlet.Y=0;
		 midlet.bgy=0;
		 midlet.ux=0;
		 midlet.u1=0;
		 midlet.hh=9;
		 midlet.jnum=0;
	  }
	/*
	   -------------------
	    Calculating Score
	   -------------------
	*/		  
	  
	  public void calscore()
	  {
		  if(!midlet.sevent && !midlet.replay)
		  {
		  	midlet.i=0;
		  	while(midlet.i<=2)
		  	{
		  		midlet.points=midlet.points+midlet.py[midlet.i];
		  		midlet.i=0;
		  		while(midlet.i<=3+midlet.seq)
		  		{
		  			if(midlet.ran[midlet.i]==midlet.by[midlet.i])
		  			midlet.points+=25;
		  			midlet.i++;
		  		}
		  		score=midlet.points;
		  		midlet.wcount=(midlet.pointarr[midlet.seq])/16;
		  		if(midlet.wcount>=18)
		  		midlet.wcount=18;
		  		midlet.i++;
		  	}
		  }
		  else if(!midlet.replay)
		  {
		  	midlet.i=0;
		  	while(midlet.i<=2)
		  	{
		  		midlet.pointarr[midlet.seq]+=midlet.py[midlet.i];
		 	  	midlet.i++;
		  	}
		  	midlet.i=0;
		  	while(midlet.i<=3+midlet.seq)
		  	{
		  		if(midlet.ran1[midlet.seq][midlet.i]==midlet.by1[midlet.seq][midlet.i])
		  		  midlet.pointarr[midlet.seq]+=25;
		  		midlet.i++;
		  	}
		  	midlet.score1=midlet.score1+=midlet.pointarr[midlet.seq];
		  	score= midlet.score1;
		  	midlet.wcount=(midlet.pointarr[midlet.seq])/16;
		  	if(midlet.wcount>=18)
		  	midlet.wcount=18; 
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

		public void paint(Graphics g){ }
		public Text(BigSplash_N30 midlet) 
		{
			this.midlet=midlet;	
		}
		
		public void Game2play(){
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
					if(score > midlet.scr[0] || score > midlet.scr[1] 
					|| score > midlet.scr[2] || score > midlet.scr[3] 
					|| score > midlet.scr[4])
					{
						midlet.n1=new Entername(midlet);
						midlet.display.setCurrent(midlet.n1);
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
}
