package com.quatetix.azkar;

public final class R {


    public static final class array {
        public static final int All_Azkar=2131230721;
        public static final int All_Azkar_Pure=2131230720;
        public static final int Zekr_0=2131230723;
        public static final int Zekr_1=2131230724;
        public static final int Zekr_10=2131230733;
        public static final int Zekr_100=2131230823;
        public static final int Zekr_101=2131230824;
        public static final int Zekr_102=2131230825;
        public static final int Zekr_103=2131230826;
        public static final int Zekr_104=2131230827;
        public static final int Zekr_105=2131230828;
        public static final int Zekr_106=2131230829;
        public static final int Zekr_107=2131230830;
        public static final int Zekr_108=2131230831;
        public static final int Zekr_109=2131230832;
        public static final int Zekr_11=2131230734;
        public static final int Zekr_110=2131230833;
        public static final int Zekr_111=2131230834;
        public static final int Zekr_112=2131230835;
        public static final int Zekr_113=2131230836;
        public static final int Zekr_114=2131230837;
        public static final int Zekr_115=2131230838;
        public static final int Zekr_116=2131230839;
        public static final int Zekr_117=2131230840;
        public static final int Zekr_118=2131230841;
        public static final int Zekr_119=2131230842;
        public static final int Zekr_12=2131230735;
        public static final int Zekr_120=2131230843;
        public static final int Zekr_121=2131230844;
        public static final int Zekr_122=2131230845;
        public static final int Zekr_123=2131230846;
        public static final int Zekr_124=2131230847;
        public static final int Zekr_125=2131230848;
        public static final int Zekr_126=2131230849;
        public static final int Zekr_127=2131230850;
        public static final int Zekr_128=2131230851;
        public static final int Zekr_129=2131230852;
        public static final int Zekr_13=2131230736;
        public static final int Zekr_130=2131230853;
        public static final int Zekr_131=2131230854;
        public static final int Zekr_14=2131230737;
        public static final int Zekr_15=2131230738;
        public static final int Zekr_16=2131230739;
        public static final int Zekr_17=2131230740;
        public static final int Zekr_18=2131230741;
        public static final int Zekr_19=2131230742;
        public static final int Zekr_2=2131230725;
        public static final int Zekr_20=2131230743;
        public static final int Zekr_21=2131230744;
        public static final int Zekr_22=2131230745;
        public static final int Zekr_23=2131230746;
        public static final int Zekr_24=2131230747;
        public static final int Zekr_25=2131230748;
        public static final int Zekr_26=2131230749;
        public static final int Zekr_27=2131230750;
        public static final int Zekr_28=2131230751;
        public static final int Zekr_29=2131230752;
        public static final int Zekr_3=2131230726;
        public static final int Zekr_30=2131230753;
        public static final int Zekr_31=2131230754;
        public static final int Zekr_32=2131230755;
        public static final int Zekr_33=2131230756;
        public static final int Zekr_34=2131230757;
        public static final int Zekr_35=2131230758;
        public static final int Zekr_36=2131230759;
        public static final int Zekr_37=2131230760;
        public static final int Zekr_38=2131230761;
        public static final int Zekr_39=2131230762;
        public static final int Zekr_4=2131230727;
        public static final int Zekr_40=2131230763;
        public static final int Zekr_41=2131230764;
        public static final int Zekr_42=2131230765;
        public static final int Zekr_43=2131230766;
        public static final int Zekr_44=2131230767;
        public static final int Zekr_45=2131230768;
        public static final int Zekr_46=2131230769;
        public static final int Zekr_47=2131230770;
        public static final int Zekr_48=2131230771;
        public static final int Zekr_49=2131230772;
        public static final int Zekr_5=2131230728;
        public static final int Zekr_50=2131230773;
        public static final int Zekr_51=2131230774;
        public static final int Zekr_52=2131230775;
        public static final int Zekr_53=2131230776;
        public static final int Zekr_54=2131230777;
        public static final int Zekr_55=2131230778;
        public static final int Zekr_56=2131230779;
        public static final int Zekr_57=2131230780;
        public static final int Zekr_58=2131230781;
        public static final int Zekr_59=2131230782;
        public static final int Zekr_6=2131230729;
        public static final int Zekr_60=2131230783;
        public static final int Zekr_61=2131230784;
        public static final int Zekr_62=2131230785;
        public static final int Zekr_63=2131230786;
        public static final int Zekr_64=2131230787;
        public static final int Zekr_65=2131230788;
        public static final int Zekr_66=2131230789;
        public static final int Zekr_67=2131230790;
        public static final int Zekr_68=2131230791;
        public static final int Zekr_69=2131230792;
        public static final int Zekr_7=2131230730;
        public static final int Zekr_70=2131230793;
        public static final int Zekr_71=2131230794;
        public static final int Zekr_72=2131230795;
        public static final int Zekr_73=2131230796;
        public static final int Zekr_74=2131230797;
        public static final int Zekr_75=2131230798;
        public static final int Zekr_76=2131230799;
        public static final int Zekr_77=2131230800;
        public static final int Zekr_78=2131230801;
        public static final int Zekr_79=2131230802;
        public static final int Zekr_8=2131230731;
        public static final int Zekr_80=2131230803;
        public static final int Zekr_81=2131230804;
        public static final int Zekr_82=2131230805;
        public static final int Zekr_83=2131230806;
        public static final int Zekr_84=2131230807;
        public static final int Zekr_85=2131230808;
        public static final int Zekr_86=2131230809;
        public static final int Zekr_87=2131230810;
        public static final int Zekr_88=2131230811;
        public static final int Zekr_89=2131230812;
        public static final int Zekr_9=2131230732;
        public static final int Zekr_90=2131230813;
        public static final int Zekr_91=2131230814;
        public static final int Zekr_92=2131230815;
        public static final int Zekr_93=2131230816;
        public static final int Zekr_94=2131230817;
        public static final int Zekr_95=2131230818;
        public static final int Zekr_96=2131230819;
        public static final int Zekr_97=2131230820;
        public static final int Zekr_98=2131230821;
        public static final int Zekr_99=2131230822;
        public static final int Zekr_detail_count=2131230722;
    }


    public static final class attr {
    }


    public static final class color {
        public static final int background_color=2131034115;
        public static final int border_color=2131034116;
        public static final int header_text_color=2131034113;
        public static final int scroll_div_color=2131034114;
        public static final int zekr_header_text_color=2131034112;
    }


    public static final class dimen {
        public static final int activity_horizontal_margin=2131099648;

        public static final int activity_vertical_margin=2131099649;

        public static final int border=2131099656;

        public static final int fav_star_size=2131099652;

        public static final int header_text_size=2131099653;

        public static final int page_num_text_size=2131099651;

        public static final int zekr_detail_text_size=2131099650;

        public static final int zekr_header_text_size=2131099654;

        public static final int zekr_text_size=2131099655;
    }


    public static final class drawable {
        public static final int azkar_bg=0x7f020000;
        public static final int azkar_bg2=0x7f020001;
        public static final int azkar_welcome=0x7f020002;
        public static final int bordered_background=0x7f020003;
        public static final int bt1=0x7f020004;
        public static final int bt2=0x7f020005;
        public static final int bt3=0x7f020006;
        public static final int bt4=0x7f020007;
        public static final int ic_launcher=0x7f020008;
        public static final int inside_btn1=0x7f020009;
        public static final int inside_btn1_inv=0x7f02000a;
        public static final int inside_btn2=0x7f02000b;
        public static final int inside_btn2_inv=0x7f02000c;
        public static final int inside_btn3=0x7f02000d;
        public static final int inside_btn3_inv=0x7f02000e;
        public static final int larger=0x7f02000f;
        public static final int larger_inv=0x7f020010;
        public static final int larger_text_sel=0x7f020011;
        public static final int left=0x7f020012;
        public static final int left_inv=0x7f020013;
        public static final int left_sel=0x7f020014;
        public static final int pause_sound=0x7f020015;
        public static final int pause_sound_inv=0x7f020016;
        public static final int pause_sound_sel=0x7f020017;
        public static final int play_sound=0x7f020018;
        public static final int play_sound_inv=0x7f020019;
        public static final int play_sound_sel=0x7f02001a;
        public static final int reset_sound=0x7f02001b;
        public static final int reset_sound_inv=0x7f02001c;
        public static final int reset_sound_sel=0x7f02001d;
        public static final int right=0x7f02001e;
        public static final int right_inv=0x7f02001f;
        public static final int right_sel=0x7f020020;
        public static final int search=0x7f020021;
        public static final int seekbar_background_fill=0x7f020022;
        public static final int seekbar_progress=0x7f020023;
        public static final int seekbar_progress_fill=0x7f020024;
        public static final int seekbar_thumb=0x7f020025;
        public static final int smaller=0x7f020026;
        public static final int smaller_inv=0x7f020027;
        public static final int smaller_text_sel=0x7f020028;
        public static final int star_disabled=0x7f020029;
        public static final int star_enabled=0x7f02002a;
        public static final int thumb=0x7f02002b;
    }


    public static final class id {
        public static final int azkarHeaderFavButton=2131361808;
        public static final int azkarHeaderTextView=2131361809;
        public static final int content=2131361803;
        public static final int fadl_header_textview=2131361804;
        public static final int fadl_textview=2131361805;
        public static final int leftButton=2131361812;
        public static final int linearLayout=2131361810;
        public static final int mediaseekbar=2131361796;
        public static final int pageNumTextView=2131361813;
        public static final int pager=2131361793;
        public static final int rightButton=2131361814;
        public static final int scrollViewAzkar=2131361802;
        public static final int scrollViewFav=2131361806;
        public static final int searchtext=2131361801;
        public static final int soudbutton=2131361807;
        public static final int zekrTextView=2131361811;
        public static final int zekr_delarge_text=2131361795;
        public static final int zekr_enlarge_text=2131361794;
        public static final int zekr_header_text_view=2131361792;
        public static final int zekr_pausebutton=2131361798;
        public static final int zekr_playbutton=2131361797;
        public static final int zekr_resetbutton=2131361799;
        public static final int zekr_searchbutton=2131361800;
    }


    public static final class layout {
        public static final int activity_azkar_details=0x7f030000;
        public static final int activity_azkar_summary=0x7f030001;
        public static final int activity_fadl=0x7f030002;
        public static final int activity_favourite=0x7f030003;
        public static final int activity_settings=0x7f030004;
        public static final int activity_splash=0x7f030005;
        public static final int activity_welcome=0x7f030006;
        public static final int azkar_list_item=0x7f030007;
        public static final int fragment_azkar_details_page=0x7f030008;
    }


    public static final class raw {
        public static final int zekr1=2130968576;
        public static final int zekr10=2130968577;
        public static final int zekr100=2130968578;
        public static final int zekr101=2130968579;
        public static final int zekr102=2130968580;
        public static final int zekr103=2130968581;
        public static final int zekr104=2130968582;
        public static final int zekr105=2130968583;
        public static final int zekr106=2130968584;
        public static final int zekr107=2130968585;
        public static final int zekr108=2130968586;
        public static final int zekr109=2130968587;
        public static final int zekr11=2130968588;
        public static final int zekr110=2130968589;
        public static final int zekr111=2130968590;
        public static final int zekr112=2130968591;
        public static final int zekr113=2130968592;
        public static final int zekr114=2130968593;
        public static final int zekr115=2130968594;
        public static final int zekr116=2130968595;
        public static final int zekr117=2130968596;
        public static final int zekr118=2130968597;
        public static final int zekr119=2130968598;
        public static final int zekr12=2130968599;
        public static final int zekr120=2130968600;
        public static final int zekr121=2130968601;
        public static final int zekr122=2130968602;
        public static final int zekr123=2130968603;
        public static final int zekr124=2130968604;
        public static final int zekr125=2130968605;
        public static final int zekr126=2130968606;
        public static final int zekr127=2130968607;
        public static final int zekr128=2130968608;
        public static final int zekr129=2130968609;
        public static final int zekr13=2130968610;
        public static final int zekr130=2130968611;
        public static final int zekr131=2130968612;
        public static final int zekr132=2130968613;
        public static final int zekr14=2130968614;
        public static final int zekr15=2130968615;
        public static final int zekr16=2130968616;
        public static final int zekr17=2130968617;
        public static final int zekr18=2130968618;
        public static final int zekr19=2130968619;
        public static final int zekr2=2130968620;
        public static final int zekr20=2130968621;
        public static final int zekr21=2130968622;
        public static final int zekr22=2130968623;
        public static final int zekr23=2130968624;
        public static final int zekr24=2130968625;
        public static final int zekr25=2130968626;
        public static final int zekr26=2130968627;
        public static final int zekr27=2130968628;
        public static final int zekr28=2130968629;
        public static final int zekr29=2130968630;
        public static final int zekr3=2130968631;
        public static final int zekr30=2130968632;
        public static final int zekr31=2130968633;
        public static final int zekr32=2130968634;
        public static final int zekr33=2130968635;
        public static final int zekr34=2130968636;
        public static final int zekr35=2130968637;
        public static final int zekr36=2130968638;
        public static final int zekr37=2130968639;
        public static final int zekr38=2130968640;
        public static final int zekr39=2130968641;
        public static final int zekr4=2130968642;
        public static final int zekr40=2130968643;
        public static final int zekr41=2130968644;
        public static final int zekr42=2130968645;
        public static final int zekr43=2130968646;
        public static final int zekr44=2130968647;
        public static final int zekr45=2130968648;
        public static final int zekr46=2130968649;
        public static final int zekr47=2130968650;
        public static final int zekr48=2130968651;
        public static final int zekr49=2130968652;
        public static final int zekr5=2130968653;
        public static final int zekr50=2130968654;
        public static final int zekr51=2130968655;
        public static final int zekr52=2130968656;
        public static final int zekr53=2130968657;
        public static final int zekr54=2130968658;
        public static final int zekr55=2130968659;
        public static final int zekr56=2130968660;
        public static final int zekr57=2130968661;
        public static final int zekr58=2130968662;
        public static final int zekr59=2130968663;
        public static final int zekr6=2130968664;
        public static final int zekr60=2130968665;
        public static final int zekr61=2130968666;
        public static final int zekr62=2130968667;
        public static final int zekr63=2130968668;
        public static final int zekr64=2130968669;
        public static final int zekr65=2130968670;
        public static final int zekr66=2130968671;
        public static final int zekr67=2130968672;
        public static final int zekr68=2130968673;
        public static final int zekr69=2130968674;
        public static final int zekr7=2130968675;
        public static final int zekr70=2130968676;
        public static final int zekr71=2130968677;
        public static final int zekr72=2130968678;
        public static final int zekr73=2130968679;
        public static final int zekr74=2130968680;
        public static final int zekr75=2130968681;
        public static final int zekr76=2130968682;
        public static final int zekr77=2130968683;
        public static final int zekr78=2130968684;
        public static final int zekr79=2130968685;
        public static final int zekr8=2130968686;
        public static final int zekr80=2130968687;
        public static final int zekr81=2130968688;
        public static final int zekr82=2130968689;
        public static final int zekr83=2130968690;
        public static final int zekr84=2130968691;
        public static final int zekr85=2130968692;
        public static final int zekr86=2130968693;
        public static final int zekr87=2130968694;
        public static final int zekr88=2130968695;
        public static final int zekr89=2130968696;
        public static final int zekr9=2130968697;
        public static final int zekr90=2130968698;
        public static final int zekr91=2130968699;
        public static final int zekr92=2130968700;
        public static final int zekr93=2130968701;
        public static final int zekr94=2130968702;
        public static final int zekr95=2130968703;
        public static final int zekr96=2130968704;
        public static final int zekr97=2130968705;
        public static final int zekr98=2130968706;
        public static final int zekr99=2130968707;
    }


    public static final class string {
        public static final int action_settings=2131165186;
        public static final int app_name=2131165184;
        public static final int fadl_text=2131165192;
        public static final int fadl_text_header=2131165190;
        public static final int hello_world=2131165185;
        public static final int page_no=2131165193;
        public static final int sound_button=2131165189;
        public static final int sound_setting=2131165191;
        public static final int title_activity_azkar_details=2131165188;
        public static final int title_activity_azkar_summary=2131165187;
    }


    public static final class style {
        public static final int AppBaseTheme=2131296256;

        public static final int AppTheme=2131296257;
    }
}
