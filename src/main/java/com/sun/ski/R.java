package com.sun.ski;

public final class R {
  private R() {}

  public static final class anim {
    public static int anim_slide_in_right = 2130771994;

    public static int anim_slide_out_right = 2130771995;

    public static int bottom_in = 2130771997;

    public static int bottom_out = 2130771998;

    public static int dialog_bottom_on = 2130772015;

    public static int pop_bottom_in = 2130772022;

    public static int pop_bottom_out = 2130772023;

    public static int slide_down = 2130772042;

    public static int slide_in_bottom = 2130772043;

    public static int slide_out_top = 2130772044;

    public static int slide_up = 2130772045;

    private anim() {}
  }

  public static final class attr {
    public static int bottomEdgeSwipeOffset = 2130968707;

    public static int buttonColor = 2130968733;

    public static int clickToClose = 2130968800;

    public static int corner_size = 2130968871;

    public static int drag_edge = 2130968919;

    public static int leftEdgeSwipeOffset = 2130969199;

    public static int rightEdgeSwipeOffset = 2130969374;

    public static int show_mode = 2130969409;

    public static int topEdgeSwipeOffset = 2130969619;

    private attr() {}
  }

  public static final class color {
    public static int black = 2131099688;

    public static int black_16 = 2131099701;

    public static int black_32 = 2131099702;

    public static int black_4 = 2131099703;

    public static int black_40 = 2131099704;

    public static int black_48 = 2131099705;

    public static int black_56 = 2131099706;

    public static int black_8 = 2131099707;

    public static int c_05c3a3 = 2131099716;

    public static int c_05c3a3_8 = 2131099717;

    public static int c_2a72ff = 2131099718;

    public static int c_2a72ff_1 = 2131099719;

    public static int c_2a72ff_12 = 2131099720;

    public static int c_2a72ff_20 = 2131099721;

    public static int c_2a72ff_76 = 2131099722;

    public static int c_2a72ff_8 = 2131099723;

    public static int c_2ab0ff = 2131099724;

    public static int c_2ab0ff_8 = 2131099725;

    public static int c_2b2c2f = 2131099726;

    public static int c_2b2c2f_04 = 2131099727;

    public static int c_2b2c2f_12 = 2131099728;

    public static int c_2b2c2f_16 = 2131099729;

    public static int c_2b2c2f_20 = 2131099730;

    public static int c_2b2c2f_24 = 2131099731;

    public static int c_2b2c2f_32 = 2131099732;

    public static int c_2b2c2f_40 = 2131099733;

    public static int c_2b2c2f_48 = 2131099734;

    public static int c_2b2c2f_56 = 2131099735;

    public static int c_2b2c2f_64 = 2131099736;

    public static int c_2b2c2f_72 = 2131099737;

    public static int c_2b2c2f_8 = 2131099738;

    public static int c_2b2c2f_80 = 2131099739;

    public static int c_3d3e40 = 2131099740;

    public static int c_3d3e40_16 = 2131099741;

    public static int c_3d3e40_24 = 2131099742;

    public static int c_3d3e40_40 = 2131099743;

    public static int c_3d3e40_56 = 2131099744;

    public static int c_3d3e40_6 = 2131099745;

    public static int c_3d3e40_64 = 2131099746;

    public static int c_3d3e40_72 = 2131099747;

    public static int c_3d3e40_80 = 2131099748;

    public static int c_686a6d_40 = 2131099749;

    public static int c_686a6d_80 = 2131099750;

    public static int c_788092_16 = 2131099751;

    public static int c_788092_8 = 2131099752;

    public static int c_da7527 = 2131099753;

    public static int c_da7527_8 = 2131099754;

    public static int c_e56e05 = 2131099755;

    public static int c_f12d24 = 2131099756;

    public static int c_f12d24_8 = 2131099757;

    public static int c_ff0000 = 2131099758;

    public static int c_ff3c1e = 2131099759;

    public static int c_ff3c1e_8 = 2131099760;

    public static int c_ff7800 = 2131099761;

    public static int c_ff7800_20 = 2131099762;

    public static int color_f6f8f9 = 2131099769;

    public static int color_red = 2131099770;

    public static int color_red_08 = 2131099771;

    public static int color_red_12 = 2131099772;

    public static int color_red_48 = 2131099773;

    public static int purple_200 = 2131099970;

    public static int purple_500 = 2131099971;

    public static int purple_700 = 2131099972;

    public static int teal_200 = 2131099985;

    public static int teal_700 = 2131099986;

    public static int white = 2131100021;

    public static int whiteAlpha30 = 2131100034;

    public static int white_10 = 2131100035;

    public static int white_15 = 2131100036;

    public static int white_20 = 2131100037;

    public static int white_4 = 2131100038;

    public static int white_48 = 2131100039;

    public static int white_60 = 2131100040;

    public static int white_64 = 2131100041;

    public static int white_8 = 2131100042;

    public static int white_80 = 2131100043;

    private color() {}
  }

  public static final class dimen {
    public static int dp_0 = 2131165329;

    public static int dp_0_1 = 2131165330;

    public static int dp_0_5 = 2131165331;

    public static int dp_1 = 2131165332;

    public static int dp_10 = 2131165333;

    public static int dp_100 = 2131165334;

    public static int dp_101 = 2131165335;

    public static int dp_102 = 2131165336;

    public static int dp_103 = 2131165337;

    public static int dp_104 = 2131165338;

    public static int dp_105 = 2131165339;

    public static int dp_106 = 2131165340;

    public static int dp_107 = 2131165341;

    public static int dp_108 = 2131165342;

    public static int dp_109 = 2131165343;

    public static int dp_11 = 2131165344;

    public static int dp_110 = 2131165345;

    public static int dp_111 = 2131165346;

    public static int dp_112 = 2131165347;

    public static int dp_113 = 2131165348;

    public static int dp_114 = 2131165349;

    public static int dp_115 = 2131165350;

    public static int dp_116 = 2131165351;

    public static int dp_117 = 2131165352;

    public static int dp_118 = 2131165353;

    public static int dp_119 = 2131165354;

    public static int dp_12 = 2131165355;

    public static int dp_120 = 2131165356;

    public static int dp_121 = 2131165357;

    public static int dp_122 = 2131165358;

    public static int dp_123 = 2131165359;

    public static int dp_124 = 2131165360;

    public static int dp_125 = 2131165361;

    public static int dp_126 = 2131165362;

    public static int dp_127 = 2131165363;

    public static int dp_128 = 2131165364;

    public static int dp_129 = 2131165365;

    public static int dp_13 = 2131165366;

    public static int dp_130 = 2131165367;

    public static int dp_131 = 2131165368;

    public static int dp_132 = 2131165369;

    public static int dp_133 = 2131165370;

    public static int dp_134 = 2131165371;

    public static int dp_135 = 2131165372;

    public static int dp_136 = 2131165373;

    public static int dp_137 = 2131165374;

    public static int dp_138 = 2131165375;

    public static int dp_139 = 2131165376;

    public static int dp_14 = 2131165377;

    public static int dp_140 = 2131165378;

    public static int dp_141 = 2131165379;

    public static int dp_142 = 2131165380;

    public static int dp_143 = 2131165381;

    public static int dp_144 = 2131165382;

    public static int dp_145 = 2131165383;

    public static int dp_146 = 2131165384;

    public static int dp_147 = 2131165385;

    public static int dp_148 = 2131165386;

    public static int dp_149 = 2131165387;

    public static int dp_15 = 2131165388;

    public static int dp_150 = 2131165389;

    public static int dp_151 = 2131165390;

    public static int dp_152 = 2131165391;

    public static int dp_153 = 2131165392;

    public static int dp_154 = 2131165393;

    public static int dp_155 = 2131165394;

    public static int dp_156 = 2131165395;

    public static int dp_157 = 2131165396;

    public static int dp_158 = 2131165397;

    public static int dp_159 = 2131165398;

    public static int dp_16 = 2131165399;

    public static int dp_160 = 2131165400;

    public static int dp_161 = 2131165401;

    public static int dp_162 = 2131165402;

    public static int dp_163 = 2131165403;

    public static int dp_164 = 2131165404;

    public static int dp_165 = 2131165405;

    public static int dp_166 = 2131165406;

    public static int dp_167 = 2131165407;

    public static int dp_168 = 2131165408;

    public static int dp_169 = 2131165409;

    public static int dp_17 = 2131165410;

    public static int dp_170 = 2131165411;

    public static int dp_171 = 2131165412;

    public static int dp_172 = 2131165413;

    public static int dp_173 = 2131165414;

    public static int dp_174 = 2131165415;

    public static int dp_175 = 2131165416;

    public static int dp_176 = 2131165417;

    public static int dp_177 = 2131165418;

    public static int dp_178 = 2131165419;

    public static int dp_179 = 2131165420;

    public static int dp_18 = 2131165421;

    public static int dp_180 = 2131165422;

    public static int dp_181 = 2131165423;

    public static int dp_182 = 2131165424;

    public static int dp_183 = 2131165425;

    public static int dp_184 = 2131165426;

    public static int dp_185 = 2131165427;

    public static int dp_186 = 2131165428;

    public static int dp_187 = 2131165429;

    public static int dp_188 = 2131165430;

    public static int dp_189 = 2131165431;

    public static int dp_19 = 2131165432;

    public static int dp_190 = 2131165433;

    public static int dp_191 = 2131165434;

    public static int dp_192 = 2131165435;

    public static int dp_193 = 2131165436;

    public static int dp_194 = 2131165437;

    public static int dp_195 = 2131165438;

    public static int dp_196 = 2131165439;

    public static int dp_197 = 2131165440;

    public static int dp_198 = 2131165441;

    public static int dp_199 = 2131165442;

    public static int dp_1_5 = 2131165443;

    public static int dp_2 = 2131165444;

    public static int dp_20 = 2131165445;

    public static int dp_200 = 2131165446;

    public static int dp_201 = 2131165447;

    public static int dp_202 = 2131165448;

    public static int dp_203 = 2131165449;

    public static int dp_204 = 2131165450;

    public static int dp_205 = 2131165451;

    public static int dp_206 = 2131165452;

    public static int dp_207 = 2131165453;

    public static int dp_208 = 2131165454;

    public static int dp_209 = 2131165455;

    public static int dp_21 = 2131165456;

    public static int dp_210 = 2131165457;

    public static int dp_211 = 2131165458;

    public static int dp_212 = 2131165459;

    public static int dp_213 = 2131165460;

    public static int dp_214 = 2131165461;

    public static int dp_215 = 2131165462;

    public static int dp_216 = 2131165463;

    public static int dp_217 = 2131165464;

    public static int dp_218 = 2131165465;

    public static int dp_219 = 2131165466;

    public static int dp_22 = 2131165467;

    public static int dp_220 = 2131165468;

    public static int dp_221 = 2131165469;

    public static int dp_222 = 2131165470;

    public static int dp_223 = 2131165471;

    public static int dp_224 = 2131165472;

    public static int dp_225 = 2131165473;

    public static int dp_226 = 2131165474;

    public static int dp_227 = 2131165475;

    public static int dp_228 = 2131165476;

    public static int dp_229 = 2131165477;

    public static int dp_23 = 2131165478;

    public static int dp_230 = 2131165479;

    public static int dp_231 = 2131165480;

    public static int dp_232 = 2131165481;

    public static int dp_233 = 2131165482;

    public static int dp_234 = 2131165483;

    public static int dp_235 = 2131165484;

    public static int dp_236 = 2131165485;

    public static int dp_237 = 2131165486;

    public static int dp_238 = 2131165487;

    public static int dp_239 = 2131165488;

    public static int dp_24 = 2131165489;

    public static int dp_240 = 2131165490;

    public static int dp_241 = 2131165491;

    public static int dp_242 = 2131165492;

    public static int dp_243 = 2131165493;

    public static int dp_244 = 2131165494;

    public static int dp_245 = 2131165495;

    public static int dp_246 = 2131165496;

    public static int dp_247 = 2131165497;

    public static int dp_248 = 2131165498;

    public static int dp_249 = 2131165499;

    public static int dp_25 = 2131165500;

    public static int dp_250 = 2131165501;

    public static int dp_251 = 2131165502;

    public static int dp_252 = 2131165503;

    public static int dp_253 = 2131165504;

    public static int dp_254 = 2131165505;

    public static int dp_255 = 2131165506;

    public static int dp_256 = 2131165507;

    public static int dp_257 = 2131165508;

    public static int dp_258 = 2131165509;

    public static int dp_259 = 2131165510;

    public static int dp_26 = 2131165511;

    public static int dp_260 = 2131165512;

    public static int dp_261 = 2131165513;

    public static int dp_262 = 2131165514;

    public static int dp_263 = 2131165515;

    public static int dp_264 = 2131165516;

    public static int dp_265 = 2131165517;

    public static int dp_266 = 2131165518;

    public static int dp_267 = 2131165519;

    public static int dp_268 = 2131165520;

    public static int dp_269 = 2131165521;

    public static int dp_27 = 2131165522;

    public static int dp_270 = 2131165523;

    public static int dp_271 = 2131165524;

    public static int dp_272 = 2131165525;

    public static int dp_273 = 2131165526;

    public static int dp_274 = 2131165527;

    public static int dp_275 = 2131165528;

    public static int dp_276 = 2131165529;

    public static int dp_277 = 2131165530;

    public static int dp_278 = 2131165531;

    public static int dp_279 = 2131165532;

    public static int dp_28 = 2131165533;

    public static int dp_280 = 2131165534;

    public static int dp_281 = 2131165535;

    public static int dp_282 = 2131165536;

    public static int dp_283 = 2131165537;

    public static int dp_284 = 2131165538;

    public static int dp_285 = 2131165539;

    public static int dp_286 = 2131165540;

    public static int dp_287 = 2131165541;

    public static int dp_288 = 2131165542;

    public static int dp_289 = 2131165543;

    public static int dp_29 = 2131165544;

    public static int dp_290 = 2131165545;

    public static int dp_291 = 2131165546;

    public static int dp_292 = 2131165547;

    public static int dp_293 = 2131165548;

    public static int dp_294 = 2131165549;

    public static int dp_295 = 2131165550;

    public static int dp_296 = 2131165551;

    public static int dp_297 = 2131165552;

    public static int dp_298 = 2131165553;

    public static int dp_299 = 2131165554;

    public static int dp_2_5 = 2131165555;

    public static int dp_3 = 2131165556;

    public static int dp_30 = 2131165557;

    public static int dp_300 = 2131165558;

    public static int dp_301 = 2131165559;

    public static int dp_302 = 2131165560;

    public static int dp_303 = 2131165561;

    public static int dp_304 = 2131165562;

    public static int dp_305 = 2131165563;

    public static int dp_306 = 2131165564;

    public static int dp_307 = 2131165565;

    public static int dp_308 = 2131165566;

    public static int dp_309 = 2131165567;

    public static int dp_31 = 2131165568;

    public static int dp_310 = 2131165569;

    public static int dp_311 = 2131165570;

    public static int dp_312 = 2131165571;

    public static int dp_313 = 2131165572;

    public static int dp_314 = 2131165573;

    public static int dp_315 = 2131165574;

    public static int dp_316 = 2131165575;

    public static int dp_317 = 2131165576;

    public static int dp_318 = 2131165577;

    public static int dp_319 = 2131165578;

    public static int dp_32 = 2131165579;

    public static int dp_320 = 2131165580;

    public static int dp_321 = 2131165581;

    public static int dp_322 = 2131165582;

    public static int dp_323 = 2131165583;

    public static int dp_324 = 2131165584;

    public static int dp_325 = 2131165585;

    public static int dp_326 = 2131165586;

    public static int dp_327 = 2131165587;

    public static int dp_328 = 2131165588;

    public static int dp_329 = 2131165589;

    public static int dp_33 = 2131165590;

    public static int dp_330 = 2131165591;

    public static int dp_331 = 2131165592;

    public static int dp_332 = 2131165593;

    public static int dp_333 = 2131165594;

    public static int dp_334 = 2131165595;

    public static int dp_335 = 2131165596;

    public static int dp_336 = 2131165597;

    public static int dp_337 = 2131165598;

    public static int dp_338 = 2131165599;

    public static int dp_339 = 2131165600;

    public static int dp_34 = 2131165601;

    public static int dp_340 = 2131165602;

    public static int dp_341 = 2131165603;

    public static int dp_342 = 2131165604;

    public static int dp_343 = 2131165605;

    public static int dp_344 = 2131165606;

    public static int dp_345 = 2131165607;

    public static int dp_346 = 2131165608;

    public static int dp_347 = 2131165609;

    public static int dp_348 = 2131165610;

    public static int dp_349 = 2131165611;

    public static int dp_35 = 2131165612;

    public static int dp_350 = 2131165613;

    public static int dp_351 = 2131165614;

    public static int dp_352 = 2131165615;

    public static int dp_353 = 2131165616;

    public static int dp_354 = 2131165617;

    public static int dp_355 = 2131165618;

    public static int dp_356 = 2131165619;

    public static int dp_357 = 2131165620;

    public static int dp_358 = 2131165621;

    public static int dp_359 = 2131165622;

    public static int dp_36 = 2131165623;

    public static int dp_360 = 2131165624;

    public static int dp_365 = 2131165625;

    public static int dp_37 = 2131165626;

    public static int dp_370 = 2131165627;

    public static int dp_38 = 2131165628;

    public static int dp_39 = 2131165629;

    public static int dp_3_5 = 2131165630;

    public static int dp_4 = 2131165631;

    public static int dp_40 = 2131165632;

    public static int dp_400 = 2131165633;

    public static int dp_41 = 2131165634;

    public static int dp_410 = 2131165635;

    public static int dp_42 = 2131165636;

    public static int dp_422 = 2131165637;

    public static int dp_43 = 2131165638;

    public static int dp_44 = 2131165639;

    public static int dp_45 = 2131165640;

    public static int dp_46 = 2131165641;

    public static int dp_47 = 2131165642;

    public static int dp_472 = 2131165643;

    public static int dp_48 = 2131165644;

    public static int dp_49 = 2131165645;

    public static int dp_4_5 = 2131165646;

    public static int dp_5 = 2131165647;

    public static int dp_50 = 2131165648;

    public static int dp_500 = 2131165649;

    public static int dp_51 = 2131165650;

    public static int dp_52 = 2131165651;

    public static int dp_53 = 2131165652;

    public static int dp_54 = 2131165653;

    public static int dp_55 = 2131165654;

    public static int dp_56 = 2131165655;

    public static int dp_57 = 2131165656;

    public static int dp_58 = 2131165657;

    public static int dp_59 = 2131165658;

    public static int dp_6 = 2131165659;

    public static int dp_60 = 2131165660;

    public static int dp_600 = 2131165661;

    public static int dp_61 = 2131165662;

    public static int dp_62 = 2131165663;

    public static int dp_63 = 2131165664;

    public static int dp_64 = 2131165665;

    public static int dp_640 = 2131165666;

    public static int dp_65 = 2131165667;

    public static int dp_66 = 2131165668;

    public static int dp_67 = 2131165669;

    public static int dp_68 = 2131165670;

    public static int dp_69 = 2131165671;

    public static int dp_7 = 2131165672;

    public static int dp_70 = 2131165673;

    public static int dp_71 = 2131165674;

    public static int dp_72 = 2131165675;

    public static int dp_720 = 2131165676;

    public static int dp_73 = 2131165677;

    public static int dp_74 = 2131165678;

    public static int dp_75 = 2131165679;

    public static int dp_76 = 2131165680;

    public static int dp_77 = 2131165681;

    public static int dp_78 = 2131165682;

    public static int dp_79 = 2131165683;

    public static int dp_8 = 2131165684;

    public static int dp_80 = 2131165685;

    public static int dp_81 = 2131165686;

    public static int dp_82 = 2131165687;

    public static int dp_83 = 2131165688;

    public static int dp_84 = 2131165689;

    public static int dp_85 = 2131165690;

    public static int dp_86 = 2131165691;

    public static int dp_87 = 2131165692;

    public static int dp_88 = 2131165693;

    public static int dp_89 = 2131165694;

    public static int dp_9 = 2131165695;

    public static int dp_90 = 2131165696;

    public static int dp_91 = 2131165697;

    public static int dp_92 = 2131165698;

    public static int dp_93 = 2131165699;

    public static int dp_94 = 2131165700;

    public static int dp_95 = 2131165701;

    public static int dp_96 = 2131165702;

    public static int dp_97 = 2131165703;

    public static int dp_98 = 2131165704;

    public static int dp_99 = 2131165705;

    public static int dp_m_1 = 2131165706;

    public static int dp_m_10 = 2131165707;

    public static int dp_m_12 = 2131165708;

    public static int dp_m_2 = 2131165709;

    public static int dp_m_20 = 2131165710;

    public static int dp_m_30 = 2131165711;

    public static int dp_m_5 = 2131165712;

    public static int dp_m_60 = 2131165713;

    public static int dp_m_8 = 2131165714;

    public static int sp_10 = 2131165901;

    public static int sp_11 = 2131165902;

    public static int sp_12 = 2131165903;

    public static int sp_13 = 2131165904;

    public static int sp_14 = 2131165905;

    public static int sp_15 = 2131165906;

    public static int sp_16 = 2131165907;

    public static int sp_17 = 2131165908;

    public static int sp_18 = 2131165909;

    public static int sp_19 = 2131165910;

    public static int sp_20 = 2131165911;

    public static int sp_21 = 2131165912;

    public static int sp_22 = 2131165913;

    public static int sp_23 = 2131165914;

    public static int sp_24 = 2131165915;

    public static int sp_25 = 2131165916;

    public static int sp_28 = 2131165917;

    public static int sp_30 = 2131165918;

    public static int sp_32 = 2131165919;

    public static int sp_34 = 2131165920;

    public static int sp_36 = 2131165921;

    public static int sp_38 = 2131165922;

    public static int sp_40 = 2131165923;

    public static int sp_42 = 2131165924;

    public static int sp_48 = 2131165925;

    public static int sp_6 = 2131165926;

    public static int sp_7 = 2131165927;

    public static int sp_8 = 2131165928;

    public static int sp_9 = 2131165929;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_2a72ff_8_cor_4 = 2131230821;

    public static int bg_2a72ff_8_cor_8 = 2131230822;

    public static int bg_2a72ff_cor_4 = 2131230823;

    public static int bg_2a72ff_cor_40 = 2131230824;

    public static int bg_2a72ff_cor_8 = 2131230825;

    public static int bg_2a72ff_str_16 = 2131230826;

    public static int bg_2a72ff_str_4 = 2131230827;

    public static int bg_2a72ff_str_40 = 2131230828;

    public static int bg_2a72ff_str_8 = 2131230829;

    public static int bg_2b2c2f_12_cor_4 = 2131230830;

    public static int bg_2b2c2f_16_cor_40 = 2131230831;

    public static int bg_2b2c2f_24_cor_6 = 2131230832;

    public static int bg_2b2c2f_4_cor_12 = 2131230833;

    public static int bg_2b2c2f_4_cor_40 = 2131230834;

    public static int bg_2b2c2f_8_cor_8 = 2131230835;

    public static int bg_788092_16_str_8 = 2131230836;

    public static int bg_788092_8_12 = 2131230837;

    public static int bg_788092_8_cor_12 = 2131230838;

    public static int bg_788092_8_cor_16 = 2131230839;

    public static int bg_788092_8_cor_4 = 2131230840;

    public static int bg_788092_8_cor_40 = 2131230841;

    public static int bg_788092_8_cor_6 = 2131230842;

    public static int bg_bianji = 2131230843;

    public static int bg_biji_create_pic = 2131230844;

    public static int bg_biji_create_video = 2131230845;

    public static int bg_black_32_cor_6 = 2131230846;

    public static int bg_black_32_cor_8 = 2131230847;

    public static int bg_black_40_cor_12 = 2131230848;

    public static int bg_black_48_cor_4 = 2131230849;

    public static int bg_black_48_cor_40 = 2131230850;

    public static int bg_black_4_cor_40 = 2131230851;

    public static int bg_black_4_cor_top_16 = 2131230852;

    public static int bg_black_56_cor_12 = 2131230853;

    public static int bg_black_8_cor_4 = 2131230854;

    public static int bg_black_8_cor_6 = 2131230855;

    public static int bg_blue_choose = 2131230856;

    public static int bg_blue_cor_4 = 2131230857;

    public static int bg_btn_login_off = 2131230858;

    public static int bg_btn_login_on = 2131230859;

    public static int bg_circle_2b2c2f_4 = 2131230860;

    public static int bg_circle_2b2c2f_48 = 2131230861;

    public static int bg_circle_f6f8f9 = 2131230862;

    public static int bg_circle_str_2b2c2f_64 = 2131230863;

    public static int bg_circle_white_20 = 2131230864;

    public static int bg_circle_white_64 = 2131230865;

    public static int bg_e3e3e4_cor_4 = 2131230866;

    public static int bg_eaeff4_cor_40 = 2131230867;

    public static int bg_f12d24_8_cor_4 = 2131230868;

    public static int bg_f6f8f9_cor_16 = 2131230869;

    public static int bg_f6f8f9_cor_40 = 2131230870;

    public static int bg_f6f8f9_cor_top_16 = 2131230871;

    public static int bg_f6f8f9_top_16 = 2131230872;

    public static int bg_ff0000_8_cor_4 = 2131230873;

    public static int bg_ff1340_str_40 = 2131230874;

    public static int bg_ff7800_20_cor_3 = 2131230875;

    public static int bg_ff7800_cor_4 = 2131230876;

    public static int bg_fg_gather_top = 2131230877;

    public static int bg_gather_top = 2131230878;

    public static int bg_gather_top_left = 2131230879;

    public static int bg_gather_top_right = 2131230880;

    public static int bg_goumai = 2131230881;

    public static int bg_heji = 2131230882;

    public static int bg_jijie_location = 2131230883;

    public static int bg_jijie_type_1 = 2131230884;

    public static int bg_jijie_type_2 = 2131230885;

    public static int bg_jijie_type_3 = 2131230886;

    public static int bg_jijie_type_4 = 2131230887;

    public static int bg_jijie_type_5 = 2131230888;

    public static int bg_jijie_type_6 = 2131230889;

    public static int bg_jz_bottom_seek = 2131230890;

    public static int bg_login_foreground = 2131230891;

    public static int bg_me_bottom_tab = 2131230892;

    public static int bg_me_center = 2131230893;

    public static int bg_me_recyc_tab = 2131230894;

    public static int bg_me_tab = 2131230895;

    public static int bg_me_top = 2131230896;

    public static int bg_mid_banner = 2131230897;

    public static int bg_moren = 2131230898;

    public static int bg_my_trans = 2131230899;

    public static int bg_num_circle = 2131230900;

    public static int bg_num_circle_non = 2131230901;

    public static int bg_person_code = 2131230902;

    public static int bg_person_code_center = 2131230903;

    public static int bg_pic_longclick = 2131230904;

    public static int bg_pop_all_screen = 2131230905;

    public static int bg_province_no = 2131230906;

    public static int bg_province_yes = 2131230907;

    public static int bg_red_12_cor_4 = 2131230908;

    public static int bg_red_8_cor_4 = 2131230909;

    public static int bg_red_circle = 2131230910;

    public static int bg_red_cor_10 = 2131230911;

    public static int bg_see_detail = 2131230912;

    public static int bg_select_num = 2131230913;

    public static int bg_select_pic = 2131230914;

    public static int bg_share_bottom = 2131230915;

    public static int bg_tab_main = 2131230916;

    public static int bg_type_choose_no_num = 2131230917;

    public static int bg_type_no_choose_no_num = 2131230918;

    public static int bg_white_24 = 2131230919;

    public static int bg_white_80_cor_8 = 2131230920;

    public static int bg_white_bottom_cor_16 = 2131230921;

    public static int bg_white_cor_10 = 2131230922;

    public static int bg_white_cor_12 = 2131230923;

    public static int bg_white_cor_15 = 2131230924;

    public static int bg_white_cor_16 = 2131230925;

    public static int bg_white_cor_20 = 2131230926;

    public static int bg_white_cor_40 = 2131230927;

    public static int bg_white_cor_8 = 2131230928;

    public static int bg_white_cor_bottom_12 = 2131230929;

    public static int bg_white_cor_top_12 = 2131230930;

    public static int bg_white_cor_top_16 = 2131230931;

    public static int bg_white_down_cor_16 = 2131230932;

    public static int bg_white_top_cor_16 = 2131230933;

    public static int fg_upload = 2131230951;

    public static int ic_launcher_background = 2131230957;

    public static int ic_launcher_foreground = 2131230958;

    public static int thumb_resized = 2131231117;

    private drawable() {}
  }

  public static final class id {
    public static int Rv_data = 2131296266;

    public static int Rv_result = 2131296267;

    public static int Srf = 2131296274;

    public static int SrfPerson = 2131296275;

    public static int SrfResult = 2131296276;

    public static int ad_banner_image = 2131296337;

    public static int animator_ll = 2131296347;

    public static int animator_text = 2131296348;

    public static int back = 2131296376;

    public static int backgroundImage = 2131296378;

    public static int banner = 2131296379;

    public static int banner1 = 2131296380;

    public static int banner2 = 2131296381;

    public static int banner3 = 2131296382;

    public static int banner_image = 2131296384;

    public static int bottom_seek_progress = 2131296400;

    public static int btnRecyc = 2131296418;

    public static int btn_send = 2131296424;

    public static int clarity = 2131296446;

    public static int current = 2131296467;

    public static int drawer = 2131296504;

    public static int etCode = 2131296519;

    public static int etContent = 2131296520;

    public static int etExpressCode = 2131296521;

    public static int etHint = 2131296522;

    public static int etIdentity = 2131296523;

    public static int etIdentityCode = 2131296524;

    public static int etInfo1 = 2131296525;

    public static int etInfo2 = 2131296526;

    public static int etInfo3 = 2131296527;

    public static int etInfo4 = 2131296528;

    public static int etName = 2131296529;

    public static int etNum = 2131296530;

    public static int etOldPassword = 2131296531;

    public static int etOldTele = 2131296532;

    public static int etOricalPrice = 2131296533;

    public static int etPassword = 2131296534;

    public static int etPasswordAgree = 2131296535;

    public static int etPhone = 2131296536;

    public static int etPrice = 2131296537;

    public static int etReview = 2131296538;

    public static int etSearch = 2131296539;

    public static int etSellNum = 2131296540;

    public static int etText = 2131296541;

    public static int etTitle = 2131296542;

    public static int etWxcode = 2131296543;

    public static int et_input = 2131296544;

    public static int exList = 2131296545;

    public static int fl = 2131296560;

    public static int fullscreen = 2131296570;

    public static int headBinding = 2131296580;

    public static int iv = 2131296616;

    public static int ivAdd = 2131296617;

    public static int ivAdd2 = 2131296618;

    public static int ivAddressEdit = 2131296619;

    public static int ivAgreement = 2131296620;

    public static int ivAliPay = 2131296621;

    public static int ivAll = 2131296622;

    public static int ivAllGou = 2131296623;

    public static int ivAllPriceExpand = 2131296624;

    public static int ivAvatar = 2131296625;

    public static int ivBack = 2131296626;

    public static int ivBgGrad = 2131296627;

    public static int ivBgPic = 2131296628;

    public static int ivBtn = 2131296629;

    public static int ivCar = 2131296630;

    public static int ivCareful = 2131296631;

    public static int ivChatPic = 2131296632;

    public static int ivChoose = 2131296633;

    public static int ivChooseAll = 2131296634;

    public static int ivChooseCar = 2131296635;

    public static int ivChooseFang = 2131296636;

    public static int ivChoosePerson = 2131296637;

    public static int ivChooseWen = 2131296638;

    public static int ivChooseXianzhi = 2131296639;

    public static int ivChooseYouhua = 2131296640;

    public static int ivCirStep = 2131296641;

    public static int ivClear = 2131296642;

    public static int ivClearSearch = 2131296643;

    public static int ivClose = 2131296644;

    public static int ivCloseOpen = 2131296645;

    public static int ivCodeDelete = 2131296646;

    public static int ivCollect = 2131296647;

    public static int ivComment = 2131296648;

    public static int ivCopyKuaidi = 2131296649;

    public static int ivCopyRefundKuaidi = 2131296650;

    public static int ivDefault = 2131296651;

    public static int ivDefaultChoose = 2131296652;

    public static int ivDefaultEdit = 2131296653;

    public static int ivDelete = 2131296654;

    public static int ivDraftPic = 2131296655;

    public static int ivEdit = 2131296656;

    public static int ivFang = 2131296658;

    public static int ivForground = 2131296659;

    public static int ivGoodsPic = 2131296660;

    public static int ivGou = 2131296661;

    public static int ivImage = 2131296662;

    public static int ivInfo1 = 2131296663;

    public static int ivInfo2 = 2131296664;

    public static int ivInfo3 = 2131296665;

    public static int ivInfo4 = 2131296666;

    public static int ivInfo5 = 2131296667;

    public static int ivInfo6 = 2131296668;

    public static int ivKefi = 2131296669;

    public static int ivLike = 2131296670;

    public static int ivLogo = 2131296671;

    public static int ivMiddleTitle = 2131296672;

    public static int ivMore = 2131296673;

    public static int ivMyAvatar = 2131296674;

    public static int ivMyContentPic = 2131296675;

    public static int ivOfficialGoodsPic = 2131296676;

    public static int ivOtherAvatar = 2131296677;

    public static int ivOtherContentPic = 2131296678;

    public static int ivPasswordSee = 2131296679;

    public static int ivPayStyle1 = 2131296680;

    public static int ivPayStyle2 = 2131296681;

    public static int ivPerson = 2131296682;

    public static int ivPersonPic = 2131296683;

    public static int ivPersonalGoodsPic = 2131296684;

    public static int ivPic = 2131296685;

    public static int ivPlay = 2131296687;

    public static int ivPoint = 2131296688;

    public static int ivQrcode = 2131296689;

    public static int ivSave = 2131296690;

    public static int ivScan = 2131296691;

    public static int ivSearch = 2131296692;

    public static int ivSendStyle1 = 2131296693;

    public static int ivSendStyle2 = 2131296694;

    public static int ivSex = 2131296695;

    public static int ivShareAvatar = 2131296696;

    public static int ivSharePic = 2131296697;

    public static int ivShopGoodsPic = 2131296698;

    public static int ivShowPic = 2131296699;

    public static int ivTabGather = 2131296700;

    public static int ivTabHome = 2131296701;

    public static int ivTabMe = 2131296702;

    public static int ivTabMessage = 2131296703;

    public static int ivTopPersonPic = 2131296704;

    public static int ivType = 2131296705;

    public static int ivTypeChoose = 2131296706;

    public static int ivVideo = 2131296707;

    public static int ivViewpager = 2131296708;

    public static int ivWechat = 2131296709;

    public static int ivWechatPay = 2131296710;

    public static int ivWen = 2131296711;

    public static int ivXianzhi = 2131296712;

    public static int ivYouhua = 2131296713;

    public static int ivZhuan = 2131296714;

    public static int ivZuheAlipay = 2131296715;

    public static int ivZuheWechatpay = 2131296716;

    public static int iv_pic = 2131296719;

    public static int jz_video = 2131296725;

    public static int lDown = 2131296726;

    public static int lay_down = 2131296729;

    public static int layout_bottom = 2131296732;

    public static int layout_top = 2131296735;

    public static int line11 = 2131296739;

    public static int line12 = 2131296740;

    public static int line21 = 2131296741;

    public static int line22 = 2131296742;

    public static int line31 = 2131296744;

    public static int line32 = 2131296745;

    public static int line41 = 2131296746;

    public static int lineCanUse = 2131296747;

    public static int lineNoCanUse = 2131296748;

    public static int lineTab1 = 2131296749;

    public static int lineTab2 = 2131296750;

    public static int lineTab3 = 2131296751;

    public static int lineTab4 = 2131296752;

    public static int lineTab5 = 2131296753;

    public static int llAdd = 2131296758;

    public static int llAddressInfo = 2131296759;

    public static int llAge = 2131296760;

    public static int llAgreement = 2131296761;

    public static int llAli = 2131296762;

    public static int llAliNoBanding = 2131296763;

    public static int llAliPay = 2131296764;

    public static int llAll = 2131296765;

    public static int llAllBill = 2131296766;

    public static int llAllLl = 2131296767;

    public static int llAllPrice = 2131296768;

    public static int llArea = 2131296769;

    public static int llAvatar = 2131296770;

    public static int llBlackedNoData = 2131296771;

    public static int llBottom = 2131296772;

    public static int llBottomGoods = 2131296773;

    public static int llBottomLine = 2131296774;

    public static int llCanUse = 2131296775;

    public static int llCantShowData = 2131296776;

    public static int llCaogao = 2131296777;

    public static int llCar = 2131296778;

    public static int llCareFans = 2131296779;

    public static int llCareNo = 2131296780;

    public static int llCity = 2131296781;

    public static int llCloseOpen = 2131296782;

    public static int llComment = 2131296783;

    public static int llCommentMore = 2131296784;

    public static int llContactBuyer = 2131296785;

    public static int llContactSeller = 2131296786;

    public static int llContent = 2131296787;

    public static int llCoupon = 2131296788;

    public static int llDate = 2131296789;

    public static int llDefault = 2131296790;

    public static int llDelete = 2131296791;

    public static int llDrawerInfo1 = 2131296792;

    public static int llDrawerInfo2 = 2131296793;

    public static int llDrawerInfo3 = 2131296794;

    public static int llDrawerInfo4 = 2131296795;

    public static int llDrawerInfo5 = 2131296796;

    public static int llDrawerInfo6 = 2131296797;

    public static int llDrawerInfo7 = 2131296798;

    public static int llDrawerInfo8 = 2131296799;

    public static int llDrawerInfo9 = 2131296800;

    public static int llEdit = 2131296801;

    public static int llEnsure = 2131296802;

    public static int llEwai = 2131296803;

    public static int llExpand = 2131296804;

    public static int llExpressCompany = 2131296805;

    public static int llFang = 2131296806;

    public static int llGoodGoodsTitle = 2131296807;

    public static int llGoodsCar = 2131296808;

    public static int llGoodsLocation = 2131296809;

    public static int llGoodsNum = 2131296810;

    public static int llGoodsNumAndOrical = 2131296811;

    public static int llGoodsSendStyle = 2131296812;

    public static int llGouwuche = 2131296813;

    public static int llGuanzhu = 2131296814;

    public static int llGuanzhuNo = 2131296815;

    public static int llHaveRefundAddress = 2131296816;

    public static int llHint = 2131296817;

    public static int llHistory = 2131296818;

    public static int llInfo1 = 2131296819;

    public static int llInfo2 = 2131296820;

    public static int llInfo3 = 2131296821;

    public static int llInfo4 = 2131296822;

    public static int llInfo5 = 2131296823;

    public static int llInfo6 = 2131296824;

    public static int llInfo7 = 2131296825;

    public static int llItem = 2131296826;

    public static int llJiedao = 2131296827;

    public static int llKuaidiInfo = 2131296828;

    public static int llLearn = 2131296829;

    public static int llLeftView = 2131296830;

    public static int llLike = 2131296831;

    public static int llLine = 2131296832;

    public static int llList = 2131296833;

    public static int llLocalLogin = 2131296834;

    public static int llLocation = 2131296835;

    public static int llLocationDetail = 2131296836;

    public static int llLocationYes = 2131296837;

    public static int llMaichu = 2131296838;

    public static int llMairu = 2131296839;

    public static int llMark = 2131296840;

    public static int llMiddleBanner = 2131296841;

    public static int llMiddleTab = 2131296842;

    public static int llMyLocation = 2131296843;

    public static int llMyLocationNo = 2131296844;

    public static int llMyside = 2131296845;

    public static int llNoCanUse = 2131296846;

    public static int llNoComment = 2131296847;

    public static int llNoData = 2131296848;

    public static int llNoRefundAddress = 2131296849;

    public static int llNodata = 2131296850;

    public static int llNormalLogin = 2131296851;

    public static int llOfficial = 2131296852;

    public static int llOpenLocation = 2131296853;

    public static int llOricalAddress = 2131296854;

    public static int llOricalPrice = 2131296855;

    public static int llOtherside = 2131296856;

    public static int llOthersideLocation = 2131296857;

    public static int llOutTab = 2131296858;

    public static int llPassword = 2131296859;

    public static int llPayInfo = 2131296860;

    public static int llPayStyle1 = 2131296861;

    public static int llPayStyle2 = 2131296862;

    public static int llPayStyleNum = 2131296863;

    public static int llPayTime = 2131296864;

    public static int llPerson = 2131296865;

    public static int llPersonInfo = 2131296866;

    public static int llPersonal = 2131296867;

    public static int llPersonalGoods = 2131296868;

    public static int llPrice = 2131296869;

    public static int llPriceInfo = 2131296870;

    public static int llProvince = 2131296871;

    public static int llPublic = 2131296872;

    public static int llQianbao = 2131296873;

    public static int llQrcode = 2131296874;

    public static int llRecord = 2131296875;

    public static int llRefundDes = 2131296876;

    public static int llRefundInfo = 2131296877;

    public static int llRefundIntro = 2131296878;

    public static int llResult = 2131296879;

    public static int llSaveLayout = 2131296880;

    public static int llSavePic = 2131296881;

    public static int llSeeNum = 2131296882;

    public static int llSell = 2131296883;

    public static int llSellerInfo = 2131296884;

    public static int llSend = 2131296885;

    public static int llSendEdit = 2131296886;

    public static int llSendStyle1 = 2131296887;

    public static int llSendStyle2 = 2131296888;

    public static int llSendTime = 2131296889;

    public static int llSetDefault = 2131296890;

    public static int llSex = 2131296891;

    public static int llShareBlackPerson = 2131296892;

    public static int llShareJubao = 2131296893;

    public static int llShareLink = 2131296894;

    public static int llSharePic = 2131296895;

    public static int llShareQuan = 2131296896;

    public static int llShareStyle1 = 2131296897;

    public static int llShareStyle2 = 2131296898;

    public static int llShareWechat = 2131296899;

    public static int llShareWechatQuan = 2131296900;

    public static int llShiming = 2131296901;

    public static int llShop = 2131296902;

    public static int llShopCar = 2131296903;

    public static int llShopContent = 2131296904;

    public static int llSingleGoodsInfo = 2131296905;

    public static int llStyleNum = 2131296906;

    public static int llTab = 2131296907;

    public static int llTab1 = 2131296908;

    public static int llTab2 = 2131296909;

    public static int llTab3 = 2131296910;

    public static int llTab4 = 2131296911;

    public static int llTab5 = 2131296912;

    public static int llTab6 = 2131296913;

    public static int llTabGather = 2131296914;

    public static int llTabHome = 2131296915;

    public static int llTabLayout = 2131296916;

    public static int llTabMe = 2131296917;

    public static int llTabMessage = 2131296918;

    public static int llTargetLocation = 2131296919;

    public static int llTime = 2131296920;

    public static int llToPay = 2131296921;

    public static int llTopLine = 2131296922;

    public static int llTopLocation = 2131296923;

    public static int llTopView = 2131296924;

    public static int llTuijian = 2131296925;

    public static int llType = 2131296926;

    public static int llTypeChoose = 2131296927;

    public static int llUp = 2131296928;

    public static int llUpdate = 2131296929;

    public static int llVfCode = 2131296930;

    public static int llWechat = 2131296931;

    public static int llWechatNoBanding = 2131296932;

    public static int llWechatPay = 2131296933;

    public static int llWen = 2131296934;

    public static int llXianzhi = 2131296935;

    public static int llYouhua = 2131296936;

    public static int llYunfei = 2131296937;

    public static int llZuheAlipay = 2131296938;

    public static int llZuheWechatpay = 2131296939;

    public static int loading = 2131296941;

    public static int main_framelayout = 2131296943;

    public static int message_sl = 2131296951;

    public static int mframelayout = 2131296952;

    public static int midBanner = 2131296953;

    public static int myVideoview = 2131296986;

    public static int myVideoview2 = 2131296987;

    public static int point1 = 2131297028;

    public static int point2 = 2131297029;

    public static int point3 = 2131297030;

    public static int point4 = 2131297031;

    public static int poster = 2131297035;

    public static int pull_out = 2131297057;

    public static int recyc = 2131297061;

    public static int recycArea = 2131297062;

    public static int recycCare = 2131297063;

    public static int recycChooseAddress = 2131297064;

    public static int recycCommentGoods = 2131297065;

    public static int recycCoupon = 2131297066;

    public static int recycEnsure = 2131297067;

    public static int recycExpress = 2131297068;

    public static int recycExpressName = 2131297069;

    public static int recycGoods = 2131297070;

    public static int recycGoodsStyle = 2131297071;

    public static int recycHistory = 2131297072;

    public static int recycKuangshi = 2131297073;

    public static int recycLocation1 = 2131297074;

    public static int recycLocation2 = 2131297075;

    public static int recycLocation3 = 2131297076;

    public static int recycMidPic = 2131297077;

    public static int recycMutiGoods = 2131297078;

    public static int recycOffical = 2131297079;

    public static int recycPerson = 2131297080;

    public static int recycPic = 2131297081;

    public static int recycReason = 2131297082;

    public static int recycReceiveGoods = 2131297083;

    public static int recycRecomment = 2131297084;

    public static int recycRecord = 2131297085;

    public static int recycRefundProgress = 2131297086;

    public static int recycReviewPic = 2131297087;

    public static int recycRoad = 2131297088;

    public static int recycSharePerson = 2131297089;

    public static int recycStyleChild = 2131297090;

    public static int recycTaozhuang = 2131297091;

    public static int recycTypePic = 2131297092;

    public static int rlAllItem = 2131297104;

    public static int rlAnim = 2131297105;

    public static int rlBottom = 2131297106;

    public static int rlCreatPic = 2131297107;

    public static int rlCreatVideo = 2131297108;

    public static int rlDraft = 2131297109;

    public static int rlGift = 2131297110;

    public static int rlItem = 2131297111;

    public static int rlMyContent = 2131297112;

    public static int rlOtherContent = 2131297113;

    public static int rlPicContaint = 2131297114;

    public static int rlProduct = 2131297115;

    public static int rlRefund = 2131297116;

    public static int rlSaveView = 2131297117;

    public static int rlSearch = 2131297118;

    public static int rlSearchResult = 2131297119;

    public static int rlTopTop = 2131297120;

    public static int rlTypeChoose = 2131297121;

    public static int rlVideo = 2131297122;

    public static int start = 2131297195;

    public static int start_layout = 2131297198;

    public static int surface_container = 2131297211;

    public static int swAge = 2131297212;

    public static int swArea = 2131297213;

    public static int swAutoReflash = 2131297214;

    public static int swCollect = 2131297215;

    public static int swComment = 2131297216;

    public static int swLike = 2131297217;

    public static int swNewCare = 2131297218;

    public static int swPrivicyChat = 2131297219;

    public static int swSaveLoginInfo = 2131297220;

    public static int swSeeHistory = 2131297221;

    public static int swSex = 2131297222;

    public static int swSystemChat = 2131297223;

    public static int swVideoNoVoice = 2131297224;

    public static int swVideoPlayWifi = 2131297225;

    public static int title = 2131297258;

    public static int total = 2131297270;

    public static int tvAdd = 2131297280;

    public static int tvAddRefundAddress = 2131297281;

    public static int tvAge = 2131297282;

    public static int tvAgreeRefund = 2131297283;

    public static int tvAgreement = 2131297284;

    public static int tvAliBanding = 2131297285;

    public static int tvAll = 2131297286;

    public static int tvAllGet = 2131297287;

    public static int tvAllInfo = 2131297288;

    public static int tvAllMoney = 2131297289;

    public static int tvAllNum = 2131297290;

    public static int tvAllPrice = 2131297291;

    public static int tvAllTrans = 2131297292;

    public static int tvArea = 2131297293;

    public static int tvBaoyou = 2131297294;

    public static int tvBeian = 2131297295;

    public static int tvBianji = 2131297296;

    public static int tvBottomAdd = 2131297297;

    public static int tvBtLocalLogin = 2131297298;

    public static int tvBtn = 2131297299;

    public static int tvBuy = 2131297300;

    public static int tvBuyNum = 2131297301;

    public static int tvCanUse = 2131297303;

    public static int tvCancelRefund = 2131297304;

    public static int tvCancelShenqing = 2131297305;

    public static int tvCanseePerson = 2131297306;

    public static int tvCar = 2131297307;

    public static int tvCare = 2131297308;

    public static int tvCareNum = 2131297309;

    public static int tvCenterAdd = 2131297310;

    public static int tvChangePrice = 2131297311;

    public static int tvChat = 2131297312;

    public static int tvChongzhi = 2131297314;

    public static int tvChoose = 2131297315;

    public static int tvCity = 2131297316;

    public static int tvCloseOpen = 2131297317;

    public static int tvCollectNum = 2131297318;

    public static int tvComment = 2131297319;

    public static int tvCommentNum = 2131297320;

    public static int tvCommit = 2131297321;

    public static int tvContact = 2131297322;

    public static int tvContactKefu = 2131297323;

    public static int tvContent = 2131297324;

    public static int tvContentNum = 2131297325;

    public static int tvCouponFee = 2131297326;

    public static int tvDelete = 2131297327;

    public static int tvDes = 2131297328;

    public static int tvDetail = 2131297329;

    public static int tvDisblack = 2131297330;

    public static int tvEditAvatar = 2131297331;

    public static int tvEnsure = 2131297332;

    public static int tvEnsureAddress = 2131297333;

    public static int tvEnsureGet = 2131297334;

    public static int tvEnsureGoods = 2131297335;

    public static int tvEnsureRefund = 2131297336;

    public static int tvExpressCompName = 2131297337;

    public static int tvFang = 2131297338;

    public static int tvFans = 2131297339;

    public static int tvFansNum = 2131297340;

    public static int tvFirst = 2131297341;

    public static int tvGetCode = 2131297342;

    public static int tvGoSendGoods = 2131297343;

    public static int tvGoTuikuan = 2131297344;

    public static int tvGoodsName = 2131297345;

    public static int tvGoodsNum = 2131297346;

    public static int tvGoodsTitle = 2131297347;

    public static int tvGuanzhuYes = 2131297348;

    public static int tvHaveYue = 2131297349;

    public static int tvHint = 2131297350;

    public static int tvHintTime = 2131297351;

    public static int tvId = 2131297352;

    public static int tvIdentity = 2131297353;

    public static int tvImStatue = 2131297354;

    public static int tvIndex = 2131297355;

    public static int tvInfo = 2131297356;

    public static int tvInfo1 = 2131297357;

    public static int tvInfo2 = 2131297358;

    public static int tvInfo3 = 2131297359;

    public static int tvInputName = 2131297360;

    public static int tvIntro = 2131297361;

    public static int tvIntroNum = 2131297362;

    public static int tvIntroduce = 2131297363;

    public static int tvIsMe = 2131297364;

    public static int tvJiedao = 2131297365;

    public static int tvJilu = 2131297366;

    public static int tvKnow = 2131297367;

    public static int tvKuaidiInfo = 2131297368;

    public static int tvLast = 2131297369;

    public static int tvLastNum = 2131297370;

    public static int tvLiao = 2131297371;

    public static int tvLikeNum = 2131297372;

    public static int tvLimitTime = 2131297373;

    public static int tvLocalLogin = 2131297374;

    public static int tvLocalPhone = 2131297375;

    public static int tvLocation = 2131297376;

    public static int tvLogin = 2131297377;

    public static int tvLoginOut = 2131297378;

    public static int tvLoginStyle = 2131297379;

    public static int tvManage = 2131297380;

    public static int tvMoren = 2131297381;

    public static int tvMyContentText = 2131297382;

    public static int tvMyPersonDetail = 2131297383;

    public static int tvMyPersonLocation = 2131297384;

    public static int tvMyPersonName = 2131297385;

    public static int tvMyPersonTele = 2131297386;

    public static int tvName = 2131297387;

    public static int tvNeedPay = 2131297388;

    public static int tvNext = 2131297389;

    public static int tvNmae = 2131297390;

    public static int tvNoCanUse = 2131297391;

    public static int tvNoLocation = 2131297392;

    public static int tvNoNum = 2131297393;

    public static int tvNoseePerson = 2131297394;

    public static int tvNum = 2131297395;

    public static int tvNumber = 2131297396;

    public static int tvOfficialBaoyou = 2131297397;

    public static int tvOfficialGoodsName = 2131297398;

    public static int tvOfficialOricalPrice = 2131297399;

    public static int tvOfficialPrice = 2131297400;

    public static int tvOpenLocation = 2131297401;

    public static int tvOrderNum = 2131297402;

    public static int tvOrderNumCopy = 2131297403;

    public static int tvOrderTime = 2131297404;

    public static int tvOricalPrice = 2131297405;

    public static int tvOtherContentText = 2131297406;

    public static int tvOtherPhoneLogin = 2131297407;

    public static int tvPageNum = 2131297408;

    public static int tvPassword = 2131297409;

    public static int tvPay = 2131297410;

    public static int tvPayNum = 2131297411;

    public static int tvPayNumCopy = 2131297412;

    public static int tvPayStyle = 2131297413;

    public static int tvPayTime = 2131297414;

    public static int tvPerson = 2131297415;

    public static int tvPersonCareNum = 2131297416;

    public static int tvPersonDetail = 2131297417;

    public static int tvPersonLocation = 2131297418;

    public static int tvPersonName = 2131297419;

    public static int tvPersonTele = 2131297420;

    public static int tvPersonalBaoyou = 2131297421;

    public static int tvPersonalGoodsName = 2131297422;

    public static int tvPersonalOricalPrice = 2131297423;

    public static int tvPersonalPrice = 2131297424;

    public static int tvPhone = 2131297425;

    public static int tvPrice = 2131297426;

    public static int tvPrice1 = 2131297427;

    public static int tvPrice2 = 2131297428;

    public static int tvPriceNum = 2131297429;

    public static int tvProgress = 2131297430;

    public static int tvProvince = 2131297431;

    public static int tvPublicStatus = 2131297432;

    public static int tvPublish = 2131297433;

    public static int tvReason = 2131297434;

    public static int tvRecord = 2131297435;

    public static int tvRefundCode = 2131297436;

    public static int tvRefundCodeCopy = 2131297437;

    public static int tvRefundDes = 2131297438;

    public static int tvRefundKuaidiInfo = 2131297439;

    public static int tvRefundMidPriceNum = 2131297440;

    public static int tvRefundOrderNum = 2131297441;

    public static int tvRefundOrderNumCopy = 2131297442;

    public static int tvRefundPrice = 2131297443;

    public static int tvRefundPriceNum = 2131297444;

    public static int tvRefundReason = 2131297445;

    public static int tvRefundReasonTop = 2131297446;

    public static int tvRefundStartTime = 2131297447;

    public static int tvRefundStepTime = 2131297448;

    public static int tvRefundStepTitle = 2131297449;

    public static int tvRefundStyle = 2131297450;

    public static int tvRefundTime = 2131297451;

    public static int tvRefundTitle = 2131297452;

    public static int tvRefundType = 2131297453;

    public static int tvRemove = 2131297454;

    public static int tvReportType1 = 2131297455;

    public static int tvReportType2 = 2131297456;

    public static int tvReportType3 = 2131297457;

    public static int tvReportType4 = 2131297458;

    public static int tvReportType5 = 2131297459;

    public static int tvReportType6 = 2131297460;

    public static int tvReportType7 = 2131297461;

    public static int tvReportType8 = 2131297462;

    public static int tvReview = 2131297463;

    public static int tvSave = 2131297464;

    public static int tvSearch = 2131297465;

    public static int tvSeeComment = 2131297466;

    public static int tvSeeKuaidi = 2131297467;

    public static int tvSeeNum = 2131297468;

    public static int tvSellNum = 2131297469;

    public static int tvSellerRefundReason = 2131297470;

    public static int tvSend = 2131297471;

    public static int tvSendPersonName = 2131297472;

    public static int tvSendStyle = 2131297473;

    public static int tvSendTime = 2131297474;

    public static int tvSex = 2131297475;

    public static int tvShareContant = 2131297476;

    public static int tvShareLocation = 2131297477;

    public static int tvShareName = 2131297478;

    public static int tvShareTitle = 2131297479;

    public static int tvShipFee = 2131297480;

    public static int tvShopBaoyou = 2131297481;

    public static int tvShopGoodsName = 2131297482;

    public static int tvShopOricalPrice = 2131297483;

    public static int tvShopPrice = 2131297484;

    public static int tvSingleLastPrice = 2131297485;

    public static int tvSkip = 2131297486;

    public static int tvStandard = 2131297487;

    public static int tvStartTime = 2131297488;

    public static int tvStatus = 2131297489;

    public static int tvStatus1 = 2131297490;

    public static int tvStatus2 = 2131297491;

    public static int tvStatus3 = 2131297492;

    public static int tvStatus4 = 2131297493;

    public static int tvStyle = 2131297494;

    public static int tvStyleName = 2131297495;

    public static int tvTab1 = 2131297496;

    public static int tvTab2 = 2131297497;

    public static int tvTab3 = 2131297498;

    public static int tvTab4 = 2131297499;

    public static int tvTab5 = 2131297500;

    public static int tvTab6 = 2131297501;

    public static int tvTabGather = 2131297502;

    public static int tvTabHome = 2131297503;

    public static int tvTabMe = 2131297504;

    public static int tvTabMessage = 2131297505;

    public static int tvTabNum1 = 2131297506;

    public static int tvTabNum2 = 2131297507;

    public static int tvTabNum3 = 2131297508;

    public static int tvTabNum4 = 2131297509;

    public static int tvTabNum5 = 2131297510;

    public static int tvTele = 2131297511;

    public static int tvTeleUnuse = 2131297512;

    public static int tvTime = 2131297513;

    public static int tvTime1 = 2131297514;

    public static int tvTime2 = 2131297515;

    public static int tvTitle = 2131297516;

    public static int tvTixian = 2131297517;

    public static int tvToEva = 2131297518;

    public static int tvToPay = 2131297519;

    public static int tvTopCare = 2131297520;

    public static int tvType = 2131297521;

    public static int tvType1 = 2131297522;

    public static int tvType2 = 2131297523;

    public static int tvType3 = 2131297524;

    public static int tvTypeChoose = 2131297525;

    public static int tvTypePrice = 2131297526;

    public static int tvTypeText = 2131297527;

    public static int tvUnreadNum = 2131297528;

    public static int tvUpdate = 2131297529;

    public static int tvUploadProgress = 2131297530;

    public static int tvWechatBanding = 2131297531;

    public static int tvWeightNum = 2131297532;

    public static int tvWen = 2131297533;

    public static int tvWxCare = 2131297534;

    public static int tvXianzhi = 2131297535;

    public static int tvYouhua = 2131297536;

    public static int tvYouhuiNum = 2131297537;

    public static int tvYue = 2131297538;

    public static int tvYunNum = 2131297539;

    public static int tvYunfei = 2131297540;

    public static int tv_cancel = 2131297543;

    public static int tv_content = 2131297545;

    public static int tv_ensure = 2131297551;

    public static int tv_left = 2131297553;

    public static int tv_right = 2131297556;

    public static int tv_save = 2131297557;

    public static int tv_title = 2131297560;

    public static int viewBottom = 2131297588;

    public static int viewBottomLine = 2131297589;

    public static int viewFlipper = 2131297590;

    public static int viewLine = 2131297591;

    public static int viewListBottom = 2131297592;

    public static int viewPager = 2131297593;

    public static int viewRedPoint = 2131297594;

    public static int viewTab1 = 2131297595;

    public static int viewTab2 = 2131297596;

    public static int viewTab3 = 2131297597;

    public static int viewTab4 = 2131297598;

    public static int viewTab5 = 2131297599;

    public static int viewTab6 = 2131297600;

    public static int viewTop = 2131297601;

    public static int viewTopLine = 2131297602;

    public static int viewUnderline = 2131297603;

    public static int viewbottomright = 2131297612;

    public static int viewtopright = 2131297613;

    public static int wheelView = 2131297619;

    public static int wheelView1 = 2131297620;

    public static int wheelView2 = 2131297621;

    public static int yivAvatar = 2131297665;

    private id() {}
  }

  public static final class layout {
    public static int activity_about = 2131492908;

    public static int activity_account_close = 2131492909;

    public static int activity_account_safe = 2131492910;

    public static int activity_add_address = 2131492911;

    public static int activity_add_friend = 2131492912;

    public static int activity_add_friend_search = 2131492913;

    public static int activity_address_manage_rece = 2131492914;

    public static int activity_address_set = 2131492915;

    public static int activity_big_pic = 2131492916;

    public static int activity_big_pic_list = 2131492917;

    public static int activity_bill_list = 2131492918;

    public static int activity_bill_review_list = 2131492919;

    public static int activity_bind_tele = 2131492920;

    public static int activity_black_person_list = 2131492921;

    public static int activity_care_fans = 2131492922;

    public static int activity_chat_privice = 2131492923;

    public static int activity_close_hint = 2131492924;

    public static int activity_commen_set = 2131492925;

    public static int activity_edit_address = 2131492926;

    public static int activity_edit_info = 2131492927;

    public static int activity_ensure_order = 2131492928;

    public static int activity_gather_search = 2131492929;

    public static int activity_identity_auth = 2131492930;

    public static int activity_identity_set = 2131492931;

    public static int activity_login = 2131492932;

    public static int activity_main = 2131492933;

    public static int activity_more_shop_goods = 2131492934;

    public static int activity_my_buy = 2131492935;

    public static int activity_my_comment = 2131492936;

    public static int activity_my_goodscar = 2131492937;

    public static int activity_my_save_setting = 2131492938;

    public static int activity_my_sell = 2131492939;

    public static int activity_my_setting = 2131492940;

    public static int activity_my_wallet = 2131492941;

    public static int activity_my_web = 2131492942;

    public static int activity_note_detail_person = 2131492943;

    public static int activity_note_detail_shop = 2131492944;

    public static int activity_note_edit = 2131492945;

    public static int activity_note_limit_person = 2131492946;

    public static int activity_note_publish = 2131492947;

    public static int activity_notice_set = 2131492948;

    public static int activity_order_buy_detail = 2131492949;

    public static int activity_order_buyer_detail = 2131492950;

    public static int activity_order_sell_detail = 2131492951;

    public static int activity_order_seller_detail = 2131492952;

    public static int activity_person_center = 2131492953;

    public static int activity_person_code = 2131492954;

    public static int activity_privicy_set = 2131492955;

    public static int activity_promotion = 2131492956;

    public static int activity_province = 2131492957;

    public static int activity_receive_address = 2131492958;

    public static int activity_recharget = 2131492959;

    public static int activity_report = 2131492960;

    public static int activity_see_history = 2131492961;

    public static int activity_seller_send_express = 2131492962;

    public static int activity_send_express = 2131492963;

    public static int activity_set_new_password = 2131492964;

    public static int activity_set_new_password_two = 2131492965;

    public static int activity_share_person_list = 2131492966;

    public static int activity_show_field = 2131492967;

    public static int activity_verify_phone = 2131492969;

    public static int activity_welcome = 2131492970;

    public static int activity_withdraw = 2131492971;

    public static int activity_withdraw_bind = 2131492972;

    public static int activity_withdraw_detail = 2131492973;

    public static int activity_yulan = 2131492974;

    public static int ad_banner_item = 2131492975;

    public static int animator_hot = 2131492976;

    public static int banner_item = 2131492979;

    public static int dialog_agreement = 2131492996;

    public static int dialog_bind_wx = 2131492997;

    public static int dialog_delete_comment = 2131492998;

    public static int dialog_delete_order = 2131492999;

    public static int dialog_input = 2131493007;

    public static int dialog_my_permission = 2131493008;

    public static int dialog_note_commen = 2131493009;

    public static int dialog_save_edit = 2131493010;

    public static int dialog_save_share_pic = 2131493011;

    public static int dialog_save_shop_share_pic = 2131493012;

    public static int dialog_update = 2131493013;

    public static int fragment_care = 2131493014;

    public static int fragment_fans = 2131493015;

    public static int fragment_gather = 2131493016;

    public static int fragment_main = 2131493017;

    public static int fragment_main_care = 2131493018;

    public static int fragment_main_location = 2131493019;

    public static int fragment_main_recomment = 2131493020;

    public static int fragment_me = 2131493021;

    public static int fragment_message = 2131493022;

    public static int fragment_message_collect = 2131493023;

    public static int fragment_message_comment = 2131493024;

    public static int fragment_message_like = 2131493025;

    public static int fragment_message_notice = 2131493026;

    public static int fragment_message_privice = 2131493027;

    public static int header_gather = 2131493028;

    public static int header_gather_search = 2131493029;

    public static int header_me = 2131493030;

    public static int header_note_detail_person = 2131493031;

    public static int header_note_detail_shop = 2131493032;

    public static int header_order_detail = 2131493033;

    public static int header_person_center = 2131493034;

    public static int header_recommend = 2131493035;

    public static int item_account_close_reason = 2131493036;

    public static int item_add_friend = 2131493037;

    public static int item_add_search_friend = 2131493038;

    public static int item_address = 2131493039;

    public static int item_address_rece = 2131493040;

    public static int item_bill_child = 2131493041;

    public static int item_bill_group = 2131493042;

    public static int item_bill_review_child = 2131493043;

    public static int item_bill_review_group = 2131493044;

    public static int item_black_person = 2131493045;

    public static int item_care = 2131493046;

    public static int item_care_person = 2131493047;

    public static int item_chat_message = 2131493048;

    public static int item_check_express = 2131493049;

    public static int item_choose_goods = 2131493050;

    public static int item_choose_person = 2131493051;

    public static int item_choose_refund_address = 2131493052;

    public static int item_close_pic = 2131493053;

    public static int item_comment_refund_goods = 2131493054;

    public static int item_coupon = 2131493055;

    public static int item_detail_banner = 2131493056;

    public static int item_detail_goods = 2131493057;

    public static int item_ensure_offical_goods = 2131493060;

    public static int item_express_company = 2131493061;

    public static int item_fans = 2131493062;

    public static int item_gather = 2131493063;

    public static int item_gather_location = 2131493064;

    public static int item_gather_pic = 2131493065;

    public static int item_goods_publish = 2131493066;

    public static int item_goods_receive = 2131493067;

    public static int item_goods_standard = 2131493068;

    public static int item_goods_style = 2131493069;

    public static int item_goods_style_child = 2131493070;

    public static int item_goods_style_group = 2131493071;

    public static int item_goods_type_pic = 2131493072;

    public static int item_goods_type_text = 2131493073;

    public static int item_index_show_field = 2131493074;

    public static int item_limit_person = 2131493075;

    public static int item_main_banner = 2131493076;

    public static int item_main_mid_banner = 2131493077;

    public static int item_message_list = 2131493078;

    public static int item_message_record = 2131493079;

    public static int item_my_buy = 2131493080;

    public static int item_my_comment = 2131493081;

    public static int item_my_goodscar_child = 2131493082;

    public static int item_my_goodscar_group = 2131493083;

    public static int item_my_publish = 2131493084;

    public static int item_my_sell = 2131493085;

    public static int item_note_comment_person = 2131493086;

    public static int item_note_comment_shop = 2131493087;

    public static int item_note_publish_pic = 2131493088;

    public static int item_operate_collect = 2131493089;

    public static int item_operate_comment = 2131493090;

    public static int item_operate_like = 2131493091;

    public static int item_operate_notice = 2131493092;

    public static int item_order_btn = 2131493093;

    public static int item_order_detail_btn = 2131493094;

    public static int item_order_detail_road = 2131493095;

    public static int item_order_muti_goods = 2131493096;

    public static int item_pop_comment = 2131493097;

    public static int item_pop_comment_pic = 2131493098;

    public static int item_province = 2131493099;

    public static int item_recommend = 2131493100;

    public static int item_refund_pic = 2131493101;

    public static int item_refund_progress = 2131493102;

    public static int item_report_pic = 2131493103;

    public static int item_review_pic = 2131493104;

    public static int item_search_history = 2131493105;

    public static int item_share_person = 2131493106;

    public static int item_share_person_all_screen = 2131493107;

    public static int item_share_person_list = 2131493108;

    public static int item_shop_mid_pic = 2131493109;

    public static int item_show_field = 2131493110;

    public static int item_show_pic = 2131493111;

    public static int item_wallet_coupon = 2131493112;

    public static int layout_jzstd_notitle = 2131493134;

    public static int layout_oneclick_login = 2131493135;

    public static int marquee_textview_layout = 2131493136;

    public static int pop_add_biji_type = 2131493180;

    public static int pop_address = 2131493181;

    public static int pop_appoint_time = 2131493182;

    public static int pop_biji_inner_type = 2131493183;

    public static int pop_bill_time = 2131493184;

    public static int pop_bill_type = 2131493185;

    public static int pop_buy_standard = 2131493186;

    public static int pop_check_express = 2131493187;

    public static int pop_choose_age = 2131493188;

    public static int pop_choose_area = 2131493189;

    public static int pop_choose_express_comp = 2131493190;

    public static int pop_choose_express_style = 2131493191;

    public static int pop_choose_review_goods = 2131493192;

    public static int pop_choose_sex = 2131493193;

    public static int pop_comb_pay = 2131493194;

    public static int pop_comment = 2131493195;

    public static int pop_coupon = 2131493196;

    public static int pop_detail_share = 2131493197;

    public static int pop_detail_share_all_screen = 2131493198;

    public static int pop_goods_detail = 2131493199;

    public static int pop_goods_eva = 2131493200;

    public static int pop_goods_receive = 2131493201;

    public static int pop_note_public = 2131493202;

    public static int pop_pay_style = 2131493203;

    public static int pop_refund_address = 2131493204;

    public static int pop_report = 2131493205;

    public static int pop_review_write = 2131493206;

    public static int pop_send_style = 2131493207;

    public static int pop_share_person = 2131493208;

    public static int pop_yunfei = 2131493209;

    private layout() {}
  }

  public static final class mipmap {
    public static int bg_default_portrait = 2131623936;

    public static int ic_account_safe = 2131623938;

    public static int ic_add_blue = 2131623939;

    public static int ic_add_friend = 2131623940;

    public static int ic_add_friend_close = 2131623941;

    public static int ic_add_qrcode = 2131623942;

    public static int ic_address_delete = 2131623943;

    public static int ic_agreement_no = 2131623944;

    public static int ic_agreement_yes = 2131623945;

    public static int ic_alipay_circle = 2131623946;

    public static int ic_all_see = 2131623947;

    public static int ic_back = 2131623948;

    public static int ic_back_black = 2131623949;

    public static int ic_bg_gather_choose_center = 2131623950;

    public static int ic_bg_gather_choose_left = 2131623951;

    public static int ic_bg_gather_choose_right = 2131623952;

    public static int ic_bg_main_tab = 2131623953;

    public static int ic_bg_promotion = 2131623954;

    public static int ic_bg_update = 2131623955;

    public static int ic_biji_no_comment = 2131623956;

    public static int ic_biji_pic_create = 2131623957;

    public static int ic_biji_video_create = 2131623958;

    public static int ic_bill_nodata = 2131623959;

    public static int ic_care_add = 2131623960;

    public static int ic_care_close = 2131623961;

    public static int ic_care_nodata = 2131623962;

    public static int ic_careful = 2131623963;

    public static int ic_careful_red = 2131623964;

    public static int ic_chat_pic = 2131623965;

    public static int ic_close_hint = 2131623966;

    public static int ic_close_white = 2131623967;

    public static int ic_code = 2131623968;

    public static int ic_code_download = 2131623969;

    public static int ic_collect_no = 2131623970;

    public static int ic_collect_yes = 2131623971;

    public static int ic_comment = 2131623972;

    public static int ic_comment_nodata = 2131623973;

    public static int ic_dagou = 2131623974;

    public static int ic_default_avatar = 2131623975;

    public static int ic_detail_more = 2131623976;

    public static int ic_edit = 2131623977;

    public static int ic_enter = 2131623978;

    public static int ic_friend_search = 2131623979;

    public static int ic_gather_all_black = 2131623980;

    public static int ic_gather_all_white = 2131623981;

    public static int ic_gather_car_black = 2131623982;

    public static int ic_gather_car_white = 2131623983;

    public static int ic_gather_choose = 2131623984;

    public static int ic_gather_fangzi_black = 2131623985;

    public static int ic_gather_fangzi_white = 2131623986;

    public static int ic_gather_home_black = 2131623987;

    public static int ic_gather_home_white = 2131623988;

    public static int ic_gather_location = 2131623989;

    public static int ic_gather_person_black = 2131623990;

    public static int ic_gather_person_white = 2131623991;

    public static int ic_gather_search = 2131623992;

    public static int ic_gather_shexiang_black = 2131623993;

    public static int ic_gather_shexiang_white = 2131623994;

    public static int ic_gather_wen_black = 2131623995;

    public static int ic_gather_wen_white = 2131623996;

    public static int ic_gather_xianzhi_black = 2131623997;

    public static int ic_gather_xianzhi_white = 2131623998;

    public static int ic_gather_youhua_black = 2131623999;

    public static int ic_gather_youhua_white = 2131624000;

    public static int ic_goodcar_nodata = 2131624001;

    public static int ic_goods_car = 2131624002;

    public static int ic_goodscar = 2131624003;

    public static int ic_history_see = 2131624004;

    public static int ic_hot_activity_icon = 2131624005;

    public static int ic_invite = 2131624006;

    public static int ic_jubao = 2131624007;

    public static int ic_jubao_white = 2131624008;

    public static int ic_jz_al_screen_no = 2131624009;

    public static int ic_jz_all_screen = 2131624010;

    public static int ic_jz_bottom_play = 2131624011;

    public static int ic_jz_thumb = 2131624012;

    public static int ic_jz_video_play = 2131624013;

    public static int ic_kefu = 2131624014;

    public static int ic_kefu_2 = 2131624015;

    public static int ic_kuaidi_car = 2131624016;

    public static int ic_kuaidi_copy = 2131624017;

    public static int ic_lahei = 2131624018;

    public static int ic_launcher = 2131624019;

    public static int ic_launcher_round = 2131624020;

    public static int ic_like_no = 2131624021;

    public static int ic_like_yes = 2131624022;

    public static int ic_lock = 2131624023;

    public static int ic_login_edit_clear = 2131624024;

    public static int ic_login_wechat = 2131624025;

    public static int ic_logo = 2131624026;

    public static int ic_more = 2131624027;

    public static int ic_more_allscreen = 2131624028;

    public static int ic_my_address = 2131624029;

    public static int ic_my_buy = 2131624030;

    public static int ic_my_gouwuche = 2131624031;

    public static int ic_my_kefu = 2131624032;

    public static int ic_my_maichu = 2131624033;

    public static int ic_my_mairu = 2131624034;

    public static int ic_my_qianbao = 2131624035;

    public static int ic_my_qrcode = 2131624036;

    public static int ic_my_recommend = 2131624037;

    public static int ic_my_sell = 2131624038;

    public static int ic_my_set = 2131624039;

    public static int ic_no_address = 2131624040;

    public static int ic_no_coupon = 2131624041;

    public static int ic_no_data = 2131624042;

    public static int ic_no_search_data = 2131624043;

    public static int ic_note_add_pic = 2131624044;

    public static int ic_note_caogao = 2131624045;

    public static int ic_note_goods = 2131624046;

    public static int ic_note_location = 2131624047;

    public static int ic_note_lock = 2131624048;

    public static int ic_note_sell = 2131624049;

    public static int ic_note_type = 2131624050;

    public static int ic_note_yulan = 2131624051;

    public static int ic_notice_shop = 2131624052;

    public static int ic_notice_system = 2131624053;

    public static int ic_num_add = 2131624054;

    public static int ic_num_remove_no = 2131624055;

    public static int ic_num_remove_yes = 2131624056;

    public static int ic_only_friend_see = 2131624057;

    public static int ic_only_me_see = 2131624058;

    public static int ic_order_close = 2131624059;

    public static int ic_order_down = 2131624060;

    public static int ic_order_open = 2131624061;

    public static int ic_order_up = 2131624062;

    public static int ic_ori_top = 2131624063;

    public static int ic_password_can_see = 2131624064;

    public static int ic_password_no_see = 2131624065;

    public static int ic_password_see_no = 2131624066;

    public static int ic_password_see_yes = 2131624067;

    public static int ic_pic_close = 2131624068;

    public static int ic_pop_close = 2131624069;

    public static int ic_publish_delete = 2131624070;

    public static int ic_review_pic_add = 2131624071;

    public static int ic_save_pic = 2131624072;

    public static int ic_scan = 2131624073;

    public static int ic_see_detail_enter = 2131624074;

    public static int ic_see_num = 2131624075;

    public static int ic_set = 2131624076;

    public static int ic_set_about = 2131624077;

    public static int ic_set_address = 2131624078;

    public static int ic_set_notice = 2131624079;

    public static int ic_set_yinsi = 2131624080;

    public static int ic_setting = 2131624081;

    public static int ic_sex_man = 2131624082;

    public static int ic_sex_woman = 2131624083;

    public static int ic_share_delete = 2131624084;

    public static int ic_share_down = 2131624085;

    public static int ic_share_edit = 2131624086;

    public static int ic_share_link = 2131624087;

    public static int ic_share_more = 2131624088;

    public static int ic_share_pic = 2131624089;

    public static int ic_share_pic_wechat = 2131624090;

    public static int ic_share_pic_wechatquan = 2131624091;

    public static int ic_share_up = 2131624092;

    public static int ic_share_wechat = 2131624093;

    public static int ic_share_wechatquan = 2131624094;

    public static int ic_shenfenzheng = 2131624095;

    public static int ic_shop_car = 2131624096;

    public static int ic_shop_detail_back = 2131624097;

    public static int ic_shop_detail_more = 2131624098;

    public static int ic_tab_add = 2131624099;

    public static int ic_tab_gather = 2131624100;

    public static int ic_tab_gather_no = 2131624101;

    public static int ic_tab_home = 2131624102;

    public static int ic_tab_home_no = 2131624103;

    public static int ic_tab_me = 2131624104;

    public static int ic_tab_me_no = 2131624105;

    public static int ic_tab_message = 2131624106;

    public static int ic_tab_message_no = 2131624107;

    public static int ic_talk_with_seller = 2131624108;

    public static int ic_text_jijie = 2131624109;

    public static int ic_text_remenhuodong = 2131624110;

    public static int ic_text_tuijianbiji = 2131624111;

    public static int ic_text_xuanze = 2131624112;

    public static int ic_tongxunlu = 2131624113;

    public static int ic_type_camera = 2131624114;

    public static int ic_type_house = 2131624115;

    public static int ic_type_person = 2131624116;

    public static int ic_video_play = 2131624117;

    public static int ic_wechat_circle = 2131624118;

    public static int ic_weishimin = 2131624119;

    public static int ic_weixinzhifu = 2131624120;

    public static int ic_welcome = 2131624121;

    public static int ic_who_can_see = 2131624122;

    public static int ic_who_no_see = 2131624123;

    public static int ic_yishimin = 2131624124;

    public static int ic_yue = 2131624125;

    public static int ic_zhangdan_detail = 2131624126;

    public static int ic_zhifubao = 2131624127;

    public static int ic_zhuanfa = 2131624128;

    public static int ic_zuhe = 2131624129;

    private mipmap() {}
  }

  public static final class raw {
    public static int video_bg = 2131755016;

    private raw() {}
  }

  public static final class string {
    public static int app_name = 2131820575;

    private string() {}
  }

  public static final class style {
    public static int AnimBottom = 2131886083;

    public static int AppTheme = 2131886089;

    public static int BottomDialogTheme = 2131886300;

    public static int Dialog = 2131886304;

    public static int DialogBottomOnAnimation = 2131886305;

    public static int RightFunctionPopAnim = 2131886351;

    public static int Theme_MyTestJava = 2131886562;

    public static int TopFunctionPopAnim = 2131886608;

    public static int dialogActivity = 2131886794;

    public static int myOneClickDialog = 2131886797;

    public static int zsdialog = 2131886805;

    private style() {}
  }

  public static final class styleable {
    public static int[] RoundView = {2130968871};

    public static int RoundView_corner_size;

    public static int[] SwButton = {2130968733};

    public static int SwButton_buttonColor;

    public static int[] SwipeLayout = {2130968707, 2130968800, 2130968919, 2130969199, 2130969374, 2130969409,
        2130969619};

    public static int SwipeLayout_bottomEdgeSwipeOffset;

    public static int SwipeLayout_clickToClose = 1;

    public static int SwipeLayout_drag_edge = 2;

    public static int SwipeLayout_leftEdgeSwipeOffset = 3;

    public static int SwipeLayout_rightEdgeSwipeOffset = 4;

    public static int SwipeLayout_show_mode = 5;

    public static int SwipeLayout_topEdgeSwipeOffset = 6;

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 2132017152;

    public static int bd_file_paths = 2132017153;

    public static int data_extraction_rules = 2132017154;

    public static int file_paths = 2132017155;

    public static int gdt_file_path = 2132017156;

    public static int mb_provider_paths = 2132017158;

    public static int network_security_config = 2132017159;

    private xml() {}
  }
}
