package cn.garnotia.commonsize;

/**
 * auto-generated file
 */
public final class R {

    private R() {
    }

    public static final class dimen {

        private dimen() {
        }

        public static final int negative_0dp = 0x7f070146;

        public static final int negative_1000dp = 0x7f070147;

        public static final int negative_100dp = 0x7f070148;

        public static final int negative_101dp = 0x7f070149;

        public static final int negative_102dp = 0x7f07014a;

        public static final int negative_103dp = 0x7f07014b;

        public static final int negative_104dp = 0x7f07014c;

        public static final int negative_105dp = 0x7f07014d;

        public static final int negative_106dp = 0x7f07014e;

        public static final int negative_107dp = 0x7f07014f;

        public static final int negative_108dp = 0x7f070150;

        public static final int negative_109dp = 0x7f070151;

        public static final int negative_10dp = 0x7f070152;

        public static final int negative_110dp = 0x7f070153;

        public static final int negative_111dp = 0x7f070154;

        public static final int negative_112dp = 0x7f070155;

        public static final int negative_113dp = 0x7f070156;

        public static final int negative_114dp = 0x7f070157;

        public static final int negative_115dp = 0x7f070158;

        public static final int negative_116dp = 0x7f070159;

        public static final int negative_117dp = 0x7f07015a;

        public static final int negative_118dp = 0x7f07015b;

        public static final int negative_119dp = 0x7f07015c;

        public static final int negative_11dp = 0x7f07015d;

        public static final int negative_120dp = 0x7f07015e;

        public static final int negative_121dp = 0x7f07015f;

        public static final int negative_122dp = 0x7f070160;

        public static final int negative_123dp = 0x7f070161;

        public static final int negative_124dp = 0x7f070162;

        public static final int negative_125dp = 0x7f070163;

        public static final int negative_126dp = 0x7f070164;

        public static final int negative_127dp = 0x7f070165;

        public static final int negative_128dp = 0x7f070166;

        public static final int negative_129dp = 0x7f070167;

        public static final int negative_12dp = 0x7f070168;

        public static final int negative_130dp = 0x7f070169;

        public static final int negative_131dp = 0x7f07016a;

        public static final int negative_132dp = 0x7f07016b;

        public static final int negative_133dp = 0x7f07016c;

        public static final int negative_134dp = 0x7f07016d;

        public static final int negative_135dp = 0x7f07016e;

        public static final int negative_136dp = 0x7f07016f;

        public static final int negative_137dp = 0x7f070170;

        public static final int negative_138dp = 0x7f070171;

        public static final int negative_139dp = 0x7f070172;

        public static final int negative_13dp = 0x7f070173;

        public static final int negative_140dp = 0x7f070174;

        public static final int negative_141dp = 0x7f070175;

        public static final int negative_142dp = 0x7f070176;

        public static final int negative_143dp = 0x7f070177;

        public static final int negative_144dp = 0x7f070178;

        public static final int negative_145dp = 0x7f070179;

        public static final int negative_146dp = 0x7f07017a;

        public static final int negative_147dp = 0x7f07017b;

        public static final int negative_148dp = 0x7f07017c;

        public static final int negative_149dp = 0x7f07017d;

        public static final int negative_14dp = 0x7f07017e;

        public static final int negative_150dp = 0x7f07017f;

        public static final int negative_151dp = 0x7f070180;

        public static final int negative_152dp = 0x7f070181;

        public static final int negative_153dp = 0x7f070182;

        public static final int negative_154dp = 0x7f070183;

        public static final int negative_155dp = 0x7f070184;

        public static final int negative_156dp = 0x7f070185;

        public static final int negative_157dp = 0x7f070186;

        public static final int negative_158dp = 0x7f070187;

        public static final int negative_159dp = 0x7f070188;

        public static final int negative_15dp = 0x7f070189;

        public static final int negative_160dp = 0x7f07018a;

        public static final int negative_161dp = 0x7f07018b;

        public static final int negative_162dp = 0x7f07018c;

        public static final int negative_163dp = 0x7f07018d;

        public static final int negative_164dp = 0x7f07018e;

        public static final int negative_165dp = 0x7f07018f;

        public static final int negative_166dp = 0x7f070190;

        public static final int negative_167dp = 0x7f070191;

        public static final int negative_168dp = 0x7f070192;

        public static final int negative_169dp = 0x7f070193;

        public static final int negative_16dp = 0x7f070194;

        public static final int negative_170dp = 0x7f070195;

        public static final int negative_171dp = 0x7f070196;

        public static final int negative_172dp = 0x7f070197;

        public static final int negative_173dp = 0x7f070198;

        public static final int negative_174dp = 0x7f070199;

        public static final int negative_175dp = 0x7f07019a;

        public static final int negative_176dp = 0x7f07019b;

        public static final int negative_177dp = 0x7f07019c;

        public static final int negative_178dp = 0x7f07019d;

        public static final int negative_179dp = 0x7f07019e;

        public static final int negative_17dp = 0x7f07019f;

        public static final int negative_180dp = 0x7f0701a0;

        public static final int negative_181dp = 0x7f0701a1;

        public static final int negative_182dp = 0x7f0701a2;

        public static final int negative_183dp = 0x7f0701a3;

        public static final int negative_184dp = 0x7f0701a4;

        public static final int negative_185dp = 0x7f0701a5;

        public static final int negative_186dp = 0x7f0701a6;

        public static final int negative_187dp = 0x7f0701a7;

        public static final int negative_188dp = 0x7f0701a8;

        public static final int negative_189dp = 0x7f0701a9;

        public static final int negative_18dp = 0x7f0701aa;

        public static final int negative_190dp = 0x7f0701ab;

        public static final int negative_191dp = 0x7f0701ac;

        public static final int negative_192dp = 0x7f0701ad;

        public static final int negative_193dp = 0x7f0701ae;

        public static final int negative_194dp = 0x7f0701af;

        public static final int negative_195dp = 0x7f0701b0;

        public static final int negative_196dp = 0x7f0701b1;

        public static final int negative_197dp = 0x7f0701b2;

        public static final int negative_198dp = 0x7f0701b3;

        public static final int negative_199dp = 0x7f0701b4;

        public static final int negative_19dp = 0x7f0701b5;

        public static final int negative_1dp = 0x7f0701b6;

        public static final int negative_200dp = 0x7f0701b7;

        public static final int negative_201dp = 0x7f0701b8;

        public static final int negative_202dp = 0x7f0701b9;

        public static final int negative_203dp = 0x7f0701ba;

        public static final int negative_204dp = 0x7f0701bb;

        public static final int negative_205dp = 0x7f0701bc;

        public static final int negative_206dp = 0x7f0701bd;

        public static final int negative_207dp = 0x7f0701be;

        public static final int negative_208dp = 0x7f0701bf;

        public static final int negative_209dp = 0x7f0701c0;

        public static final int negative_20dp = 0x7f0701c1;

        public static final int negative_210dp = 0x7f0701c2;

        public static final int negative_211dp = 0x7f0701c3;

        public static final int negative_212dp = 0x7f0701c4;

        public static final int negative_213dp = 0x7f0701c5;

        public static final int negative_214dp = 0x7f0701c6;

        public static final int negative_215dp = 0x7f0701c7;

        public static final int negative_216dp = 0x7f0701c8;

        public static final int negative_217dp = 0x7f0701c9;

        public static final int negative_218dp = 0x7f0701ca;

        public static final int negative_219dp = 0x7f0701cb;

        public static final int negative_21dp = 0x7f0701cc;

        public static final int negative_220dp = 0x7f0701cd;

        public static final int negative_221dp = 0x7f0701ce;

        public static final int negative_222dp = 0x7f0701cf;

        public static final int negative_223dp = 0x7f0701d0;

        public static final int negative_224dp = 0x7f0701d1;

        public static final int negative_225dp = 0x7f0701d2;

        public static final int negative_226dp = 0x7f0701d3;

        public static final int negative_227dp = 0x7f0701d4;

        public static final int negative_228dp = 0x7f0701d5;

        public static final int negative_229dp = 0x7f0701d6;

        public static final int negative_22dp = 0x7f0701d7;

        public static final int negative_230dp = 0x7f0701d8;

        public static final int negative_231dp = 0x7f0701d9;

        public static final int negative_232dp = 0x7f0701da;

        public static final int negative_233dp = 0x7f0701db;

        public static final int negative_234dp = 0x7f0701dc;

        public static final int negative_235dp = 0x7f0701dd;

        public static final int negative_236dp = 0x7f0701de;

        public static final int negative_237dp = 0x7f0701df;

        public static final int negative_238dp = 0x7f0701e0;

        public static final int negative_239dp = 0x7f0701e1;

        public static final int negative_23dp = 0x7f0701e2;

        public static final int negative_240dp = 0x7f0701e3;

        public static final int negative_241dp = 0x7f0701e4;

        public static final int negative_242dp = 0x7f0701e5;

        public static final int negative_243dp = 0x7f0701e6;

        public static final int negative_244dp = 0x7f0701e7;

        public static final int negative_245dp = 0x7f0701e8;

        public static final int negative_246dp = 0x7f0701e9;

        public static final int negative_247dp = 0x7f0701ea;

        public static final int negative_248dp = 0x7f0701eb;

        public static final int negative_249dp = 0x7f0701ec;

        public static final int negative_24dp = 0x7f0701ed;

        public static final int negative_250dp = 0x7f0701ee;

        public static final int negative_251dp = 0x7f0701ef;

        public static final int negative_252dp = 0x7f0701f0;

        public static final int negative_253dp = 0x7f0701f1;

        public static final int negative_254dp = 0x7f0701f2;

        public static final int negative_255dp = 0x7f0701f3;

        public static final int negative_256dp = 0x7f0701f4;

        public static final int negative_257dp = 0x7f0701f5;

        public static final int negative_258dp = 0x7f0701f6;

        public static final int negative_259dp = 0x7f0701f7;

        public static final int negative_25dp = 0x7f0701f8;

        public static final int negative_260dp = 0x7f0701f9;

        public static final int negative_261dp = 0x7f0701fa;

        public static final int negative_262dp = 0x7f0701fb;

        public static final int negative_263dp = 0x7f0701fc;

        public static final int negative_264dp = 0x7f0701fd;

        public static final int negative_265dp = 0x7f0701fe;

        public static final int negative_266dp = 0x7f0701ff;

        public static final int negative_267dp = 0x7f070200;

        public static final int negative_268dp = 0x7f070201;

        public static final int negative_269dp = 0x7f070202;

        public static final int negative_26dp = 0x7f070203;

        public static final int negative_270dp = 0x7f070204;

        public static final int negative_271dp = 0x7f070205;

        public static final int negative_272dp = 0x7f070206;

        public static final int negative_273dp = 0x7f070207;

        public static final int negative_274dp = 0x7f070208;

        public static final int negative_275dp = 0x7f070209;

        public static final int negative_276dp = 0x7f07020a;

        public static final int negative_277dp = 0x7f07020b;

        public static final int negative_278dp = 0x7f07020c;

        public static final int negative_279dp = 0x7f07020d;

        public static final int negative_27dp = 0x7f07020e;

        public static final int negative_280dp = 0x7f07020f;

        public static final int negative_281dp = 0x7f070210;

        public static final int negative_282dp = 0x7f070211;

        public static final int negative_283dp = 0x7f070212;

        public static final int negative_284dp = 0x7f070213;

        public static final int negative_285dp = 0x7f070214;

        public static final int negative_286dp = 0x7f070215;

        public static final int negative_287dp = 0x7f070216;

        public static final int negative_288dp = 0x7f070217;

        public static final int negative_289dp = 0x7f070218;

        public static final int negative_28dp = 0x7f070219;

        public static final int negative_290dp = 0x7f07021a;

        public static final int negative_291dp = 0x7f07021b;

        public static final int negative_292dp = 0x7f07021c;

        public static final int negative_293dp = 0x7f07021d;

        public static final int negative_294dp = 0x7f07021e;

        public static final int negative_295dp = 0x7f07021f;

        public static final int negative_296dp = 0x7f070220;

        public static final int negative_297dp = 0x7f070221;

        public static final int negative_298dp = 0x7f070222;

        public static final int negative_299dp = 0x7f070223;

        public static final int negative_29dp = 0x7f070224;

        public static final int negative_2dp = 0x7f070225;

        public static final int negative_300dp = 0x7f070226;

        public static final int negative_301dp = 0x7f070227;

        public static final int negative_302dp = 0x7f070228;

        public static final int negative_303dp = 0x7f070229;

        public static final int negative_304dp = 0x7f07022a;

        public static final int negative_305dp = 0x7f07022b;

        public static final int negative_306dp = 0x7f07022c;

        public static final int negative_307dp = 0x7f07022d;

        public static final int negative_308dp = 0x7f07022e;

        public static final int negative_309dp = 0x7f07022f;

        public static final int negative_30dp = 0x7f070230;

        public static final int negative_310dp = 0x7f070231;

        public static final int negative_311dp = 0x7f070232;

        public static final int negative_312dp = 0x7f070233;

        public static final int negative_313dp = 0x7f070234;

        public static final int negative_314dp = 0x7f070235;

        public static final int negative_315dp = 0x7f070236;

        public static final int negative_316dp = 0x7f070237;

        public static final int negative_317dp = 0x7f070238;

        public static final int negative_318dp = 0x7f070239;

        public static final int negative_319dp = 0x7f07023a;

        public static final int negative_31dp = 0x7f07023b;

        public static final int negative_320dp = 0x7f07023c;

        public static final int negative_321dp = 0x7f07023d;

        public static final int negative_322dp = 0x7f07023e;

        public static final int negative_323dp = 0x7f07023f;

        public static final int negative_324dp = 0x7f070240;

        public static final int negative_325dp = 0x7f070241;

        public static final int negative_326dp = 0x7f070242;

        public static final int negative_327dp = 0x7f070243;

        public static final int negative_328dp = 0x7f070244;

        public static final int negative_329dp = 0x7f070245;

        public static final int negative_32dp = 0x7f070246;

        public static final int negative_330dp = 0x7f070247;

        public static final int negative_331dp = 0x7f070248;

        public static final int negative_332dp = 0x7f070249;

        public static final int negative_333dp = 0x7f07024a;

        public static final int negative_334dp = 0x7f07024b;

        public static final int negative_335dp = 0x7f07024c;

        public static final int negative_336dp = 0x7f07024d;

        public static final int negative_337dp = 0x7f07024e;

        public static final int negative_338dp = 0x7f07024f;

        public static final int negative_339dp = 0x7f070250;

        public static final int negative_33dp = 0x7f070251;

        public static final int negative_340dp = 0x7f070252;

        public static final int negative_341dp = 0x7f070253;

        public static final int negative_342dp = 0x7f070254;

        public static final int negative_343dp = 0x7f070255;

        public static final int negative_344dp = 0x7f070256;

        public static final int negative_345dp = 0x7f070257;

        public static final int negative_346dp = 0x7f070258;

        public static final int negative_347dp = 0x7f070259;

        public static final int negative_348dp = 0x7f07025a;

        public static final int negative_349dp = 0x7f07025b;

        public static final int negative_34dp = 0x7f07025c;

        public static final int negative_350dp = 0x7f07025d;

        public static final int negative_351dp = 0x7f07025e;

        public static final int negative_352dp = 0x7f07025f;

        public static final int negative_353dp = 0x7f070260;

        public static final int negative_354dp = 0x7f070261;

        public static final int negative_355dp = 0x7f070262;

        public static final int negative_356dp = 0x7f070263;

        public static final int negative_357dp = 0x7f070264;

        public static final int negative_358dp = 0x7f070265;

        public static final int negative_359dp = 0x7f070266;

        public static final int negative_35dp = 0x7f070267;

        public static final int negative_360dp = 0x7f070268;

        public static final int negative_361dp = 0x7f070269;

        public static final int negative_362dp = 0x7f07026a;

        public static final int negative_363dp = 0x7f07026b;

        public static final int negative_364dp = 0x7f07026c;

        public static final int negative_365dp = 0x7f07026d;

        public static final int negative_366dp = 0x7f07026e;

        public static final int negative_367dp = 0x7f07026f;

        public static final int negative_368dp = 0x7f070270;

        public static final int negative_369dp = 0x7f070271;

        public static final int negative_36dp = 0x7f070272;

        public static final int negative_370dp = 0x7f070273;

        public static final int negative_371dp = 0x7f070274;

        public static final int negative_372dp = 0x7f070275;

        public static final int negative_373dp = 0x7f070276;

        public static final int negative_374dp = 0x7f070277;

        public static final int negative_375dp = 0x7f070278;

        public static final int negative_376dp = 0x7f070279;

        public static final int negative_377dp = 0x7f07027a;

        public static final int negative_378dp = 0x7f07027b;

        public static final int negative_379dp = 0x7f07027c;

        public static final int negative_37dp = 0x7f07027d;

        public static final int negative_380dp = 0x7f07027e;

        public static final int negative_381dp = 0x7f07027f;

        public static final int negative_382dp = 0x7f070280;

        public static final int negative_383dp = 0x7f070281;

        public static final int negative_384dp = 0x7f070282;

        public static final int negative_385dp = 0x7f070283;

        public static final int negative_386dp = 0x7f070284;

        public static final int negative_387dp = 0x7f070285;

        public static final int negative_388dp = 0x7f070286;

        public static final int negative_389dp = 0x7f070287;

        public static final int negative_38dp = 0x7f070288;

        public static final int negative_390dp = 0x7f070289;

        public static final int negative_391dp = 0x7f07028a;

        public static final int negative_392dp = 0x7f07028b;

        public static final int negative_393dp = 0x7f07028c;

        public static final int negative_394dp = 0x7f07028d;

        public static final int negative_395dp = 0x7f07028e;

        public static final int negative_396dp = 0x7f07028f;

        public static final int negative_397dp = 0x7f070290;

        public static final int negative_398dp = 0x7f070291;

        public static final int negative_399dp = 0x7f070292;

        public static final int negative_39dp = 0x7f070293;

        public static final int negative_3dp = 0x7f070294;

        public static final int negative_400dp = 0x7f070295;

        public static final int negative_401dp = 0x7f070296;

        public static final int negative_402dp = 0x7f070297;

        public static final int negative_403dp = 0x7f070298;

        public static final int negative_404dp = 0x7f070299;

        public static final int negative_405dp = 0x7f07029a;

        public static final int negative_406dp = 0x7f07029b;

        public static final int negative_407dp = 0x7f07029c;

        public static final int negative_408dp = 0x7f07029d;

        public static final int negative_409dp = 0x7f07029e;

        public static final int negative_40dp = 0x7f07029f;

        public static final int negative_410dp = 0x7f0702a0;

        public static final int negative_411dp = 0x7f0702a1;

        public static final int negative_412dp = 0x7f0702a2;

        public static final int negative_413dp = 0x7f0702a3;

        public static final int negative_414dp = 0x7f0702a4;

        public static final int negative_415dp = 0x7f0702a5;

        public static final int negative_416dp = 0x7f0702a6;

        public static final int negative_417dp = 0x7f0702a7;

        public static final int negative_418dp = 0x7f0702a8;

        public static final int negative_419dp = 0x7f0702a9;

        public static final int negative_41dp = 0x7f0702aa;

        public static final int negative_420dp = 0x7f0702ab;

        public static final int negative_421dp = 0x7f0702ac;

        public static final int negative_422dp = 0x7f0702ad;

        public static final int negative_423dp = 0x7f0702ae;

        public static final int negative_424dp = 0x7f0702af;

        public static final int negative_425dp = 0x7f0702b0;

        public static final int negative_426dp = 0x7f0702b1;

        public static final int negative_427dp = 0x7f0702b2;

        public static final int negative_428dp = 0x7f0702b3;

        public static final int negative_429dp = 0x7f0702b4;

        public static final int negative_42dp = 0x7f0702b5;

        public static final int negative_430dp = 0x7f0702b6;

        public static final int negative_431dp = 0x7f0702b7;

        public static final int negative_432dp = 0x7f0702b8;

        public static final int negative_433dp = 0x7f0702b9;

        public static final int negative_434dp = 0x7f0702ba;

        public static final int negative_435dp = 0x7f0702bb;

        public static final int negative_436dp = 0x7f0702bc;

        public static final int negative_437dp = 0x7f0702bd;

        public static final int negative_438dp = 0x7f0702be;

        public static final int negative_439dp = 0x7f0702bf;

        public static final int negative_43dp = 0x7f0702c0;

        public static final int negative_440dp = 0x7f0702c1;

        public static final int negative_441dp = 0x7f0702c2;

        public static final int negative_442dp = 0x7f0702c3;

        public static final int negative_443dp = 0x7f0702c4;

        public static final int negative_444dp = 0x7f0702c5;

        public static final int negative_445dp = 0x7f0702c6;

        public static final int negative_446dp = 0x7f0702c7;

        public static final int negative_447dp = 0x7f0702c8;

        public static final int negative_448dp = 0x7f0702c9;

        public static final int negative_449dp = 0x7f0702ca;

        public static final int negative_44dp = 0x7f0702cb;

        public static final int negative_450dp = 0x7f0702cc;

        public static final int negative_451dp = 0x7f0702cd;

        public static final int negative_452dp = 0x7f0702ce;

        public static final int negative_453dp = 0x7f0702cf;

        public static final int negative_454dp = 0x7f0702d0;

        public static final int negative_455dp = 0x7f0702d1;

        public static final int negative_456dp = 0x7f0702d2;

        public static final int negative_457dp = 0x7f0702d3;

        public static final int negative_458dp = 0x7f0702d4;

        public static final int negative_459dp = 0x7f0702d5;

        public static final int negative_45dp = 0x7f0702d6;

        public static final int negative_460dp = 0x7f0702d7;

        public static final int negative_461dp = 0x7f0702d8;

        public static final int negative_462dp = 0x7f0702d9;

        public static final int negative_463dp = 0x7f0702da;

        public static final int negative_464dp = 0x7f0702db;

        public static final int negative_465dp = 0x7f0702dc;

        public static final int negative_466dp = 0x7f0702dd;

        public static final int negative_467dp = 0x7f0702de;

        public static final int negative_468dp = 0x7f0702df;

        public static final int negative_469dp = 0x7f0702e0;

        public static final int negative_46dp = 0x7f0702e1;

        public static final int negative_470dp = 0x7f0702e2;

        public static final int negative_471dp = 0x7f0702e3;

        public static final int negative_472dp = 0x7f0702e4;

        public static final int negative_473dp = 0x7f0702e5;

        public static final int negative_474dp = 0x7f0702e6;

        public static final int negative_475dp = 0x7f0702e7;

        public static final int negative_476dp = 0x7f0702e8;

        public static final int negative_477dp = 0x7f0702e9;

        public static final int negative_478dp = 0x7f0702ea;

        public static final int negative_479dp = 0x7f0702eb;

        public static final int negative_47dp = 0x7f0702ec;

        public static final int negative_480dp = 0x7f0702ed;

        public static final int negative_481dp = 0x7f0702ee;

        public static final int negative_482dp = 0x7f0702ef;

        public static final int negative_483dp = 0x7f0702f0;

        public static final int negative_484dp = 0x7f0702f1;

        public static final int negative_485dp = 0x7f0702f2;

        public static final int negative_486dp = 0x7f0702f3;

        public static final int negative_487dp = 0x7f0702f4;

        public static final int negative_488dp = 0x7f0702f5;

        public static final int negative_489dp = 0x7f0702f6;

        public static final int negative_48dp = 0x7f0702f7;

        public static final int negative_490dp = 0x7f0702f8;

        public static final int negative_491dp = 0x7f0702f9;

        public static final int negative_492dp = 0x7f0702fa;

        public static final int negative_493dp = 0x7f0702fb;

        public static final int negative_494dp = 0x7f0702fc;

        public static final int negative_495dp = 0x7f0702fd;

        public static final int negative_496dp = 0x7f0702fe;

        public static final int negative_497dp = 0x7f0702ff;

        public static final int negative_498dp = 0x7f070300;

        public static final int negative_499dp = 0x7f070301;

        public static final int negative_49dp = 0x7f070302;

        public static final int negative_4dp = 0x7f070303;

        public static final int negative_500dp = 0x7f070304;

        public static final int negative_501dp = 0x7f070305;

        public static final int negative_502dp = 0x7f070306;

        public static final int negative_503dp = 0x7f070307;

        public static final int negative_504dp = 0x7f070308;

        public static final int negative_505dp = 0x7f070309;

        public static final int negative_506dp = 0x7f07030a;

        public static final int negative_507dp = 0x7f07030b;

        public static final int negative_508dp = 0x7f07030c;

        public static final int negative_509dp = 0x7f07030d;

        public static final int negative_50dp = 0x7f07030e;

        public static final int negative_510dp = 0x7f07030f;

        public static final int negative_511dp = 0x7f070310;

        public static final int negative_512dp = 0x7f070311;

        public static final int negative_513dp = 0x7f070312;

        public static final int negative_514dp = 0x7f070313;

        public static final int negative_515dp = 0x7f070314;

        public static final int negative_516dp = 0x7f070315;

        public static final int negative_517dp = 0x7f070316;

        public static final int negative_518dp = 0x7f070317;

        public static final int negative_519dp = 0x7f070318;

        public static final int negative_51dp = 0x7f070319;

        public static final int negative_520dp = 0x7f07031a;

        public static final int negative_521dp = 0x7f07031b;

        public static final int negative_522dp = 0x7f07031c;

        public static final int negative_523dp = 0x7f07031d;

        public static final int negative_524dp = 0x7f07031e;

        public static final int negative_525dp = 0x7f07031f;

        public static final int negative_526dp = 0x7f070320;

        public static final int negative_527dp = 0x7f070321;

        public static final int negative_528dp = 0x7f070322;

        public static final int negative_529dp = 0x7f070323;

        public static final int negative_52dp = 0x7f070324;

        public static final int negative_530dp = 0x7f070325;

        public static final int negative_531dp = 0x7f070326;

        public static final int negative_532dp = 0x7f070327;

        public static final int negative_533dp = 0x7f070328;

        public static final int negative_534dp = 0x7f070329;

        public static final int negative_535dp = 0x7f07032a;

        public static final int negative_536dp = 0x7f07032b;

        public static final int negative_537dp = 0x7f07032c;

        public static final int negative_538dp = 0x7f07032d;

        public static final int negative_539dp = 0x7f07032e;

        public static final int negative_53dp = 0x7f07032f;

        public static final int negative_540dp = 0x7f070330;

        public static final int negative_541dp = 0x7f070331;

        public static final int negative_542dp = 0x7f070332;

        public static final int negative_543dp = 0x7f070333;

        public static final int negative_544dp = 0x7f070334;

        public static final int negative_545dp = 0x7f070335;

        public static final int negative_546dp = 0x7f070336;

        public static final int negative_547dp = 0x7f070337;

        public static final int negative_548dp = 0x7f070338;

        public static final int negative_549dp = 0x7f070339;

        public static final int negative_54dp = 0x7f07033a;

        public static final int negative_550dp = 0x7f07033b;

        public static final int negative_551dp = 0x7f07033c;

        public static final int negative_552dp = 0x7f07033d;

        public static final int negative_553dp = 0x7f07033e;

        public static final int negative_554dp = 0x7f07033f;

        public static final int negative_555dp = 0x7f070340;

        public static final int negative_556dp = 0x7f070341;

        public static final int negative_557dp = 0x7f070342;

        public static final int negative_558dp = 0x7f070343;

        public static final int negative_559dp = 0x7f070344;

        public static final int negative_55dp = 0x7f070345;

        public static final int negative_560dp = 0x7f070346;

        public static final int negative_561dp = 0x7f070347;

        public static final int negative_562dp = 0x7f070348;

        public static final int negative_563dp = 0x7f070349;

        public static final int negative_564dp = 0x7f07034a;

        public static final int negative_565dp = 0x7f07034b;

        public static final int negative_566dp = 0x7f07034c;

        public static final int negative_567dp = 0x7f07034d;

        public static final int negative_568dp = 0x7f07034e;

        public static final int negative_569dp = 0x7f07034f;

        public static final int negative_56dp = 0x7f070350;

        public static final int negative_570dp = 0x7f070351;

        public static final int negative_571dp = 0x7f070352;

        public static final int negative_572dp = 0x7f070353;

        public static final int negative_573dp = 0x7f070354;

        public static final int negative_574dp = 0x7f070355;

        public static final int negative_575dp = 0x7f070356;

        public static final int negative_576dp = 0x7f070357;

        public static final int negative_577dp = 0x7f070358;

        public static final int negative_578dp = 0x7f070359;

        public static final int negative_579dp = 0x7f07035a;

        public static final int negative_57dp = 0x7f07035b;

        public static final int negative_580dp = 0x7f07035c;

        public static final int negative_581dp = 0x7f07035d;

        public static final int negative_582dp = 0x7f07035e;

        public static final int negative_583dp = 0x7f07035f;

        public static final int negative_584dp = 0x7f070360;

        public static final int negative_585dp = 0x7f070361;

        public static final int negative_586dp = 0x7f070362;

        public static final int negative_587dp = 0x7f070363;

        public static final int negative_588dp = 0x7f070364;

        public static final int negative_589dp = 0x7f070365;

        public static final int negative_58dp = 0x7f070366;

        public static final int negative_590dp = 0x7f070367;

        public static final int negative_591dp = 0x7f070368;

        public static final int negative_592dp = 0x7f070369;

        public static final int negative_593dp = 0x7f07036a;

        public static final int negative_594dp = 0x7f07036b;

        public static final int negative_595dp = 0x7f07036c;

        public static final int negative_596dp = 0x7f07036d;

        public static final int negative_597dp = 0x7f07036e;

        public static final int negative_598dp = 0x7f07036f;

        public static final int negative_599dp = 0x7f070370;

        public static final int negative_59dp = 0x7f070371;

        public static final int negative_5dp = 0x7f070372;

        public static final int negative_600dp = 0x7f070373;

        public static final int negative_601dp = 0x7f070374;

        public static final int negative_602dp = 0x7f070375;

        public static final int negative_603dp = 0x7f070376;

        public static final int negative_604dp = 0x7f070377;

        public static final int negative_605dp = 0x7f070378;

        public static final int negative_606dp = 0x7f070379;

        public static final int negative_607dp = 0x7f07037a;

        public static final int negative_608dp = 0x7f07037b;

        public static final int negative_609dp = 0x7f07037c;

        public static final int negative_60dp = 0x7f07037d;

        public static final int negative_610dp = 0x7f07037e;

        public static final int negative_611dp = 0x7f07037f;

        public static final int negative_612dp = 0x7f070380;

        public static final int negative_613dp = 0x7f070381;

        public static final int negative_614dp = 0x7f070382;

        public static final int negative_615dp = 0x7f070383;

        public static final int negative_616dp = 0x7f070384;

        public static final int negative_617dp = 0x7f070385;

        public static final int negative_618dp = 0x7f070386;

        public static final int negative_619dp = 0x7f070387;

        public static final int negative_61dp = 0x7f070388;

        public static final int negative_620dp = 0x7f070389;

        public static final int negative_621dp = 0x7f07038a;

        public static final int negative_622dp = 0x7f07038b;

        public static final int negative_623dp = 0x7f07038c;

        public static final int negative_624dp = 0x7f07038d;

        public static final int negative_625dp = 0x7f07038e;

        public static final int negative_626dp = 0x7f07038f;

        public static final int negative_627dp = 0x7f070390;

        public static final int negative_628dp = 0x7f070391;

        public static final int negative_629dp = 0x7f070392;

        public static final int negative_62dp = 0x7f070393;

        public static final int negative_630dp = 0x7f070394;

        public static final int negative_631dp = 0x7f070395;

        public static final int negative_632dp = 0x7f070396;

        public static final int negative_633dp = 0x7f070397;

        public static final int negative_634dp = 0x7f070398;

        public static final int negative_635dp = 0x7f070399;

        public static final int negative_636dp = 0x7f07039a;

        public static final int negative_637dp = 0x7f07039b;

        public static final int negative_638dp = 0x7f07039c;

        public static final int negative_639dp = 0x7f07039d;

        public static final int negative_63dp = 0x7f07039e;

        public static final int negative_640dp = 0x7f07039f;

        public static final int negative_641dp = 0x7f0703a0;

        public static final int negative_642dp = 0x7f0703a1;

        public static final int negative_643dp = 0x7f0703a2;

        public static final int negative_644dp = 0x7f0703a3;

        public static final int negative_645dp = 0x7f0703a4;

        public static final int negative_646dp = 0x7f0703a5;

        public static final int negative_647dp = 0x7f0703a6;

        public static final int negative_648dp = 0x7f0703a7;

        public static final int negative_649dp = 0x7f0703a8;

        public static final int negative_64dp = 0x7f0703a9;

        public static final int negative_650dp = 0x7f0703aa;

        public static final int negative_651dp = 0x7f0703ab;

        public static final int negative_652dp = 0x7f0703ac;

        public static final int negative_653dp = 0x7f0703ad;

        public static final int negative_654dp = 0x7f0703ae;

        public static final int negative_655dp = 0x7f0703af;

        public static final int negative_656dp = 0x7f0703b0;

        public static final int negative_657dp = 0x7f0703b1;

        public static final int negative_658dp = 0x7f0703b2;

        public static final int negative_659dp = 0x7f0703b3;

        public static final int negative_65dp = 0x7f0703b4;

        public static final int negative_660dp = 0x7f0703b5;

        public static final int negative_661dp = 0x7f0703b6;

        public static final int negative_662dp = 0x7f0703b7;

        public static final int negative_663dp = 0x7f0703b8;

        public static final int negative_664dp = 0x7f0703b9;

        public static final int negative_665dp = 0x7f0703ba;

        public static final int negative_666dp = 0x7f0703bb;

        public static final int negative_667dp = 0x7f0703bc;

        public static final int negative_668dp = 0x7f0703bd;

        public static final int negative_669dp = 0x7f0703be;

        public static final int negative_66dp = 0x7f0703bf;

        public static final int negative_670dp = 0x7f0703c0;

        public static final int negative_671dp = 0x7f0703c1;

        public static final int negative_672dp = 0x7f0703c2;

        public static final int negative_673dp = 0x7f0703c3;

        public static final int negative_674dp = 0x7f0703c4;

        public static final int negative_675dp = 0x7f0703c5;

        public static final int negative_676dp = 0x7f0703c6;

        public static final int negative_677dp = 0x7f0703c7;

        public static final int negative_678dp = 0x7f0703c8;

        public static final int negative_679dp = 0x7f0703c9;

        public static final int negative_67dp = 0x7f0703ca;

        public static final int negative_680dp = 0x7f0703cb;

        public static final int negative_681dp = 0x7f0703cc;

        public static final int negative_682dp = 0x7f0703cd;

        public static final int negative_683dp = 0x7f0703ce;

        public static final int negative_684dp = 0x7f0703cf;

        public static final int negative_685dp = 0x7f0703d0;

        public static final int negative_686dp = 0x7f0703d1;

        public static final int negative_687dp = 0x7f0703d2;

        public static final int negative_688dp = 0x7f0703d3;

        public static final int negative_689dp = 0x7f0703d4;

        public static final int negative_68dp = 0x7f0703d5;

        public static final int negative_690dp = 0x7f0703d6;

        public static final int negative_691dp = 0x7f0703d7;

        public static final int negative_692dp = 0x7f0703d8;

        public static final int negative_693dp = 0x7f0703d9;

        public static final int negative_694dp = 0x7f0703da;

        public static final int negative_695dp = 0x7f0703db;

        public static final int negative_696dp = 0x7f0703dc;

        public static final int negative_697dp = 0x7f0703dd;

        public static final int negative_698dp = 0x7f0703de;

        public static final int negative_699dp = 0x7f0703df;

        public static final int negative_69dp = 0x7f0703e0;

        public static final int negative_6dp = 0x7f0703e1;

        public static final int negative_700dp = 0x7f0703e2;

        public static final int negative_701dp = 0x7f0703e3;

        public static final int negative_702dp = 0x7f0703e4;

        public static final int negative_703dp = 0x7f0703e5;

        public static final int negative_704dp = 0x7f0703e6;

        public static final int negative_705dp = 0x7f0703e7;

        public static final int negative_706dp = 0x7f0703e8;

        public static final int negative_707dp = 0x7f0703e9;

        public static final int negative_708dp = 0x7f0703ea;

        public static final int negative_709dp = 0x7f0703eb;

        public static final int negative_70dp = 0x7f0703ec;

        public static final int negative_710dp = 0x7f0703ed;

        public static final int negative_711dp = 0x7f0703ee;

        public static final int negative_712dp = 0x7f0703ef;

        public static final int negative_713dp = 0x7f0703f0;

        public static final int negative_714dp = 0x7f0703f1;

        public static final int negative_715dp = 0x7f0703f2;

        public static final int negative_716dp = 0x7f0703f3;

        public static final int negative_717dp = 0x7f0703f4;

        public static final int negative_718dp = 0x7f0703f5;

        public static final int negative_719dp = 0x7f0703f6;

        public static final int negative_71dp = 0x7f0703f7;

        public static final int negative_720dp = 0x7f0703f8;

        public static final int negative_721dp = 0x7f0703f9;

        public static final int negative_722dp = 0x7f0703fa;

        public static final int negative_723dp = 0x7f0703fb;

        public static final int negative_724dp = 0x7f0703fc;

        public static final int negative_725dp = 0x7f0703fd;

        public static final int negative_726dp = 0x7f0703fe;

        public static final int negative_727dp = 0x7f0703ff;

        public static final int negative_728dp = 0x7f070400;

        public static final int negative_729dp = 0x7f070401;

        public static final int negative_72dp = 0x7f070402;

        public static final int negative_730dp = 0x7f070403;

        public static final int negative_731dp = 0x7f070404;

        public static final int negative_732dp = 0x7f070405;

        public static final int negative_733dp = 0x7f070406;

        public static final int negative_734dp = 0x7f070407;

        public static final int negative_735dp = 0x7f070408;

        public static final int negative_736dp = 0x7f070409;

        public static final int negative_737dp = 0x7f07040a;

        public static final int negative_738dp = 0x7f07040b;

        public static final int negative_739dp = 0x7f07040c;

        public static final int negative_73dp = 0x7f07040d;

        public static final int negative_740dp = 0x7f07040e;

        public static final int negative_741dp = 0x7f07040f;

        public static final int negative_742dp = 0x7f070410;

        public static final int negative_743dp = 0x7f070411;

        public static final int negative_744dp = 0x7f070412;

        public static final int negative_745dp = 0x7f070413;

        public static final int negative_746dp = 0x7f070414;

        public static final int negative_747dp = 0x7f070415;

        public static final int negative_748dp = 0x7f070416;

        public static final int negative_749dp = 0x7f070417;

        public static final int negative_74dp = 0x7f070418;

        public static final int negative_750dp = 0x7f070419;

        public static final int negative_751dp = 0x7f07041a;

        public static final int negative_752dp = 0x7f07041b;

        public static final int negative_753dp = 0x7f07041c;

        public static final int negative_754dp = 0x7f07041d;

        public static final int negative_755dp = 0x7f07041e;

        public static final int negative_756dp = 0x7f07041f;

        public static final int negative_757dp = 0x7f070420;

        public static final int negative_758dp = 0x7f070421;

        public static final int negative_759dp = 0x7f070422;

        public static final int negative_75dp = 0x7f070423;

        public static final int negative_760dp = 0x7f070424;

        public static final int negative_761dp = 0x7f070425;

        public static final int negative_762dp = 0x7f070426;

        public static final int negative_763dp = 0x7f070427;

        public static final int negative_764dp = 0x7f070428;

        public static final int negative_765dp = 0x7f070429;

        public static final int negative_766dp = 0x7f07042a;

        public static final int negative_767dp = 0x7f07042b;

        public static final int negative_768dp = 0x7f07042c;

        public static final int negative_769dp = 0x7f07042d;

        public static final int negative_76dp = 0x7f07042e;

        public static final int negative_770dp = 0x7f07042f;

        public static final int negative_771dp = 0x7f070430;

        public static final int negative_772dp = 0x7f070431;

        public static final int negative_773dp = 0x7f070432;

        public static final int negative_774dp = 0x7f070433;

        public static final int negative_775dp = 0x7f070434;

        public static final int negative_776dp = 0x7f070435;

        public static final int negative_777dp = 0x7f070436;

        public static final int negative_778dp = 0x7f070437;

        public static final int negative_779dp = 0x7f070438;

        public static final int negative_77dp = 0x7f070439;

        public static final int negative_780dp = 0x7f07043a;

        public static final int negative_781dp = 0x7f07043b;

        public static final int negative_782dp = 0x7f07043c;

        public static final int negative_783dp = 0x7f07043d;

        public static final int negative_784dp = 0x7f07043e;

        public static final int negative_785dp = 0x7f07043f;

        public static final int negative_786dp = 0x7f070440;

        public static final int negative_787dp = 0x7f070441;

        public static final int negative_788dp = 0x7f070442;

        public static final int negative_789dp = 0x7f070443;

        public static final int negative_78dp = 0x7f070444;

        public static final int negative_790dp = 0x7f070445;

        public static final int negative_791dp = 0x7f070446;

        public static final int negative_792dp = 0x7f070447;

        public static final int negative_793dp = 0x7f070448;

        public static final int negative_794dp = 0x7f070449;

        public static final int negative_795dp = 0x7f07044a;

        public static final int negative_796dp = 0x7f07044b;

        public static final int negative_797dp = 0x7f07044c;

        public static final int negative_798dp = 0x7f07044d;

        public static final int negative_799dp = 0x7f07044e;

        public static final int negative_79dp = 0x7f07044f;

        public static final int negative_7dp = 0x7f070450;

        public static final int negative_800dp = 0x7f070451;

        public static final int negative_801dp = 0x7f070452;

        public static final int negative_802dp = 0x7f070453;

        public static final int negative_803dp = 0x7f070454;

        public static final int negative_804dp = 0x7f070455;

        public static final int negative_805dp = 0x7f070456;

        public static final int negative_806dp = 0x7f070457;

        public static final int negative_807dp = 0x7f070458;

        public static final int negative_808dp = 0x7f070459;

        public static final int negative_809dp = 0x7f07045a;

        public static final int negative_80dp = 0x7f07045b;

        public static final int negative_810dp = 0x7f07045c;

        public static final int negative_811dp = 0x7f07045d;

        public static final int negative_812dp = 0x7f07045e;

        public static final int negative_813dp = 0x7f07045f;

        public static final int negative_814dp = 0x7f070460;

        public static final int negative_815dp = 0x7f070461;

        public static final int negative_816dp = 0x7f070462;

        public static final int negative_817dp = 0x7f070463;

        public static final int negative_818dp = 0x7f070464;

        public static final int negative_819dp = 0x7f070465;

        public static final int negative_81dp = 0x7f070466;

        public static final int negative_820dp = 0x7f070467;

        public static final int negative_821dp = 0x7f070468;

        public static final int negative_822dp = 0x7f070469;

        public static final int negative_823dp = 0x7f07046a;

        public static final int negative_824dp = 0x7f07046b;

        public static final int negative_825dp = 0x7f07046c;

        public static final int negative_826dp = 0x7f07046d;

        public static final int negative_827dp = 0x7f07046e;

        public static final int negative_828dp = 0x7f07046f;

        public static final int negative_829dp = 0x7f070470;

        public static final int negative_82dp = 0x7f070471;

        public static final int negative_830dp = 0x7f070472;

        public static final int negative_831dp = 0x7f070473;

        public static final int negative_832dp = 0x7f070474;

        public static final int negative_833dp = 0x7f070475;

        public static final int negative_834dp = 0x7f070476;

        public static final int negative_835dp = 0x7f070477;

        public static final int negative_836dp = 0x7f070478;

        public static final int negative_837dp = 0x7f070479;

        public static final int negative_838dp = 0x7f07047a;

        public static final int negative_839dp = 0x7f07047b;

        public static final int negative_83dp = 0x7f07047c;

        public static final int negative_840dp = 0x7f07047d;

        public static final int negative_841dp = 0x7f07047e;

        public static final int negative_842dp = 0x7f07047f;

        public static final int negative_843dp = 0x7f070480;

        public static final int negative_844dp = 0x7f070481;

        public static final int negative_845dp = 0x7f070482;

        public static final int negative_846dp = 0x7f070483;

        public static final int negative_847dp = 0x7f070484;

        public static final int negative_848dp = 0x7f070485;

        public static final int negative_849dp = 0x7f070486;

        public static final int negative_84dp = 0x7f070487;

        public static final int negative_850dp = 0x7f070488;

        public static final int negative_851dp = 0x7f070489;

        public static final int negative_852dp = 0x7f07048a;

        public static final int negative_853dp = 0x7f07048b;

        public static final int negative_854dp = 0x7f07048c;

        public static final int negative_855dp = 0x7f07048d;

        public static final int negative_856dp = 0x7f07048e;

        public static final int negative_857dp = 0x7f07048f;

        public static final int negative_858dp = 0x7f070490;

        public static final int negative_859dp = 0x7f070491;

        public static final int negative_85dp = 0x7f070492;

        public static final int negative_860dp = 0x7f070493;

        public static final int negative_861dp = 0x7f070494;

        public static final int negative_862dp = 0x7f070495;

        public static final int negative_863dp = 0x7f070496;

        public static final int negative_864dp = 0x7f070497;

        public static final int negative_865dp = 0x7f070498;

        public static final int negative_866dp = 0x7f070499;

        public static final int negative_867dp = 0x7f07049a;

        public static final int negative_868dp = 0x7f07049b;

        public static final int negative_869dp = 0x7f07049c;

        public static final int negative_86dp = 0x7f07049d;

        public static final int negative_870dp = 0x7f07049e;

        public static final int negative_871dp = 0x7f07049f;

        public static final int negative_872dp = 0x7f0704a0;

        public static final int negative_873dp = 0x7f0704a1;

        public static final int negative_874dp = 0x7f0704a2;

        public static final int negative_875dp = 0x7f0704a3;

        public static final int negative_876dp = 0x7f0704a4;

        public static final int negative_877dp = 0x7f0704a5;

        public static final int negative_878dp = 0x7f0704a6;

        public static final int negative_879dp = 0x7f0704a7;

        public static final int negative_87dp = 0x7f0704a8;

        public static final int negative_880dp = 0x7f0704a9;

        public static final int negative_881dp = 0x7f0704aa;

        public static final int negative_882dp = 0x7f0704ab;

        public static final int negative_883dp = 0x7f0704ac;

        public static final int negative_884dp = 0x7f0704ad;

        public static final int negative_885dp = 0x7f0704ae;

        public static final int negative_886dp = 0x7f0704af;

        public static final int negative_887dp = 0x7f0704b0;

        public static final int negative_888dp = 0x7f0704b1;

        public static final int negative_889dp = 0x7f0704b2;

        public static final int negative_88dp = 0x7f0704b3;

        public static final int negative_890dp = 0x7f0704b4;

        public static final int negative_891dp = 0x7f0704b5;

        public static final int negative_892dp = 0x7f0704b6;

        public static final int negative_893dp = 0x7f0704b7;

        public static final int negative_894dp = 0x7f0704b8;

        public static final int negative_895dp = 0x7f0704b9;

        public static final int negative_896dp = 0x7f0704ba;

        public static final int negative_897dp = 0x7f0704bb;

        public static final int negative_898dp = 0x7f0704bc;

        public static final int negative_899dp = 0x7f0704bd;

        public static final int negative_89dp = 0x7f0704be;

        public static final int negative_8dp = 0x7f0704bf;

        public static final int negative_900dp = 0x7f0704c0;

        public static final int negative_901dp = 0x7f0704c1;

        public static final int negative_902dp = 0x7f0704c2;

        public static final int negative_903dp = 0x7f0704c3;

        public static final int negative_904dp = 0x7f0704c4;

        public static final int negative_905dp = 0x7f0704c5;

        public static final int negative_906dp = 0x7f0704c6;

        public static final int negative_907dp = 0x7f0704c7;

        public static final int negative_908dp = 0x7f0704c8;

        public static final int negative_909dp = 0x7f0704c9;

        public static final int negative_90dp = 0x7f0704ca;

        public static final int negative_910dp = 0x7f0704cb;

        public static final int negative_911dp = 0x7f0704cc;

        public static final int negative_912dp = 0x7f0704cd;

        public static final int negative_913dp = 0x7f0704ce;

        public static final int negative_914dp = 0x7f0704cf;

        public static final int negative_915dp = 0x7f0704d0;

        public static final int negative_916dp = 0x7f0704d1;

        public static final int negative_917dp = 0x7f0704d2;

        public static final int negative_918dp = 0x7f0704d3;

        public static final int negative_919dp = 0x7f0704d4;

        public static final int negative_91dp = 0x7f0704d5;

        public static final int negative_920dp = 0x7f0704d6;

        public static final int negative_921dp = 0x7f0704d7;

        public static final int negative_922dp = 0x7f0704d8;

        public static final int negative_923dp = 0x7f0704d9;

        public static final int negative_924dp = 0x7f0704da;

        public static final int negative_925dp = 0x7f0704db;

        public static final int negative_926dp = 0x7f0704dc;

        public static final int negative_927dp = 0x7f0704dd;

        public static final int negative_928dp = 0x7f0704de;

        public static final int negative_929dp = 0x7f0704df;

        public static final int negative_92dp = 0x7f0704e0;

        public static final int negative_930dp = 0x7f0704e1;

        public static final int negative_931dp = 0x7f0704e2;

        public static final int negative_932dp = 0x7f0704e3;

        public static final int negative_933dp = 0x7f0704e4;

        public static final int negative_934dp = 0x7f0704e5;

        public static final int negative_935dp = 0x7f0704e6;

        public static final int negative_936dp = 0x7f0704e7;

        public static final int negative_937dp = 0x7f0704e8;

        public static final int negative_938dp = 0x7f0704e9;

        public static final int negative_939dp = 0x7f0704ea;

        public static final int negative_93dp = 0x7f0704eb;

        public static final int negative_940dp = 0x7f0704ec;

        public static final int negative_941dp = 0x7f0704ed;

        public static final int negative_942dp = 0x7f0704ee;

        public static final int negative_943dp = 0x7f0704ef;

        public static final int negative_944dp = 0x7f0704f0;

        public static final int negative_945dp = 0x7f0704f1;

        public static final int negative_946dp = 0x7f0704f2;

        public static final int negative_947dp = 0x7f0704f3;

        public static final int negative_948dp = 0x7f0704f4;

        public static final int negative_949dp = 0x7f0704f5;

        public static final int negative_94dp = 0x7f0704f6;

        public static final int negative_950dp = 0x7f0704f7;

        public static final int negative_951dp = 0x7f0704f8;

        public static final int negative_952dp = 0x7f0704f9;

        public static final int negative_953dp = 0x7f0704fa;

        public static final int negative_954dp = 0x7f0704fb;

        public static final int negative_955dp = 0x7f0704fc;

        public static final int negative_956dp = 0x7f0704fd;

        public static final int negative_957dp = 0x7f0704fe;

        public static final int negative_958dp = 0x7f0704ff;

        public static final int negative_959dp = 0x7f070500;

        public static final int negative_95dp = 0x7f070501;

        public static final int negative_960dp = 0x7f070502;

        public static final int negative_961dp = 0x7f070503;

        public static final int negative_962dp = 0x7f070504;

        public static final int negative_963dp = 0x7f070505;

        public static final int negative_964dp = 0x7f070506;

        public static final int negative_965dp = 0x7f070507;

        public static final int negative_966dp = 0x7f070508;

        public static final int negative_967dp = 0x7f070509;

        public static final int negative_968dp = 0x7f07050a;

        public static final int negative_969dp = 0x7f07050b;

        public static final int negative_96dp = 0x7f07050c;

        public static final int negative_970dp = 0x7f07050d;

        public static final int negative_971dp = 0x7f07050e;

        public static final int negative_972dp = 0x7f07050f;

        public static final int negative_973dp = 0x7f070510;

        public static final int negative_974dp = 0x7f070511;

        public static final int negative_975dp = 0x7f070512;

        public static final int negative_976dp = 0x7f070513;

        public static final int negative_977dp = 0x7f070514;

        public static final int negative_978dp = 0x7f070515;

        public static final int negative_979dp = 0x7f070516;

        public static final int negative_97dp = 0x7f070517;

        public static final int negative_980dp = 0x7f070518;

        public static final int negative_981dp = 0x7f070519;

        public static final int negative_982dp = 0x7f07051a;

        public static final int negative_983dp = 0x7f07051b;

        public static final int negative_984dp = 0x7f07051c;

        public static final int negative_985dp = 0x7f07051d;

        public static final int negative_986dp = 0x7f07051e;

        public static final int negative_987dp = 0x7f07051f;

        public static final int negative_988dp = 0x7f070520;

        public static final int negative_989dp = 0x7f070521;

        public static final int negative_98dp = 0x7f070522;

        public static final int negative_990dp = 0x7f070523;

        public static final int negative_991dp = 0x7f070524;

        public static final int negative_992dp = 0x7f070525;

        public static final int negative_993dp = 0x7f070526;

        public static final int negative_994dp = 0x7f070527;

        public static final int negative_995dp = 0x7f070528;

        public static final int negative_996dp = 0x7f070529;

        public static final int negative_997dp = 0x7f07052a;

        public static final int negative_998dp = 0x7f07052b;

        public static final int negative_999dp = 0x7f07052c;

        public static final int negative_99dp = 0x7f07052d;

        public static final int negative_9dp = 0x7f07052e;

        public static final int normal_0dp = 0x7f07052f;

        public static final int normal_0sp = 0x7f070530;

        public static final int normal_1000dp = 0x7f070531;

        public static final int normal_1000sp = 0x7f070532;

        public static final int normal_100dp = 0x7f070533;

        public static final int normal_100sp = 0x7f070534;

        public static final int normal_101dp = 0x7f070535;

        public static final int normal_101sp = 0x7f070536;

        public static final int normal_102dp = 0x7f070537;

        public static final int normal_102sp = 0x7f070538;

        public static final int normal_103dp = 0x7f070539;

        public static final int normal_103sp = 0x7f07053a;

        public static final int normal_104dp = 0x7f07053b;

        public static final int normal_104sp = 0x7f07053c;

        public static final int normal_105dp = 0x7f07053d;

        public static final int normal_105sp = 0x7f07053e;

        public static final int normal_106dp = 0x7f07053f;

        public static final int normal_106sp = 0x7f070540;

        public static final int normal_107dp = 0x7f070541;

        public static final int normal_107sp = 0x7f070542;

        public static final int normal_108dp = 0x7f070543;

        public static final int normal_108sp = 0x7f070544;

        public static final int normal_109dp = 0x7f070545;

        public static final int normal_109sp = 0x7f070546;

        public static final int normal_10dp = 0x7f070547;

        public static final int normal_10sp = 0x7f070548;

        public static final int normal_110dp = 0x7f070549;

        public static final int normal_110sp = 0x7f07054a;

        public static final int normal_111dp = 0x7f07054b;

        public static final int normal_111sp = 0x7f07054c;

        public static final int normal_112dp = 0x7f07054d;

        public static final int normal_112sp = 0x7f07054e;

        public static final int normal_113dp = 0x7f07054f;

        public static final int normal_113sp = 0x7f070550;

        public static final int normal_114dp = 0x7f070551;

        public static final int normal_114sp = 0x7f070552;

        public static final int normal_115dp = 0x7f070553;

        public static final int normal_115sp = 0x7f070554;

        public static final int normal_116dp = 0x7f070555;

        public static final int normal_116sp = 0x7f070556;

        public static final int normal_117dp = 0x7f070557;

        public static final int normal_117sp = 0x7f070558;

        public static final int normal_118dp = 0x7f070559;

        public static final int normal_118sp = 0x7f07055a;

        public static final int normal_119dp = 0x7f07055b;

        public static final int normal_119sp = 0x7f07055c;

        public static final int normal_11dp = 0x7f07055d;

        public static final int normal_11sp = 0x7f07055e;

        public static final int normal_120dp = 0x7f07055f;

        public static final int normal_120sp = 0x7f070560;

        public static final int normal_121dp = 0x7f070561;

        public static final int normal_121sp = 0x7f070562;

        public static final int normal_122dp = 0x7f070563;

        public static final int normal_122sp = 0x7f070564;

        public static final int normal_123dp = 0x7f070565;

        public static final int normal_123sp = 0x7f070566;

        public static final int normal_124dp = 0x7f070567;

        public static final int normal_124sp = 0x7f070568;

        public static final int normal_125dp = 0x7f070569;

        public static final int normal_125sp = 0x7f07056a;

        public static final int normal_126dp = 0x7f07056b;

        public static final int normal_126sp = 0x7f07056c;

        public static final int normal_127dp = 0x7f07056d;

        public static final int normal_127sp = 0x7f07056e;

        public static final int normal_128dp = 0x7f07056f;

        public static final int normal_128sp = 0x7f070570;

        public static final int normal_129dp = 0x7f070571;

        public static final int normal_129sp = 0x7f070572;

        public static final int normal_12dp = 0x7f070573;

        public static final int normal_12sp = 0x7f070574;

        public static final int normal_130dp = 0x7f070575;

        public static final int normal_130sp = 0x7f070576;

        public static final int normal_131dp = 0x7f070577;

        public static final int normal_131sp = 0x7f070578;

        public static final int normal_132dp = 0x7f070579;

        public static final int normal_132sp = 0x7f07057a;

        public static final int normal_133dp = 0x7f07057b;

        public static final int normal_133sp = 0x7f07057c;

        public static final int normal_134dp = 0x7f07057d;

        public static final int normal_134sp = 0x7f07057e;

        public static final int normal_135dp = 0x7f07057f;

        public static final int normal_135sp = 0x7f070580;

        public static final int normal_136dp = 0x7f070581;

        public static final int normal_136sp = 0x7f070582;

        public static final int normal_137dp = 0x7f070583;

        public static final int normal_137sp = 0x7f070584;

        public static final int normal_138dp = 0x7f070585;

        public static final int normal_138sp = 0x7f070586;

        public static final int normal_139dp = 0x7f070587;

        public static final int normal_139sp = 0x7f070588;

        public static final int normal_13dp = 0x7f070589;

        public static final int normal_13sp = 0x7f07058a;

        public static final int normal_140dp = 0x7f07058b;

        public static final int normal_140sp = 0x7f07058c;

        public static final int normal_141dp = 0x7f07058d;

        public static final int normal_141sp = 0x7f07058e;

        public static final int normal_142dp = 0x7f07058f;

        public static final int normal_142sp = 0x7f070590;

        public static final int normal_143dp = 0x7f070591;

        public static final int normal_143sp = 0x7f070592;

        public static final int normal_144dp = 0x7f070593;

        public static final int normal_144sp = 0x7f070594;

        public static final int normal_145dp = 0x7f070595;

        public static final int normal_145sp = 0x7f070596;

        public static final int normal_146dp = 0x7f070597;

        public static final int normal_146sp = 0x7f070598;

        public static final int normal_147dp = 0x7f070599;

        public static final int normal_147sp = 0x7f07059a;

        public static final int normal_148dp = 0x7f07059b;

        public static final int normal_148sp = 0x7f07059c;

        public static final int normal_149dp = 0x7f07059d;

        public static final int normal_149sp = 0x7f07059e;

        public static final int normal_14dp = 0x7f07059f;

        public static final int normal_14sp = 0x7f0705a0;

        public static final int normal_150dp = 0x7f0705a1;

        public static final int normal_150sp = 0x7f0705a2;

        public static final int normal_151dp = 0x7f0705a3;

        public static final int normal_151sp = 0x7f0705a4;

        public static final int normal_152dp = 0x7f0705a5;

        public static final int normal_152sp = 0x7f0705a6;

        public static final int normal_153dp = 0x7f0705a7;

        public static final int normal_153sp = 0x7f0705a8;

        public static final int normal_154dp = 0x7f0705a9;

        public static final int normal_154sp = 0x7f0705aa;

        public static final int normal_155dp = 0x7f0705ab;

        public static final int normal_155sp = 0x7f0705ac;

        public static final int normal_156dp = 0x7f0705ad;

        public static final int normal_156sp = 0x7f0705ae;

        public static final int normal_157dp = 0x7f0705af;

        public static final int normal_157sp = 0x7f0705b0;

        public static final int normal_158dp = 0x7f0705b1;

        public static final int normal_158sp = 0x7f0705b2;

        public static final int normal_159dp = 0x7f0705b3;

        public static final int normal_159sp = 0x7f0705b4;

        public static final int normal_15dp = 0x7f0705b5;

        public static final int normal_15sp = 0x7f0705b6;

        public static final int normal_160dp = 0x7f0705b7;

        public static final int normal_160sp = 0x7f0705b8;

        public static final int normal_161dp = 0x7f0705b9;

        public static final int normal_161sp = 0x7f0705ba;

        public static final int normal_162dp = 0x7f0705bb;

        public static final int normal_162sp = 0x7f0705bc;

        public static final int normal_163dp = 0x7f0705bd;

        public static final int normal_163sp = 0x7f0705be;

        public static final int normal_164dp = 0x7f0705bf;

        public static final int normal_164sp = 0x7f0705c0;

        public static final int normal_165dp = 0x7f0705c1;

        public static final int normal_165sp = 0x7f0705c2;

        public static final int normal_166dp = 0x7f0705c3;

        public static final int normal_166sp = 0x7f0705c4;

        public static final int normal_167dp = 0x7f0705c5;

        public static final int normal_167sp = 0x7f0705c6;

        public static final int normal_168dp = 0x7f0705c7;

        public static final int normal_168sp = 0x7f0705c8;

        public static final int normal_169dp = 0x7f0705c9;

        public static final int normal_169sp = 0x7f0705ca;

        public static final int normal_16dp = 0x7f0705cb;

        public static final int normal_16sp = 0x7f0705cc;

        public static final int normal_170dp = 0x7f0705cd;

        public static final int normal_170sp = 0x7f0705ce;

        public static final int normal_171dp = 0x7f0705cf;

        public static final int normal_171sp = 0x7f0705d0;

        public static final int normal_172dp = 0x7f0705d1;

        public static final int normal_172sp = 0x7f0705d2;

        public static final int normal_173dp = 0x7f0705d3;

        public static final int normal_173sp = 0x7f0705d4;

        public static final int normal_174dp = 0x7f0705d5;

        public static final int normal_174sp = 0x7f0705d6;

        public static final int normal_175dp = 0x7f0705d7;

        public static final int normal_175sp = 0x7f0705d8;

        public static final int normal_176dp = 0x7f0705d9;

        public static final int normal_176sp = 0x7f0705da;

        public static final int normal_177dp = 0x7f0705db;

        public static final int normal_177sp = 0x7f0705dc;

        public static final int normal_178dp = 0x7f0705dd;

        public static final int normal_178sp = 0x7f0705de;

        public static final int normal_179dp = 0x7f0705df;

        public static final int normal_179sp = 0x7f0705e0;

        public static final int normal_17dp = 0x7f0705e1;

        public static final int normal_17sp = 0x7f0705e2;

        public static final int normal_180dp = 0x7f0705e3;

        public static final int normal_180sp = 0x7f0705e4;

        public static final int normal_181dp = 0x7f0705e5;

        public static final int normal_181sp = 0x7f0705e6;

        public static final int normal_182dp = 0x7f0705e7;

        public static final int normal_182sp = 0x7f0705e8;

        public static final int normal_183dp = 0x7f0705e9;

        public static final int normal_183sp = 0x7f0705ea;

        public static final int normal_184dp = 0x7f0705eb;

        public static final int normal_184sp = 0x7f0705ec;

        public static final int normal_185dp = 0x7f0705ed;

        public static final int normal_185sp = 0x7f0705ee;

        public static final int normal_186dp = 0x7f0705ef;

        public static final int normal_186sp = 0x7f0705f0;

        public static final int normal_187dp = 0x7f0705f1;

        public static final int normal_187sp = 0x7f0705f2;

        public static final int normal_188dp = 0x7f0705f3;

        public static final int normal_188sp = 0x7f0705f4;

        public static final int normal_189dp = 0x7f0705f5;

        public static final int normal_189sp = 0x7f0705f6;

        public static final int normal_18dp = 0x7f0705f7;

        public static final int normal_18sp = 0x7f0705f8;

        public static final int normal_190dp = 0x7f0705f9;

        public static final int normal_190sp = 0x7f0705fa;

        public static final int normal_191dp = 0x7f0705fb;

        public static final int normal_191sp = 0x7f0705fc;

        public static final int normal_192dp = 0x7f0705fd;

        public static final int normal_192sp = 0x7f0705fe;

        public static final int normal_193dp = 0x7f0705ff;

        public static final int normal_193sp = 0x7f070600;

        public static final int normal_194dp = 0x7f070601;

        public static final int normal_194sp = 0x7f070602;

        public static final int normal_195dp = 0x7f070603;

        public static final int normal_195sp = 0x7f070604;

        public static final int normal_196dp = 0x7f070605;

        public static final int normal_196sp = 0x7f070606;

        public static final int normal_197dp = 0x7f070607;

        public static final int normal_197sp = 0x7f070608;

        public static final int normal_198dp = 0x7f070609;

        public static final int normal_198sp = 0x7f07060a;

        public static final int normal_199dp = 0x7f07060b;

        public static final int normal_199sp = 0x7f07060c;

        public static final int normal_19dp = 0x7f07060d;

        public static final int normal_19sp = 0x7f07060e;

        public static final int normal_1dp = 0x7f07060f;

        public static final int normal_1sp = 0x7f070610;

        public static final int normal_200dp = 0x7f070611;

        public static final int normal_200sp = 0x7f070612;

        public static final int normal_201dp = 0x7f070613;

        public static final int normal_201sp = 0x7f070614;

        public static final int normal_202dp = 0x7f070615;

        public static final int normal_202sp = 0x7f070616;

        public static final int normal_203dp = 0x7f070617;

        public static final int normal_203sp = 0x7f070618;

        public static final int normal_204dp = 0x7f070619;

        public static final int normal_204sp = 0x7f07061a;

        public static final int normal_205dp = 0x7f07061b;

        public static final int normal_205sp = 0x7f07061c;

        public static final int normal_206dp = 0x7f07061d;

        public static final int normal_206sp = 0x7f07061e;

        public static final int normal_207dp = 0x7f07061f;

        public static final int normal_207sp = 0x7f070620;

        public static final int normal_208dp = 0x7f070621;

        public static final int normal_208sp = 0x7f070622;

        public static final int normal_209dp = 0x7f070623;

        public static final int normal_209sp = 0x7f070624;

        public static final int normal_20dp = 0x7f070625;

        public static final int normal_20sp = 0x7f070626;

        public static final int normal_210dp = 0x7f070627;

        public static final int normal_210sp = 0x7f070628;

        public static final int normal_211dp = 0x7f070629;

        public static final int normal_211sp = 0x7f07062a;

        public static final int normal_212dp = 0x7f07062b;

        public static final int normal_212sp = 0x7f07062c;

        public static final int normal_213dp = 0x7f07062d;

        public static final int normal_213sp = 0x7f07062e;

        public static final int normal_214dp = 0x7f07062f;

        public static final int normal_214sp = 0x7f070630;

        public static final int normal_215dp = 0x7f070631;

        public static final int normal_215sp = 0x7f070632;

        public static final int normal_216dp = 0x7f070633;

        public static final int normal_216sp = 0x7f070634;

        public static final int normal_217dp = 0x7f070635;

        public static final int normal_217sp = 0x7f070636;

        public static final int normal_218dp = 0x7f070637;

        public static final int normal_218sp = 0x7f070638;

        public static final int normal_219dp = 0x7f070639;

        public static final int normal_219sp = 0x7f07063a;

        public static final int normal_21dp = 0x7f07063b;

        public static final int normal_21sp = 0x7f07063c;

        public static final int normal_220dp = 0x7f07063d;

        public static final int normal_220sp = 0x7f07063e;

        public static final int normal_221dp = 0x7f07063f;

        public static final int normal_221sp = 0x7f070640;

        public static final int normal_222dp = 0x7f070641;

        public static final int normal_222sp = 0x7f070642;

        public static final int normal_223dp = 0x7f070643;

        public static final int normal_223sp = 0x7f070644;

        public static final int normal_224dp = 0x7f070645;

        public static final int normal_224sp = 0x7f070646;

        public static final int normal_225dp = 0x7f070647;

        public static final int normal_225sp = 0x7f070648;

        public static final int normal_226dp = 0x7f070649;

        public static final int normal_226sp = 0x7f07064a;

        public static final int normal_227dp = 0x7f07064b;

        public static final int normal_227sp = 0x7f07064c;

        public static final int normal_228dp = 0x7f07064d;

        public static final int normal_228sp = 0x7f07064e;

        public static final int normal_229dp = 0x7f07064f;

        public static final int normal_229sp = 0x7f070650;

        public static final int normal_22dp = 0x7f070651;

        public static final int normal_22sp = 0x7f070652;

        public static final int normal_230dp = 0x7f070653;

        public static final int normal_230sp = 0x7f070654;

        public static final int normal_231dp = 0x7f070655;

        public static final int normal_231sp = 0x7f070656;

        public static final int normal_232dp = 0x7f070657;

        public static final int normal_232sp = 0x7f070658;

        public static final int normal_233dp = 0x7f070659;

        public static final int normal_233sp = 0x7f07065a;

        public static final int normal_234dp = 0x7f07065b;

        public static final int normal_234sp = 0x7f07065c;

        public static final int normal_235dp = 0x7f07065d;

        public static final int normal_235sp = 0x7f07065e;

        public static final int normal_236dp = 0x7f07065f;

        public static final int normal_236sp = 0x7f070660;

        public static final int normal_237dp = 0x7f070661;

        public static final int normal_237sp = 0x7f070662;

        public static final int normal_238dp = 0x7f070663;

        public static final int normal_238sp = 0x7f070664;

        public static final int normal_239dp = 0x7f070665;

        public static final int normal_239sp = 0x7f070666;

        public static final int normal_23dp = 0x7f070667;

        public static final int normal_23sp = 0x7f070668;

        public static final int normal_240dp = 0x7f070669;

        public static final int normal_240sp = 0x7f07066a;

        public static final int normal_241dp = 0x7f07066b;

        public static final int normal_241sp = 0x7f07066c;

        public static final int normal_242dp = 0x7f07066d;

        public static final int normal_242sp = 0x7f07066e;

        public static final int normal_243dp = 0x7f07066f;

        public static final int normal_243sp = 0x7f070670;

        public static final int normal_244dp = 0x7f070671;

        public static final int normal_244sp = 0x7f070672;

        public static final int normal_245dp = 0x7f070673;

        public static final int normal_245sp = 0x7f070674;

        public static final int normal_246dp = 0x7f070675;

        public static final int normal_246sp = 0x7f070676;

        public static final int normal_247dp = 0x7f070677;

        public static final int normal_247sp = 0x7f070678;

        public static final int normal_248dp = 0x7f070679;

        public static final int normal_248sp = 0x7f07067a;

        public static final int normal_249dp = 0x7f07067b;

        public static final int normal_249sp = 0x7f07067c;

        public static final int normal_24dp = 0x7f07067d;

        public static final int normal_24sp = 0x7f07067e;

        public static final int normal_250dp = 0x7f07067f;

        public static final int normal_250sp = 0x7f070680;

        public static final int normal_251dp = 0x7f070681;

        public static final int normal_251sp = 0x7f070682;

        public static final int normal_252dp = 0x7f070683;

        public static final int normal_252sp = 0x7f070684;

        public static final int normal_253dp = 0x7f070685;

        public static final int normal_253sp = 0x7f070686;

        public static final int normal_254dp = 0x7f070687;

        public static final int normal_254sp = 0x7f070688;

        public static final int normal_255dp = 0x7f070689;

        public static final int normal_255sp = 0x7f07068a;

        public static final int normal_256dp = 0x7f07068b;

        public static final int normal_256sp = 0x7f07068c;

        public static final int normal_257dp = 0x7f07068d;

        public static final int normal_257sp = 0x7f07068e;

        public static final int normal_258dp = 0x7f07068f;

        public static final int normal_258sp = 0x7f070690;

        public static final int normal_259dp = 0x7f070691;

        public static final int normal_259sp = 0x7f070692;

        public static final int normal_25dp = 0x7f070693;

        public static final int normal_25sp = 0x7f070694;

        public static final int normal_260dp = 0x7f070695;

        public static final int normal_260sp = 0x7f070696;

        public static final int normal_261dp = 0x7f070697;

        public static final int normal_261sp = 0x7f070698;

        public static final int normal_262dp = 0x7f070699;

        public static final int normal_262sp = 0x7f07069a;

        public static final int normal_263dp = 0x7f07069b;

        public static final int normal_263sp = 0x7f07069c;

        public static final int normal_264dp = 0x7f07069d;

        public static final int normal_264sp = 0x7f07069e;

        public static final int normal_265dp = 0x7f07069f;

        public static final int normal_265sp = 0x7f0706a0;

        public static final int normal_266dp = 0x7f0706a1;

        public static final int normal_266sp = 0x7f0706a2;

        public static final int normal_267dp = 0x7f0706a3;

        public static final int normal_267sp = 0x7f0706a4;

        public static final int normal_268dp = 0x7f0706a5;

        public static final int normal_268sp = 0x7f0706a6;

        public static final int normal_269dp = 0x7f0706a7;

        public static final int normal_269sp = 0x7f0706a8;

        public static final int normal_26dp = 0x7f0706a9;

        public static final int normal_26sp = 0x7f0706aa;

        public static final int normal_270dp = 0x7f0706ab;

        public static final int normal_270sp = 0x7f0706ac;

        public static final int normal_271dp = 0x7f0706ad;

        public static final int normal_271sp = 0x7f0706ae;

        public static final int normal_272dp = 0x7f0706af;

        public static final int normal_272sp = 0x7f0706b0;

        public static final int normal_273dp = 0x7f0706b1;

        public static final int normal_273sp = 0x7f0706b2;

        public static final int normal_274dp = 0x7f0706b3;

        public static final int normal_274sp = 0x7f0706b4;

        public static final int normal_275dp = 0x7f0706b5;

        public static final int normal_275sp = 0x7f0706b6;

        public static final int normal_276dp = 0x7f0706b7;

        public static final int normal_276sp = 0x7f0706b8;

        public static final int normal_277dp = 0x7f0706b9;

        public static final int normal_277sp = 0x7f0706ba;

        public static final int normal_278dp = 0x7f0706bb;

        public static final int normal_278sp = 0x7f0706bc;

        public static final int normal_279dp = 0x7f0706bd;

        public static final int normal_279sp = 0x7f0706be;

        public static final int normal_27dp = 0x7f0706bf;

        public static final int normal_27sp = 0x7f0706c0;

        public static final int normal_280dp = 0x7f0706c1;

        public static final int normal_280sp = 0x7f0706c2;

        public static final int normal_281dp = 0x7f0706c3;

        public static final int normal_281sp = 0x7f0706c4;

        public static final int normal_282dp = 0x7f0706c5;

        public static final int normal_282sp = 0x7f0706c6;

        public static final int normal_283dp = 0x7f0706c7;

        public static final int normal_283sp = 0x7f0706c8;

        public static final int normal_284dp = 0x7f0706c9;

        public static final int normal_284sp = 0x7f0706ca;

        public static final int normal_285dp = 0x7f0706cb;

        public static final int normal_285sp = 0x7f0706cc;

        public static final int normal_286dp = 0x7f0706cd;

        public static final int normal_286sp = 0x7f0706ce;

        public static final int normal_287dp = 0x7f0706cf;

        public static final int normal_287sp = 0x7f0706d0;

        public static final int normal_288dp = 0x7f0706d1;

        public static final int normal_288sp = 0x7f0706d2;

        public static final int normal_289dp = 0x7f0706d3;

        public static final int normal_289sp = 0x7f0706d4;

        public static final int normal_28dp = 0x7f0706d5;

        public static final int normal_28sp = 0x7f0706d6;

        public static final int normal_290dp = 0x7f0706d7;

        public static final int normal_290sp = 0x7f0706d8;

        public static final int normal_291dp = 0x7f0706d9;

        public static final int normal_291sp = 0x7f0706da;

        public static final int normal_292dp = 0x7f0706db;

        public static final int normal_292sp = 0x7f0706dc;

        public static final int normal_293dp = 0x7f0706dd;

        public static final int normal_293sp = 0x7f0706de;

        public static final int normal_294dp = 0x7f0706df;

        public static final int normal_294sp = 0x7f0706e0;

        public static final int normal_295dp = 0x7f0706e1;

        public static final int normal_295sp = 0x7f0706e2;

        public static final int normal_296dp = 0x7f0706e3;

        public static final int normal_296sp = 0x7f0706e4;

        public static final int normal_297dp = 0x7f0706e5;

        public static final int normal_297sp = 0x7f0706e6;

        public static final int normal_298dp = 0x7f0706e7;

        public static final int normal_298sp = 0x7f0706e8;

        public static final int normal_299dp = 0x7f0706e9;

        public static final int normal_299sp = 0x7f0706ea;

        public static final int normal_29dp = 0x7f0706eb;

        public static final int normal_29sp = 0x7f0706ec;

        public static final int normal_2dp = 0x7f0706ed;

        public static final int normal_2sp = 0x7f0706ee;

        public static final int normal_300dp = 0x7f0706ef;

        public static final int normal_300sp = 0x7f0706f0;

        public static final int normal_301dp = 0x7f0706f1;

        public static final int normal_301sp = 0x7f0706f2;

        public static final int normal_302dp = 0x7f0706f3;

        public static final int normal_302sp = 0x7f0706f4;

        public static final int normal_303dp = 0x7f0706f5;

        public static final int normal_303sp = 0x7f0706f6;

        public static final int normal_304dp = 0x7f0706f7;

        public static final int normal_304sp = 0x7f0706f8;

        public static final int normal_305dp = 0x7f0706f9;

        public static final int normal_305sp = 0x7f0706fa;

        public static final int normal_306dp = 0x7f0706fb;

        public static final int normal_306sp = 0x7f0706fc;

        public static final int normal_307dp = 0x7f0706fd;

        public static final int normal_307sp = 0x7f0706fe;

        public static final int normal_308dp = 0x7f0706ff;

        public static final int normal_308sp = 0x7f070700;

        public static final int normal_309dp = 0x7f070701;

        public static final int normal_309sp = 0x7f070702;

        public static final int normal_30dp = 0x7f070703;

        public static final int normal_30sp = 0x7f070704;

        public static final int normal_310dp = 0x7f070705;

        public static final int normal_310sp = 0x7f070706;

        public static final int normal_311dp = 0x7f070707;

        public static final int normal_311sp = 0x7f070708;

        public static final int normal_312dp = 0x7f070709;

        public static final int normal_312sp = 0x7f07070a;

        public static final int normal_313dp = 0x7f07070b;

        public static final int normal_313sp = 0x7f07070c;

        public static final int normal_314dp = 0x7f07070d;

        public static final int normal_314sp = 0x7f07070e;

        public static final int normal_315dp = 0x7f07070f;

        public static final int normal_315sp = 0x7f070710;

        public static final int normal_316dp = 0x7f070711;

        public static final int normal_316sp = 0x7f070712;

        public static final int normal_317dp = 0x7f070713;

        public static final int normal_317sp = 0x7f070714;

        public static final int normal_318dp = 0x7f070715;

        public static final int normal_318sp = 0x7f070716;

        public static final int normal_319dp = 0x7f070717;

        public static final int normal_319sp = 0x7f070718;

        public static final int normal_31dp = 0x7f070719;

        public static final int normal_31sp = 0x7f07071a;

        public static final int normal_320dp = 0x7f07071b;

        public static final int normal_320sp = 0x7f07071c;

        public static final int normal_321dp = 0x7f07071d;

        public static final int normal_321sp = 0x7f07071e;

        public static final int normal_322dp = 0x7f07071f;

        public static final int normal_322sp = 0x7f070720;

        public static final int normal_323dp = 0x7f070721;

        public static final int normal_323sp = 0x7f070722;

        public static final int normal_324dp = 0x7f070723;

        public static final int normal_324sp = 0x7f070724;

        public static final int normal_325dp = 0x7f070725;

        public static final int normal_325sp = 0x7f070726;

        public static final int normal_326dp = 0x7f070727;

        public static final int normal_326sp = 0x7f070728;

        public static final int normal_327dp = 0x7f070729;

        public static final int normal_327sp = 0x7f07072a;

        public static final int normal_328dp = 0x7f07072b;

        public static final int normal_328sp = 0x7f07072c;

        public static final int normal_329dp = 0x7f07072d;

        public static final int normal_329sp = 0x7f07072e;

        public static final int normal_32dp = 0x7f07072f;

        public static final int normal_32sp = 0x7f070730;

        public static final int normal_330dp = 0x7f070731;

        public static final int normal_330sp = 0x7f070732;

        public static final int normal_331dp = 0x7f070733;

        public static final int normal_331sp = 0x7f070734;

        public static final int normal_332dp = 0x7f070735;

        public static final int normal_332sp = 0x7f070736;

        public static final int normal_333dp = 0x7f070737;

        public static final int normal_333sp = 0x7f070738;

        public static final int normal_334dp = 0x7f070739;

        public static final int normal_334sp = 0x7f07073a;

        public static final int normal_335dp = 0x7f07073b;

        public static final int normal_335sp = 0x7f07073c;

        public static final int normal_336dp = 0x7f07073d;

        public static final int normal_336sp = 0x7f07073e;

        public static final int normal_337dp = 0x7f07073f;

        public static final int normal_337sp = 0x7f070740;

        public static final int normal_338dp = 0x7f070741;

        public static final int normal_338sp = 0x7f070742;

        public static final int normal_339dp = 0x7f070743;

        public static final int normal_339sp = 0x7f070744;

        public static final int normal_33dp = 0x7f070745;

        public static final int normal_33sp = 0x7f070746;

        public static final int normal_340dp = 0x7f070747;

        public static final int normal_340sp = 0x7f070748;

        public static final int normal_341dp = 0x7f070749;

        public static final int normal_341sp = 0x7f07074a;

        public static final int normal_342dp = 0x7f07074b;

        public static final int normal_342sp = 0x7f07074c;

        public static final int normal_343dp = 0x7f07074d;

        public static final int normal_343sp = 0x7f07074e;

        public static final int normal_344dp = 0x7f07074f;

        public static final int normal_344sp = 0x7f070750;

        public static final int normal_345dp = 0x7f070751;

        public static final int normal_345sp = 0x7f070752;

        public static final int normal_346dp = 0x7f070753;

        public static final int normal_346sp = 0x7f070754;

        public static final int normal_347dp = 0x7f070755;

        public static final int normal_347sp = 0x7f070756;

        public static final int normal_348dp = 0x7f070757;

        public static final int normal_348sp = 0x7f070758;

        public static final int normal_349dp = 0x7f070759;

        public static final int normal_349sp = 0x7f07075a;

        public static final int normal_34dp = 0x7f07075b;

        public static final int normal_34sp = 0x7f07075c;

        public static final int normal_350dp = 0x7f07075d;

        public static final int normal_350sp = 0x7f07075e;

        public static final int normal_351dp = 0x7f07075f;

        public static final int normal_351sp = 0x7f070760;

        public static final int normal_352dp = 0x7f070761;

        public static final int normal_352sp = 0x7f070762;

        public static final int normal_353dp = 0x7f070763;

        public static final int normal_353sp = 0x7f070764;

        public static final int normal_354dp = 0x7f070765;

        public static final int normal_354sp = 0x7f070766;

        public static final int normal_355dp = 0x7f070767;

        public static final int normal_355sp = 0x7f070768;

        public static final int normal_356dp = 0x7f070769;

        public static final int normal_356sp = 0x7f07076a;

        public static final int normal_357dp = 0x7f07076b;

        public static final int normal_357sp = 0x7f07076c;

        public static final int normal_358dp = 0x7f07076d;

        public static final int normal_358sp = 0x7f07076e;

        public static final int normal_359dp = 0x7f07076f;

        public static final int normal_359sp = 0x7f070770;

        public static final int normal_35dp = 0x7f070771;

        public static final int normal_35sp = 0x7f070772;

        public static final int normal_360dp = 0x7f070773;

        public static final int normal_360sp = 0x7f070774;

        public static final int normal_361dp = 0x7f070775;

        public static final int normal_361sp = 0x7f070776;

        public static final int normal_362dp = 0x7f070777;

        public static final int normal_362sp = 0x7f070778;

        public static final int normal_363dp = 0x7f070779;

        public static final int normal_363sp = 0x7f07077a;

        public static final int normal_364dp = 0x7f07077b;

        public static final int normal_364sp = 0x7f07077c;

        public static final int normal_365dp = 0x7f07077d;

        public static final int normal_365sp = 0x7f07077e;

        public static final int normal_366dp = 0x7f07077f;

        public static final int normal_366sp = 0x7f070780;

        public static final int normal_367dp = 0x7f070781;

        public static final int normal_367sp = 0x7f070782;

        public static final int normal_368dp = 0x7f070783;

        public static final int normal_368sp = 0x7f070784;

        public static final int normal_369dp = 0x7f070785;

        public static final int normal_369sp = 0x7f070786;

        public static final int normal_36dp = 0x7f070787;

        public static final int normal_36sp = 0x7f070788;

        public static final int normal_370dp = 0x7f070789;

        public static final int normal_370sp = 0x7f07078a;

        public static final int normal_371dp = 0x7f07078b;

        public static final int normal_371sp = 0x7f07078c;

        public static final int normal_372dp = 0x7f07078d;

        public static final int normal_372sp = 0x7f07078e;

        public static final int normal_373dp = 0x7f07078f;

        public static final int normal_373sp = 0x7f070790;

        public static final int normal_374dp = 0x7f070791;

        public static final int normal_374sp = 0x7f070792;

        public static final int normal_375dp = 0x7f070793;

        public static final int normal_375sp = 0x7f070794;

        public static final int normal_376dp = 0x7f070795;

        public static final int normal_376sp = 0x7f070796;

        public static final int normal_377dp = 0x7f070797;

        public static final int normal_377sp = 0x7f070798;

        public static final int normal_378dp = 0x7f070799;

        public static final int normal_378sp = 0x7f07079a;

        public static final int normal_379dp = 0x7f07079b;

        public static final int normal_379sp = 0x7f07079c;

        public static final int normal_37dp = 0x7f07079d;

        public static final int normal_37sp = 0x7f07079e;

        public static final int normal_380dp = 0x7f07079f;

        public static final int normal_380sp = 0x7f0707a0;

        public static final int normal_381dp = 0x7f0707a1;

        public static final int normal_381sp = 0x7f0707a2;

        public static final int normal_382dp = 0x7f0707a3;

        public static final int normal_382sp = 0x7f0707a4;

        public static final int normal_383dp = 0x7f0707a5;

        public static final int normal_383sp = 0x7f0707a6;

        public static final int normal_384dp = 0x7f0707a7;

        public static final int normal_384sp = 0x7f0707a8;

        public static final int normal_385dp = 0x7f0707a9;

        public static final int normal_385sp = 0x7f0707aa;

        public static final int normal_386dp = 0x7f0707ab;

        public static final int normal_386sp = 0x7f0707ac;

        public static final int normal_387dp = 0x7f0707ad;

        public static final int normal_387sp = 0x7f0707ae;

        public static final int normal_388dp = 0x7f0707af;

        public static final int normal_388sp = 0x7f0707b0;

        public static final int normal_389dp = 0x7f0707b1;

        public static final int normal_389sp = 0x7f0707b2;

        public static final int normal_38dp = 0x7f0707b3;

        public static final int normal_38sp = 0x7f0707b4;

        public static final int normal_390dp = 0x7f0707b5;

        public static final int normal_390sp = 0x7f0707b6;

        public static final int normal_391dp = 0x7f0707b7;

        public static final int normal_391sp = 0x7f0707b8;

        public static final int normal_392dp = 0x7f0707b9;

        public static final int normal_392sp = 0x7f0707ba;

        public static final int normal_393dp = 0x7f0707bb;

        public static final int normal_393sp = 0x7f0707bc;

        public static final int normal_394dp = 0x7f0707bd;

        public static final int normal_394sp = 0x7f0707be;

        public static final int normal_395dp = 0x7f0707bf;

        public static final int normal_395sp = 0x7f0707c0;

        public static final int normal_396dp = 0x7f0707c1;

        public static final int normal_396sp = 0x7f0707c2;

        public static final int normal_397dp = 0x7f0707c3;

        public static final int normal_397sp = 0x7f0707c4;

        public static final int normal_398dp = 0x7f0707c5;

        public static final int normal_398sp = 0x7f0707c6;

        public static final int normal_399dp = 0x7f0707c7;

        public static final int normal_399sp = 0x7f0707c8;

        public static final int normal_39dp = 0x7f0707c9;

        public static final int normal_39sp = 0x7f0707ca;

        public static final int normal_3dp = 0x7f0707cb;

        public static final int normal_3sp = 0x7f0707cc;

        public static final int normal_400dp = 0x7f0707cd;

        public static final int normal_400sp = 0x7f0707ce;

        public static final int normal_401dp = 0x7f0707cf;

        public static final int normal_401sp = 0x7f0707d0;

        public static final int normal_402dp = 0x7f0707d1;

        public static final int normal_402sp = 0x7f0707d2;

        public static final int normal_403dp = 0x7f0707d3;

        public static final int normal_403sp = 0x7f0707d4;

        public static final int normal_404dp = 0x7f0707d5;

        public static final int normal_404sp = 0x7f0707d6;

        public static final int normal_405dp = 0x7f0707d7;

        public static final int normal_405sp = 0x7f0707d8;

        public static final int normal_406dp = 0x7f0707d9;

        public static final int normal_406sp = 0x7f0707da;

        public static final int normal_407dp = 0x7f0707db;

        public static final int normal_407sp = 0x7f0707dc;

        public static final int normal_408dp = 0x7f0707dd;

        public static final int normal_408sp = 0x7f0707de;

        public static final int normal_409dp = 0x7f0707df;

        public static final int normal_409sp = 0x7f0707e0;

        public static final int normal_40dp = 0x7f0707e1;

        public static final int normal_40sp = 0x7f0707e2;

        public static final int normal_410dp = 0x7f0707e3;

        public static final int normal_410sp = 0x7f0707e4;

        public static final int normal_411dp = 0x7f0707e5;

        public static final int normal_411sp = 0x7f0707e6;

        public static final int normal_412dp = 0x7f0707e7;

        public static final int normal_412sp = 0x7f0707e8;

        public static final int normal_413dp = 0x7f0707e9;

        public static final int normal_413sp = 0x7f0707ea;

        public static final int normal_414dp = 0x7f0707eb;

        public static final int normal_414sp = 0x7f0707ec;

        public static final int normal_415dp = 0x7f0707ed;

        public static final int normal_415sp = 0x7f0707ee;

        public static final int normal_416dp = 0x7f0707ef;

        public static final int normal_416sp = 0x7f0707f0;

        public static final int normal_417dp = 0x7f0707f1;

        public static final int normal_417sp = 0x7f0707f2;

        public static final int normal_418dp = 0x7f0707f3;

        public static final int normal_418sp = 0x7f0707f4;

        public static final int normal_419dp = 0x7f0707f5;

        public static final int normal_419sp = 0x7f0707f6;

        public static final int normal_41dp = 0x7f0707f7;

        public static final int normal_41sp = 0x7f0707f8;

        public static final int normal_420dp = 0x7f0707f9;

        public static final int normal_420sp = 0x7f0707fa;

        public static final int normal_421dp = 0x7f0707fb;

        public static final int normal_421sp = 0x7f0707fc;

        public static final int normal_422dp = 0x7f0707fd;

        public static final int normal_422sp = 0x7f0707fe;

        public static final int normal_423dp = 0x7f0707ff;

        public static final int normal_423sp = 0x7f070800;

        public static final int normal_424dp = 0x7f070801;

        public static final int normal_424sp = 0x7f070802;

        public static final int normal_425dp = 0x7f070803;

        public static final int normal_425sp = 0x7f070804;

        public static final int normal_426dp = 0x7f070805;

        public static final int normal_426sp = 0x7f070806;

        public static final int normal_427dp = 0x7f070807;

        public static final int normal_427sp = 0x7f070808;

        public static final int normal_428dp = 0x7f070809;

        public static final int normal_428sp = 0x7f07080a;

        public static final int normal_429dp = 0x7f07080b;

        public static final int normal_429sp = 0x7f07080c;

        public static final int normal_42dp = 0x7f07080d;

        public static final int normal_42sp = 0x7f07080e;

        public static final int normal_430dp = 0x7f07080f;

        public static final int normal_430sp = 0x7f070810;

        public static final int normal_431dp = 0x7f070811;

        public static final int normal_431sp = 0x7f070812;

        public static final int normal_432dp = 0x7f070813;

        public static final int normal_432sp = 0x7f070814;

        public static final int normal_433dp = 0x7f070815;

        public static final int normal_433sp = 0x7f070816;

        public static final int normal_434dp = 0x7f070817;

        public static final int normal_434sp = 0x7f070818;

        public static final int normal_435dp = 0x7f070819;

        public static final int normal_435sp = 0x7f07081a;

        public static final int normal_436dp = 0x7f07081b;

        public static final int normal_436sp = 0x7f07081c;

        public static final int normal_437dp = 0x7f07081d;

        public static final int normal_437sp = 0x7f07081e;

        public static final int normal_438dp = 0x7f07081f;

        public static final int normal_438sp = 0x7f070820;

        public static final int normal_439dp = 0x7f070821;

        public static final int normal_439sp = 0x7f070822;

        public static final int normal_43dp = 0x7f070823;

        public static final int normal_43sp = 0x7f070824;

        public static final int normal_440dp = 0x7f070825;

        public static final int normal_440sp = 0x7f070826;

        public static final int normal_441dp = 0x7f070827;

        public static final int normal_441sp = 0x7f070828;

        public static final int normal_442dp = 0x7f070829;

        public static final int normal_442sp = 0x7f07082a;

        public static final int normal_443dp = 0x7f07082b;

        public static final int normal_443sp = 0x7f07082c;

        public static final int normal_444dp = 0x7f07082d;

        public static final int normal_444sp = 0x7f07082e;

        public static final int normal_445dp = 0x7f07082f;

        public static final int normal_445sp = 0x7f070830;

        public static final int normal_446dp = 0x7f070831;

        public static final int normal_446sp = 0x7f070832;

        public static final int normal_447dp = 0x7f070833;

        public static final int normal_447sp = 0x7f070834;

        public static final int normal_448dp = 0x7f070835;

        public static final int normal_448sp = 0x7f070836;

        public static final int normal_449dp = 0x7f070837;

        public static final int normal_449sp = 0x7f070838;

        public static final int normal_44dp = 0x7f070839;

        public static final int normal_44sp = 0x7f07083a;

        public static final int normal_450dp = 0x7f07083b;

        public static final int normal_450sp = 0x7f07083c;

        public static final int normal_451dp = 0x7f07083d;

        public static final int normal_451sp = 0x7f07083e;

        public static final int normal_452dp = 0x7f07083f;

        public static final int normal_452sp = 0x7f070840;

        public static final int normal_453dp = 0x7f070841;

        public static final int normal_453sp = 0x7f070842;

        public static final int normal_454dp = 0x7f070843;

        public static final int normal_454sp = 0x7f070844;

        public static final int normal_455dp = 0x7f070845;

        public static final int normal_455sp = 0x7f070846;

        public static final int normal_456dp = 0x7f070847;

        public static final int normal_456sp = 0x7f070848;

        public static final int normal_457dp = 0x7f070849;

        public static final int normal_457sp = 0x7f07084a;

        public static final int normal_458dp = 0x7f07084b;

        public static final int normal_458sp = 0x7f07084c;

        public static final int normal_459dp = 0x7f07084d;

        public static final int normal_459sp = 0x7f07084e;

        public static final int normal_45dp = 0x7f07084f;

        public static final int normal_45sp = 0x7f070850;

        public static final int normal_460dp = 0x7f070851;

        public static final int normal_460sp = 0x7f070852;

        public static final int normal_461dp = 0x7f070853;

        public static final int normal_461sp = 0x7f070854;

        public static final int normal_462dp = 0x7f070855;

        public static final int normal_462sp = 0x7f070856;

        public static final int normal_463dp = 0x7f070857;

        public static final int normal_463sp = 0x7f070858;

        public static final int normal_464dp = 0x7f070859;

        public static final int normal_464sp = 0x7f07085a;

        public static final int normal_465dp = 0x7f07085b;

        public static final int normal_465sp = 0x7f07085c;

        public static final int normal_466dp = 0x7f07085d;

        public static final int normal_466sp = 0x7f07085e;

        public static final int normal_467dp = 0x7f07085f;

        public static final int normal_467sp = 0x7f070860;

        public static final int normal_468dp = 0x7f070861;

        public static final int normal_468sp = 0x7f070862;

        public static final int normal_469dp = 0x7f070863;

        public static final int normal_469sp = 0x7f070864;

        public static final int normal_46dp = 0x7f070865;

        public static final int normal_46sp = 0x7f070866;

        public static final int normal_470dp = 0x7f070867;

        public static final int normal_470sp = 0x7f070868;

        public static final int normal_471dp = 0x7f070869;

        public static final int normal_471sp = 0x7f07086a;

        public static final int normal_472dp = 0x7f07086b;

        public static final int normal_472sp = 0x7f07086c;

        public static final int normal_473dp = 0x7f07086d;

        public static final int normal_473sp = 0x7f07086e;

        public static final int normal_474dp = 0x7f07086f;

        public static final int normal_474sp = 0x7f070870;

        public static final int normal_475dp = 0x7f070871;

        public static final int normal_475sp = 0x7f070872;

        public static final int normal_476dp = 0x7f070873;

        public static final int normal_476sp = 0x7f070874;

        public static final int normal_477dp = 0x7f070875;

        public static final int normal_477sp = 0x7f070876;

        public static final int normal_478dp = 0x7f070877;

        public static final int normal_478sp = 0x7f070878;

        public static final int normal_479dp = 0x7f070879;

        public static final int normal_479sp = 0x7f07087a;

        public static final int normal_47dp = 0x7f07087b;

        public static final int normal_47sp = 0x7f07087c;

        public static final int normal_480dp = 0x7f07087d;

        public static final int normal_480sp = 0x7f07087e;

        public static final int normal_481dp = 0x7f07087f;

        public static final int normal_481sp = 0x7f070880;

        public static final int normal_482dp = 0x7f070881;

        public static final int normal_482sp = 0x7f070882;

        public static final int normal_483dp = 0x7f070883;

        public static final int normal_483sp = 0x7f070884;

        public static final int normal_484dp = 0x7f070885;

        public static final int normal_484sp = 0x7f070886;

        public static final int normal_485dp = 0x7f070887;

        public static final int normal_485sp = 0x7f070888;

        public static final int normal_486dp = 0x7f070889;

        public static final int normal_486sp = 0x7f07088a;

        public static final int normal_487dp = 0x7f07088b;

        public static final int normal_487sp = 0x7f07088c;

        public static final int normal_488dp = 0x7f07088d;

        public static final int normal_488sp = 0x7f07088e;

        public static final int normal_489dp = 0x7f07088f;

        public static final int normal_489sp = 0x7f070890;

        public static final int normal_48dp = 0x7f070891;

        public static final int normal_48sp = 0x7f070892;

        public static final int normal_490dp = 0x7f070893;

        public static final int normal_490sp = 0x7f070894;

        public static final int normal_491dp = 0x7f070895;

        public static final int normal_491sp = 0x7f070896;

        public static final int normal_492dp = 0x7f070897;

        public static final int normal_492sp = 0x7f070898;

        public static final int normal_493dp = 0x7f070899;

        public static final int normal_493sp = 0x7f07089a;

        public static final int normal_494dp = 0x7f07089b;

        public static final int normal_494sp = 0x7f07089c;

        public static final int normal_495dp = 0x7f07089d;

        public static final int normal_495sp = 0x7f07089e;

        public static final int normal_496dp = 0x7f07089f;

        public static final int normal_496sp = 0x7f0708a0;

        public static final int normal_497dp = 0x7f0708a1;

        public static final int normal_497sp = 0x7f0708a2;

        public static final int normal_498dp = 0x7f0708a3;

        public static final int normal_498sp = 0x7f0708a4;

        public static final int normal_499dp = 0x7f0708a5;

        public static final int normal_499sp = 0x7f0708a6;

        public static final int normal_49dp = 0x7f0708a7;

        public static final int normal_49sp = 0x7f0708a8;

        public static final int normal_4dp = 0x7f0708a9;

        public static final int normal_4sp = 0x7f0708aa;

        public static final int normal_500dp = 0x7f0708ab;

        public static final int normal_500sp = 0x7f0708ac;

        public static final int normal_501dp = 0x7f0708ad;

        public static final int normal_501sp = 0x7f0708ae;

        public static final int normal_502dp = 0x7f0708af;

        public static final int normal_502sp = 0x7f0708b0;

        public static final int normal_503dp = 0x7f0708b1;

        public static final int normal_503sp = 0x7f0708b2;

        public static final int normal_504dp = 0x7f0708b3;

        public static final int normal_504sp = 0x7f0708b4;

        public static final int normal_505dp = 0x7f0708b5;

        public static final int normal_505sp = 0x7f0708b6;

        public static final int normal_506dp = 0x7f0708b7;

        public static final int normal_506sp = 0x7f0708b8;

        public static final int normal_507dp = 0x7f0708b9;

        public static final int normal_507sp = 0x7f0708ba;

        public static final int normal_508dp = 0x7f0708bb;

        public static final int normal_508sp = 0x7f0708bc;

        public static final int normal_509dp = 0x7f0708bd;

        public static final int normal_509sp = 0x7f0708be;

        public static final int normal_50dp = 0x7f0708bf;

        public static final int normal_50sp = 0x7f0708c0;

        public static final int normal_510dp = 0x7f0708c1;

        public static final int normal_510sp = 0x7f0708c2;

        public static final int normal_511dp = 0x7f0708c3;

        public static final int normal_511sp = 0x7f0708c4;

        public static final int normal_512dp = 0x7f0708c5;

        public static final int normal_512sp = 0x7f0708c6;

        public static final int normal_513dp = 0x7f0708c7;

        public static final int normal_513sp = 0x7f0708c8;

        public static final int normal_514dp = 0x7f0708c9;

        public static final int normal_514sp = 0x7f0708ca;

        public static final int normal_515dp = 0x7f0708cb;

        public static final int normal_515sp = 0x7f0708cc;

        public static final int normal_516dp = 0x7f0708cd;

        public static final int normal_516sp = 0x7f0708ce;

        public static final int normal_517dp = 0x7f0708cf;

        public static final int normal_517sp = 0x7f0708d0;

        public static final int normal_518dp = 0x7f0708d1;

        public static final int normal_518sp = 0x7f0708d2;

        public static final int normal_519dp = 0x7f0708d3;

        public static final int normal_519sp = 0x7f0708d4;

        public static final int normal_51dp = 0x7f0708d5;

        public static final int normal_51sp = 0x7f0708d6;

        public static final int normal_520dp = 0x7f0708d7;

        public static final int normal_520sp = 0x7f0708d8;

        public static final int normal_521dp = 0x7f0708d9;

        public static final int normal_521sp = 0x7f0708da;

        public static final int normal_522dp = 0x7f0708db;

        public static final int normal_522sp = 0x7f0708dc;

        public static final int normal_523dp = 0x7f0708dd;

        public static final int normal_523sp = 0x7f0708de;

        public static final int normal_524dp = 0x7f0708df;

        public static final int normal_524sp = 0x7f0708e0;

        public static final int normal_525dp = 0x7f0708e1;

        public static final int normal_525sp = 0x7f0708e2;

        public static final int normal_526dp = 0x7f0708e3;

        public static final int normal_526sp = 0x7f0708e4;

        public static final int normal_527dp = 0x7f0708e5;

        public static final int normal_527sp = 0x7f0708e6;

        public static final int normal_528dp = 0x7f0708e7;

        public static final int normal_528sp = 0x7f0708e8;

        public static final int normal_529dp = 0x7f0708e9;

        public static final int normal_529sp = 0x7f0708ea;

        public static final int normal_52dp = 0x7f0708eb;

        public static final int normal_52sp = 0x7f0708ec;

        public static final int normal_530dp = 0x7f0708ed;

        public static final int normal_530sp = 0x7f0708ee;

        public static final int normal_531dp = 0x7f0708ef;

        public static final int normal_531sp = 0x7f0708f0;

        public static final int normal_532dp = 0x7f0708f1;

        public static final int normal_532sp = 0x7f0708f2;

        public static final int normal_533dp = 0x7f0708f3;

        public static final int normal_533sp = 0x7f0708f4;

        public static final int normal_534dp = 0x7f0708f5;

        public static final int normal_534sp = 0x7f0708f6;

        public static final int normal_535dp = 0x7f0708f7;

        public static final int normal_535sp = 0x7f0708f8;

        public static final int normal_536dp = 0x7f0708f9;

        public static final int normal_536sp = 0x7f0708fa;

        public static final int normal_537dp = 0x7f0708fb;

        public static final int normal_537sp = 0x7f0708fc;

        public static final int normal_538dp = 0x7f0708fd;

        public static final int normal_538sp = 0x7f0708fe;

        public static final int normal_539dp = 0x7f0708ff;

        public static final int normal_539sp = 0x7f070900;

        public static final int normal_53dp = 0x7f070901;

        public static final int normal_53sp = 0x7f070902;

        public static final int normal_540dp = 0x7f070903;

        public static final int normal_540sp = 0x7f070904;

        public static final int normal_541dp = 0x7f070905;

        public static final int normal_541sp = 0x7f070906;

        public static final int normal_542dp = 0x7f070907;

        public static final int normal_542sp = 0x7f070908;

        public static final int normal_543dp = 0x7f070909;

        public static final int normal_543sp = 0x7f07090a;

        public static final int normal_544dp = 0x7f07090b;

        public static final int normal_544sp = 0x7f07090c;

        public static final int normal_545dp = 0x7f07090d;

        public static final int normal_545sp = 0x7f07090e;

        public static final int normal_546dp = 0x7f07090f;

        public static final int normal_546sp = 0x7f070910;

        public static final int normal_547dp = 0x7f070911;

        public static final int normal_547sp = 0x7f070912;

        public static final int normal_548dp = 0x7f070913;

        public static final int normal_548sp = 0x7f070914;

        public static final int normal_549dp = 0x7f070915;

        public static final int normal_549sp = 0x7f070916;

        public static final int normal_54dp = 0x7f070917;

        public static final int normal_54sp = 0x7f070918;

        public static final int normal_550dp = 0x7f070919;

        public static final int normal_550sp = 0x7f07091a;

        public static final int normal_551dp = 0x7f07091b;

        public static final int normal_551sp = 0x7f07091c;

        public static final int normal_552dp = 0x7f07091d;

        public static final int normal_552sp = 0x7f07091e;

        public static final int normal_553dp = 0x7f07091f;

        public static final int normal_553sp = 0x7f070920;

        public static final int normal_554dp = 0x7f070921;

        public static final int normal_554sp = 0x7f070922;

        public static final int normal_555dp = 0x7f070923;

        public static final int normal_555sp = 0x7f070924;

        public static final int normal_556dp = 0x7f070925;

        public static final int normal_556sp = 0x7f070926;

        public static final int normal_557dp = 0x7f070927;

        public static final int normal_557sp = 0x7f070928;

        public static final int normal_558dp = 0x7f070929;

        public static final int normal_558sp = 0x7f07092a;

        public static final int normal_559dp = 0x7f07092b;

        public static final int normal_559sp = 0x7f07092c;

        public static final int normal_55dp = 0x7f07092d;

        public static final int normal_55sp = 0x7f07092e;

        public static final int normal_560dp = 0x7f07092f;

        public static final int normal_560sp = 0x7f070930;

        public static final int normal_561dp = 0x7f070931;

        public static final int normal_561sp = 0x7f070932;

        public static final int normal_562dp = 0x7f070933;

        public static final int normal_562sp = 0x7f070934;

        public static final int normal_563dp = 0x7f070935;

        public static final int normal_563sp = 0x7f070936;

        public static final int normal_564dp = 0x7f070937;

        public static final int normal_564sp = 0x7f070938;

        public static final int normal_565dp = 0x7f070939;

        public static final int normal_565sp = 0x7f07093a;

        public static final int normal_566dp = 0x7f07093b;

        public static final int normal_566sp = 0x7f07093c;

        public static final int normal_567dp = 0x7f07093d;

        public static final int normal_567sp = 0x7f07093e;

        public static final int normal_568dp = 0x7f07093f;

        public static final int normal_568sp = 0x7f070940;

        public static final int normal_569dp = 0x7f070941;

        public static final int normal_569sp = 0x7f070942;

        public static final int normal_56dp = 0x7f070943;

        public static final int normal_56sp = 0x7f070944;

        public static final int normal_570dp = 0x7f070945;

        public static final int normal_570sp = 0x7f070946;

        public static final int normal_571dp = 0x7f070947;

        public static final int normal_571sp = 0x7f070948;

        public static final int normal_572dp = 0x7f070949;

        public static final int normal_572sp = 0x7f07094a;

        public static final int normal_573dp = 0x7f07094b;

        public static final int normal_573sp = 0x7f07094c;

        public static final int normal_574dp = 0x7f07094d;

        public static final int normal_574sp = 0x7f07094e;

        public static final int normal_575dp = 0x7f07094f;

        public static final int normal_575sp = 0x7f070950;

        public static final int normal_576dp = 0x7f070951;

        public static final int normal_576sp = 0x7f070952;

        public static final int normal_577dp = 0x7f070953;

        public static final int normal_577sp = 0x7f070954;

        public static final int normal_578dp = 0x7f070955;

        public static final int normal_578sp = 0x7f070956;

        public static final int normal_579dp = 0x7f070957;

        public static final int normal_579sp = 0x7f070958;

        public static final int normal_57dp = 0x7f070959;

        public static final int normal_57sp = 0x7f07095a;

        public static final int normal_580dp = 0x7f07095b;

        public static final int normal_580sp = 0x7f07095c;

        public static final int normal_581dp = 0x7f07095d;

        public static final int normal_581sp = 0x7f07095e;

        public static final int normal_582dp = 0x7f07095f;

        public static final int normal_582sp = 0x7f070960;

        public static final int normal_583dp = 0x7f070961;

        public static final int normal_583sp = 0x7f070962;

        public static final int normal_584dp = 0x7f070963;

        public static final int normal_584sp = 0x7f070964;

        public static final int normal_585dp = 0x7f070965;

        public static final int normal_585sp = 0x7f070966;

        public static final int normal_586dp = 0x7f070967;

        public static final int normal_586sp = 0x7f070968;

        public static final int normal_587dp = 0x7f070969;

        public static final int normal_587sp = 0x7f07096a;

        public static final int normal_588dp = 0x7f07096b;

        public static final int normal_588sp = 0x7f07096c;

        public static final int normal_589dp = 0x7f07096d;

        public static final int normal_589sp = 0x7f07096e;

        public static final int normal_58dp = 0x7f07096f;

        public static final int normal_58sp = 0x7f070970;

        public static final int normal_590dp = 0x7f070971;

        public static final int normal_590sp = 0x7f070972;

        public static final int normal_591dp = 0x7f070973;

        public static final int normal_591sp = 0x7f070974;

        public static final int normal_592dp = 0x7f070975;

        public static final int normal_592sp = 0x7f070976;

        public static final int normal_593dp = 0x7f070977;

        public static final int normal_593sp = 0x7f070978;

        public static final int normal_594dp = 0x7f070979;

        public static final int normal_594sp = 0x7f07097a;

        public static final int normal_595dp = 0x7f07097b;

        public static final int normal_595sp = 0x7f07097c;

        public static final int normal_596dp = 0x7f07097d;

        public static final int normal_596sp = 0x7f07097e;

        public static final int normal_597dp = 0x7f07097f;

        public static final int normal_597sp = 0x7f070980;

        public static final int normal_598dp = 0x7f070981;

        public static final int normal_598sp = 0x7f070982;

        public static final int normal_599dp = 0x7f070983;

        public static final int normal_599sp = 0x7f070984;

        public static final int normal_59dp = 0x7f070985;

        public static final int normal_59sp = 0x7f070986;

        public static final int normal_5dp = 0x7f070987;

        public static final int normal_5sp = 0x7f070988;

        public static final int normal_600dp = 0x7f070989;

        public static final int normal_600sp = 0x7f07098a;

        public static final int normal_601dp = 0x7f07098b;

        public static final int normal_601sp = 0x7f07098c;

        public static final int normal_602dp = 0x7f07098d;

        public static final int normal_602sp = 0x7f07098e;

        public static final int normal_603dp = 0x7f07098f;

        public static final int normal_603sp = 0x7f070990;

        public static final int normal_604dp = 0x7f070991;

        public static final int normal_604sp = 0x7f070992;

        public static final int normal_605dp = 0x7f070993;

        public static final int normal_605sp = 0x7f070994;

        public static final int normal_606dp = 0x7f070995;

        public static final int normal_606sp = 0x7f070996;

        public static final int normal_607dp = 0x7f070997;

        public static final int normal_607sp = 0x7f070998;

        public static final int normal_608dp = 0x7f070999;

        public static final int normal_608sp = 0x7f07099a;

        public static final int normal_609dp = 0x7f07099b;

        public static final int normal_609sp = 0x7f07099c;

        public static final int normal_60dp = 0x7f07099d;

        public static final int normal_60sp = 0x7f07099e;

        public static final int normal_610dp = 0x7f07099f;

        public static final int normal_610sp = 0x7f0709a0;

        public static final int normal_611dp = 0x7f0709a1;

        public static final int normal_611sp = 0x7f0709a2;

        public static final int normal_612dp = 0x7f0709a3;

        public static final int normal_612sp = 0x7f0709a4;

        public static final int normal_613dp = 0x7f0709a5;

        public static final int normal_613sp = 0x7f0709a6;

        public static final int normal_614dp = 0x7f0709a7;

        public static final int normal_614sp = 0x7f0709a8;

        public static final int normal_615dp = 0x7f0709a9;

        public static final int normal_615sp = 0x7f0709aa;

        public static final int normal_616dp = 0x7f0709ab;

        public static final int normal_616sp = 0x7f0709ac;

        public static final int normal_617dp = 0x7f0709ad;

        public static final int normal_617sp = 0x7f0709ae;

        public static final int normal_618dp = 0x7f0709af;

        public static final int normal_618sp = 0x7f0709b0;

        public static final int normal_619dp = 0x7f0709b1;

        public static final int normal_619sp = 0x7f0709b2;

        public static final int normal_61dp = 0x7f0709b3;

        public static final int normal_61sp = 0x7f0709b4;

        public static final int normal_620dp = 0x7f0709b5;

        public static final int normal_620sp = 0x7f0709b6;

        public static final int normal_621dp = 0x7f0709b7;

        public static final int normal_621sp = 0x7f0709b8;

        public static final int normal_622dp = 0x7f0709b9;

        public static final int normal_622sp = 0x7f0709ba;

        public static final int normal_623dp = 0x7f0709bb;

        public static final int normal_623sp = 0x7f0709bc;

        public static final int normal_624dp = 0x7f0709bd;

        public static final int normal_624sp = 0x7f0709be;

        public static final int normal_625dp = 0x7f0709bf;

        public static final int normal_625sp = 0x7f0709c0;

        public static final int normal_626dp = 0x7f0709c1;

        public static final int normal_626sp = 0x7f0709c2;

        public static final int normal_627dp = 0x7f0709c3;

        public static final int normal_627sp = 0x7f0709c4;

        public static final int normal_628dp = 0x7f0709c5;

        public static final int normal_628sp = 0x7f0709c6;

        public static final int normal_629dp = 0x7f0709c7;

        public static final int normal_629sp = 0x7f0709c8;

        public static final int normal_62dp = 0x7f0709c9;

        public static final int normal_62sp = 0x7f0709ca;

        public static final int normal_630dp = 0x7f0709cb;

        public static final int normal_630sp = 0x7f0709cc;

        public static final int normal_631dp = 0x7f0709cd;

        public static final int normal_631sp = 0x7f0709ce;

        public static final int normal_632dp = 0x7f0709cf;

        public static final int normal_632sp = 0x7f0709d0;

        public static final int normal_633dp = 0x7f0709d1;

        public static final int normal_633sp = 0x7f0709d2;

        public static final int normal_634dp = 0x7f0709d3;

        public static final int normal_634sp = 0x7f0709d4;

        public static final int normal_635dp = 0x7f0709d5;

        public static final int normal_635sp = 0x7f0709d6;

        public static final int normal_636dp = 0x7f0709d7;

        public static final int normal_636sp = 0x7f0709d8;

        public static final int normal_637dp = 0x7f0709d9;

        public static final int normal_637sp = 0x7f0709da;

        public static final int normal_638dp = 0x7f0709db;

        public static final int normal_638sp = 0x7f0709dc;

        public static final int normal_639dp = 0x7f0709dd;

        public static final int normal_639sp = 0x7f0709de;

        public static final int normal_63dp = 0x7f0709df;

        public static final int normal_63sp = 0x7f0709e0;

        public static final int normal_640dp = 0x7f0709e1;

        public static final int normal_640sp = 0x7f0709e2;

        public static final int normal_641dp = 0x7f0709e3;

        public static final int normal_641sp = 0x7f0709e4;

        public static final int normal_642dp = 0x7f0709e5;

        public static final int normal_642sp = 0x7f0709e6;

        public static final int normal_643dp = 0x7f0709e7;

        public static final int normal_643sp = 0x7f0709e8;

        public static final int normal_644dp = 0x7f0709e9;

        public static final int normal_644sp = 0x7f0709ea;

        public static final int normal_645dp = 0x7f0709eb;

        public static final int normal_645sp = 0x7f0709ec;

        public static final int normal_646dp = 0x7f0709ed;

        public static final int normal_646sp = 0x7f0709ee;

        public static final int normal_647dp = 0x7f0709ef;

        public static final int normal_647sp = 0x7f0709f0;

        public static final int normal_648dp = 0x7f0709f1;

        public static final int normal_648sp = 0x7f0709f2;

        public static final int normal_649dp = 0x7f0709f3;

        public static final int normal_649sp = 0x7f0709f4;

        public static final int normal_64dp = 0x7f0709f5;

        public static final int normal_64sp = 0x7f0709f6;

        public static final int normal_650dp = 0x7f0709f7;

        public static final int normal_650sp = 0x7f0709f8;

        public static final int normal_651dp = 0x7f0709f9;

        public static final int normal_651sp = 0x7f0709fa;

        public static final int normal_652dp = 0x7f0709fb;

        public static final int normal_652sp = 0x7f0709fc;

        public static final int normal_653dp = 0x7f0709fd;

        public static final int normal_653sp = 0x7f0709fe;

        public static final int normal_654dp = 0x7f0709ff;

        public static final int normal_654sp = 0x7f070a00;

        public static final int normal_655dp = 0x7f070a01;

        public static final int normal_655sp = 0x7f070a02;

        public static final int normal_656dp = 0x7f070a03;

        public static final int normal_656sp = 0x7f070a04;

        public static final int normal_657dp = 0x7f070a05;

        public static final int normal_657sp = 0x7f070a06;

        public static final int normal_658dp = 0x7f070a07;

        public static final int normal_658sp = 0x7f070a08;

        public static final int normal_659dp = 0x7f070a09;

        public static final int normal_659sp = 0x7f070a0a;

        public static final int normal_65dp = 0x7f070a0b;

        public static final int normal_65sp = 0x7f070a0c;

        public static final int normal_660dp = 0x7f070a0d;

        public static final int normal_660sp = 0x7f070a0e;

        public static final int normal_661dp = 0x7f070a0f;

        public static final int normal_661sp = 0x7f070a10;

        public static final int normal_662dp = 0x7f070a11;

        public static final int normal_662sp = 0x7f070a12;

        public static final int normal_663dp = 0x7f070a13;

        public static final int normal_663sp = 0x7f070a14;

        public static final int normal_664dp = 0x7f070a15;

        public static final int normal_664sp = 0x7f070a16;

        public static final int normal_665dp = 0x7f070a17;

        public static final int normal_665sp = 0x7f070a18;

        public static final int normal_666dp = 0x7f070a19;

        public static final int normal_666sp = 0x7f070a1a;

        public static final int normal_667dp = 0x7f070a1b;

        public static final int normal_667sp = 0x7f070a1c;

        public static final int normal_668dp = 0x7f070a1d;

        public static final int normal_668sp = 0x7f070a1e;

        public static final int normal_669dp = 0x7f070a1f;

        public static final int normal_669sp = 0x7f070a20;

        public static final int normal_66dp = 0x7f070a21;

        public static final int normal_66sp = 0x7f070a22;

        public static final int normal_670dp = 0x7f070a23;

        public static final int normal_670sp = 0x7f070a24;

        public static final int normal_671dp = 0x7f070a25;

        public static final int normal_671sp = 0x7f070a26;

        public static final int normal_672dp = 0x7f070a27;

        public static final int normal_672sp = 0x7f070a28;

        public static final int normal_673dp = 0x7f070a29;

        public static final int normal_673sp = 0x7f070a2a;

        public static final int normal_674dp = 0x7f070a2b;

        public static final int normal_674sp = 0x7f070a2c;

        public static final int normal_675dp = 0x7f070a2d;

        public static final int normal_675sp = 0x7f070a2e;

        public static final int normal_676dp = 0x7f070a2f;

        public static final int normal_676sp = 0x7f070a30;

        public static final int normal_677dp = 0x7f070a31;

        public static final int normal_677sp = 0x7f070a32;

        public static final int normal_678dp = 0x7f070a33;

        public static final int normal_678sp = 0x7f070a34;

        public static final int normal_679dp = 0x7f070a35;

        public static final int normal_679sp = 0x7f070a36;

        public static final int normal_67dp = 0x7f070a37;

        public static final int normal_67sp = 0x7f070a38;

        public static final int normal_680dp = 0x7f070a39;

        public static final int normal_680sp = 0x7f070a3a;

        public static final int normal_681dp = 0x7f070a3b;

        public static final int normal_681sp = 0x7f070a3c;

        public static final int normal_682dp = 0x7f070a3d;

        public static final int normal_682sp = 0x7f070a3e;

        public static final int normal_683dp = 0x7f070a3f;

        public static final int normal_683sp = 0x7f070a40;

        public static final int normal_684dp = 0x7f070a41;

        public static final int normal_684sp = 0x7f070a42;

        public static final int normal_685dp = 0x7f070a43;

        public static final int normal_685sp = 0x7f070a44;

        public static final int normal_686dp = 0x7f070a45;

        public static final int normal_686sp = 0x7f070a46;

        public static final int normal_687dp = 0x7f070a47;

        public static final int normal_687sp = 0x7f070a48;

        public static final int normal_688dp = 0x7f070a49;

        public static final int normal_688sp = 0x7f070a4a;

        public static final int normal_689dp = 0x7f070a4b;

        public static final int normal_689sp = 0x7f070a4c;

        public static final int normal_68dp = 0x7f070a4d;

        public static final int normal_68sp = 0x7f070a4e;

        public static final int normal_690dp = 0x7f070a4f;

        public static final int normal_690sp = 0x7f070a50;

        public static final int normal_691dp = 0x7f070a51;

        public static final int normal_691sp = 0x7f070a52;

        public static final int normal_692dp = 0x7f070a53;

        public static final int normal_692sp = 0x7f070a54;

        public static final int normal_693dp = 0x7f070a55;

        public static final int normal_693sp = 0x7f070a56;

        public static final int normal_694dp = 0x7f070a57;

        public static final int normal_694sp = 0x7f070a58;

        public static final int normal_695dp = 0x7f070a59;

        public static final int normal_695sp = 0x7f070a5a;

        public static final int normal_696dp = 0x7f070a5b;

        public static final int normal_696sp = 0x7f070a5c;

        public static final int normal_697dp = 0x7f070a5d;

        public static final int normal_697sp = 0x7f070a5e;

        public static final int normal_698dp = 0x7f070a5f;

        public static final int normal_698sp = 0x7f070a60;

        public static final int normal_699dp = 0x7f070a61;

        public static final int normal_699sp = 0x7f070a62;

        public static final int normal_69dp = 0x7f070a63;

        public static final int normal_69sp = 0x7f070a64;

        public static final int normal_6dp = 0x7f070a65;

        public static final int normal_6sp = 0x7f070a66;

        public static final int normal_700dp = 0x7f070a67;

        public static final int normal_700sp = 0x7f070a68;

        public static final int normal_701dp = 0x7f070a69;

        public static final int normal_701sp = 0x7f070a6a;

        public static final int normal_702dp = 0x7f070a6b;

        public static final int normal_702sp = 0x7f070a6c;

        public static final int normal_703dp = 0x7f070a6d;

        public static final int normal_703sp = 0x7f070a6e;

        public static final int normal_704dp = 0x7f070a6f;

        public static final int normal_704sp = 0x7f070a70;

        public static final int normal_705dp = 0x7f070a71;

        public static final int normal_705sp = 0x7f070a72;

        public static final int normal_706dp = 0x7f070a73;

        public static final int normal_706sp = 0x7f070a74;

        public static final int normal_707dp = 0x7f070a75;

        public static final int normal_707sp = 0x7f070a76;

        public static final int normal_708dp = 0x7f070a77;

        public static final int normal_708sp = 0x7f070a78;

        public static final int normal_709dp = 0x7f070a79;

        public static final int normal_709sp = 0x7f070a7a;

        public static final int normal_70dp = 0x7f070a7b;

        public static final int normal_70sp = 0x7f070a7c;

        public static final int normal_710dp = 0x7f070a7d;

        public static final int normal_710sp = 0x7f070a7e;

        public static final int normal_711dp = 0x7f070a7f;

        public static final int normal_711sp = 0x7f070a80;

        public static final int normal_712dp = 0x7f070a81;

        public static final int normal_712sp = 0x7f070a82;

        public static final int normal_713dp = 0x7f070a83;

        public static final int normal_713sp = 0x7f070a84;

        public static final int normal_714dp = 0x7f070a85;

        public static final int normal_714sp = 0x7f070a86;

        public static final int normal_715dp = 0x7f070a87;

        public static final int normal_715sp = 0x7f070a88;

        public static final int normal_716dp = 0x7f070a89;

        public static final int normal_716sp = 0x7f070a8a;

        public static final int normal_717dp = 0x7f070a8b;

        public static final int normal_717sp = 0x7f070a8c;

        public static final int normal_718dp = 0x7f070a8d;

        public static final int normal_718sp = 0x7f070a8e;

        public static final int normal_719dp = 0x7f070a8f;

        public static final int normal_719sp = 0x7f070a90;

        public static final int normal_71dp = 0x7f070a91;

        public static final int normal_71sp = 0x7f070a92;

        public static final int normal_720dp = 0x7f070a93;

        public static final int normal_720sp = 0x7f070a94;

        public static final int normal_721dp = 0x7f070a95;

        public static final int normal_721sp = 0x7f070a96;

        public static final int normal_722dp = 0x7f070a97;

        public static final int normal_722sp = 0x7f070a98;

        public static final int normal_723dp = 0x7f070a99;

        public static final int normal_723sp = 0x7f070a9a;

        public static final int normal_724dp = 0x7f070a9b;

        public static final int normal_724sp = 0x7f070a9c;

        public static final int normal_725dp = 0x7f070a9d;

        public static final int normal_725sp = 0x7f070a9e;

        public static final int normal_726dp = 0x7f070a9f;

        public static final int normal_726sp = 0x7f070aa0;

        public static final int normal_727dp = 0x7f070aa1;

        public static final int normal_727sp = 0x7f070aa2;

        public static final int normal_728dp = 0x7f070aa3;

        public static final int normal_728sp = 0x7f070aa4;

        public static final int normal_729dp = 0x7f070aa5;

        public static final int normal_729sp = 0x7f070aa6;

        public static final int normal_72dp = 0x7f070aa7;

        public static final int normal_72sp = 0x7f070aa8;

        public static final int normal_730dp = 0x7f070aa9;

        public static final int normal_730sp = 0x7f070aaa;

        public static final int normal_731dp = 0x7f070aab;

        public static final int normal_731sp = 0x7f070aac;

        public static final int normal_732dp = 0x7f070aad;

        public static final int normal_732sp = 0x7f070aae;

        public static final int normal_733dp = 0x7f070aaf;

        public static final int normal_733sp = 0x7f070ab0;

        public static final int normal_734dp = 0x7f070ab1;

        public static final int normal_734sp = 0x7f070ab2;

        public static final int normal_735dp = 0x7f070ab3;

        public static final int normal_735sp = 0x7f070ab4;

        public static final int normal_736dp = 0x7f070ab5;

        public static final int normal_736sp = 0x7f070ab6;

        public static final int normal_737dp = 0x7f070ab7;

        public static final int normal_737sp = 0x7f070ab8;

        public static final int normal_738dp = 0x7f070ab9;

        public static final int normal_738sp = 0x7f070aba;

        public static final int normal_739dp = 0x7f070abb;

        public static final int normal_739sp = 0x7f070abc;

        public static final int normal_73dp = 0x7f070abd;

        public static final int normal_73sp = 0x7f070abe;

        public static final int normal_740dp = 0x7f070abf;

        public static final int normal_740sp = 0x7f070ac0;

        public static final int normal_741dp = 0x7f070ac1;

        public static final int normal_741sp = 0x7f070ac2;

        public static final int normal_742dp = 0x7f070ac3;

        public static final int normal_742sp = 0x7f070ac4;

        public static final int normal_743dp = 0x7f070ac5;

        public static final int normal_743sp = 0x7f070ac6;

        public static final int normal_744dp = 0x7f070ac7;

        public static final int normal_744sp = 0x7f070ac8;

        public static final int normal_745dp = 0x7f070ac9;

        public static final int normal_745sp = 0x7f070aca;

        public static final int normal_746dp = 0x7f070acb;

        public static final int normal_746sp = 0x7f070acc;

        public static final int normal_747dp = 0x7f070acd;

        public static final int normal_747sp = 0x7f070ace;

        public static final int normal_748dp = 0x7f070acf;

        public static final int normal_748sp = 0x7f070ad0;

        public static final int normal_749dp = 0x7f070ad1;

        public static final int normal_749sp = 0x7f070ad2;

        public static final int normal_74dp = 0x7f070ad3;

        public static final int normal_74sp = 0x7f070ad4;

        public static final int normal_750dp = 0x7f070ad5;

        public static final int normal_750sp = 0x7f070ad6;

        public static final int normal_751dp = 0x7f070ad7;

        public static final int normal_751sp = 0x7f070ad8;

        public static final int normal_752dp = 0x7f070ad9;

        public static final int normal_752sp = 0x7f070ada;

        public static final int normal_753dp = 0x7f070adb;

        public static final int normal_753sp = 0x7f070adc;

        public static final int normal_754dp = 0x7f070add;

        public static final int normal_754sp = 0x7f070ade;

        public static final int normal_755dp = 0x7f070adf;

        public static final int normal_755sp = 0x7f070ae0;

        public static final int normal_756dp = 0x7f070ae1;

        public static final int normal_756sp = 0x7f070ae2;

        public static final int normal_757dp = 0x7f070ae3;

        public static final int normal_757sp = 0x7f070ae4;

        public static final int normal_758dp = 0x7f070ae5;

        public static final int normal_758sp = 0x7f070ae6;

        public static final int normal_759dp = 0x7f070ae7;

        public static final int normal_759sp = 0x7f070ae8;

        public static final int normal_75dp = 0x7f070ae9;

        public static final int normal_75sp = 0x7f070aea;

        public static final int normal_760dp = 0x7f070aeb;

        public static final int normal_760sp = 0x7f070aec;

        public static final int normal_761dp = 0x7f070aed;

        public static final int normal_761sp = 0x7f070aee;

        public static final int normal_762dp = 0x7f070aef;

        public static final int normal_762sp = 0x7f070af0;

        public static final int normal_763dp = 0x7f070af1;

        public static final int normal_763sp = 0x7f070af2;

        public static final int normal_764dp = 0x7f070af3;

        public static final int normal_764sp = 0x7f070af4;

        public static final int normal_765dp = 0x7f070af5;

        public static final int normal_765sp = 0x7f070af6;

        public static final int normal_766dp = 0x7f070af7;

        public static final int normal_766sp = 0x7f070af8;

        public static final int normal_767dp = 0x7f070af9;

        public static final int normal_767sp = 0x7f070afa;

        public static final int normal_768dp = 0x7f070afb;

        public static final int normal_768sp = 0x7f070afc;

        public static final int normal_769dp = 0x7f070afd;

        public static final int normal_769sp = 0x7f070afe;

        public static final int normal_76dp = 0x7f070aff;

        public static final int normal_76sp = 0x7f070b00;

        public static final int normal_770dp = 0x7f070b01;

        public static final int normal_770sp = 0x7f070b02;

        public static final int normal_771dp = 0x7f070b03;

        public static final int normal_771sp = 0x7f070b04;

        public static final int normal_772dp = 0x7f070b05;

        public static final int normal_772sp = 0x7f070b06;

        public static final int normal_773dp = 0x7f070b07;

        public static final int normal_773sp = 0x7f070b08;

        public static final int normal_774dp = 0x7f070b09;

        public static final int normal_774sp = 0x7f070b0a;

        public static final int normal_775dp = 0x7f070b0b;

        public static final int normal_775sp = 0x7f070b0c;

        public static final int normal_776dp = 0x7f070b0d;

        public static final int normal_776sp = 0x7f070b0e;

        public static final int normal_777dp = 0x7f070b0f;

        public static final int normal_777sp = 0x7f070b10;

        public static final int normal_778dp = 0x7f070b11;

        public static final int normal_778sp = 0x7f070b12;

        public static final int normal_779dp = 0x7f070b13;

        public static final int normal_779sp = 0x7f070b14;

        public static final int normal_77dp = 0x7f070b15;

        public static final int normal_77sp = 0x7f070b16;

        public static final int normal_780dp = 0x7f070b17;

        public static final int normal_780sp = 0x7f070b18;

        public static final int normal_781dp = 0x7f070b19;

        public static final int normal_781sp = 0x7f070b1a;

        public static final int normal_782dp = 0x7f070b1b;

        public static final int normal_782sp = 0x7f070b1c;

        public static final int normal_783dp = 0x7f070b1d;

        public static final int normal_783sp = 0x7f070b1e;

        public static final int normal_784dp = 0x7f070b1f;

        public static final int normal_784sp = 0x7f070b20;

        public static final int normal_785dp = 0x7f070b21;

        public static final int normal_785sp = 0x7f070b22;

        public static final int normal_786dp = 0x7f070b23;

        public static final int normal_786sp = 0x7f070b24;

        public static final int normal_787dp = 0x7f070b25;

        public static final int normal_787sp = 0x7f070b26;

        public static final int normal_788dp = 0x7f070b27;

        public static final int normal_788sp = 0x7f070b28;

        public static final int normal_789dp = 0x7f070b29;

        public static final int normal_789sp = 0x7f070b2a;

        public static final int normal_78dp = 0x7f070b2b;

        public static final int normal_78sp = 0x7f070b2c;

        public static final int normal_790dp = 0x7f070b2d;

        public static final int normal_790sp = 0x7f070b2e;

        public static final int normal_791dp = 0x7f070b2f;

        public static final int normal_791sp = 0x7f070b30;

        public static final int normal_792dp = 0x7f070b31;

        public static final int normal_792sp = 0x7f070b32;

        public static final int normal_793dp = 0x7f070b33;

        public static final int normal_793sp = 0x7f070b34;

        public static final int normal_794dp = 0x7f070b35;

        public static final int normal_794sp = 0x7f070b36;

        public static final int normal_795dp = 0x7f070b37;

        public static final int normal_795sp = 0x7f070b38;

        public static final int normal_796dp = 0x7f070b39;

        public static final int normal_796sp = 0x7f070b3a;

        public static final int normal_797dp = 0x7f070b3b;

        public static final int normal_797sp = 0x7f070b3c;

        public static final int normal_798dp = 0x7f070b3d;

        public static final int normal_798sp = 0x7f070b3e;

        public static final int normal_799dp = 0x7f070b3f;

        public static final int normal_799sp = 0x7f070b40;

        public static final int normal_79dp = 0x7f070b41;

        public static final int normal_79sp = 0x7f070b42;

        public static final int normal_7dp = 0x7f070b43;

        public static final int normal_7sp = 0x7f070b44;

        public static final int normal_800dp = 0x7f070b45;

        public static final int normal_800sp = 0x7f070b46;

        public static final int normal_801dp = 0x7f070b47;

        public static final int normal_801sp = 0x7f070b48;

        public static final int normal_802dp = 0x7f070b49;

        public static final int normal_802sp = 0x7f070b4a;

        public static final int normal_803dp = 0x7f070b4b;

        public static final int normal_803sp = 0x7f070b4c;

        public static final int normal_804dp = 0x7f070b4d;

        public static final int normal_804sp = 0x7f070b4e;

        public static final int normal_805dp = 0x7f070b4f;

        public static final int normal_805sp = 0x7f070b50;

        public static final int normal_806dp = 0x7f070b51;

        public static final int normal_806sp = 0x7f070b52;

        public static final int normal_807dp = 0x7f070b53;

        public static final int normal_807sp = 0x7f070b54;

        public static final int normal_808dp = 0x7f070b55;

        public static final int normal_808sp = 0x7f070b56;

        public static final int normal_809dp = 0x7f070b57;

        public static final int normal_809sp = 0x7f070b58;

        public static final int normal_80dp = 0x7f070b59;

        public static final int normal_80sp = 0x7f070b5a;

        public static final int normal_810dp = 0x7f070b5b;

        public static final int normal_810sp = 0x7f070b5c;

        public static final int normal_811dp = 0x7f070b5d;

        public static final int normal_811sp = 0x7f070b5e;

        public static final int normal_812dp = 0x7f070b5f;

        public static final int normal_812sp = 0x7f070b60;

        public static final int normal_813dp = 0x7f070b61;

        public static final int normal_813sp = 0x7f070b62;

        public static final int normal_814dp = 0x7f070b63;

        public static final int normal_814sp = 0x7f070b64;

        public static final int normal_815dp = 0x7f070b65;

        public static final int normal_815sp = 0x7f070b66;

        public static final int normal_816dp = 0x7f070b67;

        public static final int normal_816sp = 0x7f070b68;

        public static final int normal_817dp = 0x7f070b69;

        public static final int normal_817sp = 0x7f070b6a;

        public static final int normal_818dp = 0x7f070b6b;

        public static final int normal_818sp = 0x7f070b6c;

        public static final int normal_819dp = 0x7f070b6d;

        public static final int normal_819sp = 0x7f070b6e;

        public static final int normal_81dp = 0x7f070b6f;

        public static final int normal_81sp = 0x7f070b70;

        public static final int normal_820dp = 0x7f070b71;

        public static final int normal_820sp = 0x7f070b72;

        public static final int normal_821dp = 0x7f070b73;

        public static final int normal_821sp = 0x7f070b74;

        public static final int normal_822dp = 0x7f070b75;

        public static final int normal_822sp = 0x7f070b76;

        public static final int normal_823dp = 0x7f070b77;

        public static final int normal_823sp = 0x7f070b78;

        public static final int normal_824dp = 0x7f070b79;

        public static final int normal_824sp = 0x7f070b7a;

        public static final int normal_825dp = 0x7f070b7b;

        public static final int normal_825sp = 0x7f070b7c;

        public static final int normal_826dp = 0x7f070b7d;

        public static final int normal_826sp = 0x7f070b7e;

        public static final int normal_827dp = 0x7f070b7f;

        public static final int normal_827sp = 0x7f070b80;

        public static final int normal_828dp = 0x7f070b81;

        public static final int normal_828sp = 0x7f070b82;

        public static final int normal_829dp = 0x7f070b83;

        public static final int normal_829sp = 0x7f070b84;

        public static final int normal_82dp = 0x7f070b85;

        public static final int normal_82sp = 0x7f070b86;

        public static final int normal_830dp = 0x7f070b87;

        public static final int normal_830sp = 0x7f070b88;

        public static final int normal_831dp = 0x7f070b89;

        public static final int normal_831sp = 0x7f070b8a;

        public static final int normal_832dp = 0x7f070b8b;

        public static final int normal_832sp = 0x7f070b8c;

        public static final int normal_833dp = 0x7f070b8d;

        public static final int normal_833sp = 0x7f070b8e;

        public static final int normal_834dp = 0x7f070b8f;

        public static final int normal_834sp = 0x7f070b90;

        public static final int normal_835dp = 0x7f070b91;

        public static final int normal_835sp = 0x7f070b92;

        public static final int normal_836dp = 0x7f070b93;

        public static final int normal_836sp = 0x7f070b94;

        public static final int normal_837dp = 0x7f070b95;

        public static final int normal_837sp = 0x7f070b96;

        public static final int normal_838dp = 0x7f070b97;

        public static final int normal_838sp = 0x7f070b98;

        public static final int normal_839dp = 0x7f070b99;

        public static final int normal_839sp = 0x7f070b9a;

        public static final int normal_83dp = 0x7f070b9b;

        public static final int normal_83sp = 0x7f070b9c;

        public static final int normal_840dp = 0x7f070b9d;

        public static final int normal_840sp = 0x7f070b9e;

        public static final int normal_841dp = 0x7f070b9f;

        public static final int normal_841sp = 0x7f070ba0;

        public static final int normal_842dp = 0x7f070ba1;

        public static final int normal_842sp = 0x7f070ba2;

        public static final int normal_843dp = 0x7f070ba3;

        public static final int normal_843sp = 0x7f070ba4;

        public static final int normal_844dp = 0x7f070ba5;

        public static final int normal_844sp = 0x7f070ba6;

        public static final int normal_845dp = 0x7f070ba7;

        public static final int normal_845sp = 0x7f070ba8;

        public static final int normal_846dp = 0x7f070ba9;

        public static final int normal_846sp = 0x7f070baa;

        public static final int normal_847dp = 0x7f070bab;

        public static final int normal_847sp = 0x7f070bac;

        public static final int normal_848dp = 0x7f070bad;

        public static final int normal_848sp = 0x7f070bae;

        public static final int normal_849dp = 0x7f070baf;

        public static final int normal_849sp = 0x7f070bb0;

        public static final int normal_84dp = 0x7f070bb1;

        public static final int normal_84sp = 0x7f070bb2;

        public static final int normal_850dp = 0x7f070bb3;

        public static final int normal_850sp = 0x7f070bb4;

        public static final int normal_851dp = 0x7f070bb5;

        public static final int normal_851sp = 0x7f070bb6;

        public static final int normal_852dp = 0x7f070bb7;

        public static final int normal_852sp = 0x7f070bb8;

        public static final int normal_853dp = 0x7f070bb9;

        public static final int normal_853sp = 0x7f070bba;

        public static final int normal_854dp = 0x7f070bbb;

        public static final int normal_854sp = 0x7f070bbc;

        public static final int normal_855dp = 0x7f070bbd;

        public static final int normal_855sp = 0x7f070bbe;

        public static final int normal_856dp = 0x7f070bbf;

        public static final int normal_856sp = 0x7f070bc0;

        public static final int normal_857dp = 0x7f070bc1;

        public static final int normal_857sp = 0x7f070bc2;

        public static final int normal_858dp = 0x7f070bc3;

        public static final int normal_858sp = 0x7f070bc4;

        public static final int normal_859dp = 0x7f070bc5;

        public static final int normal_859sp = 0x7f070bc6;

        public static final int normal_85dp = 0x7f070bc7;

        public static final int normal_85sp = 0x7f070bc8;

        public static final int normal_860dp = 0x7f070bc9;

        public static final int normal_860sp = 0x7f070bca;

        public static final int normal_861dp = 0x7f070bcb;

        public static final int normal_861sp = 0x7f070bcc;

        public static final int normal_862dp = 0x7f070bcd;

        public static final int normal_862sp = 0x7f070bce;

        public static final int normal_863dp = 0x7f070bcf;

        public static final int normal_863sp = 0x7f070bd0;

        public static final int normal_864dp = 0x7f070bd1;

        public static final int normal_864sp = 0x7f070bd2;

        public static final int normal_865dp = 0x7f070bd3;

        public static final int normal_865sp = 0x7f070bd4;

        public static final int normal_866dp = 0x7f070bd5;

        public static final int normal_866sp = 0x7f070bd6;

        public static final int normal_867dp = 0x7f070bd7;

        public static final int normal_867sp = 0x7f070bd8;

        public static final int normal_868dp = 0x7f070bd9;

        public static final int normal_868sp = 0x7f070bda;

        public static final int normal_869dp = 0x7f070bdb;

        public static final int normal_869sp = 0x7f070bdc;

        public static final int normal_86dp = 0x7f070bdd;

        public static final int normal_86sp = 0x7f070bde;

        public static final int normal_870dp = 0x7f070bdf;

        public static final int normal_870sp = 0x7f070be0;

        public static final int normal_871dp = 0x7f070be1;

        public static final int normal_871sp = 0x7f070be2;

        public static final int normal_872dp = 0x7f070be3;

        public static final int normal_872sp = 0x7f070be4;

        public static final int normal_873dp = 0x7f070be5;

        public static final int normal_873sp = 0x7f070be6;

        public static final int normal_874dp = 0x7f070be7;

        public static final int normal_874sp = 0x7f070be8;

        public static final int normal_875dp = 0x7f070be9;

        public static final int normal_875sp = 0x7f070bea;

        public static final int normal_876dp = 0x7f070beb;

        public static final int normal_876sp = 0x7f070bec;

        public static final int normal_877dp = 0x7f070bed;

        public static final int normal_877sp = 0x7f070bee;

        public static final int normal_878dp = 0x7f070bef;

        public static final int normal_878sp = 0x7f070bf0;

        public static final int normal_879dp = 0x7f070bf1;

        public static final int normal_879sp = 0x7f070bf2;

        public static final int normal_87dp = 0x7f070bf3;

        public static final int normal_87sp = 0x7f070bf4;

        public static final int normal_880dp = 0x7f070bf5;

        public static final int normal_880sp = 0x7f070bf6;

        public static final int normal_881dp = 0x7f070bf7;

        public static final int normal_881sp = 0x7f070bf8;

        public static final int normal_882dp = 0x7f070bf9;

        public static final int normal_882sp = 0x7f070bfa;

        public static final int normal_883dp = 0x7f070bfb;

        public static final int normal_883sp = 0x7f070bfc;

        public static final int normal_884dp = 0x7f070bfd;

        public static final int normal_884sp = 0x7f070bfe;

        public static final int normal_885dp = 0x7f070bff;

        public static final int normal_885sp = 0x7f070c00;

        public static final int normal_886dp = 0x7f070c01;

        public static final int normal_886sp = 0x7f070c02;

        public static final int normal_887dp = 0x7f070c03;

        public static final int normal_887sp = 0x7f070c04;

        public static final int normal_888dp = 0x7f070c05;

        public static final int normal_888sp = 0x7f070c06;

        public static final int normal_889dp = 0x7f070c07;

        public static final int normal_889sp = 0x7f070c08;

        public static final int normal_88dp = 0x7f070c09;

        public static final int normal_88sp = 0x7f070c0a;

        public static final int normal_890dp = 0x7f070c0b;

        public static final int normal_890sp = 0x7f070c0c;

        public static final int normal_891dp = 0x7f070c0d;

        public static final int normal_891sp = 0x7f070c0e;

        public static final int normal_892dp = 0x7f070c0f;

        public static final int normal_892sp = 0x7f070c10;

        public static final int normal_893dp = 0x7f070c11;

        public static final int normal_893sp = 0x7f070c12;

        public static final int normal_894dp = 0x7f070c13;

        public static final int normal_894sp = 0x7f070c14;

        public static final int normal_895dp = 0x7f070c15;

        public static final int normal_895sp = 0x7f070c16;

        public static final int normal_896dp = 0x7f070c17;

        public static final int normal_896sp = 0x7f070c18;

        public static final int normal_897dp = 0x7f070c19;

        public static final int normal_897sp = 0x7f070c1a;

        public static final int normal_898dp = 0x7f070c1b;

        public static final int normal_898sp = 0x7f070c1c;

        public static final int normal_899dp = 0x7f070c1d;

        public static final int normal_899sp = 0x7f070c1e;

        public static final int normal_89dp = 0x7f070c1f;

        public static final int normal_89sp = 0x7f070c20;

        public static final int normal_8dp = 0x7f070c21;

        public static final int normal_8sp = 0x7f070c22;

        public static final int normal_900dp = 0x7f070c23;

        public static final int normal_900sp = 0x7f070c24;

        public static final int normal_901dp = 0x7f070c25;

        public static final int normal_901sp = 0x7f070c26;

        public static final int normal_902dp = 0x7f070c27;

        public static final int normal_902sp = 0x7f070c28;

        public static final int normal_903dp = 0x7f070c29;

        public static final int normal_903sp = 0x7f070c2a;

        public static final int normal_904dp = 0x7f070c2b;

        public static final int normal_904sp = 0x7f070c2c;

        public static final int normal_905dp = 0x7f070c2d;

        public static final int normal_905sp = 0x7f070c2e;

        public static final int normal_906dp = 0x7f070c2f;

        public static final int normal_906sp = 0x7f070c30;

        public static final int normal_907dp = 0x7f070c31;

        public static final int normal_907sp = 0x7f070c32;

        public static final int normal_908dp = 0x7f070c33;

        public static final int normal_908sp = 0x7f070c34;

        public static final int normal_909dp = 0x7f070c35;

        public static final int normal_909sp = 0x7f070c36;

        public static final int normal_90dp = 0x7f070c37;

        public static final int normal_90sp = 0x7f070c38;

        public static final int normal_910dp = 0x7f070c39;

        public static final int normal_910sp = 0x7f070c3a;

        public static final int normal_911dp = 0x7f070c3b;

        public static final int normal_911sp = 0x7f070c3c;

        public static final int normal_912dp = 0x7f070c3d;

        public static final int normal_912sp = 0x7f070c3e;

        public static final int normal_913dp = 0x7f070c3f;

        public static final int normal_913sp = 0x7f070c40;

        public static final int normal_914dp = 0x7f070c41;

        public static final int normal_914sp = 0x7f070c42;

        public static final int normal_915dp = 0x7f070c43;

        public static final int normal_915sp = 0x7f070c44;

        public static final int normal_916dp = 0x7f070c45;

        public static final int normal_916sp = 0x7f070c46;

        public static final int normal_917dp = 0x7f070c47;

        public static final int normal_917sp = 0x7f070c48;

        public static final int normal_918dp = 0x7f070c49;

        public static final int normal_918sp = 0x7f070c4a;

        public static final int normal_919dp = 0x7f070c4b;

        public static final int normal_919sp = 0x7f070c4c;

        public static final int normal_91dp = 0x7f070c4d;

        public static final int normal_91sp = 0x7f070c4e;

        public static final int normal_920dp = 0x7f070c4f;

        public static final int normal_920sp = 0x7f070c50;

        public static final int normal_921dp = 0x7f070c51;

        public static final int normal_921sp = 0x7f070c52;

        public static final int normal_922dp = 0x7f070c53;

        public static final int normal_922sp = 0x7f070c54;

        public static final int normal_923dp = 0x7f070c55;

        public static final int normal_923sp = 0x7f070c56;

        public static final int normal_924dp = 0x7f070c57;

        public static final int normal_924sp = 0x7f070c58;

        public static final int normal_925dp = 0x7f070c59;

        public static final int normal_925sp = 0x7f070c5a;

        public static final int normal_926dp = 0x7f070c5b;

        public static final int normal_926sp = 0x7f070c5c;

        public static final int normal_927dp = 0x7f070c5d;

        public static final int normal_927sp = 0x7f070c5e;

        public static final int normal_928dp = 0x7f070c5f;

        public static final int normal_928sp = 0x7f070c60;

        public static final int normal_929dp = 0x7f070c61;

        public static final int normal_929sp = 0x7f070c62;

        public static final int normal_92dp = 0x7f070c63;

        public static final int normal_92sp = 0x7f070c64;

        public static final int normal_930dp = 0x7f070c65;

        public static final int normal_930sp = 0x7f070c66;

        public static final int normal_931dp = 0x7f070c67;

        public static final int normal_931sp = 0x7f070c68;

        public static final int normal_932dp = 0x7f070c69;

        public static final int normal_932sp = 0x7f070c6a;

        public static final int normal_933dp = 0x7f070c6b;

        public static final int normal_933sp = 0x7f070c6c;

        public static final int normal_934dp = 0x7f070c6d;

        public static final int normal_934sp = 0x7f070c6e;

        public static final int normal_935dp = 0x7f070c6f;

        public static final int normal_935sp = 0x7f070c70;

        public static final int normal_936dp = 0x7f070c71;

        public static final int normal_936sp = 0x7f070c72;

        public static final int normal_937dp = 0x7f070c73;

        public static final int normal_937sp = 0x7f070c74;

        public static final int normal_938dp = 0x7f070c75;

        public static final int normal_938sp = 0x7f070c76;

        public static final int normal_939dp = 0x7f070c77;

        public static final int normal_939sp = 0x7f070c78;

        public static final int normal_93dp = 0x7f070c79;

        public static final int normal_93sp = 0x7f070c7a;

        public static final int normal_940dp = 0x7f070c7b;

        public static final int normal_940sp = 0x7f070c7c;

        public static final int normal_941dp = 0x7f070c7d;

        public static final int normal_941sp = 0x7f070c7e;

        public static final int normal_942dp = 0x7f070c7f;

        public static final int normal_942sp = 0x7f070c80;

        public static final int normal_943dp = 0x7f070c81;

        public static final int normal_943sp = 0x7f070c82;

        public static final int normal_944dp = 0x7f070c83;

        public static final int normal_944sp = 0x7f070c84;

        public static final int normal_945dp = 0x7f070c85;

        public static final int normal_945sp = 0x7f070c86;

        public static final int normal_946dp = 0x7f070c87;

        public static final int normal_946sp = 0x7f070c88;

        public static final int normal_947dp = 0x7f070c89;

        public static final int normal_947sp = 0x7f070c8a;

        public static final int normal_948dp = 0x7f070c8b;

        public static final int normal_948sp = 0x7f070c8c;

        public static final int normal_949dp = 0x7f070c8d;

        public static final int normal_949sp = 0x7f070c8e;

        public static final int normal_94dp = 0x7f070c8f;

        public static final int normal_94sp = 0x7f070c90;

        public static final int normal_950dp = 0x7f070c91;

        public static final int normal_950sp = 0x7f070c92;

        public static final int normal_951dp = 0x7f070c93;

        public static final int normal_951sp = 0x7f070c94;

        public static final int normal_952dp = 0x7f070c95;

        public static final int normal_952sp = 0x7f070c96;

        public static final int normal_953dp = 0x7f070c97;

        public static final int normal_953sp = 0x7f070c98;

        public static final int normal_954dp = 0x7f070c99;

        public static final int normal_954sp = 0x7f070c9a;

        public static final int normal_955dp = 0x7f070c9b;

        public static final int normal_955sp = 0x7f070c9c;

        public static final int normal_956dp = 0x7f070c9d;

        public static final int normal_956sp = 0x7f070c9e;

        public static final int normal_957dp = 0x7f070c9f;

        public static final int normal_957sp = 0x7f070ca0;

        public static final int normal_958dp = 0x7f070ca1;

        public static final int normal_958sp = 0x7f070ca2;

        public static final int normal_959dp = 0x7f070ca3;

        public static final int normal_959sp = 0x7f070ca4;

        public static final int normal_95dp = 0x7f070ca5;

        public static final int normal_95sp = 0x7f070ca6;

        public static final int normal_960dp = 0x7f070ca7;

        public static final int normal_960sp = 0x7f070ca8;

        public static final int normal_961dp = 0x7f070ca9;

        public static final int normal_961sp = 0x7f070caa;

        public static final int normal_962dp = 0x7f070cab;

        public static final int normal_962sp = 0x7f070cac;

        public static final int normal_963dp = 0x7f070cad;

        public static final int normal_963sp = 0x7f070cae;

        public static final int normal_964dp = 0x7f070caf;

        public static final int normal_964sp = 0x7f070cb0;

        public static final int normal_965dp = 0x7f070cb1;

        public static final int normal_965sp = 0x7f070cb2;

        public static final int normal_966dp = 0x7f070cb3;

        public static final int normal_966sp = 0x7f070cb4;

        public static final int normal_967dp = 0x7f070cb5;

        public static final int normal_967sp = 0x7f070cb6;

        public static final int normal_968dp = 0x7f070cb7;

        public static final int normal_968sp = 0x7f070cb8;

        public static final int normal_969dp = 0x7f070cb9;

        public static final int normal_969sp = 0x7f070cba;

        public static final int normal_96dp = 0x7f070cbb;

        public static final int normal_96sp = 0x7f070cbc;

        public static final int normal_970dp = 0x7f070cbd;

        public static final int normal_970sp = 0x7f070cbe;

        public static final int normal_971dp = 0x7f070cbf;

        public static final int normal_971sp = 0x7f070cc0;

        public static final int normal_972dp = 0x7f070cc1;

        public static final int normal_972sp = 0x7f070cc2;

        public static final int normal_973dp = 0x7f070cc3;

        public static final int normal_973sp = 0x7f070cc4;

        public static final int normal_974dp = 0x7f070cc5;

        public static final int normal_974sp = 0x7f070cc6;

        public static final int normal_975dp = 0x7f070cc7;

        public static final int normal_975sp = 0x7f070cc8;

        public static final int normal_976dp = 0x7f070cc9;

        public static final int normal_976sp = 0x7f070cca;

        public static final int normal_977dp = 0x7f070ccb;

        public static final int normal_977sp = 0x7f070ccc;

        public static final int normal_978dp = 0x7f070ccd;

        public static final int normal_978sp = 0x7f070cce;

        public static final int normal_979dp = 0x7f070ccf;

        public static final int normal_979sp = 0x7f070cd0;

        public static final int normal_97dp = 0x7f070cd1;

        public static final int normal_97sp = 0x7f070cd2;

        public static final int normal_980dp = 0x7f070cd3;

        public static final int normal_980sp = 0x7f070cd4;

        public static final int normal_981dp = 0x7f070cd5;

        public static final int normal_981sp = 0x7f070cd6;

        public static final int normal_982dp = 0x7f070cd7;

        public static final int normal_982sp = 0x7f070cd8;

        public static final int normal_983dp = 0x7f070cd9;

        public static final int normal_983sp = 0x7f070cda;

        public static final int normal_984dp = 0x7f070cdb;

        public static final int normal_984sp = 0x7f070cdc;

        public static final int normal_985dp = 0x7f070cdd;

        public static final int normal_985sp = 0x7f070cde;

        public static final int normal_986dp = 0x7f070cdf;

        public static final int normal_986sp = 0x7f070ce0;

        public static final int normal_987dp = 0x7f070ce1;

        public static final int normal_987sp = 0x7f070ce2;

        public static final int normal_988dp = 0x7f070ce3;

        public static final int normal_988sp = 0x7f070ce4;

        public static final int normal_989dp = 0x7f070ce5;

        public static final int normal_989sp = 0x7f070ce6;

        public static final int normal_98dp = 0x7f070ce7;

        public static final int normal_98sp = 0x7f070ce8;

        public static final int normal_990dp = 0x7f070ce9;

        public static final int normal_990sp = 0x7f070cea;

        public static final int normal_991dp = 0x7f070ceb;

        public static final int normal_991sp = 0x7f070cec;

        public static final int normal_992dp = 0x7f070ced;

        public static final int normal_992sp = 0x7f070cee;

        public static final int normal_993dp = 0x7f070cef;

        public static final int normal_993sp = 0x7f070cf0;

        public static final int normal_994dp = 0x7f070cf1;

        public static final int normal_994sp = 0x7f070cf2;

        public static final int normal_995dp = 0x7f070cf3;

        public static final int normal_995sp = 0x7f070cf4;

        public static final int normal_996dp = 0x7f070cf5;

        public static final int normal_996sp = 0x7f070cf6;

        public static final int normal_997dp = 0x7f070cf7;

        public static final int normal_997sp = 0x7f070cf8;

        public static final int normal_998dp = 0x7f070cf9;

        public static final int normal_998sp = 0x7f070cfa;

        public static final int normal_999dp = 0x7f070cfb;

        public static final int normal_999sp = 0x7f070cfc;

        public static final int normal_99dp = 0x7f070cfd;

        public static final int normal_99sp = 0x7f070cfe;

        public static final int normal_9dp = 0x7f070cff;

        public static final int normal_9sp = 0x7f070d00;

    }
}
