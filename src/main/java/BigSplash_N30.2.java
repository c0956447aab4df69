import com.nokia.mid.ui.FullCanvas;
import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

//-----------------------------------Application declaration-----------------------------

public class BigSplash_N30 extends MIDlet{
	Display display;
	Intro intro;
	SubmitPoints subPts;
	SaveGame save,save1;
	public boolean yes;
	public static byte gamePaint;
	public static int a,score,tscr;
	//-----------Definations for regular version-----------
	String str[] ={"A","B","C","D","E","F"};
	int scr[]={0,0,0,0,0,0};
	String store,name1;
	//---------Definations for sevent version---------------
	String str1[] ={"A","B","C","D","E","F"};
	int scr1[]={0,0,0,0,0,0};
	String store1;
	public TextField name ;
	public int i,j,tt,jcount,mf,k,incr;
	public int dn2,bgy,p,ux,u1;
	public int sc;
	int seq,jnum,points;
	int score1,wcount;
	int wc,dnn2,ctc,ts,i1,i2,hh;
	int[] pointarr = new int[10];
	int[] ran = new int[10];
	int[] by = new int[10];
	int[][] ran1 = new int[8][10];
	int[][] by1 = new int[8][10];
	public boolean wover,dfover,dfjover,jum1over,jump2over;
	public boolean dir,dir1,sevent,gover;
	public boolean cc,replay,replayover;
	public boolean keyf,keyl,keyr;
	public boolean key0,key1,key2,key3,key4,key5,key6,key7,key8,key9;

	static class ShowScore extends Form implements CommandListener {
        	private String[][] score;
		private String str ;
		private Command cmBack;
            	private Alert altErr;
		int cnt;
		
		HttpConnection c;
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
		if(cnt == 10) getScore();
		if(cnt == 1) append("Please wait while retrieving online scores...");
		if(cnt>0) cnt++;
	}
 
	public void getScore() {
		try {
			score = null;
			score = new String[TOP+1][COL];
			str = "";

			String url1 = "http://203.0.113.10/wapsite/ShowScore.asp?game=BigSplash_N30_1&series=30&order=asc&top=" + Integer.toString(TOP);
			
			String url2 = "http://203.0.113.10/wapsite/ShowScore.asp?game=BigSplash_N30_2&series=30&order=asc&top=" + Integer.toString(TOP);
			
	                if(!owner.sevent)
                           {
			    c = (HttpConnection) Connector.open(url1);
                           }
 	              else if(owner.sevent) 
	                 {
	    		   c = (HttpConnection) Connector.open(url2);
	                 }
			InputStream inp = c.openInputStream();
			String type = c.getType();
			int ll = (int) c.getLength();
			long l = c.getLength();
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
			a=2;
			owner.display.setCurrent(altErr, owner.intro);
			while(size()>0) { delete(size()-1); }
			e.printStackTrace();
		}
	}

	public void formatScore() {
		try {
			delete(0);
			
			int row = 0;
			int col = 0;
			score[row][col] = "";
			for (int i = 0; i < str.length(); i++) {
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
				addCommand(cmBack);	
				cnt=0;	
	}
	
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
	static class SubmitPoints extends Form implements CommandListener {
		private Command cmCancel;
		private Command cmOK;
		private Command cmTry;
		private TextField txtName;
		private String strName;
		private int points;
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
			if(cnt>0) cnt++;
			if(cnt==10) { subPoints();}
		}
	public void subPoints() {
			try {
				System.out.println(owner.sevent);
				String url1 = "http://203.0.113.10/wapsite/SubmitScore.asp?game=BigSplash_N30_1&name="+ strName.replace(' ', '_') +"&score="+ points + "&series=30";
				
				String url2 = "http://203.0.113.10/wapsite/SubmitScore.asp?game=BigSplash_N30_2&name="+ strName.replace(' ', '_') +"&score="+ points + "&series=30";
		
			        if(!owner.sevent)
                                   {
			            conn = (HttpConnection) Connector.open(url1);
                                   } 
       			    else  if(owner.sevent)
   		                   { 	
			            conn = (HttpConnection) Connector.open(url2);
                                   }		
				long length = conn.getLength();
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
				while(size()>1) {   delete(size()-1); }
				append("Submitting your score please wait...");
				}
				}
		}

		public void setData(int pts, String ss) { 
			points = pts;
			cnt = 0;
			checkSub=0;
			strName = new String(ss);
			append("Name " + ss + "     Score " + points + "      ");
			addCommand(cmOK); }
		public int getData() {
			return points;
		}
	} 
	static class Entername extends Form implements CommandListener {
		private Command cmCancel;
		private Command cmOK;
		private final BigSplash_N30 owner;
		Entername(BigSplash_N30 owner) {
		        super("Enter Your Name");
			this.owner = owner;
			cmOK = new Command("OK", Command.SCREEN, 1);
			cmCancel = new Command("Cancel", Command.CANCEL, 1);
			owner.name = new TextField("Your name:", "", 7, TextField.ANY);
			addCommand(cmOK);		addCommand(cmCancel);
			append(owner.name);
			setCommandListener(this); }
		public void commandAction(Command c, Displayable f) {
		if (c == cmOK) {
			if((!owner.sevent))
			 {
			     if (owner.name.getString().length() != 0)   {
						owner.name1 = owner.name.getString();
				                owner.scr[5] = score;
			         	        owner.str[5]=owner.name1;
					        owner.Sorting(owner.str,owner.scr);
                                                owner.store = owner.str[0]+"@"+owner.scr[0]+"/"+owner.str[1]+"*"+owner.scr[1]+"~"+owner.str[2]+"^"+owner.scr[2]+"("+owner.str[3]+")"+owner.scr[3]+"!"+owner.str[4]+"#"+owner.scr[4]+"%"+owner.str[5]+"&"+owner.scr[5];

						 owner.save.saveGame(owner.store);
						 System.out.println("store "+owner.store);
						 gamePaint = 0;
						 if(owner.yes) {
							a=11;
							owner.subPts = new SubmitPoints(owner);
							owner.subPts.setData(score,owner.name1);
			      			 		owner.display.setCurrent(owner.subPts); }
						else
						{a=2;
			        		owner.display.setCurrent(owner.intro);}
					}
			        }
			else if(owner.sevent)
		                 {
                                   if (owner.name.getString().length() != 0)
	                                {
						owner.name1 = owner.name.getString();
				                owner.scr1[5] = owner.score1;
			         	        owner.str1[5]=owner.name1;
					        owner.Sorting(owner.str1,owner.scr1);
                                                owner.store1 = owner.str1[0]+"@"+owner.scr1[0]+"/"+owner.str1[1]+"*"+owner.scr1[1]+"~"+owner.str1[2]+"^"+owner.scr1[2]+"("+owner.str1[3]+")"+owner.scr1[3]+"!"+owner.str1[4]+"#"+owner.scr1[4]+"%"+owner.str1[5]+"&"+owner.scr1[5];
						owner.save1.saveGame(owner.store1);
						System.out.println("store1 "+owner.store1);
						gamePaint = 0;
						if(owner.yes) {
							a=11;
							owner.subPts = new SubmitPoints(owner);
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
	public static class GameCanvas extends FullCanvas{                // regular game starts
		private final BigSplash_N30 owner;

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
			owner.dir=false;owner.dir1=false;owner.cc=false;
			owner.replay=false;owner.replayover=false;

			owner.keyf=false;owner.keyl=false;owner.keyr=false;owner.key0=false;owner.key4=false;owner.key1=false;owner.key2=false;owner.key3=false;
			owner.key5=false;owner.key6=false;owner.key7=false;owner.key8=false;owner.key9=false;

			owner.jcount=0; owner.incr=0; owner.dn2=6;owner.bgy=0;owner.ux=0;owner.u1=0;
			owner.hh=9;
			owner.jnum=0;owner.wcount=0;owner.wc=0;owner.dnn2=0;owner.ts=0;
		
			for(owner.i=0;owner.i<=9;owner.i++)
				owner.pointarr[owner.i]=0;
			owner.points = 0;

		        for(owner.i=0;owner.i<=4;owner.i++)
			owner.ran[owner.i]=99;

			for(owner.i=0;owner.i<=4;owner.i++)
			owner.by[owner.i]=99;

		        for(owner.i=0;owner.i<=4;owner.i++)
			for(owner.j=0;owner.j<=3+owner.i;owner.j++)owner.by1[owner.i][owner.j]=99;

		        for(owner.i=0;owner.i<=4;owner.i++)
			for(owner.j=0;owner.j<=3+owner.i;owner.j++)owner.ran1[owner.i][owner.j]=99;
			
			owner.sevent=false;
                }
		}
	}
