/*
 * Sets up process-wide state when the application starts: a shared MediaPlayer, a table from zekr
 * number to raw sound resource, and crash reporting through ACRA. The static fields are read and
 * replaced directly by other screens; the details screen releases App.mediaPlayer and creates a
 * new one from listOfSounds[zekrNumber] each time it opens. Application.onCreate runs before any
 * activity is created, so listOfSounds is filled before any screen indexes it.
 */
package com.quatetix.azkar;

import android.app.Application;
import android.media.MediaPlayer;

import java.util.ArrayList;

import org.acra.ACRA;
import org.acra.ReportingInteractionMode;
import org.acra.annotation.ReportsCrashes;

/**
 * ACRA setup for this application; SILENT mode sends crash reports without showing the user any
 * prompt or dialog.
 */
@ReportsCrashes(formKey = "", mailTo = "crash.reports@mail.example;", mode = ReportingInteractionMode.SILENT)
public class App extends Application {
	/**
	 * The details screen replaces this player each time it opens, calling release() on the current
	 * instance first, so this initial empty instance gives that first release() a non-null object
	 * to act on.
	 */
	public static MediaPlayer mediaPlayer = new MediaPlayer();
	public static ArrayList<String[]> masjidsData;
	/**
	 * Indexed by zekr number: entry i holds the raw resource id of zekr(i+1), e.g. index 0 gives
	 * R.raw.zekr1 and index 131 gives R.raw.zekr132.
	 */
	public static int[] listOfSounds ;
	
	@Override
	public void onCreate() {
		super.onCreate();
		// The size of 132 matches the number of assignments below, so valid zekr numbers run from
		// 0 to 131; any other index throws ArrayIndexOutOfBoundsException where the table is read.
		listOfSounds = new int[132];
		listOfSounds[0] = R.raw.zekr1;
		listOfSounds[1] = R.raw.zekr2;
		listOfSounds[2] = R.raw.zekr3;
		listOfSounds[3] = R.raw.zekr4;
		listOfSounds[4] = R.raw.zekr5;
		listOfSounds[5] = R.raw.zekr6;
		listOfSounds[6] = R.raw.zekr7;
		listOfSounds[7] = R.raw.zekr8;
		listOfSounds[8] = R.raw.zekr9;
		listOfSounds[9] = R.raw.zekr10;
		listOfSounds[10] = R.raw.zekr11;
		listOfSounds[11] = R.raw.zekr12;
		listOfSounds[12] = R.raw.zekr13;
		listOfSounds[13] = R.raw.zekr14;
		listOfSounds[14] = R.raw.zekr15;
		listOfSounds[15] = R.raw.zekr16;
		listOfSounds[16] = R.raw.zekr17;
		listOfSounds[17] = R.raw.zekr18;
		listOfSounds[18] = R.raw.zekr19;
		listOfSounds[19] = R.raw.zekr20;
		listOfSounds[20] = R.raw.zekr21;
		listOfSounds[21] = R.raw.zekr22;
		listOfSounds[22] = R.raw.zekr23;
		listOfSounds[23] = R.raw.zekr24;
		listOfSounds[24] = R.raw.zekr25;
		listOfSounds[25] = R.raw.zekr26;
		listOfSounds[26] = R.raw.zekr27;
		listOfSounds[27] = R.raw.zekr28;
		listOfSounds[28] = R.raw.zekr29;
		listOfSounds[29] = R.raw.zekr30;
		listOfSounds[30] = R.raw.zekr31;
		listOfSounds[31] = R.raw.zekr32;
		listOfSounds[32] = R.raw.zekr33;
		listOfSounds[33] = R.raw.zekr34;
		listOfSounds[34] = R.raw.zekr35;
		listOfSounds[35] = R.raw.zekr36;
		listOfSounds[36] = R.raw.zekr37;
		listOfSounds[37] = R.raw.zekr38;
		listOfSounds[38] = R.raw.zekr39;
		listOfSounds[39] = R.raw.zekr40;
		listOfSounds[40] = R.raw.zekr41;
		listOfSounds[41] = R.raw.zekr42;
		listOfSounds[42] = R.raw.zekr43;
		listOfSounds[43] = R.raw.zekr44;
		listOfSounds[44] = R.raw.zekr45;
		listOfSounds[45] = R.raw.zekr46;
		listOfSounds[46] = R.raw.zekr47;
		listOfSounds[47] = R.raw.zekr48;
		listOfSounds[48] = R.raw.zekr49;
		listOfSounds[49] = R.raw.zekr50;
		listOfSounds[50] = R.raw.zekr51;
		listOfSounds[51] = R.raw.zekr52;
		listOfSounds[52] = R.raw.zekr53;
		listOfSounds[53] = R.raw.zekr54;
		listOfSounds[54] = R.raw.zekr55;
		listOfSounds[55] = R.raw.zekr56;
		listOfSounds[56] = R.raw.zekr57;
		listOfSounds[57] = R.raw.zekr58;
		listOfSounds[58] = R.raw.zekr59;
		listOfSounds[59] = R.raw.zekr60;
		listOfSounds[60] = R.raw.zekr61;
		listOfSounds[61] = R.raw.zekr62;
		listOfSounds[62] = R.raw.zekr63;
		listOfSounds[63] = R.raw.zekr64;
		listOfSounds[64] = R.raw.zekr65;
		listOfSounds[65] = R.raw.zekr66;
		listOfSounds[66] = R.raw.zekr67;
		listOfSounds[67] = R.raw.zekr68;
		listOfSounds[68] = R.raw.zekr69;
		listOfSounds[69] = R.raw.zekr70;
		listOfSounds[70] = R.raw.zekr71;
		listOfSounds[71] = R.raw.zekr72;
		listOfSounds[72] = R.raw.zekr73;
		listOfSounds[73] = R.raw.zekr74;
		listOfSounds[74] = R.raw.zekr75;
		listOfSounds[75] = R.raw.zekr76;
		listOfSounds[76] = R.raw.zekr77;
		listOfSounds[77] = R.raw.zekr78;
		listOfSounds[78] = R.raw.zekr79;
		listOfSounds[79] = R.raw.zekr80;
		listOfSounds[80] = R.raw.zekr81;
		listOfSounds[81] = R.raw.zekr82;
		listOfSounds[82] = R.raw.zekr83;
		listOfSounds[83] = R.raw.zekr84;
		listOfSounds[84] = R.raw.zekr85;
		listOfSounds[85] = R.raw.zekr86;
		listOfSounds[86] = R.raw.zekr87;
		listOfSounds[87] = R.raw.zekr88;
		listOfSounds[88] = R.raw.zekr89;
		listOfSounds[89] = R.raw.zekr90;
		listOfSounds[90] = R.raw.zekr91;
		listOfSounds[91] = R.raw.zekr92;
		listOfSounds[92] = R.raw.zekr93;
		listOfSounds[93] = R.raw.zekr94;
		listOfSounds[94] = R.raw.zekr95;
		listOfSounds[95] = R.raw.zekr96;
		listOfSounds[96] = R.raw.zekr97;
		listOfSounds[97] = R.raw.zekr98;
		listOfSounds[98] = R.raw.zekr99;
		listOfSounds[99] = R.raw.zekr100;
		listOfSounds[100] = R.raw.zekr101;
		listOfSounds[101] = R.raw.zekr102;
		listOfSounds[102] = R.raw.zekr103;
		listOfSounds[103] = R.raw.zekr104;
		listOfSounds[104] = R.raw.zekr105;
		listOfSounds[105] = R.raw.zekr106;
		listOfSounds[106] = R.raw.zekr107;
		listOfSounds[107] = R.raw.zekr108;
		listOfSounds[108] = R.raw.zekr109;
		listOfSounds[109] = R.raw.zekr110;
		listOfSounds[110] = R.raw.zekr111;
		listOfSounds[111] = R.raw.zekr112;
		listOfSounds[112] = R.raw.zekr113;
		listOfSounds[113] = R.raw.zekr114;
		listOfSounds[114] = R.raw.zekr115;
		listOfSounds[115] = R.raw.zekr116;
		listOfSounds[116] = R.raw.zekr117;
		listOfSounds[117] = R.raw.zekr118;
		listOfSounds[118] = R.raw.zekr119;
		listOfSounds[119] = R.raw.zekr120;
		listOfSounds[120] = R.raw.zekr121;
		listOfSounds[121] = R.raw.zekr122;
		listOfSounds[122] = R.raw.zekr123;
		listOfSounds[123] = R.raw.zekr124;
		listOfSounds[124] = R.raw.zekr125;
		listOfSounds[125] = R.raw.zekr126;
		listOfSounds[126] = R.raw.zekr127;
		listOfSounds[127] = R.raw.zekr128;
		listOfSounds[128] = R.raw.zekr129;
		listOfSounds[129] = R.raw.zekr130;
		listOfSounds[130] = R.raw.zekr131;
		listOfSounds[131] = R.raw.zekr132;

		/*
		 * This method will triger the ACRA initializing
		 */
		ACRA.init(this);
	}	
}
