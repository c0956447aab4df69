import com.nokia.mid.sound.Sound;
import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.DirectUtils;
import com.nokia.mid.ui.FullCanvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class BigSplash_N30 extends MIDlet {

    public boolean sound = true;
    public static int w; // Screen WIDTH
    public static int h; // Screen HEIGHT
    public static int score;
    Sound ssplash = a(this, "/splash2.ott", abyte0);
    public int i, tt, Y, mf;
    int seq, jnum, score1;
    int wcount, wc, ctc;
    int i0, i1, i2, i3, i4, i5, i6, i7, i8, i9, i10, i11, i12;
    int[] pointarr = new int[10], ran = new int[10];
    int[][] ran1 = new int[8][10];
    public boolean jump2over, dir1, sevent, replay;
	Image bg ;
    Image bord[] = new Image[3];
    Image jump1[] = new Image[2];
    Image jump2[] = new Image[12];
    Image back[] = new Image[3];
	Image pool[] = new Image[3];
	Image spl[] = new Image[3];
	Image poold;

    public class GameCanvas extends FullCanvas {

		// pattern picks the jump2 frame sequence and how many numbers are shown in the top bar
		public void jump2p(Graphics g, int pattern){
			DirectGraphics Jump = DirectUtils.getDirectGraphics(g);
			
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
	    	
	    	    switch(mf-4){
	    	    
	    	    case 0:                   
	    			
	    	   	   g.drawImage(bg, 0, 0 - Y, Graphics.TOP|Graphics.LEFT);
	    	   	   g.drawImage(bord[0], -4, 56 - Y, Graphics.TOP|Graphics.LEFT);
	    	   	
	    		for(i=0;i<=3;i++){
	    		  g.drawImage(pool[0], i*28, 147 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    		for(i=0;i<=3;i++) {
	    		  g.drawImage(pool[1], i*28, 160 - Y, Graphics.TOP|Graphics.LEFT);
	    		}
	    	    
	    	   	g.drawImage(jump2[i0], jj1[0][0][mf], jj1[0][1][mf], Graphics.LEFT|Graphics.TOP);
	    	   	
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
	    	   if(sevent){												                   //splash 1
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
	    			else if(score1/100==0 && score >50){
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
	    	   if(sevent){												                   //splash 2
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
		    			else if(score1/100==0 && score >50){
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
	    	   if(sevent){												                   //splash 3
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
		    			else if(score1/100==0 && score >50){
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
			
		    	    if(!replay) {
				
					 	   g.setColor(0, 0, 0);
					 	   Jump.setARGBColor(0x800BF4E2);                                    //scorewindow
					 	   g.fillRect(1, 15, w - 2, 24);
					 	   g.setColor(255, 0 ,0);
					 	   g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
					 	   g.drawString("0 for replay",  w/2+1, 17, Graphics.HCENTER|Graphics.TOP);
					 	   g.drawString("FIRE to continue",  w/2+1, 29, Graphics.HCENTER|Graphics.TOP);
					 	   g.setColor(0, 0 ,0);
					    
					       g.fillRoundRect(4, 0, w - 8, 12, 4, 4);
					       g.setColor(255, 0 ,0);
					       g.drawRoundRect(4, 0, w - 8, 12, 4, 4);
					       
					       if(!sevent){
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
				jump2over = true;
				}
	   
		  		tt++;
		   	     if(Y<114 && mf>3){ Y += 6; }
		   	     else if(Y>=114) { Y = 114; }
		   	    
				if ((replay || jump2over) == false) {
					 if((mf!=20) && (tt % 2 == 0) && mf<24)  { mf++; 
					                                             if(mf==16) calscore();
					                                             if(mf==17){
					                                            	 
					                                            	 if(sound==true&&ssplash.getState()!=Sound.SOUND_PLAYING){ ssplash.play(1);}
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
						if(!sevent) {
							for (i = 0; i <= (3+pattern); ++i) 
							   g.drawString("" + ran[i] + "", 12 + i * 11, 2, 16 | Graphics.HCENTER);
						}
						else {
							for (i = 0; i <= (3+pattern); ++i) 
							   g.drawString("" + ran1[seq][i] + "", 12 + i * 11, 2, 16 | Graphics.HCENTER);
						} 
						
				   }
				else if (tt % 2 == 0) {
					mf++;
				}
		   	            	
}
	
	}
}
