package com.simplecityapps.recyclerview_fastscroll;

public final class R {

    private R() {
    }

    public final static class anim {

        public static int animResource01 = 2130771968;

        public static int animResource02 = 2130771969;

        public static int animResource03 = 2130771970;

        public static int animResource04 = 2130771971;

        public static int animResource05 = 2130771972;

        public static int animResource06 = 2130771973;

        public static int animResource07 = 2130771974;

        public static int animResource08 = 2130771975;

        public static int animResource09 = 2130771976;

        public static int animResource10 = 2130771977;

        public static int animResource11 = 2130771978;

        public static int animResource12 = 2130771979;

        public static int animResource13 = 2130771984;

        public static int animResource14 = 2130771985;

        public static int animResource15 = 2130771986;

        public static int animResource16 = 2130771987;

        public static int animResource17 = 2130771988;

        public static int animResource18 = 2130771989;

        public static int animResource19 = 2130771990;

        public static int animResource20 = 2130771991;

        public static int animResource21 = 2130771992;

        public static int animResource22 = 2130771993;

        public static int animResource23 = 2130771994;

        public static int animResource24 = 2130771995;


        private anim() {
        }
    }

    public final static class attr {

        public static int attrResource001 = 2130968586;

        public static int attrResource002 = 2130968616;

        public static int attrResource003 = 2130968684;

        public static int attrResource004 = 2130968685;

        public static int attrResource005 = 2130968686;

        public static int attrResource006 = 2130968687;

        public static int attrResource007 = 2130968692;

        public static int attrResource008 = 2130968740;

        public static int attrResource009 = 2130968773;

        public static int attrResource010 = 2130968774;

        public static int attrResource011 = 2130968775;

        public static int attrResource012 = 2130968776;

        public static int attrResource013 = 2130968777;

        public static int attrResource014 = 2130968778;

        public static int attrResource015 = 2130968779;

        public static int attrResource016 = 2130968780;

        public static int attrResource017 = 2130968781;

        public static int attrResource018 = 2130968783;

        public static int attrResource019 = 2130968784;

        public static int attrResource020 = 2130968785;

        public static int attrResource021 = 2130968786;

        public static int attrResource022 = 2130968818;

        public static int attrResource023 = 2130968828;

        public static int attrResource024 = 2130968867;

        public static int attrResource025 = 2130968874;

        public static int attrResource026 = 2130968875;

        public static int attrResource027 = 2130968587;

        public static int attrResource028 = 2130968876;

        public static int attrResource029 = 2130968618;

        public static int attrResource030 = 2130968881;

        public static int attrResource031 = 2130968882;

        public static int attrResource032 = 2130968883;

        public static int attrResource033 = 2130968884;

        public static int attrResource034 = 2130968885;

        public static int attrResource035 = 2130968886;

        public static int attrResource036 = 2130968887;

        public static int attrResource037 = 2130968888;

        public static int attrResource038 = 2130968897;

        public static int attrResource039 = 2130968898;

        public static int attrResource040 = 2130968905;

        public static int attrResource041 = 2130968908;

        public static int attrResource042 = 2130968927;

        public static int attrResource043 = 2130968928;

        public static int attrResource044 = 2130968929;

        public static int attrResource045 = 2130968930;

        public static int attrResource046 = 2130968931;

        public static int attrResource047 = 2130968932;

        public static int attrResource048 = 2130968933;

        public static int attrResource049 = 2130968943;

        public static int attrResource050 = 2130968974;

        public static int attrResource051 = 2130968984;

        public static int attrResource052 = 2130968996;

        public static int attrResource053 = 2130968588;

        public static int attrResource054 = 2130969001;

        public static int attrResource055 = 2130969002;

        public static int attrResource056 = 2130968617;

        public static int attrResource057 = 2130969050;

        public static int attrResource058 = 2130969051;

        public static int attrResource059 = 2130969056;

        public static int attrResource060 = 2130969057;

        public static int attrResource061 = 2130969058;

        public static int attrResource062 = 2130969064;

        public static int attrResource063 = 2130969065;

        public static int attrResource064 = 2130969066;

        public static int attrResource065 = 2130969067;

        public static int attrResource066 = 2130969068;

        public static int attrResource067 = 2130969069;

        public static int attrResource068 = 2130969070;

        public static int attrResource069 = 2130969071;

        public static int attrResource070 = 2130969072;

        public static int attrResource071 = 2130969075;

        public static int attrResource072 = 2130969078;

        public static int attrResource073 = 2130969079;

        public static int attrResource074 = 2130969084;

        public static int attrResource075 = 2130969085;

        public static int attrResource076 = 2130969087;

        public static int attrResource077 = 2130969088;

        public static int attrResource078 = 2130969116;

        public static int attrResource079 = 2130968589;

        public static int attrResource080 = 2130969140;

        public static int attrResource081 = 2130969141;

        public static int attrResource082 = 2130969142;

        public static int attrResource083 = 2130968621;

        public static int attrResource084 = 2130969143;

        public static int attrResource085 = 2130969144;

        public static int attrResource086 = 2130969145;

        public static int attrResource087 = 2130969146;

        public static int attrResource088 = 2130969147;

        public static int attrResource089 = 2130969148;

        public static int attrResource090 = 2130969149;

        public static int attrResource091 = 2130969150;

        public static int attrResource092 = 2130969151;

        public static int attrResource093 = 2130969152;

        public static int attrResource094 = 2130969153;

        public static int attrResource095 = 2130969154;

        public static int attrResource096 = 2130969155;

        public static int attrResource097 = 2130969156;

        public static int attrResource098 = 2130969157;

        public static int attrResource099 = 2130969162;

        public static int attrResource100 = 2130969187;

        public static int attrResource101 = 2130969188;

        public static int attrResource102 = 2130969189;

        public static int attrResource103 = 2130969190;

        public static int attrResource104 = 2130969191;

        public static int attrResource105 = 2130968590;

        public static int attrResource106 = 2130969192;

        public static int attrResource107 = 2130969193;

        public static int attrResource108 = 2130969194;

        public static int attrResource109 = 2130969196;

        public static int attrResource110 = 2130968619;

        public static int attrResource111 = 2130969197;

        public static int attrResource112 = 2130969198;

        public static int attrResource113 = 2130969208;

        public static int attrResource114 = 2130969210;

        public static int attrResource115 = 2130969217;

        public static int attrResource116 = 2130969224;

        public static int attrResource117 = 2130969233;

        public static int attrResource118 = 2130969234;

        public static int attrResource119 = 2130969242;

        public static int attrResource120 = 2130969249;

        public static int attrResource121 = 2130969250;

        public static int attrResource122 = 2130969266;

        public static int attrResource123 = 2130969271;

        public static int attrResource124 = 2130969279;

        public static int attrResource125 = 2130969287;

        public static int attrResource126 = 2130969290;

        public static int attrResource127 = 2130969301;

        public static int attrResource128 = 2130969337;

        public static int attrResource129 = 2130969338;

        public static int attrResource130 = 2130969341;

        public static int attrResource131 = 2130968591;

        public static int attrResource132 = 2130969436;

        public static int attrResource133 = 2130969443;

        public static int attrResource134 = 2130969444;

        public static int attrResource135 = 2130969445;

        public static int attrResource136 = 2130969446;

        public static int attrResource137 = 2130968632;

        public static int attrResource138 = 2130969447;

        public static int attrResource139 = 2130969448;

        public static int attrResource140 = 2130969449;

        public static int attrResource141 = 2130969450;

        public static int attrResource142 = 2130969451;

        public static int attrResource143 = 2130969452;

        public static int attrResource144 = 2130969453;

        public static int attrResource145 = 2130969454;

        public static int attrResource146 = 2130969455;

        public static int attrResource147 = 2130969456;

        public static int attrResource148 = 2130969457;

        public static int attrResource149 = 2130969461;

        public static int attrResource150 = 2130969462;

        public static int attrResource151 = 2130969519;

        public static int attrResource152 = 2130969545;

        public static int attrResource153 = 2130969546;

        public static int attrResource154 = 2130969593;

        public static int attrResource155 = 2130969595;

        public static int attrResource156 = 2130969596;

        public static int attrResource157 = 2130968592;

        public static int attrResource158 = 2130969598;

        public static int attrResource159 = 2130969639;

        public static int attrResource160 = 2130969651;

        public static int attrResource161 = 2130969653;

        public static int attrResource162 = 2130969655;

        public static int attrResource163 = 2130969658;

        public static int attrResource164 = 2130968634;

        public static int attrResource165 = 2130969659;

        public static int attrResource166 = 2130969661;

        public static int attrResource167 = 2130969662;

        public static int attrResource168 = 2130969663;

        public static int attrResource169 = 2130969696;

        public static int attrResource170 = 2130969697;

        public static int attrResource171 = 2130969698;

        public static int attrResource172 = 2130969713;

        public static int attrResource173 = 2130969717;

        public static int attrResource174 = 2130969718;

        public static int attrResource175 = 2130969782;

        public static int attrResource176 = 2130969783;

        public static int attrResource177 = 2130969785;

        public static int attrResource178 = 2130969788;

        public static int attrResource179 = 2130969789;

        public static int attrResource180 = 2130969790;

        public static int attrResource181 = 2130969837;

        public static int attrResource182 = 2130969848;

        public static int attrResource183 = 2130968593;

        public static int attrResource184 = 2130969893;

        public static int attrResource185 = 2130969894;

        public static int attrResource186 = 2130969896;

        public static int attrResource187 = 2130969902;

        public static int attrResource188 = 2130969904;

        public static int attrResource189 = 2130969905;

        public static int attrResource190 = 2130969928;

        public static int attrResource191 = 2130968633;

        public static int attrResource192 = 2130969933;

        public static int attrResource193 = 2130969938;

        public static int attrResource194 = 2130969939;

        public static int attrResource195 = 2130969956;

        public static int attrResource196 = 2130969965;

        public static int attrResource197 = 2130969976;

        public static int attrResource198 = 2130969977;

        public static int attrResource199 = 2130969978;

        public static int attrResource200 = 2130969983;

        public static int attrResource201 = 2130969989;

        public static int attrResource202 = 2130969997;

        public static int attrResource203 = 2130970004;

        public static int attrResource204 = 2130970024;

        public static int attrResource205 = 2130970029;

        public static int attrResource206 = 2130970030;

        public static int attrResource207 = 2130970032;

        public static int attrResource208 = 2130970033;

        public static int attrResource209 = 2130968594;

        public static int attrResource210 = 2130970034;

        public static int attrResource211 = 2130970040;

        public static int attrResource212 = 2130970046;

        public static int attrResource213 = 2130970047;

        public static int attrResource214 = 2130970050;

        public static int attrResource215 = 2130970051;

        public static int attrResource216 = 2130970095;

        public static int attrResource217 = 2130970106;

        public static int attrResource218 = 2130968643;

        public static int attrResource219 = 2130970108;

        public static int attrResource220 = 2130970109;

        public static int attrResource221 = 2130970110;

        public static int attrResource222 = 2130970112;

        public static int attrResource223 = 2130970113;

        public static int attrResource224 = 2130970114;

        public static int attrResource225 = 2130970115;

        public static int attrResource226 = 2130970125;

        public static int attrResource227 = 2130970126;

        public static int attrResource228 = 2130970131;

        public static int attrResource229 = 2130970146;

        public static int attrResource230 = 2130970148;

        public static int attrResource231 = 2130970154;

        public static int attrResource232 = 2130970155;

        public static int attrResource233 = 2130970156;

        public static int attrResource234 = 2130970160;

        public static int attrResource235 = 2130968595;

        public static int attrResource236 = 2130970161;

        public static int attrResource237 = 2130970162;

        public static int attrResource238 = 2130970171;

        public static int attrResource239 = 2130970172;

        public static int attrResource240 = 2130970173;

        public static int attrResource241 = 2130970178;

        public static int attrResource242 = 2130970179;

        public static int attrResource243 = 2130970180;

        public static int attrResource244 = 2130970181;

        public static int attrResource245 = 2130968635;

        public static int attrResource246 = 2130970182;

        public static int attrResource247 = 2130970183;

        public static int attrResource248 = 2130970187;

        public static int attrResource249 = 2130970188;

        public static int attrResource250 = 2130970190;

        public static int attrResource251 = 2130970197;

        public static int attrResource252 = 2130970198;

        public static int attrResource253 = 2130970203;

        public static int attrResource254 = 2130970204;

        public static int attrResource255 = 2130970206;

        public static int attrResource256 = 2130970217;

        public static int attrResource257 = 2130970224;

        public static int attrResource258 = 2130970225;

        public static int attrResource259 = 2130970235;

        public static int attrResource260 = 2130970281;

        public static int attrResource261 = 2130968596;

        public static int attrResource262 = 2130970307;

        public static int attrResource263 = 2130970318;

        public static int attrResource264 = 2130970319;

        public static int attrResource265 = 2130970320;

        public static int attrResource266 = 2130970321;

        public static int attrResource267 = 2130970322;

        public static int attrResource268 = 2130970323;

        public static int attrResource269 = 2130970324;

        public static int attrResource270 = 2130970325;

        public static int attrResource271 = 2130970326;

        public static int attrResource272 = 2130968646;

        public static int attrResource273 = 2130970327;

        public static int attrResource274 = 2130968597;

        public static int attrResource275 = 2130968644;

        public static int attrResource276 = 2130968598;

        public static int attrResource277 = 2130968656;

        public static int attrResource278 = 2130968599;

        public static int attrResource279 = 2130968663;

        public static int attrResource280 = 2130968600;

        public static int attrResource281 = 2130968623;

        public static int attrResource282 = 2130968601;

        public static int attrResource283 = 2130968668;

        public static int attrResource284 = 2130968602;

        public static int attrResource285 = 2130968613;

        public static int attrResource286 = 2130968603;

        public static int attrResource287 = 2130968614;

        public static int attrResource288 = 2130968605;

        public static int attrResource289 = 2130968664;

        public static int attrResource290 = 2130968606;

        public static int attrResource291 = 2130968657;

        public static int attrResource292 = 2130968607;

        public static int attrResource293 = 2130968665;

        public static int attrResource294 = 2130968608;

        public static int attrResource295 = 2130968666;

        public static int attrResource296 = 2130968609;

        public static int attrResource297 = 2130968667;

        public static int attrResource298 = 2130968610;

        public static int attrResource299 = 2130968677;

        public static int attrResource300 = 2130968611;

        public static int attrResource301 = 2130968612;


        private attr() {
        }
    }

    public final static class bool {

        public static int boolResource01 = 2131034112;

        public static int boolResource02 = 2131034113;


        private bool() {
        }
    }

    public final static class color {

        public static int colorResource01 = 2131099648;

        public static int colorResource02 = 2131099743;

        public static int colorResource03 = 2131100100;

        public static int colorResource04 = 2131100101;

        public static int colorResource05 = 2131100102;

        public static int colorResource06 = 2131100103;

        public static int colorResource07 = 2131100104;

        public static int colorResource08 = 2131100105;

        public static int colorResource09 = 2131100106;

        public static int colorResource10 = 2131100107;

        public static int colorResource11 = 2131100108;

        public static int colorResource12 = 2131100220;

        public static int colorResource13 = 2131100221;

        public static int colorResource14 = 2131100254;

        public static int colorResource15 = 2131100255;

        public static int colorResource16 = 2131100257;

        public static int colorResource17 = 2131100258;

        public static int colorResource18 = 2131100260;

        public static int colorResource19 = 2131100261;

        public static int colorResource20 = 2131100262;

        public static int colorResource21 = 2131100263;

        public static int colorResource22 = 2131100308;

        public static int colorResource23 = 2131100309;

        public static int colorResource24 = 2131100319;

        public static int colorResource25 = 2131100320;

        public static int colorResource26 = 2131100321;

        public static int colorResource27 = 2131099649;

        public static int colorResource28 = 2131100322;

        public static int colorResource29 = 2131099806;

        public static int colorResource30 = 2131100354;

        public static int colorResource31 = 2131100355;

        public static int colorResource32 = 2131100356;

        public static int colorResource33 = 2131100357;

        public static int colorResource34 = 2131100358;

        public static int colorResource35 = 2131100359;

        public static int colorResource36 = 2131100396;

        public static int colorResource37 = 2131100397;

        public static int colorResource38 = 2131099650;

        public static int colorResource39 = 2131099805;

        public static int colorResource40 = 2131099651;

        public static int colorResource41 = 2131099808;

        public static int colorResource42 = 2131099652;

        public static int colorResource43 = 2131099807;

        public static int colorResource44 = 2131099655;

        public static int colorResource45 = 2131099810;

        public static int colorResource46 = 2131099656;

        public static int colorResource47 = 2131099812;

        public static int colorResource48 = 2131099657;

        public static int colorResource49 = 2131099811;

        public static int colorResource50 = 2131099658;

        public static int colorResource51 = 2131099940;

        public static int colorResource52 = 2131099659;

        public static int colorResource53 = 2131099939;

        public static int colorResource54 = 2131099660;

        public static int colorResource55 = 2131099942;

        public static int colorResource56 = 2131099661;

        public static int colorResource57 = 2131099941;

        public static int colorResource58 = 2131099662;

        public static int colorResource59 = 2131099961;

        public static int colorResource60 = 2131099663;

        public static int colorResource61 = 2131099998;

        public static int colorResource62 = 2131099664;

        public static int colorResource63 = 2131099809;

        public static int colorResource64 = 2131099665;

        public static int colorResource65 = 2131100097;

        public static int colorResource66 = 2131099666;

        public static int colorResource67 = 2131099741;

        public static int colorResource68 = 2131099667;

        public static int colorResource69 = 2131099742;

        public static int colorResource70 = 2131099668;

        public static int colorResource71 = 2131099999;

        public static int colorResource72 = 2131099669;

        public static int colorResource73 = 2131099962;

        public static int colorResource74 = 2131099670;

        public static int colorResource75 = 2131100027;

        public static int colorResource76 = 2131099671;

        public static int colorResource77 = 2131100028;

        public static int colorResource78 = 2131099672;

        public static int colorResource79 = 2131100096;

        public static int colorResource80 = 2131099674;

        public static int colorResource81 = 2131100098;

        public static int colorResource82 = 2131099675;

        public static int colorResource83 = 2131099740;


        private color() {
        }
    }

    public final static class dimen {

        public static int dimenResource001 = 2131165184;

        public static int dimenResource002 = 2131165212;

        public static int dimenResource003 = 2131165234;

        public static int dimenResource004 = 2131165235;

        public static int dimenResource005 = 2131165236;

        public static int dimenResource006 = 2131165237;

        public static int dimenResource007 = 2131165238;

        public static int dimenResource008 = 2131165239;

        public static int dimenResource009 = 2131165240;

        public static int dimenResource010 = 2131165241;

        public static int dimenResource011 = 2131165242;

        public static int dimenResource012 = 2131165246;

        public static int dimenResource013 = 2131165247;

        public static int dimenResource014 = 2131165248;

        public static int dimenResource015 = 2131165249;

        public static int dimenResource016 = 2131165250;

        public static int dimenResource017 = 2131165251;

        public static int dimenResource018 = 2131165252;

        public static int dimenResource019 = 2131165253;

        public static int dimenResource020 = 2131165254;

        public static int dimenResource021 = 2131165255;

        public static int dimenResource022 = 2131165256;

        public static int dimenResource023 = 2131165257;

        public static int dimenResource024 = 2131165258;

        public static int dimenResource025 = 2131165259;

        public static int dimenResource026 = 2131165260;

        public static int dimenResource027 = 2131165185;

        public static int dimenResource028 = 2131165261;

        public static int dimenResource029 = 2131165214;

        public static int dimenResource030 = 2131165262;

        public static int dimenResource031 = 2131165263;

        public static int dimenResource032 = 2131165264;

        public static int dimenResource033 = 2131165302;

        public static int dimenResource034 = 2131165303;

        public static int dimenResource035 = 2131165304;

        public static int dimenResource036 = 2131165305;

        public static int dimenResource037 = 2131165306;

        public static int dimenResource038 = 2131165307;

        public static int dimenResource039 = 2131165308;

        public static int dimenResource040 = 2131165360;

        public static int dimenResource041 = 2131165361;

        public static int dimenResource042 = 2131165402;

        public static int dimenResource043 = 2131165403;

        public static int dimenResource044 = 2131165404;

        public static int dimenResource045 = 2131165426;

        public static int dimenResource046 = 2131165427;

        public static int dimenResource047 = 2131165428;

        public static int dimenResource048 = 2131165429;

        public static int dimenResource049 = 2131165430;

        public static int dimenResource050 = 2131165431;

        public static int dimenResource051 = 2131165432;

        public static int dimenResource052 = 2131165436;

        public static int dimenResource053 = 2131165186;

        public static int dimenResource054 = 2131165437;

        public static int dimenResource055 = 2131165438;

        public static int dimenResource056 = 2131165213;

        public static int dimenResource057 = 2131165734;

        public static int dimenResource058 = 2131165735;

        public static int dimenResource059 = 2131165736;

        public static int dimenResource060 = 2131165737;

        public static int dimenResource061 = 2131165738;

        public static int dimenResource062 = 2131165739;

        public static int dimenResource063 = 2131165740;

        public static int dimenResource064 = 2131165741;

        public static int dimenResource065 = 2131165742;

        public static int dimenResource066 = 2131165743;

        public static int dimenResource067 = 2131165744;

        public static int dimenResource068 = 2131165745;

        public static int dimenResource069 = 2131165746;

        public static int dimenResource070 = 2131165747;

        public static int dimenResource071 = 2131165748;

        public static int dimenResource072 = 2131165804;

        public static int dimenResource073 = 2131165805;

        public static int dimenResource074 = 2131165806;

        public static int dimenResource075 = 2131165807;

        public static int dimenResource076 = 2131165808;

        public static int dimenResource077 = 2131165809;

        public static int dimenResource078 = 2131165810;

        public static int dimenResource079 = 2131165187;

        public static int dimenResource080 = 2131165811;

        public static int dimenResource081 = 2131165216;

        public static int dimenResource082 = 2131165188;

        public static int dimenResource083 = 2131165215;

        public static int dimenResource084 = 2131165189;

        public static int dimenResource085 = 2131165218;

        public static int dimenResource086 = 2131165190;

        public static int dimenResource087 = 2131165220;

        public static int dimenResource088 = 2131165191;

        public static int dimenResource089 = 2131165219;

        public static int dimenResource090 = 2131165192;

        public static int dimenResource091 = 2131165222;

        public static int dimenResource092 = 2131165193;

        public static int dimenResource093 = 2131165221;

        public static int dimenResource094 = 2131165194;

        public static int dimenResource095 = 2131165224;

        public static int dimenResource096 = 2131165195;

        public static int dimenResource097 = 2131165223;

        public static int dimenResource098 = 2131165196;

        public static int dimenResource099 = 2131165225;

        public static int dimenResource100 = 2131165197;

        public static int dimenResource101 = 2131165227;

        public static int dimenResource102 = 2131165198;

        public static int dimenResource103 = 2131165217;

        public static int dimenResource104 = 2131165199;

        public static int dimenResource105 = 2131165232;

        public static int dimenResource106 = 2131165200;

        public static int dimenResource107 = 2131165210;

        public static int dimenResource108 = 2131165201;

        public static int dimenResource109 = 2131165211;

        public static int dimenResource110 = 2131165202;

        public static int dimenResource111 = 2131165228;

        public static int dimenResource112 = 2131165203;

        public static int dimenResource113 = 2131165226;

        public static int dimenResource114 = 2131165204;

        public static int dimenResource115 = 2131165229;

        public static int dimenResource116 = 2131165205;

        public static int dimenResource117 = 2131165230;

        public static int dimenResource118 = 2131165206;

        public static int dimenResource119 = 2131165231;

        public static int dimenResource120 = 2131165207;

        public static int dimenResource121 = 2131165233;

        public static int dimenResource122 = 2131165208;

        public static int dimenResource123 = 2131165209;


        private dimen() {
        }
    }

    public final static class drawable {

        public static int drawableResource001 = 2131230753;

        public static int drawableResource002 = 2131230781;

        public static int drawableResource003 = 2131230803;

        public static int drawableResource004 = 2131230804;

        public static int drawableResource005 = 2131230805;

        public static int drawableResource006 = 2131230806;

        public static int drawableResource007 = 2131230807;

        public static int drawableResource008 = 2131230808;

        public static int drawableResource009 = 2131230809;

        public static int drawableResource010 = 2131230810;

        public static int drawableResource011 = 2131230811;

        public static int drawableResource012 = 2131230812;

        public static int drawableResource013 = 2131230813;

        public static int drawableResource014 = 2131230814;

        public static int drawableResource015 = 2131230815;

        public static int drawableResource016 = 2131230818;

        public static int drawableResource017 = 2131230819;

        public static int drawableResource018 = 2131230820;

        public static int drawableResource019 = 2131230821;

        public static int drawableResource020 = 2131230822;

        public static int drawableResource021 = 2131230827;

        public static int drawableResource022 = 2131230828;

        public static int drawableResource023 = 2131230829;

        public static int drawableResource024 = 2131230830;

        public static int drawableResource025 = 2131230831;

        public static int drawableResource026 = 2131230832;

        public static int drawableResource027 = 2131230754;

        public static int drawableResource028 = 2131231129;

        public static int drawableResource029 = 2131230783;

        public static int drawableResource030 = 2131231130;

        public static int drawableResource031 = 2131231131;

        public static int drawableResource032 = 2131231132;

        public static int drawableResource033 = 2131231133;

        public static int drawableResource034 = 2131231134;

        public static int drawableResource035 = 2131231135;

        public static int drawableResource036 = 2131231136;

        public static int drawableResource037 = 2131232217;

        public static int drawableResource038 = 2131232218;

        public static int drawableResource039 = 2131232219;

        public static int drawableResource040 = 2131232220;

        public static int drawableResource041 = 2131232221;

        public static int drawableResource042 = 2131232222;

        public static int drawableResource043 = 2131232223;

        public static int drawableResource044 = 2131232224;

        public static int drawableResource045 = 2131232226;

        public static int drawableResource046 = 2131232227;

        public static int drawableResource047 = 2131232228;

        public static int drawableResource048 = 2131232229;

        public static int drawableResource049 = 2131232518;

        public static int drawableResource050 = 2131232519;

        public static int drawableResource051 = 2131230755;

        public static int drawableResource052 = 2131230782;

        public static int drawableResource053 = 2131230756;

        public static int drawableResource054 = 2131230785;

        public static int drawableResource055 = 2131230757;

        public static int drawableResource056 = 2131230784;

        public static int drawableResource057 = 2131230758;

        public static int drawableResource058 = 2131230787;

        public static int drawableResource059 = 2131230759;

        public static int drawableResource060 = 2131230789;

        public static int drawableResource061 = 2131230760;

        public static int drawableResource062 = 2131230788;

        public static int drawableResource063 = 2131230761;

        public static int drawableResource064 = 2131230791;

        public static int drawableResource065 = 2131230762;

        public static int drawableResource066 = 2131230790;

        public static int drawableResource067 = 2131230763;

        public static int drawableResource068 = 2131230793;

        public static int drawableResource069 = 2131230764;

        public static int drawableResource070 = 2131230792;

        public static int drawableResource071 = 2131230765;

        public static int drawableResource072 = 2131230794;

        public static int drawableResource073 = 2131230766;

        public static int drawableResource074 = 2131230796;

        public static int drawableResource075 = 2131230767;

        public static int drawableResource076 = 2131230786;

        public static int drawableResource077 = 2131230768;

        public static int drawableResource078 = 2131230801;

        public static int drawableResource079 = 2131230769;

        public static int drawableResource080 = 2131230779;

        public static int drawableResource081 = 2131230770;

        public static int drawableResource082 = 2131230780;

        public static int drawableResource083 = 2131230771;

        public static int drawableResource084 = 2131230797;

        public static int drawableResource085 = 2131230772;

        public static int drawableResource086 = 2131230795;

        public static int drawableResource087 = 2131230773;

        public static int drawableResource088 = 2131230798;

        public static int drawableResource089 = 2131230774;

        public static int drawableResource090 = 2131230799;

        public static int drawableResource091 = 2131230775;

        public static int drawableResource092 = 2131230800;

        public static int drawableResource093 = 2131230776;

        public static int drawableResource094 = 2131230802;

        public static int drawableResource095 = 2131230777;

        public static int drawableResource096 = 2131230778;


        private drawable() {
        }
    }

    public final static class id {

        public static int idResource001 = 2131361813;

        public static int idResource002 = 2131361841;

        public static int idResource003 = 2131361896;

        public static int idResource004 = 2131361897;

        public static int idResource005 = 2131361903;

        public static int idResource006 = 2131361906;

        public static int idResource007 = 2131361932;

        public static int idResource008 = 2131361992;

        public static int idResource009 = 2131362026;

        public static int idResource010 = 2131362232;

        public static int idResource011 = 2131362287;

        public static int idResource012 = 2131362307;

        public static int idResource013 = 2131362308;

        public static int idResource014 = 2131362315;

        public static int idResource015 = 2131362363;

        public static int idResource016 = 2131362364;

        public static int idResource017 = 2131362410;

        public static int idResource018 = 2131362411;

        public static int idResource019 = 2131362436;

        public static int idResource020 = 2131362437;

        public static int idResource021 = 2131362487;

        public static int idResource022 = 2131362580;

        public static int idResource023 = 2131362686;

        public static int idResource024 = 2131362687;

        public static int idResource025 = 2131362759;

        public static int idResource026 = 2131362760;

        public static int idResource027 = 2131361814;

        public static int idResource028 = 2131362798;

        public static int idResource029 = 2131361843;

        public static int idResource030 = 2131362841;

        public static int idResource031 = 2131362864;

        public static int idResource032 = 2131362871;

        public static int idResource033 = 2131362898;

        public static int idResource034 = 2131362939;

        public static int idResource035 = 2131362948;

        public static int idResource036 = 2131362965;

        public static int idResource037 = 2131363274;

        public static int idResource038 = 2131363275;

        public static int idResource039 = 2131363283;

        public static int idResource040 = 2131363304;

        public static int idResource041 = 2131363526;

        public static int idResource042 = 2131363570;

        public static int idResource043 = 2131363603;

        public static int idResource044 = 2131363604;

        public static int idResource045 = 2131363614;

        public static int idResource046 = 2131363618;

        public static int idResource047 = 2131363619;

        public static int idResource048 = 2131363634;

        public static int idResource049 = 2131363637;

        public static int idResource050 = 2131363695;

        public static int idResource051 = 2131363765;

        public static int idResource052 = 2131363767;

        public static int idResource053 = 2131361815;

        public static int idResource054 = 2131363794;

        public static int idResource055 = 2131363915;

        public static int idResource056 = 2131361842;

        public static int idResource057 = 2131363918;

        public static int idResource058 = 2131364027;

        public static int idResource059 = 2131364034;

        public static int idResource060 = 2131364035;

        public static int idResource061 = 2131364036;

        public static int idResource062 = 2131364048;

        public static int idResource063 = 2131364049;

        public static int idResource064 = 2131364050;

        public static int idResource065 = 2131364051;

        public static int idResource066 = 2131364055;

        public static int idResource067 = 2131364056;

        public static int idResource068 = 2131364058;

        public static int idResource069 = 2131364059;

        public static int idResource070 = 2131364061;

        public static int idResource071 = 2131364065;

        public static int idResource072 = 2131364083;

        public static int idResource073 = 2131364133;

        public static int idResource074 = 2131364178;

        public static int idResource075 = 2131364215;

        public static int idResource076 = 2131364223;

        public static int idResource077 = 2131364224;

        public static int idResource078 = 2131364225;

        public static int idResource079 = 2131361816;

        public static int idResource080 = 2131364260;

        public static int idResource081 = 2131364261;

        public static int idResource082 = 2131364347;

        public static int idResource083 = 2131361845;

        public static int idResource084 = 2131364355;

        public static int idResource085 = 2131364356;

        public static int idResource086 = 2131364357;

        public static int idResource087 = 2131364358;

        public static int idResource088 = 2131364364;

        public static int idResource089 = 2131364366;

        public static int idResource090 = 2131364367;

        public static int idResource091 = 2131364368;

        public static int idResource092 = 2131364381;

        public static int idResource093 = 2131364383;

        public static int idResource094 = 2131364386;

        public static int idResource095 = 2131364387;

        public static int idResource096 = 2131364398;

        public static int idResource097 = 2131364440;

        public static int idResource098 = 2131364445;

        public static int idResource099 = 2131364448;

        public static int idResource100 = 2131364458;

        public static int idResource101 = 2131364482;

        public static int idResource102 = 2131364863;

        public static int idResource103 = 2131364865;

        public static int idResource104 = 2131364867;

        public static int idResource105 = 2131361817;

        public static int idResource106 = 2131365024;

        public static int idResource107 = 2131361844;

        public static int idResource108 = 2131361818;

        public static int idResource109 = 2131361852;

        public static int idResource110 = 2131361819;

        public static int idResource111 = 2131361855;

        public static int idResource112 = 2131361820;

        public static int idResource113 = 2131361853;

        public static int idResource114 = 2131361821;

        public static int idResource115 = 2131361857;

        public static int idResource116 = 2131361822;

        public static int idResource117 = 2131361856;

        public static int idResource118 = 2131361823;

        public static int idResource119 = 2131361864;

        public static int idResource120 = 2131361824;

        public static int idResource121 = 2131361858;

        public static int idResource122 = 2131361825;

        public static int idResource123 = 2131361865;

        public static int idResource124 = 2131361826;

        public static int idResource125 = 2131361879;

        public static int idResource126 = 2131361827;

        public static int idResource127 = 2131361851;

        public static int idResource128 = 2131361828;

        public static int idResource129 = 2131361886;

        public static int idResource130 = 2131361829;

        public static int idResource131 = 2131361839;

        public static int idResource132 = 2131361830;

        public static int idResource133 = 2131361840;

        public static int idResource134 = 2131361831;

        public static int idResource135 = 2131361882;

        public static int idResource136 = 2131361832;

        public static int idResource137 = 2131361869;

        public static int idResource138 = 2131361833;

        public static int idResource139 = 2131361883;

        public static int idResource140 = 2131361834;

        public static int idResource141 = 2131361884;

        public static int idResource142 = 2131361835;

        public static int idResource143 = 2131361885;

        public static int idResource144 = 2131361836;

        public static int idResource145 = 2131361892;

        public static int idResource146 = 2131361837;

        public static int idResource147 = 2131361838;


        private id() {
        }
    }

    public final static class integer {

        public static int integerResource01 = 2131427328;

        public static int integerResource02 = 2131427329;

        public static int integerResource03 = 2131427332;

        public static int integerResource04 = 2131427333;

        public static int integerResource05 = 2131427362;


        private integer() {
        }
    }

    public final static class interpolator {

        public static int interpolatorResource01 = 2131492864;

        public static int interpolatorResource02 = 2131492865;

        public static int interpolatorResource03 = 2131492866;

        public static int interpolatorResource04 = 2131492867;

        public static int interpolatorResource05 = 2131492868;

        public static int interpolatorResource06 = 2131492869;

        public static int interpolatorResource07 = 2131492870;


        private interpolator() {
        }
    }

    public final static class layout {

        public static int layoutResource01 = 2131558400;

        public static int layoutResource02 = 2131558603;

        public static int layoutResource03 = 2131558401;

        public static int layoutResource04 = 2131559078;

        public static int layoutResource05 = 2131558402;

        public static int layoutResource06 = 2131559077;

        public static int layoutResource07 = 2131558403;

        public static int layoutResource08 = 2131559086;

        public static int layoutResource09 = 2131558404;

        public static int layoutResource10 = 2131559085;

        public static int layoutResource11 = 2131558405;

        public static int layoutResource12 = 2131559091;

        public static int layoutResource13 = 2131558406;

        public static int layoutResource14 = 2131559189;

        public static int layoutResource15 = 2131558407;

        public static int layoutResource16 = 2131559188;

        public static int layoutResource17 = 2131558408;

        public static int layoutResource18 = 2131559216;

        public static int layoutResource19 = 2131558409;

        public static int layoutResource20 = 2131559190;

        public static int layoutResource21 = 2131558410;

        public static int layoutResource22 = 2131558411;

        public static int layoutResource23 = 2131558412;

        public static int layoutResource24 = 2131558413;

        public static int layoutResource25 = 2131558414;

        public static int layoutResource26 = 2131559090;

        public static int layoutResource27 = 2131558415;

        public static int layoutResource28 = 2131558416;

        public static int layoutResource29 = 2131558426;

        public static int layoutResource30 = 2131558417;

        public static int layoutResource31 = 2131558427;

        public static int layoutResource32 = 2131558418;

        public static int layoutResource33 = 2131558419;

        public static int layoutResource34 = 2131558420;

        public static int layoutResource35 = 2131558421;

        public static int layoutResource36 = 2131558422;

        public static int layoutResource37 = 2131558423;

        public static int layoutResource38 = 2131558424;

        public static int layoutResource39 = 2131558425;


        private layout() {
        }
    }

    public final static class string {

        public static int stringResource01 = 2131886106;

        public static int stringResource02 = 2131888356;

        public static int stringResource03 = 2131886107;

        public static int stringResource04 = 2131886108;

        public static int stringResource05 = 2131886109;

        public static int stringResource06 = 2131886110;

        public static int stringResource07 = 2131886111;

        public static int stringResource08 = 2131886112;

        public static int stringResource09 = 2131886113;

        public static int stringResource10 = 2131886114;

        public static int stringResource11 = 2131886115;

        public static int stringResource12 = 2131886116;

        public static int stringResource13 = 2131886117;

        public static int stringResource14 = 2131886118;

        public static int stringResource15 = 2131886119;

        public static int stringResource16 = 2131886120;

        public static int stringResource17 = 2131886121;

        public static int stringResource18 = 2131886122;

        public static int stringResource19 = 2131886132;

        public static int stringResource20 = 2131886123;

        public static int stringResource21 = 2131888269;

        public static int stringResource22 = 2131886124;

        public static int stringResource23 = 2131886125;

        public static int stringResource24 = 2131886126;

        public static int stringResource25 = 2131886127;

        public static int stringResource26 = 2131886128;

        public static int stringResource27 = 2131886129;

        public static int stringResource28 = 2131886130;

        public static int stringResource29 = 2131886131;


        private string() {
        }
    }

    public final static class style {

        public static int styleResource001 = 2131951655;

        public static int styleResource002 = 2131951691;

        public static int styleResource003 = 2131951713;

        public static int styleResource004 = 2131951714;

        public static int styleResource005 = 2131951715;

        public static int styleResource006 = 2131951716;

        public static int styleResource007 = 2131951717;

        public static int styleResource008 = 2131951718;

        public static int styleResource009 = 2131951719;

        public static int styleResource010 = 2131951724;

        public static int styleResource011 = 2131951725;

        public static int styleResource012 = 2131951726;

        public static int styleResource013 = 2131951760;

        public static int styleResource014 = 2131951761;

        public static int styleResource015 = 2131951762;

        public static int styleResource016 = 2131951763;

        public static int styleResource017 = 2131951764;

        public static int styleResource018 = 2131951765;

        public static int styleResource019 = 2131951766;

        public static int styleResource020 = 2131951727;

        public static int styleResource021 = 2131951728;

        public static int styleResource022 = 2131951729;

        public static int styleResource023 = 2131951733;

        public static int styleResource024 = 2131951730;

        public static int styleResource025 = 2131951731;

        public static int styleResource026 = 2131951732;

        public static int styleResource027 = 2131951656;

        public static int styleResource028 = 2131951734;

        public static int styleResource029 = 2131951693;

        public static int styleResource030 = 2131951735;

        public static int styleResource031 = 2131951736;

        public static int styleResource032 = 2131951740;

        public static int styleResource033 = 2131951737;

        public static int styleResource034 = 2131951738;

        public static int styleResource035 = 2131951739;

        public static int styleResource036 = 2131951793;

        public static int styleResource037 = 2131951785;

        public static int styleResource038 = 2131951786;

        public static int styleResource039 = 2131951787;

        public static int styleResource040 = 2131951788;

        public static int styleResource041 = 2131951795;

        public static int styleResource042 = 2131951796;

        public static int styleResource043 = 2131951797;

        public static int styleResource044 = 2131951798;

        public static int styleResource045 = 2131951799;

        public static int styleResource046 = 2131951800;

        public static int styleResource047 = 2131951801;

        public static int styleResource048 = 2131951802;

        public static int styleResource049 = 2131951803;

        public static int styleResource050 = 2131951808;

        public static int styleResource051 = 2131951804;

        public static int styleResource052 = 2131951805;

        public static int styleResource053 = 2131951658;

        public static int styleResource054 = 2131951806;

        public static int styleResource055 = 2131951807;

        public static int styleResource056 = 2131951692;

        public static int styleResource057 = 2131951809;

        public static int styleResource058 = 2131951810;

        public static int styleResource059 = 2131951811;

        public static int styleResource060 = 2131951812;

        public static int styleResource061 = 2131951813;

        public static int styleResource062 = 2131951814;

        public static int styleResource063 = 2131951815;

        public static int styleResource064 = 2131951816;

        public static int styleResource065 = 2131951817;

        public static int styleResource066 = 2131951818;

        public static int styleResource067 = 2131951819;

        public static int styleResource068 = 2131951820;

        public static int styleResource069 = 2131951821;

        public static int styleResource070 = 2131951822;

        public static int styleResource071 = 2131951823;

        public static int styleResource072 = 2131951829;

        public static int styleResource073 = 2131951830;

        public static int styleResource074 = 2131951824;

        public static int styleResource075 = 2131951825;

        public static int styleResource076 = 2131951826;

        public static int styleResource077 = 2131951827;

        public static int styleResource078 = 2131951828;

        public static int styleResource079 = 2131951659;

        public static int styleResource080 = 2131951831;

        public static int styleResource081 = 2131951832;

        public static int styleResource082 = 2131951833;

        public static int styleResource083 = 2131951695;

        public static int styleResource084 = 2131951834;

        public static int styleResource085 = 2131951835;

        public static int styleResource086 = 2131951836;

        public static int styleResource087 = 2131951837;

        public static int styleResource088 = 2131951838;

        public static int styleResource089 = 2131951839;

        public static int styleResource090 = 2131951840;

        public static int styleResource091 = 2131951841;

        public static int styleResource092 = 2131951842;

        public static int styleResource093 = 2131951843;

        public static int styleResource094 = 2131951844;

        public static int styleResource095 = 2131951845;

        public static int styleResource096 = 2131951846;

        public static int styleResource097 = 2131951847;

        public static int styleResource098 = 2131951848;

        public static int styleResource099 = 2131951849;

        public static int styleResource100 = 2131951850;

        public static int styleResource101 = 2131951851;

        public static int styleResource102 = 2131951852;

        public static int styleResource103 = 2131951853;

        public static int styleResource104 = 2131951854;

        public static int styleResource105 = 2131951660;

        public static int styleResource106 = 2131951855;

        public static int styleResource107 = 2131951856;

        public static int styleResource108 = 2131951857;

        public static int styleResource109 = 2131951858;

        public static int styleResource110 = 2131951694;

        public static int styleResource111 = 2131951859;

        public static int styleResource112 = 2131951860;

        public static int styleResource113 = 2131951861;

        public static int styleResource114 = 2131951862;

        public static int styleResource115 = 2131951863;

        public static int styleResource116 = 2131951864;

        public static int styleResource117 = 2131951865;

        public static int styleResource118 = 2131951866;

        public static int styleResource119 = 2131951867;

        public static int styleResource120 = 2131951868;

        public static int styleResource121 = 2131951869;

        public static int styleResource122 = 2131952005;

        public static int styleResource123 = 2131952006;

        public static int styleResource124 = 2131952011;

        public static int styleResource125 = 2131952012;

        public static int styleResource126 = 2131952013;

        public static int styleResource127 = 2131952014;

        public static int styleResource128 = 2131952015;

        public static int styleResource129 = 2131952016;

        public static int styleResource130 = 2131952017;

        public static int styleResource131 = 2131951664;

        public static int styleResource132 = 2131952018;

        public static int styleResource133 = 2131952053;

        public static int styleResource134 = 2131952054;

        public static int styleResource135 = 2131952055;

        public static int styleResource136 = 2131952056;

        public static int styleResource137 = 2131951697;

        public static int styleResource138 = 2131952057;

        public static int styleResource139 = 2131952058;

        public static int styleResource140 = 2131952059;

        public static int styleResource141 = 2131952060;

        public static int styleResource142 = 2131952061;

        public static int styleResource143 = 2131952067;

        public static int styleResource144 = 2131952062;

        public static int styleResource145 = 2131952063;

        public static int styleResource146 = 2131952064;

        public static int styleResource147 = 2131952065;

        public static int styleResource148 = 2131952066;

        public static int styleResource149 = 2131952068;

        public static int styleResource150 = 2131952069;

        public static int styleResource151 = 2131952108;

        public static int styleResource152 = 2131952109;

        public static int styleResource153 = 2131952110;

        public static int styleResource154 = 2131952111;

        public static int styleResource155 = 2131952112;

        public static int styleResource156 = 2131952113;

        public static int styleResource157 = 2131951665;

        public static int styleResource158 = 2131952114;

        public static int styleResource159 = 2131952115;

        public static int styleResource160 = 2131952116;

        public static int styleResource161 = 2131952117;

        public static int styleResource162 = 2131952118;

        public static int styleResource163 = 2131952119;

        public static int styleResource164 = 2131951699;

        public static int styleResource165 = 2131952120;

        public static int styleResource166 = 2131952121;

        public static int styleResource167 = 2131952122;

        public static int styleResource168 = 2131952123;

        public static int styleResource169 = 2131952124;

        public static int styleResource170 = 2131952125;

        public static int styleResource171 = 2131952126;

        public static int styleResource172 = 2131952127;

        public static int styleResource173 = 2131952128;

        public static int styleResource174 = 2131952129;

        public static int styleResource175 = 2131952130;

        public static int styleResource176 = 2131952131;

        public static int styleResource177 = 2131952132;

        public static int styleResource178 = 2131952133;

        public static int styleResource179 = 2131952134;

        public static int styleResource180 = 2131952135;

        public static int styleResource181 = 2131952136;

        public static int styleResource182 = 2131952137;

        public static int styleResource183 = 2131951666;

        public static int styleResource184 = 2131952138;

        public static int styleResource185 = 2131952139;

        public static int styleResource186 = 2131952140;

        public static int styleResource187 = 2131952141;

        public static int styleResource188 = 2131952142;

        public static int styleResource189 = 2131952143;

        public static int styleResource190 = 2131952144;

        public static int styleResource191 = 2131951698;

        public static int styleResource192 = 2131952145;

        public static int styleResource193 = 2131952146;

        public static int styleResource194 = 2131952147;

        public static int styleResource195 = 2131952148;

        public static int styleResource196 = 2131952149;

        public static int styleResource197 = 2131952150;

        public static int styleResource198 = 2131952151;

        public static int styleResource199 = 2131952152;

        public static int styleResource200 = 2131952153;

        public static int styleResource201 = 2131952154;

        public static int styleResource202 = 2131952155;

        public static int styleResource203 = 2131952156;

        public static int styleResource204 = 2131952157;

        public static int styleResource205 = 2131952159;

        public static int styleResource206 = 2131952162;

        public static int styleResource207 = 2131952164;

        public static int styleResource208 = 2131952194;

        public static int styleResource209 = 2131951667;

        public static int styleResource210 = 2131952195;

        public static int styleResource211 = 2131952196;

        public static int styleResource212 = 2131952302;

        public static int styleResource213 = 2131952303;

        public static int styleResource214 = 2131952304;

        public static int styleResource215 = 2131952305;

        public static int styleResource216 = 2131952306;

        public static int styleResource217 = 2131952307;

        public static int styleResource218 = 2131951701;

        public static int styleResource219 = 2131952308;

        public static int styleResource220 = 2131952309;

        public static int styleResource221 = 2131952310;

        public static int styleResource222 = 2131952198;

        public static int styleResource223 = 2131952199;

        public static int styleResource224 = 2131952200;

        public static int styleResource225 = 2131952201;

        public static int styleResource226 = 2131952202;

        public static int styleResource227 = 2131952205;

        public static int styleResource228 = 2131952203;

        public static int styleResource229 = 2131952204;

        public static int styleResource230 = 2131952206;

        public static int styleResource231 = 2131952207;

        public static int styleResource232 = 2131952210;

        public static int styleResource233 = 2131952208;

        public static int styleResource234 = 2131952209;

        public static int styleResource235 = 2131951668;

        public static int styleResource236 = 2131952212;

        public static int styleResource237 = 2131952213;

        public static int styleResource238 = 2131952214;

        public static int styleResource239 = 2131952217;

        public static int styleResource240 = 2131952215;

        public static int styleResource241 = 2131952216;

        public static int styleResource242 = 2131952218;

        public static int styleResource243 = 2131952219;

        public static int styleResource244 = 2131952361;

        public static int styleResource245 = 2131951700;

        public static int styleResource246 = 2131952362;

        public static int styleResource247 = 2131952363;

        public static int styleResource248 = 2131952364;

        public static int styleResource249 = 2131952365;

        public static int styleResource250 = 2131952366;

        public static int styleResource251 = 2131952367;

        public static int styleResource252 = 2131952368;

        public static int styleResource253 = 2131952369;

        public static int styleResource254 = 2131952370;

        public static int styleResource255 = 2131952371;

        public static int styleResource256 = 2131952372;

        public static int styleResource257 = 2131952378;

        public static int styleResource258 = 2131952379;

        public static int styleResource259 = 2131952373;

        public static int styleResource260 = 2131952374;

        public static int styleResource261 = 2131951671;

        public static int styleResource262 = 2131952375;

        public static int styleResource263 = 2131952376;

        public static int styleResource264 = 2131952377;

        public static int styleResource265 = 2131952380;

        public static int styleResource266 = 2131952381;

        public static int styleResource267 = 2131952382;

        public static int styleResource268 = 2131952383;

        public static int styleResource269 = 2131952384;

        public static int styleResource270 = 2131952385;

        public static int styleResource271 = 2131952386;

        public static int styleResource272 = 2131951703;

        public static int styleResource273 = 2131952387;

        public static int styleResource274 = 2131952388;

        public static int styleResource275 = 2131952389;

        public static int styleResource276 = 2131952390;

        public static int styleResource277 = 2131952391;

        public static int styleResource278 = 2131952392;

        public static int styleResource279 = 2131952393;

        public static int styleResource280 = 2131952394;

        public static int styleResource281 = 2131952395;

        public static int styleResource282 = 2131952396;

        public static int styleResource283 = 2131952397;

        public static int styleResource284 = 2131952398;

        public static int styleResource285 = 2131952399;

        public static int styleResource286 = 2131952400;

        public static int styleResource287 = 2131951670;

        public static int styleResource288 = 2131952401;

        public static int styleResource289 = 2131952402;

        public static int styleResource290 = 2131952403;

        public static int styleResource291 = 2131952404;

        public static int styleResource292 = 2131952405;

        public static int styleResource293 = 2131952406;

        public static int styleResource294 = 2131952407;

        public static int styleResource295 = 2131952408;

        public static int styleResource296 = 2131952409;

        public static int styleResource297 = 2131952410;

        public static int styleResource298 = 2131952411;

        public static int styleResource299 = 2131951702;

        public static int styleResource300 = 2131952412;

        public static int styleResource301 = 2131952413;

        public static int styleResource302 = 2131952414;

        public static int styleResource303 = 2131952415;

        public static int styleResource304 = 2131952416;

        public static int styleResource305 = 2131952417;

        public static int styleResource306 = 2131952418;

        public static int styleResource307 = 2131952419;

        public static int styleResource308 = 2131952420;

        public static int styleResource309 = 2131952421;

        public static int styleResource310 = 2131952422;

        public static int styleResource311 = 2131952423;

        public static int styleResource312 = 2131952424;

        public static int styleResource313 = 2131951675;

        public static int styleResource314 = 2131952425;

        public static int styleResource315 = 2131952426;

        public static int styleResource316 = 2131952427;

        public static int styleResource317 = 2131952428;

        public static int styleResource318 = 2131952429;

        public static int styleResource319 = 2131952430;

        public static int styleResource320 = 2131952431;

        public static int styleResource321 = 2131952432;

        public static int styleResource322 = 2131952433;

        public static int styleResource323 = 2131952434;

        public static int styleResource324 = 2131952435;

        public static int styleResource325 = 2131951704;

        public static int styleResource326 = 2131951676;

        public static int styleResource327 = 2131951706;

        public static int styleResource328 = 2131951677;

        public static int styleResource329 = 2131951696;

        public static int styleResource330 = 2131951678;

        public static int styleResource331 = 2131951711;

        public static int styleResource332 = 2131951679;

        public static int styleResource333 = 2131951689;

        public static int styleResource334 = 2131951680;

        public static int styleResource335 = 2131951690;

        public static int styleResource336 = 2131951681;

        public static int styleResource337 = 2131951707;

        public static int styleResource338 = 2131951682;

        public static int styleResource339 = 2131951705;

        public static int styleResource340 = 2131951683;

        public static int styleResource341 = 2131951708;

        public static int styleResource342 = 2131951684;

        public static int styleResource343 = 2131951709;

        public static int styleResource344 = 2131951685;

        public static int styleResource345 = 2131951710;

        public static int styleResource346 = 2131951686;

        public static int styleResource347 = 2131951712;

        public static int styleResource348 = 2131951687;

        public static int styleResource349 = 2131951688;


        private style() {
        }
    }

    public final static class styleable {

        public static int styleableResource001 = 27;

        public static int styleableResource002 = 4;

        public static int styleableResource003 = 5;

        public static int styleableResource004 = 6;

        public static int styleableResource005 = 7;

        public static int styleableResource006 = 0;

        public static int styleableResource007 = 1;

        public static int styleableResource008 = 2;

        public static int styleableResource009 = 3;

        public static int styleableResource010 = 4;

        public static int styleableResource011 = 5;

        public static int styleableResource012 = 0;

        public static int styleableResource013 = 1;

        public static int styleableResource014 = 0;

        public static int styleableResource015 = 1;

        public static int styleableResource016 = 2;

        public static int styleableResource017 = 3;

        public static int styleableResource018 = 0;

        public static int styleableResource019 = 1;

        public static int styleableResource020 = 2;

        public static int styleableResource021 = 3;

        public static int styleableResource022 = 0;

        public static int styleableResource023 = 0;

        public static int styleableResource024 = 1;

        public static int styleableResource025 = 2;

        public static int styleableResource026 = 3;

        public static int styleableResource027 = 0;

        public static int styleableResource028 = 1;

        public static int styleableResource029 = 2;

        public static int styleableResource030 = 3;

        public static int styleableResource031 = 4;

        public static int styleableResource032 = 5;

        public static int styleableResource033 = 6;

        public static int styleableResource034 = 0;

        public static int styleableResource035 = 1;

        public static int styleableResource036 = 2;

        public static int styleableResource037 = 3;

        public static int styleableResource038 = 4;

        public static int styleableResource039 = 5;

        public static int styleableResource040 = 6;

        public static int styleableResource041 = 7;

        public static int styleableResource042 = 8;

        public static int styleableResource043 = 9;

        public static int styleableResource044 = 1;

        public static int styleableResource045 = 10;

        public static int styleableResource046 = 11;

        public static int styleableResource047 = 28;

        public static int styleableResource048 = 12;

        public static int styleableResource049 = 13;

        public static int styleableResource050 = 14;

        public static int styleableResource051 = 15;

        public static int styleableResource052 = 16;

        public static int styleableResource053 = 17;

        public static int styleableResource054 = 18;

        public static int styleableResource055 = 19;

        public static int styleableResource056 = 20;

        public static int styleableResource057 = 21;

        public static int styleableResource058 = 0;

        public static int styleableResource059 = 1;

        public static int styleableResource060 = 2;

        public static int styleableResource061 = 3;

        public static int styleableResource062 = 4;

        public static int styleableResource063 = 5;

        public static int styleableResource064 = 6;

        public static int styleableResource065 = 7;

        public static int styleableResource066 = 8;

        public static int styleableResource067 = 9;

        public static int styleableResource068 = 10;

        public static int styleableResource069 = 2;

        public static int styleableResource070 = 11;

        public static int styleableResource071 = 12;

        public static int styleableResource072 = 13;

        public static int styleableResource073 = 14;

        public static int styleableResource074 = 15;

        public static int styleableResource075 = 16;

        public static int styleableResource076 = 17;

        public static int styleableResource077 = 18;

        public static int styleableResource078 = 19;

        public static int styleableResource079 = 20;

        public static int styleableResource080 = 21;

        public static int styleableResource081 = 22;

        public static int styleableResource082 = 23;

        public static int styleableResource083 = 24;

        public static int styleableResource084 = 25;

        public static int styleableResource085 = 26;

        public static int styleableResource086 = 27;

        public static int styleableResource087 = 28;

        public static int styleableResource088 = 29;

        public static int styleableResource089 = 30;

        public static int styleableResource090 = 31;

        public static int styleableResource091 = 32;

        public static int styleableResource092 = 33;

        public static int styleableResource093 = 34;

        public static int styleableResource094 = 3;

        public static int styleableResource095 = 35;

        public static int styleableResource096 = 36;

        public static int styleableResource097 = 37;

        public static int styleableResource098 = 38;

        public static int styleableResource099 = 0;

        public static int styleableResource100 = 39;

        public static int styleableResource101 = 40;

        public static int styleableResource102 = 41;

        public static int styleableResource103 = 42;

        public static int styleableResource104 = 43;

        public static int styleableResource105 = 44;

        public static int styleableResource106 = 45;

        public static int styleableResource107 = 46;

        public static int styleableResource108 = 47;

        public static int styleableResource109 = 48;

        public static int styleableResource110 = 49;

        public static int styleableResource111 = 50;

        public static int styleableResource112 = 51;

        public static int styleableResource113 = 52;

        public static int styleableResource114 = 53;

        public static int styleableResource115 = 54;

        public static int styleableResource116 = 55;

        public static int styleableResource117 = 56;

        public static int styleableResource118 = 57;

        public static int styleableResource119 = 58;

        public static int styleableResource120 = 4;

        public static int styleableResource121 = 59;

        public static int styleableResource122 = 60;

        public static int styleableResource123 = 61;

        public static int styleableResource124 = 62;

        public static int styleableResource125 = 63;

        public static int styleableResource126 = 64;

        public static int styleableResource127 = 65;

        public static int styleableResource128 = 66;

        public static int styleableResource129 = 67;

        public static int styleableResource130 = 68;

        public static int styleableResource131 = 69;

        public static int styleableResource132 = 70;

        public static int styleableResource133 = 71;

        public static int styleableResource134 = 72;

        public static int styleableResource135 = 73;

        public static int styleableResource136 = 74;

        public static int styleableResource137 = 75;

        public static int styleableResource138 = 76;

        public static int styleableResource139 = 77;

        public static int styleableResource140 = 78;

        public static int styleableResource141 = 79;

        public static int styleableResource142 = 80;

        public static int styleableResource143 = 81;

        public static int styleableResource144 = 82;

        public static int styleableResource145 = 5;

        public static int styleableResource146 = 83;

        public static int styleableResource147 = 84;

        public static int styleableResource148 = 85;

        public static int styleableResource149 = 86;

        public static int styleableResource150 = 87;

        public static int styleableResource151 = 88;

        public static int styleableResource152 = 0;

        public static int styleableResource153 = 89;

        public static int styleableResource154 = 90;

        public static int styleableResource155 = 91;

        public static int styleableResource156 = 92;

        public static int styleableResource157 = 93;

        public static int styleableResource158 = 94;

        public static int styleableResource159 = 95;

        public static int styleableResource160 = 96;

        public static int styleableResource161 = 97;

        public static int styleableResource162 = 98;

        public static int styleableResource163 = 99;

        public static int styleableResource164 = 100;

        public static int styleableResource165 = 101;

        public static int styleableResource166 = 102;

        public static int styleableResource167 = 103;

        public static int styleableResource168 = 104;

        public static int styleableResource169 = 105;

        public static int styleableResource170 = 106;

        public static int styleableResource171 = 6;

        public static int styleableResource172 = 107;

        public static int styleableResource173 = 108;

        public static int styleableResource174 = 109;

        public static int styleableResource175 = 110;

        public static int styleableResource176 = 111;

        public static int styleableResource177 = 112;

        public static int styleableResource178 = 113;

        public static int styleableResource179 = 114;

        public static int styleableResource180 = 115;

        public static int styleableResource181 = 116;

        public static int styleableResource182 = 117;

        public static int styleableResource183 = 118;

        public static int styleableResource184 = 119;

        public static int styleableResource185 = 120;

        public static int styleableResource186 = 121;

        public static int styleableResource187 = 122;

        public static int styleableResource188 = 123;

        public static int styleableResource189 = 124;

        public static int styleableResource190 = 125;

        public static int styleableResource191 = 126;

        public static int styleableResource192 = 0;

        public static int styleableResource193 = 0;

        public static int styleableResource194 = 7;

        public static int styleableResource195 = 1;

        public static int styleableResource196 = 2;

        public static int styleableResource197 = 3;

        public static int styleableResource198 = 4;

        public static int styleableResource199 = 0;

        public static int styleableResource200 = 1;

        public static int styleableResource201 = 2;

        public static int styleableResource202 = 2;

        public static int styleableResource203 = 3;

        public static int styleableResource204 = 0;

        public static int styleableResource205 = 1;

        public static int styleableResource206 = 2;

        public static int styleableResource207 = 3;

        public static int styleableResource208 = 4;

        public static int styleableResource209 = 5;

        public static int styleableResource210 = 6;

        public static int styleableResource211 = 7;

        public static int styleableResource212 = 0;

        public static int styleableResource213 = 1;

        public static int styleableResource214 = 2;

        public static int styleableResource215 = 3;

        public static int styleableResource216 = 4;

        public static int styleableResource217 = 8;

        public static int styleableResource218 = 5;

        public static int styleableResource219 = 6;

        public static int styleableResource220 = 7;

        public static int styleableResource221 = 8;

        public static int styleableResource222 = 9;

        public static int styleableResource223 = 10;

        public static int styleableResource224 = 11;

        public static int styleableResource225 = 12;

        public static int styleableResource226 = 1;

        public static int styleableResource227 = 0;

        public static int styleableResource228 = 1;

        public static int styleableResource229 = 2;

        public static int styleableResource230 = 3;

        public static int styleableResource231 = 4;

        public static int styleableResource232 = 5;

        public static int styleableResource233 = 6;

        public static int styleableResource234 = 0;

        public static int styleableResource235 = 1;

        public static int styleableResource236 = 2;

        public static int styleableResource237 = 3;

        public static int styleableResource238 = 4;

        public static int styleableResource239 = 5;

        public static int styleableResource240 = 6;

        public static int styleableResource241 = 9;

        public static int styleableResource242 = 7;

        public static int styleableResource243 = 8;

        public static int styleableResource244 = 9;

        public static int styleableResource245 = 0;

        public static int styleableResource246 = 1;

        public static int styleableResource247 = 2;

        public static int styleableResource248 = 3;

        public static int styleableResource249 = 4;

        public static int styleableResource250 = 5;

        public static int styleableResource251 = 4;

        public static int styleableResource252 = 6;

        public static int styleableResource253 = 7;

        public static int styleableResource254 = 8;

        public static int styleableResource255 = 9;

        public static int styleableResource256 = 10;

        public static int styleableResource257 = 11;

        public static int styleableResource258 = 0;

        public static int styleableResource259 = 1;

        public static int styleableResource260 = 0;

        public static int styleableResource261 = 1;

        public static int styleableResource262 = 2;

        public static int styleableResource263 = 3;

        public static int styleableResource264 = 10;

        public static int styleableResource265 = 4;

        public static int styleableResource266 = 5;

        public static int styleableResource267 = 6;

        public static int styleableResource268 = 7;

        public static int styleableResource269 = 8;

        public static int styleableResource270 = 0;

        public static int styleableResource271 = 1;

        public static int styleableResource272 = 2;

        public static int styleableResource273 = 3;

        public static int styleableResource274 = 3;

        public static int styleableResource275 = 0;

        public static int styleableResource276 = 1;

        public static int styleableResource277 = 0;

        public static int styleableResource278 = 1;

        public static int styleableResource279 = 2;

        public static int styleableResource280 = 3;

        public static int styleableResource281 = 4;

        public static int styleableResource282 = 5;

        public static int styleableResource283 = 0;

        public static int styleableResource284 = 1;

        public static int styleableResource285 = 2;

        public static int styleableResource286 = 11;

        public static int styleableResource287 = 3;

        public static int styleableResource288 = 4;

        public static int styleableResource289 = 5;

        public static int styleableResource290 = 6;

        public static int styleableResource291 = 7;

        public static int styleableResource292 = 8;

        public static int styleableResource293 = 9;

        public static int styleableResource294 = 10;

        public static int styleableResource295 = 11;

        public static int styleableResource296 = 12;

        public static int styleableResource297 = 13;

        public static int styleableResource298 = 14;

        public static int styleableResource299 = 5;

        public static int styleableResource300 = 15;

        public static int styleableResource301 = 16;

        public static int styleableResource302 = 17;

        public static int styleableResource303 = 18;

        public static int styleableResource304 = 19;

        public static int styleableResource305 = 20;

        public static int styleableResource306 = 21;

        public static int styleableResource307 = 22;

        public static int styleableResource308 = 0;

        public static int styleableResource353 = 1;

        public static int styleableResource354 = 2;

        public static int styleableResource355 = 12;

        public static int styleableResource356 = 3;

        public static int styleableResource357 = 4;

        public static int styleableResource358 = 5;

        public static int styleableResource359 = 6;

        public static int styleableResource360 = 7;

        public static int styleableResource361 = 8;

        public static int styleableResource362 = 0;

        public static int styleableResource363 = 1;

        public static int styleableResource364 = 2;

        public static int styleableResource365 = 0;

        public static int styleableResource366 = 0;

        public static int styleableResource367 = 0;

        public static int styleableResource368 = 1;

        public static int styleableResource369 = 0;

        public static int styleableResource370 = 1;

        public static int styleableResource371 = 2;

        public static int styleableResource372 = 3;

        public static int styleableResource373 = 4;

        public static int styleableResource374 = 5;

        public static int styleableResource375 = 6;

        public static int styleableResource376 = 7;

        public static int styleableResource377 = 13;

        public static int styleableResource378 = 8;

        public static int styleableResource379 = 9;

        public static int styleableResource380 = 10;

        public static int styleableResource381 = 11;

        public static int styleableResource382 = 0;

        public static int styleableResource383 = 1;

        public static int styleableResource384 = 2;

        public static int styleableResource385 = 3;

        public static int styleableResource386 = 4;

        public static int styleableResource387 = 5;

        public static int styleableResource388 = 6;

        public static int styleableResource389 = 7;

        public static int styleableResource390 = 8;

        public static int styleableResource391 = 0;

        public static int styleableResource392 = 9;

        public static int styleableResource393 = 10;

        public static int styleableResource394 = 11;

        public static int styleableResource395 = 12;

        public static int styleableResource396 = 13;

        public static int styleableResource397 = 14;

        public static int styleableResource398 = 15;

        public static int styleableResource399 = 16;

        public static int styleableResource400 = 0;

        public static int styleableResource401 = 14;

        public static int styleableResource402 = 1;

        public static int styleableResource403 = 2;

        public static int styleableResource404 = 3;

        public static int styleableResource405 = 4;

        public static int styleableResource406 = 0;

        public static int styleableResource407 = 1;

        public static int styleableResource408 = 2;

        public static int styleableResource409 = 3;

        public static int styleableResource410 = 4;

        public static int styleableResource411 = 5;

        public static int styleableResource412 = 0;

        public static int styleableResource413 = 0;

        public static int styleableResource414 = 2;

        public static int styleableResource415 = 1;

        public static int styleableResource416 = 2;

        public static int styleableResource417 = 3;

        public static int styleableResource418 = 4;

        public static int styleableResource419 = 5;

        public static int styleableResource420 = 6;

        public static int styleableResource421 = 7;

        public static int styleableResource422 = 8;

        public static int styleableResource423 = 9;

        public static int styleableResource424 = 15;

        public static int styleableResource425 = 10;

        public static int styleableResource426 = 11;

        public static int styleableResource427 = 12;

        public static int styleableResource428 = 13;

        public static int styleableResource429 = 0;

        public static int styleableResource430 = 1;

        public static int styleableResource431 = 2;

        public static int styleableResource432 = 3;

        public static int styleableResource433 = 4;

        public static int styleableResource434 = 5;

        public static int styleableResource435 = 6;

        public static int styleableResource436 = 7;

        public static int styleableResource437 = 8;

        public static int styleableResource438 = 9;

        public static int styleableResource439 = 10;

        public static int styleableResource440 = 25;

        public static int styleableResource441 = 11;

        public static int styleableResource442 = 12;

        public static int styleableResource443 = 13;

        public static int styleableResource444 = 14;

        public static int styleableResource445 = 15;

        public static int styleableResource446 = 0;

        public static int styleableResource447 = 1;

        public static int styleableResource448 = 16;

        public static int styleableResource449 = 2;

        public static int styleableResource450 = 3;

        public static int styleableResource451 = 4;

        public static int styleableResource452 = 5;

        public static int styleableResource453 = 6;

        public static int styleableResource454 = 7;

        public static int styleableResource455 = 8;

        public static int styleableResource456 = 9;

        public static int styleableResource457 = 10;

        public static int styleableResource458 = 11;

        public static int styleableResource459 = 12;

        public static int styleableResource460 = 13;

        public static int styleableResource461 = 14;

        public static int styleableResource462 = 15;

        public static int styleableResource463 = 16;

        public static int styleableResource464 = 17;

        public static int styleableResource465 = 18;

        public static int styleableResource466 = 26;

        public static int styleableResource467 = 19;

        public static int styleableResource468 = 20;

        public static int styleableResource469 = 21;

        public static int styleableResource470 = 22;

        public static int styleableResource471 = 23;

        public static int styleableResource472 = 24;

        public static int styleableResource473 = 25;

        public static int styleableResource474 = 17;

        public static int styleableResource475 = 26;

        public static int styleableResource476 = 27;

        public static int styleableResource477 = 28;

        public static int styleableResource478 = 29;

        public static int styleableResource479 = 0;

        public static int styleableResource480 = 1;

        public static int styleableResource481 = 2;

        public static int styleableResource482 = 3;

        public static int styleableResource483 = 4;

        public static int styleableResource484 = 0;

        public static int styleableResource485 = 1;

        public static int styleableResource486 = 2;

        public static int styleableResource487 = 0;

        public static int styleableResource488 = 1;

        public static int styleableResource489 = 2;

        public static int styleableResource490 = 1;

        public static int styleableResource491 = 18;

        public static int styleableResource492 = 19;

        public static int styleableResource493 = 20;

        public static int styleableResource494 = 0;

        public static int styleableResource495 = 21;

        public static int styleableResource496 = 1;

        public static int styleableResource497 = 22;

        public static int styleableResource498 = 3;

        public static int styleableResource499 = 23;

        public static int styleableResource500 = 24;

        public static int[] styleableResource309 = {2130968677, 2130968684, 2130968685, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130968974, 2130969050, 2130969051, 2130969088, 2130969217, 2130969224, 2130969233, 2130969234, 2130969242, 2130969279, 2130969301, 2130969461, 2130969598, 2130969697, 2130969717, 2130969718, 2130970030, 2130970034, 2130970173, 2130970190};

        public static int[] styleableResource310 = {16842931};

        public static int[] styleableResource311 = {16843071};

        public static int[] styleableResource312 = new int[0];

        public static int[] styleableResource313 = {2130968677, 2130968684, 2130968874, 2130969217, 2130970034, 2130970190};

        public static int[] styleableResource314 = {2130969116, 2130969287};

        public static int[] styleableResource315 = {16842994, 2130968780, 2130968781, 2130969447, 2130969448, 2130969593, 2130969939, 2130969956};

        public static int[] styleableResource316 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

        public static int[] styleableResource317 = {16842960, 16843161};

        public static int[] styleableResource318 = {16843161, 16843849, 16843850, 16843851};

        public static int[] styleableResource319 = {16843033, 2130969989, 2130970171, 2130970172};

        public static int[] styleableResource320 = {16843074, 2130970160, 2130970161, 2130970162};

        public static int[] styleableResource321 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

        public static int[] styleableResource322 = {16842804, 2130968664, 2130968665, 2130968666, 2130968667, 2130968668, 2130969064, 2130969065, 2130969066, 2130969067, 2130969069, 2130969070, 2130969071, 2130969072, 2130969091, 2130969162, 2130969188, 2130969197, 2130969337, 2130969436, 2130970095, 2130970131};

        public static int[] styleableResource323 = {16842839, 16842926, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968615, 2130968616, 2130968617, 2130968618, 2130968623, 2130968632, 2130968633, 2130968634, 2130968635, 2130968663, 2130968740, 2130968773, 2130968774, 2130968775, 2130968776, 2130968777, 2130968783, 2130968784, 2130968818, 2130968828, 2130968882, 2130968883, 2130968884, 2130968885, 2130968886, 2130968887, 2130968888, 2130968897, 2130968898, 2130968905, 2130968943, 2130968996, 2130969001, 2130969002, 2130969056, 2130969058, 2130969078, 2130969079, 2130969084, 2130969085, 2130969087, 2130969233, 2130969271, 2130969443, 2130969444, 2130969445, 2130969446, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969661, 2130969662, 2130969663, 2130969696, 2130969698, 2130969785, 2130969788, 2130969789, 2130969790, 2130969896, 2130969902, 2130969904, 2130969905, 2130969977, 2130969978, 2130970050, 2130970106, 2130970108, 2130970109, 2130970110, 2130970112, 2130970113, 2130970114, 2130970115, 2130970125, 2130970126, 2130970197, 2130970198, 2130970203, 2130970204, 2130970281, 2130970318, 2130970319, 2130970320, 2130970321, 2130970322, 2130970323, 2130970324, 2130970325, 2130970326, 2130970327};

        public static int[] styleableResource324 = {2130968643};

        public static int[] styleableResource325 = {16843173, 16843551, 16844359, 2130968644, 2130969333};

        public static int[] styleableResource326 = {16843015, 2130968778, 2130968785, 2130968786};

        public static int[] styleableResource327 = {2130968656, 2130968657, 2130968692, 2130968881, 2130969068, 2130969208, 2130969976, 2130970148};

        public static int[] styleableResource328 = {2130969140, 2130969141, 2130969142, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155};

        public static int[] styleableResource329 = {2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195};

        public static int[] styleableResource330 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969187, 2130969196, 2130969197, 2130969198, 2130970235};

        public static int[] styleableResource331 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

        public static int[] styleableResource332 = {16843173, 16844052};

        public static int[] styleableResource333 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969051, 2130969057, 2130969545, 2130969933};

        public static int[] styleableResource334 = {16842931, 16842996, 16842997, 16843137};

        public static int[] styleableResource335 = {16843436, 16843437};

        public static int[] styleableResource336 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

        public static int[] styleableResource337 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968599, 2130968619, 2130968621, 2130968646, 2130968927, 2130969249, 2130969250, 2130969639, 2130969928, 2130970206};

        public static int[] styleableResource338 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969713, 2130970024};

        public static int[] styleableResource339 = {16843126, 16843465, 2130969651};

        public static int[] styleableResource340 = {2130970004};

        public static int[] styleableResource341 = {2130969653, 2130969659};

        public static int[] styleableResource342 = {16842948, 16842987, 16842993, 2130969143, 2130969144, 2130969145, 2130969156, 2130969157, 2130969341, 2130969848, 2130969965, 2130969997};

        public static int[] styleableResource343 = {16842970, 16843039, 16843296, 16843364, 2130968867, 2130968908, 2130968984, 2130969210, 2130969266, 2130969338, 2130969782, 2130969783, 2130969893, 2130969894, 2130970029, 2130970040, 2130970307};

        public static int[] styleableResource344 = {16842930, 16843126, 16843131, 16843362, 2130969697};

        public static int[] styleableResource345 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

        public static int[] styleableResource346 = {16843161};

        public static int[] styleableResource347 = {16843044, 16843045, 16843074, 2130969938, 2130969983, 2130970046, 2130970047, 2130970051, 2130970154, 2130970155, 2130970156, 2130970217, 2130970224, 2130970225};

        public static int[] styleableResource348 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969188, 2130969197, 2130970095, 2130970131};

        public static int[] styleableResource349 = {16842927, 16843072, 2130968779, 2130968875, 2130968876, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130969461, 2130969462, 2130969519, 2130969546, 2130969595, 2130969596, 2130969697, 2130970030, 2130970032, 2130970033, 2130970173, 2130970178, 2130970179, 2130970180, 2130970181, 2130970182, 2130970183, 2130970187, 2130970188};

        public static int[] styleableResource350 = {16842752, 16842970, 2130969655, 2130969658, 2130970146};

        public static int[] styleableResource351 = {16842964, 2130968686, 2130968687};

        public static int[] styleableResource352 = {16842960, 16842994, 16842995};


        private styleable() {
        }
    }
}
